/*
 * Marks a note as selected when the current reading's notes contain it. It never clears a flag,
 * and nothing happens without a reading or notes.
 */
package zalrezo.thesater

import ixtetix.illuskment.BloodPressureNote

internal fun selectNotes(activity: MeasureActivity, notes: List<BloodPressureNote>) {
    activity.reading?.notes?.let {
        for (n in notes) {
            if (it.contains(n)) n.selected = true
        }
    }
}
