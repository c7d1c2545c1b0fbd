/*
 * Holds three string constants and a single instance, all set once in the static initializer when
 * the class is first used. Each string comes from StringDecoder.decodeString given two byte
 * arrays, and the private constructor leaves INSTANCE as the only object. The remaining methods
 * call one another and return the class's simple name doubled.
 */
package peldatec.thoffy.fostfirm;

import quadara.pedigxcept.StringDecoder;

public final class LookupTableThree {
   public static final String valueOne;
   public static final String valueThree;
   public static final String valueTwo;
   public static final LookupTableThree INSTANCE;

   private void avenable() {
      this.maturade();

      for(int i = 0; i < 13; ++i) {
         ;
      }

   }

   public String broodium() {
      String simpleName = this.getClass().getSimpleName();
      if(simpleName.isEmpty()) {
         return simpleName;
      }

      return simpleName + simpleName;
   }

   /**
    * Like motine, which calls estily, this calls broodium first and then builds the same doubled
    * name, "LookupTableThreeLookupTableThree".
    */
   public String comate() {
      this.broodium();
      String simpleName = this.getClass().getSimpleName();
      if(simpleName.isEmpty()) {
         return simpleName;
      }

      return simpleName + simpleName;
   }

   private String estily() {
      String simpleName = this.getClass().getSimpleName();
      if(simpleName.isEmpty()) {
         return simpleName;
      }

      return simpleName + simpleName;
   }

   public String motine() {
      this.estily();
      String simpleName = this.getClass().getSimpleName();
      if(simpleName.isEmpty()) {
         return simpleName;
      }

      return simpleName + simpleName;
   }

   public void prophy() {
      for(int i = 0; i < 25; ++i) {
         ;
      }

   }

   /**
    * Ends by calling motine; avenable, in turn, calls maturade before its own loop.
    */
   public void underallow() {
      for(int i = 0; i < 43; ++i) {
         ;
      }

      this.motine();
   }

   private void maturade() {
      for(int i = 0; i < 92; ++i) {
         ;
      }

   }

   private LookupTableThree() {
   }

   static {
      // The three strings are assigned before INSTANCE, so they are set whenever the instance is
      // reachable.
      valueOne = StringDecoder.decodeString(new byte[]{}, new byte[]{});
      valueTwo = StringDecoder.decodeString(new byte[]{}, new byte[]{});
      valueThree = StringDecoder.decodeString(new byte[]{}, new byte[]{});
      INSTANCE = new LookupTableThree();
   }
}
