/*
 * Inflates or binds the layout R.layout.rash and holds typed references to its LinearLayoutCompat
 * root, a FrameLayout overlay, a RecyclerView and a TitleBarView. The inflate methods create the
 * tree and pass its root to bind. bind resolves the three children by id, in order, and builds the
 * instance from them. The first absent child stops binding with a NullPointerException naming that
 * id.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.ByteArrayCodec;

import org.bpcare.health.R;

import evteno.preyhereby.TitleBarView;

/**
 * A view binding class, that holds references to all necessary views in a layout file and an entry
 * point to inflate this layout in Java programmatically (through an `inflate` static methods).
 */
public final class ListContainerBinding implements ViewBinding {
    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final FrameLayout overlayFrame;

    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final TitleBarView listAdapterView;

    /**
     * Nothing is checked here; bind is the path that guarantees all three children exist.
     */
    public ListContainerBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull FrameLayout overlayFrame, @NonNull RecyclerView recyclerList,
            @NonNull TitleBarView listAdapterView) {
        this.rootView = rootView;
        this.overlayFrame = overlayFrame;
        this.recyclerList = recyclerList;
        this.listAdapterView = listAdapterView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    private String classTag() {
        String className = getClass().getSimpleName();
        if (className.isEmpty()) return className;
        StringBuilder tag = new StringBuilder();
        tag.append(className);
        tag.append(className);
        return tag.toString();
    }

    public String classTagNested() {
        classTag();
        String className = getClass().getSimpleName();
        if (className.isEmpty()) return className;
        StringBuilder tag = new StringBuilder();
        tag.append(className);
        tag.append(className);
        return tag.toString();
    }

    @NonNull
    public static ListContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root comes back detached without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Handing parent to the inflater only shapes layout params; addView does the attaching and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.rash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public void runLoopA() {
        for (int loopIndex = 0; loopIndex < 34; loopIndex++) { }
    }

    /**
     * rootView must be this layout's LinearLayoutCompat root, or the final cast throws
     * ClassCastException.
     */
    @NonNull
    public static ListContainerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out with id still set to the id it searched for, which the error
        // path reports.
        missingId: {
            id = R.id.rency;
            FrameLayout renCy = ViewBindings.findChildViewById(rootView, id);
            if (renCy == null) {
                break missingId;
            }

            id = R.id.renadm;
            RecyclerView renAdm = ViewBindings.findChildViewById(rootView, id);
            if (renAdm == null) {
                break missingId;
            }

            id = R.id.renank;
            TitleBarView renAnk = ViewBindings.findChildViewById(rootView, id);
            if (renAnk == null) {
                break missingId;
            }

            // renCy becomes overlayFrame, renAdm recyclerList and renAnk listAdapterView, matching
            // constructor order.
            return new ListContainerBinding((LinearLayoutCompat) rootView, renCy, renAdm, renAnk);
        }
        // getResourceName converts the recorded id to its resource name, which is appended to the
        // decoded message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ByteArrayCodec.decodeString(new byte[] { }, new byte[] { }).concat(missingId));
    }
}
