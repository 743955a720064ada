/*
 * Holds typed references to the 22 child views of the subscribe_dilog_new layout, plus its root,
 * so callers reach them without repeated lookups. The one-argument inflate delegates to the
 * three-argument form, which builds the view tree from that layout and passes its root to bind.
 * bind looks up each child by id in a fixed order and builds the binding only when every view is
 * present; otherwise it throws and names the first id it could not find. The constructor is
 * private, so inflate and bind are the only ways to get an instance.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;

public final class SubscribeDilogNewBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed only through getRoot. Its type comes from the cast in bind,
   * so a layout whose root is not a ConstraintLayout fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is assigned once in the constructor to the exact view bind found
   * under rootView, and bind's null checks keep each one non-null.
   */
  @NonNull
  public final AppCompatTextView actionButtonSubTitle;

  @NonNull
  public final AppCompatTextView actionButtonTitle;

  @NonNull
  public final Button btnRestore;

  @NonNull
  public final Button btnSelection;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llSku;

  @NonNull
  public final ImageView one;

  @NonNull
  public final AppCompatTextView oneTxt;

  @NonNull
  public final LinearLayout subPrivacyPolicy;

  @NonNull
  public final RecyclerView subscriptionRecycle;

  @NonNull
  public final ImageView three;

  @NonNull
  public final AppCompatTextView threeTxt;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final ImageView two;

  @NonNull
  public final AppCompatTextView twoTxt;

  @NonNull
  public final AppCompatTextView txtSub;

  @NonNull
  public final AppCompatTextView txtSubDesc;

  /**
   * Private, so the arguments come only from bind, already checked non-null and in the same order
   * as the fields.
   */
  private SubscribeDilogNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actionButtonSubTitle, @NonNull AppCompatTextView actionButtonTitle,
      @NonNull Button btnRestore, @NonNull Button btnSelection,
      @NonNull ConstraintLayout constraint, @NonNull ImageView icClose, @NonNull ImageView image,
      @NonNull ConstraintLayout ll, @NonNull LinearLayout ll1, @NonNull LinearLayout llSku,
      @NonNull ImageView one, @NonNull AppCompatTextView oneTxt,
      @NonNull LinearLayout subPrivacyPolicy, @NonNull RecyclerView subscriptionRecycle,
      @NonNull ImageView three, @NonNull AppCompatTextView threeTxt, @NonNull TextView tv1,
      @NonNull TextView tv11, @NonNull ImageView two, @NonNull AppCompatTextView twoTxt,
      @NonNull AppCompatTextView txtSub, @NonNull AppCompatTextView txtSubDesc) {
    this.rootView = rootView;
    this.actionButtonSubTitle = actionButtonSubTitle;
    this.actionButtonTitle = actionButtonTitle;
    this.btnRestore = btnRestore;
    this.btnSelection = btnSelection;
    this.constraint = constraint;
    this.icClose = icClose;
    this.image = image;
    this.ll = ll;
    this.ll1 = ll1;
    this.llSku = llSku;
    this.one = one;
    this.oneTxt = oneTxt;
    this.subPrivacyPolicy = subPrivacyPolicy;
    this.subscriptionRecycle = subscriptionRecycle;
    this.three = three;
    this.threeTxt = threeTxt;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.two = two;
    this.twoTxt = twoTxt;
    this.txtSub = txtSub;
    this.txtSubDesc = txtSubDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call, so every view held in the fields is one bind
    // found under it.
    return rootView;
  }

  @NonNull
  public static SubscribeDilogNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribeDilogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent supply layout params while returning
    // the layout's own root instead of the parent, and it leaves the adding to the next step.
    View root = inflater.inflate(ResourceIds.layout.subscribe_dilog_new, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups and the missing-view check all happen in bind, so an inflated layout that lacks
    // a required id fails here.
    return bind(root);
  }

  @NonNull
  public static SubscribeDilogNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is declared outside the labelled block so it still holds the last id tried after a break.
    missingId: {
      // Each step sets id before its lookup, so the order of these steps decides which view is
      // reported when several are absent.
      id = ResourceIds.id.actionButtonSubTitle;
      AppCompatTextView actionButtonSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonSubTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.actionButtonTitle;
      AppCompatTextView actionButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.btn_Restore;
      Button btnRestore = ViewBindings.findChildViewById(rootView, id);
      if (btnRestore == null) {
        break missingId;
      }

      id = ResourceIds.id.btn_selection;
      Button btnSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnSelection == null) {
        break missingId;
      }

      id = ResourceIds.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = ResourceIds.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.ll;
      ConstraintLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = ResourceIds.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_sku;
      LinearLayout llSku = ViewBindings.findChildViewById(rootView, id);
      if (llSku == null) {
        break missingId;
      }

      id = ResourceIds.id.one;
      ImageView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = ResourceIds.id.oneTxt;
      AppCompatTextView oneTxt = ViewBindings.findChildViewById(rootView, id);
      if (oneTxt == null) {
        break missingId;
      }

      id = ResourceIds.id.sub_Privacy_Policy;
      LinearLayout subPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (subPrivacyPolicy == null) {
        break missingId;
      }

      id = ResourceIds.id.subscription_recycle;
      RecyclerView subscriptionRecycle = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionRecycle == null) {
        break missingId;
      }

      id = ResourceIds.id.three;
      ImageView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = ResourceIds.id.threeTxt;
      AppCompatTextView threeTxt = ViewBindings.findChildViewById(rootView, id);
      if (threeTxt == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = ResourceIds.id.two;
      ImageView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = ResourceIds.id.twoTxt;
      AppCompatTextView twoTxt = ViewBindings.findChildViewById(rootView, id);
      if (twoTxt == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSub;
      AppCompatTextView txtSub = ViewBindings.findChildViewById(rootView, id);
      if (txtSub == null) {
        break missingId;
      }

      id = ResourceIds.id.txtSubDesc;
      AppCompatTextView txtSubDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtSubDesc == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed.
      return new SubscribeDilogNewBinding((ConstraintLayout) rootView, actionButtonSubTitle,
          actionButtonTitle, btnRestore, btnSelection, constraint, icClose, image, ll, ll1, llSku,
          one, oneTxt, subPrivacyPolicy, subscriptionRecycle, three, threeTxt, tv1, tv11, two,
          twoTxt, txtSub, txtSubDesc);
    }
    // Example: if btn_selection is absent, the first four lookups pass, and id still holds
    // btn_selection's value at the break. getResourceName turns it into the full name in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, so a layout missing several views fails once per fix
    // until all are present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
