/*
 * Click callback that fetches the tapped row from the stored HelpFragment.ItemAdapter and runs its
 * action with the row index. The label helpers form one chain: spoilFringe calls fullLabel, which
 * calls outerLabel, then innerLabel, then baseLabel. Each of the four returns the simple class
 * name twice over, or an empty string when that name is empty.
 */
package cylevel.instrate.decpon.resisposal;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Same shape as ItemClickListener, for the second list: runs the clicked row's action.
 */
public final class ItemTapListener implements OnItemClickListener {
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

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> holder, View view, int position) {
        // The index serves as both lookup key and action argument, so a tap on row 4 invokes that
        // row's action with 4.
        adapter.getItem(position).getAction().invoke(position);
    }
}
