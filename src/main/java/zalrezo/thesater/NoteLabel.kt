/*
 * Labels a note as its name prefixed with "#", so a note named Salt gives "#Salt".
 */
package zalrezo.thesater

import ixtetix.illuskment.BloodPressureNote

internal object NoteLabel: Function1<BloodPressureNote, CharSequence> {
    override fun invoke(note: BloodPressureNote): CharSequence {
        return "#" + note.name
    }
}
