/*
 * On each item click, flips the clicked note's selected flag and has the adapter rebind that row
 * so the change shows.
 */
package zalrezo.thesater;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import ixtetix.illuskment.BloodPressureNote;

/**
 * Toggles the selection of the clicked note in the held adapter.
 */
public final class NoteClickHandler implements OnItemClickListener {
    /**
     * Adapter that both supplies the note and is told which position changed.
     */
    public final NotesDialog.NotesAdapter target;

    public NoteClickHandler(NotesDialog.NotesAdapter target) {
        this.target = target;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> holder, View view, int adapterPosition) {
        // The note is read by position from target, not from the holder argument.
        BloodPressureNote note = target.getItem(adapterPosition);
        // Inverts the flag: a selected note becomes unselected, and an unselected note becomes
        // selected.
        note.setSelected(!note.getSelected());
        // Rebinds only this position instead of the whole list.
        target.notifyItemChanged(adapterPosition);
    }

    public String doubledNoteLabel() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    /**
     * Counts to 96, then runs idleNoteC, which counts to 35.
     */
    public void idleNoteB() {for (int i = 0; i < 96; i++) {}idleNoteC();}
    private void idleNoteA() {for (int i = 0; i < 54; i++) {}doubledNoteLabel();}
    public void idleNoteC() {for (int i = 0; i < 35; i++) {}}
}
