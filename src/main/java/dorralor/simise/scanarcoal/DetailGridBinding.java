/*
 * Holds typed references to the twelve views of layout rqg, all found beneath one root view.
 * inflate adds the layout's views straight into the given parent and then calls bind on that
 * parent, so the parent becomes rootView. bind looks up each id in a fixed order and either builds
 * the binding from all of them or throws on the first one it cannot find. Every field is final and
 * set once by the constructor, so a binding never changes after it is built.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

import evteno.preyhereby.ChartData;

/**
 * A view binding class for the layout file {@code rqg}.
 * <p>
 * This class provides direct access to views within the layout file, eliminating
 * the need for {@code findViewById()} calls.
 */
public final class DetailGridBinding implements ViewBinding {

    /**
     * The view that was passed to bind. When the binding comes from inflate, this is the caller's
     * parent group, not a view created by the inflation, and getRoot returns it.
     */
    @NonNull
    public final View rootView;

    /**
     * Found under id renkk. Its declared type ChartData sets the type that bind's generic lookup
     * returns for this id.
     */
    @NonNull
    public final ChartData headerCard;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView firstValueText;

    @NonNull
    public final TextView secondValueText;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final TextView fourthLabel;

    @NonNull
    public final TextView fifthValue;

    @NonNull
    public final TextView sixthValue;

    @NonNull
    public final TextView seventhLabel;

    @NonNull
    public final TextView eighthValue;

    @NonNull
    public final TextView ninthValue;

    @NonNull
    public final TextView tenthValue;

    /**
     * Constructs a new DetailGridBinding instance with all view references.
     */
    public DetailGridBinding(@NonNull View rootView,
                               @NonNull ChartData headerCard, @NonNull TextView nameText,
                               @NonNull TextView firstValueText, @NonNull TextView secondValueText,
                               @NonNull TextView thirdLabel, @NonNull TextView fourthLabel,
                               @NonNull TextView fifthValue, @NonNull TextView sixthValue,
                               @NonNull TextView seventhLabel, @NonNull TextView eighthValue,
                               @NonNull TextView ninthValue, @NonNull TextView tenthValue) {
        // The constructor stores the references as given and checks nothing; bind is the path that
        // makes sure each one was found.
        this.rootView = rootView;
        this.headerCard = headerCard;
        this.nameText = nameText;
        this.firstValueText = firstValueText;
        this.secondValueText = secondValueText;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.seventhLabel = seventhLabel;
        this.eighthValue = eighthValue;
        this.ninthValue = ninthValue;
        this.tenthValue = tenthValue;
    }

    /**
     * Returns the root view of this binding.
     *
     * @return The root view
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates the binding from a LayoutInflater and attaches to the provided parent.
     *
     * @param inflater The LayoutInflater to use
     * @param parent The parent ViewGroup to attach to
     * @return A new DetailGridBinding instance with all views initialized
     */
    @NonNull
    public static DetailGridBinding inflate(@NonNull LayoutInflater inflater,
                                             @NonNull ViewGroup parent) {
        // The parameter is annotated non-null, but this check still runs, so a null parent fails
        // with a NullPointerException before any inflation takes place.
        if (parent == null) {
            throw new NullPointerException(StringDecoder.decodeString(new byte[]{},new byte[]{}));
        }
        // The two-argument inflate with a non-null root attaches the inflated views to parent, so
        // afterwards they are children of parent.
        inflater.inflate(R.layout.rqg, parent);
        // bind receives parent rather than an inflated view, so the twelve lookups search all of
        // parent's descendants, including any views parent already held.
        return bind(parent);
    }

    /**
     * Calls rigicise, which itself calls extreional first; none of the returned strings is kept.
     */
    private void darkrity() {
        for (int i = 0; i < 73; i++) {}

        rigicise();
    }

