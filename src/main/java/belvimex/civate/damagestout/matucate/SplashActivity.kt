package belvimex.civate.damagestout.matucate

import android.os.Bundle
import androidx.fragment.app.Fragment
import brilera.finaleorrupt.overvolt.IntentRouter
import dorralor.simise.scanarcoal.FragmentHostBinding2
import dorvania.awfulbrass.BaseActivity
import evteno.preyhereby.HomeFragment
import evteno.preyhereby.ItemListFragment
import evteno.preyhereby.OnboardingFragment
import quadara.pedigxcept.RemoteConfig
import seltavo.gendernhance.muddlation.MeasureViewModel

/**
 * The launcher. It hosts the splash (consent, then the app-open ad while the progress bar fills), on the
 * first run the onboarding pages and the language choice, then opens the main screen with the extras it
 * was started with (a notification's, through IntentRelayActivity).
 */
class SplashActivity : BaseActivity<MeasureViewModel, FragmentHostBinding2>(), StateHandler {

    override fun initViews() {
        // The splash fragments take their ads from the shared view model once the remote config is in.
        viewModel.measuresLiveData.observe(this, object : ResultObserver<RemoteConfig> {
            override fun onSuccess(data: RemoteConfig?, message: String?) {
                viewModel.setAdProvider(viewModel.adProvider)
            }
        })
        binding.root.post(DelegatingRunnable(this))
    }

    fun showAgreement() = showFragment(HomeFragment())

    // The splash is over on the first run: the onboarding pages.
    override fun next() = showFragment(OnboardingFragment())

    // Without a bundle the onboarding pages are done: the language choice. With one, the main screen.
    override fun applyState(bundle: Bundle?) {
        if (bundle == null) showFragment(ItemListFragment()) else binding.root.post(StateRunnable(this, bundle))
    }

    fun openMainWithBundle(bundle: Bundle?) {
        IntentRouter.route(this) { target ->
            intent.extras?.let { target.putExtras(it) }
            bundle?.let { target.putExtras(it) }
        }
        finish()
    }

    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(binding.fragmentContainer.id, fragment).commitAllowingStateLoss()
    }
}
