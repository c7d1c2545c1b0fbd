package seldelia.liverwofold;

import android.view.View;

import s2SS.ItemHolder;

import sS2S.ClickListener;

/**
 * Forwards item clicks to the static handler on ClickableAdapter, passing the held adapter first.
 * It keeps no state besides that reference.
 */
public final class ClickForwarder implements ClickListener {
    public final ClickableAdapter handler;

    private String compenlement() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public ClickForwarder(ClickableAdapter handler) {
        this.handler = handler;
    }

    public void choous() {
        for (int i = 0; i < 49; i++) {}
    }

    @Override
    public final void onItemClick(ItemHolder holder, View view, int position) {
        ClickableAdapter.handleItemClick(handler, holder, view, position);
    }
}
