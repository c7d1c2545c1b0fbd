package cylevel.instrate.decpon.resisposal;

import android.view.View;

import adapters.ItemHolder;

import listeners.ClickListener;

/**
 * Same shape as ItemClickListener, but clicks go to SecondAdapterFactory. Swapping the two classes
 * changes which handler a row uses.
 */
public final class ItemTapListener implements ClickListener {
    public final HelpFragment.ItemAdapter adapter;

    private String fullLabel() {
        outerLabel();
        String label = getClass().getSimpleName();
        if (label.isEmpty()) {
            return label;
        }
        return label + label;
    }

    private String outerLabel() {
        innerLabel();
        String label = getClass().getSimpleName();
        if (label.isEmpty()) {
            return label;
        }
        return label + label;
    }

    public String innerLabel() {
        baseLabel();
        String label = getClass().getSimpleName();
        if (label.isEmpty()) {
            return label;
        }
        return label + label;
    }

    public void spoilFringe() {
        for (int idx = 0; idx < 59; idx++) {}
        fullLabel();
    }

    public String baseLabel() {
        String label = getClass().getSimpleName();
        if (label.isEmpty()) {
            return label;
        }
        return label + label;
    }

    public ItemTapListener(HelpFragment.ItemAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The adapter goes first, then the click arguments in the order received.
     */
    @Override
    public final void onItemClick(ItemHolder holder, View view, int position) {
        SecondAdapterFactory.onItemClick(adapter, holder, view, position);
    }
}
