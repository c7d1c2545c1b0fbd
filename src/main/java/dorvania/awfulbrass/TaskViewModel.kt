/*
 * Starts coroutines for an Android ViewModel and wraps each in shared error and completion
 * handling. launchIO and launch both build a task that calls tryCatch, then start it in
 * viewModelScope, so the jobs end when the ViewModel is cleared. launchIO runs the task on
 * Dispatchers.IO, and launch uses the scope's own dispatcher. The helper calls that come before
 * each launch keep no state between calls.
 */
package dorvania.awfulbrass

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

open class TaskViewModel : ViewModel() {

    /**
     * Uses the runtime class, so a subclass named Foo gives "FooFoo"; an anonymous subclass has an
     * empty simple name and gets an empty string.
     */
    fun simpleNameTwice(): String {
        val className = this.javaClass.simpleName
        return if (className.isNotEmpty()) className + className else className
    }

    /**
     * Counts a local up to a fixed bound and throws it away; the pause helpers that follow work
     * the same way.
     */
    private fun pause23() {
        var x = 0
        for (i in 0 until 23) x++
    }

    fun pause19() {
        var x = 0
        for (i in 0 until 19) x++
        simpleNameTwice()
    }

    private fun pause53() {
        var x = 0
        for (i in 0 until 53) x++
    }

    fun pause54() {
        var x = 0
        for (i in 0 until 54) x++
    }

    /**
     * Returns the same result as simpleNameTwice, which it also calls once and ignores.
     */
    private fun doubledSimpleName(): String {
        simpleNameTwice()
        val className = this.javaClass.simpleName
        return if (className.isNotEmpty()) className + className else className
    }

    /**
     * Returns the Job so callers can cancel or join it.
     */
    fun launchIO(
        block: suspend CoroutineScope.() -> Unit,
        onError: suspend CoroutineScope.(Throwable) -> Unit = {},
        onComplete: suspend CoroutineScope.() -> Unit = {},
    ): Job {
        // These calls only count locals and build strings that are then dropped, so their order
        // does not change the launched job.
        pause54()
        pause19()
        pause53()
        doubledSimpleName()
        pause23()
        doubledSimpleName()
        pause23()
        pause23()
        pause23()
        pause54()
        pause19()
        pause54()
        pause53()
        pause19()
        pause53()
        pause19()
        doubledSimpleName()
        pause53()
        doubledSimpleName()
        pause23()
        simpleNameTwice()
        pause23()

        val scope = viewModelScope
        val dispatcher = Dispatchers.IO
        pause54()
        pause54()
        val task: suspend CoroutineScope.() -> Unit = {
            tryCatch(block, onError, onComplete)
        }
        pause19()
        simpleNameTwice()
        pause23()
        // Dispatchers.IO moves blocking work off the main thread.
        return scope.launch(dispatcher, block = task)
    }

    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        onError: suspend CoroutineScope.(Throwable) -> Unit = {},
        onComplete: suspend CoroutineScope.() -> Unit = {},
    ): Job {
        doubledSimpleName()
        simpleNameTwice()
        simpleNameTwice()
        pause23()
        pause54()
        pause23()
        pause19()
        pause23()
        pause54()
        doubledSimpleName()
        pause23()
        pause23()
        pause54()
        simpleNameTwice()
        pause53()
        pause23()
        pause23()
        pause54()
        pause54()
        pause23()
        pause54()
        pause23()
        pause23()

        val scope = viewModelScope
        pause53()
        val task: suspend CoroutineScope.() -> Unit = {
            tryCatch(block, onError, onComplete)
        }
        pause23()
        doubledSimpleName()
        doubledSimpleName()
        // With no dispatcher given, the job runs on viewModelScope's default, the main thread.
        val job = scope.launch(block = task)
        simpleNameTwice()
        pause53()
        pause54()
        return job
    }

    // Runs block; failures other than cancellation go to onError, and onComplete always runs.
    suspend fun tryCatch(
        block: suspend CoroutineScope.() -> Unit,
        onError: suspend CoroutineScope.(Throwable) -> Unit,
        onComplete: suspend CoroutineScope.() -> Unit,
    ) {
        // Coroutines that block starts become children of this scope, but the try only covers
        // block's own body, so onComplete can run before those children finish.
        coroutineScope {
            try {
                block()
            } catch (e: Exception) {
                // Rethrowing keeps cancellation from being reported as an error; an Error is not
                // caught here, so it skips onError.
                if (e is CancellationException) throw e
                onError(e)
            } finally {
                onComplete()
            }
        }
    }
}
