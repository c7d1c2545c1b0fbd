/*
 * Turns a click on a child view in a list into a PositionDialog. The adapter position goes to
 * PositionDialog.Companion.newInstance, and the resulting dialog is shown through the activity's
 * support fragment manager. The other methods build doubled class-name strings.
 */
package zalrezo.thesater;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import quadara.pedigxcept.StringDecoder;

/**
 * A click on an item's child view opens the dialog for that position over the held activity.
 */
public final class ItemClickHandler implements OnItemChildClickListener {
    /**
     * Activity whose fragment manager hosts the dialog; set once in the constructor.
     */
    public final NoteListActivity target;

    public ItemClickHandler(NoteListActivity target) {
        this.target = target;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> holder, View view, int adapterPosition) {
        // The tag passed to show is whatever StringDecoder.decode returns for the two byte arrays;
        // the holder and view arguments are not read.
        PositionDialog.Companion.newInstance(adapterPosition)
            .show(target.getSupportFragmentManager(), StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * Calls doubledClickGamma and drops its value, then returns the name twice, for example
     * "ItemClickHandlerItemClickHandler".
     */
    public String clickLabel() {
        this.doubledClickGamma();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    private void idleClickA() {for (int i = 0; i < 68; i++) {}}
    private String doubledClickAlpha() {
        this.doubledClickBeta();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    public String doubledClickBeta() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    public String doubledClickGamma() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

}
