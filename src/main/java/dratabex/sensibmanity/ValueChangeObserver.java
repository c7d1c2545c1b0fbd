package dratabex.sensibmanity;

import androidx.lifecycle.Observer;

import t0.Szzz_2;

/**
 * Routes every emitted value, uncast, to HistoryActivity.invokeValueObserver along with the stored
 * Szzz_2 controller.
 */
public final class ValueChangeObserver implements Observer
{
    private String tagFirst() {
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    private String tagSecond() {
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    public String tagThird() {
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    public String tagFourth() {
        // The result of tagFirst() is dropped and the doubled name is rebuilt below.
        tagFirst();
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    public void warmUp() {
        tagThird();
        for (int i = 0; i < 41; i++) {
        }
    }

    public void settle() {
        for (int i = 0; i < 87; i++) {
        }
        tagFirst();
    }

    private void coolDown() {
        for (int i = 0; i < 74; i++) {
        }
    }

    public final Szzz_2 controller;

    public ValueChangeObserver(final Szzz_2 controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(final Object o) {
        // Nothing is cast here, so any type checking is left to invokeValueObserver, and null is
        // passed on as is.
        HistoryActivity.invokeValueObserver(this.controller, o);
    }
}
