/*
 * Shows one heart-rate reading and lets the user edit it, with the intent's mode choosing the
 * layout: 0 has a fixed date and a visible save button, 1 has a back label and a hidden button,
 * and 2 opens the rate input at once. iView reads the id and mode, then wires each label to a
 * picker dialog whose callback writes into the held record and refreshes that label. onDataReady
 * loads the record by id, or in mode 2 builds a fresh one. observer renders it and reacts to the
 * save and delete results. Every exit goes through realHandleOnBackPressed, which may show consent
 * and an app-open ad before finishing.
 */
package brilera.finaleorrupt.overvolt

import android.app.ActivityManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import lorsavel.precture.ToastUtils
import lorsavel.precture.ViewUtils
import lorsavel.precture.DateHelper
import belvimex.civate.damagestout.matucate.ActivityStack
import belvimex.civate.damagestout.matucate.ResultObserver
import seltavo.gendernhance.muddlation.AnalyticsEvent
import seltavo.gendernhance.muddlation.EventReporter
import seltavo.gendernhance.muddlation.RecordEditViewModel
import seltavo.gendernhance.muddlation.PickerOption
import ixtetix.illuskment.BloodPressureRecord
import ixtetix.illuskment.BloodPressureRecordWithNotes
import quadara.pedigxcept.StringDecoder
import org.bpcare.health.R
import evbetia.magmalaster.deariary.AdProviderRegistry
import zalrezo.thesater.HeartRateInputDialog
import zalrezo.thesater.DatePickerSheet
import zalrezo.thesater.StatePickerDialog
import zalrezo.thesater.PageRatingDialog
import zalrezo.thesater.PageSelectDialog
import zalrezo.thesater.ItemSelectDialog
import zalrezo.thesater.ScaleInfoDialog
import dorvania.awfulbrass.BaseActivity
import dorralor.simise.scanarcoal.SummaryPanelBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class  BpReadingActivity : BaseActivity<RecordEditViewModel, SummaryPanelBinding>() {
    /**
     * The record the dialogs edit, set only by refreshWithData. While it is null, every picker
     * callback skips its write through record?.record but still updates the label.
     */
    private var record: BloodPressureRecordWithNotes? = null
    /**
     * Read from the intent; refreshByMode and the save, delete and exit paths branch on 0, 1 and
     * 2, and any other value gets none of refreshByMode's layouts.
     */
    private var mode= 0
    /**
     * dateFormat is the SimpleDateFormat pattern for today's date at start and for dates in the
     * current year; altDateFormat below is used for the other years.
     */
    private val dateFormat= StringDecoder.string(byteArrayOf(), byteArrayOf())
    private val altDateFormat = StringDecoder.string(byteArrayOf(), byteArrayOf())

    /**
     * -1 means no stored record: onDataReady then queries nothing, and only mode 2 builds a new
     * record.
     */
    private var recordId = -1L


    /**
     * Resolved on first use from ActivityStack's current ad placement, and may be null; a null
     * provider disables the back callback and skips the banner and the ads on exit.
     */
    private val adProvider by lazy {
        ActivityStack.instance.adPlacement().let { AdProviderRegistry.instance.getAdProvider(it) }
    }

    override fun iView() {
        // The extra is absent when the screen starts without a stored record, and the -1 default
        // is kept.
        recordId = getIntent().getLongExtra(StringDecoder.string(byteArrayOf(0x18, 0x5c), byteArrayOf(0x00)), recordId)

        mode = getIntent().getIntExtra(StringDecoder.string(byteArrayOf(), byteArrayOf(0x00)), mode)

        // Mode 2 opens the rate input here, before any record exists, so the dialog starts at 0.
        when (mode) {
            0 -> EventReporter.logEvent(AnalyticsEvent.RecordAddShow)
            2 -> showBPEditDialog()
        }

        // The view model needs the id before find, save or delete act on it.
        viewModel.recordId = recordId

        checkTopActivity()

        // A bad pattern throws inside format; the catch then leaves the label empty instead of
        // crashing the screen.
        binding.thirdLabel.text = try {
            SimpleDateFormat(dateFormat, Locale.getDefault()).format(Date())
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // In add mode the date cannot change: the label loses its compound drawables and gets no
        // click listener.
        if (mode == 0) {
            binding.thirdLabel.apply {
                setCompoundDrawables(null, null, null, null)
            }
        }
        else {
            binding.thirdLabel.apply {
                // Every clickable label pairs a 500L tag under R.id.view_click_interval with the
                // ViewUtils.isNotRapidClick check in its listener.
                setTag(R.id.view_click_interval, 500L)

                setOnClickListener {
                    if (ViewUtils.isNotRapidClick(it)) {
                        // The sheet starts at the record's date, or now without a record; the
                        // chosen date goes into the record, and setDisplayDate picks the pattern
                        // by year.
                        val dlg = DatePickerSheet.newInstance(this@BpReadingActivity.record?.record?.date?: Date())
                        dlg.dateCallback = {
                            this@BpReadingActivity.record?.record?.date = it
                            setDisplayDate(it)
                            updateClearVisibility()
                        }
                        dlg.show(supportFragmentManager, StringDecoder.string(byteArrayOf(), byteArrayOf()))
                    }
                }
            }
        }

        binding.seventhLabel.apply {
            setTag(R.id.view_click_interval, 500L)

            setOnClickListener {
                if (ViewUtils.isNotRapidClick(it)) {
                    // The picker starts at the stored state, or PickerOption.Rest's ordinal
                    // without a record; once the state is stored, the label text comes from the
                    // record's stateLevel.
                    val dlg = StatePickerDialog.newInstance(1, this@BpReadingActivity.record?.record?.state?: PickerOption.Rest.ordinal)
                    dlg.onSelected = {
                        this@BpReadingActivity.record?.record?.let { item ->
                            item.state = it
                            binding.seventhLabel.text = dlg.getString(item.stateLevel!!.textRes)
                        }
                        updateClearVisibility()
                    }
                    dlg.show(supportFragmentManager, StringDecoder.string(byteArrayOf(), byteArrayOf()))
                }

            }
        }

        binding.ninthLabel.apply {
            setTag(R.id.view_click_interval, 500L)
            setOnClickListener {
                if (ViewUtils.isNotRapidClick(it)) {
                    // The picker starts at the stored gender, or 0; the label then shows the
                    // record's genderLabelRes.
                    val dlg = PageRatingDialog.newInstance(1, this@BpReadingActivity.record?.record?.gender?: 0)
                    dlg.confirmCallback = {
                        this@BpReadingActivity.record?.record?.let { item ->
                            item.gender = it
                            binding.ninthLabel.text = dlg.getString(item.genderLabelRes)
                        }
                        updateClearVisibility()
                    }
                    dlg.show(supportFragmentManager, StringDecoder.string(byteArrayOf(), byteArrayOf()))
                }
            }
        }


        binding.apply {
            fifthLabel.setTag(R.id.view_click_interval, 500L)
            fifthLabel.setOnClickListener {
                if (ViewUtils.isNotRapidClick(it)) {
                    val dlg = ItemSelectDialog()
                    // The callback's text only replaces fifthLabel; the record's notes list is not
                    // changed here.
                    dlg.dismissCallback = {
                        setNoteTextView(it)
                        updateClearVisibility()
                    }
                    dlg.show(supportFragmentManager, StringDecoder.string(byteArrayOf(), byteArrayOf()))
                }
            }
        }

        binding.sixthLabel.apply {
            setTag(R.id.view_click_interval, 500L)
            setOnClickListener {
                if (ViewUtils.isNotRapidClick(it)) {
                    // The picker starts at the stored age, or 0 without a record; the label
                    // formats the age with R.string.pjq.
                    val dlg = PageSelectDialog.newInstance(1, this@BpReadingActivity.record?.record?.age?: 0)
                    dlg.onPageSelected = {
                        this@BpReadingActivity.record?.record?.age = it
                        try {
                            binding.sixthLabel.text = dlg.getString(R.string.pjq, it.toString())
                        }
                        catch (e: Exception) {
                            e.printStackTrace()
                            this@BpReadingActivity.record?.record?.age = 35
                            binding.sixthLabel.text = dlg.getString(R.string.pjq, it.toString())
                        }

                        updateClearVisibility()
                    }
                    dlg.show(supportFragmentManager, StringDecoder.string(byteArrayOf(), byteArrayOf()))
                }

            }
        }

        // refreshByMode gives mode 0 the R.string.pvc label, and updateClearVisibility swaps it
        // for R.string.panj after any edit. So an untouched record leaves at once and opens
        // RecordResultActivity with the record, while an edited one is saved first and the save
        // observer opens the result. With no record at all, the screen leaves and passes null.
        binding.button.apply {
            setTag(R.id.view_click_interval, 500L)
            setOnClickListener {
                if (ViewUtils.isNotRapidClick(it)) {
                    if (mode == 0)
                        EventReporter.logEventWithSource(AnalyticsEvent.RecordSaveClick, AnalyticsEvent.SaveFromAdd)
                    else if (mode == 2)
                        EventReporter.logAction(AnalyticsEvent.RecordQuickSave)

                    if (record != null && binding.button.text.toString() != getString(R.string.pvc)) {
                        viewModel.save(record!!)
                    } else {
                        realHandleOnBackPressed {
                            val d = Intent(this@BpReadingActivity, RecordResultActivity::class.java)
                            d.putExtra(StringDecoder.string(byteArrayOf(), byteArrayOf()), record)
                            startActivity(d)
                        }
                    }
                }
            }
        }

        binding.eighthLabel.apply {
            setTag(R.id.view_click_interval, 500L)
            setOnClickListener {
                if (ViewUtils.isNotRapidClick(it)) {
                    // Deleting needs the dialog's confirmation; the view model reports the outcome
                    // on deleteStateLiveData.
                    val dlg = ScaleInfoDialog ()
                    dlg.confirmCallback = {
                        if (mode == 0)
                            EventReporter.logEventWithSource(AnalyticsEvent.RecordDeleteClick, AnalyticsEvent.DeleteFromAdd)
                        viewModel.delete()
                    }
                    dlg.show(supportFragmentManager, StringDecoder.string(byteArrayOf(), byteArrayOf()))
                }
            }
        }

        // Runs after the common listeners are wired; modes 1 and 2 add their own listeners to
        // scaledImage, and mode 1 also to secondLabel.
        refreshByMode()

        // The banner needs both the ad config to be enabled and a provider to exist.
        if (ActivityStack.instance.adConfig().isEnabled())
            adProvider?.showBannerWithLifecycle(this, lifecycleScope, null)

        // The enabled flag is fixed here. With no provider, back and dispatchBack fall through to
        // the default finish, which skips realHandleOnBackPressed and so, in mode 0,
        // ActivityStack.onAddModeExit.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(adProvider != null) {
            override fun handleOnBackPressed() {
                realHandleOnBackPressed()
            }
        })

        spinPadding()
    }

    /**
     * With an id, the record arrives later through detailLiveData. Without one, only mode 2 builds
     * a record: heart rate 0, which setCountText shows as blank, ActivityStack's last state, age
     * and gender, and the current date. Modes 0 and 1 without an id show no record.
     */
    override fun onDataReady() {
        checkTopActivity()

        if (recordId != -1L ) {
            viewModel.find(recordId)
        }

        else  {

            if (mode == 2) {
                var d = ActivityStack.instance
                refreshWithData(
                    BloodPressureRecordWithNotes(BloodPressureRecord(
                        0,
                    d.lastState(),
                    d.lastAge(),
                    d.lastGender(), Date()), null)
                )
            }
        }
    }

    override fun observer() {
        // A loaded record fills the screen; a failed load leaves through dispatchBack.
        viewModel.detailLiveData.observe(this,object : ResultObserver<BloodPressureRecordWithNotes> {
            override fun onSuccess(result: BloodPressureRecordWithNotes, msg: String) {
                refreshWithData(result)
            }

            override fun onError(error: BloodPressureRecordWithNotes, msg: String) {
                dispatchBack()
            }
        })

        // Notes already on the record are flagged selected, matched by contains, so by the note
        // type's equals. If the record has not loaded yet, nothing is flagged.
        viewModel.notesLiveData.observe(this, ValueRelayTwo { list ->
            launchWithLifecycle {
                if (record != null && record?.notes != null) {
                    record!!.notes?.let { dbNotes ->
                        // Mark the notes already attached to this record as selected
                        for (note in list) {
                            if (dbNotes.contains(note))
                                note.selected = true
                        }
                    }
                }
            }
        })

                // A result equal to the decoded constant counts as saved: the screen leaves, ads
                // first when enabled, and opens RecordResultActivity with the record. Any other
                // string is shown as a toast.
                viewModel.saveStateLiveData.observe(this, ValueRelayEight {
                    if ( it == StringDecoder.string(byteArrayOf(), byteArrayOf())) {
                        realHandleOnBackPressed {
                            var d = Intent(this,RecordResultActivity::class.java)
                            d.putExtra(StringDecoder.string(byteArrayOf(), byteArrayOf()), record)
                            startActivity(d)
                        }
                    }
                    else {
                        ToastUtils.showToast(this,it?: "")
                    }
                })

                // The same rule applies to deletion: the success string goes back through the
                // dispatcher, and any other string becomes a toast.
                viewModel.deleteStateLiveData.observe(this, ValueRelayFour {
                    if ( it == StringDecoder.string(byteArrayOf(), byteArrayOf())) {
                        dispatchBack()
                    }
                    else
                        ToastUtils.showToast(this,it?: "")
                })

        doubledSimpleName()
    }

    private fun spinPadding() {
        var i = 0
        while (i < 88) { i = i + 1 }
        doubledSimpleName()
    }

    private fun doubledSimpleName(): String {
        val simple = javaClass.simpleName
        return if (simple.isEmpty()) simple else (simple + simple)
    }

    private fun checkTopActivity() {
        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        if (am == null) return
        for (taskList in am.appTasks) {
            val taskInfo = taskList.taskInfo
            if (taskInfo != null) {
                val cls = taskInfo.topActivity
                if (cls != null && javaClass.name == cls.className) break
            }
        }
    }

    /**
     * A null item is ignored. Otherwise the item becomes the edited record and fills every label:
     * a blank count for rate 0, a blank age for 0, then gender, state and date. The notes are
     * de-duplicated by equals and joined with spaces, each with a leading #: equal notes a, b, a
     * give "#a #b".
     */
    fun refreshWithData(item: BloodPressureRecordWithNotes?) {
        if (item == null) return
        doubledSimpleName()
        this.record = item
        doubledSimpleName()
        setCountText(item.record.heartRate)

        if (item.record.age != 0) {
            doubledSimpleName()
            binding.sixthLabel.text = this.getString(R.string.pjq, item.record.age.toString())
        } else {
            spinPadding()
            binding.sixthLabel.text = ""
        }

        doubledSimpleName()
        binding.ninthLabel.text = this.getString(item.record.genderLabelRes)
        doubledSimpleName()
        spinPadding()
        binding.seventhLabel.text = this.getString(item.record.stateLevel!!.textRes)
        doubledSimpleName()
        setDisplayDate(item.record.date)

        doubledSimpleName()
        val notes = item.notes?.distinct()?.let { list ->
            doubledSimpleName()
            list.joinToString(" ") { "#${it.name}" }
        }
        setNoteTextView(notes)
    }
    /**
     * Dates in the current year use dateFormat and all others altDateFormat. A null date takes the
     * second branch and clears the label, and a formatting failure also leaves it empty.
     */
    private fun setDisplayDate(d: Date?) {
        checkTopActivity()

        if (d != null && DateHelper.isSameYear(d)) {
            binding.thirdLabel.text = if (d == null) null else try {
                SimpleDateFormat(dateFormat, Locale.getDefault()).format(d)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            checkTopActivity()

        }
        else {
            checkTopActivity()

            spinPadding()

            binding.thirdLabel.text = if (d == null) null else try {
                SimpleDateFormat(altDateFormat, Locale.getDefault()).format(d)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * In mode 0 this first calls ActivityStack.onAddModeExit. With ads enabled and a provider, the
     * action and finish wait inside the consent-then-ad callback, and an ad that reports success
     * is counted through onAdShown. Otherwise the action runs and the activity finishes at once.
     */
    private fun realHandleOnBackPressed(action: (() -> Unit)? = null) {
        if (mode == 0) {
            spinPadding()
            ActivityStack.instance.onAddModeExit()
            doubledSimpleName()
            spinPadding()
        }

        if (ActivityStack.instance.adConfig().isEnabled() && adProvider != null) {
            doubledSimpleName()

            AdProviderRegistry.instance.showConsentDialog(
                this.supportFragmentManager
            ) {
                adProvider?.showAppOpenAd(
                    this
                ) { success: Boolean ->
                    if (success) ActivityStack.instance.adConfig().onAdShown()

                    action?.invoke()
                    finish()
                }
            }
            spinPadding()
        } else {
            action?.invoke()
            checkTopActivity()
            finish()
            checkTopActivity()
            spinPadding()
        }
    }

    /**
     * Mode 0: image not clickable, button shown as R.string.pvc. Mode 1: the back label is shown,
     * the image opens the rate input and the button is hidden. Mode 2: the R.string.paej title,
     * the image opens the rate input, and the button stays hidden until updateClearVisibility.
     */
    private fun refreshByMode() {
        if (mode == 0) {
            binding.secondLabel.visibility = View.INVISIBLE
            binding.firstLabel.text = getString(R.string.pamn)
            binding.scaledImage.isClickable = false
            binding.button.visibility = View.VISIBLE
            binding.button.text = getString(R.string.pvc)
        }
        else if (mode == 1) {
            binding.secondLabel.visibility = View.VISIBLE
            binding.firstLabel.text = getString(R.string.pamn)
            binding.scaledImage.isClickable = true
            binding.scaledImage.setTag(R.id.view_click_interval, 500L)
            binding.scaledImage.setOnClickListener {
                if (ViewUtils.isNotRapidClick(it))
                    showBPEditDialog()
            }
            binding.button.visibility = View.GONE

            binding.secondLabel.apply {
                setTag(R.id.view_click_interval, 500L)
                setOnClickListener {
                    if (ViewUtils.isNotRapidClick(it))
                        dispatchBack()
                }
            }
        }
        else if (mode == 2) {
            binding.secondLabel.visibility = View.INVISIBLE
            binding.firstLabel.text = getString(R.string.paej)
            binding.scaledImage.isClickable = true
            binding.scaledImage.setTag(R.id.view_click_interval, 500L)
            binding.scaledImage.setOnClickListener {
                if (ViewUtils.isNotRapidClick(it))
                    showBPEditDialog()
            }
            binding.button.visibility = View.GONE
        }
    }

    /**
     * The input starts at the current rate, or 0. A picked value goes into the record when there
     * is one and always into the count label, and the dismiss goes to DismissHandler(this).
     */
    private fun showBPEditDialog() {
        spinPadding()
        val currentValue = record?.record?.heartRate ?: 0

        val dlg = HeartRateInputDialog.newInstance(currentValue).apply {
            onValueSelected = { value ->
                record?.record?.heartRate = value
                setCountText(value)
                updateClearVisibility()
            }
        }
        checkTopActivity()
        dlg.setOnDismiss(DismissHandler(this)::onDismiss)
            .show(supportFragmentManager, StringDecoder.string(byteArrayOf(0x13, 0x48, 0x74, 0x5d, 0x18, 0x4c), byteArrayOf(0x00)))
        checkTopActivity()
    }

    // Closing the dialog without a value falls back to 65
    fun dismissBpDialog(dialog: DialogInterface) {
            // Only a record whose rate is still 0 changes; without a record nothing happens.
            if (record?.record?.heartRate == 0) {
                record?.record?.heartRate = 65
                setCountText(65)
                updateClearVisibility()
            }
    }

    /**
     * Zero or a negative count shows as an empty label rather than a number.
     */
    fun setCountText(count: Int) {
        binding.fourthLabel.text = if (count > 0) count.toString() else ""
    }

    fun setNoteTextView(note:String?) {
        binding.fifthLabel.text = note
    }

    /**
     * Called after every edit. The R.string.panj text makes the next button press save, and the
     * button shows only while the rate is above 0: rate 0 or no record gives GONE, 72 gives
     * VISIBLE.
     */
    fun updateClearVisibility() {
        binding.button.text = getString(R.string.panj)

        binding.button.visibility = if (record?.record?.heartRate ?: 0 > 0) View.VISIBLE else View.GONE
    }

    /**
     * Goes through the dispatcher, so the callback registered in iView runs when it is enabled.
     */
    fun dispatchBack() {
        onBackPressedDispatcher.onBackPressed()
    }
}
