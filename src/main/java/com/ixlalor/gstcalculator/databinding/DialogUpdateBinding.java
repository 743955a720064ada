/*
 * Binds the dialog_update layout: a RelativeLayout root with two buttons, an image, a title and a
 * text view held in the field scroll. The inflate overloads create the view and hand it to bind,
 * which fetches each of the five children by id. bind returns a fully populated holder only if all
 * five are present, and otherwise it throws, naming the first one missing.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnUpdate;

  /**
   * This is an ImageView here, and the lookup in bind returns whatever type the assignment asks
   * for.
   */
  @NonNull
  public final ImageView imgBlur;

  /**
   * Despite the field name, this is typed and cast as AppCompatTextView; a view of another class
   * under the scroll id would throw ClassCastException at the assignment in bind.
   */
  @NonNull
  public final AppCompatTextView scroll;

  @NonNull
  public final TextView txtTitle;

  /**
   * This is reached only from bind after all five children resolve.
   */
  private DialogUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnUpdate,
      @NonNull ImageView imgBlur, @NonNull AppCompatTextView scroll,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.imgBlur = imgBlur;
    this.scroll = scroll;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the method return the layout root itself; attaching
    // is then done by hand and only when requested.
    View root = inflater.inflate(ResourceIds.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // The children are checked as btn_cancel, btn_update, img_blur, scroll, txt_title; if
      // btn_update is missing, btn_cancel is found first and id is btn_update when the block is
      // left.
      id = ResourceIds.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ResourceIds.id.btn_update;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = ResourceIds.id.img_blur;
      ImageView imgBlur = ViewBindings.findChildViewById(rootView, id);
      if (imgBlur == null) {
        break missingId;
      }

      id = ResourceIds.id.scroll;
      AppCompatTextView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = ResourceIds.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root view must itself be a RelativeLayout, or this cast throws.
      return new DialogUpdateBinding((RelativeLayout) rootView, btnCancel, btnUpdate, imgBlur,
          scroll, txtTitle);
    }
    // A NullPointerException carrying the resource name signals a layout that lacks a required id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
