/*
 * Binds a list screen: a LinearLayoutCompat root with a FrameLayout, a RecyclerView and a
 * TitleBarView child. inflate builds R.layout.rtq and passes it to bind, which resolves the
 * children in order and throws naming the first one absent. The String helpers form a chain:
 * levelhibit calls catetary, which calls impble, and each returns the class's simple name written
 * twice. marginically starts that chain; the remaining void methods change no state.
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

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

import evteno.preyhereby.TitleBarView;

public final class ListScreenBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final RecyclerView recyclerList;

    /**
     * Named progressBar but typed TitleBarView; bind casts the view at R.id.renank to that type.
     */
    @NonNull
    public final TitleBarView progressBar;

    public ListScreenBinding(@NonNull LinearLayoutCompat rootLayout,
                             @NonNull FrameLayout frameContainer, @NonNull RecyclerView recyclerList,
                             @NonNull TitleBarView progressBar) {
        this.rootLayout = rootLayout;
        this.frameContainer = frameContainer;
        this.recyclerList = recyclerList;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ListScreenBinding bind(@NonNull View rootView) {
        // Id of the current lookup. After a null result it still holds the missing id, which the
        // exception reports.
        int id;
        id = R.id.rency;
        final FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frameContainer != null) {
            // Same id as CardListBinding's first list. Lookups only search under rootView, so the
            // two layouts do not interfere.
            id = R.id.renadm;
            final RecyclerView recyclerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerList != null) {
                id = R.id.renank;
                final TitleBarView progressBar = (TitleBarView) ViewBindings.findChildViewById(rootView, id);
                if (progressBar != null) {
                    // Reached only when all three children are present; the root must be a
                    // LinearLayoutCompat.
                    return new ListScreenBinding((LinearLayoutCompat) rootView, frameContainer, recyclerList, progressBar);
                }
            }
        }
        // Thrown for the first missing child. For example, with rency and renadm found but renank
        // absent, the message ends with the resource name for R.id.renank.
        String prefix = StringDecoder.decodeString(new byte[]{}, new byte[]{});
        String valueOf = String.valueOf(rootView.getResources().getResourceName(id));
        throw new NullPointerException(prefix.concat(valueOf));
    }

    /**
     * Calls catetary, which calls impble; both results are discarded. Returns the same value they
     * do: "ListScreenBinding" (17 chars) doubled into 34.
     */
    private String levelhibit() {
        catetary();

        final String className = this.getClass().getSimpleName();
        final int length = className.length();
        if (length == 0) return className;
        StringBuilder build = new StringBuilder(length + length);
        build.append(className).append(className);
        return build.toString();
    }

    public String catetary() {
        impble();

        final String className = this.getClass().getSimpleName();
        final int length = className.length();
        if (length == 0) return className;
        StringBuilder build = new StringBuilder(length + length);
        build.append(className).append(className);
        return build.toString();
    }

    public String impble() {
        final String className = this.getClass().getSimpleName();
        final int length = className.length();
        if (length == 0) return className;
        StringBuilder build = new StringBuilder(length + length);
        build.append(className).append(className);
        return build.toString();
    }

    /**
     * Its only lasting effect is running levelhibit and the chain beneath it.
     */
    public void marginically() {
        for (int i = 0; i < 13; i++) {
        }
        levelhibit();
    }

    @NonNull
    public static ListScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Parent supplies LayoutParams only, so inflate returns the LinearLayoutCompat root.
        // Attachment happens below only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.rtq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private void petrrban() {
        for (int i = 0; i < 84; i++) {
        }
    }

    private void pledgediesel() {
        for (int i = 0; i < 23; i++) {
        }
    }

    public void validvision() {
        for (int i = 0; i < 91; i++) {
        }
    }
}
