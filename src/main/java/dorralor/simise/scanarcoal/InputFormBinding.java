package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

/**
 * A view binding class for the layout file {@code ralh}.
 * <p>
 * This class provides direct access to views within the layout file, eliminating
 * the need for {@code findViewById()} calls.
 */
public final class InputFormBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final AppCompatEditText inputField;

    @NonNull
    public final TextView hintText;

    /**
     * Constructs a new InputFormBinding instance with all view references.
     *
     * @param rootLayout The root FrameLayout container
     * @param submitButton The AppCompatButton
     * @param inputField The AppCompatEditText
     * @param hintText The TextView
     */
    public InputFormBinding(@NonNull FrameLayout rootLayout, @NonNull AppCompatButton submitButton,
                              @NonNull AppCompatEditText inputField, @NonNull TextView hintText) {
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.hintText = hintText;
    }

    /**
     * Returns the root view of this binding, which is the FrameLayout.
     *
     * @return The root FrameLayout view
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates the binding from a LayoutInflater without attaching to a parent.
     *
     * @param inflater The LayoutInflater to use
     * @return A new InputFormBinding instance with all views initialized
     */
    @NonNull
    public static InputFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the binding from a LayoutInflater with optional parent and attachToParent flag.
     *
     * @param inflater The LayoutInflater to use
     * @param parent The parent ViewGroup, or null
     * @param attachToParent Whether to attach the inflated view to the parent
     * @return A new InputFormBinding instance with all views initialized
     */
    @NonNull
    public static InputFormBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        View root = inflater.inflate(R.layout.ralh, parent,false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private void booent() {
        for (int i = 0; i < 97; i++) {}
    }

    /**
     * Binds the view hierarchy to this binding instance.
     *
     * @param rootView The root view to bind
     * @return A new InputFormBinding instance with all views initialized
     * @throws NullPointerException if any required view is not found
     */
    @NonNull
    public static InputFormBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.renjm;
            AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, R.id.renjm);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.renni;
            AppCompatEditText inputField = ViewBindings.findChildViewById(rootView, R.id.renni);
            if (inputField == null) {
                break missingId;
            }

            id = R.id.renagd;
            TextView hintText = ViewBindings.findChildViewById(rootView, R.id.renagd);
            if (hintText == null) {
                break missingId;
            }

            return new InputFormBinding((FrameLayout) rootView, submitButton, inputField, hintText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decodeString(new byte[]{},new byte[]{}).concat(missingId));
    }

    private void loopaspect() {
        for (int i = 0; i < 21; i++) {}
    }

    public String tendible() {

        String param = getClass().getSimpleName();

        if (param.isEmpty()) return param;
        return param + param;
    }

    public void hanave() {
        for (int i = 0; i < 13; i++) {}
    }

}
