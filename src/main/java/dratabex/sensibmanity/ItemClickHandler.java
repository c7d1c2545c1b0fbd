/*
 * Implements the BaseQuickAdapter item-click listener interface by delegating to the listener
 * currently registered on a RecordListAdapter. The clicked adapter, view and position are passed
 * through unchanged. Both the activity and the adapter are fixed at construction, and the tag
 * helpers produce a label from the class name.
 */
package dratabex.sensibmanity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import seldelia.liverwofold.RecordListAdapter;

/**
 * Holds the HistoryActivity and RecordListAdapter given at construction and hands the click
 * arguments to the adapter's own item-click listener.
 */
public final class ItemClickHandler implements OnItemClickListener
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
        tag();
        String base = getClass().getSimpleName();
        String name = base;
        return name.isEmpty()?name:(name + name);
    }

    /**
     * Gives "ItemClickHandlerItemClickHandler", the simple name appended to itself.
     */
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
    /**
     * The adapter's registered listener is read on every click rather than cached, so a listener
     * swapped in later takes effect on the next click.
     */
    public final RecordListAdapter binding;

    public ItemClickHandler(final HistoryActivity controller, final RecordListAdapter binding) {
        this.controller = controller;
        this.binding = binding;
    }

    @Override
    public final void onItemClick(final BaseQuickAdapter viewHolder, final View view, final int n) {
        // n is the adapter position of the clicked item, forwarded without any bounds check.
        this.binding.getOnItemClickListener().onItemClick(viewHolder, view, n);
    }
}
