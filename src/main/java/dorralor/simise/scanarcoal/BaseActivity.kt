package dorralor.simise.scanarcoal

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * Base of the news screens: shows createBinding's view, calls setupViews, gets the view model of
 * getViewModelClass(), then calls onViewModelReady and afterSetup.
 */
abstract class BaseActivity<VB : ViewBinding, VM : ViewModel> : AppCompatActivity() {
    lateinit var binding: VB
    lateinit var viewModel: VM

    abstract fun createBinding(inflater: LayoutInflater): VB
    abstract fun getViewModelClass(): Class<VM>
    open fun setupViews() {}
    open fun onViewModelReady() {}
    open fun afterSetup() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding(layoutInflater)
        setContentView(binding.root)
        setupViews()
        viewModel = ViewModelProvider(this)[getViewModelClass()]
        onViewModelReady()
        afterSetup()
    }
}
