/*
 * Gives typed access to layout R.layout.rxy, whose root is a LinearLayout holding a FrameLayout, a
 * RecyclerView and a TitleBarView. The two inflate overloads inflate without attaching, add the
 * root to the parent only on request, and then call bind. bind checks rency, renadm and renank in
 * that order. The first one missing leads to a NullPointerException carrying its resource name.
 * The helpers at the end return or discard the doubled class name.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

import evteno.preyhereby.TitleBarView;

public final class ListScreenBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout rency;

  @NonNull
  public final RecyclerView renadm;

  @NonNull
  public final TitleBarView renank;

  public ListScreenBinding2(@NonNull LinearLayout rootView, @NonNull FrameLayout rency,
      @NonNull RecyclerView renadm, @NonNull TitleBarView renank) {
    this.rootView = rootView;
    this.rency = rency;
    this.renadm = renadm;
    this.renank = renank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListScreenBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListScreenBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding explicitly keeps the parent's LayoutParams. A null
    // parent must not be paired with attachToParent true.
    View root = inflater.inflate(R.layout.rxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListScreenBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rency;
      FrameLayout rency = ViewBindings.findChildViewById(rootView, id);
      if (rency == null) {
        break missingId;
      }

      id = R.id.renadm;
      RecyclerView renadm = ViewBindings.findChildViewById(rootView, id);
      if (renadm == null) {
        break missingId;
      }

      id = R.id.renank;
      // If the view under this id is not a TitleBarView, the assignment raises ClassCastException
      // instead of breaking out.
      TitleBarView renank = ViewBindings.findChildViewById(rootView, id);
      if (renank == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ListScreenBinding2((LinearLayout) rootView, rency, renadm, renank);
    }
    // Only reached through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }

private void moodtenant(){for(int i=0;i<6;i++){}
}

public String improvnction(){
String simpleName=this.getClass().getSimpleName();
if(simpleName.isEmpty()){
return simpleName;
}
return simpleName+simpleName;
}

/**
 * Calls intnal, discards its result, and returns the same "ListScreenBinding2ListScreenBinding2".
 */
public String coneil(){
intnal();
String simpleName=this.getClass().getSimpleName();
if(simpleName.isEmpty()){
return simpleName;
}
return simpleName+simpleName;
}

private String intnal(){
String simpleName=this.getClass().getSimpleName();
if(simpleName.isEmpty()){
return simpleName;
}
return simpleName+simpleName;
}

/**
 * Calls improvnction and discards its string, runs its loop, then calls moodtenant.
 */
private void mesine(){
improvnction();
for(int i=0;i<52;i++){}
moodtenant();
}
}
