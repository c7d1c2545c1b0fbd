/*
 * Binds a layout whose views are inflated straight into a parent the caller supplies. inflate adds
 * the layout to that parent, then bind searches the parent for sixteen children by id: two image
 * buttons, two plain views, two guidelines, nine text views and one AppCompatTextView. bind stores
 * them in public fields. The parent itself becomes the binding's root, so getRoot returns the
 * container passed to inflate, not a new view. mateadge, underorial and decrload only build
 * strings from the class name and discard them.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

public final class DetailBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whichever view was passed to bind. After inflate, that is
   * the caller's parent.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageButton renim;

  @NonNull
  public final AppCompatImageButton renjk;

  @NonNull
  public final View renlz;

  @NonNull
  public final View renmd;

  @NonNull
  public final Guideline renqr;

  @NonNull
  public final Guideline renqx;

  @NonNull
  public final TextView renagm;

  @NonNull
  public final TextView renaib;

  @NonNull
  public final TextView renajl;

  @NonNull
  public final TextView renakl;

  @NonNull
  public final TextView renals;

  @NonNull
  public final TextView renamr;

  @NonNull
  public final TextView renamt;

  @NonNull
  public final TextView renamy;

  @NonNull
  public final TextView renanb;

  @NonNull
  public final AppCompatTextView renaxl;


  /**
   * Takes the views in the same order that bind looks them up. bind calls this only once all
   * sixteen lookups have succeeded.
   */
  public DetailBinding(@NonNull View view, @NonNull AppCompatImageButton renim,
      @NonNull AppCompatImageButton renjk, @NonNull View renlz, @NonNull View renmd,
      @NonNull Guideline renqr, @NonNull Guideline renqx, @NonNull TextView renagm,
      @NonNull TextView renaib, @NonNull TextView renajl, @NonNull TextView renakl,
      @NonNull TextView renals, @NonNull TextView renamr, @NonNull TextView renamt,
      @NonNull TextView renamy, @NonNull TextView renanb,
      @NonNull AppCompatTextView renaxl) {
    this.rootView = view;
    this.renim = renim;
    this.renjk = renjk;
    this.renlz = renlz;
    this.renmd = renmd;
    this.renqr = renqr;
    this.renqx = renqx;
    this.renagm = renagm;
    this.renaib = renaib;
    this.renajl = renajl;
    this.renakl = renakl;
    this.renals = renals;
    this.renamr = renamr;
    this.renamt = renamt;
    this.renamy = renamy;
    this.renanb = renanb;
    this.renaxl = renaxl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the frame-rooted bindings, this method does not cast rootView. Any view whose
   * descendants carry all sixteen ids can be bound.
   */
  @NonNull
  public static DetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first missing child ends the search with id still set to it,
    // and the views found before it are discarded.
    missingId: {
      id = R.id.renim;
      AppCompatImageButton renim = ViewBindings.findChildViewById(rootView, id);
      if (renim == null) {
        break missingId;
      }

      id = R.id.renjk;
      AppCompatImageButton renjk = ViewBindings.findChildViewById(rootView, id);
      if (renjk == null) {
        break missingId;
      }

      id = R.id.renlz;
      View renlz = ViewBindings.findChildViewById(rootView, id);
      if (renlz == null) {
        break missingId;
      }

      id = R.id.renmd;
      View renmd = ViewBindings.findChildViewById(rootView, id);
      if (renmd == null) {
        break missingId;
      }

      id = R.id.renqr;
      Guideline renqr = ViewBindings.findChildViewById(rootView, id);
      if (renqr == null) {
        break missingId;
      }

      id = R.id.renqx;
      Guideline renqx = ViewBindings.findChildViewById(rootView, id);
      if (renqx == null) {
        break missingId;
      }

      id = R.id.renagm;
      TextView renagm = ViewBindings.findChildViewById(rootView, id);
      if (renagm == null) {
        break missingId;
      }

      id = R.id.renaib;
      TextView renaib = ViewBindings.findChildViewById(rootView, id);
      if (renaib == null) {
        break missingId;
      }

      id = R.id.renajl;
      TextView renajl = ViewBindings.findChildViewById(rootView, id);
      if (renajl == null) {
        break missingId;
      }

      id = R.id.renakl;
      TextView renakl = ViewBindings.findChildViewById(rootView, id);
      if (renakl == null) {
        break missingId;
      }

      id = R.id.renals;
      TextView renals = ViewBindings.findChildViewById(rootView, id);
      if (renals == null) {
        break missingId;
      }

      id = R.id.renamr;
      TextView renamr = ViewBindings.findChildViewById(rootView, id);
      if (renamr == null) {
        break missingId;
      }

      id = R.id.renamt;
      TextView renamt = ViewBindings.findChildViewById(rootView, id);
      if (renamt == null) {
        break missingId;
      }

      id = R.id.renamy;
      TextView renamy = ViewBindings.findChildViewById(rootView, id);
      if (renamy == null) {
        break missingId;
      }

      id = R.id.renanb;
      TextView renanb = ViewBindings.findChildViewById(rootView, id);
      if (renanb == null) {
        break missingId;
      }

      id = R.id.renaxl;
      AppCompatTextView renaxl = ViewBindings.findChildViewById(rootView, id);
      if (renaxl == null) {
        break missingId;
      }

      return new DetailBinding(rootView, renim, renjk, renlz, renmd, renqr, renqx, renagm, renaib,
          renajl, renakl, renals, renamr, renamt, renamy, renanb, renaxl);
    }
    // The message joins the decoded prefix with the resource name of the first id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decodeString(new byte[] {
    }, new byte[] {
    }).concat(missingId));
  }

  /**
   * There is no attachToParent overload, because the layout is always inflated directly into
   * parent.
   */
  @NonNull
  public static DetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // parent is annotated @NonNull but still checked here, because the annotation is not enforced
    // at run time. This gives a direct exception before the inflater is reached.
    if (parent == null) {
      throw new NullPointerException(StringDecoder.decodeString(new byte[] {
      }, new byte[] {
      }));
    }
    // The two-argument inflate attaches the layout's views to parent. bind then searches all of
    // parent, not only the views just added.
    inflater.inflate(R.layout.rair, parent);
    return bind(parent);
  }

  private String underorial() {
    mateadge();
    String simpleName = this.getClass().getSimpleName();
    return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
  }

  /**
   * The loop body is empty, so the only effect is the call to underorial, which calls mateadge and
   * drops its string.
   */
  public void decrload() {
    for (int i = 0; i < 6; i++) {
    }
    underorial();
  }

  /**
   * Returns the class name doubled, e.g. "DetailBindingDetailBinding", or returns an empty name
   * unchanged.
   */
  public String mateadge() {
    String simpleName = this.getClass().getSimpleName();
    return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
  }
}
