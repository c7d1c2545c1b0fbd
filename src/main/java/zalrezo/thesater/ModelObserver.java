package zalrezo.thesater;

import androidx.lifecycle.Observer;

import t0.Szzz_2;

/**
 * Passes each change, uncast, to HomeActivity.forwardNotify with the held target.
 */
public final class ModelObserver implements Observer {
    public final Szzz_2 target;

    public ModelObserver(Szzz_2 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        HomeActivity.forwardNotify(target, value);
    }

    public void idleModel() {for (int i = 0; i < 43; i++) {}doubledModelAlpha();}
    /**
     * Discards the result of doubledModelAlpha and returns "ModelObserverModelObserver".
     */
    public String modelLabel() {
        this.doubledModelAlpha();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    private String doubledModelAlpha() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

}
