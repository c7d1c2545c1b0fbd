/*
 * Binds a layout whose root is a LinearLayoutCompat to typed references for two buttons, a
 * RecyclerView and a TitleBarView. Both inflate overloads end in bind, and bind can also be called
 * directly with a view that is already inflated. bind looks up every child by id and builds the
 * instance only when all of them are present. The fields are final, so a binding stays tied to the
 * one view tree it was built from.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

import evteno.preyhereby.TitleBarView;

public final class ButtonListBinding implements ViewBinding {
  /**
   * This is the value getRoot returns. bind casts the inflated root to this type, so a layout with
   * a different root class fails with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView itemBinding;

  public ButtonListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton firstButton, @NonNull AppCompatButton secondButton,
      @NonNull RecyclerView recyclerView, @NonNull TitleBarView itemBinding) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.recyclerView = recyclerView;
    this.itemBinding = itemBinding;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  private String cricplit(){
    String tempStr = getClass().getSimpleName();
    if (tempStr.length() > 0) {
      tempStr = tempStr + tempStr;
    }
    return tempStr;
  }

  private String recomdupe(){
    String tempStr = disconship();
    tempStr = getClass().getSimpleName();
    if (tempStr.length() > 0) {
      tempStr = tempStr + tempStr;
    }
    return tempStr;
  }

  private void thetor(){
    for (int i = 0; i < 41; i++) {

    }
  }

  /**
   * Returns the simple class name written twice. Because the class is final this is always
   * "ButtonListBindingButtonListBinding", so the length test always passes.
   */
  public String disconship(){
    String tempStr = cricplit();
    tempStr = getClass().getSimpleName();
    if (tempStr.length() > 0) {
      tempStr = tempStr + tempStr;
    }
    return tempStr;
  }

  public void emitfade(){
    for (int i = 0; i < 10; i++) {

    }
  }

  @NonNull
  public static ButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the inflater build layout params from parent.
    // Attaching is done by hand below, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.raqb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonListBinding bind(@NonNull View rootView) {
    // Find each required child view; a missing one leaves the block with its id set.
    int id;
    // The labelled block exits early at the first missing view. Since id is assigned before each
    // lookup, the code after the block knows which id was absent: if renjm is missing, the first
    // button is found and the break leaves id at R.id.renjm. Lookups run in field order, so when
    // several views are missing only the first is reported.
    missingId: {
      id = R.id.renhb;
      AppCompatButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.renjm;
      AppCompatButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.renadm;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.renank;
      TitleBarView itemBinding = ViewBindings.findChildViewById(rootView, id);
      if (itemBinding == null) {
        break missingId;
      }

      return new ButtonListBinding((LinearLayoutCompat) rootView, firstButton, secondButton,
          recyclerView, itemBinding);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, which is appended to a decoded prefix as the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decodeString(new byte[]{},new byte[]{});
    throw new NullPointerException(missingId.concat(resourceName));
  }
  
}
