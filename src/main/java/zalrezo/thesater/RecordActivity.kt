/*
 * Loads a blood-pressure reading from the intent for editing, or starts a blank one dated now. The
 * user can set its values, date and note tags before saving through SaveDeleteViewModel. The
 * record field is the shared working copy: the date sheet, the save button, the notes observer and
 * updateFields all read or write it. Save and delete results arrive as messages on LiveData. A
 * save leaves through realHandleOnBackPressed, which may show an interstitial first and then opens
 * HomeActivity with the record. onDataReady posts DispatchTask to the inner layout, so it runs
 * after that layout's pending work.
 */
package zalrezo.thesater

import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import lorsavel.precture.DateHelper
import lorsavel.precture.ToastUtils
import lorsavel.precture.ViewUtils
import belvimex.civate.damagestout.matucate.ActivityStack
import seltavo.gendernhance.muddlation.AnalyticsEvent
import seltavo.gendernhance.muddlation.EventReporter
import seltavo.gendernhance.muddlation.SaveDeleteViewModel
import ixtetix.illuskment.BloodPressureNote
import ixtetix.illuskment.BloodPressureRecord2
import ixtetix.illuskment.BloodPressureWithNotes
import quadara.pedigxcept.StringDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.bpcare.health.R
import dorralor.simise.scanarcoal.DetailRowBinding
import evbetia.magmalaster.deariary.AdManager
import evbetia.magmalaster.deariary.AdProviderRegistry
import dorvania.awfulbrass.BaseActivity

/**
 * Adds a blood-pressure reading (started without extras: the tab, IntentRouter) or edits or deletes one (started with
 * the row of the tab or the history list); a saved reading opens its result (HomeActivity).
 */
