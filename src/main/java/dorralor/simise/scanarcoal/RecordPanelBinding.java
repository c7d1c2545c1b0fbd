/*
 * Gives typed access to a LinearLayout-rooted panel of sixteen child views: icons, six labels, a
 * list, a banner, a status chip and three nested layouts. Both inflate overloads build the tree
 * from R.layout.raqt and pass it to bind. bind resolves every child by id in declaration order and
 * returns the binding only after all sixteen lookups succeed. Otherwise it throws, naming the
 * first id it could not find. The constructor receives the views in that same order, so adding a
 * view means changing the field, the constructor and bind together.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import melvovo.withscitor.BannerLayout;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

import evteno.preyhereby.StatusChipView;

public final class RecordPanelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView titleIcon;

    @NonNull
    public final TextView titleText;

    /**
     * contentLayout is a nested LinearLayout found by id. It is a separate view from rootView,
     * even though both have the same type.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final BannerLayout badge;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final StatusChipView statusChip;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final TextView labelFive;

    @NonNull
    public final TextView labelSix;

    /**
     * containerLayout and footerLayout are nested groups inside the root. They are reached through
     * bind like any leaf view.
     */
    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Takes seventeen views in fixed positions and stores them unchecked. bind passes them in the
     * order they are looked up, and several share a type. Because of that, swapping two TextView
     * arguments would still compile but would bind the wrong labels.
     */
    public RecordPanelBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView titleIcon, @NonNull TextView titleText,
            @NonNull LinearLayout contentLayout, @NonNull ImageView leftIcon,
            @NonNull ImageView rightIcon, @NonNull BannerLayout badge,
            @NonNull RecyclerView itemList, @NonNull StatusChipView statusChip,
            @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView labelThree,
            @NonNull TextView labelFour, @NonNull TextView labelFive, @NonNull TextView labelSix,
            @NonNull ConstraintLayout containerLayout, @NonNull LinearLayout footerLayout) {
        this.rootView = rootView;
        this.titleIcon = titleIcon;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.badge = badge;
        this.itemList = itemList;
        this.statusChip = statusChip;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.containerLayout = containerLayout;
        this.footerLayout = footerLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Returns the simple name repeated, so RecordPanelBinding becomes
     * RecordPanelBindingRecordPanelBinding. The name is never empty for this named class.
     */
    private String doubledSimpleName() {
        String s = getClass().getSimpleName();
        if (s.isEmpty()) {
            return s;
        }
        return s + s;
    }

    private String doubledSimpleNameAgain() {
        String s = getClass().getSimpleName();
        if (s.isEmpty()) {
            return s;
        }
        return s + s;
    }

    private String doubledSimpleNameChained() {
        doubledSimpleName();
        String s = getClass().getSimpleName();
        if (s.isEmpty()) {
            return s;
        }
        return s + s;
    }

    @NonNull
    public static RecordPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root, because there is no parent and attach is false.
        return inflate(inflater, null, false);
    }

    private void warmUp() {
        doubledSimpleNameAgain();
        for (int i = 0; i < 45; i++) {}
    }

    private void prepare() {
        for (int i = 0; i < 41; i++) {}
        doubledSimpleName();
    }

    @NonNull
    public static RecordPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is always inflated unattached. When attachToParent is true, addView needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.raqt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecordPanelBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id, which names it in the exception.
        int id;
        missingId: {
            // Lookups run in declaration order, and the first null ends the block. If both the
            // title icon and the footer are missing, only the title icon's id is reported.
            id = R.id.renex;
            AppCompatImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
            if (titleIcon == null) {
                break missingId;
            }

            id = R.id.renfr;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.renrg;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.renxh;
            // leftIcon and rightIcon are plain ImageViews, while titleIcon is an
            // AppCompatImageView. Each lookup's target type matches its own field.
            ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = R.id.renxk;
            ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = R.id.renaag;
            // BannerLayout is found by id like the built-in views. It is stored as badge.
            BannerLayout badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            id = R.id.renadi;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = R.id.renadw;
            // StatusChipView is located and stored like the other children. The binding does
            // nothing further with it.
            StatusChipView statusChip = ViewBindings.findChildViewById(rootView, id);
            if (statusChip == null) {
                break missingId;
            }

            id = R.id.renare;
            // The six labels are all TextViews looked up by distinct ids. The binding itself
            // cannot tell them apart, so only the id ties each label to its field.
            TextView labelOne = ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missingId;
            }

            id = R.id.renarn;
            TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }

            id = R.id.renawg;
            TextView labelThree = ViewBindings.findChildViewById(rootView, id);
            if (labelThree == null) {
                break missingId;
            }

            id = R.id.renawt;
            TextView labelFour = ViewBindings.findChildViewById(rootView, id);
            if (labelFour == null) {
                break missingId;
            }

            id = R.id.renaxz;
            TextView labelFive = ViewBindings.findChildViewById(rootView, id);
            if (labelFive == null) {
                break missingId;
            }

            id = R.id.renbdh;
            TextView labelSix = ViewBindings.findChildViewById(rootView, id);
            if (labelSix == null) {
                break missingId;
            }

            id = R.id.renber;
            // The nested ConstraintLayout is looked up inside the LinearLayout root. Each view's
            // own type comes from the layout, not from the root.
            ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            id = R.id.renbfa;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws. Arguments follow the
            // constructor's parameter order exactly.
            return new RecordPanelBinding((LinearLayout) rootView, titleIcon, titleText,
                    contentLayout, leftIcon, rightIcon, badge, itemList, statusChip, labelOne,
                    labelTwo, labelThree, labelFour, labelFive, labelSix, containerLayout,
                    footerLayout);
        }
        // id holds the value from the lookup that failed. A missing footer, for example, yields a
        // name ending in id/renbfa, which is appended to the StringDecoder prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, new byte[]{}).concat(
                missingId));
    }
}
