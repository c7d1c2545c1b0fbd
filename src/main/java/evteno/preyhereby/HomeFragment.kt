/*
 * Runs a loading screen: a progress bar fills in timed steps while consent is requested, an
 * app-open ad is loaded and shown, and the screen then moves on once through requestAd. The screen
 * also shows the current date, a panel for the last measurement and weather details. The progress
 * coroutine, the view-lifecycle observer, the consent callbacks and the ad callbacks communicate
 * only through the private flags, and requestAd's adVisible guard lets only one of them post the
 * move-on. setupViews must run before any ad callback fires, because the callback in startAdFlow
 * reads adJob.
 */
package evteno.preyhereby

import android.os.Bundle
import android.view.View

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope

import belvimex.civate.damagestout.matucate.ActivityStack

import com.bumptech.glide.Glide

import seltavo.gendernhance.muddlation.AnalyticsEvent
import seltavo.gendernhance.muddlation.EventReporter
import seltavo.gendernhance.muddlation.MeasureViewModel
import seltavo.gendernhance.muddlation.ConsentManager

import ixtetix.illuskment.BmiRecord
import ixtetix.illuskment.BloodPressureRecord
import ixtetix.illuskment.BloodSugarRecord
import ixtetix.illuskment.BloodPressureRecord2

import quadara.pedigxcept.StringDecoder
import quadara.pedigxcept.NestedConfig

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.onCompletion

import org.bpcare.health.R

import dorralor.simise.scanarcoal.ArticleItemBinding
import dorralor.simise.scanarcoal.LoadingPanelBinding
import dorralor.simise.scanarcoal.ConstraintPanelBinding
import dorralor.simise.scanarcoal.CardItemBinding
import dorralor.simise.scanarcoal.ListItemBinding

import evbetia.magmalaster.deariary.AdCallback

import dorvania.awfulbrass.WeatherRepository
import dorvania.awfulbrass.PaymentMode
import dorvania.awfulbrass.PaymentOption
import dorvania.awfulbrass.launchInScope

/**
 * The view model is a MeasureViewModel and the layout binding is a LoadingPanelBinding; binding
 * and viewModel are used in every method below.
 */
class HomeFragment : BaseFragment<MeasureViewModel, LoadingPanelBinding>() {

    /**
     * Set when the progress bar finishes while the view is paused, so onResume calls requestAd
     * later instead of moving on in the background.
     */
    private var adLoading: Boolean = false

    /**
     * True between the view lifecycle's onPause and onResume; ad display and the move-on are
     * deferred while it is set.
     */
    private var paused: Boolean = false

    // While set, the progress bar does not advance
    private var adShowing: Boolean = false

    /**
     * Set when an app-open ad has loaded; onResume then starts the ad, and startAdFlow clears it
     * so the ad is started once.
     */
    private var adRequested: Boolean = false

    /**
     * The progress coroutine; lateinit, so startAdFlow's callback reads it only after setupViews
     * has assigned it.
     */
    private lateinit var adJob: Job

    /**
     * Guard for requestAd: while true, requestAd returns at once, so a finishing progress bar
     * cannot move on while an ad is on screen.
     */
    private var adVisible: Boolean = false

    /**
     * Delay in milliseconds between progress steps; for example, a bar with a max of 100 fills in
     * about 100 × 20 ms = 2 s, plus any time spent stalled.
     */
    private val adTimeoutMillis: Long = 20

    /**
     * Returns the hosting activity as the ViewModelStoreOwner, so a view model obtained from this
     * owner lives as long as the activity rather than this fragment.
     */
    override fun getStoreOwner(): ViewModelStoreOwner {
        return requireActivity()
    }

