/*
 * Routes item clicks from one grid to StatePickerDialog.dispatch with the code 2, while
 * TabClickHandler passes 1 for the other grid.
 */
package zalrezo.thesater;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Forwards clicks on the second grid to the dialog's dispatch; TabClickHandler sends those of the
 * first grid.
 */
public final class StateClickHandler implements OnItemClickListener {
    /**
     * Dialog that receives the grid code and the position.
     */
    public final StatePickerDialog target;

    public StateClickHandler(StatePickerDialog target) {
        this.target = target;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> holder, View view, int adapterPosition) {
        // Only the position is forwarded; holder and view are ignored.
        target.dispatch(2, adapterPosition);
    }

    /**
     * Calls doubledStateClick and discards it, then returns "StateClickHandlerStateClickHandler".
     */
    public String stateClickLabel() {
        this.doubledStateClick();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    private void idleStateClick() {for (int i = 0; i < 94; i++) {}}
    private String doubledStateClick() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

}
