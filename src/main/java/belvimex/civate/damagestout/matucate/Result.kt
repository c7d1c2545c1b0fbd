package belvimex.civate.damagestout.matucate

/**
 * The state of a load that a screen observes through ResultObserver: LoadingState while it runs,
 * then SuccessState with the value or ErrorState. The factories without a value start a load; those
 * with one (success, and pending as the view models also call it) end it.
 */
open class Result<T>(val value: T?, val cause: Throwable?) {
    fun isFailure(): Boolean = this is ErrorState<*>

    companion object {
        fun <T> success(value: T?, message: String?): Result<T> = SuccessState(value, message)
        fun <T> pending(value: T?, message: String?): Result<T> = SuccessState(value, message)
        fun <T> success(): Result<T> = LoadingState(null, null)
        fun <T> pending(): Result<T> = LoadingState(null, null)
        fun <T> loading(): Result<T> = LoadingState(null, null)
        fun <T> failure(value: T?, message: String?): Result<T> = ErrorState(value, message)
    }
}

class SuccessState<T>(value: T?, val message: String?) : Result<T>(value, null)

typealias LoadResult<T> = Result<T>
