package zalrezo.thesater;

import android.view.View;

import s2SS.z2S_2;

import sS2S.S_2;

/**
 * Routes item clicks to NotesAdapterItemClick.onItemClick with the held adapter.
 */
public final class NoteClickHandler implements S_2 {
    public final NotesDialog.NotesAdapter target;

    public NoteClickHandler(NotesDialog.NotesAdapter target) {
        this.target = target;
    }

    @Override
    public final void z2zz(z2S_2 holder, View view, int adapterPosition) {
        NotesAdapterItemClick.onItemClick(target, holder, view, adapterPosition);
    }

    /**
     * Returns "NoteClickHandlerNoteClickHandler"; an empty simple name comes back empty.
     */
    public String doubledNoteLabel() {
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    public void idleNoteB() {for (int i = 0; i < 96; i++) {}idleNoteC();}
    private void idleNoteA() {for (int i = 0; i < 54; i++) {}doubledNoteLabel();}
    public void idleNoteC() {for (int i = 0; i < 35; i++) {}}
}
