package dratabex.sensibmanity;

import androidx.lifecycle.Observer;

import t0.Szzz_2;

/**
 * Forwards emitted values unchanged to InfoActivity.invokeLambdaDelegate with the Szzz_2
 * controller.
 */
public final class RecordChangeObserver implements Observer
{
    private String tag() {
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    public void settle() {
        for (int i = 0; i < 77; i++) {
        }
        // This is called after the loop, and the returned name is dropped.
        tag();
    }

    public final Szzz_2 controller;

    public RecordChangeObserver(final Szzz_2 controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(final Object o) {
        InfoActivity.invokeLambdaDelegate(this.controller, o);
    }
}
