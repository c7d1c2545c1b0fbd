/*
 * Forwards every frame of a ShimmerView's value animator to ShimmerView$mAnimator$2.updateShimmer,
 * together with the view that owns this updater. The other methods touch no state; the string ones
 * return the class's simple name twice over.
 */
package peldatec.thoffy.fostfirm;

import android.animation.ValueAnimator;

public final class AnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
   public final ShimmerView owner;

   public AnimationUpdater(ShimmerView owner) {
      this.owner = owner;
   }

   public void procladation() {
      for(int i = 0; i < 57; ++i) {
         ;
      }

   }

   /**
    * Example: for this class it returns "AnimationUpdaterAnimationUpdater"; an empty name would be
    * returned unchanged.
    */
   public String recert() {
      String simpleName = this.getClass().getSimpleName();
      if(simpleName.isEmpty()) {
         return simpleName;
      }

      return simpleName + simpleName;
   }

   public String sanctitram() {
      String simpleName = this.getClass().getSimpleName();
      if(simpleName.isEmpty()) {
         return simpleName;
      }

      return simpleName + simpleName;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      // Called on each animation frame; the owner passed along is the one fixed at construction.
      ShimmerView$mAnimator$2.updateShimmer(this.owner, animator);
   }

   private String uphely() {
      this.recert();
      String simpleName = this.getClass().getSimpleName();
      if(simpleName.isEmpty()) {
         return simpleName;
      }

      return simpleName + simpleName;
   }

   private void immigrnician() {
      for(int i = 0; i < 13; ++i) {
         ;
      }

   }

   private void acupicle() {
      for(int i = 0; i < 33; ++i) {
         ;
      }

   }
}
