/*
 * Wraps the views of the activity_masukkan_kode layout in one object with a typed, non-null field
 * for each id, so callers reach them without repeated lookups. Either inflate overload creates the
 * view tree and hands its root to bind. bind can also be given a tree inflated elsewhere. It
 * resolves each id in a fixed order and builds the instance through the private constructor. If
 * any required id is absent, bind throws a NullPointerException naming that id, so an instance
 * never holds a null field.
 */
package com.example.dktcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dktcare.R;

public final class ActivityMasukkanKodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button RBtn1;

  @NonNull
  public final RelativeLayout bariskirimulang;

  @NonNull
  public final TextView dftrAkn;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final EditText inputcode1;

  @NonNull
  public final EditText inputcode2;

  @NonNull
  public final EditText inputcode3;

  @NonNull
  public final EditText inputcode4;

  @NonNull
  public final EditText inputcode5;

  @NonNull
  public final EditText inputcode6;

  @NonNull
  public final TextView krmUlg;

  @NonNull
  public final TextView lngkpAkn;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView tidakMenerimaOtp;

  @NonNull
  public final TextView timerTextView;

  @NonNull
  public final LinearLayout txtCode;

  /**
   * Private, so bind is the only way to build an instance. It stores the views as given and checks
   * nothing itself, relying on bind to pass only non-null views.
   */
  private ActivityMasukkanKodeBinding(@NonNull RelativeLayout rootView, @NonNull Button RBtn1,
      @NonNull RelativeLayout bariskirimulang, @NonNull TextView dftrAkn, @NonNull ImageView icBack,
      @NonNull EditText inputcode1, @NonNull EditText inputcode2, @NonNull EditText inputcode3,
      @NonNull EditText inputcode4, @NonNull EditText inputcode5, @NonNull EditText inputcode6,
      @NonNull TextView krmUlg, @NonNull TextView lngkpAkn, @NonNull RelativeLayout main,
      @NonNull TextView tidakMenerimaOtp, @NonNull TextView timerTextView,
      @NonNull LinearLayout txtCode) {
    this.rootView = rootView;
    this.RBtn1 = RBtn1;
    this.bariskirimulang = bariskirimulang;
    this.dftrAkn = dftrAkn;
    this.icBack = icBack;
    this.inputcode1 = inputcode1;
    this.inputcode2 = inputcode2;
    this.inputcode3 = inputcode3;
    this.inputcode4 = inputcode4;
    this.inputcode5 = inputcode5;
    this.inputcode6 = inputcode6;
    this.krmUlg = krmUlg;
    this.lngkpAkn = lngkpAkn;
    this.main = main;
    this.tidakMenerimaOtp = tidakMenerimaOtp;
    this.timerTextView = timerTextView;
    this.txtCode = txtCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root is left detached and gets no layout params
   * from a container.
   */
  @NonNull
  public static ActivityMasukkanKodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasukkanKodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true, because with true the
    // inflater returns the parent instead of the new root and bind would search the wrong view.
    // Passing parent still lets the inflater build layout params for that parent.
    View root = inflater.inflate(R.layout.activity_masukkan_kode, parent, false);
    // attachToParent true requires a non-null parent; with null, addView is called on null and
    // throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasukkanKodeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit: any null lookup breaks out to the error code below,
    // skipping the remaining lookups and the return. Because id is reassigned before each search,
    // it names the view that failed, and only the first missing one is reported: if both krm_ulg
    // and txt_code were absent, the message would name krm_ulg.
    missingId: {
      id = R.id.R_Btn_1;
      // findChildViewById is generic, so if the id exists but belongs to another view type, the
      // implicit cast on this assignment throws ClassCastException instead of taking the
      // missing-id path.
      Button RBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (RBtn1 == null) {
        break missingId;
      }

      id = R.id.bariskirimulang;
      RelativeLayout bariskirimulang = ViewBindings.findChildViewById(rootView, id);
      if (bariskirimulang == null) {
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

      id = R.id.inputcode1;
      EditText inputcode1 = ViewBindings.findChildViewById(rootView, id);
      if (inputcode1 == null) {
        break missingId;
      }

      id = R.id.inputcode2;
      EditText inputcode2 = ViewBindings.findChildViewById(rootView, id);
      if (inputcode2 == null) {
        break missingId;
      }

      id = R.id.inputcode3;
      EditText inputcode3 = ViewBindings.findChildViewById(rootView, id);
      if (inputcode3 == null) {
        break missingId;
      }

      id = R.id.inputcode4;
      EditText inputcode4 = ViewBindings.findChildViewById(rootView, id);
      if (inputcode4 == null) {
        break missingId;
      }

      id = R.id.inputcode5;
      EditText inputcode5 = ViewBindings.findChildViewById(rootView, id);
      if (inputcode5 == null) {
        break missingId;
      }

      id = R.id.inputcode6;
      EditText inputcode6 = ViewBindings.findChildViewById(rootView, id);
      if (inputcode6 == null) {
        break missingId;
      }

      id = R.id.krm_ulg;
      TextView krmUlg = ViewBindings.findChildViewById(rootView, id);
      if (krmUlg == null) {
        break missingId;
      }

      id = R.id.lngkp_akn;
      TextView lngkpAkn = ViewBindings.findChildViewById(rootView, id);
      if (lngkpAkn == null) {
        break missingId;
      }

      // main needs no lookup and no null check because it is the root itself; the cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.tidak_menerima_otp;
      TextView tidakMenerimaOtp = ViewBindings.findChildViewById(rootView, id);
      if (tidakMenerimaOtp == null) {
        break missingId;
      }

      id = R.id.timer_text_view;
      TextView timerTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerTextView == null) {
        break missingId;
      }

      id = R.id.txt_code;
      LinearLayout txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded; rootView and main receive the same
      // object, so changes through main also show in getRoot().
      return new ActivityMasukkanKodeBinding((RelativeLayout) rootView, RBtn1, bariskirimulang,
          dftrAkn, icBack, inputcode1, inputcode2, inputcode3, inputcode4, inputcode5, inputcode6,
          krmUlg, lngkpAkn, main, tidakMenerimaOtp, timerTextView, txtCode);
    }
    // Turns the numeric id left by the break into its full resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
