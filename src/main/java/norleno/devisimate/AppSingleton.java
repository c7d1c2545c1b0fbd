/*
 * Keeps one shared AppSingleton, built on a Context through BaseContextHelper. getInstance creates
 * it on the first call and stores it in a public static field. The other methods run empty loops
 * or return the class name repeated.
 */
package norleno.devisimate;

import android.content.Context;

public class AppSingleton extends BaseContextHelper {

  public static AppSingleton instance;

  // Empty loop; has no effect.
  private void idleSpin() {
    for (int i = 0; i < 15; i++) {}
  }

  // Empty loop; has no effect.
  private void idlePause() {
    for (int i = 0; i < 26; i++) {}
  }

  // Empty loop; has no effect.
  private void idleWait() {
    for (int i = 0; i < 31; i++) {}
  }

  public static AppSingleton getInstance(Context context) {
    if ((instance == null)) {
      synchronized (AppSingleton.class) {
        instance = new AppSingleton(context);
      }
    }
    return instance;
  }

  public AppSingleton(Context context) {
    super(context);
  }

  public void runIdleLoops() {
    idlePause();
    for (int i = 0; i < 38; i++) {}
  }

  /**
   * For this class the result is "AppSingletonAppSingleton"; an empty simple name, as anonymous
   * classes have, is returned unchanged.
   */
  public String doubledClassName() {
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }
}
