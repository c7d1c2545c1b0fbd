/*
 * Shows and edits one blood sugar reading, either loaded by id through ItemDetailViewModel or
 * built fresh from stored defaults when no id is passed. Setup runs in iView, which reads the
 * intent, wires each label to a picker dialog and installs the back handler. onDataReady then
 * loads or creates the record, and observer routes view-model results into refreshWithData or
 * closes the screen. Each dialog writes its choice into the shared record field and its label, so
 * saving hands that same object to the view model. Leaving after save or through the title bar and
 * back handling goes through realHandleOnBackPressed, which may show a consent dialog and an
 * interstitial ad before finish.
 */
package dratabex.sensibmanity

import android.content.Intent
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import lorsavel.precture.DateHelper
import lorsavel.precture.DensityConverter
import lorsavel.precture.PrefsStore
import lorsavel.precture.ToastUtils
import lorsavel.precture.ViewUtils
import belvimex.civate.damagestout.matucate.ActivityStack
import belvimex.civate.damagestout.matucate.ResultObserver
import seltavo.gendernhance.muddlation.AnalyticsEvent
import seltavo.gendernhance.muddlation.EventReporter
import seltavo.gendernhance.muddlation.ItemDetailViewModel
import seltavo.gendernhance.muddlation.ItemStyle
import seltavo.gendernhance.muddlation.RecordState
import seltavo.gendernhance.muddlation.Settings2
import ixtetix.illuskment.BloodSugarRecord
import ixtetix.illuskment.PressureRecordWithNotes
import quadara.pedigxcept.StringDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.properties.Delegates
import dorralor.simise.scanarcoal.DetailPanelBinding
import evbetia.magmalaster.deariary.AdManager
import evbetia.magmalaster.deariary.AdProviderRegistry
import zalrezo.thesater.DatePickerSheet
import zalrezo.thesater.FloatInputFragment
import zalrezo.thesater.PageRatingDialog
import zalrezo.thesater.PageSelectDialog
import zalrezo.thesater.ScaleInfoDialog
import zalrezo.thesater.TagPickerDialog2
import zalrezo.thesater.WheelPickerDialog2
import zalrezo.thesater.WheelPickerSheet
import dorvania.awfulbrass.BaseActivity
import org.bpcare.health.R

