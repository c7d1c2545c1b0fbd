package ixtetix.illuskment

/**
 * Turns a note into its hashtag form; for example, a note named "walk" gives "#walk".
 */
internal object NoteHashtagText : (BloodPressureNote) -> CharSequence {
    override fun invoke(note: BloodPressureNote): CharSequence {
        val noteName = note.noteName
        return "#$noteName"
    }
}
