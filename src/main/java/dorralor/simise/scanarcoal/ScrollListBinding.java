/*
 * Binds the layout from R.layout.rnk, rooted in a ConstraintLayout, to twelve children. Three of
 * them are included layouts wrapped in their own bindings, IconTextRowBinding, ImageBinding and
 * ContentPanelBinding. The rest are views found directly, among them a Group, a NestedScrollView,
 * a RecyclerView and a ChartView3. The inflate methods inflate the layout and pass its root to
 * bind. bind resolves the children in a fixed nested order and builds each nested binding as soon
 * as its root view is found. At the first missing id it throws with that id's resource name.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

import evteno.preyhereby.ChartView3;
import evteno.preyhereby.RecordCounterView;

public final class ScrollListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A nested binding rather than a View, built from the view under R.id.renda; the included
     * row's children are reached through it.
     */
    @NonNull
    public final IconTextRowBinding iconRow;

    /**
     * A nested binding built from the view under R.id.renhb, in the same way as iconRow.
     */
    @NonNull
    public final ImageBinding imagePanel;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final ChartView3 chartView;

    /**
     * A ConstraintLayout Group holds no views of its own; changing its visibility changes the
     * visibility of the views it references.
     */
    @NonNull
    public final Group group;

    /**
     * A nested binding built from the view under R.id.renaax once that view is found.
     */
    @NonNull
    public final ContentPanelBinding contentPanel;

    @NonNull
    public final RecordCounterView recordCounter;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayoutCompat firstLinearLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final LinearLayoutCompat secondLinearLayout;

    /**
     * Stores the views and nested bindings unchecked; only bind makes sure they come from the
     * inflated layout.
     */
    public ScrollListBinding(@NonNull ConstraintLayout rootView, @NonNull IconTextRowBinding iconRow,
            @NonNull ImageBinding imagePanel, @NonNull AppCompatImageView imageView,
            @NonNull ChartView3 chartView, @NonNull Group group, @NonNull ContentPanelBinding contentPanel,
            @NonNull RecordCounterView recordCounter, @NonNull RecyclerView recyclerView,
            @NonNull LinearLayoutCompat firstLinearLayout, @NonNull NestedScrollView scrollView,
            @NonNull TextView textView, @NonNull LinearLayoutCompat secondLinearLayout) {
        this.rootView = rootView;
        this.iconRow = iconRow;
        this.imagePanel = imagePanel;
        this.imageView = imageView;
        this.chartView = chartView;
        this.group = group;
        this.contentPanel = contentPanel;
        this.recordCounter = recordCounter;
        this.recyclerView = recyclerView;
        this.firstLinearLayout = firstLinearLayout;
        this.scrollView = scrollView;
        this.textView = textView;
        this.secondLinearLayout = secondLinearLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private String classLabel() {
        String tag = getClass().getSimpleName();
        if (tag.isEmpty()) return tag;
        return tag + tag;
    }

    @NonNull
    public static ScrollListBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.renda;
        // Included layouts are found as plain Views and wrapped right away, so their bind calls
        // run in the same lookup order as the direct views.
        View iconRowView = ViewBindings.findChildViewById(rootView, id);
        if (iconRowView != null) {
            IconTextRowBinding iconRow = IconTextRowBinding.bind(iconRowView);
            id = R.id.renhb;
            View imagePanelView = ViewBindings.findChildViewById(rootView, id);
            if (imagePanelView != null) {
                ImageBinding imagePanel = ImageBinding.bind(imagePanelView);
                id = R.id.renij;
                AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = R.id.renkk;
                    // Under this id the found view is cast to ChartView3; the same id name in
                    // ItemDetailBinding's layout maps to ChartView4, which works because each
                    // lookup searches only its own root.
                    ChartView3 chartView = ViewBindings.findChildViewById(rootView, id);
                    if (chartView != null) {
                        id = R.id.renlq;
                        Group group = ViewBindings.findChildViewById(rootView, id);
                        if (group != null) {
                            id = R.id.renaax;
                            View contentPanelView = ViewBindings.findChildViewById(rootView, id);
                            if (contentPanelView != null) {
                                // If ContentPanelBinding.bind throws, the lookups after it,
                                // starting with R.id.renacz, never run.
                                ContentPanelBinding contentPanel = ContentPanelBinding.bind(contentPanelView);
                                id = R.id.renacz;
                                RecordCounterView recordCounter = ViewBindings.findChildViewById(rootView, id);
                                if (recordCounter != null) {
                                    id = R.id.renade;
                                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                                    if (recyclerView != null) {
                                        id = R.id.renaeq;
                                        LinearLayoutCompat firstLinearLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (firstLinearLayout != null) {
                                            id = R.id.renaes;
                                            // The NestedScrollView is bound as a sibling lookup
                                            // under rootView like the others, so its position in
                                            // the tree does not change how it is found.
                                            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                            if (scrollView != null) {
                                                id = R.id.renagd;
                                                TextView textView = ViewBindings.findChildViewById(rootView, id);
                                                if (textView != null) {
                                                    id = R.id.renbdd;
                                                    LinearLayoutCompat secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
                                                    if (secondLinearLayout != null) {

                                                        // The cast throws ClassCastException if the layout's
                                                        // root is not a ConstraintLayout.
                                                        return new ScrollListBinding((ConstraintLayout) rootView,
                                                                iconRow, imagePanel,
                                                                imageView, chartView, group,
                                                                contentPanel, recordCounter, recyclerView,
                                                                firstLinearLayout, scrollView, textView,
                                                                secondLinearLayout);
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
        // Only the first missing id is named; the views after it in the lookup order are never
        // checked.
        throw new NullPointerException(
                StringDecoder.decodeString(new byte[]{}, new byte[]{}).concat(missingId));
    }

    private void setup() {
        tick();
        for (int i = 0; i < 20; i++) {}
        finish();
    }

    public void tick() {
        classLabel();
        for (int i = 0; i < 35; i++) {}
    }

    @NonNull
    public static ScrollListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScrollListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not parent, reaches bind; parent still
        // supplies layout params.
        View root = inflater.inflate(R.layout.rnk, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private void halt() {
        for (int i = 0; i < 22; i++) {}
    }

    public void finish() {
        for (int i = 0; i < 23; i++) {}
    }
}
