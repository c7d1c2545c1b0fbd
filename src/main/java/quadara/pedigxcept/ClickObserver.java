package quadara.pedigxcept;

import androidx.lifecycle.Observer;

import t0.Szzz_2;

public final class ClickObserver implements Observer {
  public final Szzz_2 target;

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

  public ClickObserver(Szzz_2 target) {
    this.target = target;
  }

  @Override
  public final void onChanged(Object value) {
    InfoFragment.forwardCallback(this.target, value);
  }
}
