/*
 * Binds layout R.layout.zzz2: a ConstraintLayout root with an ImageView, a SmartRefreshLayout and
 * a RecyclerView. The inflate overloads pass the root to bind, which looks up the three children
 * by id in order and returns the binding or throws NullPointerException naming the first missing
 * id.
 */
package mivoza.fortor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lorsavel.precture.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import quadara.pedigxcept.StringDecoder;

public final class RefreshListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public RefreshListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView coverImage,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false gives the root the parent's layout
    // params; addView then attaches only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.zzz2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshListBinding bind(@NonNull View rootView) {
    // Any view that is not found leaves the block and is reported by its resource name.
    int id;
    // Lookups stop at the first miss; e.g. if R.id.s2s2 is absent, id stays R.id.s2s2 and R.id.S
    // is never searched.
    missingId: {
      id = R.id.zSzz;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.s2s2;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.S;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Only reached when all three views exist; the cast needs a ConstraintLayout root.
      return new RefreshListBinding((ConstraintLayout) rootView, coverImage, refreshLayout,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the failing id is appended to the StringDecoder result to form the
    // exception message.
    throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, new byte[]{}).concat(missingId));
  }
  /**
   * Returns the simple name repeated, RefreshListBindingRefreshListBinding, or an empty name
   * unchanged.
   */
  public String harbtion() {
  String simpleName = getClass().getSimpleName();
  if (simpleName.isEmpty()) {
    return simpleName;
  }
  simpleName = simpleName + simpleName;
  return simpleName;
}
  /**
   * Runs a loop of 29 steps with an empty body and returns nothing.
   */
  public void genine() {
  for (int i = 0; i < 29; i++) {
  }
}
}