class RecordActivity : BaseActivity<SaveDeleteViewModel, DetailRowBinding>() {
    /**
     * This is null when ActivityStack supplies no ad manager, and the back callback below then
     * starts disabled.
     */
    private val adProvider: AdManager? by lazy { ActivityStack.adManager() }
    private var record: BloodPressureWithNotes? = null
    private val datePattern = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
    private val fallbackDatePattern = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())

    override fun iView() {
        val item: BloodPressureWithNotes? = intent.getParcelableExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if (item != null) {
            EventReporter.report(AnalyticsEvent.EDIT_RECORD)
            // Only an edited reading gets its id passed to the view model and a delete action,
            // which sits behind a confirmation dialog.
            viewModel.recordId = item.bloodPressureRecord.recordId
            binding.ratingView.setRightCLick {
                val dialog = ScaleInfoDialog()
                dialog.confirmCallback = {
                    EventReporter.report(AnalyticsEvent.DELETE_CLICK)
                    viewModel.delete()
                }
                dialog.show(supportFragmentManager, StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
            }
        } else {
            EventReporter.report(AnalyticsEvent.ADD_RECORD)
        }
        // A new reading starts as 0/0/0 with the current date and no notes, and updateFields shows
        // those zeros as empty fields.
        record = item ?: BloodPressureWithNotes(BloodPressureRecord2(0, 0, 0, Date()), null)
        binding.ratingView.setLeftCLick { onBackPressedDispatcher.onBackPressed() }

        binding.titleText.setTag(R.id.view_click_interval, 500L)
        binding.titleText.setOnClickListener {
            if (ViewUtils.isNotRapidClick(it)) {
                // The sheet opens on the reading's date, or on now when there is no record. The
                // chosen date is written into the shared record and shown at once.
                val dialog = DatePickerSheet.newInstance(record?.bloodPressureRecord?.date ?: Date())
                dialog.dateCallback = { date ->
                    record?.bloodPressureRecord?.date = date
                    showDate(date)
                }
                dialog.show(supportFragmentManager, StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
            }
        }

        binding.noteText.setTag(R.id.view_click_interval, 500L)
        binding.noteText.setOnClickListener {
            if (ViewUtils.isNotRapidClick(it)) {
                val dialog = EntryViewModelFragment()
                // The tag text is refreshed when the notes dialog is destroyed, using the notes
                // marked selected in notesLiveData at that moment.
                dialog.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) showNotes(viewModel.notesLiveData.value?.filter { note -> note.selected })
                })
                dialog.show(supportFragmentManager, StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
            }
        }

        binding.actionButton.setTag(R.id.view_click_interval, 500L)
        binding.actionButton.setOnClickListener {
            if (ViewUtils.isNotRapidClick(it)) {
                EventReporter.report(AnalyticsEvent.SAVE_CLICK)
                // Empty or non-numeric input parses to 0. For example, 120, 80 and an empty pulse
                // give [120, 80, 0], so nothing is saved until all three values are positive.
                val values = listOf(binding.firstField, binding.secondField, binding.thirdField).map { field ->
                    field.text.toString().toIntOrNull() ?: 0
                }
                val item = record
                // Values are copied into the shared record only when all three are valid, so a
                // rejected tap leaves the record unchanged.
                if (item != null && values.all { value -> value > 0 }) {
                    item.bloodPressureRecord.systolic = values[0]
                    item.bloodPressureRecord.diastolic = values[1]
                    item.bloodPressureRecord.pulse = values[2]
                    viewModel.save(item)
                }
            }
        }

        // The callback is enabled only when a provider exists; otherwise back keeps its default
        // behaviour and no ad is considered.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(adProvider != null) {
            override fun handleOnBackPressed() {
                realHandleOnBackPressed()
            }
        })
    }

    override fun observer() {
        // The tags of an edited reading start selected
        viewModel.notesLiveData.observe(this, EventObserver { list: List<BloodPressureNote>? ->
            record?.notes?.let { notes -> list?.forEach { if (notes.contains(it)) it.selected = true } }
        })
        viewModel.saveStateLiveData.observe(this, ValueObserver { message: String? ->
            if (message == StringDecoder.decodeString(byteArrayOf(), byteArrayOf())) {
                // The intent starts inside onFinish, so it runs before finish, after any
                // interstitial has closed.
                realHandleOnBackPressed {
                    val intent = Intent(this, HomeActivity::class.java)
                    // The saved record, now carrying the edited values, is passed as the extra.
                    intent.putExtra(StringDecoder.decodeString(byteArrayOf(21, 89, 69, 88), byteArrayOf(0)), record)
                    startActivity(intent)
                }
            } else {
                ToastUtils.showToast(this, message ?: "")
            }
        })
        viewModel.deleteStateLiveData.observe(this, SyncObserver { message: String? ->
            if (message == StringDecoder.decodeString(byteArrayOf(), byteArrayOf())) {
                // Going back through the dispatcher lets the ad-aware callback run before the
                // screen closes.
                onBackPressedDispatcher.onBackPressed()
            } else {
                ToastUtils.showToast(this, message ?: "")
            }
        })
    }

    override fun onDataReady() {
        binding.innerLayout.post(DispatchTask(this))
    }

    // Shows the reading's values, date and tags
    fun updateFields() {
        val item = record ?: return
        // takeIf leaves zero values blank, so a new reading shows empty fields rather than 0.
        binding.firstField.setText(item.bloodPressureRecord.systolic.takeIf { it > 0 }?.toString())
        binding.secondField.setText(item.bloodPressureRecord.diastolic.takeIf { it > 0 }?.toString())
        binding.thirdField.setText(item.bloodPressureRecord.pulse.takeIf { it > 0 }?.toString())
        showDate(item.bloodPressureRecord.date)
        showNotes(item.notes)
    }

    private fun showNotes(notes: List<BloodPressureNote>?) {
        // distinct drops repeated notes, and a null or empty list leaves no text. For example,
        // notes Sleep and Coffee show as #Sleep #Coffee.
        binding.noteText.text = notes?.distinct()?.joinToString(" ") { "#" + it.noteName }
    }

    private fun showDate(date: Date) {
        // Dates in the current year use datePattern, and all other dates use fallbackDatePattern.
        val pattern = if (DateHelper.isSameYear(date)) datePattern else fallbackDatePattern
        // SimpleDateFormat throws IllegalArgumentException on a pattern it rejects, and the catch
        // then leaves the date text empty instead of crashing.
        binding.titleText.text = try {
            SimpleDateFormat(pattern, Locale.getDefault()).format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun realHandleOnBackPressed(onFinish: (() -> Unit)? = null) {
        // The interstitial is shown only when the helper is enabled and a provider exists. Once
        // the ad's callback fires, markShown runs only when the callback reports true, while
        // onFinish and finish run either way.
        if (ActivityStack.bpEditIntHelper.isEnabled() && adProvider != null) {
            AdProviderRegistry.showConsentDialog(supportFragmentManager) {
                adProvider?.showBpEditIntAd(this) {
                    if (it) ActivityStack.bpEditIntHelper.markShown()
                    onFinish?.invoke()
                    finish()
                }
            }
        } else {
            onFinish?.invoke()
            finish()
        }
    }
}
