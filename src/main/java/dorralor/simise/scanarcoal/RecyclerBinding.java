/*
 * Pairs a BannerLayout header with a RecyclerView list inside a FrameLayout root inflated from
 * R.layout.rqr. The inflate overloads produce the detached root and pass it to bind. bind requires
 * both children and fails on the first one missing. The binding only holds references and sets
 * nothing on either child, such as an adapter or layout manager for the list.
 */
package dorralor.simise.scanarcoal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import melvovo.withscitor.BannerLayout;

import quadara.pedigxcept.ByteArrayCodec;

import org.bpcare.health.R;

public final class RecyclerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * bind only checks that a view with this id exists; a view of another type fails with
   * ClassCastException when it is assigned.
   */
  @NonNull
  public final BannerLayout header;

  @NonNull
  public final RecyclerView list;

  public RecyclerBinding(@NonNull FrameLayout rootView, @NonNull BannerLayout header,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.header = header;
    this.list = list;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private String consercombat() {
    // Returns the simple class name joined to itself; an empty name stays empty.
    String simpleName = this.getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  @NonNull
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the FrameLayout root for bind; attaching
    // happens below only on request.
    View root = inflater.inflate(R.layout.rqr, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The header is looked up first, so when both children are absent the message names the
      // header id.
      id = R.id.renaag;
      BannerLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.renadk;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new RecyclerBinding((FrameLayout) rootView, header, list);
    }
    // Reports the last id tried, after a prefix from ByteArrayCodec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteArrayCodec.decodeString(new byte[]{}, new byte[]{}).concat(missingId));
  }

  private String unbaim() {
    String simpleName = this.getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  public String nurork() {
    // The result of unbaim is discarded; only the doubled name computed below is returned.
    unbaim();
    String simpleName = this.getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  public String poisoender() {
    // Calls consercombat and ignores its result before doing the same doubling.
    consercombat();
    String simpleName = this.getClass().getSimpleName();
    if (simpleName.isEmpty()) {
      return simpleName;
    }
    return simpleName + simpleName;
  }

  public void geolroom() {
    for (int i = 0; i < 43; i++) {
    }
  }
}
