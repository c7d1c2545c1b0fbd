/*
 * Binds the main screen layout, a ConstraintLayout root with sixteen resolved parts: three
 * included sub-layouts wrapped by their own binding classes, and thirteen plain views. inflate
 * builds R.layout.raet and passes the root to bind. bind looks the parts up one by one in a fixed
 * order, binds each included layout as soon as its view is found, and throws naming the first part
 * that is missing. The instance only holds these references; the private and void helpers read no
 * fields.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

import evteno.preyhereby.ChartView;

public final class MainScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Built by IconTextRowBinding.bind from the view at R.id.renda, the first part bind looks up.
     */
    @NonNull
    public final IconTextRowBinding headerBinding;

    /**
     * Built by ImageBinding.bind from the view at R.id.renhb.
     */
    @NonNull
    public final ImageBinding footerBinding;

    @NonNull
    public final ImageView iconImage;

    /**
     * Named searchBar but typed ChartView; bind casts the view at R.id.renkk to it.
     */
    @NonNull
    public final ChartView searchBar;

    /**
     * Built by ContentPanelBinding.bind from the view at R.id.renaax.
     */
    @NonNull
    public final ContentPanelBinding contentPanel;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView actionText;

    /**
     * Typed as plain View, so any view class at R.id.renbcj is accepted without a cast;
     * footerDivider at R.id.renbdt works the same way.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayoutCompat buttonBar;

    @NonNull
    public final View footerDivider;

    /**
     * Takes the parts in the same order bind resolves them and stores them as given, with no
     * checks.
     */
    public MainScreenBinding(@NonNull ConstraintLayout rootLayout,
                             @NonNull IconTextRowBinding headerBinding, @NonNull ImageBinding footerBinding,
                             @NonNull ImageView iconImage, @NonNull ChartView searchBar,
                             @NonNull ContentPanelBinding contentPanel, @NonNull RecyclerView itemList,
                             @NonNull TextView titleText, @NonNull TextView subtitleText,
                             @NonNull TextView dateText, @NonNull TextView statusText,
                             @NonNull TextView countText, @NonNull TextView priceText,
                             @NonNull TextView actionText, @NonNull View divider,
                             @NonNull LinearLayoutCompat buttonBar, @NonNull View footerDivider) {
        this.rootLayout = rootLayout;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.iconImage = iconImage;
        this.searchBar = searchBar;
        this.contentPanel = contentPanel;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.countText = countText;
        this.priceText = priceText;
        this.actionText = actionText;
        this.divider = divider;
        this.buttonBar = buttonBar;
        this.footerDivider = footerDivider;
    }

    /**
     * Its only effect is calling intellndence, which changes no state.
     */
    private void prepareWarmup() {
        for (int i = 0; i < 19; i++) {
        }
        intellndence();
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MainScreenBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup. On any null result control falls out of the nesting
        // with id unchanged, so the exception reports exactly that part. For example, if the first
        // twelve parts resolve but R.id.renavc does not, the message names renavc and the three
        // later ids are never searched.
        int id;
        View header;
        View footer;
        id = R.id.renda;
        header = ViewBindings.findChildViewById(rootView, id);
        if (header != null) {
            // The header's sub-binding is built as soon as its view is found, before any later
            // lookup runs.
            final IconTextRowBinding headerBinding = IconTextRowBinding.bind(header);
            id = R.id.renhb;
            footer = ViewBindings.findChildViewById(rootView, id);
            if (footer != null) {
                final ImageBinding footerBinding = ImageBinding.bind(footer);
                id = R.id.renhi;
                final ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (iconImage != null) {
                    id = R.id.renkk;
                    final ChartView searchBar = (ChartView) ViewBindings.findChildViewById(rootView, id);
                    if (searchBar != null) {
                        id = R.id.renaax;
                        // Looked up as a plain View and then wrapped by ContentPanelBinding.bind,
                        // unlike the children that are cast directly.
                        final View content = ViewBindings.findChildViewById(rootView, id);
                        if (content != null) {
                            final ContentPanelBinding contentPanel = ContentPanelBinding.bind(content);
                            id = R.id.renade;
                            final RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (itemList != null) {
                                // renagd and renagh are the same ids ItemSummaryBinding uses for
                                // its two text views; each search stays under its own root.
                                id = R.id.renagd;
                                final TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (titleText != null) {
                                    id = R.id.renagh;
                                    final TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (subtitleText != null) {
                                        id = R.id.renaib;
                                        final TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (dateText != null) {
                                            id = R.id.renajl;
                                            final TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (statusText != null) {
                                                id = R.id.renaqs;
                                                final TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (countText != null) {
                                                    id = R.id.renatl;
                                                    final TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (priceText != null) {
                                                        id = R.id.renavc;
                                                        final TextView actionText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (actionText != null) {
                                                            id = R.id.renbcj;
                                                            final View divider = ViewBindings.findChildViewById(rootView, id);
                                                            if (divider != null) {
                                                                id = R.id.renbdd;
                                                                final LinearLayoutCompat buttonBar = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                                                if (buttonBar != null) {
                                                                    id = R.id.renbdt;
                                                                    final View footerDivider = ViewBindings.findChildViewById(rootView, id);
                                                                    if (footerDivider != null) {
                                                                        // Reached only after all sixteen parts are found;
                                                                        // the root must be a ConstraintLayout for the cast.
                                                                        return new MainScreenBinding((ConstraintLayout) rootView, headerBinding, footerBinding, iconImage, searchBar, contentPanel, itemList, titleText, subtitleText, dateText, statusText, countText, priceText, actionText, divider, buttonBar, footerDivider);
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
        // The message is the string from StringDecoder.decodeString followed by the resource name
        // of the id that failed.
        String prefix = StringDecoder.decodeString(new byte[]{}, new byte[]{});
        String valueOf = String.valueOf(rootView.getResources().getResourceName(id));
        throw new NullPointerException(prefix.concat(valueOf));
    }

    /**
     * Calls presclance and discards the doubled class name it returns.
     */
    private void swamllow() {
        for (int i = 0; i < 62; i++) {
        }
        presclance();
    }

    @NonNull
    public static MainScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no parent LayoutParams and stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * Returns "MainScreenBinding" written twice: 17 chars become 34, exactly the builder's
     * capacity. The empty branch cannot run for this final named class.
     */
    public String presclance() {
        final String className = this.getClass().getSimpleName();
        final int length = className.length();
        if (length == 0) return className;
        StringBuilder build = new StringBuilder(length + length);
        build.append(className).append(className);
        return build.toString();
    }

    @NonNull
    public static MainScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Parent is passed only to generate LayoutParams. Attachment is done below so that inflate
        // returns the ConstraintLayout root itself for bind. attachToParent true with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.raet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Changes no field or view; prepareWarmup calls it.
     */
    public void intellndence() {
        for (int i = 0; i < 83; i++) {
        }
    }
}
