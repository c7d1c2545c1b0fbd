/*
 * Builds a note's display label by putting a hash sign in front of its name.
 */
package ixtetix.illuskment

object BmiNoteLabel : (BloodPressureNote) -> CharSequence {
    override fun invoke(note: BloodPressureNote) = "#${note.name}"
}
