package dratabex.sensibmanity;

import androidx.lifecycle.Observer;

import t0.Szzz_2;

/**
 * Forwards emitted values, uncast, to ScanResultActivity.invokeDataObserver with the Szzz_2
 * controller.
 */
public final class DataChangeObserver implements Observer
{
    private void warmUp() {
        for (int i = 0; i < 69; i++) {
        }
        tag();
    }

    public String tag() {
        String base = getClass().getSimpleName();
        String name = base;
        // Returns "DataChangeObserverDataChangeObserver"; an empty name stays empty.
        return name.isEmpty()?name:(name + name);
    }

    public void settle() {
        for (int i = 0; i < 24; i++) {
        }
    }

    public final Szzz_2 controller;

    public DataChangeObserver(final Szzz_2 controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(final Object o) {
        ScanResultActivity.invokeDataObserver(this.controller, o);
    }
}
