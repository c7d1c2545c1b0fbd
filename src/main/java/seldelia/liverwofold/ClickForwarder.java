package seldelia.liverwofold;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Forwards item clicks to the click listener of the held ClickableAdapter.
 * It keeps no state besides that reference.
 */
public final class ClickForwarder implements OnItemClickListener {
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
    public final void onItemClick(BaseQuickAdapter<?, ?> holder, View view, int position) {
        handler.getOnItemClickListener().onItemClick(holder, view, position);
    }
}
