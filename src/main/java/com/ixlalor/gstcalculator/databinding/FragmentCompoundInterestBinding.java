/*
 * Binds the twenty child views of the compound interest layout to final fields so code can use
 * them directly. Those views include a Spinner, several edit fields and a group of detail text
 * views. inflate builds the layout from its resource and hands the root to bind, and bind can also
 * wrap a root inflated elsewhere. bind resolves each child in a set order and stops at the first
 * one it cannot find, throwing with that view's resource name, so a returned binding never holds a
 * null field. The root is expected to be a RelativeLayout and is exposed through getRoot.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;

/**
 * Every field is final and assigned once, so a binding keeps pointing at the same views for its
 * whole life; a newly inflated layout needs a new binding.
 */
public final class FragmentCompoundInterestBinding implements ViewBinding {
  /**
   * Held as RelativeLayout because bind casts the root to that type; a layout with another root
   * element cannot be bound by this class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText cmdAmount;

  @NonNull
  public final AppCompatTextView cmdCalculate;

  @NonNull
  public final AppCompatTextView cmdDtlDuration;

  @NonNull
  public final AppCompatTextView cmdDtlDurationLabel;

  @NonNull
  public final AppCompatTextView cmdDtlIntrest;

  @NonNull
  public final AppCompatTextView cmdDtlIntrestLabel;

  @NonNull
  public final AppCompatTextView cmdDtlIntrestType;

  @NonNull
  public final AppCompatTextView cmdDtlIntrestTypeLabel;

  @NonNull
  public final AppCompatTextView cmdDtlPriciple;

  @NonNull
  public final AppCompatTextView cmdDtlPricipleLabel;

  @NonNull
  public final AppCompatTextView cmdDtlTotal;

  @NonNull
  public final AppCompatTextView cmdDtlTotalAmount;

  @NonNull
  public final AppCompatEditText cmdFromDate;

  @NonNull
  public final RelativeLayout cmdFromDateLayout;

  /**
   * The container for the detail rows. The detail text views above are found independently by id,
   * and bind does not check that they sit inside this container.
   */
  @NonNull
  public final LinearLayout cmdIntrestDetails;

  @NonNull
  public final AppCompatEditText cmdRate;

  @NonNull
  public final AppCompatTextView cmdReset;

