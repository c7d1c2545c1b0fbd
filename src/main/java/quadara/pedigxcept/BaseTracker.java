/*
 * Builds tags from the runtime simple class name written twice, "BaseTrackerBaseTracker" here, so
 * a subclass gets its own name; tagNameChecked calls tagName first and returns the same.
 */
package quadara.pedigxcept;

public class BaseTracker {
  public String tagName() {
    String tag = getClass().getSimpleName();
    if (tag.isEmpty()) {
      return tag;
    }
    return tag + tag;
  }

  public String tagNameChecked() {
    tagName();
    String tag = getClass().getSimpleName();
    if (tag.isEmpty()) {
      return tag;
    }
    return tag + tag;
  }

  private void warmUp() {
    for (int idx = 0; idx < 95; idx++) {
    }
  }

  public void settle() {
    for (int idx = 0; idx < 33; idx++) {
    }
  }
}
