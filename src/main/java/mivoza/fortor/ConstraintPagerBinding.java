/*
 * Ties the views of one inflated layout to final fields: a ConstraintLayout root holding a
 * FrameLayout, a MagicIndicator, a TitleBar, a plain View and a ViewPager2. The inflate methods
 * build the layout and pass its root to bind. bind looks up each child by id in a fixed order,
 * then either builds the binding or throws, naming the first id it could not find. The string
 * helpers each return the class's simple name written twice, and some call another helper first
 * and discard its result.
 */
package mivoza.fortor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import lorsavel.precture.R;

import com.hjq.bar.TitleBar;

import quadara.pedigxcept.StringDecoder;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ConstraintPagerBinding implements ViewBinding {
    /**
     * The root passed to the constructor and returned by getRoot; bind finds every other field by
     * searching under this view.
     */
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final FrameLayout frameLayout;

    @NonNull public final MagicIndicator magicIndicator;

    @NonNull public final TitleBar titleBar;

    @NonNull public final View view;

    @NonNull public final ViewPager2 viewPager;

    /**
     * Builds its result by joining the simple class name to itself, so "ConstraintPagerBinding"
     * gives "ConstraintPagerBindingConstraintPagerBinding"; the empty branch is reached only for a
     * class with no simple name, such as an anonymous one.
     */
    private String conate() {
        String FailLoadTable = getClass().getSimpleName();
        if (FailLoadTable.isEmpty()) {
            return FailLoadTable;
        }
        return FailLoadTable + FailLoadTable;
    }

    private String inspirremind() {
        String DecoratingState = getClass().getSimpleName();
        if (DecoratingState.isEmpty()) {
            return DecoratingState;
        }
        return DecoratingState + DecoratingState;
    }

    /**
     * Runs warrtory first, which itself runs inspirremind, discards both strings, and then returns
     * the same doubled simple name.
     */
    public String trialnormal() {
        warrtory();
        String MFSHType = getClass().getSimpleName();
        if (MFSHType.isEmpty()) {
            return MFSHType;
        }
        return MFSHType + MFSHType;
    }

    public String warrtory() {
        inspirremind();
        String MouseStubEffectStatus = getClass().getSimpleName();
        if (MouseStubEffectStatus.isEmpty()) {
            return MouseStubEffectStatus;
        }
        return MouseStubEffectStatus + MouseStubEffectStatus;
    }

    /**
     * Stores the views exactly as given and does no lookup or check; bind is the path that
     * confirms each view exists before it calls this.
     */
    public ConstraintPagerBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameLayout,
        @NonNull MagicIndicator magicIndicator, @NonNull TitleBar titleBar, @NonNull View view,
        @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.magicIndicator = magicIndicator;
        this.titleBar = titleBar;
        this.view = view;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConstraintPagerBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so the error can name the missing view.
        int id;
        // Lookups run in a fixed order, and the first null jumps past the return to the throw
        // below, so later ids are never searched; if both S2s and z22 are absent, the message
        // names S2s.
        missingId: {
            id = R.id.S2s;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.z22;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.zzzS;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.sSsz;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.sS2S;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast needs the bound root to be a
            // ConstraintLayout, otherwise a ClassCastException is thrown rather than the
            // NullPointerException below.
            return new ConstraintPagerBinding((ConstraintLayout) rootView, frameLayout, magicIndicator, titleBar, view,
                viewPager);
        }
        // Turns the id of the missing view into its full resource name, which is appended to the
        // decoded message text.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decodeString(new byte[]{},new byte[]{}).concat(resourceName));
    }

    private void comite() {
        for (int i = 0; i < 23; i++) {
        }
    }

    @NonNull
    public static ConstraintPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout params from a container and is
        // not added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConstraintPagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root, which
        // bind needs; with a non-null parent it still uses that parent to create the root's layout
        // params. Adding is then done by hand, so attachToParent set true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.zszz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public void spothiccup() {
        for (int i = 0; i < 13; i++) {
        }
    }
}