    /**
     * Binds the view hierarchy to this binding instance.
     *
     * @param rootView The root view to bind
     * @return A new DetailGridBinding instance with all views initialized
     * @throws NullPointerException if any required view is not found
     */
    @NonNull
    public static DetailGridBinding bind(@NonNull View rootView) {
        // id always holds the resource id of the lookup in progress. When a lookup fails and the
        // labeled block is left, the code after the block therefore knows which view was missing.
        int id;
        // A break skips the constructor call and jumps to the error path. The block's normal end
        // is never reached, because its last statement returns.
        missingId: {
            id = R.id.renkk;
            // findChildViewById searches rootView's descendants and returns null when no view has
            // the id. The order of these lookups decides which missing id is reported when several
            // are absent.
            ChartData headerCard = ViewBindings.findChildViewById(rootView, R.id.renkk);
            if (headerCard == null) {
                break missingId;
            }

            id = R.id.renagd;
            TextView nameText = ViewBindings.findChildViewById(rootView, R.id.renagd);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.renagh;
            TextView firstValueText = ViewBindings.findChildViewById(rootView, R.id.renagh);
            if (firstValueText == null) {
                break missingId;
            }

            id = R.id.renaib;
            TextView secondValueText = ViewBindings.findChildViewById(rootView, R.id.renaib);
            if (secondValueText == null) {
                break missingId;
            }

            id = R.id.renajl;
            TextView thirdLabel = ViewBindings.findChildViewById(rootView, R.id.renajl);
            if (thirdLabel == null) {
                break missingId;
            }

            id = R.id.renass;
            TextView fourthLabel = ViewBindings.findChildViewById(rootView, R.id.renass);
            if (fourthLabel == null) {
                break missingId;
            }

            id = R.id.renasx;
            TextView fifthValue = ViewBindings.findChildViewById(rootView, R.id.renasx);
            if (fifthValue == null) {
                break missingId;
            }

            id = R.id.renatc;
            TextView sixthValue = ViewBindings.findChildViewById(rootView, R.id.renatc);
            if (sixthValue == null) {
                break missingId;
            }

            id = R.id.renath;
            TextView seventhLabel = ViewBindings.findChildViewById(rootView, R.id.renath);
            if (seventhLabel == null) {
                break missingId;
            }

            id = R.id.renavg;
            TextView eighthValue = ViewBindings.findChildViewById(rootView, R.id.renavg);
            if (eighthValue == null) {
                break missingId;
            }

            id = R.id.renavj;
            TextView ninthValue = ViewBindings.findChildViewById(rootView, R.id.renavj);
            if (ninthValue == null) {
                break missingId;
            }

            id = R.id.renaxh;
            TextView tenthValue = ViewBindings.findChildViewById(rootView, R.id.renaxh);
            if (tenthValue == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed, so every argument passed here is
            // non-null.
            return new DetailGridBinding(rootView, headerCard, nameText, firstValueText,
                    secondValueText, thirdLabel, fourthLabel, fifthValue, sixthValue, seventhLabel,
                    eighthValue, ninthValue, tenthValue);
        }
        // getResourceName turns the numeric id into its full resource name, of the form
        // package:id/renkk when headerCard was the missing view. That name is appended to the
        // decoded prefix of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decodeString(                                           new byte[]{},new byte[]{}).concat(missingId));
    }

    /**
     * Returns the class's simple name written twice, e.g. DetailGridBindingDetailGridBinding. The
     * class is final and named, so its simple name is never empty and the empty-string branch is
     * not taken.
     */
    private String extreional() {

        String param = getClass().getSimpleName();

        if (param.isEmpty()) return param;
        return param + param;
    }

    /**
     * Calls extreional, ignores its result, and then computes the same doubled simple name itself.
     */
    private String rigicise() {
        extreional();

        String param = getClass().getSimpleName();

        if (param.isEmpty()) return param;
        return param + param;
    }

    /**
     * Starts the chain pronor, then rigicise, then extreional. Each level computes the doubled
     * simple name, and only this level's value reaches the caller.
     */
    public String pronor() {
        rigicise();

        String param = getClass().getSimpleName();

        if (param.isEmpty()) return param;
        return param + param;
    }

}
