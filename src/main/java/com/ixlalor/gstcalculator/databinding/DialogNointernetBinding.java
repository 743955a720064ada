/*
 * Wraps the dialog_nointernet layout, rooted at a RelativeLayout, in an object with typed fields
 * for five child views. The inflate overloads pass the new root to bind, which resolves the ids in
 * a fixed order and returns a complete binding or throws on the first id it cannot find.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;

public final class DialogNointernetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final RelativeLayout layoutAlert;

  @NonNull
  public final LinearLayout layoutBody;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleDialog;

  private DialogNointernetBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnYes,
      @NonNull RelativeLayout layoutAlert, @NonNull LinearLayout layoutBody,
      @NonNull TextView txtTitle, @NonNull TextView txtTitleDialog) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.layoutAlert = layoutAlert;
    this.layoutBody = layoutBody;
    this.txtTitle = txtTitle;
    this.txtTitleDialog = txtTitleDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNointernetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so there are no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNointernetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for resolving layout parameters. attachToParent controls the
    // addView call and needs a non-null parent when it is true.
    View root = inflater.inflate(ResourceIds.layout.dialog_nointernet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNointernetBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each break leaves the block past the return, so the throw sees id set to the lookup that
    // failed.
    missingId: {
      id = ResourceIds.id.btn_yes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_alert;
      RelativeLayout layoutAlert = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlert == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_body;
      LinearLayout layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      // txt_title is also looked up by DialogNowRetryBinding. The search covers only this root's
      // children, so the two layouts can each hold a view with that id.
      id = ResourceIds.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.txt_title_dialog;
      TextView txtTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDialog == null) {
        break missingId;
      }

      // The root cast happens after all five lookups, so a wrong root type fails only once every
      // child has been found.
      return new DialogNointernetBinding((RelativeLayout) rootView, btnYes, layoutAlert, layoutBody,
          txtTitle, txtTitleDialog);
    }
    // For example, if layout_body and txt_title_dialog are both absent, only layout_body is named,
    // because checking stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
