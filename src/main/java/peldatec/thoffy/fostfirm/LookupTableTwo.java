/*
 * Holds eight string constants and a single instance, all set once in the static initializer when
 * the class is first used. Each string comes from StringDecoder.decodeString given two byte
 * arrays. The constructor is private, so INSTANCE is the only object.
 */
package peldatec.thoffy.fostfirm;

import quadara.pedigxcept.StringDecoder;

public final class LookupTableTwo {
   public static final String valueEight;
   public static final String valueFive;
   public static final String valueFour;
   public static final LookupTableTwo INSTANCE;
   public static final String valueOne;
   public static final String valueSeven;
   public static final String valueSix;
   public static final String valueThree;
   public static final String valueTwo;

   /**
    * Finishes by calling tempovalid after its loop.
    */
   public void eartrate() {
      for(int i = 0; i < 78; ++i) {
         ;
      }

      this.tempovalid();
   }

   /**
    * Returns the simple name doubled, for example "LookupTableTwoLookupTableTwo"; an empty name is
    * returned unchanged.
    */
   private String tempovalid() {
      String simpleName = this.getClass().getSimpleName();
      if(simpleName.isEmpty()) {
         return simpleName;
      }

      return simpleName + simpleName;
   }

   private LookupTableTwo() {
   }

   static {
      // All eight strings are assigned in order before INSTANCE is created.
      valueOne = StringDecoder.decodeString(new byte[]{}, new byte[]{});
      valueTwo = StringDecoder.decodeString(new byte[]{}, new byte[]{});
      valueThree = StringDecoder.decodeString(new byte[]{}, new byte[]{});
      valueFour = StringDecoder.decodeString(new byte[]{}, new byte[]{});
      valueFive = StringDecoder.decodeString(new byte[]{}, new byte[]{});
      valueSix = StringDecoder.decodeString(new byte[]{}, new byte[]{});
      valueSeven = StringDecoder.decodeString(new byte[]{}, new byte[]{});
      valueEight = StringDecoder.decodeString(new byte[]{}, new byte[]{});
      INSTANCE = new LookupTableTwo();
   }
}
