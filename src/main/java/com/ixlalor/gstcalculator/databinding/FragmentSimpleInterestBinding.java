/*
 * Gives typed access to the views of the simple-interest layout. inflate loads the layout and
 * passes its root to bind. bind looks up each required child by its resource ID, and the private
 * constructor stores the found views in final fields. An instance is returned only when all twenty
 * children were found, so every public field is non-null on a returned binding. A missing child
 * stops bind with a NullPointerException naming the first absent ID, and a root that is not a
 * RelativeLayout fails at the cast that builds the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.Classes.common.GstEditText;
import com.ixlalor.gstcalculator.Classes.common.GstTextView;
import com.ixlalor.gstcalculator.ResourceIds;

public final class FragmentSimpleInterestBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as RelativeLayout, the same
   * class bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GstEditText amount;

  @NonNull
  public final GstTextView calculate;

  @NonNull
  public final GstTextView dtlDuration;

  @NonNull
  public final GstTextView dtlDurationLabel;

  @NonNull
  public final GstTextView dtlIntrest;

  @NonNull
  public final GstTextView dtlIntrestLabel;

  @NonNull
  public final GstTextView dtlIntrestType;

  @NonNull
  public final GstTextView dtlIntrestTypeLabel;

  @NonNull
  public final GstTextView dtlPriciple;

  @NonNull
  public final GstTextView dtlPricipleLabel;

  @NonNull
  public final GstTextView dtlTotal;

  @NonNull
  public final GstTextView dtlTotalAmount;

  @NonNull
  public final GstEditText fromDate;

  @NonNull
  public final RelativeLayout fromDateLayout;

  @NonNull
  public final LinearLayout intrestDetails;

  @NonNull
  public final GstEditText rate;

  @NonNull
  public final GstTextView reset;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final GstEditText toDate;

  @NonNull
  public final RelativeLayout toDateLayout;

  /**
   * Only bind calls this, and it passes views it has already checked for null, so the constructor
   * does no checks of its own.
   */
  private FragmentSimpleInterestBinding(@NonNull RelativeLayout rootView,
      @NonNull GstEditText amount, @NonNull GstTextView calculate, @NonNull GstTextView dtlDuration,
      @NonNull GstTextView dtlDurationLabel, @NonNull GstTextView dtlIntrest,
      @NonNull GstTextView dtlIntrestLabel, @NonNull GstTextView dtlIntrestType,
      @NonNull GstTextView dtlIntrestTypeLabel, @NonNull GstTextView dtlPriciple,
      @NonNull GstTextView dtlPricipleLabel, @NonNull GstTextView dtlTotal,
      @NonNull GstTextView dtlTotalAmount, @NonNull GstEditText fromDate,
      @NonNull RelativeLayout fromDateLayout, @NonNull LinearLayout intrestDetails,
      @NonNull GstEditText rate, @NonNull GstTextView reset, @NonNull Spinner spinner,
      @NonNull GstEditText toDate, @NonNull RelativeLayout toDateLayout) {
    this.rootView = rootView;
    this.amount = amount;
    this.calculate = calculate;
    this.dtlDuration = dtlDuration;
    this.dtlDurationLabel = dtlDurationLabel;
    this.dtlIntrest = dtlIntrest;
    this.dtlIntrestLabel = dtlIntrestLabel;
    this.dtlIntrestType = dtlIntrestType;
    this.dtlIntrestTypeLabel = dtlIntrestTypeLabel;
    this.dtlPriciple = dtlPriciple;
    this.dtlPricipleLabel = dtlPricipleLabel;
    this.dtlTotal = dtlTotal;
    this.dtlTotalAmount = dtlTotalAmount;
    this.fromDate = fromDate;
    this.fromDateLayout = fromDateLayout;
    this.intrestDetails = intrestDetails;
    this.rate = rate;
    this.reset = reset;
    this.spinner = spinner;
    this.toDate = toDate;
    this.toDateLayout = toDateLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimpleInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no layout params for the root and attaches it nowhere,
    // so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimpleInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params can be built from it, but attachToRoot
    // stays false because inflate would otherwise return the parent instead of the root; attaching
    // is done by hand below.
    View root = inflater.inflate(ResourceIds.layout.fragment_simple_interest, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly and
    // a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing, the root stays added to the parent
    // when the exception escapes.
    return bind(root);
  }

  @NonNull
  public static FragmentSimpleInterestBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Views are checked in a fixed order from amount to toDateLayout, and id is set before each
    // lookup. For example, with amount present and calculate absent, the block is left at the
    // second step and the message names calculate, even if later views are also missing.
    missingId: {
      id = ResourceIds.id.amount;
      // findChildViewById searches the children of rootView, so rootView itself never matches. Its
      // generic result is cast to the declared type on assignment, so a view of another class
      // under this ID throws ClassCastException here.
      GstEditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = ResourceIds.id.calculate;
      GstTextView calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      id = ResourceIds.id.dtl_duration;
      GstTextView dtlDuration = ViewBindings.findChildViewById(rootView, id);
      if (dtlDuration == null) {
        break missingId;
      }

      id = ResourceIds.id.dtl_duration_label;
      GstTextView dtlDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (dtlDurationLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.dtl_intrest;
      GstTextView dtlIntrest = ViewBindings.findChildViewById(rootView, id);
      if (dtlIntrest == null) {
        break missingId;
      }

      id = ResourceIds.id.dtl_intrest_label;
      GstTextView dtlIntrestLabel = ViewBindings.findChildViewById(rootView, id);
      if (dtlIntrestLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.dtl_intrest_type;
      GstTextView dtlIntrestType = ViewBindings.findChildViewById(rootView, id);
      if (dtlIntrestType == null) {
        break missingId;
      }

      id = ResourceIds.id.dtl_intrest_type_label;
      GstTextView dtlIntrestTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (dtlIntrestTypeLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.dtl_priciple;
      GstTextView dtlPriciple = ViewBindings.findChildViewById(rootView, id);
      if (dtlPriciple == null) {
        break missingId;
      }

      id = ResourceIds.id.dtl_priciple_label;
      GstTextView dtlPricipleLabel = ViewBindings.findChildViewById(rootView, id);
      if (dtlPricipleLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.dtl_total;
      GstTextView dtlTotal = ViewBindings.findChildViewById(rootView, id);
      if (dtlTotal == null) {
        break missingId;
      }

      id = ResourceIds.id.dtl_total_amount;
      GstTextView dtlTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (dtlTotalAmount == null) {
        break missingId;
      }

      id = ResourceIds.id.from_date;
      GstEditText fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = ResourceIds.id.from_date_layout;
      RelativeLayout fromDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromDateLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.intrest_details;
      LinearLayout intrestDetails = ViewBindings.findChildViewById(rootView, id);
      if (intrestDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.rate;
      GstEditText rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = ResourceIds.id.reset;
      GstTextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = ResourceIds.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = ResourceIds.id.to_date;
      GstEditText toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = ResourceIds.id.to_date_layout;
      RelativeLayout toDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (toDateLayout == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The cast requires the layout's
      // root to be a RelativeLayout; any other root type throws ClassCastException instead of
      // producing a binding.
      return new FragmentSimpleInterestBinding((RelativeLayout) rootView, amount, calculate,
          dtlDuration, dtlDurationLabel, dtlIntrest, dtlIntrestLabel, dtlIntrestType,
          dtlIntrestTypeLabel, dtlPriciple, dtlPricipleLabel, dtlTotal, dtlTotalAmount, fromDate,
          fromDateLayout, intrestDetails, rate, reset, spinner, toDate, toDateLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. An ID
    // unknown to these resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means bind never returns a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
