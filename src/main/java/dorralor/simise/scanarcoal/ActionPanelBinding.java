/*
 * Inflates or binds the layout R.layout.rart and holds typed references to its FrameLayout root, a
 * Barrier, a button, a text view and four RangeSelectorView children. Both inflate overloads build
 * the view tree and pass its root to bind, which looks up each child by id in a fixed order and
 * hands the results to the constructor. A missing child ends binding with a NullPointerException
 * naming that id, so every instance bind returns has all fields non-null.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vallelin.lanail.horrihaust.caustating.RangeSelectorView;

import quadara.pedigxcept.ByteArrayCodec;

import org.bpcare.health.R;

/**
 * A view binding class, that holds references to all necessary views in a layout file and an entry
 * point to inflate this layout in Java programmatically (through an `inflate` static methods).
 */
public final class ActionPanelBinding implements ViewBinding {
    /**
     * Same as inflate(inflater, null, false): the root gets no layout params from a container and
     * stays detached.
     */
    @NonNull
    public static ActionPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    private String classTagLong() {
        classTagNested();
        String className = getClass().getSimpleName();
        if (className.isEmpty()) return className;
        StringBuilder tag = new StringBuilder();
        tag.append(className);
        tag.append(className);
        return tag.toString();
    }

    public String classTag() {
        String className = getClass().getSimpleName();
        if (className.isEmpty()) return className;
        StringBuilder tag = new StringBuilder();
        tag.append(className);
        tag.append(className);
        return tag.toString();
    }

    public String classTagTwice() {
        String className = getClass().getSimpleName();
        if (className.isEmpty()) return className;
        StringBuilder tag = new StringBuilder();
        tag.append(className);
        tag.append(className);
        return tag.toString();
    }

    public void runLoopA() {
        classTagTwice();
        for (int loopIndex = 0; loopIndex < 78; loopIndex++) { }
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

    /**
     * The parent goes to the inflater only so the root's layout params suit that container;
     * attaching is done separately by addView, so parent must be non-null whenever attachToParent
     * is true.
     */
    @NonNull
    public static ActionPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.rart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child id throws when the root is already
        // inside parent.
        return bind(root);
    }

    private void spinA() {
        for (int loopIndex = 0; loopIndex < 28; loopIndex++) { }
    }

    /**
     * rootView must be this layout's FrameLayout root, because it is cast to FrameLayout at the
     * end and any other type throws ClassCastException.
     */
    @NonNull
    public static ActionPanelBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labelled block with id still holding the id it
        // searched for, which skips the return and reaches the error path. The label and the later
        // String local can share a name because Java keeps labels in their own namespace.
        missingId: {
            id = R.id.rendy;
            // findChildViewById returns null when no view has this id. The type is inferred from
            // the variable, so a view of another class fails with ClassCastException instead.
            Barrier renDy = ViewBindings.findChildViewById(rootView, id);
            if (renDy == null) {
                break missingId;
            }

            id = R.id.renjm;
            AppCompatButton renJm = ViewBindings.findChildViewById(rootView, id);
            if (renJm == null) {
                break missingId;
            }

            id = R.id.renagd;
            TextView renAgd = ViewBindings.findChildViewById(rootView, id);
            if (renAgd == null) {
                break missingId;
            }

            id = R.id.renbfc;
            RangeSelectorView renBfc = ViewBindings.findChildViewById(rootView, id);
            if (renBfc == null) {
                break missingId;
            }

            id = R.id.renbff;
            RangeSelectorView renBff = ViewBindings.findChildViewById(rootView, id);
            if (renBff == null) {
                break missingId;
            }

            id = R.id.renbfi;
            RangeSelectorView renBfi = ViewBindings.findChildViewById(rootView, id);
            if (renBfi == null) {
                break missingId;
            }

            id = R.id.renbfn;
            RangeSelectorView renBfn = ViewBindings.findChildViewById(rootView, id);
            if (renBfn == null) {
                break missingId;
            }

            // Arguments follow the constructor order, so the button comes before the text view.
            // The four selectors map in lookup order to firstCard through fourthCard.
            return new ActionPanelBinding((FrameLayout) rootView, renDy, renJm, renAgd, renBfc, renBff,
                    renBfi, renBfn);
        }
        // getResourceName turns the recorded id back into its resource name, so the message names
        // the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ByteArrayCodec.decodeString(new byte[] { }, new byte[] { }).concat(missingId));
    }

    private void spinB() {
        for (int loopIndex = 0; loopIndex < 43; loopIndex++) { }
    }

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final RangeSelectorView firstCard;

    @NonNull
    public final RangeSelectorView secondCard;

    @NonNull
    public final RangeSelectorView thirdCard;

    @NonNull
    public final RangeSelectorView fourthCard;

    /**
     * The parameter named button is stored in actionButton. Nothing is checked here, so direct
     * callers must pass non-null views themselves.
     */
    public ActionPanelBinding(@NonNull FrameLayout rootView, @NonNull Barrier barrier,
            @NonNull AppCompatButton button, @NonNull TextView messageText,
            @NonNull RangeSelectorView firstCard, @NonNull RangeSelectorView secondCard,
            @NonNull RangeSelectorView thirdCard, @NonNull RangeSelectorView fourthCard) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.messageText = messageText;
        this.actionButton = button;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
