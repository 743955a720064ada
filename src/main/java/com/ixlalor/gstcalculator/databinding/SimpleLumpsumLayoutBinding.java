/*
 * Binds the simple_lumpsum_layout screen, a RelativeLayout root, to typed fields for its amount
 * and rate inputs, seek bar, action text views, summary layout and result texts. The inflate
 * overloads create the view tree and pass its root to bind, which looks up all thirteen children
 * in a fixed order. Any missing child ends the lookup with a NullPointerException naming that id.
 * A binding that is returned therefore has every field set, and code using it can read and write
 * the views without null checks.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;

public final class SimpleLumpsumLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText LSAmount;

  @NonNull
  public final AppCompatTextView LSCalculateBtn;

  @NonNull
  public final AppCompatTextView LSClearBtn;

  @NonNull
  public final AppCompatTextView LSProfitAmount;

  @NonNull
  public final EditText LSRate;

  @NonNull
  public final AppCompatSeekBar LSSeekBar;

  @NonNull
  public final RelativeLayout LSSummaryLayout;

  @NonNull
  public final AppCompatTextView LSTotalAmount;

  @NonNull
  public final AppCompatTextView LSTotalInvestedAmount;

  @NonNull
  public final AppCompatTextView LSYear;

  @NonNull
  public final AppCompatTextView LsBtnDetail;

  @NonNull
  public final AppCompatTextView txtTenureLum;

  @NonNull
  public final AppCompatTextView txtYearsLum;

  /**
   * Private, taking the root plus thirteen children in the same order bind finds them; bind is its
   * only caller.
   */
  private SimpleLumpsumLayoutBinding(@NonNull RelativeLayout rootView, @NonNull EditText LSAmount,
      @NonNull AppCompatTextView LSCalculateBtn, @NonNull AppCompatTextView LSClearBtn,
      @NonNull AppCompatTextView LSProfitAmount, @NonNull EditText LSRate,
      @NonNull AppCompatSeekBar LSSeekBar, @NonNull RelativeLayout LSSummaryLayout,
      @NonNull AppCompatTextView LSTotalAmount, @NonNull AppCompatTextView LSTotalInvestedAmount,
      @NonNull AppCompatTextView LSYear, @NonNull AppCompatTextView LsBtnDetail,
      @NonNull AppCompatTextView txtTenureLum, @NonNull AppCompatTextView txtYearsLum) {
    this.rootView = rootView;
    this.LSAmount = LSAmount;
    this.LSCalculateBtn = LSCalculateBtn;
    this.LSClearBtn = LSClearBtn;
    this.LSProfitAmount = LSProfitAmount;
    this.LSRate = LSRate;
    this.LSSeekBar = LSSeekBar;
    this.LSSummaryLayout = LSSummaryLayout;
    this.LSTotalAmount = LSTotalAmount;
    this.LSTotalInvestedAmount = LSTotalInvestedAmount;
    this.LSYear = LSYear;
    this.LsBtnDetail = LsBtnDetail;
    this.txtTenureLum = txtTenureLum;
    this.txtYearsLum = txtYearsLum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleLumpsumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached screen with no parent to resolve the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleLumpsumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself; attaching, when requested,
    // is done below with the same parent, which must then be non-null.
    View root = inflater.inflate(ResourceIds.layout.simple_lumpsum_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleLumpsumLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // id is reassigned before each find so that, on a break, it names the child just searched
      // for; with LS_rate and LS_year both absent, the message names LS_rate because its check
      // comes first.
      id = ResourceIds.id.LS_amount;
      EditText LSAmount = ViewBindings.findChildViewById(rootView, id);
      if (LSAmount == null) {
        break missingId;
      }

      id = ResourceIds.id.LS_calculate_btn;
      AppCompatTextView LSCalculateBtn = ViewBindings.findChildViewById(rootView, id);
      if (LSCalculateBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.LS_clear_btn;
      AppCompatTextView LSClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (LSClearBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.LS_profit_amount;
      AppCompatTextView LSProfitAmount = ViewBindings.findChildViewById(rootView, id);
      if (LSProfitAmount == null) {
        break missingId;
      }

      id = ResourceIds.id.LS_rate;
      EditText LSRate = ViewBindings.findChildViewById(rootView, id);
      if (LSRate == null) {
        break missingId;
      }

      id = ResourceIds.id.LS_seek_bar;
      // The assignment also casts to AppCompatSeekBar, so a view of another class under this id
      // makes bind throw ClassCastException rather than the NullPointerException below.
      AppCompatSeekBar LSSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (LSSeekBar == null) {
        break missingId;
      }

      id = ResourceIds.id.LS_summary_layout;
      RelativeLayout LSSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (LSSummaryLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.LS_total_amount;
      AppCompatTextView LSTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (LSTotalAmount == null) {
        break missingId;
      }

      id = ResourceIds.id.LS_total_invested_amount;
      AppCompatTextView LSTotalInvestedAmount = ViewBindings.findChildViewById(rootView, id);
      if (LSTotalInvestedAmount == null) {
        break missingId;
      }

      id = ResourceIds.id.LS_year;
      AppCompatTextView LSYear = ViewBindings.findChildViewById(rootView, id);
      if (LSYear == null) {
        break missingId;
      }

      id = ResourceIds.id.Ls_btn_detail;
      AppCompatTextView LsBtnDetail = ViewBindings.findChildViewById(rootView, id);
      if (LsBtnDetail == null) {
        break missingId;
      }

      id = ResourceIds.id.txtTenureLum;
      AppCompatTextView txtTenureLum = ViewBindings.findChildViewById(rootView, id);
      if (txtTenureLum == null) {
        break missingId;
      }

      id = ResourceIds.id.txtYearsLum;
      AppCompatTextView txtYearsLum = ViewBindings.findChildViewById(rootView, id);
      if (txtYearsLum == null) {
        break missingId;
      }

      // All thirteen lookups passed; the cast requires the layout's root element to be a
      // RelativeLayout.
      return new SimpleLumpsumLayoutBinding((RelativeLayout) rootView, LSAmount, LSCalculateBtn,
          LSClearBtn, LSProfitAmount, LSRate, LSSeekBar, LSSummaryLayout, LSTotalAmount,
          LSTotalInvestedAmount, LSYear, LsBtnDetail, txtTenureLum, txtYearsLum);
    }
    // Reached only through a break, since the block returns otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
