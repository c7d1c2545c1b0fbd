/*
 * Fetches realtime, hourly and daily weather and city info through apiManager inside launch, and
 * exposes each result through LiveData. Each weather fetch posts pending to its status LiveData.
 * It then turns the response data back into JSON with Gson and parses it with the model's
 * fromJson. The model goes to its data LiveData, followed by success or failure with the response
 * message. Realtime weather is also saved to PrefsStore so realtimeLiveData can start from the
 * last stored value, and getCity shares one in-flight job and a queue of callbacks among its
 * callers.
 */
package seltavo.gendernhance.muddlation

import androidx.lifecycle.MutableLiveData
import lorsavel.precture.PrefsStore
import android.text.TextUtils
import belvimex.civate.damagestout.matucate.Result
import kotlinx.coroutines.Job
import quadara.pedigxcept.Card
import quadara.pedigxcept.GroupCard
import quadara.pedigxcept.NestedConfig
import quadara.pedigxcept.ProfileInfo
import quadara.pedigxcept.StringDecoder
import com.google.gson.Gson
import java.util.concurrent.LinkedBlockingQueue
import org.json.JSONObject

class WeatherViewModel : BaseViewModel() {
    val cityLiveData: MutableLiveData<ProfileInfo> by lazy { MutableLiveData<ProfileInfo>() }
    val realtimeLiveData: MutableLiveData<NestedConfig> by lazy {
        // Reads the JSON saved by getWeather under the same decoded key; when nothing is stored,
        // the default "" gives a LiveData with no initial value.
        val json = PrefsStore.get(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), "") as String
        if (TextUtils.isEmpty(json)) MutableLiveData() else {
            val weather = NestedConfig.fromJson(JSONObject(json))
            MutableLiveData(weather)
        }
    }
    /**
     * Status holders are separate from the data holders, so a failed request leaves the data
     * LiveData showing its last good value.
     */
    val realtimeStatusLiveData: MutableLiveData<Result<NestedConfig>> by lazy { MutableLiveData<Result<NestedConfig>>() }
    val hourlyLiveData: MutableLiveData<Card> by lazy { MutableLiveData<Card>() }
    val hourlyStatusLiveData: MutableLiveData<Result<Card>> by lazy { MutableLiveData<Result<Card>>() }
    val dailyLiveData: MutableLiveData<GroupCard> by lazy { MutableLiveData<GroupCard>() }
    val dailyStatusLiveData: MutableLiveData<Result<GroupCard>> by lazy { MutableLiveData<Result<GroupCard>>() }


    /**
     * 获取实况天气
     */
    fun getWeather(location: String) {
        launch({
            // Pending is posted before the network call so observers can show loading while it
            // runs.
            realtimeStatusLiveData.postValue(Result.pending())
            val response = apiManager.getWeather(location)
            executeResponse(response, {
                // Turns the typed response body back into JSON text so the JSONObject-based
                // parsers can read it; null data or a Gson error both give "".
                val json = try {
                    response.data?.let {
                        Gson().toJson(it)
                    } ?: ""
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }

                // With empty JSON nothing is posted as data, yet success is still reported with a
                // null value.
                val weather = if (TextUtils.isEmpty(json)) null
                else {
                    val weather = NestedConfig.fromJson(JSONObject(json))
                    // Only realtime weather is saved; hourly and daily results are kept only in
                    // memory.
                    PrefsStore.put(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), json)
                    realtimeLiveData.postValue(weather)
                    weather
                }

                realtimeStatusLiveData.postValue(Result.success(weather, response.message))
            }, {
                realtimeStatusLiveData.postValue(Result.failure(null, response.message))
            })

        }, {
            // An exception thrown during the request ends as a failure carrying the exception's
            // message, which may be null.
            it.fillInStackTrace()
            realtimeStatusLiveData.postValue(Result.failure(null, it.message))
        })
    }

    /**
     * 获取逐小时天气
     */
    fun getHourlyWeather(location: String) {
        launch({
            hourlyStatusLiveData.postValue(Result.pending())
            val response = apiManager.getHourlyWeather(location)
            executeResponse(response, {
                val json = try {
                    response.data?.let { Gson().toJson(it) } ?: ""
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }

                val weather = if (TextUtils.isEmpty(json)) null
                else {
                    // Same flow as getWeather, but without saving to preferences.
                    val weather = Card.fromJson(JSONObject(json))
                    hourlyLiveData.postValue(weather)
                    weather
                }

                hourlyStatusLiveData.postValue(Result.success(weather, response.message))
            }, {
                hourlyStatusLiveData.postValue(Result.failure(null, response.message))
            })

        }, {
            it.fillInStackTrace()
            hourlyStatusLiveData.postValue(Result.failure(null, it.message))
        })
    }

    /**
     * 获取逐天天气
     */
    fun getDailyWeather(location: String) {
        launch({
            dailyStatusLiveData.postValue(Result.pending())
            val response = apiManager.getDailyWeather(location)
            executeResponse(response, {
                val json = try {
                    response.data?.let {
                        Gson().toJson(it)
                    } ?: ""
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }

                val weather = if (TextUtils.isEmpty(json)) null
                else {
                    // Same flow as getHourlyWeather, applied to the daily model.
                    val weather = GroupCard.fromJson(JSONObject(json))
                    dailyLiveData.postValue(weather)
                    weather
                }

                dailyStatusLiveData.postValue(Result.success(weather, response.message))
            }, {
                dailyStatusLiveData.postValue(Result.failure(null, response.message))
            })

        }, {
            it.fillInStackTrace()
            dailyStatusLiveData.postValue(Result.failure(null, it.message))
        })
    }


    /**
     * Holds the current getCity job; a new request starts only when this is null or no longer
     * active.
     */
    private var activeJob: Job? = null
    /**
     * Callbacks waiting for a city result, served in the order they were queued.
     */
    private val cityBlocks by lazy { LinkedBlockingQueue<(ProfileInfo, String) -> Unit>() }

    // 回调先入队；已有请求进行中时不再重复请求，结果返回后统一回调
    fun getCity(key: String?, prov: String?, block: (ProfileInfo, String) -> Unit) {
        cityBlocks.offer(block)
        // While a request runs, the callback just queued is answered by that request, so no second
        // call is made; three calls during one request give three callbacks that all receive the
        // same city.
        activeJob?.takeIf { it.isActive }?.let {
            return
        }
        activeJob = launch({
            val response = apiManager.getCity(key, prov)
            // On failure or null data nothing is invoked, and the queued callbacks wait until a
            // later successful getCity drains them.
            executeResponse(response, {
                response.data?.let { data ->
                    val json = try {
                        Gson().toJson(data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }

                    // Callers receive both the parsed model and the exact JSON text it came from.
                    val city = ProfileInfo.fromJson(JSONObject(json))!!
                    // Drains every queued block, including those added while the request was
                    // running.
                    while (cityBlocks.isNotEmpty()) {
                        cityBlocks.poll()?.invoke(city, json)
                    }

                    cityLiveData.postValue(city)
                }
            }, {
                // error no-op
            })

        }, {
            // Thrown errors are swallowed; queued callbacks are neither invoked nor removed.
            it.fillInStackTrace()
            // no-op
        })
    }
}
