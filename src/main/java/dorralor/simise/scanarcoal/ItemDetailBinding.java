/*
 * Binds the layout from R.layout.rnf, rooted in a ConstraintLayout, to typed references for
 * eighteen children. They are seven text views, a ChartView4, a StatChartView, a linear layout,
 * three sliders, a recycler view, a title bar, an expandable text view, and two included rows that
 * are each wrapped in IconTextRowBinding. The inflate methods create the layout and hand its root
 * to bind. bind looks the children up in a fixed nested order, wraps each included row as soon as
 * its root view is found, and stops at the first id that is missing. It then throws with that id's
 * resource name.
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

import evteno.preyhereby.ChartView4;
import evteno.preyhereby.ExpandableTextView;
import evteno.preyhereby.SliderLayout;
import evteno.preyhereby.StatChartView;
import evteno.preyhereby.TitleBarView;

public final class ItemDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView thirdTextView;

    @NonNull
    public final TextView fourthTextView;

    /**
     * Looked up under R.id.renkk; the assignment in bind casts the found view to ChartView4, so a
     * view of another class under that id throws ClassCastException.
     */
    @NonNull
    public final ChartView4 chartView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final SliderLayout firstSlider;

    @NonNull
    public final SliderLayout secondSlider;

    @NonNull
    public final SliderLayout thirdSlider;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StatChartView statChart;

    @NonNull
    public final TextView fifthTextView;

    @NonNull
    public final TextView sixthTextView;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final ExpandableTextView expandableText;

    @NonNull
    public final TextView seventhTextView;

    /**
     * Holds a nested binding rather than a View; bind builds it from the view found under
     * R.id.renbdx, and the row's own children are reached through it.
     */
    @NonNull
    public final IconTextRowBinding firstIconRow;

    /**
     * Built the same way as firstIconRow, from the view found under R.id.renbdz.
     */
    @NonNull
    public final IconTextRowBinding secondIconRow;

    /**
     * Takes the views in the order bind finds them and stores them unchecked, so a binding built
     * directly through this constructor need not match the layout.
     */
    public ItemDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstTextView,
            @NonNull TextView secondTextView, @NonNull TextView thirdTextView, @NonNull TextView fourthTextView,
            @NonNull ChartView4 chartView, @NonNull LinearLayout linearLayout, @NonNull SliderLayout firstSlider,
            @NonNull SliderLayout secondSlider, @NonNull SliderLayout thirdSlider, @NonNull RecyclerView recyclerView,
            @NonNull StatChartView statChart, @NonNull TextView fifthTextView, @NonNull TextView sixthTextView,
            @NonNull TitleBarView titleBar, @NonNull ExpandableTextView expandableText, @NonNull TextView seventhTextView,
            @NonNull IconTextRowBinding firstIconRow, @NonNull IconTextRowBinding secondIconRow) {
        this.rootView = rootView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.chartView = chartView;
        this.linearLayout = linearLayout;
        this.firstSlider = firstSlider;
        this.secondSlider = secondSlider;
        this.thirdSlider = thirdSlider;
        this.recyclerView = recyclerView;
        this.statChart = statChart;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.titleBar = titleBar;
        this.expandableText = expandableText;
        this.seventhTextView = seventhTextView;
        this.firstIconRow = firstIconRow;
        this.secondIconRow = secondIconRow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private void warmUp() {
        for (int i = 0; i < 58; i++) {}
        pause();
    }

    /**
     * Returns the simple class name twice, for example "ItemDetailBindingItemDetailBinding", or
     * the empty string when the simple name is empty.
     */
    public String simpleNameDoubled() {
        String nm = getClass().getSimpleName();
        if (nm.isEmpty()) return nm;
        return nm + nm;
    }

    /**
     * Calls simpleNameDoubled and drops its result, then computes and returns the same doubled
     * name itself.
     */
    public String doubledSimpleName() {
        simpleNameDoubled();
        String nm = getClass().getSimpleName();
        if (nm.isEmpty()) return nm;
        return nm + nm;
    }

    @NonNull
    public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is this layout's root, which bind casts
        // to ConstraintLayout; parent still supplies layout params.
        View root = inflater.inflate(R.layout.rnf, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private void pause() {
        for (int i = 0; i < 38; i++) {}
    }

    private void idle() {
        for (int i = 0; i < 27; i++) {}
    }

    private void settle() {
        for (int i = 0; i < 91; i++) {}
    }

    @NonNull
    public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container; the caller attaches it
        // later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailBinding bind(@NonNull View rootView) {
        // id is set before every lookup and never after, so when a null check fails it names
        // exactly the view that was missing.
        int id;
        id = R.id.renem;
        // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
        // no view has the id, which is what each nested check tests.
        TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
        if (firstTextView != null) {
            id = R.id.renfh;
            TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView != null) {
                id = R.id.renfz;
                TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
                if (thirdTextView != null) {
                    id = R.id.rengh;
                    TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
                    if (fourthTextView != null) {
                        id = R.id.renkk;
                        ChartView4 chartView = ViewBindings.findChildViewById(rootView, id);
                        if (chartView != null) {
                            id = R.id.renve;
                            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
                            if (linearLayout != null) {
                                id = R.id.renvh;
                                SliderLayout firstSlider = ViewBindings.findChildViewById(rootView, id);
                                if (firstSlider != null) {
                                    id = R.id.renvm;
                                    SliderLayout secondSlider = ViewBindings.findChildViewById(rootView, id);
                                    if (secondSlider != null) {
                                        id = R.id.renvq;
                                        SliderLayout thirdSlider = ViewBindings.findChildViewById(rootView, id);
                                        if (thirdSlider != null) {
                                            id = R.id.renade;
                                            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                                            if (recyclerView != null) {
                                                id = R.id.renaff;
                                                StatChartView statChart = ViewBindings.findChildViewById(rootView, id);
                                                if (statChart != null) {
                                                    // R.id.renagd and R.id.renagh are also used by other
                                                    // bindings; each lookup searches only beneath this
                                                    // rootView, so only this layout's views are matched.
                                                    id = R.id.renagd;
                                                    TextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
                                                    if (fifthTextView != null) {
                                                        id = R.id.renagh;
                                                        TextView sixthTextView = ViewBindings.findChildViewById(rootView, id);
                                                        if (sixthTextView != null) {
                                                            id = R.id.renank;
                                                            TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
                                                            if (titleBar != null) {
                                                                id = R.id.renart;
                                                                ExpandableTextView expandableText = ViewBindings.findChildViewById(rootView, id);
                                                                if (expandableText != null) {
                                                                    id = R.id.renavr;
                                                                    TextView seventhTextView = ViewBindings.findChildViewById(rootView, id);
                                                                    if (seventhTextView != null) {
                                                                        id = R.id.renbdx;
                                                                        // The included row is found as a plain View and then
                                                                        // wrapped, so this null check covers only the row's
                                                                        // root; the row's own children are resolved by
                                                                        // IconTextRowBinding.bind.
                                                                        View firstIconRowView = ViewBindings.findChildViewById(rootView, id);
                                                                        if (firstIconRowView != null) {
                                                                            // The first row is bound before the second row's id
                                                                            // is looked up, so anything thrown by this bind call
                                                                            // comes before the second row is checked.
                                                                            IconTextRowBinding firstIconRow = IconTextRowBinding.bind(firstIconRowView);
                                                                            id = R.id.renbdz;
                                                                            View secondIconRowView = ViewBindings.findChildViewById(rootView, id);
                                                                            if (secondIconRowView != null) {
                                                                                IconTextRowBinding secondIconRow = IconTextRowBinding.bind(secondIconRowView);

                                                                                // The cast throws ClassCastException if the layout's
                                                                                // root is not a ConstraintLayout.
                                                                                return new ItemDetailBinding((ConstraintLayout) rootView, firstTextView,
                                                                                        secondTextView, thirdTextView, fourthTextView, chartView, linearLayout,
                                                                                        firstSlider, secondSlider, thirdSlider, recyclerView, statChart,
                                                                                        fifthTextView, sixthTextView, titleBar, expandableText,
                                                                                        seventhTextView, firstIconRow, secondIconRow);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the id of the first child view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        // The message names only the first missing id; views later in the order are never looked
        // up once one lookup fails.
        throw new NullPointerException(
                StringDecoder.decodeString(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
