/*
 * Lifecycle Observer passing every changed value straight to the Function1 given to the
 * constructor. probeLabel calls label and buildLabel calls baseLabel before computing the same
 * string; each returns "SessionStateObserverSessionStateObserver".
 */
package quadara.pedigxcept;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class SessionStateObserver implements Observer {
  public final Function1 target;

  private String probeLabel() {
    label();
    String label = getClass().getSimpleName();
    if (label.isEmpty()) {
      return label;
    }
    return label + label;
  }

  private String buildLabel() {
    baseLabel();
    String label = getClass().getSimpleName();
    if (label.isEmpty()) {
      return label;
    }
    return label + label;
  }

  private String baseLabel() {
    String label = getClass().getSimpleName();
    if (label.isEmpty()) {
      return label;
    }
    return label + label;
  }

  public String label() {
    String label = getClass().getSimpleName();
    if (label.isEmpty()) {
      return label;
    }
    return label + label;
  }

  public SessionStateObserver(Function1 target) {
    this.target = target;
  }

  @Override
  public final void onChanged(Object value) {
    // No filtering: repeated or null values are forwarded just as they arrive.
    this.target.invoke(value);
  }

  public void primeCycle() {
    for (int idx = 0; idx < 81; idx++) {
    }
  }
}
