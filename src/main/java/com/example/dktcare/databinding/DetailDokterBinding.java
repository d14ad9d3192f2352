/*
 * Binds the detail_dokter layout, whose root is a CardView, to seven typed fields: a
 * RelativeLayout, an ImageView and five TextView fields. The views are resolved once in bind,
 * either on a tree passed in or on one that inflate creates, and a missing id ends in a
 * NullPointerException naming it. No field aliases the root here; the root is reachable only
 * through getRoot.
 */
package com.example.dktcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dktcare.R;

public final class DetailDokterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Bound as a RelativeLayout, while DetailLayananBinding binds the same cardLayout id as a
   * LinearLayout, so code shared between the two must not assume either type.
   */
  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView fotodokter;

  @NonNull
  public final TextView harikerja;

  @NonNull
  public final TextView jamkerja;

  @NonNull
  public final TextView layanan;

  @NonNull
  public final TextView nama;

  private DetailDokterBinding(@NonNull CardView rootView, @NonNull RelativeLayout cardLayout,
      @NonNull TextView description, @NonNull ImageView fotodokter, @NonNull TextView harikerja,
      @NonNull TextView jamkerja, @NonNull TextView layanan, @NonNull TextView nama) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.description = description;
    this.fotodokter = fotodokter;
    this.harikerja = harikerja;
    this.jamkerja = jamkerja;
    this.layanan = layanan;
    this.nama = nama;
  }

  /**
   * Returns the CardView root with its own type, so callers can use CardView methods without
   * casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailDokterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailDokterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached by the inflater, so the CardView gets layout params
    // suited to parent. Attaching, if requested, happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.detail_dokter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailDokterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that view.
    // For a layout lacking both harikerja and nama, the error names harikerja.
    missingId: {
      id = R.id.cardLayout;
      RelativeLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.fotodokter;
      ImageView fotodokter = ViewBindings.findChildViewById(rootView, id);
      if (fotodokter == null) {
        break missingId;
      }

      id = R.id.harikerja;
      TextView harikerja = ViewBindings.findChildViewById(rootView, id);
      if (harikerja == null) {
        break missingId;
      }

      id = R.id.jamkerja;
      TextView jamkerja = ViewBindings.findChildViewById(rootView, id);
      if (jamkerja == null) {
        break missingId;
      }

      id = R.id.layanan;
      TextView layanan = ViewBindings.findChildViewById(rootView, id);
      if (layanan == null) {
        break missingId;
      }

      id = R.id.nama;
      TextView nama = ViewBindings.findChildViewById(rootView, id);
      if (nama == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException if the layout root is another view type; it
      // runs only after all seven lookups succeed.
      return new DetailDokterBinding((CardView) rootView, cardLayout, description, fotodokter,
          harikerja, jamkerja, layanan, nama);
    }
    // Builds the message from the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
