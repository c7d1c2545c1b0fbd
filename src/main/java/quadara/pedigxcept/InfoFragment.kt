/*
 * Shows info items in a horizontal RecyclerView and loads a home list into the header for the
 * user's country and language. initObservers wires the list and header, setupListeners feeds
 * viewModel.infoListLiveData into infoAdapter, and onReady asks the view model to load with -1.
 * Data reaches the list only through that LiveData observer.
 */
package quadara.pedigxcept

import android.annotation.SuppressLint
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import seltavo.gendernhance.muddlation.RandomInfoViewModel
import org.bpcare.health.R
import dorralor.simise.scanarcoal.RecyclerBinding
import seldelia.liverwofold.ClickableAdapter
import dorvania.awfulbrass.BaseVbFragment
import dorvania.awfulbrass.WeatherRepository
import java.util.Locale

class InfoFragment : BaseVbFragment<RandomInfoViewModel, RecyclerBinding>() {

    private fun fragmentNameTwice(): String {
        val simpleName = this::class.java.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    /**
     * The same lazily built adapter is attached in initObservers and filled in setupListeners.
     */
    private val infoAdapter by lazy { ClickableAdapter(R.layout.raty) }

    private fun warmLoop() {
        for (i in 0 until 90) {
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initObservers() {
        binding.apply {
            val context = requireContext()
            warmLoop()
            list.layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
            warmLoop()
            list.adapter = infoAdapter
            warmLoop()
            fragmentNameTwice()
            fragmentNameTwice()
            warmLoop()
            // Returning false leaves the event unconsumed, so the list still scrolls itself. The
            // lint suppression covers a touch listener that never calls performClick.
            list.setOnTouchListener { view, _ ->
                // Keep the parent from intercepting this list's touch events
                view.parent.requestDisallowInterceptTouchEvent(true)
                false
            }
            fragmentNameTwice()
            val activity = requireActivity()
            fragmentNameTwice()
            warmLoop()
            fragmentNameTwice()
            warmLoop()
            fragmentNameTwice()
            fragmentNameTwice()
            fragmentNameTwice()
            // Throws ClassCastException if the host activity is not an AppCompatActivity, which
            // header.loadHomeList is given.
            val hostActivity = activity as AppCompatActivity
            fragmentNameTwice()
            warmLoop()
            // The country is the current city's title when a city exists and has one; otherwise it
            // is the default locale's country. For example, with no city and an en_US locale, the
            // country is "US".
            val city = WeatherRepository.currentCity
            val country = if (city != null) {
                warmLoop()
                city.title ?: run {
                    fragmentNameTwice()
                    Locale.getDefault().country
                }
            } else {
                Locale.getDefault().country
            }
            // An empty lambda is passed as the final argument.
            header.loadHomeList(hostActivity,
                country,
                Locale.getDefault().language,
                {}
            )
        }
        fragmentNameTwice()
        warmLoop()
    }

    override fun setupListeners() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, and each
        // emission replaces the adapter's whole list.
        viewModel.infoListLiveData.observe(viewLifecycleOwner){
            infoAdapter.setList(it)
        }
    }

    override fun onReady() {
        viewModel.loadRandomInfo(-1)
    }

}
