/*
 * Gives typed access to the nineteen views of a dialog layout whose root is a LinearLayout.
 * inflate builds the tree from the layout resource, optionally adds it to a parent, and passes the
 * root to bind; bind looks up each view by id in a fixed order and, once all are found, hands them
 * to the private constructor. A caller that already has an inflated tree can call bind directly.
 * The five etMinus and five etPlus fields are separate EditText references with no array or index
 * joining them, so code that walks them must name each one.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;

/**
 * Every field is final and set once in the constructor, so the binding reflects only the tree it
 * was built from.
 */
public final class SlabDialogLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind; reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addSlab;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDone;

  /**
   * The etMinus and etPlus fields are declared alphabetically, Five, Four, One, Three, Two, rather
   * than by number. Since all ten share the EditText type, two swapped constructor arguments would
   * still compile, so the parameter order here and the argument order in bind must stay in step
   * with the field names.
   */
  @NonNull
  public final EditText etMinusFive;

  @NonNull
  public final EditText etMinusFour;

  @NonNull
  public final EditText etMinusOne;

  @NonNull
  public final EditText etMinusThree;

  @NonNull
  public final EditText etMinusTwo;

  @NonNull
  public final EditText etPlusFive;

  @NonNull
  public final EditText etPlusFour;

  @NonNull
  public final EditText etPlusOne;

  @NonNull
  public final EditText etPlusThree;

  @NonNull
  public final EditText etPlusTwo;

  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final LinearLayout layoutSub;

  @NonNull
  public final LinearLayout llGST;

  @NonNull
  public final RelativeLayout minusSlab;

  @NonNull
  public final LinearLayout nativeAd;

  @NonNull
  public final RelativeLayout titleArea;

  /**
   * Private so the only caller is bind, after every lookup has returned a view.
   */
  private SlabDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout addSlab,
      @NonNull TextView btnCancel, @NonNull TextView btnDone, @NonNull EditText etMinusFive,
      @NonNull EditText etMinusFour, @NonNull EditText etMinusOne, @NonNull EditText etMinusThree,
      @NonNull EditText etMinusTwo, @NonNull EditText etPlusFive, @NonNull EditText etPlusFour,
      @NonNull EditText etPlusOne, @NonNull EditText etPlusThree, @NonNull EditText etPlusTwo,
      @NonNull LinearLayout layoutAdd, @NonNull LinearLayout layoutSub, @NonNull LinearLayout llGST,
      @NonNull RelativeLayout minusSlab, @NonNull LinearLayout nativeAd,
      @NonNull RelativeLayout titleArea) {
    this.rootView = rootView;
    this.addSlab = addSlab;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.etMinusFive = etMinusFive;
    this.etMinusFour = etMinusFour;
    this.etMinusOne = etMinusOne;
    this.etMinusThree = etMinusThree;
    this.etMinusTwo = etMinusTwo;
    this.etPlusFive = etPlusFive;
    this.etPlusFour = etPlusFour;
    this.etPlusOne = etPlusOne;
    this.etPlusThree = etPlusThree;
    this.etPlusTwo = etPlusTwo;
    this.layoutAdd = layoutAdd;
    this.layoutSub = layoutSub;
    this.llGST = llGST;
    this.minusSlab = minusSlab;
    this.nativeAd = nativeAd;
    this.titleArea = titleArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static SlabDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlabDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is refused here and done by hand below, so root is the layout's own top view and
    // not the parent that LayoutInflater would return when attaching.
    View root = inflater.inflate(ResourceIds.layout.slab_dialog_layout, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pair the two.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so a failed bind leaves root already inside parent.
    return bind(root);
  }

  @NonNull
  public static SlabDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each break jumps past the return with id naming the view that was not found. Example: if
    // et_minus_one and title_area are both missing, et_minus_one is checked earlier, so id still
    // holds it when the break runs and it is the one reported.
    missingId: {
      id = ResourceIds.id.add_slab;
      RelativeLayout addSlab = ViewBindings.findChildViewById(rootView, id);
      if (addSlab == null) {
        break missingId;
      }

      id = ResourceIds.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // The EditText lookups follow the same alphabetical order as the fields, and this order
      // decides which id is reported when several are missing.
      id = ResourceIds.id.et_minus_five;
      EditText etMinusFive = ViewBindings.findChildViewById(rootView, id);
      if (etMinusFive == null) {
        break missingId;
      }

      id = ResourceIds.id.et_minus_four;
      EditText etMinusFour = ViewBindings.findChildViewById(rootView, id);
      if (etMinusFour == null) {
        break missingId;
      }

      id = ResourceIds.id.et_minus_one;
      EditText etMinusOne = ViewBindings.findChildViewById(rootView, id);
      if (etMinusOne == null) {
        break missingId;
      }

      id = ResourceIds.id.et_minus_three;
      EditText etMinusThree = ViewBindings.findChildViewById(rootView, id);
      if (etMinusThree == null) {
        break missingId;
      }

      id = ResourceIds.id.et_minus_two;
      EditText etMinusTwo = ViewBindings.findChildViewById(rootView, id);
      if (etMinusTwo == null) {
        break missingId;
      }

      id = ResourceIds.id.et_plus_five;
      EditText etPlusFive = ViewBindings.findChildViewById(rootView, id);
      if (etPlusFive == null) {
        break missingId;
      }

      id = ResourceIds.id.et_plus_four;
      EditText etPlusFour = ViewBindings.findChildViewById(rootView, id);
      if (etPlusFour == null) {
        break missingId;
      }

      id = ResourceIds.id.et_plus_one;
      EditText etPlusOne = ViewBindings.findChildViewById(rootView, id);
      if (etPlusOne == null) {
        break missingId;
      }

      id = ResourceIds.id.et_plus_three;
      EditText etPlusThree = ViewBindings.findChildViewById(rootView, id);
      if (etPlusThree == null) {
        break missingId;
      }

      id = ResourceIds.id.et_plus_two;
      EditText etPlusTwo = ViewBindings.findChildViewById(rootView, id);
      if (etPlusTwo == null) {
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

      id = ResourceIds.id.nativeAd;
      LinearLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = ResourceIds.id.title_area;
      RelativeLayout titleArea = ViewBindings.findChildViewById(rootView, id);
      if (titleArea == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new SlabDialogLayoutBinding((LinearLayout) rootView, addSlab, btnCancel, btnDone,
          etMinusFive, etMinusFour, etMinusOne, etMinusThree, etMinusTwo, etPlusFive, etPlusFour,
          etPlusOne, etPlusThree, etPlusTwo, layoutAdd, layoutSub, llGST, minusSlab, nativeAd,
          titleArea);
    }
    // Looks up the full resource name of whichever id the failed check left in id.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets either a complete binding or this exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
