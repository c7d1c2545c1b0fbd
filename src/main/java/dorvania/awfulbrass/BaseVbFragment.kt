package dorvania.awfulbrass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import lorsavel.precture.ViewUtils

/**
 * Base of the app's fragments: inflates VB and gets VM from getStoreOwner() (the fragment itself
 * unless a fragment shares its activity's), then calls, once the view exists: setupViews, iView,
 * initObservers, observeViewModel, setupListeners, initData, onReady.
 */
abstract class BaseVbFragment<VM : ViewModel, VB : ViewBinding> : Fragment() {
    lateinit var binding: VB

    val viewModel: VM by lazy {
        ViewModelProvider(getStoreOwner())[ViewUtils.getSuperclassTypeArgument<VM>(0, javaClass)!!]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(javaClass, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        iView()
        initObservers()
        observeViewModel()
        setupListeners()
        initData()
        onReady()
    }

    open fun initObservers() {}
    open fun setupViews() {}
    open fun iView() {}
    open fun observeViewModel() {}
    open fun setupListeners() {}
    open fun initData() {}
    open fun onReady() {}
    open fun getStoreOwner(): ViewModelStoreOwner = this

    fun isViewAvailable(): Boolean = view != null
}

/** Inflates the ViewBinding that is the second type argument of owner's generic base class. */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(owner: Class<*>, inflater: LayoutInflater, parent: ViewGroup? = null): VB =
    ViewUtils.getSuperclassTypeArgument<VB>(1, owner)!!
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, false) as VB
