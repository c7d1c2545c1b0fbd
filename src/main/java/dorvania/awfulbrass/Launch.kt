package dorvania.awfulbrass

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs block in the owner's lifecycle scope, on the main thread. */
fun LifecycleOwner.launchInScope(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)

/** Runs block while the fragment's view exists, on the main thread. */
fun Fragment.launchInLifecycle(block: suspend CoroutineScope.() -> Unit): Job =
    viewLifecycleOwner.lifecycleScope.launch(block = block)
