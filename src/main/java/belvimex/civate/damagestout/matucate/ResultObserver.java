package belvimex.civate.damagestout.matucate;

import androidx.lifecycle.Observer;

public interface ResultObserver<T> extends Observer<Result<T>> {
    void onError(T data, String message);
    void onLoading(T data, String message);
    void onSuccess(T data);

    public static final class DefaultImpls {
        // Dispatches a result to the matching callback by its state.
        public static <T> void onChanged(ResultObserver<T> result, Result<T> r) {
            if (r == null) {
                return;
            }
            if (r instanceof SuccessState) {
                result.onSuccess((T) ((SuccessState) r).getValue());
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
