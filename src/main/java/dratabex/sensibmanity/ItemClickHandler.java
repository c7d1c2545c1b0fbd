package dratabex.sensibmanity;

import android.view.View;

import s2SS.z2S_2;

import sS2S.S_2;

import seldelia.liverwofold.RecordListAdapter;

/**
 * Holds the HistoryActivity and RecordListAdapter given at construction and hands both, with the
 * click arguments, to the bridge.
 */
public final class ItemClickHandler implements S_2
{
    private String tagBase() {
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    private String tagDerived() {
        tagBase();
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    private String tagComposed() {
        // The result of tag() is thrown away, and this method computes the same doubled name
        // again.
        tag();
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
        for (int i = 0; i < 12; i++) {
        }
    }

    public final HistoryActivity controller;
    public final RecordListAdapter binding;

    public ItemClickHandler(final HistoryActivity controller, final RecordListAdapter binding) {
        this.controller = controller;
        this.binding = binding;
    }

    /**
     * The argument order differs from ViewClickHandler: here the controller comes before the
     * binding in the bridge call.
     */
    @Override
    public final void z2zz(final z2S_2 viewHolder, final View view, final int n) {
        // Delegates to the click handler generated for the activity's lazy history adapter.
        HistoryActivity$historyAdapter$2.onItemClickBridge(this.controller, this.binding, viewHolder, view, n);
    }
}
