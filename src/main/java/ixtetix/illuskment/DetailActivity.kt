/*
 * Shows one news item taken from the launching intent: its title, its content rendered as HTML
 * after one substring replacement, and a list of further items loaded by the view model into a
 * clickable list. When an ad provider exists, a banner is loaded. When the session reports
 * premium, a rewarded ad is loaded and offered through a dialog. Back presses, item clicks and the
 * click view can route through a consent dialog and a rewarded ad before finishing or opening
 * another screen. onDataReady reads the item that initViews stores.
 */
package ixtetix.illuskment

import android.os.Build
import android.text.Html
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import lorsavel.precture.ViewUtils

import belvimex.civate.damagestout.matucate.ActivityStack

import seltavo.gendernhance.muddlation.AnalyticsEvent
import seltavo.gendernhance.muddlation.EventReporter
import seltavo.gendernhance.muddlation.RandomInfoViewModel

import quadara.pedigxcept.StringDecoder

import org.bpcare.health.R

import brilera.finaleorrupt.overvolt.IntentRouter

import dorralor.simise.scanarcoal.ActivityDetailBinding

import evbetia.magmalaster.deariary.AdProviderRegistry

import seldelia.liverwofold.ClickableAdapter

import zalrezo.thesater.LottieDialog

import dorvania.awfulbrass.BaseActivity

class DetailActivity: BaseActivity<RandomInfoViewModel, ActivityDetailBinding>() {

    private val adProvider by lazy { ActivityStack.adManager() }

    private val itemAdapter by lazy {
        // The observer is added on each click and stays registered, so any later stop of this
        // screen finishes it.
        ClickableAdapter {
            // Close this screen once the opened item takes over
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onStop(owner: LifecycleOwner) {
                    super.onStop(owner)
                    finish()
                }
            })
        }
    }

    /**
     * Holds the parcel so onDataReady can pass its format and newsId. It stays null when the extra
     * is missing.
     */
    private var item: BloodPressureNewsInfo? = null
    override fun initViews() {
        binding.titleBar.setLeftCLick { onBackPressedDispatcher.onBackPressed() }
        // API 33 and above use the typed getParcelableExtra overload. Older versions use the
        // untyped one.
        val info = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), BloodPressureNewsInfo::class.java)
        } else {
            intent.getParcelableExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf(0)))
        }
        item = info
        // A missing extra closes the screen before any text, ad or back handling is set up.
        if (info == null) { finish(); return }
        binding.titleView.text = info.title
        // The single-argument Html.fromHtml is deprecated from API 24, but it still renders here.
        binding.contentView.text = Html.fromHtml(
            info.content.replace(
                StringDecoder.decode(byteArrayOf(45, 86), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(77, 90, 67, 7), byteArrayOf(0))
            )
        )

        // A null provider means no banner and no rewarded flow. The back callback below is also
        // created disabled.
        if (adProvider == null) binding.adContainer.visibility = View.GONE else {
            adProvider?.loadBanner(binding.adContainer, lifecycleScope)

            // The session is refreshed first so that isPremium is read in its current state.
            ActivityStack.session.refresh()
            if (ActivityStack.session.isPremium) {
                adProvider?.loadRewarded(this, lifecycleScope, null)
                // Dialog that offers a rewarded ad, then preloads the next one
                LottieDialog {
                    // On success the session is reset and adShown is set, so a later back press
                    // skips the second ad. A new rewarded ad is loaded whatever the outcome.
                    adProvider?.loadRewardedAd(this@DetailActivity) { success ->
                        if (success) {
                            ActivityStack.session.reset()
                            adShown = success
                        }
                        adProvider?.loadRewarded(this@DetailActivity, lifecycleScope, null)
                    }
                }.show(
                    supportFragmentManager,
                    StringDecoder.decode(byteArrayOf(16, 92, 110, 85, 30, 89, 85, 80, 31, 95), byteArrayOf(0))
                )
            }
        }
        // The callback is enabled only when adProvider is non-null. Otherwise the system's default
        // back handling applies.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(adProvider != null) {
            override fun handleOnBackPressed() {
                // Premium with no ad shown goes to a consent dialog, then a rewarded ad, then
                // finish() whether or not it succeeded. Every other case finishes at once.
                if (ActivityStack.session.isPremium && !adShown) {
                    AdProviderRegistry.showConsentDialog(supportFragmentManager) {
                        adProvider?.loadRewardedAd(this@DetailActivity) { success ->
                            if (success) ActivityStack.session.reset()
                            finish()
                        }
                    }
                } else finish()
            }
        })


        EventReporter.sendEvent(AnalyticsEvent.screenShow)
        binding.recyclerView.layoutManager = LinearLayoutManager(this@DetailActivity)
        binding.recyclerView.adapter = itemAdapter
        // Stores 500L under R.id.view_click_interval on the same view that isNotRapidClick checks.
        binding.clickView.setTag(R.id.view_click_interval, 500L)
        binding.clickView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (ViewUtils.isNotRapidClick(binding.clickView)) {
                    // With no provider or no premium session, the target opens directly. Otherwise
                    // it opens only after the consent dialog's rewarded ad, whatever the ad's
                    // result.
                    if (adProvider == null || !ActivityStack.session.isPremium) {
                        IntentRouter.openActivity(this@DetailActivity) { intent ->
                            intent.putExtra(
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            )
                        }
                    } else adProvider?.let { ap ->
                        ap.let { provider -> AdProviderRegistry.showConsentDialog(supportFragmentManager) {
                                provider.loadRewardedAd(this@DetailActivity) { success ->
                                    IntentRouter.openActivity(this@DetailActivity) { intent ->
                                        intent.putExtra(
                                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Starts false and becomes true only after a successful ad from the dialog.
     */
    private var adShown = false

    override fun onDataReady() {
        // Passes the item's format, or 0 when item is null, its newsId, and a fixed 6.
        viewModel.loadRandomInfo(item?.format ?: 0, item?.newsId, 6)
    }

    override fun onAfterInit() {
        // Each emitted list replaces the adapter's contents while this activity is the lifecycle
        // owner.
        viewModel.infoListLiveData.observe(this) { list ->
            itemAdapter.setList(list)
        }
    }

    /**
     * Every exit that calls finish() sends the close event first, including the observer, the back
     * callback and the missing-extra path.
     */
    override fun finish() {
        EventReporter.sendEvent(AnalyticsEvent.screenClose)
        super.finish()
    }

}
