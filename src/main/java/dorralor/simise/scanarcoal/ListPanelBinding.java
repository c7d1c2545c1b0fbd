/*
 * Binds the layout from R.layout.rady, rooted in a LinearLayout, to a frame layout, a recycler
 * view and a title bar. The inflate methods inflate the layout without attaching it, add it to the
 * parent when asked, and pass the root to bind. bind checks the three ids in order and builds the
 * binding only when all are found. Otherwise it throws with the resource name of the first id that
 * is missing.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

import evteno.preyhereby.TitleBarView;

public final class ListPanelBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot; it is the view passed to bind, cast to
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBarView titleBar;

    public ListPanelBinding(@NonNull LinearLayout root, @NonNull FrameLayout frameLayout,
            @NonNull RecyclerView recyclerView, @NonNull TitleBarView titleBar) {
        this.root = root;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    private String describeType() {
        String token = getClass().getSimpleName();
        if (token.isEmpty()) return token;
        return token + token;
    }

    @NonNull
    public static ListPanelBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a failed null check it still holds the id
        // that was not found.
        id = R.id.rency;
        FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
        if (frameLayout != null) {
            id = R.id.renadm;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.renank;
                TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
                if (titleBar != null) {

                    // The cast throws ClassCastException if the layout's root is not a
                    // LinearLayout.
                    return new ListPanelBinding((LinearLayout) rootView, frameLayout,
                            recyclerView, titleBar);
                }
            }
        }
        // Reports the id of the first child view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id is reported; later ids are not looked up after a failure.
        throw new NullPointerException(
                StringDecoder.decodeString(new byte[]{}, new byte[]{}).concat(missingId));
    }

    private void warm() {
        for (int i = 0; i < 29; i++) {}
        rest();
    }

    @NonNull
    public static ListPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's own root is returned for bind; parent is passed
        // only for layout params.
        View root = inflater.inflate(R.layout.rady, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private void rest() {
        for (int i = 0; i < 19; i++) {}
    }

    public void settleDown() {
        for (int i = 0; i < 19; i++) {}
    }
}
