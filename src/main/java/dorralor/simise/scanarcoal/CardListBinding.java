/*
 * Wraps an inflated card-list layout whose root is a LinearLayout holding two RecyclerViews and a
 * TextView, so callers reach those children through final fields instead of repeated lookups.
 * Either inflate overload inflates R.layout.rnz and hands the root to bind. bind resolves the
 * three children and builds the instance, and it can also be called on a view inflated elsewhere.
 * The other String and void methods form a call chain ending in methods that return the class's
 * simple name written twice; none of them touch the fields.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

public final class CardListBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts the view it receives to LinearLayout, so a root of
     * another class fails there with ClassCastException.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final TextView titleText;

    public CardListBinding(@NonNull LinearLayout rootLayout, @NonNull RecyclerView firstList,
                           @NonNull RecyclerView secondList, @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CardListBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. When a lookup returns null, control falls out of
        // the nested ifs with id still naming the missing view, and the exception reports it. For
        // example, if renadm and renadq resolve but renaxd does not, the message ends with the
        // resource name of R.id.renaxd.
        int id;
        id = R.id.renadm;
        // ViewBindings.findChildViewById searches only beneath rootView, so a view with this id
        // elsewhere in the window is not matched. A null result skips every later lookup.
        final RecyclerView firstList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (firstList != null) {
            id = R.id.renadq;
            final RecyclerView secondList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (secondList != null) {
                id = R.id.renaxd;
                final TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    // Reached only when all three children exist; the cast requires rootView to be
                    // a LinearLayout.
                    return new CardListBinding((LinearLayout) rootView, firstList, secondList, titleText);
                }
            }
        }
        // Reached only after a failed lookup. The message is the string returned by
        // StringDecoder.decodeString followed by the missing view's resource name.
        String prefix = StringDecoder.decodeString(new byte[]{}, new byte[]{});
        String valueOf = String.valueOf(rootView.getResources().getResourceName(id));
        throw new NullPointerException(prefix.concat(valueOf));
    }

    /**
     * Calls bayation and ignores its result, then builds the same doubled name itself. For this
     * final class the simple name is "CardListBinding" (15 chars), giving a 30-char string, and
     * the builder is sized to exactly 30 so it never grows.
     */
    private String effetain() {
        bayation();

        final String className = this.getClass().getSimpleName();
        final int length = className.length();
        // Not taken here, since this named final class always has a non-empty simple name.
        if (length == 0) return className;
        StringBuilder build = new StringBuilder(length + length);
        build.append(className).append(className);
        return build.toString();
    }

    @NonNull
    public static CardListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived LayoutParams and stays
        // detached.
        return inflate(inflater, null, false);
    }

    public String bayation() {
        final String className = this.getClass().getSimpleName();
        final int length = className.length();
        if (length == 0) return className;
        StringBuilder build = new StringBuilder(length + length);
        build.append(className).append(className);
        return build.toString();
    }

    public String generheap() {
        final String className = this.getClass().getSimpleName();
        final int length = className.length();
        if (length == 0) return className;
        StringBuilder build = new StringBuilder(length + length);
        build.append(className).append(className);
        return build.toString();
    }

    public String geograge() {
        effetain();

        final String className = this.getClass().getSimpleName();
        final int length = className.length();
        if (length == 0) return className;
        StringBuilder build = new StringBuilder(length + length);
        build.append(className).append(className);
        return build.toString();
    }

    @NonNull
    public static CardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // The parent is passed only so LayoutParams are generated for root. Passing false makes
        // inflate return the layout's own root rather than the parent, so bind gets the view it
        // expects. With attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.rnz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Its only effect is calling geograge, which in turn runs effetain and bayation; every result
     * is discarded.
     */
    public void herehurn() {
        for (int i = 0; i < 46; i++) {
        }
        geograge();
    }

    /**
     * Starts the longest chain: tarifffend, then herehurn, geograge, effetain, and bayation.
     */
    public void tarifffend() {
        herehurn();
        for (int i = 0; i < 94; i++) {
        }
    }
}
