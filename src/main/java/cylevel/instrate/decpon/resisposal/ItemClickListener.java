/*
 * Click callback that fetches the tapped row from the stored HelpFragment.ItemAdapter and invokes
 * that row's action with the row's index; nothing else in the class reads the adapter.
 */
package cylevel.instrate.decpon.resisposal;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Row click callback for HelpFragment.ItemAdapter (the first list): runs the clicked row's action.
 * ItemTapListener does the same for the second list.
 */
public final class ItemClickListener implements OnItemClickListener {
    public final HelpFragment.ItemAdapter adapter;

    private void evenOutput() {
        // Runs prefixName first and discards the doubled class name it returns.
        prefixName();
        for (int idx = 0; idx < 95; idx++) {}
    }

    public String doubledName() {
        String label = getClass().getSimpleName();
        if (label.isEmpty()) {
            return label;
        }
        return label + label;
    }

    public String prefixName() {
        String label = getClass().getSimpleName();
        if (label.isEmpty()) {
            return label;
        }
        return label + label;
    }

    public ItemClickListener(HelpFragment.ItemAdapter adapter) {
        this.adapter = adapter;
    }

    private void busyLoop() {
        for (int idx = 0; idx < 60; idx++) {}
    }

    private void idleLoop() {
        for (int idx = 0; idx < 65; idx++) {}
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> holder, View view, int position) {
        // getItem must yield a row with a non-null action, or this throws NullPointerException.
        // The action gets the same index used for the lookup, so tapping the third row invokes it
        // with 2.
        adapter.getItem(position).getAction().invoke(position);
    }
}
