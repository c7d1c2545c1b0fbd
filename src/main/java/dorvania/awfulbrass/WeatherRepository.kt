/*
 * Holds the app-wide current city and sends weather requests through one shared WeatherViewModel.
 * initCity either restores the city saved in PrefsStore or asks the view model for a new one.
 * requestCity saves the new city's JSON and a fresh CacheTimer timestamp. Each fetch method
 * resolves a city URL first and then starts the matching view model request.
 */
package dorvania.awfulbrass

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import quadara.pedigxcept.Card
import quadara.pedigxcept.GroupCard
import quadara.pedigxcept.NestedConfig
import quadara.pedigxcept.ProfileInfo
import quadara.pedigxcept.StringDecoder
import lorsavel.precture.PrefsStore
import belvimex.civate.damagestout.matucate.ActivityStack
import org.json.JSONObject
import seltavo.gendernhance.muddlation.WeatherViewModel

object WeatherRepository {
    private val cityIntervalHelper: CacheTimer by lazy {
        CacheTimer()
    }

    /**
     * Built lazily from a ViewModelProvider over ActivityStack.getApplication(), so every caller
     * of this object shares one instance.
     */
    private val weatherViewModel: WeatherViewModel by lazy {
        ViewModelProvider(
            ActivityStack.getApplication()
        ).get(WeatherViewModel::class.java)
    }

    val viewModel: WeatherViewModel
        get() = weatherViewModel

    val intervalHelper: CacheTimer
        get() = cityIntervalHelper

    private var settings: PaymentMode = PaymentMode.DEFAULT

    val config: PaymentMode
        get() = settings

    var currentCity: ProfileInfo? = null

    val currentLiveData: LiveData<Card>
        get() = viewModel.hourlyLiveData

    val hourlyLiveData: LiveData<NestedConfig>
        get() = viewModel.realtimeLiveData

    val cityLiveData: LiveData<ProfileInfo>
        get() = viewModel.cityLiveData

    val summaryLiveData: LiveData<GroupCard>
        get() = viewModel.dailyLiveData

    val dateFormat: String by lazy {
        StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
    }

    /**
     * The cached city's URL is used when it is non-blank. Otherwise the city is requested with no
     * province or city, and the callback runs only if the returned city has a URL, so it may never
     * run.
     */
    fun fetchWeather(callback: (String) -> Unit) {
        currentCity?.url?.let { url ->
            if (!url.isBlank()) {
                callback(currentCity!!.url!!)
                return
            }
        }
        viewModel.getCity(null, null) { newCity: ProfileInfo, _: String ->
            newCity.url?.let { url ->
                callback(url)
            }
        }
    }

    fun initCity(province: String?, city: String?) {
        val defaultCityString = PrefsStore.get(StringDecoder.decodeString(byteArrayOf(), byteArrayOf(0)), "") as String
        var defaultCity: ProfileInfo? = null
        if (!defaultCityString.isBlank()) {
            defaultCity = ProfileInfo.fromJson(JSONObject(defaultCityString))
        }
        // Reuse the stored city while it is still fresh, otherwise request it again
        if (intervalHelper.isStale() || defaultCity == null || defaultCity.url.isNullOrBlank()) {
            // An empty callback is enough here because requestCity itself stores the city and
            // restarts the expiry.
            requestCity(province, city) {
            }
        } else {
            // 更新当前城市
            currentCity = defaultCity

            // postValue lets this run off the main thread while still handing the restored city to
            // cityLiveData observers.
            viewModel.cityLiveData.postValue(defaultCity)
        }
    }

    fun requestCity(province: String?, city: String?, callback: (cityInfo: ProfileInfo) -> Unit) {
        // Each answer overwrites currentCity and the saved JSON and restarts the expiry before the
        // caller's callback runs.
        viewModel.getCity(province, city) { info: ProfileInfo, jsonObject: String ->
            currentCity = info
            PrefsStore.put(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), jsonObject)
            intervalHelper.markUpdated()

            callback(info)
        }
    }

    fun fetchHourlyWeather() {
        fetchWeather { url -> viewModel.getHourlyWeather(url) }
    }

    fun fetchRealTimeWeather() {
        fetchWeather { url -> viewModel.getWeather(url) }
    }

    fun fetchDailyWeather() {
        fetchWeather { url -> viewModel.getDailyWeather(url) }
    }

    /**
     * These assignments use LiveData.setValue, which must be called on the main thread.
     */
    fun clearLiveData() {
        viewModel.realtimeStatusLiveData.value = null
        viewModel.hourlyStatusLiveData.value = null
        viewModel.dailyStatusLiveData.value = null
    }

}
