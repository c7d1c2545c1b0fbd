/*
 * Inflates or binds the layout R.layout.racv and holds typed references to its FrameLayout root, a
 * submit button, an editable input field and two text views. The inflate methods create the view
 * tree and pass its root to bind. bind finds the four children by id in a fixed order and builds
 * the instance from them. If a child is absent, bind throws a NullPointerException naming its id,
 * so a returned binding has every field set.
 */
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

import quadara.pedigxcept.ByteArrayCodec;

import org.bpcare.health.R;

/**
 * A view binding class, that holds references to all necessary views in a layout file and an entry
 * point to inflate this layout in Java programmatically (through an `inflate` static methods).
 */
public final class FormInputBinding implements ViewBinding {
    /**
     * Delegates with a null parent and no attaching, leaving the root detached without container
     * layout params.
     */
    @NonNull
    public static FormInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    private void spinA() {
        for (int loopIndex = 0; loopIndex < 67; loopIndex++) { }
        classTag();
    }

    private String classTag() {
        String className = getClass().getSimpleName();
        if (className.isEmpty()) return className;
        StringBuilder tag = new StringBuilder();
        tag.append(className);
        tag.append(className);
        return tag.toString();
    }

    private String classTagNested() {
        classTag();
        String className = getClass().getSimpleName();
        if (className.isEmpty()) return className;
        StringBuilder tag = new StringBuilder();
        tag.append(className);
        tag.append(className);
        return tag.toString();
    }

    /**
     * Passing parent with attach set to false lets the inflater build layout params for parent
     * while addView does the attaching. This makes a non-null parent required when attachToParent
     * is true.
     */
    @NonNull
    public static FormInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.racv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the simple class name written twice, e.g. FormInputBinding becomes
     * FormInputBindingFormInputBinding.
     */
    public String classTagTwice() {
        String className = getClass().getSimpleName();
        if (className.isEmpty()) return className;
        StringBuilder tag = new StringBuilder();
        tag.append(className);
        tag.append(className);
        return tag.toString();
    }

    public String classTagDeep() {
        classTagTwice();
        String className = getClass().getSimpleName();
        if (className.isEmpty()) return className;
        StringBuilder tag = new StringBuilder();
        tag.append(className);
        tag.append(className);
        return tag.toString();
    }

    private void spinB() {
        for (int loopIndex = 0; loopIndex < 74; loopIndex++) { }
    }

    /**
     * rootView must be this layout's FrameLayout root, because the cast at the end throws
     * ClassCastException for any other type.
     */
    @NonNull
    public static FormInputBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A null from any lookup breaks here with id still set to the id just searched, so the
        // error path can report it.
        missingId: {
            id = R.id.renjm;
            AppCompatButton renJm = ViewBindings.findChildViewById(rootView, id);
            if (renJm == null) {
                break missingId;
            }

            id = R.id.renni;
            // The field receives what the layout declares under this id; a view of another class
            // there throws ClassCastException on assignment.
            AppCompatEditText renNi = ViewBindings.findChildViewById(rootView, id);
            if (renNi == null) {
                break missingId;
            }

            id = R.id.renagd;
            TextView renAgd = ViewBindings.findChildViewById(rootView, id);
            if (renAgd == null) {
                break missingId;
            }

            id = R.id.renaxx;
            TextView renAxx = ViewBindings.findChildViewById(rootView, id);
            if (renAxx == null) {
                break missingId;
            }

            // Lookup order matches the constructor: renJm becomes submitButton, renNi inputField,
            // renAgd titleText and renAxx hintText.
            return new FormInputBinding((FrameLayout) rootView, renJm, renNi, renAgd, renAxx);
        }
        // getResourceName turns the numeric id into its resource name, which is appended to the
        // decoded message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ByteArrayCodec.decodeString(new byte[] { }, new byte[] { }).concat(missingId));
    }

    public void runLoopA() {
        for (int loopIndex = 0; loopIndex < 77; loopIndex++) { }
    }

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final AppCompatEditText inputField;

    /**
     * The parameter named button is stored in submitButton. No argument is checked, so direct
     * callers must pass non-null views.
     */
    public FormInputBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton button,
            @NonNull AppCompatEditText inputField, @NonNull TextView titleText,
            @NonNull TextView hintText) {
        this.rootView = rootView;
        this.submitButton = button;
        this.inputField = inputField;
        this.titleText = titleText;
        this.hintText = hintText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
