/*
 * Lifecycle Observer that passes each changed value to the Function1 given at construction.
 * refreshVisibility runs startVisibility, which calls visibilityLabelChecked and so visibilityTag,
 * then visibilityLabelAgain, which calls visibilityLabel; every label method returns
 * "VisibilityObserverVisibilityObserver".
 */
package quadara.pedigxcept;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class VisibilityObserver implements Observer {
  public final Function1 target;

  private String visibilityTag() {
    String label = getClass().getSimpleName();
    if (label.isEmpty()) {
      return label;
    }
    return label + label;
  }

  private void startVisibility() {
    visibilityLabelChecked();
    for (int idx = 0; idx < 91; idx++) {
    }
  }

  public String visibilityLabel() {
    String label = getClass().getSimpleName();
    if (label.isEmpty()) {
      return label;
    }
    return label + label;
  }

  public void refreshVisibility() {
    for (int idx = 0; idx < 22; idx++) {
    }
    startVisibility();
    visibilityLabelAgain();
  }

  public String visibilityLabelChecked() {
    visibilityTag();
    String label = getClass().getSimpleName();
    if (label.isEmpty()) {
      return label;
    }
    return label + label;
  }

  public String visibilityLabelAgain() {
    visibilityLabel();
    String label = getClass().getSimpleName();
    if (label.isEmpty()) {
      return label;
    }
    return label + label;
  }

  public VisibilityObserver(Function1 target) {
    this.target = target;
  }

  @Override
  public final void onChanged(Object value) {
    // invoke's return value is ignored, and the observer keeps no state besides target.
    this.target.invoke(value);
  }
}
