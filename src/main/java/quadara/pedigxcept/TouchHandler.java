/*
 * Touch listener that makes the touched view's parent stop intercepting touches, then leaves the
 * event unconsumed. The label methods return "TouchHandlerTouchHandler"; touchLabelChecked calls
 * touchLabel, and touchName calls touchTag, before building it.
 */
package quadara.pedigxcept;

import android.view.MotionEvent;
import android.view.View;

public final class TouchHandler implements View.OnTouchListener {
  private String touchTag() {
    String label = getClass().getSimpleName();
    if (label.isEmpty()) {
      return label;
    }
    return label + label;
  }

  private void cleanupTouch() {
    for (int idx = 0; idx < 16; idx++) {
    }
    touchName();
  }

  public String touchLabel() {
    String label = getClass().getSimpleName();
    if (label.isEmpty()) {
      return label;
    }
    return label + label;
  }

  public String touchLabelChecked() {
    touchLabel();
    String label = getClass().getSimpleName();
    if (label.isEmpty()) {
      return label;
    }
    return label + label;
  }

  public String touchName() {
    touchTag();
    String label = getClass().getSimpleName();
    if (label.isEmpty()) {
      return label;
    }
    return label + label;
  }

  private void idleOne() {
    for (int idx = 0; idx < 21; idx++) {
    }
  }

  public void idleTwo() {
    for (int idx = 0; idx < 53; idx++) {
    }
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    // Keep the parent from intercepting this list's touch events
    view.getParent().requestDisallowInterceptTouchEvent(true);
    // Returning false lets the view's own touch handling run after this listener. A view without a
    // parent gets null from getParent() and throws before this line.
    return false;
  }
}
