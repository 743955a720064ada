/*
 * Holds direct, non-null references to the views of the activity_tax_slab layout, so callers reach
 * them without repeated id lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up every required child by id in a fixed order and builds the binding
 * only if all of them are found. The first absent view stops the lookup and raises a
 * NullPointerException that names that id. The root itself must be a LinearLayout, because bind
 * casts it, and every field is final once the binding is built.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;

public final class ActivityTaxSlabBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the very view passed to bind, cast but
   * not copied.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final RelativeLayout addSlab;

  @NonNull
  public final ImageView bakcBtn;

  @NonNull
  public final TextView btnDone1;

  /**
   * The ten EditText fields, etMinusFive5 through etPlusTwo2, are filled by bind in the order the
   * constructor takes them, so adding or removing one means changing the field, the constructor
   * and bind together.
   */
  @NonNull
  public final EditText etMinusFive5;

  @NonNull
  public final EditText etMinusFour4;

  @NonNull
  public final EditText etMinusOne1;

  @NonNull
  public final EditText etMinusThree3;

  @NonNull
  public final EditText etMinusTwo2;

  @NonNull
  public final EditText etPlusFive5;

  @NonNull
  public final EditText etPlusFour4;

  @NonNull
  public final EditText etPlusOne1;

  @NonNull
  public final EditText etPlusThree3;

  @NonNull
  public final EditText etPlusTwo2;

  @NonNull
  public final LinearLayout googleLayout;

  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final LinearLayout layoutSub;

  @NonNull
  public final LinearLayout llGST;

  @NonNull
  public final RelativeLayout minusSlab;

  @NonNull
  public final LinearLayout nativeAd1;

  @NonNull
  public final LinearLayout titleArea;

  @NonNull
  public final TextView titleText;

  /**
   * Private so every instance comes from bind, which has already checked that no argument is null;
   * the argument order in bind must match this list exactly, since many neighbouring parameters
   * share a type and a swap would still compile.
   */
  private ActivityTaxSlabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adLayout,
      @NonNull RelativeLayout addSlab, @NonNull ImageView bakcBtn, @NonNull TextView btnDone1,
      @NonNull EditText etMinusFive5, @NonNull EditText etMinusFour4, @NonNull EditText etMinusOne1,
      @NonNull EditText etMinusThree3, @NonNull EditText etMinusTwo2, @NonNull EditText etPlusFive5,
      @NonNull EditText etPlusFour4, @NonNull EditText etPlusOne1, @NonNull EditText etPlusThree3,
      @NonNull EditText etPlusTwo2, @NonNull LinearLayout googleLayout,
      @NonNull LinearLayout layoutAdd, @NonNull LinearLayout layoutSub, @NonNull LinearLayout llGST,
      @NonNull RelativeLayout minusSlab, @NonNull LinearLayout nativeAd1,
      @NonNull LinearLayout titleArea, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.addSlab = addSlab;
    this.bakcBtn = bakcBtn;
    this.btnDone1 = btnDone1;
    this.etMinusFive5 = etMinusFive5;
    this.etMinusFour4 = etMinusFour4;
    this.etMinusOne1 = etMinusOne1;
    this.etMinusThree3 = etMinusThree3;
    this.etMinusTwo2 = etMinusTwo2;
    this.etPlusFive5 = etPlusFive5;
    this.etPlusFour4 = etPlusFour4;
    this.etPlusOne1 = etPlusOne1;
    this.etPlusThree3 = etPlusThree3;
    this.etPlusTwo2 = etPlusTwo2;
    this.googleLayout = googleLayout;
    this.layoutAdd = layoutAdd;
    this.layoutSub = layoutSub;
    this.llGST = llGST;
    this.minusSlab = minusSlab;
    this.nativeAd1 = nativeAd1;
    this.titleArea = titleArea;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top-level LinearLayout, typed narrower than View so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityTaxSlabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent during inflation and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxSlabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(ResourceIds.layout.activity_tax_slab, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTaxSlabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A successful lookup falls through to the next one; a null result breaks out of the labelled
    // block, skipping the return, so control reaches the throw with id still holding the lookup
    // that failed. For example, if et_plus_two2 is absent, every id up to et_plus_three3 has been
    // found, id equals et_plus_two2, and only that one is reported even if later views are missing
    // too.
    missingId: {
      id = ResourceIds.id.ad_layout;
      // findChildViewById searches the descendants of rootView, so the root's own id is not
      // matched; the result is cast to the declared type here, so a view of another class under
      // this id throws ClassCastException instead.
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.add_slab;
      RelativeLayout addSlab = ViewBindings.findChildViewById(rootView, id);
      if (addSlab == null) {
        break missingId;
      }

      id = ResourceIds.id.bakcBtn;
      ImageView bakcBtn = ViewBindings.findChildViewById(rootView, id);
      if (bakcBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.btn_done1;
      TextView btnDone1 = ViewBindings.findChildViewById(rootView, id);
      if (btnDone1 == null) {
        break missingId;
      }

      id = ResourceIds.id.et_minus_five5;
      EditText etMinusFive5 = ViewBindings.findChildViewById(rootView, id);
      if (etMinusFive5 == null) {
        break missingId;
      }

      id = ResourceIds.id.et_minus_four4;
      EditText etMinusFour4 = ViewBindings.findChildViewById(rootView, id);
      if (etMinusFour4 == null) {
        break missingId;
      }

      id = ResourceIds.id.et_minus_one1;
      EditText etMinusOne1 = ViewBindings.findChildViewById(rootView, id);
      if (etMinusOne1 == null) {
        break missingId;
      }

      id = ResourceIds.id.et_minus_three3;
      EditText etMinusThree3 = ViewBindings.findChildViewById(rootView, id);
      if (etMinusThree3 == null) {
        break missingId;
      }

      id = ResourceIds.id.et_minus_two2;
      EditText etMinusTwo2 = ViewBindings.findChildViewById(rootView, id);
      if (etMinusTwo2 == null) {
        break missingId;
      }

      id = ResourceIds.id.et_plus_five5;
      EditText etPlusFive5 = ViewBindings.findChildViewById(rootView, id);
      if (etPlusFive5 == null) {
        break missingId;
      }

      id = ResourceIds.id.et_plus_four4;
      EditText etPlusFour4 = ViewBindings.findChildViewById(rootView, id);
      if (etPlusFour4 == null) {
        break missingId;
      }

      id = ResourceIds.id.et_plus_one1;
      EditText etPlusOne1 = ViewBindings.findChildViewById(rootView, id);
      if (etPlusOne1 == null) {
        break missingId;
      }

      id = ResourceIds.id.et_plus_three3;
      EditText etPlusThree3 = ViewBindings.findChildViewById(rootView, id);
      if (etPlusThree3 == null) {
        break missingId;
      }

      id = ResourceIds.id.et_plus_two2;
      EditText etPlusTwo2 = ViewBindings.findChildViewById(rootView, id);
      if (etPlusTwo2 == null) {
        break missingId;
      }

      id = ResourceIds.id.google_layout;
      LinearLayout googleLayout = ViewBindings.findChildViewById(rootView, id);
      if (googleLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_add;
      LinearLayout layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_sub;
      LinearLayout layoutSub = ViewBindings.findChildViewById(rootView, id);
      if (layoutSub == null) {
        break missingId;
      }

      id = ResourceIds.id.llGST;
      LinearLayout llGST = ViewBindings.findChildViewById(rootView, id);
      if (llGST == null) {
        break missingId;
      }

      id = ResourceIds.id.minus_slab;
      RelativeLayout minusSlab = ViewBindings.findChildViewById(rootView, id);
      if (minusSlab == null) {
        break missingId;
      }

      id = ResourceIds.id.nativeAd1;
      LinearLayout nativeAd1 = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd1 == null) {
        break missingId;
      }

      id = ResourceIds.id.title_area;
      LinearLayout titleArea = ViewBindings.findChildViewById(rootView, id);
      if (titleArea == null) {
        break missingId;
      }

      id = ResourceIds.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This cast requires the layout's top element to be a LinearLayout; any other root type
      // fails here with ClassCastException, after all lookups have succeeded.
      return new ActivityTaxSlabBinding((LinearLayout) rootView, adLayout, addSlab, bakcBtn,
          btnDone1, etMinusFive5, etMinusFour4, etMinusOne1, etMinusThree3, etMinusTwo2,
          etPlusFive5, etPlusFour4, etPlusOne1, etPlusThree3, etPlusTwo2, googleLayout, layoutAdd,
          layoutSub, llGST, minusSlab, nativeAd1, titleArea, titleText);
    }
    // getResourceName turns the numeric id into its full name in the package:type/entry form, so
    // the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
