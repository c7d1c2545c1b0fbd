/*
 * Lifecycle Observer that hands every changed value to the Function1 given at construction. The
 * label methods return the simple class name twice, "ClickObserverClickObserver", and clickLabel
 * and settleClick call clickBaseLabel first.
 */
package quadara.pedigxcept;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ClickObserver implements Observer {
  public final Function1 target;

  private String clickTag() {
    String label = getClass().getSimpleName();
    if (label.isEmpty()) {
      return label;
    }
    return label + label;
  }

  private void settleClick() {
    for (int idx = 0; idx < 37; idx++) {
    }
    clickBaseLabel();
  }

  public String clickLabel() {
    clickBaseLabel();
    String label = getClass().getSimpleName();
    if (label.isEmpty()) {
      return label;
    }
    return label + label;
  }

  public String clickBaseLabel() {
    String label = getClass().getSimpleName();
    if (label.isEmpty()) {
      return label;
    }
    return label + label;
  }

  public ClickObserver(Function1 target) {
    this.target = target;
  }

  @Override
  public final void onChanged(Object value) {
    // A null target fails here, on the first change.
    this.target.invoke(value);
  }
}
