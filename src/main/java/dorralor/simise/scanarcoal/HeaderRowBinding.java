/*
 * Gives typed access to the views of layout R.layout.rabr, whose root is a LinearLayout. The
 * children are three TextViews, two ImageViews and a FrameLayout, each found by id. The root
 * itself is exposed a second time as renyf. bind looks up the six child ids in order and builds
 * the binding only when all are present. Otherwise it throws a NullPointerException naming the
 * first missing id. The name-doubling helpers after bind do not touch any view.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

public final class HeaderRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView renez;

  @NonNull
  public final FrameLayout renfv;

  @NonNull
  public final ImageView renwl;

  @NonNull
  public final ImageView renwz;

  /**
   * Always the same object as rootView, because bind passes the root cast to LinearLayout for
   * both. A change made through either field is seen through the other.
   */
  @NonNull
  public final LinearLayout renyf;

  @NonNull
  public final TextView renaqn;

  @NonNull
  public final TextView renari;

  public HeaderRowBinding(@NonNull LinearLayout rootView, @NonNull TextView renez,
      @NonNull FrameLayout renfv, @NonNull ImageView renwl, @NonNull ImageView renwz,
      @NonNull LinearLayout renyf, @NonNull TextView renaqn, @NonNull TextView renari) {
    this.rootView = rootView;
    this.renez = renez;
    this.renfv = renfv;
    this.renwl = renwl;
    this.renwz = renwz;
    this.renyf = renyf;
    this.renaqn = renaqn;
    this.renari = renari;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is only added to the parent by the explicit addView below, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.rabr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRowBinding bind(@NonNull View rootView) {
    // Holds the most recent id looked up. The renyf step does not change it, because that step
    // never fails.
    int id;
    missingId: {
      id = R.id.renez;
      TextView renez = ViewBindings.findChildViewById(rootView, id);
      if (renez == null) {
        break missingId;
      }

      id = R.id.renfv;
      FrameLayout renfv = ViewBindings.findChildViewById(rootView, id);
      if (renfv == null) {
        break missingId;
      }

      id = R.id.renwl;
      ImageView renwl = ViewBindings.findChildViewById(rootView, id);
      if (renwl == null) {
        break missingId;
      }

      id = R.id.renwz;
      ImageView renwz = ViewBindings.findChildViewById(rootView, id);
      if (renwz == null) {
        break missingId;
      }

      // The root layout itself is also bound as a view.
      LinearLayout renyf = (LinearLayout) rootView;

      id = R.id.renaqn;
      TextView renaqn = ViewBindings.findChildViewById(rootView, id);
      if (renaqn == null) {
        break missingId;
      }

      id = R.id.renari;
      TextView renari = ViewBindings.findChildViewById(rootView, id);
      if (renari == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once (above) for renyf. Both casts need the
      // layout root to be a LinearLayout.
      return new HeaderRowBinding((LinearLayout) rootView, renez, renfv, renwl, renwz, renyf,
          renaqn, renari);
    }
    // Turns the remembered id into its resource name for the message; reached only when a lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }

public void eraoly(){for(int i=0;i<97;i++){}
}

private void insidithesis(){for(int i=0;i<43;i++){}
}

/**
 * Returns "HeaderRowBindingHeaderRowBinding". The empty case cannot occur for this final, named
 * class.
 */
public String motopt(){
String simpleName=this.getClass().getSimpleName();
if(simpleName.isEmpty()){
return simpleName;
}
return simpleName+simpleName;
}

public void hurthy(){for(int i=0;i<29;i++){}
}

/**
 * Calls motopt first and ignores its result, then returns the same doubled name.
 */
public String illumiardous(){
motopt();
String simpleName=this.getClass().getSimpleName();
if(simpleName.isEmpty()){
return simpleName;
}
return simpleName+simpleName;
}
}
