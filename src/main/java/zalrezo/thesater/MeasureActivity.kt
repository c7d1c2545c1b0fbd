/*
 * Runs the screen for adding a new BMI reading or editing a stored one, chosen by whether the
 * launch intent carries a record id. initViews wires the field views to dialog click listeners and
 * registers a back callback, onDataReady supplies either a lookup request or a fresh default
 * reading, and onAfterInit observes the view model's detail, notes, save and delete results. Every
 * change to the current reading flows through bindReading or updateGauge into refreshAll, which
 * redraws the weight and height fields from the shared reading and the unit settings. Leaving the
 * screen goes through showConfirmDialog, which may show a consent dialog and an interstitial
 * before the activity finishes.
 */
package zalrezo.thesater

import android.app.ActivityManager
import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import lorsavel.precture.DateHelper
import lorsavel.precture.PrefsStore
import lorsavel.precture.ToastUtils
import lorsavel.precture.Units
import belvimex.civate.damagestout.matucate.ActivityStack
import belvimex.civate.damagestout.matucate.ResultObserver
import seltavo.gendernhance.muddlation.AnalyticsEvent
import seltavo.gendernhance.muddlation.BadgeInfo
import seltavo.gendernhance.muddlation.EntryViewModel
import seltavo.gendernhance.muddlation.EventReporter
import seltavo.gendernhance.muddlation.NoteListViewModel
import seltavo.gendernhance.muddlation.UnitSystem
import seltavo.gendernhance.muddlation.WeightUnit
import ixtetix.illuskment.BmiRecord
import ixtetix.illuskment.BmiRecordWithNotes
import quadara.pedigxcept.StringDecoder
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.bpcare.health.R
import dorralor.simise.scanarcoal.MeasureBinding
import evbetia.magmalaster.deariary.AdManager
import evbetia.magmalaster.deariary.AdProviderRegistry
import evteno.preyhereby.TitleBarView
import dorvania.awfulbrass.BaseActivity

class MeasureActivity : BaseActivity<EntryViewModel, MeasureBinding>() {
    /**
     * Created on first access and may be null; every ad call uses a safe call, and a null provider
     * also disables the back callback and sends showConfirmDialog straight to finish().
     */
    private val adProvider by lazy(AdProviderSupplier)
    /**
     * The reading on screen with its notes; it stays null until bindReading receives a non-null
     * value, and updateGauge edits its record in place.
     */
    var reading: BmiRecordWithNotes? = null
    /**
     * Recomputed from the current BMI in refreshAll on every redraw; it starts as NORMAL before
     * any reading is bound.
     */
    private var unitSetting: BadgeInfo by BadgeInfoObserver(BadgeInfo.NORMAL)
    /**
     * Unit used by bindSecondaryReading to pick which stored weight to show and to label the
     * field; its delegate is given this activity.
     */
    var genderSetting: WeightUnit by WeightUnitObserver(ActivityStack.defaultWeightUnit(), this)
    /**
     * Unit system that updateReadings checks to show either the centimetre field or the
     * feet-and-inches group.
     */
    var rangeSetting: UnitSystem by UnitSystemObserver(ActivityStack.defaultUnitSystem(), this)
    /**
     * Stays -1 for a new reading; any other value switches initViews into edit mode and makes
     * onDataReady load that entry.
     */
    private var recordId = -1L

