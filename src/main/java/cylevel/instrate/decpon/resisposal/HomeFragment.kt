/*
 * Drives a home screen that shows a list of info items, the current date, and a weather icon and
 * amount, and sends taps on its layouts to other activities or to the host activity.
 * setupListeners observes the view model's info list and the shared
 * WeatherRepository.hourlyLiveData and copies their values into the views. initObservers formats
 * the date, wires every click handler, attaches the adapter and sets a default weather icon.
 * onReady requests the data; the results reach the screen only through the observers in
 * setupListeners.
 */
package cylevel.instrate.decpon.resisposal

import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import lorsavel.precture.ViewUtils

import seltavo.gendernhance.muddlation.AnalyticsEvent
import seltavo.gendernhance.muddlation.EventReporter
import seltavo.gendernhance.muddlation.RandomInfoViewModel

import quadara.pedigxcept.StringDecoder

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import dratabex.sensibmanity.ScanResultActivity

import brilera.finaleorrupt.overvolt.EnableListener
import brilera.finaleorrupt.overvolt.IntentRouter

import dorralor.simise.scanarcoal.ProfileScreenBinding

import seldelia.liverwofold.ClickableAdapter

import zalrezo.thesater.ReadingListActivity

import dorvania.awfulbrass.BaseVbFragment
import dorvania.awfulbrass.WeatherRepository
import dorvania.awfulbrass.WeatherType

import cylano.optiourage.surveiscope.uphillration.WeatherActivity

import org.bpcare.health.R

class HomeFragment : BaseVbFragment<RandomInfoViewModel, ProfileScreenBinding>() {

    /**
     * Created on first access and kept for the fragment's lifetime, so the list observer and the
     * RecyclerView share one adapter instance.
     */
    private val infoAdapter by lazy { ClickableAdapter() }

    override fun setupListeners() {
        this@HomeFragment.viewModel.infoListLiveData.observe(viewLifecycleOwner) { list ->
            infoAdapter.setList(list)
        }

        // The icon and the amount are updated independently: a payload with only the tertiary
        // value changes the icon and leaves the texts as they were, and the reverse also holds.
        WeatherRepository.hourlyLiveData.observe(viewLifecycleOwner) { weather ->
            if (weather?.secondary?.tertiary != null) {
                binding.secondImage.setImageResource(
                    weather.secondary!!.tertiary!!.toStatus().iconRes
                )
            }
            if (weather?.secondary?.secondary != null) {
                binding.sixthText.text = weather.secondary!!.secondary!!.formatAmount()
                // The unit label is written only alongside an amount, so it never appears next to
                // a stale or missing amount.
                binding.seventhText.text = WeatherRepository.config.label
            }
        }
        classNameDoubled()
    }

    override fun initObservers() {
        val date = Date()
        // The date pattern is built at runtime by StringDecoder from the two byte arrays.
        val pattern = StringDecoder.decodeString(
            byteArrayOf(
                60,
                117,
                124,
                116,
                81,
                92,
                17,
                124,
                52,
                125,
                116
            ),
            byteArrayOf(
                0
            )
        )
        // If formatting throws, for example on a pattern SimpleDateFormat rejects, the stack trace
        // is printed and the text is set to null, which a TextView shows as empty.
        binding.fifthText.text = try {
            SimpleDateFormat(pattern, Locale.getDefault()).format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        binding.thirdLayout.apply {
            // Each clickable view stores 500L under view_click_interval, and its handler acts only
            // when ViewUtils.isNotRapidClick returns true for that view.
            setTag(R.id.view_click_interval, 500L)
            setOnClickListener {
                if (ViewUtils.isNotRapidClick(this)) {
                    // The analytics event is sent even when the host activity is not an
                    // EnableListener, in which case the safe cast makes onOpen a no-op.
                    EventReporter.sendPairsForDez(AnalyticsEvent.BUTTON_ONE)
                    (requireActivity() as? EnableListener)?.onOpen()
                }
            }
        }
        binding.firstLayout.apply {
            setTag(R.id.view_click_interval, 500L)
            setOnClickListener {
                if (ViewUtils.isNotRapidClick(this)) {
                    EventReporter.sendPairsForDez(AnalyticsEvent.BUTTON_TWO)
                    (requireActivity() as? EnableListener)?.onClose()
                }
            }
        }
        binding.fourthLayout.apply {
            setTag(R.id.view_click_interval, 500L)
            setOnClickListener {
                if (ViewUtils.isNotRapidClick(this)) {
                    requireActivity().run {
                        startActivity(Intent(this, ReadingListActivity::class.java))
                    }
                }
            }
        }
        binding.secondLayout.apply {
            setTag(R.id.view_click_interval, 500L)
            setOnClickListener {
                if (ViewUtils.isNotRapidClick(this)) {
                    requireActivity().run {
                        startActivity(Intent(this, ScanResultActivity::class.java))
                    }
                }
            }
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = infoAdapter
        }

        binding.firstText.apply {
            setTag(R.id.view_click_interval, 500L)
            setOnClickListener {
                if (ViewUtils.isNotRapidClick(this)) {
                    // IntentRouter receives a lambda that adds one extra, whose key and value both
                    // come from StringDecoder, to the object it supplies.
                    IntentRouter.openActivity(requireContext()) {
                        it.putExtra(
                            StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                            StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
                        )
                    }
                }
            }
        }
        binding.fifthLayout.apply {
            setTag(R.id.view_click_interval, 500L)
            setOnClickListener {
                if (ViewUtils.isNotRapidClick(this)) {
                    requireActivity().run {
                        startActivity(Intent(this, WeatherActivity::class.java))
                    }
                }
            }
        }
        // Shows a default icon until the hourly observer replaces it with one derived from the
        // weather data.
        binding.secondImage.setImageResource(
            WeatherType.DEFAULT.defaultState()
                .iconResId()
        )
    }

    override fun onReady() {
        // Asks for six items, which arrive through infoListLiveData into infoAdapter.
        viewModel.loadRandomInfo(-1, count = 6)
        WeatherRepository.fetchRealTimeWeather()
    }

    /**
     * Concatenates the simple class name with itself, so "HomeFragment" becomes
     * "HomeFragmentHomeFragment".
     */
    fun classNameDoubled() = javaClass.simpleName.let { "$it$it" }

    /**
     * Returns the same doubled name after calling classNameDoubled and ignoring its result.
     */
    fun classNameRepeated(): String {
        classNameDoubled()
        return javaClass.simpleName.let { "$it$it" }
    }

    // Empty loop with no effect.
    fun busyLoop() {
        for (i in 0 until 44) {
        }
    }
}
