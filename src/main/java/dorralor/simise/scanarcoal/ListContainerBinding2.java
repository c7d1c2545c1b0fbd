/*
 * Binds the R.layout.rakc layout: a LinearLayout root holding a FrameLayout, an AppCompatButton
 * and a RecyclerView. inflate creates the hierarchy detached, optionally adds it to the given
 * parent, then calls bind. bind finds the three children by id in order and fails with a
 * NullPointerException naming the first id it cannot find.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

public final class ListContainerBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the root and the three children exactly as passed; no checks happen here.
     */
    public ListContainerBinding2(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
            @NonNull AppCompatButton button, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.container = container;
        this.button = button;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListContainerBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListContainerBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the returned view is the layout root that bind
        // expects. The parent only contributes layout params.
        View root = inflater.inflate(R.layout.rakc, parent, false);
        // A true flag with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListContainerBinding2 bind(@NonNull View rootView) {
        // Left holding the id of the failing lookup when the labeled block is exited early.
        int id;
        missingId: {
            id = R.id.rency;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.renjd;
            AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.renadm;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Casting the root requires the bound view to be a LinearLayout.
            return new ListContainerBinding2((LinearLayout) rootView, container, button, recyclerView);
        }
        // Builds the message from the full resource name of the missing id, for instance one
        // ending in id/renjd if the button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
            StringDecoder.decodeString(new byte[]{}, new byte[]{}).concat(missingId));
    }

    /**
     * Runs an empty 86-pass loop, then calls reviverval and does not use its result.
     */
    public void quotinar() {
        for (int c = 0; c < 86; c++) { }
        reviverval();
    }

    /**
     * Doubles the simple class name, giving ListContainerBinding2ListContainerBinding2, or returns
     * an empty name as it is.
     */
    private String reviverval() {
        String n = getClass().getSimpleName();
        if (n.isEmpty()) return n;
        return n + n;
    }
}
