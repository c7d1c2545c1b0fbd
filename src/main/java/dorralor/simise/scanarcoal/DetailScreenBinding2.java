/*
 * Holds direct references to the views of the R.layout.rajt screen, so callers reach them as
 * fields instead of looking each one up by id. Views arrive in one of two ways: inflate builds the
 * hierarchy and passes its root to bind, or bind is called alone on a hierarchy that already
 * exists. bind finds each child by id in a fixed order and hands them all to the constructor. If
 * an id is absent, bind throws a NullPointerException carrying that id's resource name, so any
 * instance bind returns has every field filled. The two row fields wrap nested hierarchies through
 * IconTextRowBinding.bind.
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

import evteno.preyhereby.ChartView;
import evteno.preyhereby.SliderLayout;
import evteno.preyhereby.ExpandableTextView;
import evteno.preyhereby.TitleBarView;
import evteno.preyhereby.StatChartView;

public final class DetailScreenBinding2 implements ViewBinding {
    /**
     * Root of the layout. bind obtains it by casting the view it is given, so that view must be a
     * ConstraintLayout, and getRoot returns this same object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final ChartView chartView;

    @NonNull
    public final LinearLayout sliderContainer;

    @NonNull
    public final SliderLayout firstSlider;

    @NonNull
    public final SliderLayout secondSlider;

    @NonNull
    public final SliderLayout thirdSlider;

    @NonNull
    public final SliderLayout fourthSlider;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StatChartView statChartView;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final TextView sixthText;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final ExpandableTextView expandableText;

    @NonNull
    public final TextView seventhText;

    /**
     * Wraps the view found under R.id.renbdx. That row's own children are reached through this
     * nested binding, not through fields of this class.
     */
    @NonNull
    public final IconTextRowBinding firstRow;

    /**
     * Same arrangement as firstRow, for the view found under R.id.renbdz.
     */
    @NonNull
    public final IconTextRowBinding secondRow;

    /**
     * Stores the given views as they are, in the order bind passes them. It looks nothing up and
     * checks nothing, so bind is the path that guarantees each view exists.
     */
    public DetailScreenBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView firstText,
            @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText,
            @NonNull ChartView chartView, @NonNull LinearLayout sliderContainer, @NonNull SliderLayout firstSlider,
            @NonNull SliderLayout secondSlider, @NonNull SliderLayout thirdSlider, @NonNull SliderLayout fourthSlider,
            @NonNull RecyclerView recyclerView, @NonNull StatChartView statChartView, @NonNull TextView fifthText,
            @NonNull TextView sixthText, @NonNull TitleBarView titleBar,
            @NonNull ExpandableTextView expandableText, @NonNull TextView seventhText,
            @NonNull IconTextRowBinding firstRow, @NonNull IconTextRowBinding secondRow) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.chartView = chartView;
        this.sliderContainer = sliderContainer;
        this.firstSlider = firstSlider;
        this.secondSlider = secondSlider;
        this.thirdSlider = thirdSlider;
        this.fourthSlider = fourthSlider;
        this.recyclerView = recyclerView;
        this.statChartView = statChartView;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.titleBar = titleBar;
        this.expandableText = expandableText;
        this.seventhText = seventhText;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false): the root gets no layout params from a container
     * and stays detached.
     */
    @NonNull
    public static DetailScreenBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailScreenBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching is requested. With true, inflate would
        // return parent instead of the layout's own root, and bind would then search and cast the
        // wrong view. Any parent given here only supplies layout params.
        View root = inflater.inflate(R.layout.rajt, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailScreenBinding2 bind(@NonNull View rootView) {
        // Tracks the id being looked up. When a lookup fails, the break leaves this variable
        // holding that id, so the error below can name it.
        int id;
        // Every lookup breaks out of this labeled block on null. Reaching the return at its end
        // means all nineteen lookups succeeded: seventeen views and the two row roots.
        missingId: {
            id = R.id.renem;
            // findChildViewById searches the views under rootView and returns null when none has
            // the id. The result is assigned to the declared type, so a view of an incompatible
            // class with this id throws ClassCastException rather than taking the missing-id path.
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.renfh;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.renfz;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = R.id.rengh;
            TextView fourthText = ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            id = R.id.renkk;
            ChartView chartView = ViewBindings.findChildViewById(rootView, id);
            if (chartView == null) {
                break missingId;
            }

            id = R.id.renve;
            LinearLayout sliderContainer = ViewBindings.findChildViewById(rootView, id);
            if (sliderContainer == null) {
                break missingId;
            }

            id = R.id.renvh;
            SliderLayout firstSlider = ViewBindings.findChildViewById(rootView, id);
            if (firstSlider == null) {
                break missingId;
            }

            id = R.id.renvm;
            SliderLayout secondSlider = ViewBindings.findChildViewById(rootView, id);
            if (secondSlider == null) {
                break missingId;
            }

            id = R.id.renvq;
            SliderLayout thirdSlider = ViewBindings.findChildViewById(rootView, id);
            if (thirdSlider == null) {
                break missingId;
            }

            id = R.id.renvs;
            SliderLayout fourthSlider = ViewBindings.findChildViewById(rootView, id);
            if (fourthSlider == null) {
                break missingId;
            }

            id = R.id.renade;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.renaff;
            StatChartView statChartView = ViewBindings.findChildViewById(rootView, id);
            if (statChartView == null) {
                break missingId;
            }

            id = R.id.renagd;
            TextView fifthText = ViewBindings.findChildViewById(rootView, id);
            if (fifthText == null) {
                break missingId;
            }

            id = R.id.renagh;
            TextView sixthText = ViewBindings.findChildViewById(rootView, id);
            if (sixthText == null) {
                break missingId;
            }

            id = R.id.renank;
            TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.renart;
            ExpandableTextView expandableText = ViewBindings.findChildViewById(rootView, id);
            if (expandableText == null) {
                break missingId;
            }

            id = R.id.renavr;
            TextView seventhText = ViewBindings.findChildViewById(rootView, id);
            if (seventhText == null) {
                break missingId;
            }

            id = R.id.renbdx;
            // Looked up as a plain View, because only IconTextRowBinding needs its concrete
            // contents.
            View firstRowView = ViewBindings.findChildViewById(rootView, id);
            if (firstRowView == null) {
                break missingId;
            }
            // The nested row is bound only after its view is confirmed non-null. A missing row is
            // therefore reported by this method, under R.id.renbdx's name.
            IconTextRowBinding firstRowBinding = IconTextRowBinding.bind(firstRowView);

            id = R.id.renbdz;
            View secondRowView = ViewBindings.findChildViewById(rootView, id);
            if (secondRowView == null) {
                break missingId;
            }
            IconTextRowBinding secondRowBinding = IconTextRowBinding.bind(secondRowView);

            // The root is cast, not checked. A view that is not a ConstraintLayout throws
            // ClassCastException here, after all lookups have succeeded.
            return new DetailScreenBinding2((ConstraintLayout) rootView, firstText, secondText, thirdText,
                    fourthText, chartView, sliderContainer, firstSlider, secondSlider, thirdSlider, fourthSlider,
                    recyclerView, statChartView, fifthText, sixthText, titleBar, expandableText, seventhText,
                    firstRowBinding, secondRowBinding);
        }
        // Reached only through a break. getResourceName turns the failing id into its full
        // package:type/entry name; a missing R.id.renfh, for example, yields a name ending in
        // id/renfh, which is appended to the StringDecoder result.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
            StringDecoder.decodeString(new byte[]{}, new byte[]{}).concat(missingId));
    }

    /**
     * Calls scholively twice. Each call runs scholively, then fairlsonal, then tranvest, and the
     * strings they build are not kept.
     */
    private void broive() {
        for (int x = 0; x < 88; x++) { }
        scholively();
        scholively();
    }

    /**
     * Returns the simple class name written twice, here DetailScreenBinding2DetailScreenBinding2.
     * An empty name is returned as it is.
     */
    public String tranvest() {
        String raw = getClass().getSimpleName();
        if (raw.isEmpty()) return raw;
        return raw + raw;
    }

    /**
     * Calls tranvest first without using its result, then builds the same doubled name itself.
     */
    private String fairlsonal() {
        tranvest();
        String raw = getClass().getSimpleName();
        if (raw.isEmpty()) return raw;
        return raw + raw;
    }

    /**
     * Calls fairlsonal, which in turn calls tranvest, then returns its own doubled class name. The
     * results of the nested calls are not used.
     */
    private String scholively() {
        fairlsonal();
        String raw = getClass().getSimpleName();
        if (raw.isEmpty()) return raw;
        return raw + raw;
    }
}
