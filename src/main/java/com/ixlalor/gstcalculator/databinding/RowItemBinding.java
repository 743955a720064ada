/*
 * Binds the row_item layout, rooted at a LinearLayout, to typed fields for four text views, a
 * nested LinearLayout and a plain View. inflate creates the view tree and hands it to bind, which
 * checks that every child exists before building the instance, so each public field is non-null
 * for the binding's lifetime.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;

public final class RowItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout rather than the plain View
   * that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView amountValue;

  @NonNull
  public final AppCompatTextView amountValue2;

  @NonNull
  public final AppCompatTextView duretionValue;

  @NonNull
  public final AppCompatTextView fetureValue;

  @NonNull
  public final LinearLayout tableHeading;

  /**
   * Typed as View, so only the presence of the id is checked for it, not a widget class.
   */
  @NonNull
  public final View view1;

  private RowItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView amountValue,
      @NonNull AppCompatTextView amountValue2, @NonNull AppCompatTextView duretionValue,
      @NonNull AppCompatTextView fetureValue, @NonNull LinearLayout tableHeading,
      @NonNull View view1) {
    this.rootView = rootView;
    this.amountValue = amountValue;
    this.amountValue2 = amountValue2;
    this.duretionValue = duretionValue;
    this.fetureValue = fetureValue;
    this.tableHeading = tableHeading;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row unattached and without a parent to resolve its layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment, if asked for, happens in the
    // next step so that bind gets the row itself.
    View root = inflater.inflate(ResourceIds.layout.row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so when a break fires id holds exactly the
      // child that was missing; a row lacking amount_value2 reports that name even if later
      // children are also absent.
      id = ResourceIds.id.amount_value;
      AppCompatTextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = ResourceIds.id.amount_value2;
      AppCompatTextView amountValue2 = ViewBindings.findChildViewById(rootView, id);
      if (amountValue2 == null) {
        break missingId;
      }

      id = ResourceIds.id.duretion_value;
      AppCompatTextView duretionValue = ViewBindings.findChildViewById(rootView, id);
      if (duretionValue == null) {
        break missingId;
      }

      id = ResourceIds.id.feture_value;
      AppCompatTextView fetureValue = ViewBindings.findChildViewById(rootView, id);
      if (fetureValue == null) {
        break missingId;
      }

      id = ResourceIds.id.table_heading;
      LinearLayout tableHeading = ViewBindings.findChildViewById(rootView, id);
      if (tableHeading == null) {
        break missingId;
      }

      id = ResourceIds.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast means bind fails with a ClassCastException if given a root that is not a
      // LinearLayout.
      return new RowItemBinding((LinearLayout) rootView, amountValue, amountValue2, duretionValue,
          fetureValue, tableHeading, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
