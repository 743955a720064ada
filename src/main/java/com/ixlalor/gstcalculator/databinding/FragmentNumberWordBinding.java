/*
 * Binds the views of the number-to-words layout to final fields: copy, reset and share buttons, a
 * number input, title, subtitle and result text, and a switch with two labels. Construction always
 * goes through bind, either called directly or reached through inflate. bind looks up each id in a
 * fixed order and stops at the first absent one with an exception that names it. Only a fully
 * resolved set reaches the private constructor, so every field of a returned binding is non-null.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;

public final class FragmentNumberWordBinding implements ViewBinding {
  /**
   * The root FrameLayout. It is not found by id; bind casts the view it was given.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton acbCopy;

  @NonNull
  public final AppCompatButton acbReset;

  @NonNull
  public final AppCompatButton acbShare;

  @NonNull
  public final AppCompatEditText acetNumber;

  @NonNull
  public final AppCompatTextView actvResult;

  @NonNull
  public final AppCompatTextView actvTitle;

  @NonNull
  public final AppCompatTextView actvsubTitle;

  @NonNull
  public final SwitchCompat switchOnOff;

  @NonNull
  public final TextView tvSwitchNo;

  @NonNull
  public final TextView tvSwitchYes;

  /**
   * Called only from bind, after all ten child lookups have succeeded. It copies the references
   * and performs no checks.
   */
  private FragmentNumberWordBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton acbCopy,
      @NonNull AppCompatButton acbReset, @NonNull AppCompatButton acbShare,
      @NonNull AppCompatEditText acetNumber, @NonNull AppCompatTextView actvResult,
      @NonNull AppCompatTextView actvTitle, @NonNull AppCompatTextView actvsubTitle,
      @NonNull SwitchCompat switchOnOff, @NonNull TextView tvSwitchNo,
      @NonNull TextView tvSwitchYes) {
    this.rootView = rootView;
    this.acbCopy = acbCopy;
    this.acbReset = acbReset;
    this.acbShare = acbShare;
    this.acetNumber = acetNumber;
    this.actvResult = actvResult;
    this.actvTitle = actvTitle;
    this.actvsubTitle = actvsubTitle;
    this.switchOnOff = switchOnOff;
    this.tvSwitchNo = tvSwitchNo;
    this.tvSwitchYes = tvSwitchYes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNumberWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent container, which leaves the root detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNumberWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so that bind gets the layout root. Attaching through the
    // inflater would return the parent instead.
    View root = inflater.inflate(ResourceIds.layout.fragment_number_word, parent, false);
    // A true value needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNumberWordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each null result breaks out of this block with id still set to the id just tried. For
    // example, if acbShare is missing, acetNumber and every later view are never searched, and the
    // exception reports acbShare.
    missingId: {
      id = ResourceIds.id.acbCopy;
      AppCompatButton acbCopy = ViewBindings.findChildViewById(rootView, id);
      if (acbCopy == null) {
        break missingId;
      }

      id = ResourceIds.id.acbReset;
      AppCompatButton acbReset = ViewBindings.findChildViewById(rootView, id);
      if (acbReset == null) {
        break missingId;
      }

      id = ResourceIds.id.acbShare;
      AppCompatButton acbShare = ViewBindings.findChildViewById(rootView, id);
      if (acbShare == null) {
        break missingId;
      }

      id = ResourceIds.id.acetNumber;
      AppCompatEditText acetNumber = ViewBindings.findChildViewById(rootView, id);
      if (acetNumber == null) {
        break missingId;
      }

      id = ResourceIds.id.actvResult;
      AppCompatTextView actvResult = ViewBindings.findChildViewById(rootView, id);
      if (actvResult == null) {
        break missingId;
      }

      id = ResourceIds.id.actvTitle;
      AppCompatTextView actvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.actvsubTitle;
      AppCompatTextView actvsubTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvsubTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.switchOnOff;
      // The declared variable type decides the cast on the generic lookup's result. A view with
      // this id but of another class throws ClassCastException here instead of breaking out of the
      // block.
      SwitchCompat switchOnOff = ViewBindings.findChildViewById(rootView, id);
      if (switchOnOff == null) {
        break missingId;
      }

      id = ResourceIds.id.tvSwitchNo;
      TextView tvSwitchNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchNo == null) {
        break missingId;
      }

      id = ResourceIds.id.tvSwitchYes;
      TextView tvSwitchYes = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchYes == null) {
        break missingId;
      }

      // The FrameLayout cast is the last check. If the root has a different type, it fails here
      // after all ten lookups have passed.
      return new FragmentNumberWordBinding((FrameLayout) rootView, acbCopy, acbReset, acbShare,
          acetNumber, actvResult, actvTitle, actvsubTitle, switchOnOff, tvSwitchNo, tvSwitchYes);
    }
    // Converts the integer id of the first missing view into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised instead of returning a partial binding, so callers never receive a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