class ReadingDetailActivity : BaseActivity<ItemDetailViewModel, DetailPanelBinding>() {
    /**
     * Resolved once on first use. Whether it is null also decides whether the custom back callback
     * is enabled and whether leaving can show ads.
     */
    private val adProvider: AdManager? by lazy { ActivityStack.adManager() }
    /**
     * -1 marks a new record. It is the default when the intent carries no id, and both iView and
     * onDataReady branch on it.
     */
    private var recordId: Long = -1L
    private val dateFormat: String = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
    private val timeFormat: String = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
    private var unitSetting: ItemStyle = ItemStyle.NORMAL
    /**
     * Observable so that a unit change redraws the unit label and value. Assigning the same unit
     * again triggers nothing, e.g. confirming the unit sheet without changing the current unit
     * leaves the labels untouched.
     */
    private var unit: Settings2 by Delegates.observable(ActivityStack.currentUnit()) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            refreshValues()
        }
    }

    /**
     * The record being edited, null until refreshWithData receives data. Dialogs mutate its inner
     * record in place, and the save button submits this same instance.
     */
    private var record: PressureRecordWithNotes? = null

    /**
     * Falls back to 0 while no record is loaded.
     */
    private val valueFloat: Float
        get() = record?.record?.bloodSugarMmol ?: 0f

    /**
     * Reclassifies the style from the mmol value and then redraws, so it runs after each value
     * edit and whenever new data arrives.
     */
    private fun refreshUnit() {
        val value = valueFloat

        unitSetting = ItemStyle.fromValue(value)
        refreshValues()
    }

    override fun iView() {
        // The banner needs both the global ad policy and a true boolean flag in the intent; the
        // flag defaults to false.
        if (ActivityStack.adPolicy().isEnabled()) {
            if (intent.getBooleanExtra(
                    StringDecoder.decodeString(
                        byteArrayOf(19, 84, 94, 90, 26, 103, 80, 93), byteArrayOf(0)
                    ), false
                )
            ) {
                adProvider?.showBannerWithLifecycle(this, lifecycleScope)
            }
        }
        // 获取传入的记录ID
        recordId = intent.getLongExtra(
            StringDecoder.decodeString(byteArrayOf(24, 92), byteArrayOf(0)), recordId
        )

        // 初始化ViewModel
        viewModel.apply {
            // The view model gets the id here, before onDataReady asks it to load.
            itemId = recordId
        }

        // 初始化UI
        if (recordId != -1L) {
            // Only existing records get a delete action in the title bar. Deleting waits for
            // ScaleInfoDialog's confirm callback, and the result comes back through
            // deleteStateLiveData.
            EventReporter.logEvent(AnalyticsEvent.RECORD_DETAIL_SHOW)
            // 自定义删除按钮
            binding.titleBar.apply {
                setRightCLick {
                    val dlg = ScaleInfoDialog().apply {
                        confirmCallback = {
                            EventReporter.logEvent(AnalyticsEvent.RECORD_DELETE)
                            viewModel.deleteItem()
                        }
                    }
                    dlg.show(
                        supportFragmentManager, StringDecoder.decodeString(
                            byteArrayOf(), byteArrayOf()
                        )
                    )
                }
            }
        } else {
            // 新记录模式时发送特定事件
            EventReporter.logEvent(AnalyticsEvent.RECORD_ADD_SHOW)
        }



        // Local copy so the listener lambdas below capture this binding.
        val binding = binding
        binding.sixthLabel.apply {
            setTag(R.id.view_click_interval, 500L) // 设置点击间隔
            setOnClickListener { v ->
                if (ViewUtils.isNotRapidClick(v)) {
                    (v as TextView).run {
                        // The picker opens on the record's date, or on now when no record has
                        // loaded yet. The pick updates both the record and the label.
                        DatePickerSheet.newInstance(record?.record?.date ?: Date()).apply {
                            dateCallback = { selectedDate ->
                                record?.record?.date = selectedDate
                                showDate(selectedDate)
                            }
                        }.show(
                            supportFragmentManager, StringDecoder.decodeString(
                                byteArrayOf(), byteArrayOf()
                            )
                        )
                    }
                }
            }
        }


        binding.firstView.apply {
            setTag(R.id.view_click_interval, 500L) // 设置点击间隔
            setOnClickListener { v ->
                if (ViewUtils.isNotRapidClick(v)) {
                    // Opens the numeric value editor described at showEditDialog.
                    showEditDialog()
                }
            }
        }

        binding.thirdLabel.apply {
            setTag(R.id.view_click_interval, 500L) // 设置点击间隔
            setOnClickListener { v ->
                if (ViewUtils.isNotRapidClick(v)) {
                    (v as TextView).run {
                        // The sheet's confirm re-reads the app-wide unit rather than receiving
                        // one. Assigning it to unit fires the observable redraw only if it
                        // differs.
                        WheelPickerSheet().run {
                            confirmAction = {
                                this@ReadingDetailActivity.unit = ActivityStack.currentUnit()
                            }
                            show(
                                supportFragmentManager, StringDecoder.decodeString(
                                    byteArrayOf(), byteArrayOf()
                                )
                            )
                        }
                    }
                }
            }
        }

        binding.fifthLabel.apply {
            setTag(R.id.view_click_interval, 500L) // 设置点击间隔
            setOnClickListener { v ->
                if (ViewUtils.isNotRapidClick(v)) {
                    (v as TextView).run {
                        // Opens with the label's current text. The chosen status sets the label
                        // through RecordState's text resource and also sets the record's state.
                        WheelPickerDialog2.newInstance(text.toString()).apply {
                            selectListener = { status ->
                                this@ReadingDetailActivity.binding.fifthLabel.text = getString(
                                    RecordState.fromValue(
                                        status
                                    ).textRes
                                )
                                record?.record?.state = status
                            }
                        }.show(
                            supportFragmentManager, StringDecoder.decodeString(
                                byteArrayOf(), byteArrayOf()
                            )
                        )
                    }
                }
            }
        }

        binding.secondLabel.apply {
            setTag(R.id.view_click_interval, 500L) // 设置点击间隔
            setOnClickListener { v ->
                if (ViewUtils.isNotRapidClick(v)) {
                    (v as TextView).run {
                        // Starts at the record's gender or 0. The label is refreshed only when a
                        // record exists, since the update runs inside record?.record?.let.
                        PageRatingDialog.newInstance(
                            2, record?.record?.gender ?: 0
                        ).apply {
                            confirmCallback = {
                                record?.record?.let { pressureRecord ->
                                    pressureRecord.gender = it
                                    binding.secondLabel.text = getString(pressureRecord.genderLabelResId)
                                }
                            }
                        }.show(
                            supportFragmentManager, StringDecoder.decodeString(
                                byteArrayOf(), byteArrayOf()
                            )
                        )
                    }
                }
            }
        }

        binding.firstLabel.apply {
            setTag(R.id.view_click_interval, 500L) // 设置点击间隔
            setOnClickListener { v ->
                if (ViewUtils.isNotRapidClick(v)) {
                    (v as TextView).run {
                        // Starts at the record's age or 0, stores the chosen index as the age and
                        // shows it through the R.string.pjq format.
                        PageSelectDialog.newInstance(
                            1, record?.record?.age ?: 0
                        ).apply {
                            onPageSelected = { index ->
                                record?.record?.age = index
                                try {
                                    binding.firstLabel.text =
                                        getString(R.string.pjq, index.toString())
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    record?.record?.age = 35
                                    binding.firstLabel.text =
                                        getString(R.string.pjq, index.toString())
                                }
                            }
                        }.show(
                            supportFragmentManager, StringDecoder.decodeString(
                                byteArrayOf(), byteArrayOf()
                            )
                        )
                    }
                }
            }
        }

        binding.seventhLabel.apply {
            setTag(R.id.view_click_interval, 500L) // 设置点击间隔
            setOnClickListener { v ->
                if (ViewUtils.isNotRapidClick(v)) {
                    (v as TextView).run {
                        (TagPickerDialog2()).apply {
                            // The selected tags string is written directly into the label.
                            onSelected = { tags ->
                                binding.seventhLabel.text = tags
                            }
                        }.show(
                            supportFragmentManager, StringDecoder.decodeString(
                                byteArrayOf(), byteArrayOf()
                            )
                        )
                    }
                }
            }
        }


        binding.button.apply {
            setTag(R.id.view_click_interval, 500L)
            setOnClickListener { v ->
                if (ViewUtils.isNotRapidClick(v)) {
                    EventReporter.logEvent(AnalyticsEvent.RECORD_SAVE)
                    // With no record loaded there is nothing to save, so the button just leaves
                    // the screen.
                    if (record == null) {
                        triggerBackPress()
                    } else {
                        // The null check just above guards the !! here.
                        viewModel.saveItem(record!!)
                    }
                }
            }
        }

        binding.titleBar.apply {
            setLeftCLick {
                triggerBackPress()
            }
        }

        // 设置返回键处理
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(adProvider != null) {
            // The callback is enabled only when adProvider is non-null; otherwise triggerBackPress
            // falls through to the dispatcher's default back handling.
            override fun handleOnBackPressed() {
                realHandleOnBackPressed()
            }
        })
    }

    override fun observer() {
        // A successful load fills the screen; a failed load leaves it.
        viewModel.detailLiveData.observe(
            this, object : ResultObserver<PressureRecordWithNotes> {
                override fun onSuccess(data: PressureRecordWithNotes?, msg: String?) {
                    refreshWithData(data)
                }

                override fun onFailure(data: PressureRecordWithNotes?, msg: String?) {
                    triggerBackPress()
                }
            })
        // 观察记录列表
        viewModel.notesLiveData
            .observe(this) { items ->
                launchTask {
                    // Inside launchTask, marks each incoming note item as selected when the
                    // current record's notes contain it by equality. If the record or its notes
                    // are null, nothing is marked.
                    record?.notes?.let { notes ->
                        items.forEach {
                            if (notes.contains(it)) {
                                it.selected = true
                            }
                        }
                    }
                }
            }

        viewModel.saveStateLiveData.observe(this) {
            // A value equal to the decoded marker string is treated as a finished save. Any other
            // value is shown as a toast, with null shown as an empty message.
            if (it == StringDecoder.decodeString(
                    byteArrayOf(), byteArrayOf()
                )
            ) {
                record?.record?.let {
                    /**
                     * The saved record's mmol and mg values are stored in PrefsStore before
                     * leaving.
                     */
                    PrefsStore.put(
                        StringDecoder.decodeString(
                            byteArrayOf(), byteArrayOf()
                        ), it.bloodSugarMmol
                    )
                    PrefsStore.put(
                        StringDecoder.decodeString(
                            byteArrayOf(), byteArrayOf()
                        ), it.bloodSugarMg
                    )
                }
                // InfoActivity is started from the onFinish hook, so it launches just before
                // finish and after any ad has run.
                realHandleOnBackPressed {
                    Intent(this, InfoActivity::class.java).apply {
                        putExtra(
                            StringDecoder.decodeString(
                                byteArrayOf(), byteArrayOf()
                            ), record
                        )
                        startActivity(this)
                    }
                }
            } else {
                ToastUtils.showToast(this, it ?: "")
            }
        }

        viewModel.deleteStateLiveData.observe(this) {
            // Same marker check as the save observer: a match leaves the screen, anything else is
            // toasted.
            if (it == StringDecoder.decodeString(
                    byteArrayOf(), byteArrayOf()
                )
            ) {
                triggerBackPress()
            } else {
                ToastUtils.showToast(this, it ?: "")
            }
        }
    }

    /**
     * Ignores null input. The record is stored first so that refreshUnit and refreshValues read
     * it; then the age, gender, state, date and notes labels are filled from it.
     */
    fun refreshWithData(record: PressureRecordWithNotes?) {
        record?.let {
            this.record = record
            refreshUnit()
            /**
             * An age of 0 clears the label instead of showing 0.
             */
            it.record.age.takeIf { it != 0 }?.let {
                binding.firstLabel.text = getString(R.string.pjq, it.toString())
            } ?: run {
                binding.firstLabel.text = ""
            }

            binding.secondLabel.text = getString(record.record.genderLabelResId)

            // 处理状态
            binding.fifthLabel.text = getString(record.record.stateEnum.textRes)

            // 处理日期
            showDate(record.record.date)
            val notes = record.notes
            /**
             * Duplicate notes are dropped, then each becomes "#name" joined by spaces, e.g. notes
             * A, B, A give "#A #B". Null notes set the label to null.
             */
            binding.seventhLabel.text = notes?.run {
                distinct()
            }?.run {
                joinToString(" ") {
                    "#" + it.name
                }
            }
        }
    }

    fun showDate(date: Date) {
        // Picks one of the two format patterns depending on whether DateHelper.isSameYear reports
        // the date as in the current year.
        val fmt = if (DateHelper.isSameYear(date)) {
            dateFormat
        } else {
            timeFormat
        }
        val format = date?.let {
            // A format failure is printed and leaves the label empty instead of crashing.
            try {
                SimpleDateFormat(
                    fmt, Locale.getDefault()
                ).format(it)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        binding.sixthLabel.text = format

    }

    /**
     * Shows the unit's label and the record's value for that unit from valueFor. A value of 0 or
     * less, or no record, leaves the value label empty.
     */
    fun refreshValues() {
        binding.thirdLabel.setText(unit.label)
        binding.fourthLabel.text = record?.let {
            val value = it.valueFor(unit)
            if (value > 0f) {
                value.toString()
            } else null
        }
    }

    /**
     * Routes through the dispatcher so the callback registered in iView decides how to leave.
     */
    private fun triggerBackPress() {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * When ads are enabled and a provider exists, waits for the consent dialog, then requests an
     * interstitial. A true result marks the ad as shown, and either way onFinish runs and the
     * activity finishes. Without ads, onFinish and finish run at once.
     */
    private fun realHandleOnBackPressed(onFinish: (() -> Unit)? = null) {
        if (ActivityStack.adPolicy().isEnabled() && adProvider != null) {
            AdProviderRegistry.showConsentDialog(supportFragmentManager) {
                adProvider?.let { adManager ->
                    adManager.requestInterstitial(this) {
                        if (it) {
                            ActivityStack.adPolicy().markShown()
                        }
                        onFinish?.invoke()
                        finish()
                    }
                }
            }
        } else {
            onFinish?.invoke()
            finish()
        }
    }

    /**
     * Existing ids load through the view model, whose result returns via detailLiveData.
     */
    override fun onDataReady() {
        val id = recordId

        if (id != -1L) {
            viewModel.loadItem(id)
        } else {
            // 创建新记录模式
            val defMMol =
                PrefsStore.get(
                    StringDecoder.decodeString(
                        byteArrayOf(), byteArrayOf(0)
                    ), 4.5f
                )
            val defMg =
                PrefsStore.get(
                    StringDecoder.decodeString(
                        byteArrayOf(), byteArrayOf(0)
                    ), 80.0f
                )
            // A new record takes the mmol and mg values read from PrefsStore, falling back to 4.5
            // and 80.0 when nothing is stored. It also takes the default state, age and gender
            // from ActivityStack and the current time, and it starts without notes.
            val record =
                BloodSugarRecord(
                    defMMol,
                    defMg,
                    ActivityStack.defaultState(),
                    ActivityStack.userAge(),
                    ActivityStack.userGender(),
                    Date()
                )
            val newRecord = PressureRecordWithNotes(record, null)

            refreshWithData(newRecord)
        }
    }

    /**
     * Seeds the input with the number currently shown in the value label. A blank or unparsable
     * label gives 0, which opens the dialog with no preset, while "5.6" opens it preset to 5.6.
     */
    private fun showEditDialog() {
        var value = try {
            binding.fourthLabel.text.let {
                if (!it.isNullOrBlank()) {
                    binding.fourthLabel.text.toString().toFloat()
                } else {
                    0f
                }
            }
        } catch (e: Exception) {
            0f
        }
        val dialog = if (value == 0f) {
            FloatInputFragment()
        } else {
            FloatInputFragment.newInstance(value)
        }.apply {
            // The entered number is taken in the current unit: it is stored in that unit's field
            // and the other field is derived through DensityConverter, then refreshUnit redraws in
            // the shown unit.
            onValueChanged = { newValue ->
                this@ReadingDetailActivity.binding.fourthLabel.text = newValue.toString()
                if (unit == Settings2.MMOL) {
                    record?.record?.bloodSugarMmol = newValue
                    record?.record?.bloodSugarMg = DensityConverter.INSTANCE.pxToDp(newValue)
                } else {
                    record?.record?.bloodSugarMmol = DensityConverter.INSTANCE.dpToPx(newValue)
                    record?.record?.bloodSugarMg = newValue
                }
                refreshUnit()
            }
        }
        dialog.show(
            supportFragmentManager, StringDecoder.decodeString(
                byteArrayOf(20, 92, 88, 77), byteArrayOf(0)
            )
        )
    }

}
