/*
 * Wraps the inflated dialog_subscription_detected layout in a holder that exposes its
 * ConstraintLayout root and five child views as non-null fields. Both inflate overloads end in
 * bind, and bind looks up each required child by its ResourceIds id before it either builds the
 * holder or throws. Once the holder is built, callers use its fields directly and need no further
 * view lookups.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;

public final class DialogSubscriptionDetectedBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout, and getRoot returns
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton layClose;

  @NonNull
  public final AppCompatButton layRestart;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final AppCompatTextView textsu;

  @NonNull
  public final AppCompatTextView txtDesc;

  private DialogSubscriptionDetectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton layClose, @NonNull AppCompatButton layRestart,
      @NonNull LinearLayout llIcon, @NonNull AppCompatTextView textsu,
      @NonNull AppCompatTextView txtDesc) {
    this.rootView = rootView;
    this.layClose = layClose;
    this.layRestart = layRestart;
    this.llIcon = llIcon;
    this.textsu = textsu;
    this.txtDesc = txtDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscriptionDetectedBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent, so the root gets no layout params from a container and
    // is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscriptionDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here because attachToRoot is always
    // false; attaching happens below, so passing attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(ResourceIds.layout.dialog_subscription_detected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscriptionDetectedBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // The lookups run in this fixed order; if layClose is found but layRestart is not, id still
      // holds ResourceIds.id.layRestart at the break, so that is the name reported.
      id = ResourceIds.id.layClose;
      AppCompatButton layClose = ViewBindings.findChildViewById(rootView, id);
      if (layClose == null) {
        break missingId;
      }

      id = ResourceIds.id.layRestart;
      AppCompatButton layRestart = ViewBindings.findChildViewById(rootView, id);
      if (layRestart == null) {
        break missingId;
      }

      id = ResourceIds.id.llIcon;
      LinearLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.textsu;
      AppCompatTextView textsu = ViewBindings.findChildViewById(rootView, id);
      if (textsu == null) {
        break missingId;
      }

      id = ResourceIds.id.txtDesc;
      AppCompatTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view is not a ConstraintLayout.
      return new DialogSubscriptionDetectedBinding((ConstraintLayout) rootView, layClose,
          layRestart, llIcon, textsu, txtDesc);
    }
    // getResourceName turns the failing id into its package:type/name string for the message, and
    // the method never returns null in place of a holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
