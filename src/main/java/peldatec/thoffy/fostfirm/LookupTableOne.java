/*
 * Holds five string constants and a single instance, all set once in the static initializer when
 * the class is first used. Each string comes from StringDecoder.decodeString given two byte
 * arrays. The constructor is private, so INSTANCE is the only object.
 */
package peldatec.thoffy.fostfirm;

import quadara.pedigxcept.StringDecoder;

public final class LookupTableOne {
   public static final String valueFive;
   public static final String valueFour;
   public static final LookupTableOne INSTANCE;
   public static final String valueOne;
   public static final String valueThree;
   public static final String valueTwo;

   private void presuhadow() {
      this.gletic();

      for(int i = 0; i < 88; ++i) {
         ;
      }

   }

   /**
    * Returns the simple name doubled, for example "LookupTableOneLookupTableOne"; an empty name is
    * returned unchanged.
    */
   public String conseegacy() {
      String simpleName = this.getClass().getSimpleName();
      if(simpleName.isEmpty()) {
         return simpleName;
      }

      return simpleName + simpleName;
   }

   /**
    * After its loop this calls conseegacy, and presuhadow calls this method before its own loop.
    */
   public void gletic() {
      for(int i = 0; i < 21; ++i) {
         ;
      }

      this.conseegacy();
   }

   private LookupTableOne() {
   }

   static {
      // All five strings are assigned before INSTANCE is created.
      valueOne = StringDecoder.decodeString(new byte[]{}, new byte[]{});
      valueTwo = StringDecoder.decodeString(new byte[]{}, new byte[]{});
      valueThree = StringDecoder.decodeString(new byte[]{}, new byte[]{});
      valueFour = StringDecoder.decodeString(new byte[]{}, new byte[]{});
      valueFive = StringDecoder.decodeString(new byte[]{}, new byte[]{});
      INSTANCE = new LookupTableOne();
   }
}
