/*
 * Exposes the views of the fragment_beranda layout as typed, non-null fields: three ImageButton
 * fields, two ImageView fields, a RecyclerView, a TextView, and the root RelativeLayout as main.
 * inflate builds the tree and hands its root to bind. bind looks up each id in turn and throws a
 * NullPointerException naming the first one missing; otherwise it builds the instance. getRoot and
 * main return the same view.
 */
package com.example.dktcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dktcare.R;

public final class FragmentBerandaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * R_Btn_1 is an ImageButton here, while the activity bindings bind the same id as a Button, so
   * code handling both layouts must not share a cast.
   */
  @NonNull
  public final ImageButton RBtn1;

  @NonNull
  public final ImageButton RBtn2;

  @NonNull
  public final ImageButton RBtn3;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final RelativeLayout main;

  /**
   * Only the view is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewBerita;

  @NonNull
  public final TextView txtLayanan;

  private FragmentBerandaBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton RBtn1,
      @NonNull ImageButton RBtn2, @NonNull ImageButton RBtn3, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull RelativeLayout main,
      @NonNull RecyclerView recyclerViewBerita, @NonNull TextView txtLayanan) {
    this.rootView = rootView;
    this.RBtn1 = RBtn1;
    this.RBtn2 = RBtn2;
    this.RBtn3 = RBtn3;
    this.img1 = img1;
    this.img2 = img2;
    this.main = main;
    this.recyclerViewBerita = recyclerViewBerita;
    this.txtLayanan = txtLayanan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBerandaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBerandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root, while passing parent still
    // gives that root layout params for the container.
    View root = inflater.inflate(R.layout.fragment_beranda, parent, false);
    // When true, parent must be non-null. addView runs before bind, so if an id is missing the
    // exception is thrown after the view is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBerandaBinding bind(@NonNull View rootView) {
    int id;
    // id always names the view being searched, so the break path reports the first missing one. If
    // img_2 were absent, the message would name img_2, and recyclerViewBerita and txt_layanan
    // would not be checked.
    missingId: {
      id = R.id.R_Btn_1;
      ImageButton RBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (RBtn1 == null) {
        break missingId;
      }

      id = R.id.R_Btn_2;
      ImageButton RBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (RBtn2 == null) {
        break missingId;
      }

      id = R.id.R_Btn_3;
      ImageButton RBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (RBtn3 == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      // The root doubles as main; the cast throws ClassCastException if the layout root is not a
      // RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.recyclerViewBerita;
      RecyclerView recyclerViewBerita = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBerita == null) {
        break missingId;
      }

      id = R.id.txt_layanan;
      TextView txtLayanan = ViewBindings.findChildViewById(rootView, id);
      if (txtLayanan == null) {
        break missingId;
      }

      // main and rootView are one object; every other argument was null-checked above.
      return new FragmentBerandaBinding((RelativeLayout) rootView, RBtn1, RBtn2, RBtn3, img1, img2,
          main, recyclerViewBerita, txtLayanan);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
