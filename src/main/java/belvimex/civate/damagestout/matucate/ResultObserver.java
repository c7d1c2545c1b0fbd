/*
 * Observer of Result that routes each change to one of four typed callbacks. onChanged delegates
 * to DefaultImpls.onChanged, which picks the callback by the runtime class of the result.
 * Implementers override only the callbacks they need. All callbacks default to doing nothing,
 * except onError, which forwards to onFailure.
 */
package belvimex.civate.damagestout.matucate;

import androidx.lifecycle.Observer;

public interface ResultObserver<T> extends Observer<Result<T>> {
    default void onError(T data, String message) { onFailure(data, message); }
    default void onFailure(T data, String message) { }
    default void onLoading(T data, String message) { }
    default void onSuccess(T data, String message) { }

    @Override
    default void onChanged(Result<T> r) { DefaultImpls.onChanged(this, r); }

    public static final class DefaultImpls {
        // Dispatches a result to the matching callback by its state.
        public static <T> void onChanged(ResultObserver<T> result, Result<T> r) {
            // A null value is ignored, and a Result of any other subclass also falls through
            // without a callback.
            if (r == null) {
                return;
            }
            if (r instanceof SuccessState) {
                // SuccessState's message is passed beside the value, and the cast to T is
                // unchecked.
                result.onSuccess((T) r.getValue(), ((SuccessState) r).getMessage());
            } else if (r instanceof ErrorState) {
                ErrorState<T> error = (ErrorState<T>) r;
                result.onError(error.getValue(), error.getMessage());
            } else if (r instanceof LoadingState) {
                LoadingState<T> loading = (LoadingState<T>) r;
                result.onLoading(loading.getValue(), loading.getMessage());
            }
        }

        public static <T> void onSuccess(ResultObserver<T> result, T data) {
        }
    }
}
