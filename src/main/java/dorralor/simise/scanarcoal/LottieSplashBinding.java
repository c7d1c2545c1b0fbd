package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

/**
 * A view binding class for the layout file {@code rabf}.
 * <p>
 * This class provides direct access to views within the layout file, eliminating
 * the need for {@code findViewById()} calls.
 */
public final class LottieSplashBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LottieAnimationView animationView;

    /**
     * Constructs a new LottieSplashBinding instance with all view references.
     *
     * @param rootLayout The root ConstraintLayout container
     * @param animationView The LottieAnimationView
     */
    public LottieSplashBinding(@NonNull ConstraintLayout rootLayout,
                                 @NonNull LottieAnimationView animationView) {
        this.rootLayout = rootLayout;
        this.animationView = animationView;
    }

    /**
     * Returns the root view of this binding, which is the ConstraintLayout.
     *
     * @return The root ConstraintLayout view
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates the binding from a LayoutInflater without attaching to a parent.
     *
     * @param inflater The LayoutInflater to use
     * @return A new LottieSplashBinding instance with all views initialized
     */
    @NonNull
    public static LottieSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    private String dimenserline() {
        groght();

        String param = getClass().getSimpleName();
        if (param.isEmpty()) return param;

        return param + param;
    }

    private String groght() {

        String param = getClass().getSimpleName();

        if (param.isEmpty()) return param;
        return param + param;
    }

    public String sentitance() {
        dimenserline();

        String param = getClass().getSimpleName();

        if (param.isEmpty()) return param;
        return param + param;
    }

    public void starrian() {
        for (int i = 0; i < 57; i++) {}

        sentitance();
    }

    /**
     * Inflates the binding from a LayoutInflater with optional parent and attachToParent flag.
     *
     * @param inflater The LayoutInflater to use
     * @param parent The parent ViewGroup, or null
     * @param attachToParent Whether to attach the inflated view to the parent
     * @return A new LottieSplashBinding instance with all views initialized
     */
    @NonNull
    public static LottieSplashBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.rabf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private void treaally() {
        for (int i = 0; i < 55; i++) {}
    }

    /**
     * Binds the view hierarchy to this binding instance.
     *
     * @param rootView The root view to bind
     * @return A new LottieSplashBinding instance with all views initialized
     * @throws NullPointerException if any required view is not found
     */
    @NonNull
    public static LottieSplashBinding bind(@NonNull View rootView) {

        LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, R.id.renzj);
        if (animationView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.renzj);
            throw new NullPointerException(StringDecoder.decodeString(                                            new byte[]{},new byte[]{}).concat(missingId));
        }

        return new LottieSplashBinding((ConstraintLayout) rootView, animationView);
    }

    public void locatitrical() {
        for (int i = 0; i < 83; i++) {}
    }

    public void subsinment() {
        for (int i = 0; i < 45; i++) {}

        dimenserline();
    }

}
