package dratabex.sensibmanity;

import androidx.lifecycle.Observer;

import t0.Szzz_2;

/**
 * Passes each emitted value, uncast, to ReadingDetailActivity.invokeStateObserver with the Szzz_2
 * controller.
 */
public final class StateChangeObserver implements Observer
{
    private void warmUp() {
        tag();
        for (int i = 0; i < 14; i++) {
        }
    }

    private String tagBase() {
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    private void coolDown() {
        tagBase();
        for (int i = 0; i < 5; i++) {
        }
    }

    private String tag() {
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    private String tagOther() {
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    public final Szzz_2 controller;

    public StateChangeObserver(final Szzz_2 controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(final Object o) {
        // Null and values of any type are forwarded as is, leaving any checking to
        // invokeStateObserver.
        ReadingDetailActivity.invokeStateObserver(this.controller, o);
    }
}
