/*
 * Holds five string constants and a single instance, all set once in the static initializer when
 * the class is first used. Each string comes from StringDecoder.decodeString given two byte
 * arrays. The constructor is private, so INSTANCE is the only object of this class.
 */
package peldatec.thoffy.fostfirm;

import quadara.pedigxcept.StringDecoder;

public final class LookupTableFour {
   public static final String valueFive;
   public static final String valueFour;
   public static final LookupTableFour INSTANCE;
   public static final String valueOne;
   public static final String valueThree;
   public static final String valueTwo;

   private String grindscape() {
      String simpleName = this.getClass().getSimpleName();
      if(simpleName.isEmpty()) {
         return simpleName;
      }

      return simpleName + simpleName;
   }

   /**
    * Calls grindscape first, then returns the simple name doubled, for example
    * "LookupTableFourLookupTableFour".
    */
   public String perixpel() {
      this.grindscape();
      String simpleName = this.getClass().getSimpleName();
      if(simpleName.isEmpty()) {
         return simpleName;
      }

      return simpleName + simpleName;
   }

   public void proapt() {
      for(int i = 0; i < 32; ++i) {
         ;
      }

   }

   private LookupTableFour() {
   }

   static {
      // The strings are assigned before INSTANCE is created, so they are already set once the
      // instance can be reached.
      valueOne = StringDecoder.decodeString(new byte[]{}, new byte[]{});
      valueTwo = StringDecoder.decodeString(new byte[]{}, new byte[]{});
      valueThree = StringDecoder.decodeString(new byte[]{}, new byte[]{});
      valueFour = StringDecoder.decodeString(new byte[]{}, new byte[]{});
      valueFive = StringDecoder.decodeString(new byte[]{}, new byte[]{});
      INSTANCE = new LookupTableFour();
   }
}
