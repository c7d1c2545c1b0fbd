package dratabex.sensibmanity;

import androidx.lifecycle.Observer;

import t0.Szzz_2;

/**
 * Sends each emitted value, uncast, to InfoActivity.invokeLambdaViaS along with the stored Szzz_2
 * controller.
 */
public final class ActionChangeObserver implements Observer
{
    private String tagDerived() {
        tag();
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    public String tagOther() {
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    public String tag() {
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    public void settle() {
        for (int i = 0; i < 82; i++) {
        }
    }

    public void warmUp() {
        for (int i = 0; i < 28; i++) {
        }
    }

    public void coolDown() {
        for (int i = 0; i < 72; i++) {
        }
    }

    public final Szzz_2 controller;

    public ActionChangeObserver(final Szzz_2 controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(final Object o) {
        // ValueUpdateObserver targets invokeLambdaViaSs instead; the two method names differ by
        // one letter.
        InfoActivity.invokeLambdaViaS(this.controller, o);
    }
}
