/*
 * Shows a weather screen. It finds the device position through the fused location provider and
 * sends the coordinates to WeatherRepository.requestCity, whose callback fetches real-time, hourly
 * and daily weather. The results come back through the repository's LiveData observers registered
 * in onAfterInit, which fill the labels, icons and both adapters. The location path runs from the
 * permission check to the cached last location; if that is null, it checks the settings and then
 * asks for a single live update. The isRefreshing flag keeps a tap from starting a second lookup,
 * and each path that ends a lookup clears it.
 */
package cylano.optiourage.surveiscope.uphillration

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import lorsavel.precture.ViewUtils
import com.bumptech.glide.Glide
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.Task
import seltavo.gendernhance.muddlation.ListViewModel
import quadara.pedigxcept.StringDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import org.bpcare.health.R
import dorralor.simise.scanarcoal.RecordPanelBinding
import dorvania.awfulbrass.BaseActivity
import dorvania.awfulbrass.WeatherRepository

class WeatherActivity : BaseActivity<ListViewModel, RecordPanelBinding>() {

    /**
     * Fed from currentLiveData's summary items and shown in the horizontal itemList.
     */
    private val hourlyAdapter by lazy { WeatherAdapter() }
    /**
     * Fed from summaryLiveData's group entries and attached to statusChip.
     */
    private val dailyAdapter by lazy { ForecastAdapter() }

