/*
 * Holds the views of the detail_layanan layout, rooted at a CardView, as eight typed, non-null
 * fields: a LinearLayout, an ImageView and six TextView fields. bind resolves them in a fixed
 * order. It either returns a complete instance through the private constructor or throws a
 * NullPointerException naming the first id it could not find. Both inflate overloads end by
 * calling bind on the freshly inflated root.
 */
package com.example.dktcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dktcare.R;

public final class DetailLayananBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as LinearLayout here, although DetailDokterBinding binds the same id as a
   * RelativeLayout; each binding casts to the type its own layout uses.
   */
  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView deskripsi;

  @NonNull
  public final ImageView gambar;

  @NonNull
  public final TextView harikerja;

  @NonNull
  public final TextView jadwal;

  @NonNull
  public final TextView jamkerja;

  @NonNull
  public final TextView nama;

  private DetailLayananBinding(@NonNull CardView rootView, @NonNull LinearLayout cardLayout,
      @NonNull TextView descriptionLabel, @NonNull TextView deskripsi, @NonNull ImageView gambar,
      @NonNull TextView harikerja, @NonNull TextView jadwal, @NonNull TextView jamkerja,
      @NonNull TextView nama) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.descriptionLabel = descriptionLabel;
    this.deskripsi = deskripsi;
    this.gambar = gambar;
    this.harikerja = harikerja;
    this.jadwal = jadwal;
    this.jamkerja = jamkerja;
    this.nama = nama;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailLayananBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the addView branch is never reached from
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailLayananBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the card itself. When attachToParent is true, the card is
    // added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.detail_layanan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailLayananBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so when a lookup fails the break leaves id naming the
    // missing view, and later views are not searched at all.
    missingId: {
      id = R.id.cardLayout;
      LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.descriptionLabel;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.deskripsi;
      TextView deskripsi = ViewBindings.findChildViewById(rootView, id);
      if (deskripsi == null) {
        break missingId;
      }

      id = R.id.gambar;
      // gambar must be an ImageView: a view of another type with this id fails on this assignment
      // with ClassCastException, not with the missing-id error.
      ImageView gambar = ViewBindings.findChildViewById(rootView, id);
      if (gambar == null) {
        break missingId;
      }

      id = R.id.harikerja;
      TextView harikerja = ViewBindings.findChildViewById(rootView, id);
      if (harikerja == null) {
        break missingId;
      }

      id = R.id.jadwal;
      TextView jadwal = ViewBindings.findChildViewById(rootView, id);
      if (jadwal == null) {
        break missingId;
      }

      id = R.id.jamkerja;
      TextView jamkerja = ViewBindings.findChildViewById(rootView, id);
      if (jamkerja == null) {
        break missingId;
      }

      id = R.id.nama;
      TextView nama = ViewBindings.findChildViewById(rootView, id);
      if (nama == null) {
        break missingId;
      }

      // Reached only when no break fired; the root cast to CardView fails if the layout root has
      // another type.
      return new DetailLayananBinding((CardView) rootView, cardLayout, descriptionLabel, deskripsi,
          gambar, harikerja, jadwal, jamkerja, nama);
    }
    // getResourceName gives the full name of the missing id, which the exception message then
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