  /**
   * Each lookup result is cast to its declared type at assignment. A view of another class at this
   * id therefore fails in bind with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final Spinner cmdSpinner;

  @NonNull
  public final AppCompatEditText cmdToDate;

  @NonNull
  public final RelativeLayout cmdToDateLayout;

  private FragmentCompoundInterestBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText cmdAmount, @NonNull AppCompatTextView cmdCalculate,
      @NonNull AppCompatTextView cmdDtlDuration, @NonNull AppCompatTextView cmdDtlDurationLabel,
      @NonNull AppCompatTextView cmdDtlIntrest, @NonNull AppCompatTextView cmdDtlIntrestLabel,
      @NonNull AppCompatTextView cmdDtlIntrestType,
      @NonNull AppCompatTextView cmdDtlIntrestTypeLabel, @NonNull AppCompatTextView cmdDtlPriciple,
      @NonNull AppCompatTextView cmdDtlPricipleLabel, @NonNull AppCompatTextView cmdDtlTotal,
      @NonNull AppCompatTextView cmdDtlTotalAmount, @NonNull AppCompatEditText cmdFromDate,
      @NonNull RelativeLayout cmdFromDateLayout, @NonNull LinearLayout cmdIntrestDetails,
      @NonNull AppCompatEditText cmdRate, @NonNull AppCompatTextView cmdReset,
      @NonNull Spinner cmdSpinner, @NonNull AppCompatEditText cmdToDate,
      @NonNull RelativeLayout cmdToDateLayout) {
    this.rootView = rootView;
    this.cmdAmount = cmdAmount;
    this.cmdCalculate = cmdCalculate;
    this.cmdDtlDuration = cmdDtlDuration;
    this.cmdDtlDurationLabel = cmdDtlDurationLabel;
    this.cmdDtlIntrest = cmdDtlIntrest;
    this.cmdDtlIntrestLabel = cmdDtlIntrestLabel;
    this.cmdDtlIntrestType = cmdDtlIntrestType;
    this.cmdDtlIntrestTypeLabel = cmdDtlIntrestTypeLabel;
    this.cmdDtlPriciple = cmdDtlPriciple;
    this.cmdDtlPricipleLabel = cmdDtlPricipleLabel;
    this.cmdDtlTotal = cmdDtlTotal;
    this.cmdDtlTotalAmount = cmdDtlTotalAmount;
    this.cmdFromDate = cmdFromDate;
    this.cmdFromDateLayout = cmdFromDateLayout;
    this.cmdIntrestDetails = cmdIntrestDetails;
    this.cmdRate = cmdRate;
    this.cmdReset = cmdReset;
    this.cmdSpinner = cmdSpinner;
    this.cmdToDate = cmdToDate;
    this.cmdToDateLayout = cmdToDateLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompoundInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no parent layout parameters and is not attached;
    // the caller adds it to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompoundInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which bind
    // needs. The parent, if given, only supplies layout parameters at this step.
    View root = inflater.inflate(ResourceIds.layout.fragment_compound_interest, parent, false);
    // Adding to the parent is a separate step taken only on request, and it dereferences parent,
    // so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the same root that was just attached, so the fields and the views
    // in the hierarchy are the same objects.
    return bind(root);
  }

  @NonNull
  public static FragmentCompoundInterestBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in "id".
    int id;
    // Each step stores an id before its lookup, so when a break leaves this block, id names the
    // view that was not found.
    missingId: {
      // Order matters only for reporting. If cmd_amount is present but cmd_rate and cmd_reset are
      // both absent, the break at cmd_rate comes first and the message names cmd_rate; the
      // remaining lookups never run.
      id = ResourceIds.id.cmd_amount;
      AppCompatEditText cmdAmount = ViewBindings.findChildViewById(rootView, id);
      if (cmdAmount == null) {
        break missingId;
      }

      id = ResourceIds.id.cmd_calculate;
      AppCompatTextView cmdCalculate = ViewBindings.findChildViewById(rootView, id);
      if (cmdCalculate == null) {
        break missingId;
      }

      id = ResourceIds.id.cmd_dtl_duration;
      AppCompatTextView cmdDtlDuration = ViewBindings.findChildViewById(rootView, id);
      if (cmdDtlDuration == null) {
        break missingId;
      }

      id = ResourceIds.id.cmd_dtl_duration_label;
      AppCompatTextView cmdDtlDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (cmdDtlDurationLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.cmd_dtl_intrest;
      AppCompatTextView cmdDtlIntrest = ViewBindings.findChildViewById(rootView, id);
      if (cmdDtlIntrest == null) {
        break missingId;
      }

      id = ResourceIds.id.cmd_dtl_intrest_label;
      AppCompatTextView cmdDtlIntrestLabel = ViewBindings.findChildViewById(rootView, id);
      if (cmdDtlIntrestLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.cmd_dtl_intrest_type;
      AppCompatTextView cmdDtlIntrestType = ViewBindings.findChildViewById(rootView, id);
      if (cmdDtlIntrestType == null) {
        break missingId;
      }

      id = ResourceIds.id.cmd_dtl_intrest_type_label;
      AppCompatTextView cmdDtlIntrestTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (cmdDtlIntrestTypeLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.cmd_dtl_priciple;
      AppCompatTextView cmdDtlPriciple = ViewBindings.findChildViewById(rootView, id);
      if (cmdDtlPriciple == null) {
        break missingId;
      }

      id = ResourceIds.id.cmd_dtl_priciple_label;
      AppCompatTextView cmdDtlPricipleLabel = ViewBindings.findChildViewById(rootView, id);
      if (cmdDtlPricipleLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.cmd_dtl_total;
      AppCompatTextView cmdDtlTotal = ViewBindings.findChildViewById(rootView, id);
      if (cmdDtlTotal == null) {
        break missingId;
      }

      id = ResourceIds.id.cmd_dtl_total_amount;
      AppCompatTextView cmdDtlTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (cmdDtlTotalAmount == null) {
        break missingId;
      }

      id = ResourceIds.id.cmd_from_date;
      AppCompatEditText cmdFromDate = ViewBindings.findChildViewById(rootView, id);
      if (cmdFromDate == null) {
        break missingId;
      }

      id = ResourceIds.id.cmd_from_date_layout;
      RelativeLayout cmdFromDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (cmdFromDateLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.cmd_intrest_details;
      LinearLayout cmdIntrestDetails = ViewBindings.findChildViewById(rootView, id);
      if (cmdIntrestDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.cmd_rate;
      AppCompatEditText cmdRate = ViewBindings.findChildViewById(rootView, id);
      if (cmdRate == null) {
        break missingId;
      }

      id = ResourceIds.id.cmd_reset;
      AppCompatTextView cmdReset = ViewBindings.findChildViewById(rootView, id);
      if (cmdReset == null) {
        break missingId;
      }

      id = ResourceIds.id.cmd_spinner;
      Spinner cmdSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cmdSpinner == null) {
        break missingId;
      }

      id = ResourceIds.id.cmd_to_date;
      AppCompatEditText cmdToDate = ViewBindings.findChildViewById(rootView, id);
      if (cmdToDate == null) {
        break missingId;
      }

      id = ResourceIds.id.cmd_to_date_layout;
      RelativeLayout cmdToDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (cmdToDateLayout == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned views. The root cast needs the layout's top
      // element to be a RelativeLayout.
      return new FragmentCompoundInterestBinding((RelativeLayout) rootView, cmdAmount, cmdCalculate,
          cmdDtlDuration, cmdDtlDurationLabel, cmdDtlIntrest, cmdDtlIntrestLabel, cmdDtlIntrestType,
          cmdDtlIntrestTypeLabel, cmdDtlPriciple, cmdDtlPricipleLabel, cmdDtlTotal,
          cmdDtlTotalAmount, cmdFromDate, cmdFromDateLayout, cmdIntrestDetails, cmdRate, cmdReset,
          cmdSpinner, cmdToDate, cmdToDateLayout);
    }
    // getResourceName turns the integer id into a name in the package:type/entry form, which is
    // far easier to match against the layout than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so inflate passes it straight to its caller; there is no partially filled binding
    // to fall back on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
