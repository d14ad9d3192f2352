/*
 * Collects the views of the activity_register layout into typed, non-null fields of one object,
 * among them a CheckBox, a Spinner and four EditText fields. inflate builds the tree from the
 * layout and passes its root to bind. bind resolves every id in a set order and stops at the first
 * one that is absent, throwing a NullPointerException that carries that id's resource name;
 * otherwise it calls the private constructor. The root RelativeLayout is exposed twice, through
 * getRoot and through the main field.
 */
package com.example.dktcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dktcare.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button RBtn1;

  @NonNull
  public final CheckBox checkboxShowPassword;

  @NonNull
  public final TextView dftrAkn;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final TextView lngkpAkn;

  /**
   * Same object as the root returned by getRoot; bind takes it by casting rather than by id
   * lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final TextView textmasukakun;

  @NonNull
  public final EditText txtAlamat;

  @NonNull
  public final EditText txtEml;

  @NonNull
  public final EditText txtNma;

  @NonNull
  public final EditText txtPsswrd;

  /**
   * Only bind calls this, and only after all twelve id lookups have returned views.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull Button RBtn1,
      @NonNull CheckBox checkboxShowPassword, @NonNull TextView dftrAkn, @NonNull ImageView icBack,
      @NonNull LinearLayout lay2, @NonNull TextView lngkpAkn, @NonNull RelativeLayout main,
      @NonNull Spinner spinnerGender, @NonNull TextView textmasukakun, @NonNull EditText txtAlamat,
      @NonNull EditText txtEml, @NonNull EditText txtNma, @NonNull EditText txtPsswrd) {
    this.rootView = rootView;
    this.RBtn1 = RBtn1;
    this.checkboxShowPassword = checkboxShowPassword;
    this.dftrAkn = dftrAkn;
    this.icBack = icBack;
    this.lay2 = lay2;
    this.lngkpAkn = lngkpAkn;
    this.main = main;
    this.spinnerGender = spinnerGender;
    this.textmasukakun = textmasukakun;
    this.txtAlamat = txtAlamat;
    this.txtEml = txtEml;
    this.txtNma = txtNma;
    this.txtPsswrd = txtPsswrd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the new root stays detached and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps this call returning the new root; attaching here would return parent, and bind
    // would then look for the ids under the wrong view.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id pointing at the missing view. For example, if txt_eml is absent, bind
    // stops there, never looks up txt_nma or txt_psswrd, and the message names txt_eml.
    missingId: {
      id = R.id.R_Btn_1;
      // R_Btn_1 is bound as a Button here but as an ImageButton in FragmentBerandaBinding, so each
      // binding's type follows its own layout. A view of the wrong type fails on this assignment
      // with ClassCastException.
      Button RBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (RBtn1 == null) {
        break missingId;
      }

      id = R.id.checkboxShowPassword;
      CheckBox checkboxShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (checkboxShowPassword == null) {
        break missingId;
      }

      id = R.id.dftr_akn;
      TextView dftrAkn = ViewBindings.findChildViewById(rootView, id);
      if (dftrAkn == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.lay_2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lngkp_akn;
      TextView lngkpAkn = ViewBindings.findChildViewById(rootView, id);
      if (lngkpAkn == null) {
        break missingId;
      }

      // A cast of the root rather than a lookup, so there is no null check; a root of another type
      // throws ClassCastException here.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.spinner_gender;
      Spinner spinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.textmasukakun;
      TextView textmasukakun = ViewBindings.findChildViewById(rootView, id);
      if (textmasukakun == null) {
        break missingId;
      }

      id = R.id.txt_alamat;
      EditText txtAlamat = ViewBindings.findChildViewById(rootView, id);
      if (txtAlamat == null) {
        break missingId;
      }

      id = R.id.txt_eml;
      EditText txtEml = ViewBindings.findChildViewById(rootView, id);
      if (txtEml == null) {
        break missingId;
      }

      id = R.id.txt_nma;
      EditText txtNma = ViewBindings.findChildViewById(rootView, id);
      if (txtNma == null) {
        break missingId;
      }

      id = R.id.txt_psswrd;
      EditText txtPsswrd = ViewBindings.findChildViewById(rootView, id);
      if (txtPsswrd == null) {
        break missingId;
      }

      // rootView is cast again for the constructor, so rootView and main end up as one object.
      return new ActivityRegisterBinding((RelativeLayout) rootView, RBtn1, checkboxShowPassword,
          dftrAkn, icBack, lay2, lngkpAkn, main, spinnerGender, textmasukakun, txtAlamat, txtEml,
          txtNma, txtPsswrd);
    }
    // The labeled block is left only by break, so this code runs only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
