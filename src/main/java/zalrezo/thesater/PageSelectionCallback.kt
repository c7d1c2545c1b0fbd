package zalrezo.thesater

import androidx.fragment.app.Fragment

internal class PageSelectionCallback(
    private val activity: MeasureActivity,
    private val fragment: Fragment
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        MeasureActivity.getReadingOf(activity)?.bmiRecord?.let {
            it.gender = p1
            MeasureActivity.getBindingOf(activity).genderLabel.text =
                fragment.getString(it.genderLabelRes)
        }
    }
}
