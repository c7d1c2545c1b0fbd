/*
 * Lifecycle Observer forwarding each changed value to the Function1 stored at construction.
 * readyLabel calls readyTagChecked, which calls readyTag; all three return
 * "ReadyObserverReadyObserver".
 */
package quadara.pedigxcept;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ReadyObserver implements Observer {
  public final Function1 target;

  private String readyTagChecked() {
    readyTag();
    String label = getClass().getSimpleName();
    if (label.isEmpty()) {
      return label;
    }
    return label + label;
  }

  public String readyLabel() {
    readyTagChecked();
    String label = getClass().getSimpleName();
    if (label.isEmpty()) {
      return label;
    }
    return label + label;
  }

  public String readyTag() {
    String label = getClass().getSimpleName();
    if (label.isEmpty()) {
      return label;
    }
    return label + label;
  }

  public ReadyObserver(Function1 target) {
    this.target = target;
  }

  private void quietReady() {
    for (int idx = 0; idx < 17; idx++) {
    }
  }

  @Override
  public final void onChanged(Object value) {
    // The value reaches target unchanged, and whatever invoke returns is dropped, since onChanged
    // is void.
    this.target.invoke(value);
  }

  public void idleReady() {
    for (int idx = 0; idx < 98; idx++) {
    }
  }
}