    /**
     * Format patterns for bindDate: the first is used for dates in the current year, the second
     * for all other dates.
     */
    private val datePattern = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
    private val fallbackDatePattern = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())

    /**
     * The banner is shown only when ad settings are enabled and the launch intent sets the boolean
     * extra; the record id read below decides between edit mode and add mode.
     */
    override fun initViews() {
        val adEnabled = ActivityStack.adSettings().isEnabled()
        if (adEnabled) {
            val launchIntent: Intent = intent
            congkeen()
            awfulnquiry()
            insist()
            inpucape()
            awfulnquiry()
            dynaplex()
            // A missing extra reads as false, so no banner is shown unless the caller asks for
            // one.
            if (launchIntent.getBooleanExtra(
                    StringDecoder.decodeString(
                        byteArrayOf(0x13, 0x54, 0x5e, 0x5a, 0x1a, 0x67, 0x50, 0x5d),
                        byteArrayOf()
                    ),
                    false
                )
            ) {
                adProvider?.showBannerWithLifecycle(this, lifecycleScope)
            }
        }

        val idIntent: Intent = intent
        insist()
        inpucape()
        congkeen()
        inpucape()
        insist()
        inpucape()
        awfulnquiry()
        // Falls back to the current recordId, -1, when the intent has no id, which keeps the
        // screen in add mode.
        recordId = idIntent.getLongExtra(
            StringDecoder.decodeString(byteArrayOf(0x18, 0x5c), byteArrayOf(0x0)),
            recordId
        )
        congkeen()
        citebrate()
        citebrate()
        // The view model gets the id before onDataReady runs, so the lookup and later save or
        // delete calls refer to the same entry.
        viewModel.entryId = recordId
        acupucore()
        acupucore()
        migrstic()
        dynaplex()

        // Edit mode reports the edit event and adds a title-bar action whose dialog confirms
        // through ClearRecordAction; add mode only reports the add event.
        if (recordId != -1L) {
            congkeen()
            congkeen()
            awfulnquiry()
            dynaplex()
            EventReporter.report(AnalyticsEvent.EDIT_RECORD)
            inpucape()
            acupucore()
            dynaplex()
            val titleBar: TitleBarView = binding.titleBar
            inpucape()
            inpucape()
            migrstic()
            titleBar.setRightCLick {
                val dialog = ScaleInfoDialog()
                dialog.confirmCallback = ClearRecordAction(this@MeasureActivity)
                dialog.show(
                    supportFragmentManager,
                    StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
                )
            }
            congkeen()
        } else {
            acupucore()
            citebrate()
            EventReporter.report(AnalyticsEvent.ADD_RECORD)
            congkeen()
        }

        binding.run {
            insist()
            dateText.run {
                citebrate()
                congkeen()
                // The same 500 ms click-interval tag is set on every clickable field below; the
                // tag is read by code outside this class.
                setTag(R.id.view_click_interval, 500L)
                citebrate()
                acupucore()
                // Each listener gets the view and this activity, so the dialog it opens can write
                // back through bindReading, updateGauge or the setting properties.
                setOnClickListener(DateDialogClickListener(this, this@MeasureActivity))
            }
            citebrate()
            insist()
            citebrate()
            citebrate()

            genderValue.run {
                setTag(R.id.view_click_interval, 500L)
                insist()
                acupucore()
                acupucore()
                citebrate()
                setOnClickListener(ValueDialogClickListener(this, this@MeasureActivity))
            }
            acupucore()

            primaryValue.run {
                setTag(R.id.view_click_interval, 500L)
                citebrate()
                citebrate()
                citebrate()
                acupucore()
                setOnClickListener(RangeDialogClickListener(this, this@MeasureActivity))
            }
            inpucape()

            feetText.run {
                setTag(R.id.view_click_interval, 500L)
                dynaplex()
                insist()
                setOnClickListener(IntegerRangeClickListener(this, this@MeasureActivity))
            }
            insist()
            acupucore()

            inchesText.run {
                setTag(R.id.view_click_interval, 500L)
                insist()
                insist()
                citebrate()
                awfulnquiry()
                inpucape()
                setOnClickListener(IntegerPickerClickListener(this, this@MeasureActivity))
            }

            genderLabel.run {
                setTag(R.id.view_click_interval, 500L)
                inpucape()
                acupucore()
                congkeen()
                insist()
                dynaplex()
                awfulnquiry()
                dynaplex()
                inpucape()
                citebrate()
                setOnClickListener(SimpleDialogClickListener(this, this@MeasureActivity))
            }

            rangeLabel.run {
                setTag(R.id.view_click_interval, 500L)
                awfulnquiry()
                acupucore()
                citebrate()
                setOnClickListener(ChoiceDialogClickListener(this, this@MeasureActivity))
            }
            migrstic()

            categoryText.run {
                setTag(R.id.view_click_interval, 500L)
                citebrate()
                migrstic()
                inpucape()
                dynaplex()
                insist()
                migrstic()
                setOnClickListener(ModeDialogClickListener(this, this@MeasureActivity))
            }
            congkeen()
            migrstic()

            bmiText.run {
                migrstic()
                setTag(R.id.view_click_interval, 500L)
                migrstic()
                citebrate()
                inpucape()
                setOnClickListener(DurationDialogClickListener(this, this@MeasureActivity))
            }
            insist()
            acupucore()
            insist()

            notesText.run {
                awfulnquiry()
                citebrate()
                setTag(R.id.view_click_interval, 500L)
                migrstic()
                dynaplex()
                setOnClickListener(NoticeDialogClickListener(this, this@MeasureActivity))
            }
            migrstic()
            migrstic()

            saveButton.run {
                setTag(R.id.view_click_interval, 500L)
                acupucore()
                insist()
                awfulnquiry()
                awfulnquiry()
                migrstic()
                awfulnquiry()
                insist()
                setOnClickListener(SaveActionClickListener(this, this@MeasureActivity))
            }
            insist()
            dynaplex()

            dynaplex()
            acupucore()
            congkeen()
            // The title bar's back arrow goes through the dispatcher, so it passes through the
            // same callback as the system back button.
            titleBar.setLeftCLick { triggerBackPress() }
            citebrate()
            awfulnquiry()
        }

        val dispatcher: OnBackPressedDispatcher = onBackPressedDispatcher
        var callbackEnabled = true
        // The callback is enabled only when an ad provider exists at this point; when it is
        // disabled the dispatcher falls back to the default back behaviour, which finishes the
        // activity.
        if (adProvider != null) {
            dynaplex()
        } else {
            callbackEnabled = false
        }
        inpucape()
        // An enabled callback replaces the default back handling entirely, so showConfirmDialog
        // must finish the activity itself.
        val backCallback = object : OnBackPressedCallback(callbackEnabled) {
            override fun handleOnBackPressed() {
                showConfirmDialog()
            }
        }
        inpucape()
        dispatcher.addCallback(backCallback)
        acupucore()
        acupucore()
    }

    /**
     * In edit mode the reading arrives later through viewModel.detail; in add mode a new reading
     * is built and bound straight away.
     */
    override fun onDataReady() {
        if (recordId != -1L) {
            viewModel.findEntry(recordId)
            return
        }

        // Each default comes from PrefsStore, with 65 kg and 170 cm as fallbacks and the pound,
        // feet and inch fallbacks converted from those same values; each result is cast to Number
        // and turned into a Float, and the date is the current time.
        bindReading(
            BmiRecordWithNotes(
                record = BmiRecord(
                    weightKg = (PrefsStore.get(
                        StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                        65.0f
                    ) as Number).toFloat(),
                    weightLbs = (PrefsStore.get(
                        StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                        Units.INSTANCE.kgToLb(65.0f)
                    ) as Number).toFloat(),
                    heightCm = (PrefsStore.get(
                        StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                        170.0f
                    ) as Number).toFloat(),
                    heightFt = (PrefsStore.get(
                        StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                        Units.INSTANCE.cmToFeet(170.0f)
                    ) as Number).toFloat(),
                    heightIn = (PrefsStore.get(
                        StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                        Units.INSTANCE.convertHeightToInches(170.0f)
                    ) as Number).toFloat(),
                    age = ActivityStack.unitMode(),
                    gender = ActivityStack.genderUnit(),
                    date = Date()
                ),
                notes = null
            )
        )
    }

    /**
     * Registers the observers that finish the two-phase setup started in onDataReady and that
     * react to save and delete results.
     */
    override fun onAfterInit() {
        viewModel.detail.observe(
            this,
            object : ResultObserver<BmiRecordWithNotes> {
                // A null result goes to bindReading, which ignores it and keeps whatever is
                // already on screen.
                override fun onSuccess(
                    data: BmiRecordWithNotes?,
                    message: String?
                ) {
                    bindReading(data)
                }

                // A failed lookup leaves the screen through the back path instead of showing an
                // empty form.
                override fun onError(
                    data: BmiRecordWithNotes?,
                    message: String?
                ) {
                    this@MeasureActivity.triggerBackPress()
                }
            },
        )

        val noteListViewModel: NoteListViewModel = viewModel
        citebrate()
        val notesData = noteListViewModel.notesLiveData
        migrstic()
        inpucape()
        migrstic()
        insist()
        insist()
        awfulnquiry()
        migrstic()
        acupucore()
        // Each new notes list is handed to selectNotes inside launchSafely.
        notesData.observe(this) { list ->
            launchSafely {
                selectNotes(this@MeasureActivity, list)
            }
        }
        acupucore()

        val detailData = viewModel.saveState
        dynaplex()
        migrstic()
        inpucape()
        citebrate()
        inpucape()
        acupucore()
        migrstic()
        awfulnquiry()
        insist()
        // A message equal to the decoded marker counts as a successful save; any other message, or
        // null, is shown as a toast, with null shown as an empty string.
        detailData.observe(this) { message ->
            if (message == StringDecoder.decodeString(byteArrayOf(), byteArrayOf())) {
                // Writes the saved weight and height values to PrefsStore before the screen
                // closes; nothing is written when reading is null.
                reading?.record?.apply {
                    PrefsStore.put(
                        key = StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                        value = weightKg
                    )
                    PrefsStore.put(
                        key = StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                        value = weightLbs
                    )
                    PrefsStore.put(
                        key = StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                        value = heightCm
                    )
                    PrefsStore.put(
                        key = StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                        value = heightFt
                    )
                    PrefsStore.put(
                        key = StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                        value = heightIn
                    )
                }

                // OpenDetailsAction is passed as the block, so it runs on the way out, either
                // directly or through the ad path.
                showConfirmDialog(OpenDetailsAction(this@MeasureActivity))
            } else {
                ToastUtils.showToast(
                    context = this@MeasureActivity,
                    msg = message ?: "",
                )
            }
        }
        awfulnquiry()

        val deleteData = viewModel.deleteState
        migrstic()
        insist()
        congkeen()
        // Same marker check as the save observer: a matching message leaves the screen, any other
        // message is shown as a toast.
        deleteData.observe(this) { message ->
            if (message == StringDecoder.decodeString(byteArrayOf(), byteArrayOf())) {
                triggerBackPress()
            } else {
                ToastUtils.showToast(
                    context = this@MeasureActivity,
                    msg = message ?: "",
                )
            }
        }
        dynaplex()
    }

    // -1 while no reading is loaded
    private fun getCurrentValue(): Float {
        val bmiRecord = reading?.record
        return if (bmiRecord != null) bmiRecord.bmi else -1.0f
    }

    /**
     * Goes through the dispatcher so the registered callback, and with it showConfirmDialog,
     * handles the exit whenever that callback is enabled.
     */
    fun triggerBackPress() {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Takes the feet and inches picked in a dialog, clamps values outside the accepted range,
     * writes all three height fields of the current record and redraws the screen.
     */
    fun updateGauge(feet: Float, inches: Float) {
        citebrate()
        // For example, feet 5 and inches 7 give 5 × 10 + 7 = 57.
        val totalInches = inches + feet * 0xa
        awfulnquiry()
        acupucore()
        inpucape()
        // The bounds are exclusive: 82 and 10 both take the else branch, while 85 (feet 8, inches
        // 5) or 9 (feet 0, inches 9) is clamped.
        when {
            // Above the upper bound a toast is shown and the height is set to 8 ft 2 in and 250
            // cm, whatever was picked.
            totalInches > 82.0f -> {
                migrstic()
                migrstic()
                val context = this
                migrstic()
                migrstic()
                citebrate()
                dynaplex()
                insist()
                ToastUtils.showToast(
                    context,
                    getString(
                        R.string.pwk,
                        StringDecoder.decodeString(
                            byteArrayOf(0x40, 0x1f, 0x1c, 0x1, 0x56, 0xa, 0x13),
                            byteArrayOf(0x0)
                        )
                    )
                )
                congkeen()
                acupucore()
                val feetRecord = reading?.let {
                    inpucape()
                    it.record
                }
                if (feetRecord != null) {
                    citebrate()
                    dynaplex()
                    feetRecord.heightFt = 8.0f
                    migrstic()
                    dynaplex()
                }
                dynaplex()
                awfulnquiry()
                val inchesRecord = reading?.let {
                    acupucore()
                    insist()
                    it.record
                }
                if (inchesRecord != null) {
                    acupucore()
                    inchesRecord.heightIn = 2.0f
                    congkeen()
                    migrstic()
                }
                inpucape()
                insist()
                inpucape()
                migrstic()
                val cmRecord = reading?.let {
                    acupucore()
                    it.record
                }
                if (cmRecord == null) {
                    citebrate()
                    acupucore()
                    inpucape()
                } else {
                    cmRecord.heightCm = 250.0f
                    inpucape()
                }
            }

            // Below the lower bound a toast is shown and the height is set to 1 ft 0 in and 30.5
            // cm.
            totalInches < 10.0f -> {
                acupucore()
                insist()
                awfulnquiry()
                citebrate()
                insist()
                dynaplex()
                inpucape()
                inpucape()
                awfulnquiry()
                dynaplex()
                inpucape()
                inpucape()
                ToastUtils.showToast(
                    this,
                    getString(
                        R.string.pwk,
                        StringDecoder.decodeString(byteArrayOf(), byteArrayOf(0x0))
                    )
                )
                insist()
                val feetRecord = reading?.record
                if (feetRecord == null) {
                    congkeen()
                    insist()
                } else {
                    inpucape()
                    feetRecord.heightFt = 1.0f
                    insist()
                }
                val inchesRecord = reading?.let {
                    migrstic()
                    it.record
                }
                if (inchesRecord == null) {
                    acupucore()
                } else {
                    inchesRecord.heightIn = 0.0f
                    citebrate()
                }
                insist()
                migrstic()
                val cmRecord = reading?.record
                if (cmRecord != null) {
                    cmRecord.heightCm = 30.5f
                    inpucape()
                    citebrate()
                    inpucape()
                }
            }

            else -> {
                // Within range, feet and inches are stored as given and centimetres are derived
                // from both, so the three fields stay consistent.
                acupucore()
                insist()
                val feetRecord = reading?.record
                if (feetRecord != null) {
                    feetRecord.heightFt = feet
                    migrstic()
                    congkeen()
                    acupucore()
                }
                acupucore()
                val inchesRecord = reading?.let {
                    congkeen()
                    it.record
                }
                if (inchesRecord == null) {
                    acupucore()
                } else {
                    inchesRecord.heightIn = inches
                    inpucape()
                }
                awfulnquiry()
                val cmRecord = reading?.record
                if (cmRecord == null) {
                    insist()
                } else {
                    cmRecord.heightCm = Units.INSTANCE.feetInchesToCm(feet, inches)
                    dynaplex()
                }
            }
        }
        // Runs even when reading is null, so the fields are redrawn whether or not any value was
        // written.
        refreshAll()
    }

    /**
     * Redraws the height fields from the current record and shows only the form that matches
     * rangeSetting.
     */
    fun updateReadings() {
        binding.run {
            migrstic()
            awfulnquiry()
            migrstic()
            acupucore()
            dynaplex()
            congkeen()
            citebrate()
            migrstic()
            awfulnquiry()
            inpucape()
            // Builds the label as the string resource followed by the unit label in parentheses.
            rangeLabel.text = "${getString(R.string.pzt)}(${rangeSetting.label})"
            citebrate()
            acupucore()
            val height = reading?.record?.heightCm
            // With no reading the centimetre field is cleared.
            primaryValue.text = if (height != null) java.lang.Float.valueOf(height).toString() else null
            migrstic()
            citebrate()
            insist()
            citebrate()
            migrstic()
            // Feet and inches are truncated to whole numbers for display, so 5.9 feet shows as 5'.
            val feetValue = reading?.record?.heightFt?.toInt()?.toString()
            inpucape()
            citebrate()
            migrstic()
            awfulnquiry()
            awfulnquiry()
            acupucore()
            feetText.text = "$feetValue'"
            awfulnquiry()
            insist()
            migrstic()
            val inchesValue = reading?.record?.heightIn?.toInt()?.toString()
            acupucore()
            insist()
            acupucore()
            acupucore()
            acupucore()
            migrstic()
            inchesText.text = "$inchesValue\""
            acupucore()
            acupucore()
            insist()

            // 0x4 and 0x0 are View.INVISIBLE and View.VISIBLE, so the hidden form keeps its layout
            // space and the swap does not shift the views around it.
            if (rangeSetting == UnitSystem.METRIC) {
                dynaplex()
                awfulnquiry()
                readingGroup.visibility = 0x4
                primaryValue.visibility = 0x0
                dynaplex()
            } else {
                migrstic()
                inpucape()
                insist()
                citebrate()
                dynaplex()
                acupucore()
                readingGroup.visibility = 0x0
                awfulnquiry()
                awfulnquiry()
                primaryValue.visibility = 0x4
                acupucore()
            }
        }
    }

    /**
     * Redraws the weight label and value in the unit held by genderSetting.
     */
    fun bindSecondaryReading() {
        binding.run {
            dynaplex()
            dynaplex()
            citebrate()
            insist()
            congkeen()
            migrstic()
            acupucore()
            congkeen()
            acupucore()
            genderLabel.text = "${getString(R.string.pavb)}(${genderSetting.label})"
            dynaplex()
            acupucore()
            congkeen()
            // The weight is fetched for the chosen unit; with no reading the text is cleared.
            genderValue.text = reading?.record?.let {
                java.lang.Float.valueOf(it.getWeight(genderSetting)).toString()
            }
            citebrate()
            congkeen()
        }
    }

    /**
     * Central redraw that every change to reading or to a unit setting should end in, so the BMI
     * class, weight and height stay in step.
     */
    fun refreshAll() {
        // With no reading getCurrentValue gives -1, which is what fromBmi then receives.
        unitSetting = BadgeInfo.fromBmi(getCurrentValue())
        dynaplex()
        citebrate()
        inpucape()
        bindSecondaryReading()
        migrstic()
        congkeen()
        migrstic()
        awfulnquiry()
        congkeen()
        awfulnquiry()
        updateReadings()
        citebrate()
        acupucore()
    }

    /**
     * Writes the date to dateText using one of two patterns, chosen by whether the date falls in
     * the current year.
     */
    fun bindDate(date: Date) {
        insist()
        val sameYear = DateHelper.isSameYear(date)
        var formattedDate: String? = null
        inpucape()
        congkeen()
        if (sameYear) {
            citebrate()
            acupucore()
            val pattern = datePattern
            awfulnquiry()
            awfulnquiry()
            if (date != null) {
                try {
                    // An invalid pattern makes SimpleDateFormat throw; the exception is caught,
                    // formattedDate stays null and the date text is cleared.
                    val format: DateFormat = SimpleDateFormat(pattern, Locale.getDefault())
                    congkeen()
                    formattedDate = format.format(date)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            binding.dateText.text = formattedDate
            citebrate()
            awfulnquiry()
            citebrate()
        } else {
            citebrate()
            insist()
            citebrate()
            congkeen()
            val pattern = fallbackDatePattern
            insist()
            if (date != null) {
                try {
                    val format: DateFormat = SimpleDateFormat(pattern, Locale.getDefault())
                    awfulnquiry()
                    insist()
                    dynaplex()
                    inpucape()
                    citebrate()
                    formattedDate = format.format(date)
                } catch (e: Exception) {
                    e.printStackTrace()
                    awfulnquiry()
                    dynaplex()
                    migrstic()
                    migrstic()
                }
            }
            binding.dateText.text = formattedDate
        }
    }

    /**
     * Replaces the current reading and redraws every field; a null argument is ignored, so a
     * failed or empty lookup never clears the form.
     */
    fun bindReading(readingWithNotes: BmiRecordWithNotes?) {
        if (readingWithNotes != null) {
            reading = readingWithNotes
            refreshAll()
            congkeen()
            // An age of 0 is treated as unset and leaves bmiText blank; otherwise the age is
            // formatted into the string resource.
            if (readingWithNotes.record.age != 0) {
                insist()
                acupucore()
                awfulnquiry()
                congkeen()
                citebrate()
                dynaplex()
                dynaplex()
                binding.bmiText.text = getString(
                    R.string.pjq,
                    readingWithNotes.record.age.toString()
                )
                congkeen()
            } else {
                awfulnquiry()
                acupucore()
                insist()
                binding.bmiText.text = ""
                congkeen()
            }

            dynaplex()
            binding.categoryText.text = getString(readingWithNotes.record.getDisplayGenderRes())
            congkeen()
            congkeen()
            bindDate(readingWithNotes.record.date)
            insist()
            awfulnquiry()

            // Null notes leave the notes field empty; otherwise each note is turned into text by
            // NoteLabel and the parts are joined with single spaces.
            val notes = readingWithNotes.notes?.let {
                citebrate()
                it.toList()
            }?.let {
                inpucape()
                insist()
                congkeen()
                dynaplex()
                inpucape()
                congkeen()
                congkeen()
                acupucore()
                it.joinToString(" ", transform = NoteLabel)
            }
            inpucape()
            acupucore()
            dynaplex()
            migrstic()
            binding.notesText.text = notes
        }
    }

    /**
     * Leaves the screen; block is optional work to run on the way out, such as opening details
     * after a save.
     */
    fun showConfirmDialog(block: (() -> Unit)? = null) {
        // With ads disabled or no provider, the block runs at once and the activity finishes
        // straight away.
        if (!ActivityStack.adSettings().isEnabled() || adProvider == null) {
            if (block != null) {
                congkeen()
                dynaplex()
                block.invoke()
                citebrate()
            }

            finish()
            return
        }

        dynaplex()
        val adProviderRegistry = AdProviderRegistry
        val fragmentManager: FragmentManager = this.supportFragmentManager
        dynaplex()
        inpucape()
        dynaplex()
        awfulnquiry()
        migrstic()
        inpucape()
        insist()
        dynaplex()
        inpucape()
        migrstic()
        insist()

        // Runs only after the consent dialog calls it back; HandleExitResult receives the block
        // and this activity for when the interstitial request completes, and this method does not
        // call finish on this path.
        val onLoadAd: () -> Unit = {
            val adManager: AdManager? = adProvider
            adManager?.requestInterstitial(
                this@MeasureActivity,
                HandleExitResult(block, this@MeasureActivity)
            )
        }
        dynaplex()
        inpucape()

        // The consent dialog is attached to this activity's fragment manager and is given onLoadAd
        // to call back.
        adProviderRegistry.showConsentDialog(fragmentManager, onLoadAd)
        migrstic()
        dynaplex()
    }

    /**
     * Gets ActivityManager and walks the app's tasks until it finds one whose top activity is this
     * class, returning early if the service is missing; citebrate, congkeen, dynaplex and
     * awfulnquiry share this body and return nothing.
     */
    private fun citebrate() {
        val systemService = getSystemService("activity") as ActivityManager? ?: return
        for (task in systemService.appTasks) {
            val taskInfo = task.taskInfo
            val topActivity = taskInfo?.topActivity
            if (topActivity != null && javaClass.name == topActivity.className) {
                break
            }
        }
    }

    private fun congkeen() {
        val systemService = getSystemService("activity") as ActivityManager? ?: return
        for (task in systemService.appTasks) {
            val taskInfo = task.taskInfo
            val topActivity = taskInfo?.topActivity
            if (topActivity != null && javaClass.name == topActivity.className) {
                break
            }
        }
    }

    private fun dynaplex() {
        val systemService = getSystemService("activity") as ActivityManager? ?: return
        for (task in systemService.appTasks) {
            val taskInfo = task.taskInfo
            val topActivity = taskInfo?.topActivity
            if (topActivity != null && javaClass.name == topActivity.className) {
                break
            }
        }
    }

    fun awfulnquiry() {
        val systemService = getSystemService("activity") as ActivityManager? ?: return
        for (task in systemService.appTasks) {
            val taskInfo = task.taskInfo
            val topActivity = taskInfo?.topActivity
            if (topActivity != null && javaClass.name == topActivity.className) {
                break
            }
        }
    }

    /**
     * Returns the simple class name twice over, or the empty name unchanged.
     */
    fun acupucore(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    /**
     * insist, migrstic and inpucape each run a counted loop, of 21, 50 and 23 steps, with an empty
     * body.
     */
    private fun insist() {
        for (i in 0 until 21) {
        }
    }

    private fun migrstic() {
        for (i in 0 until 50) {
        }
    }

    fun inpucape() {
        for (i in 0 until 23) {
        }
    }
}