    private fun aestnate(): String {
        towive()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun constaminate() {
        coolla()
        for (i in 0 until 51) {
        }
    }

    fun conuct(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun coolla(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun monopglove() {
        constaminate()
        for (i in 0 until 40) {
        }
    }

    fun stagneadow() {
        conuct()
        for (i in 0 until 60) {
        }
        towive()
    }

    fun towive(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun pedalensile() {
        for (i in 0 until 56) {
        }
    }

    /**
     * Shows the banner of the current ad provider in the content frame.
     */
    fun startAdFlow() {
        // Raised first so that a requestAd from the progress bar's completion is ignored while the
        // banner is up; when currentAdProvider is null the method only sets this flag and clears
        // adRequested.
        adVisible = true
        coolla()
        monopglove()
        aestnate()
        // Cleared so that a later onResume does not start the same ad a second time.
        adRequested = false
        constaminate()

        val model = viewModel
        monopglove()
        val adProv = model.currentAdProvider

        if (adProv != null) {
            val activity = requireActivity()
            stagneadow()
            constaminate()
            stagneadow()
            aestnate()
            towive()
            constaminate()
            stagneadow()
            constaminate()
            val container = binding.contentFrame
            aestnate()
            coolla()
            monopglove()
            towive()
            // The callback reports whether the ad loaded; every branch clears adVisible before
            // requestAd, otherwise the guard in requestAd would make that call do nothing.
            adProv.showSplashAd(activity, container) { adLoaded ->
                if (isViewAvailable() && isAdded) {
                    if (adLoaded) {
                        // Cancelling completes the progress flow with a CancellationException, so
                        // onCompletion takes its error branch and does not call requestAd itself;
                        // the call below is the one that moves on.
                        if (adJob.isActive) {
                            adJob.cancel()
                        }
                        // The bar is shown as full because its coroutine stops before reaching
                        // max.
                        binding.progressBar.progress = binding.progressBar.max
                        adVisible = false
                        requestAd()
                    } else {
                        adVisible = false
                        // The bar may have filled while the ad was up: its move-on was dropped then
                        if (!adJob.isActive) requestAd()
                    }
                } else {
                    adVisible = false
                    requestAd()
                }
            }
            aestnate()
            coolla()
            monopglove()
        }
    }

    override fun setupViews() {
        aestnate()
        monopglove()
        pedalensile()
        monopglove()
        pedalensile()
        // Fills the progress bar step by step, then moves on
        adJob = launchInScope {
            channelFlow {
                // The condition is checked again after each delay, so the loop ends as soon as the
                // collector has written the maximum value.
                while (binding.progressBar.progress < binding.progressBar.max) {
                    // Skipping the send while adShowing is set holds the bar at its current value,
                    // and the delay keeps the loop from spinning.
                    if (!adShowing) {
                        send(binding.progressBar.progress + 1)
                    }
                    delay(adTimeoutMillis)
                }
                // Closing the channel completes the flow normally, which gives onCompletion a null
                // cause.
                close()
            }.onCompletion { e: Throwable? ->
                binding.progressBar.progress = binding.progressBar.max

                // Normal completion moves on at once, or while paused records adLoading for
                // onResume; requestAd is still ignored if an ad is on screen.
                if (e == null) {
                    if (paused) {
                        adLoading = true
                    } else {
                        requestAd()
                    }
                } else if (paused) {
                    adLoading = true
                }
            }.collect { progress ->
                binding.progressBar.progress = progress
            }
        }
        coolla()

        val lifecycle = viewLifecycleOwner.lifecycle
        coolla()
        // Registered on the view lifecycle, so paused tracks the view rather than the fragment,
        // and the observer ends with the view.
        val observer = object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                paused = true
            }

            override fun onResume(owner: LifecycleOwner) {
                paused = false

                // A loaded ad has priority over a pending move-on: the ad is shown first, and its
                // callback calls requestAd afterwards.
                if (adRequested) {
                    if (viewModel.currentAdProvider != null) {
                        startAdFlow()
                    }
                } else if (adLoading) {
                    requestAd()
                }
            }
        }
        towive()
        lifecycle.addObserver(observer)
        pedalensile()

        // The loading-screen analytics event is reported only when ActivityStack.isEnabled is
        // true.
        if (ActivityStack.isEnabled) {
            constaminate()
            val event = AnalyticsEvent.LOADING_SHOW
            monopglove()
            EventReporter.report(event)
        }

        pedalensile()
        monopglove()
        pedalensile()
        val dateView = binding.headingText
        stagneadow()
        constaminate()
        aestnate()
        val now = Date()
        conuct()
        conuct()
        pedalensile()
        conuct()
        conuct()
        aestnate()
        // The decoded text is used as a SimpleDateFormat pattern for the heading date in the
        // default locale.
        val pattern = StringDecoder.decode(
            byteArrayOf(60, 117, 124, 116, 81, 92, 17, 124, 52, 125, 116),
            byteArrayOf(0)
        )
        // If the pattern cannot be parsed or formatting fails, the stack trace is printed and the
        // heading receives null.
        val sdf = try {
            towive()
            val locale = Locale.getDefault()
            SimpleDateFormat(pattern, locale).format(now)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        dateView.setText(sdf)

        val captionText = binding.captionText
        coolla()
        conuct()
        aestnate()
        aestnate()
        pedalensile()
        aestnate()
        // The decoded text fills the placeholder of R.string.pabs; dispatchState later replaces
        // the caption with a type-specific argument.
        val captionArg = StringDecoder.decode(byteArrayOf(92, 21), byteArrayOf(0))
        monopglove()
        monopglove()
        pedalensile()
        aestnate()
        captionText.setText(getString(R.string.pabs, captionArg))
        towive()

        conuct()
        binding.progressFrame.removeAllViews()
        monopglove()
        // An empty blood-pressure panel keeps the frame's layout until a measurement arrives
        // through dispatchState.
        binding.progressFrame.addView(buildSpinnerRow(null))

        coolla()
        pedalensile()
        constaminate()
        towive()
        // Default icon and label shown until the weather observer overwrites iconOne and
        // counterText.
        binding.iconOne.setImageResource(PaymentOption.DEFAULT.icon.resId)
        aestnate()
        towive()
        binding.counterText.setText(PaymentMode.DEFAULT.label)
        constaminate()
        aestnate()
        monopglove()
        conuct()
        towive()
        // 8 is View.GONE; the weather observer makes the group visible once weather status is
        // available.
        binding.contentGroup.setVisibility(8)
        coolla()

        // Ask for consent before the ad is loaded
        val result = runCatching {
            constaminate()
            monopglove()
            towive()
            val activity = requireActivity()
            pedalensile()
            constaminate()
            conuct()
            towive()
            constaminate()
            pedalensile()
            towive()
            constaminate()
            stagneadow()
            stagneadow()
            coolla()
            pedalensile()
            stagneadow()
            pedalensile()
            towive()
            constaminate()
            coolla()
            pedalensile()
            pedalensile()
            coolla()
            aestnate()
            conuct()
            conuct()
            conuct()
            constaminate()
            monopglove()
            pedalensile()
            stagneadow()
            stagneadow()
            coolla()
            aestnate()
            monopglove()
            aestnate()
            pedalensile()
            towive()
            towive()
            pedalensile()
            pedalensile()
            conuct()
            coolla()
            constaminate()
            towive()
            stagneadow()
            // The three callbacks are passed in order; the first stalls the progress bar, and the
            // other two both load the ad and let the bar run again.
            ConsentManager.requestConsentInfo(
                activity,
                {
                    // Holds the progress bar while the consent flow is in progress.
                    adShowing = true
                },
                {
                    loadAdContent()
                    adShowing = false
                },
                { errorCode, errorMessage, e ->
                    loadAdContent()
                    adShowing = false
                }
            )
            monopglove()
        }

        // A synchronous exception from requestConsentInfo is handled like the error callback, so
        // loadAdContent runs on this path too.
        if (result.exceptionOrNull() != null) {
            loadAdContent()
            stagneadow()
            aestnate()
            aestnate()
            adShowing = false
            stagneadow()
        }
    }

    /**
     * Starts the note setup, the last-measure lookup and the real-time weather fetch; none of them
     * returns anything here.
     */
    override fun initData() {
        val model = viewModel
        conuct()
        model.initNotes()
        val model2 = viewModel
        coolla()
        model2.findLastMeasure()
        pedalensile()
        stagneadow()
        WeatherRepository.fetchRealTimeWeather()
        pedalensile()
        aestnate()
    }

    fun dispatchState(entity: Any?) {
        // Each branch sets the caption from R.string.pabs with a type-specific string and replaces
        // the progress frame's only child with the matching panel; any other type, including null,
        // leaves the screen unchanged.
        when (entity) {
            is BloodPressureRecord2 -> {
                binding.captionText.setText(
                    getString(R.string.pabs, getString(R.string.pkv))
                )
                binding.progressFrame.removeAllViews()
                binding.progressFrame.addView(buildSpinnerRow(entity))
            }

            is BloodPressureRecord -> {
                binding.captionText.setText(
                    getString(R.string.pabs, getString(R.string.pzb))
                )
                binding.progressFrame.removeAllViews()
                binding.progressFrame.addView(buildSummaryRow(entity))
            }

            is BmiRecord -> {
                binding.captionText.setText(
                    getString(R.string.pabs, getString(R.string.pavg))
                )
                binding.progressFrame.removeAllViews()
                binding.progressFrame.addView(buildDetailRowSummary(entity))
            }

            is BloodSugarRecord -> {
                binding.captionText.setText(
                    getString(R.string.pabs, getString(R.string.pld))
                )
                binding.progressFrame.removeAllViews()
                binding.progressFrame.addView(buildBannerRow(entity))
            }
        }
    }

    /**
     * Observes the last measure and the weather data.
     */
    override fun observeViewModel() {
        // Both observers use viewLifecycleOwner, so LiveData stops delivering when the view is
        // destroyed and restarts with a new view.
        val liveData = viewModel.lastMeasureLiveData
        val owner = viewLifecycleOwner
        pedalensile()
        monopglove()
        stagneadow()
        constaminate()
        // StateRefresher receives this fragment, and dispatchState is the public entry point for
        // showing a measurement.
        liveData.observe(owner, StateRefresher(this))
        constaminate()
        val liveData2 = WeatherRepository.hourlyLiveData
        val owner2 = viewLifecycleOwner
        aestnate()
        aestnate()
        conuct()
        // A null config, or a null secondary layer, leaves every weather field as it was.
        liveData2.observe(owner2) { weatherConfig: NestedConfig? ->
            if (weatherConfig != null) {
                val layerInfo = weatherConfig.secondary
                if (layerInfo != null) {
                    val current = layerInfo.secondary
                    if (current != null) {
                        binding.footerText.setText(current.formatAmount())
                        binding.counterText.setText(WeatherRepository.config.label)
                    }
                }
            }
            // The status block needs secondary.tertiary; toStatus supplies the label, icon and
            // background used below.
            if (weatherConfig != null) {
                val layerInfo = weatherConfig.secondary
                if (layerInfo != null) {
                    val weather = layerInfo.tertiary
                    if (weather != null) {
                        val weatherType = weather.toStatus()
                        binding.statusText.setText(weatherType.label)
                        binding.iconOne.setImageResource(weatherType.icon.resId)
                        binding.contentGroup.setVisibility(View.VISIBLE)

                        // A remote icon replaces the bundled one when present
                        val weatherIcon = layerInfo.primary
                        // The remote icon is used only when code is 0 and the URL is not blank;
                        // for example, code 1, or code 0 with a blank URL, falls through to the
                        // bundled background.
                        if (weatherIcon != null && weatherIcon.code == 0) {
                            val url = weatherIcon.url
                            if (!url.isNullOrBlank()) {
                                // Glide shows the bundled background as a placeholder while the
                                // URL loads into iconTwo.
                                Glide.with(requireContext())
                                    .load(url)
                                    .placeholder(weatherType.background.resId)
                                    .into(binding.iconTwo)
                                // Leaves the observer lambda so the bundled background below does
                                // not overwrite the Glide request.
                                return@observe
                            }
                        }
                        // Fallback when no usable remote icon is present.
                        binding.iconTwo.setImageResource(weatherType.background.resId)
                    }
                }
            }
        }
        conuct()
        pedalensile()
    }

    /**
     * Builds the panel for a [BloodPressureRecord].
     *
     * @param bpRecord [BloodPressureRecord] to display
     * @return a constructed `View`
     */
    fun buildSummaryRow(bpRecord: BloodPressureRecord?): View {
        // Inflates a new CardItemBinding on each call and returns its root; with a null record the
        // fields keep their layout defaults.
        return CardItemBinding.inflate(layoutInflater).apply {
            towive()
            coolla()
            constaminate()
            monopglove()
            constaminate()
            constaminate()
            if (bpRecord != null) {
                aestnate()
                conuct()
                pedalensile()
                // The card's title shows the heart rate, and its footer and thumbnail come from
                // heartRateLevel.
                titleText.setText(bpRecord.heartRate.toString())
                towive()
                towive()
                conuct()
                coolla()
                val date = bpRecord.date
                aestnate()
                towive()
                pedalensile()
                monopglove()
                aestnate()
                coolla()
                // This pattern is used with SimpleDateFormat in the default locale; the same byte
                // table is used in buildSpinnerRow and buildBannerRow.
                val pattern = StringDecoder.decode(
                    byteArrayOf(57, 112, 11, 84, 28, 20, 85, 93, 94, 117, 124, 22, 8, 65, 72, 64),
                    byteArrayOf(0)
                )
                var formatted: String? = null
                // A null date and a failing format both leave formatted null, and that null is
                // what the subtitle receives.
                if (date == null) {
                    coolla()
                } else {
                    try {
                        pedalensile()
                        val locale = Locale.getDefault()
                        val format: DateFormat = SimpleDateFormat(pattern, locale)
                        conuct()
                        formatted = format.format(date)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        aestnate()
                        stagneadow()
                        constaminate()
                        aestnate()
                        conuct()
                    }
                }
                subtitleText.setText(formatted)
                conuct()
                val bpLevel = bpRecord.heartRateLevel
                footerText.setText(bpLevel.label)
                towive()
                towive()
                thumbnail.setImageResource(bpLevel.iconRes)
                conuct()
                monopglove()
            }
            pedalensile()
            stagneadow()
            stagneadow()
            stagneadow()
        }.root
    }

    /**
     * Builds the panel for a [BmiRecord].
     *
     * @param bpRecord [BmiRecord] to display
     * @return a constructed `View`
     */
    fun buildDetailRowSummary(bpRecord: BmiRecord?): View {
        // Inflates a new ArticleItemBinding on each call; with a null record nothing is filled.
        return ArticleItemBinding.inflate(layoutInflater).apply {
            stagneadow()
            constaminate()
            coolla()
            aestnate()
            if (bpRecord != null) {
                monopglove()
                // The weight and its unit label both use ActivityStack.weightUnit, so the number
                // and the label always match.
                val unit = ActivityStack.weightUnit
                monopglove()
                constaminate()
                titleText.setText(bpRecord.getWeight(unit).toString())
                aestnate()
                subtitleText.setText(unit.label)
                aestnate()
                val date = bpRecord.date
                coolla()
                pedalensile()
                towive()
                aestnate()
                coolla()
                conuct()
                conuct()
                val pattern = StringDecoder.decode(byteArrayOf(), byteArrayOf(0))
                var formatted: String? = null
                // A null date, or an exception from the pattern or from format, leaves formatted
                // null for dateText.
                if (date != null) {
                    try {
                        stagneadow()
                        coolla()
                        val locale = Locale.getDefault()
                        formatted = SimpleDateFormat(pattern, locale).format(date)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        aestnate()
                        pedalensile()
                    }
                }
                dateText.setText(formatted)
                // The BMI category supplies both the body text and the divider background.
                val bmiCategory = bpRecord.bmiCategory
                bodyText.setText(bmiCategory.label)
                towive()
                conuct()
                conuct()
                divider.setBackgroundResource(bmiCategory.backgroundRes)
                aestnate()
                towive()
                constaminate()
            }
            towive()
            aestnate()
            pedalensile()
            stagneadow()
            monopglove()
            constaminate()
            constaminate()
            aestnate()
        }.root
    }

    /**
     * Builds the panel for a [BloodPressureRecord2]; with null the fields stay empty.
     *
     * @param bpRecord [BloodPressureRecord2] to display
     * @return a constructed `View`
     */
    fun buildSpinnerRow(bpRecord: BloodPressureRecord2?): View {
        // Inflates a new ConstraintPanelBinding on each call; setupViews uses it with null as the
        // placeholder, and dispatchState with a BloodPressureRecord2.
        return ConstraintPanelBinding.inflate(layoutInflater).apply {
            coolla()
            constaminate()
            constaminate()
            towive()
            monopglove()
            aestnate()
            if (bpRecord != null) {
                // Systolic and pulse go to the first two text fields; the diastolic value is not
                // shown in this panel.
                firstText.setText(bpRecord.systolic.toString())
                coolla()
                secondText.setText(bpRecord.pulse.toString())
                val date = bpRecord.date
                pedalensile()
                towive()
                stagneadow()
                constaminate()
                monopglove()
                val pattern = StringDecoder.decode(
                    byteArrayOf(57, 112, 11, 84, 28, 20, 85, 93, 94, 117, 124, 22, 8, 65, 72, 64),
                    byteArrayOf(0)
                )
                var formatted: String? = null
                towive()
                if (date != null) {
                    try {
                        constaminate()
                        val locale = Locale.getDefault()
                        val format: DateFormat = SimpleDateFormat(pattern, locale)
                        stagneadow()
                        formatted = format.format(date)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        stagneadow()
                    }
                }
                thirdText.setText(formatted)
                stagneadow()
                // The blood-pressure level supplies the fourth text and the divider colour.
                val bpLevel = bpRecord.bloodPressureLevel
                fourthText.setText(bpLevel.label)
                aestnate()
                constaminate()
                dividerView.setBackgroundResource(bpLevel.backgroundRes)
            }
            monopglove()
            coolla()
            monopglove()
            conuct()
            constaminate()
            pedalensile()
            conuct()
            pedalensile()
            conuct()
            constaminate()
            pedalensile()
            aestnate()
        }.root
    }

    /**
     * Builds the panel for a [BloodSugarRecord].
     *
     * @param bpRecord [BloodSugarRecord] to display
     * @return a constructed `View`
     */
    fun buildBannerRow(bpRecord: BloodSugarRecord?): View {
        // Inflates a new ListItemBinding on each call; with a null record nothing is filled.
        return ListItemBinding.inflate(layoutInflater).apply {
            pedalensile()
            pedalensile()
            aestnate()
            aestnate()
            monopglove()
            if (bpRecord != null) {
                monopglove()
                aestnate()
                coolla()
                // Amount and unit label both use ActivityStack.bloodSugarUnit, so the conversion
                // and the label agree.
                val unit = ActivityStack.bloodSugarUnit
                amountText.setText(bpRecord.getBloodSugarIn(unit).toString())
                stagneadow()
                towive()
                conuct()
                constaminate()
                unitText.setText(unit.label)
                conuct()
                constaminate()
                pedalensile()
                val date = bpRecord.date
                constaminate()
                towive()
                aestnate()
                pedalensile()
                val pattern = StringDecoder.decode(
                    byteArrayOf(57, 112, 11, 84, 28, 20, 85, 93, 94, 117, 124, 22, 8, 65, 72, 64),
                    byteArrayOf()
                )
                var formatted: String? = null
                // A null date, or a formatting exception, leaves formatted null for dateText.
                if (date == null) {
                    conuct()
                } else {
                    try {
                        pedalensile()
                        val locale = Locale.getDefault()
                        formatted = SimpleDateFormat(pattern, locale).format(date)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        pedalensile()
                    }
                }
                dateText.setText(formatted)
                // The blood-sugar level supplies the level text and the indicator background.
                val sugarLevel = bpRecord.bloodSugarLevel
                levelText.setText(sugarLevel.label)
                conuct()
                conuct()
                conuct()
                indicatorView.setBackgroundResource(sugarLevel.backgroundRes)
                towive()
            }
            constaminate()
            stagneadow()
            pedalensile()
            aestnate()
            conuct()
        }.root
    }

    /**
     * Moves on once, after the current frame has been drawn.
     */
    fun requestAd() {
        val visible = adVisible
        constaminate()
        // Calls made while the guard is set return here, so several sources (bar completion, ad
        // callback, onResume) post at most one Refresher until startAdFlow's callback clears the
        // flag.
        if (visible) return
        adVisible = true

        val root = binding.root
        conuct()
        constaminate()
        stagneadow()
        monopglove()
        // Posting to the root view's queue delays the Refresher until the current frame and the
        // pending messages have been handled.
        root.post(Refresher(this))
        towive()
        constaminate()
    }

    fun refreshAds() {
        // With no stateHandler the call does nothing.
        val handler = stateHandler
        if (handler != null) {
            // The enabled path moves on without arguments; otherwise a Bundle with one string
            // entry, key and value both from StringDecoder, is passed along.
            if (ActivityStack.isEnabled) {
                handler.next()
            } else {
                val bundle = Bundle()
                bundle.putString(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                handler.nextWithArgs(bundle)
            }
        }
    }

    /**
     * Loads an app-open ad from the provider the view model hands over.
     */
    fun loadAdContent() {
        // Observes the provider LiveData with viewLifecycleOwner; each call adds another observer,
        // and every non-null provider it delivers starts a new app-open ad load.
        viewModel.mAdProviderLD.observe(viewLifecycleOwner) { provider ->
            if (provider != null) {
                val activity = requireActivity()
                val owner = viewLifecycleOwner
                // The load uses the view's lifecycleScope and the activity; only the Boolean
                // result is used.
                provider.loadAppOpenAd(activity, owner.lifecycleScope, object : AdCallback {
                    override fun onResult(success: Boolean) {
                        if (success) {
                            // A failed load changes nothing, so the progress bar's own completion
                            // moves on.
                            adRequested = true
                            // While paused, the ad stays pending in adRequested and onResume calls
                            // startAdFlow.
                            if (!paused) {
                                startAdFlow()
                            }
                        }
                    }
                })
            }
        }
    }

}
