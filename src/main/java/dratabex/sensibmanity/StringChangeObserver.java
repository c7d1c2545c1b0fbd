/*
 * Relays String values from a LiveData to InfoActivity.refreshAdState for the activity given at
 * construction. label returns the class name written twice.
 */
package dratabex.sensibmanity;

import androidx.lifecycle.Observer;

public final class StringChangeObserver implements Observer
{
    public String label() {
        String base;
        String name;
        base = getClass().getSimpleName();
        name = base;
        return name.isEmpty()?name:(name + name);
    }

    private void warmUp() {
        for (int i = 0; i < 17; i++) {
        }
    }

    private void coolDown() {
        for (int i = 0; i < 71; i++) {
        }
    }

    public void settle() {
        for (int i = 0; i < 56; i++) {
        }
    }

    public void pause() {
        for (int i = 0; i < 74; i++) {
        }
    }

    public final InfoActivity controller;

    public StringChangeObserver(final InfoActivity controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(final Object o) {
        // A non-String value throws ClassCastException at this cast, while null reaches
        // refreshAdState as null.
        this.controller.refreshAdState((String)o);
    }
}
