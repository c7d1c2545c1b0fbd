package zalrezo.thesater;

import android.view.View;

import s2SS.z2S_2;

import sS2S.s2s2_2;

/**
 * Implements s2s2_2 rather than S_2; clicks go to NoteItemClickAction.onNoteItemClick for the held
 * activity.
 */
public final class ItemClickHandler implements s2s2_2 {
    public final NoteListActivity target;

    public ItemClickHandler(NoteListActivity target) {
        this.target = target;
    }

    @Override
    public final void z2zz(z2S_2 holder, View view, int adapterPosition) {
        // Holder, view and position are passed through without checks.
        NoteItemClickAction.onNoteItemClick(target, holder, view, adapterPosition);
    }

    /**
     * Returns "ItemClickHandlerItemClickHandler" after a discarded call to doubledClickGamma.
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