    /**
     * Only a titleText tap sets this flag to true. It is cleared by a location result, a failure,
     * a denial or the one-second fallback. The lookup started from initViews leaves it false.
     */
    private var isRefreshing = false

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED. The result map is keyed by permission name.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            onPermissionResult(result)
        }

    private val fusedLocationClient by lazy {
        LocationServices.getFusedLocationProviderClient(this)
    }

    /**
     * Uses a 10000 ms interval at high accuracy. The same request drives both the settings check
     * and the live updates.
     */
    private val locationRequest by lazy {
        LocationRequest.Builder(10000)
            .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
            .build()
    }

    private fun checkRecentTasks() {
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager? ?: return
        val tasks = manager.appTasks
        for (task in tasks) {
            val info = task.taskInfo
            val topName = info?.topActivity?.className ?: continue
            val selfName = this@WeatherActivity::class.java.name
            if (selfName == topName) break
        }
    }

    private fun scanRecentTasks() {
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager? ?: return
        val tasks = manager.appTasks
        for (task in tasks) {
            val info = task.taskInfo
            val topName = info?.topActivity?.className ?: continue
            val selfName = this@WeatherActivity::class.java.name
            if (selfName == topName) break
        }
    }

    private
    /**
     * A single lazy instance, so the object passed to requestLocationUpdates is the same one
     * removed here and in onDestroy. Reading this property in onDestroy creates it even if no
     * update was ever requested.
     */
    val locationCallback by lazy {
        object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                val location = result.lastLocation
                if (location != null) {
                    WeatherRepository.requestCity(
                        location.longitude.toString(),
                        location.latitude.toString()
                    ) {
                        releaseWeatherResources()
                    }
                }
                // Unregisters after the first result, so each settings-check success yields at
                // most one fix. The weather is fetched only when lastLocation is non-null.
                fusedLocationClient.removeLocationUpdates(this)
                isRefreshing = false
            }

            override fun onLocationAvailability(
                availability: LocationAvailability
            ) {
                // When location becomes unavailable, updates stop and the flag clears without any
                // weather fetch, unlike stopRefreshing.
                if (!availability.isLocationAvailable) {
                    fusedLocationClient.removeLocationUpdates(this)
                    isRefreshing = false
                }
            }
        }
    }

    fun simpleNameTwice(): String {
        val name = this::class.java.simpleName
        return if (name.isEmpty()) name else name + name
    }

    override fun initViews() {

        binding.titleIcon.apply {
            setTag(R.id.view_click_interval, 500L)
            setOnClickListener {
                if (ViewUtils.isNotRapidClick(this)) {
                    finish()
                }
            }
        }

        val date = Date()
        // The format pattern is decoded at runtime. SimpleDateFormat throws on an invalid pattern,
        // so the catch leaves the label text null instead of crashing.
        val pattern = StringDecoder.decode(
            byteArrayOf(60, 117, 124, 116, 81, 92, 17, 124, 52, 125, 116),
            byteArrayOf(0)
        )
        binding.labelTwo.text = try {
            SimpleDateFormat(pattern, Locale.getDefault()).format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        binding.itemList.apply {
            layoutManager =
                LinearLayoutManager(
                    this@WeatherActivity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            adapter = hourlyAdapter
        }

        binding.statusChip.apply {
            adapter = dailyAdapter
        }

        binding.titleText.apply {
            setTag(R.id.view_click_interval, 500L)
            setOnClickListener {
                if (ViewUtils.isNotRapidClick(this)) {
                    // Taps that arrive while a lookup is in progress are dropped. The flag is set
                    // before the request starts, so a second tap during the permission prompt is
                    // ignored too.
                    if (isRefreshing) return@setOnClickListener
                    isRefreshing = true
                    requestLocationPermission()
                }
            }
        }

        // Passes the repository's current city title, or the default locale's country code when
        // there is none, together with the locale language. The trailing callback is empty.
        binding.badge.loadHomeList(
            this,
            WeatherRepository.currentCity?.title
                ?: Locale.getDefault().country,
            Locale.getDefault().language
        ) {
        }

        // Starts a lookup as soon as the screen opens, without setting isRefreshing.
        requestLocationPermission()
    }

    override fun onAfterInit() {

        // Each observer here is tied to this activity's lifecycle, so updates stop once it is
        // destroyed.
        WeatherRepository.cityLiveData
            .observe(this) { data ->
                binding.labelOne.text =
                    data.imageUrl ?: data.caption

                // A marquee scrolls only on a single-line TextView that is selected, so all of
                // these settings are needed for the text to move.
                binding.labelOne.apply {
                    ellipsize = TextUtils.TruncateAt.MARQUEE
                    isSingleLine = true
                    isSelected = true
                    isFocusable = true
                    isFocusableInTouchMode = true
                }
            }

        WeatherRepository.hourlyLiveData
            .observe(this) { data ->

                data?.secondary?.secondary?.let {
                    binding.labelThree.text = it.formatAmount()
                    binding.labelFour.text = WeatherRepository.config.unitLabel
                }

                data?.secondary?.tertiary?.let { item ->

                    val status = item.toStatus()

                    binding.labelFive.text = status.description
                    binding.leftIcon.setImageResource(status.iconRes)

                    val cover = data?.secondary?.primary

                    // A cover image is loaded only when its code is 0 and its url is not blank.
                    // For example, code 1 or an empty url shows status.background. With code 0 and
                    // a url, Glide loads the url and shows the background as the placeholder.
                    if (cover != null && cover.code == 0) {
                        val url = cover.url

                        if (url.isNullOrBlank()) {
                            binding.rightIcon.setImageResource(status.background.resId)
                        } else {
                            Glide
                                .with(this)
                                .load(url)
                                .placeholder(
                                    status.background.resId
                                )
                                .into(binding.rightIcon)
                        }
                    } else {
                        binding.rightIcon.setImageResource(status.background.resId)
                    }
                }
            }

        WeatherRepository.currentLiveData
            .observe(this) { data ->
                hourlyAdapter.setList(
                    data.summary?.items
                )
            }

        WeatherRepository.summaryLiveData
            .observe(this) { data ->
                dailyAdapter.setList(
                    data.group?.entries
                )
            }
    }

    override fun initData() {}

    private fun onPermissionResult(results: Map<String, Boolean>) {
        // Looks up the key produced by StringDecoder.decode. A missing key counts as denied.
        val granted =
            results.getOrDefault(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                false
            )

        if (granted) {
            fetchLastLocation()
        } else {
            // On denial the lookup still ends by loading weather, just without new coordinates.
            stopRefreshing()
        }
    }

    @SuppressLint("MissingPermission")
    private fun fetchLastLocation() {

        // The lookup continues if either of the two decoded permissions is granted. If neither is,
        // the flag clears and no weather is fetched.
        if (
            ContextCompat.checkSelfPermission(
                this,
                StringDecoder.decode(
                    byteArrayOf(
                        16, 86, 85, 75, 30, 81, 85, 23, 1, 93, 67, 84, 24, 75, 66, 80, 30, 86, 31, 120,
                        50, 123, 116, 106, 34, 103, 119, 112, 63, 125, 110, 117, 62, 123, 112, 109, 56, 119, 127
                    ),
                    byteArrayOf(0)
                )
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this,
                StringDecoder.decode(
                    byteArrayOf(
                        16, 86, 85, 75, 30, 81, 85, 23, 1, 93, 67, 84, 24, 75, 66, 80, 30, 86, 31, 120,
                        50, 123, 116, 106, 34, 103, 114, 118, 48, 106, 98, 124, 46, 116, 126, 122, 48, 108, 120, 118, 63
                    ),
                    byteArrayOf(0)
                )
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            isRefreshing = false
            return
        }

        // The cached location can be null when no recent fix exists. In that case the flag stays
        // set while the settings check and the live update run.
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            if (location != null) {
                WeatherRepository.requestCity(
                    location.longitude.toString(),
                    location.latitude.toString()
                ) {
                    releaseWeatherResources()
                }
                isRefreshing = false
            } else {
                checkLocationSettings()
            }
        }

        // A failure only clears the flag and does not load weather.
        fusedLocationClient.lastLocation.addOnFailureListener {
            clearRefreshingOnFailure(it)
        }

        // Falls back to the default weather if no location arrived within a second
        launchCoroutine {
            // The fallback fires only if the flag is still set. For example, a null cached
            // location keeps the flag true, so after 1000 ms stopRefreshing loads weather. A later
            // live fix may then request the city again.
            delay(1000)
            if (isRefreshing) {
                stopRefreshing()
            }
        }
    }

    fun warmUp() {
        simpleNameTwice()
        for (i in 0..<5 + 89) {
        }
    }

    /**
     * The exception is ignored, and only the flag is reset.
     */
    private fun clearRefreshingOnFailure(e: Exception) {
        isRefreshing = false
    }

    private fun requestLocationPermission() {
        val permission =
            StringDecoder.decode(
                byteArrayOf(
                    16, 86, 85, 75, 30, 81, 85, 23, 1, 93, 67, 84, 24, 75, 66, 80, 30, 86, 31, 120,
                    50, 123, 116, 106, 34, 103, 114, 118, 48, 106, 98, 124, 46, 116, 126, 122, 48, 108, 120, 118, 63
                ),
                byteArrayOf(0)
            )

        // When a rationale should be shown, no prompt appears and the screen loads weather without
        // coordinates.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            stopRefreshing()
            return
        }

        if (
            ContextCompat.checkSelfPermission(
                this,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            fetchLastLocation()
        } else {
            // The outcome arrives asynchronously in onPermissionResult.
            permissionLauncher.launch(
                arrayOf(permission)
            )
        }
    }

    /**
     * Reached when the settings check fails. The lookup ends, but the weather is still fetched.
     */
    private fun onLocationFailure(e: Exception) {
        releaseWeatherResources()
        isRefreshing = false
    }

    private fun stopRefreshing() {
        releaseWeatherResources()
        isRefreshing = false
    }

    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates2() {
        // Delivers results on the main looper, so the callback updates isRefreshing on the same
        // thread as the click handler and the timeout.
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
        checkRecentTasks()
    }

    @SuppressLint("MissingPermission")
    private fun checkLocationSettings() {
        // Checks the device settings against the same locationRequest. Success starts a live
        // update, and failure goes to onLocationFailure.
        val request =
            LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .build()

        checkRecentTasks()

        val client =
            LocationServices.getSettingsClient(this)

        val result: Task<LocationSettingsResponse?> =
            client.checkLocationSettings(request)

        result.addOnSuccessListener {
            requestLocationUpdates2()
        }

        result.addOnFailureListener {
            onLocationFailure(it)
        }
    }

    private fun releaseWeatherResources() {
        checkRecentTasks()
        // Fetches run in this order: real-time first, then hourly, then daily.
        WeatherRepository.fetchRealTimeWeather()
        scanRecentTasks()
        checkRecentTasks()
        simpleNameTwice()
        warmUp()
        idleStep()
        WeatherRepository.fetchHourlyWeather()
        WeatherRepository.fetchDailyWeather()
    }

    override fun onDestroy() {
        scanRecentTasks()
        simpleNameTwice()
        // LiveData is cleared before super.onDestroy().
        WeatherRepository.clearLiveData()
        // Wrapped so that an exception while removing updates does not stop the teardown.
        runCatching {
            scanRecentTasks()
            fusedLocationClient.removeLocationUpdates(locationCallback)
        }
        checkRecentTasks()
        warmUp()
        checkRecentTasks()
        super.onDestroy()
        scanRecentTasks()
    }

    private fun idleStep() {
        for (i in 0..<7 + 12) {
        }
    }
}
