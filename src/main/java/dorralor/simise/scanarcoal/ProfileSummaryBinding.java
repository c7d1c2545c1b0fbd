/*
 * Collects typed references to the views of layout raay, including two nested IconTextRowBinding
 * objects for the included rows. Either inflate overload creates the layout unattached, optionally
 * adds it to a parent, and hands the new root to bind. bind resolves 21 ids in a fixed order and
 * records each id before its lookup, so the first missing view can be named in the thrown
 * exception. The root itself must be a ConstraintLayout. Every field is final and set once, so a
 * binding reflects exactly one bound view tree.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

import evteno.preyhereby.ChartView3;
import evteno.preyhereby.SliderLayout;
import evteno.preyhereby.ExpandableTextView;
import evteno.preyhereby.TitleBarView;
import evteno.preyhereby.StatChartView;

/**
 * A view binding class for the layout file {@code raay}.
 * <p>
 * This class provides direct access to views within the layout file, eliminating
 * the need for {@code findViewById()} calls.
 */
public final class ProfileSummaryBinding implements ViewBinding {

    /**
     * The root of the bound layout, obtained by casting the view passed to bind; getRoot returns
     * it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView footerText;

    /**
     * Found under id renkk, the same id DetailGridBinding uses for its header, but typed here as
     * ChartView3.
     */
    @NonNull
    public final ChartView3 headerCard;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * The six SliderLayout fields are declared in the order One, Three, Five, Four, Two, Six. This
     * matches the order of their ids (renvh, renvm, renvq, renvs, renvv, renvz) and of the
     * constructor parameters. The assignments in the constructor follow numeric order instead.
     */
    @NonNull
    public final SliderLayout statCardOne;

    @NonNull
    public final SliderLayout statCardThree;

    @NonNull
    public final SliderLayout statCardFive;

    @NonNull
    public final SliderLayout statCardFour;

    @NonNull
    public final SliderLayout statCardTwo;

    @NonNull
    public final SliderLayout statCardSix;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final StatChartView actionBar;

    @NonNull
    public final TextView badgeText;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final TitleBarView progressBar;

    @NonNull
    public final ExpandableTextView chipGroup;

    @NonNull
    public final TextView timeText;

    /**
     * A nested binding rather than a view. The included row's root, icon and label are reached
     * through it, e.g. headerRowOne.labelText.
     */
    @NonNull
    public final IconTextRowBinding headerRowOne;

    @NonNull
    public final IconTextRowBinding headerRowTwo;

    /**
     * Constructs a new ProfileSummaryBinding instance with all view references.
     */
    public ProfileSummaryBinding(@NonNull ConstraintLayout rootLayout,
                                   @NonNull TextView titleText, @NonNull TextView subtitleText,
                                   @NonNull TextView detailText, @NonNull TextView footerText,
                                   @NonNull ChartView3 headerCard, @NonNull LinearLayout contentLayout,
                                   @NonNull SliderLayout statCardOne, @NonNull SliderLayout statCardThree,
                                   @NonNull SliderLayout statCardFive, @NonNull SliderLayout statCardFour,
                                   @NonNull SliderLayout statCardTwo, @NonNull SliderLayout statCardSix,
                                   @NonNull RecyclerView itemList, @NonNull StatChartView actionBar,
                                   @NonNull TextView badgeText, @NonNull TextView captionText,
                                   @NonNull TitleBarView progressBar, @NonNull ExpandableTextView chipGroup,
                                   @NonNull TextView timeText, @NonNull IconTextRowBinding headerRowOne,
                                   @NonNull IconTextRowBinding headerRowTwo) {
        // Arguments are matched by position. bind passes them in parameter order, and all six stat
        // cards share one type, so swapping two of them in either the parameter list or the call
        // would compile and silently store the wrong view.
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.headerCard = headerCard;
        this.contentLayout = contentLayout;
        this.statCardOne = statCardOne;
        this.statCardTwo = statCardTwo;
        this.statCardThree = statCardThree;
        this.statCardFour = statCardFour;
        this.statCardFive = statCardFive;
        this.statCardSix = statCardSix;
        this.itemList = itemList;
        this.actionBar = actionBar;
        this.badgeText = badgeText;
        this.captionText = captionText;
        this.progressBar = progressBar;
        this.chipGroup = chipGroup;
        this.timeText = timeText;
        this.headerRowOne = headerRowOne;
        this.headerRowTwo = headerRowTwo;
    }

