/*
 * Binds a layout that is inflated directly into a parent the caller supplies. inflate adds the
 * layout's views to that parent, and bind searches the parent for two text views and a
 * RangeSelectorView. The parent then serves as the binding's root. The other methods return the
 * simple class name doubled or run loops, and they leave the views untouched.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vallelin.lanail.horrihaust.caustating.RangeSelectorView;

import quadara.pedigxcept.StringDecoder;

import org.bpcare.health.R;

public final class TitleBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView renagd;

  @NonNull
  public final TextView renagh;

  @NonNull
  public final RangeSelectorView renbfc;


  public TitleBinding(@NonNull View view, @NonNull TextView renagd, @NonNull TextView renagh,
      @NonNull RangeSelectorView renbfc) {
    this.rootView = view;
    this.renagd = renagd;
    this.renagh = renagh;
    this.renbfc = renbfc;
  }

  private String tunnelstream() {
    String simpleName = this.getClass().getSimpleName();
    return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so a null parent is rejected here with
    // its own exception.
    if (parent == null) {
      throw new NullPointerException(StringDecoder.decodeString(new byte[] {
      }, new byte[] {
      }));
    }
    // The two-argument form attaches the inflated views to parent. bind is then given parent, so
    // its whole subtree is searched for the ids.
    inflater.inflate(R.layout.rafj, parent);
    return bind(parent);
  }

  public String aggreonomy() {
    tunnelstream();
    String simpleName = this.getClass().getSimpleName();
    return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
  }

  public String archiragic() {
    String simpleName = this.getClass().getSimpleName();
    return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
  }

  public void blamiate() {
    for (int i = 0; i < 32; i++) {
    }
    // Runs an empty loop and then horriffaith, which also only loops. The call has no effect on
    // the binding.
    horriffaith();
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public void caleniable() {
    for (int i = 0; i < 10; i++) {
    }
    horriffaith();
  }

  public String dataious() {
    archiragic();
    String simpleName = this.getClass().getSimpleName();
    return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
  }

  /**
   * Both blamiate and caleniable call this private helper, which changes nothing.
   */
  private void horriffaith() {
    for (int i = 0; i < 52; i++) {
    }
  }

  @NonNull
  public static TitleBinding bind(@NonNull View rootView) {
    int id;
    // The three children are looked up in field order. The first one not found stops the search
    // and leaves its id for the message.
    missingId: {
      id = R.id.renagd;
      TextView renagd = ViewBindings.findChildViewById(rootView, id);
      if (renagd == null) {
        break missingId;
      }

      id = R.id.renagh;
      TextView renagh = ViewBindings.findChildViewById(rootView, id);
      if (renagh == null) {
        break missingId;
      }

      id = R.id.renbfc;
      RangeSelectorView renbfc = ViewBindings.findChildViewById(rootView, id);
      if (renbfc == null) {
        break missingId;
      }

      // No cast is made, so any view containing the three ids can serve as the root.
      return new TitleBinding(rootView, renagd, renagh, renbfc);
    }
    // The missing child's resource name is appended to the decoded prefix in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decodeString(new byte[] {
    }, new byte[] {
    }).concat(missingId));
  }
}
