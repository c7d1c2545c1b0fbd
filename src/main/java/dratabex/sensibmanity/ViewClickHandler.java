/*
 * Item-click listener for a BaseQuickAdapter that defers to whatever OnItemClickListener the given
 * RecordListAdapter currently holds. It passes the adapter, clicked view and position through
 * unchanged. It also holds a ScanResultActivity, and label, summarize and describe compute a label
 * from the class name.
 */
package dratabex.sensibmanity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import seldelia.liverwofold.RecordListAdapter;

/**
 * Forwards item clicks to the item-click listener of the adapter captured at construction.
 */
public final class ViewClickHandler implements OnItemClickListener
{
    private String describe() {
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

    /**
     * Returns "ViewClickHandlerViewClickHandler"; an empty name would be returned as it is.
     */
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
    public final void onItemClick(final BaseQuickAdapter viewHolder, final View view, final int n) {
        // The adapter's listener is fetched on each click, so replacing it on the adapter changes
        // what every later click runs.
        this.binding.getOnItemClickListener().onItemClick(viewHolder, view, n);
    }
}
