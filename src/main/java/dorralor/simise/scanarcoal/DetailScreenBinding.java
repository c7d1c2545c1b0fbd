/*
 * Gives typed, non-null access to the views of layout R.layout.rtx, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout and hand the root to bind. bind
 * looks up each child id in a fixed order. Three included sections are wrapped in their own
 * bindings (IconTextRowBinding, ImageBinding, ContentPanelBinding), and the other ids are kept as
 * plain views. The first id that cannot be found stops the lookup with a NullPointerException that
 * names that id's resource. The private and public helpers after bind only compute the class's
 * simple name written twice, or call one another.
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

import evteno.preyhereby.ChartView2;

public final class DetailScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the binding built over the included view, not the view itself; the included view is
   * reached through that binding.
   */
  @NonNull
  public final IconTextRowBinding renda;

  @NonNull
  public final ImageBinding renhb;

  @NonNull
  public final ImageView renhi;

  @NonNull
  public final ChartView2 renkk;

  @NonNull
  public final ConstraintLayout renla;

  @NonNull
  public final ConstraintLayout renld;

  @NonNull
  public final ContentPanelBinding renaax;

  @NonNull
  public final RecyclerView renade;

  @NonNull
  public final TextView renagd;

  @NonNull
  public final TextView renaif;

  @NonNull
  public final TextView renaih;

  @NonNull
  public final TextView renajv;

  @NonNull
  public final TextView renajy;

  @NonNull
  public final TextView renaqv;

  @NonNull
  public final TextView renara;

  @NonNull
  public final TextView renarc;

  @NonNull
  public final TextView renayq;

  @NonNull
  public final TextView renayt;

  @NonNull
  public final TextView renayz;

  @NonNull
  public final LinearLayoutCompat renbdd;

  @NonNull
  public final View renbdt;

  /**
   * Stores the references exactly as given, with no checks; bind is the path that finds and checks
   * them first.
   */
  public DetailScreenBinding(@NonNull ConstraintLayout rootView, @NonNull IconTextRowBinding renda,
      @NonNull ImageBinding renhb, @NonNull ImageView renhi, @NonNull ChartView2 renkk,
      @NonNull ConstraintLayout renla, @NonNull ConstraintLayout renld,
      @NonNull ContentPanelBinding renaax, @NonNull RecyclerView renade, @NonNull TextView renagd,
      @NonNull TextView renaif, @NonNull TextView renaih, @NonNull TextView renajv,
      @NonNull TextView renajy, @NonNull TextView renaqv, @NonNull TextView renara,
      @NonNull TextView renarc, @NonNull TextView renayq, @NonNull TextView renayt,
      @NonNull TextView renayz, @NonNull LinearLayoutCompat renbdd, @NonNull View renbdt) {
    this.rootView = rootView;
    this.renda = renda;
    this.renhb = renhb;
    this.renhi = renhi;
    this.renkk = renkk;
    this.renla = renla;
    this.renld = renld;
    this.renaax = renaax;
    this.renade = renade;
    this.renagd = renagd;
    this.renaif = renaif;
    this.renaih = renaih;
    this.renajv = renajv;
    this.renajy = renajy;
    this.renaqv = renaqv;
    this.renara = renara;
    this.renarc = renarc;
    this.renayq = renayq;
    this.renayt = renayt;
    this.renayz = renayz;
    this.renbdd = renbdd;
    this.renbdt = renbdt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the XML root's layout attributes are not turned into LayoutParams and
   * the view is left unattached.
   */
  @NonNull
  public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so the parent only supplies LayoutParams; attaching is done
    // by the explicit addView, which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.rtx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailScreenBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so the code after the block knows which one failed.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return. Reaching the code
    // after the block therefore always means a view was missing.
    missingId: {
      id = R.id.renda;
      View renda = ViewBindings.findChildViewById(rootView, id);
      if (renda == null) {
        break missingId;
      }
      // The nested bind runs before any later id here is checked, so an error it raises comes out
      // first.
      IconTextRowBinding binding_renda = IconTextRowBinding.bind(renda);

      id = R.id.renhb;
      View renhb = ViewBindings.findChildViewById(rootView, id);
      if (renhb == null) {
        break missingId;
      }
      ImageBinding binding_renhb = ImageBinding.bind(renhb);

      id = R.id.renhi;
      // findChildViewById is generic and its result is cast on assignment, so a view of the wrong
      // class under this id raises ClassCastException rather than returning null.
      ImageView renhi = ViewBindings.findChildViewById(rootView, id);
      if (renhi == null) {
        break missingId;
      }

      id = R.id.renkk;
      ChartView2 renkk = ViewBindings.findChildViewById(rootView, id);
      if (renkk == null) {
        break missingId;
      }

      id = R.id.renla;
      ConstraintLayout renla = ViewBindings.findChildViewById(rootView, id);
      if (renla == null) {
        break missingId;
      }

      id = R.id.renld;
      ConstraintLayout renld = ViewBindings.findChildViewById(rootView, id);
      if (renld == null) {
        break missingId;
      }

      id = R.id.renaax;
      View renaax = ViewBindings.findChildViewById(rootView, id);
      if (renaax == null) {
        break missingId;
      }
      ContentPanelBinding binding_renaax = ContentPanelBinding.bind(renaax);

      id = R.id.renade;
      RecyclerView renade = ViewBindings.findChildViewById(rootView, id);
      if (renade == null) {
        break missingId;
      }

      id = R.id.renagd;
      TextView renagd = ViewBindings.findChildViewById(rootView, id);
      if (renagd == null) {
        break missingId;
      }

      id = R.id.renaif;
      TextView renaif = ViewBindings.findChildViewById(rootView, id);
      if (renaif == null) {
        break missingId;
      }

      id = R.id.renaih;
      TextView renaih = ViewBindings.findChildViewById(rootView, id);
      if (renaih == null) {
        break missingId;
      }

      id = R.id.renajv;
      TextView renajv = ViewBindings.findChildViewById(rootView, id);
      if (renajv == null) {
        break missingId;
      }

      id = R.id.renajy;
      TextView renajy = ViewBindings.findChildViewById(rootView, id);
      if (renajy == null) {
        break missingId;
      }

      id = R.id.renaqv;
      TextView renaqv = ViewBindings.findChildViewById(rootView, id);
      if (renaqv == null) {
        break missingId;
      }

      id = R.id.renara;
      TextView renara = ViewBindings.findChildViewById(rootView, id);
      if (renara == null) {
        break missingId;
      }

      id = R.id.renarc;
      TextView renarc = ViewBindings.findChildViewById(rootView, id);
      if (renarc == null) {
        break missingId;
      }

      id = R.id.renayq;
      TextView renayq = ViewBindings.findChildViewById(rootView, id);
      if (renayq == null) {
        break missingId;
      }

      id = R.id.renayt;
      TextView renayt = ViewBindings.findChildViewById(rootView, id);
      if (renayt == null) {
        break missingId;
      }

      id = R.id.renayz;
      TextView renayz = ViewBindings.findChildViewById(rootView, id);
      if (renayz == null) {
        break missingId;
      }

      id = R.id.renbdd;
      LinearLayoutCompat renbdd = ViewBindings.findChildViewById(rootView, id);
      if (renbdd == null) {
        break missingId;
      }

      id = R.id.renbdt;
      View renbdt = ViewBindings.findChildViewById(rootView, id);
      if (renbdt == null) {
        break missingId;
      }

      // Casts the root, so the layout's root element must be a ConstraintLayout or this throws
      // ClassCastException.
      return new DetailScreenBinding((ConstraintLayout) rootView, binding_renda, binding_renhb,
          renhi, renkk, renla, renld, binding_renaax, renade, renagd, renaif, renaih, renajv,
          renajy, renaqv, renara, renarc, renayq, renayt, renayz, renbdd, renbdt);
    }
    // getResourceName turns the numeric id back into its "package:type/entry" form, so a missing
    // renkk yields a name ending in "id/renkk".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by that resource name. The type is
    // NullPointerException even though no null was dereferenced.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }

/**
 * Because the class is final and named, getClass() always gives DetailScreenBinding, so the empty
 * branch is never taken and the result is "DetailScreenBindingDetailScreenBinding".
 */
private String wastagdefeat(){
String simpleName=this.getClass().getSimpleName();
if(simpleName.isEmpty()){
return simpleName;
}
return simpleName+simpleName;
}

/**
 * Same computation as wastagdefeat but public; it returns
 * "DetailScreenBindingDetailScreenBinding".
 */
public String grantipment(){
String simpleName=this.getClass().getSimpleName();
if(simpleName.isEmpty()){
return simpleName;
}
return simpleName+simpleName;
}

private void strapcork(){for(int i=0;i<95;i++){}
}

/**
 * After its loop it calls purposhawk, which calls grantipment and throws its string away.
 */
public void humbntal(){for(int i=0;i<23;i++){}
purposhawk();

}

private void purposhawk(){
grantipment();
for(int i=0;i<10;i++){}
}

/**
 * Calls grantipment after the loop and discards the returned string.
 */
public void illegaformer(){for(int i=0;i<68;i++){}
grantipment();

}

/**
 * Calls wastagdefeat first and ignores its result, then builds the same doubled name itself.
 */
private String subjecllibly(){
wastagdefeat();
String simpleName=this.getClass().getSimpleName();
if(simpleName.isEmpty()){
return simpleName;
}
return simpleName+simpleName;
}
}
