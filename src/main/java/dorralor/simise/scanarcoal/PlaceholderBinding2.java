/*
 * Wraps layout R.layout.rwj, whose binding holds only its ConstraintLayout root and no child
 * views. inflate inflates without attaching, adds the root to the parent on request, and then
 * calls bind. bind performs no id lookups. It rejects a null view and casts anything else to
 * ConstraintLayout. The helpers after bind compute the doubled class name or call one another.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

public final class PlaceholderBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PlaceholderBinding2(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rwj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderBinding2 bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and produce a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new PlaceholderBinding2((ConstraintLayout) rootView);
  }

private void decent(){for(int i=0;i<46;i++){}
}

public String pilore(){
String simpleName=this.getClass().getSimpleName();
if(simpleName.isEmpty()){
return simpleName;
}
return simpleName+simpleName;
}

private String sifeap(){
pilore();
String simpleName=this.getClass().getSimpleName();
if(simpleName.isEmpty()){
return simpleName;
}
return simpleName+simpleName;
}

/**
 * Calls sifeap, which calls pilore. Each returns "PlaceholderBinding2PlaceholderBinding2", and
 * only this method's own result is returned.
 */
public String culate(){
sifeap();
String simpleName=this.getClass().getSimpleName();
if(simpleName.isEmpty()){
return simpleName;
}
return simpleName+simpleName;
}
private void edifycreep(){for(int i=0;i<31;i++){}
}

/**
 * Runs its loop, then calls nominamate, which runs a second loop.
 */
private void amoate(){for(int i=0;i<83;i++){}
nominamate();
}

private String heapndings(){
String simpleName=this.getClass().getSimpleName();
if(simpleName.isEmpty()){
return simpleName;
}
return simpleName+simpleName;
}
private void nominamate(){
for(int i=0;i<39;i++){}
}
}
