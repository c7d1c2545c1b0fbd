package dratabex.sensibmanity;

import androidx.lifecycle.Observer;

import t0.Szzz_2;

/**
 * Forwards each emitted value, uncast, to InfoActivity.invokeLambdaViaSs with the stored Szzz_2
 * controller.
 */
public final class ValueUpdateObserver implements Observer
{
    private void warmUp() {
        for (int i = 0; i < 19; i++) {
        }
        tag();
    }

    private String tagDerived() {
        tagBase();
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    public String tag() {
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    public String tagBase() {
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    public void settle() {
        for (int i = 0; i < 45; i++) {
        }
    }

    public final Szzz_2 controller;

    public ValueUpdateObserver(final Szzz_2 controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(final Object o) {
        // This is not invokeLambdaViaS, which ActionChangeObserver uses; the two targets must stay
        // distinct.
        InfoActivity.invokeLambdaViaSs(this.controller, o);
    }
}
