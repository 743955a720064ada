/*
 * Wraps the dialog_restore_completed layout, rooted at a ConstraintLayout, in an object holding
 * two buttons and two text views. The inflate overloads pass the root to bind, which resolves four
 * ids in order and returns a complete binding or throws, naming the first one missing.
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

public final class DialogRestoreCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton layClose;

  @NonNull
  public final AppCompatButton layRestart;

  @NonNull
  public final AppCompatTextView textsu;

  @NonNull
  public final AppCompatTextView txtDesc;

  private DialogRestoreCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton layClose, @NonNull AppCompatButton layRestart,
      @NonNull AppCompatTextView textsu, @NonNull AppCompatTextView txtDesc) {
    this.rootView = rootView;
    this.layClose = layClose;
    this.layRestart = layRestart;
    this.textsu = textsu;
    this.txtDesc = txtDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRestoreCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout parameters are applied and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRestoreCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; attachToParent decides addView and then requires
    // a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.dialog_restore_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRestoreCompletedBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Any failed check breaks to the throw below, skipping the return, with id still holding that
    // lookup.
    missingId: {
      id = ResourceIds.id.layClose;
      AppCompatButton layClose = ViewBindings.findChildViewById(rootView, id);
      if (layClose == null) {
        break missingId;
      }

      // Of the four ids, only layRestart is not also resolved by the expire-seven binding; the
      // others repeat there under that binding's own root.
      id = ResourceIds.id.layRestart;
      AppCompatButton layRestart = ViewBindings.findChildViewById(rootView, id);
      if (layRestart == null) {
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

      // The ConstraintLayout cast runs only after all four lookups succeed, so a wrong root type
      // fails last.
      return new DialogRestoreCompletedBinding((ConstraintLayout) rootView, layClose, layRestart,
          textsu, txtDesc);
    }
    // For example, if layRestart and txtDesc are both absent, only layRestart is named, because it
    // is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
