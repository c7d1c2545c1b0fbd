/*
 * Connects a LiveData carrying Settings2 values to HistoryActivity.setDate, so each delivery
 * updates that activity with the new object. The tag helpers return the class name doubled and do
 * not affect delivery.
 */
package dratabex.sensibmanity;

import androidx.lifecycle.Observer;

import seltavo.gendernhance.muddlation.Settings2;

/**
 * Sets each posted Settings2 as the date (unit) of the activity held since construction.
 */
public final class HistoryChangeObserver implements Observer
{
    private void warmUp() {
        settle();
        for (int i = 0; i < 86; i++) {
        }
    }

    private String tagBase() {
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    /**
     * Returns the doubled name, for example "HistoryChangeObserverHistoryChangeObserver".
     */
    public String tag() {
        tagBase();
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    public String tagDerived() {
        tag();
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    public void settle() {
        for (int i = 0; i < 56; i++) {
        }
    }

    public final HistoryActivity controller;

    public HistoryChangeObserver(final HistoryActivity controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(final Object o) {
        // A null value passes the cast and reaches setDate as null. Any non-Settings2 value throws
        // ClassCastException here, before setDate runs.
        this.controller.setDate((Settings2)o);
    }
}
