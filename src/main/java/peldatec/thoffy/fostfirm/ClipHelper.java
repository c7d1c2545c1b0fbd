/*
 * Static wrapper around Canvas.clipOutPath, which removes the path's area from the canvas clip and
 * returns whether the resulting clip is non-empty.
 */
package peldatec.thoffy.fostfirm;

import android.graphics.Canvas;
import android.graphics.Path;

public final class ClipHelper {
   public static boolean clipOutPath(Canvas canvas, Path path) {
      return canvas.clipOutPath(path);
   }

   public void herivity() {
      for(int i = 0; i < 30; ++i) {
         ;
      }

   }

   public String detite() {
      String simpleName = this.getClass().getSimpleName();
      if(simpleName.isEmpty()) {
         return simpleName;
      }

      return simpleName + simpleName;
   }
}
