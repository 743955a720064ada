/*
 * Binds the dialog_suggestion layout to a holder that has a RelativeLayout root and six required
 * children: two text buttons, two nested layouts and two titles. A caller either inflates the
 * layout through one of the inflate overloads or passes an existing view to bind. Each path ends
 * in bind, which resolves every child by id in a fixed order and stops at the first one missing.
 * It throws instead of returning a partly filled holder.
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

public final class DialogSuggestionBinding implements ViewBinding {
  /**
   * This field holds the view given to bind, and it is distinct from layoutAlert even though both
   * are RelativeLayouts.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNo;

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

  /**
   * Only bind calls this, and only once all six lookups have succeeded, so no field is ever null.
   */
  private DialogSuggestionBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNo,
      @NonNull TextView btnYes, @NonNull RelativeLayout layoutAlert,
      @NonNull LinearLayout layoutBody, @NonNull TextView txtTitle,
      @NonNull TextView txtTitleDialog) {
    this.rootView = rootView;
    this.btnNo = btnNo;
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
  public static DialogSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives no parent and no attaching, so the caller must add the root to a
    // container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached so that attaching stays under the attachToParent
    // flag; a true flag requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.dialog_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuggestionBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // The order is btn_no, btn_yes, layout_alert, layout_body, txt_title, txt_title_dialog; for
      // example, if only txt_title_dialog is absent, five views are found and then id is left on
      // txt_title_dialog.
      id = ResourceIds.id.btn_no;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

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

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new DialogSuggestionBinding((RelativeLayout) rootView, btnNo, btnYes, layoutAlert,
          layoutBody, txtTitle, txtTitleDialog);
    }
    // The message names the resource, for example as package:id/name, rather than the raw integer,
    // so the missing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
