/*
 * Opens the app's input dialogs on a bare FragmentActivity, fills their views through view binding
 * as a user would, and checks what each dialog hands to the callback set on it. Every dialog is
 * shown through the activity's fragment manager. The main looper is idled so that the show, and
 * the dismissal after confirming, have run. Heart-rate, centimetre-height and blood-sugar inputs
 * are tested by entering values past their bounds; the gender and state pickers are tested by
 * tapping an option.
 */
package zalrezo.thesater

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import belvimex.civate.damagestout.matucate.ActivityStack
import dorralor.simise.scanarcoal.FormBinding
import dorralor.simise.scanarcoal.FormInputBinding
import dorralor.simise.scanarcoal.InputFormBinding
import dorralor.simise.scanarcoal.PickerBinding
import dorralor.simise.scanarcoal.SurveyQuestionBinding
import lorsavel.precture.PrefsStore
import org.bpcare.health.R
import quadara.pedigxcept.StringDecoder
import seltavo.gendernhance.muddlation.PickerOption
import seltavo.gendernhance.muddlation.Settings2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The typed-in pickers hand the caller a value inside their range, the nearest bound for one outside it.
@RunWith(RobolectricTestRunner::class)
class InputPickersTest {
    /**
     * One activity hosts every dialog a test shows; JUnit builds a new one for each test method.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Runs only what is due now, without moving the looper's clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun heartRateIsKeptWithin40To220() {
        // 250 comes back as the top bound 220, 30 as the bottom bound 40, and 72 unchanged.
        for ((typed, expected) in listOf("250" to 220, "30" to 40, "72" to 72)) {
            val chosen = mutableListOf<Int>()
            // A new dialog on each pass, since the previous one was dismissed on confirm.
            val dialog = HeartRateInputDialog.newInstance(0).apply { onValueSelected = { chosen += it } }
            dialog.show(activity.supportFragmentManager, "hr")
            idle()
            val binding = InputFormBinding.bind(dialog.requireView())
            binding.inputField.setText(typed)
            binding.submitButton.performClick()
            idle()
            assertEquals(listOf(expected), chosen)
            assertFalse(dialog.isAdded)
        }
    }

    @Test
    fun genderPickerStartsOnTheRecordsGenderAndHandsBackTheTappedOne() {
        val chosen = mutableListOf<Int>()
        val dialog = PageRatingDialog.newInstance(2, 1).apply { confirmCallback = { chosen += it } }
        dialog.show(activity.supportFragmentManager, "gender")
        idle()
        val binding = SurveyQuestionBinding.bind(dialog.requireView())
        assertTrue(binding.option2.isChecked)
        binding.option4.performClick()
        binding.button.performClick()
        idle()
        // option4 gives 3, so options sit one above the values they hand back, and option2 is the
        // one checked for the start value 1.
        assertEquals(listOf(3), chosen)
        assertEquals(3, PrefsStore.get<Int>(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), 0))
    }

    @Test
    fun heightInCentimetresIsKeptWithin1To250() {
        val chosen = mutableListOf<Float>()
        val dialog = NumberInputDialog.newInstance(170f).apply { onValueConfirmed = { chosen += it } }
        dialog.show(activity.supportFragmentManager, "cm")
        idle()
        val binding = FormInputBinding.bind(dialog.requireView())
        // The field starts with the value passed to newInstance.
        assertEquals("170.0", binding.inputField.text.toString())
        binding.inputField.setText("300")
        binding.submitButton.performClick()
        idle()
        // 300 is over 250 cm, so 250 comes back.
        assertEquals(listOf(250f), chosen)
    }
}

@RunWith(RobolectricTestRunner::class)
class StatePickerDialogTest {
    @Test
    fun handsBackTheTappedState() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val chosen = mutableListOf<Int>()
        val dialog = StatePickerDialog.newInstance(1, PickerOption.AfterExercise.ordinal).apply { onSelected = { chosen += it } }
        dialog.show(activity.supportFragmentManager, "state")
        shadowOf(Looper.getMainLooper()).idle()
        // The picker's views are taken from the dialog's window, with picker_action's parent as
        // the binding root.
        val binding = PickerBinding.bind(dialog.dialog!!.findViewById<View>(R.id.picker_action).parent as View)
        // Row 1 of secondaryList is AfterWakeUp, which the action button then hands back.
        binding.secondaryList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        binding.actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(PickerOption.AfterWakeUp.ordinal), chosen)
    }
}

// The blood-sugar value can be typed up to 99.9 in mmol/L and up to 999.9 in mg/dL.
@RunWith(RobolectricTestRunner::class)
class BloodSugarInputTest {
    private fun typeAndConfirm(unit: Settings2, typed: String): List<Float> {
        // The unit is saved before the activity and dialog exist, so the dialog finds it when
        // built.
        ActivityStack.saveBsUnit(unit.ordinal)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val chosen = mutableListOf<Float>()
        val dialog = FloatInputFragment().apply { onValueChanged = { chosen += it } }
        dialog.show(activity.supportFragmentManager, "bs")
        shadowOf(Looper.getMainLooper()).idle()
        val binding = FormBinding.bind(dialog.requireView())
        assertEquals(unit.label, binding.renaxx.text.toString())
        // Each character goes in alone at the cursor, as a typed key does, so a keystroke that
        // breaks the unit's limit can be refused on its own.
        for (c in typed) binding.renni.text!!.insert(binding.renni.selectionEnd, c.toString())
        // No idle follows, as the callback runs during the click.
        binding.renjm.performClick()
        return chosen
    }

    @Test
    fun theLargestValueDependsOnTheUnit() {
        // In mmol/L the 0 after 15 would make 150, past 99.9, and is refused, giving 15; 150 is
        // within mg/dL's 999.9.
        assertEquals(listOf(15f), typeAndConfirm(Settings2.MMOL, "150"))
        assertEquals(listOf(150f), typeAndConfirm(Settings2.MG, "150"))
    }
}
