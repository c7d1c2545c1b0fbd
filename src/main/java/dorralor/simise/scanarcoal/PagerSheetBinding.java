/*
 * Wraps the R.layout.rasx layout: a FrameLayout root holding a button, three views kept as plain
 * View, and a ViewPager2. inflate inflates detached, optionally attaches to the parent, and then
 * calls bind. bind resolves the five children by id in order and constructs the binding only when
 * every lookup succeeds. A failed lookup raises a NullPointerException naming the missing id.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

public final class PagerSheetBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatButton button;

    /**
     * Held as a plain View, so any view class under R.id.renmx is accepted; callers needing a
     * specific type must cast.
     */
    @NonNull
    public final View firstView;

    @NonNull
    public final View secondView;

    @NonNull
    public final View thirdView;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Assigns the fields in the order bind passes them; it performs no lookups or null checks.
     */
    public PagerSheetBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton button,
            @NonNull View firstView, @NonNull View secondView, @NonNull View thirdView,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.button = button;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the FrameLayout root rather than
        // parent.
        View root = inflater.inflate(R.layout.rasx, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerSheetBinding bind(@NonNull View rootView) {
        // Keeps the id of the lookup in progress; after a break it identifies the missing view.
        int id;
        missingId: {
            // R.id.renjd is also the button id in ListContainerBinding2. Lookups search only under
            // rootView, so the same id in two layouts does not collide.
            id = R.id.renjd;
            AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.renmx;
            // Assigned to View, so this and the next two lookups can fail only by returning null,
            // never by class mismatch.
            View firstView = ViewBindings.findChildViewById(rootView, id);
            if (firstView == null) {
                break missingId;
            }

            id = R.id.rennc;
            View secondView = ViewBindings.findChildViewById(rootView, id);
            if (secondView == null) {
                break missingId;
            }

            id = R.id.rennf;
            View thirdView = ViewBindings.findChildViewById(rootView, id);
            if (thirdView == null) {
                break missingId;
            }

            id = R.id.renbdk;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the bound view is not a FrameLayout.
            return new PagerSheetBinding((FrameLayout) rootView, button, firstView, secondView, thirdView, viewPager);
        }
        // For example, a missing pager gives a resource name ending in id/renbdk, which is
        // appended to the StringDecoder result.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
            StringDecoder.decodeString(new byte[]{}, new byte[]{}).concat(missingId));
    }

    /**
     * Returns the simple name twice, PagerSheetBindingPagerSheetBinding, or an empty name as it
     * is.
     */
    private String cheative() {
        String raw = getClass().getSimpleName();
        if (raw.isEmpty()) return raw;
        return raw + raw;
    }

    /**
     * Empty loop of thirty-four passes with no effect on any field.
     */
    private void degrract() {
        for (int r = 0; r < 34; r++) { }
    }

    /**
     * Calls cheative without using its result, then returns the same doubled name.
     */
    public String penaliscarce() {
        cheative();
        String raw = getClass().getSimpleName();
        if (raw.isEmpty()) return raw;
        return raw + raw;
    }

    /**
     * Calls penaliscarce, which calls cheative, then returns its own doubled name.
     */
    private String galaxrtain() {
        penaliscarce();
        String raw = getClass().getSimpleName();
        if (raw.isEmpty()) return raw;
        return raw + raw;
    }
}
