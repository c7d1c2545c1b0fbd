/*
 * Gives typed access to the views of layout R.layout.ranh, whose root is a FrameLayout: one
 * AppCompatButton, one AppCompatEditText and two TextViews. inflate always goes through bind. bind
 * checks the four ids in order (renjm, renni, renagd, renaxx) and throws a NullPointerException
 * naming the first one that is absent. The helpers after bind form a call chain, bentourse to
 * facsimed to jumbluiver to matuch. Each of them builds the doubled class name, and every result
 * is discarded.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

public final class EditFormBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton renjm;

  @NonNull
  public final AppCompatEditText renni;

  @NonNull
  public final TextView renagd;

  @NonNull
  public final TextView renaxx;

  public EditFormBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton renjm,
      @NonNull AppCompatEditText renni, @NonNull TextView renagd, @NonNull TextView renaxx) {
    this.rootView = rootView;
    this.renjm = renjm;
    this.renni = renni;
    this.renagd = renagd;
    this.renaxx = renaxx;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. attachToParent true with a null parent throws when addView
    // is reached.
    View root = inflater.inflate(R.layout.ranh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditFormBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out here, leaving id set to the missing view's id for the error
    // message.
    missingId: {
      id = R.id.renjm;
      AppCompatButton renjm = ViewBindings.findChildViewById(rootView, id);
      if (renjm == null) {
        break missingId;
      }

      id = R.id.renni;
      AppCompatEditText renni = ViewBindings.findChildViewById(rootView, id);
      if (renni == null) {
        break missingId;
      }

      id = R.id.renagd;
      TextView renagd = ViewBindings.findChildViewById(rootView, id);
      if (renagd == null) {
        break missingId;
      }

      id = R.id.renaxx;
      TextView renaxx = ViewBindings.findChildViewById(rootView, id);
      if (renaxx == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws ClassCastException.
      return new EditFormBinding((FrameLayout) rootView, renjm, renni, renagd, renaxx);
    }
    // Resolves the failing id to its "package:type/entry" name so the exception shows which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }

public void avenance(){for(int i=0;i<71;i++){}}

private String matuch(){
String simpleName=this.getClass().getSimpleName();
if(simpleName.isEmpty()){
return simpleName;
}
return simpleName+simpleName;
}

/**
 * Calls matuch first, then returns the same value, "EditFormBindingEditFormBinding".
 */
private String jumbluiver(){
matuch();
String simpleName=this.getClass().getSimpleName();
if(simpleName.isEmpty()){
return simpleName;
}
return simpleName+simpleName;
}

private String facsimed(){
jumbluiver();
String simpleName=this.getClass().getSimpleName();
if(simpleName.isEmpty()){
return simpleName;
}
return simpleName+simpleName;
}
/**
 * Runs the whole chain once before its loop; none of the strings it produces are kept.
 */
public void bentourse(){
facsimed();
for(int i=0;i<99;i++){}
}
}
