/*
 * Binds the recycle_item_new layout to typed fields for its checkbox, two text views, card and two
 * image views, with a RelativeLayout as root. Both inflate overloads end in bind, and bind can
 * also take a view inflated elsewhere. bind resolves every child up front, so after construction
 * no field is null and later code needs no further lookups.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;

public final class RecycleItemNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox accbCheckDelete;

  @NonNull
  public final AppCompatTextView operandTextView;

  @NonNull
  public final CardView resultCv;

  @NonNull
  public final AppCompatTextView resultTextView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView whatsaap;

  /**
   * Private so that instances come only from bind, after each argument has been found in the
   * layout.
   */
  private RecycleItemNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox accbCheckDelete, @NonNull AppCompatTextView operandTextView,
      @NonNull CardView resultCv, @NonNull AppCompatTextView resultTextView,
      @NonNull ImageView share, @NonNull ImageView whatsaap) {
    this.rootView = rootView;
    this.accbCheckDelete = accbCheckDelete;
    this.operandTextView = operandTextView;
    this.resultCv = resultCv;
    this.resultTextView = resultTextView;
    this.share = share;
    this.whatsaap = whatsaap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand below lets the parent supply layout parameters for
    // the root, while bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(ResourceIds.layout.recycle_item_new, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first absent child ends the block; if resultCv and
      // share were both missing, id would still hold resultCv and only that name would be
      // reported.
      id = ResourceIds.id.accbCheckDelete;
      AppCompatCheckBox accbCheckDelete = ViewBindings.findChildViewById(rootView, id);
      if (accbCheckDelete == null) {
        break missingId;
      }

      id = ResourceIds.id.operandTextView;
      AppCompatTextView operandTextView = ViewBindings.findChildViewById(rootView, id);
      if (operandTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.resultCv;
      CardView resultCv = ViewBindings.findChildViewById(rootView, id);
      if (resultCv == null) {
        break missingId;
      }

      id = ResourceIds.id.resultTextView;
      AppCompatTextView resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = ResourceIds.id.whatsaap;
      ImageView whatsaap = ViewBindings.findChildViewById(rootView, id);
      if (whatsaap == null) {
        break missingId;
      }

      // Reached only when all six children were found; the cast requires the layout's root to be a
      // RelativeLayout.
      return new RecycleItemNewBinding((RelativeLayout) rootView, accbCheckDelete, operandTextView,
          resultCv, resultTextView, share, whatsaap);
    }
    // Reached only through a break, so id names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
