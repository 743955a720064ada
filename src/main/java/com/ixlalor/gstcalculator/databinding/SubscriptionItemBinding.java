/*
 * Holds typed references to the 6 child views of the subscription_item layout, plus its root.
 * inflate turns the layout into a view tree and passes the root to bind. bind finds each child by
 * id and returns a binding only when all are present; otherwise it throws and names the first id
 * it could not find.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;

public final class SubscriptionItemBinding implements ViewBinding {
  /**
   * Row root returned by getRoot. A view passed to bind that is not a RelativeLayout fails at the
   * cast with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields below are assigned once and come only from bind's lookups, which reject
   * null, so each is a live view under rootView.
   */
  @NonNull
  public final AppCompatTextView adPrice;

  @NonNull
  public final AppCompatButton chooseBtn;

  @NonNull
  public final AppCompatTextView subPackname;

  @NonNull
  public final AppCompatTextView subPeriod;

  @NonNull
  public final AppCompatTextView txtRupee;

  @NonNull
  public final RelativeLayout viewLayout;

  private SubscriptionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView adPrice, @NonNull AppCompatButton chooseBtn,
      @NonNull AppCompatTextView subPackname, @NonNull AppCompatTextView subPeriod,
      @NonNull AppCompatTextView txtRupee, @NonNull RelativeLayout viewLayout) {
    this.rootView = rootView;
    this.adPrice = adPrice;
    this.chooseBtn = chooseBtn;
    this.subPackname = subPackname;
    this.subPeriod = subPeriod;
    this.txtRupee = txtRupee;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must attach getRoot somewhere before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that a given parent supplies layout params; it
    // is added explicitly below only when asked.
    View root = inflater.inflate(ResourceIds.layout.subscription_item, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it names the view that failed.
      id = ResourceIds.id.ad_price;
      AppCompatTextView adPrice = ViewBindings.findChildViewById(rootView, id);
      if (adPrice == null) {
        break missingId;
      }

      id = ResourceIds.id.choose_btn;
      AppCompatButton chooseBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.sub_packname;
      AppCompatTextView subPackname = ViewBindings.findChildViewById(rootView, id);
      if (subPackname == null) {
        break missingId;
      }

      id = ResourceIds.id.sub_period;
      AppCompatTextView subPeriod = ViewBindings.findChildViewById(rootView, id);
      if (subPeriod == null) {
        break missingId;
      }

      id = ResourceIds.id.txt_rupee;
      AppCompatTextView txtRupee = ViewBindings.findChildViewById(rootView, id);
      if (txtRupee == null) {
        break missingId;
      }

      id = ResourceIds.id.viewLayout;
      RelativeLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // Reached only after all 6 lookups succeed.
      return new SubscriptionItemBinding((RelativeLayout) rootView, adPrice, chooseBtn, subPackname,
          subPeriod, txtRupee, viewLayout);
    }
    // Example: if sub_period is absent, the first three lookups pass, id holds sub_period's value,
    // and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
