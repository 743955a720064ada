/*
 * Wraps the dialog_expire_seven layout, whose root is a ConstraintLayout, in an object holding one
 * button and two text views. Inflation passes the root to bind, which looks up the three ids in
 * order and returns a complete binding or throws on the first one missing.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;

public final class DialogExpireSevenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton layClose;

  @NonNull
  public final AppCompatTextView textsu;

  @NonNull
  public final AppCompatTextView txtDesc;

  private DialogExpireSevenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton layClose, @NonNull AppCompatTextView textsu,
      @NonNull AppCompatTextView txtDesc) {
    this.rootView = rootView;
    this.layClose = layClose;
    this.textsu = textsu;
    this.txtDesc = txtDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExpireSevenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpireSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachToParent decides the addView call and
    // then requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.dialog_expire_seven, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpireSevenBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A break from any check jumps past the return to the throw, with id left on the failed
    // lookup.
    missingId: {
      id = ResourceIds.id.layClose;
      AppCompatButton layClose = ViewBindings.findChildViewById(rootView, id);
      if (layClose == null) {
        break missingId;
      }

      // The layClose, textsu and txtDesc ids are also looked up by the restore-completed binding.
      // Each binding searches only under its own root, so the shared names do not clash.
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

      return new DialogExpireSevenBinding((ConstraintLayout) rootView, layClose, textsu, txtDesc);
    }
    // For example, if layClose is found but textsu is absent, the message names textsu, and
    // txtDesc is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
