package dratabex.sensibmanity;

import android.view.View;

import s2SS.z2S_2;

import sS2S.S_2;

import seldelia.liverwofold.RecordListAdapter;

/**
 * Forwards S_2 item clicks to ListAdapterFactory.onItemClickBridge, together with the adapter and
 * activity captured at construction.
 */
public final class ViewClickHandler implements S_2
{
    private String describe() {
        // summarize() calls label(), so describe() builds the doubled name three times and returns
        // only its own copy.
        summarize();
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    private String summarize() {
        label();
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    public String label() {
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    private void warmUp() {
        for (int i = 0; i < 55; i++) {
        }
    }

    public void settle() {
        for (int i = 0; i < 100; i++) {
        }
    }

    public final RecordListAdapter binding;
    public final ScanResultActivity router;

    public ViewClickHandler(final RecordListAdapter binding, final ScanResultActivity router) {
        this.binding = binding;
        this.router = router;
    }

    @Override
    public final void z2zz(final z2S_2 viewHolder, final View view, final int n) {
        // The click arguments are forwarded unchanged and unchecked.
        ListAdapterFactory.onItemClickBridge(this.binding, this.router, viewHolder, view, n);
    }
}
