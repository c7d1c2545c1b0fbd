package dorralor.simise.scanarcoal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * Base of the news fragments: shows createBinding's view and gets the view model of
 * getViewModelClass(); once the view exists it calls onViewReady, initObserver and onAfterSetup.
 */
abstract class BaseFragment<VB : ViewBinding, VM : ViewModel> : Fragment() {
    lateinit var binding: VB
    lateinit var viewModel: VM

    abstract fun createBinding(inflater: LayoutInflater): VB
    abstract fun getViewModelClass(): Class<VM>
    open fun onViewReady() {}
    open fun initObserver() {}
    open fun onAfterSetup() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater)
        viewModel = ViewModelProvider(this)[getViewModelClass()]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady()
        initObserver()
        onAfterSetup()
    }
}