    /**
     * Returns the root view of this binding, which is the ConstraintLayout.
     *
     * @return The root ConstraintLayout view
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates the binding from a LayoutInflater without attaching to a parent.
     *
     * @param inflater The LayoutInflater to use
     * @return A new ProfileSummaryBinding instance with all views initialized
     */
    @NonNull
    public static ProfileSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment. With no parent, the inflater gives the
        // root no layout params taken from one.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the binding from a LayoutInflater with optional parent and attachToParent flag.
     *
     * @param inflater The LayoutInflater to use
     * @param parent The parent ViewGroup, or null
     * @param attachToParent Whether to attach the inflated view to the parent
     * @return A new ProfileSummaryBinding instance with all views initialized
     */
    @NonNull
    public static ProfileSummaryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflating with attachToRoot set to false lets a given parent supply layout params for
        // the root, while the actual add is left to the next step.
        View root = inflater.inflate(R.layout.raay, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true. The root is added after
            // parent's existing children.
            parent.addView(root);
        }
        // bind receives the freshly inflated root, so every lookup is confined to this one copy of
        // the layout.
        return bind(root);
    }

    /**
     * Binds the view hierarchy to this binding instance.
     *
     * @param rootView The root view to bind
     * @return A new ProfileSummaryBinding instance with all views initialized
     * @throws NullPointerException if any required view is not found
     */
    @NonNull
    public static ProfileSummaryBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it names the view that could not be
        // found.
        int id;
        missingId: {
            id = R.id.renem;
            // Lookups stop at the first missing view, and later ids are not checked. If several
            // views are absent, only the earliest one in this sequence is reported.
            TextView titleText = ViewBindings.findChildViewById(rootView, R.id.renem);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.renfh;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.renfh);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.renfz;
            TextView detailText = ViewBindings.findChildViewById(rootView, R.id.renfz);
            if (detailText == null) {
                break missingId;
            }

            id = R.id.rengh;
            TextView footerText = ViewBindings.findChildViewById(rootView, R.id.rengh);
            if (footerText == null) {
                break missingId;
            }

            id = R.id.renkk;
            ChartView3 headerCard = ViewBindings.findChildViewById(rootView, R.id.renkk);
            if (headerCard == null) {
                break missingId;
            }

            id = R.id.renve;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.renve);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.renvh;
            SliderLayout statCardOne = ViewBindings.findChildViewById(rootView, R.id.renvh);
            if (statCardOne == null) {
                break missingId;
            }

            id = R.id.renvm;
            SliderLayout statCardThree = ViewBindings.findChildViewById(rootView, R.id.renvm);
            if (statCardThree == null) {
                break missingId;
            }

            id = R.id.renvq;
            SliderLayout statCardFive = ViewBindings.findChildViewById(rootView, R.id.renvq);
            if (statCardFive == null) {
                break missingId;
            }

            id = R.id.renvs;
            SliderLayout statCardFour = ViewBindings.findChildViewById(rootView, R.id.renvs);
            if (statCardFour == null) {
                break missingId;
            }

            id = R.id.renvv;
            SliderLayout statCardTwo = ViewBindings.findChildViewById(rootView, R.id.renvv);
            if (statCardTwo == null) {
                break missingId;
            }

            id = R.id.renvz;
            SliderLayout statCardSix = ViewBindings.findChildViewById(rootView, R.id.renvz);
            if (statCardSix == null) {
                break missingId;
            }

            id = R.id.renade;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, R.id.renade);
            if (itemList == null) {
                break missingId;
            }

            id = R.id.renaff;
            StatChartView actionBar = ViewBindings.findChildViewById(rootView, R.id.renaff);
            if (actionBar == null) {
                break missingId;
            }

            id = R.id.renagd;
            // renagd is also the id that IconTextRowBinding expects for its label. Here it is
            // resolved against rootView's descendants.
            TextView badgeText = ViewBindings.findChildViewById(rootView, R.id.renagd);
            if (badgeText == null) {
                break missingId;
            }

            id = R.id.renagh;
            TextView captionText = ViewBindings.findChildViewById(rootView, R.id.renagh);
            if (captionText == null) {
                break missingId;
            }

            id = R.id.renank;
            TitleBarView progressBar = ViewBindings.findChildViewById(rootView, R.id.renank);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.renart;
            ExpandableTextView chipGroup = ViewBindings.findChildViewById(rootView, R.id.renart);
            if (chipGroup == null) {
                break missingId;
            }

            id = R.id.renavr;
            TextView timeText = ViewBindings.findChildViewById(rootView, R.id.renavr);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.renbdx;
            // The included row is fetched as a plain View, because only its id is known at this
            // level. IconTextRowBinding.bind then casts it to ConstraintLayout and finds the icon
            // and label inside it.
            View headerRowOne = ViewBindings.findChildViewById(rootView, R.id.renbdx);
            // Starts as null, but the else branch breaks out whenever the row is missing, so this
            // value is always non-null by the time it reaches the constructor.
            IconTextRowBinding headerRowBinding1 = null;
            if (headerRowOne != null) {
                // IconTextRowBinding for included layout 1
                headerRowBinding1 = IconTextRowBinding.bind(headerRowOne);
            } else {
                // A missing include leaves through the shared labeled break. A view missing inside
                // a found include instead throws from IconTextRowBinding.bind, naming that inner
                // id.
                break missingId;
            }

            id = R.id.renbdz;
            View headerRowTwo = ViewBindings.findChildViewById(rootView, R.id.renbdz);
            IconTextRowBinding headerRowBinding2 = null;
            if (headerRowTwo != null) {
                // IconTextRowBinding for included layout 2
                headerRowBinding2 = IconTextRowBinding.bind(headerRowTwo);
            } else {
                break missingId;
            }

            // The cast throws ClassCastException if the root view is not a ConstraintLayout. It
            // runs only after all 21 lookups have succeeded.
            return new ProfileSummaryBinding((ConstraintLayout) rootView, titleText, subtitleText,
                    detailText, footerText, headerCard, contentLayout, statCardOne, statCardThree,
                    statCardFive, statCardFour, statCardTwo, statCardSix, itemList, actionBar,
                    badgeText, captionText, progressBar, chipGroup, timeText, headerRowBinding1,
                    headerRowBinding2);
        }
        // Converts the recorded id to its full resource name, e.g. package:id/renbdz when the
        // second included row is absent. The name is appended to the decoded prefix of the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decodeString
        (   new byte[]{},new byte[]{}).concat(missingId));
    }

    /**
     * Returns the simple class name written twice, e.g.
     * ProfileSummaryBindingProfileSummaryBinding. The class is final and named, so the empty
     * branch is not taken.
     */
    private String tradrify() {
        String param = getClass().getSimpleName();

        if (param.isEmpty()) return param;
        return param + param;
    }

    /**
     * Calls tradrify, drops its result, and returns its own copy of the same doubled name.
     */
    private String validclerk() {
        tradrify();

        String param = getClass().getSimpleName();

        if (param.isEmpty()) return param;
        return param + param;
    }

    private void remose() {
        for (int i = 0; i < 63; i++) {}
    }

    /**
     * Calls shuttlnalist first without using its value, then returns the doubled simple name it
     * computes itself.
     */
    public String inducility() {
        shuttlnalist();

        String param = getClass().getSimpleName();

        if (param.isEmpty()) return param;
        return param + param;
    }

    /**
     * Ends by calling tradrify, without using the string it returns.
     */
    public void rescuching() {
        for (int i = 0; i < 82; i++) {}
        tradrify();
    }

    public void kneelsumer() {
        for (int i = 0; i < 56; i++) {}
    }

    /**
     * Computes the same doubled simple name as tradrify. It is public, and inducility calls it.
     */
    public String shuttlnalist() {
        String param = getClass().getSimpleName();

        if (param.isEmpty()) return param;
        return param + param;
    }

}
