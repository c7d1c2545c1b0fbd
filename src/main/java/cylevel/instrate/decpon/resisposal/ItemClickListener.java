package cylevel.instrate.decpon.resisposal;

import android.view.View;

import adapters.ItemHolder;

import listeners.ClickListener;

/**
 * Row click callback for HelpFragment.ItemAdapter that delegates to FirstAdapterFactory.
 * ItemTapListener sends the same arguments to SecondAdapterFactory.
 */
public final class ItemClickListener implements ClickListener {
    public final HelpFragment.ItemAdapter adapter;

    private void evenOutput() {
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

    /**
     * holder, view and position are forwarded untouched.
     */
    @Override
    public final void onItemClick(ItemHolder holder, View view, int position) {
        FirstAdapterFactory.onItemClick(adapter, holder, view, position);
    }
}
