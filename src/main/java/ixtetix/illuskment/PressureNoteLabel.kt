/*
 * Builds a note's display label as its name with a hash sign in front.
 */
package ixtetix.illuskment

object PressureNoteLabel : (BloodPressureNote) -> CharSequence {
    override fun invoke(note: BloodPressureNote) = "#${note.name}"
}
