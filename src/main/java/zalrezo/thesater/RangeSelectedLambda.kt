package zalrezo.thesater

import lorsavel.precture.Units

internal class RangeSelectedLambda(val activity: MeasureActivity) : (Float) -> Unit {
    override fun invoke(p1: Float) {
        activity.getReadingOf()?.getbmiRecord()?.setHeightCm(p1)
        activity.getReadingOf()?.getbmiRecord()?.let {
            it.setHeightFt(Units.cmToFeet(p1))
        }
        activity.getReadingOf()?.getbmiRecord()?.let {
            it.setHeightIn(Units.convertHeightToInches(p1))
        }

        activity.refreshAllOf()
    }
}
