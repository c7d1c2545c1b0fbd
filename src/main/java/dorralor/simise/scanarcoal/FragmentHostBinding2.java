/*
 * Wraps the layout from R.layout.ragt, whose root is a FragmentContainerView, in a binding that
 * does no child lookups. Both inflate methods inflate the layout without attaching it, optionally
 * add it to the parent, and pass it to bind. bind only checks for null and casts the root, so
 * rootView and fragmentContainer hold the same object. A root of any other view type fails in bind
 * with ClassCastException.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

public final class FragmentHostBinding2 implements ViewBinding {
    @NonNull
    public final FragmentContainerView rootView;

    /**
     * Same object as rootView, because bind passes the one cast view for both constructor
     * arguments.
     */
    @NonNull
    public final FragmentContainerView fragmentContainer;

    public FragmentHostBinding2(@NonNull FragmentContainerView rootView,
            @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

    private String typeName() {
        typeLabel();
        String suffix = getClass().getSimpleName();
        if (suffix.isEmpty()) return suffix;
        return suffix + suffix;
    }

    private String repeatTypeName() {
        typeName();
        String simple = getClass().getSimpleName();
        if (simple.isEmpty()) return simple;
        return simple + simple;
    }

    /**
     * Returns the simple class name twice, for example "FragmentHostBinding2FragmentHostBinding2",
     * or the empty string when the simple name is empty.
     */
    public String rawTypeName() {
        String name = getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }

    public void refreshType() {
        for (int i = 0; i < 24; i++) {}
        typeName();
    }

    public String typeLabel() {
        rawTypeName();
        String simple = getClass().getSimpleName();
        if (simple.isEmpty()) return simple;
        return simple + simple;
    }

    @NonNull
    public static FragmentHostBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not parent, is returned and cast in bind;
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.ragt, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public void idle() {
        for (int i = 0; i < 21; i++) {}
    }

    public void restBriefly() {
        for (int i = 0; i < 74; i++) {}
    }

    @NonNull
    public static FragmentHostBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHostBinding2 bind(@NonNull View rootView) {
        // The explicit check is needed because casting null succeeds in Java and would leave both
        // fields null instead of failing here.
        if (rootView == null) {
            String empty = StringDecoder.decodeString(new byte[]{}, new byte[]{});
            throw new NullPointerException(empty);
        }
        // The root view is itself the fragment container.
        FragmentContainerView view = (FragmentContainerView) rootView;
        return new FragmentHostBinding2(view, view);
    }
}
