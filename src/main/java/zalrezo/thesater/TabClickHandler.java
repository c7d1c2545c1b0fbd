/*
 * Routes item clicks from the other grid to StatePickerDialog.dispatch with the code 1, where
 * StateClickHandler uses 2; holder and view are not used.
 */
package zalrezo.thesater;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Forwards clicks on the first grid to the dialog's dispatch; StateClickHandler sends those of the
 * second grid.
 */
public final class TabClickHandler implements OnItemClickListener {
    /**
     * Dialog that receives each code and position.
     */
    public final StatePickerDialog target;

    public TabClickHandler(StatePickerDialog target) {
        this.target = target;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> holder, View view, int adapterPosition) {
        // The code 1 marks this handler as the source of the click.
        target.dispatch(1, adapterPosition);
    }

    /**
     * Calls tabLabel, which calls doubledTabBeta, and drops the result before building
     * "TabClickHandlerTabClickHandler".
     */
    private String doubledTabAlpha() {
        this.tabLabel();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    private String doubledTabBeta() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    /**
     * Counts to 64, then calls tabLabel and ignores its string.
     */
    private void idleTabA() {for (int i = 0; i < 64; i++) {}tabLabel();}
    public String tabLabel() {
        this.doubledTabBeta();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    private void idleTabB() {for (int i = 0; i < 66; i++) {}}
}
