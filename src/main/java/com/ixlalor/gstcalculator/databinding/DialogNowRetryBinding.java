/*
 * Wraps the dialog_now_retry layout, rooted at a ConstraintLayout, in an object holding two
 * buttons, a LinearLayout, an image view and two text views. Inflation hands the root to bind.
 * bind checks six ids in a fixed order and either builds a binding with every field set or throws,
 * naming the first id that is missing.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;

public final class DialogNowRetryBinding implements ViewBinding {
  /**
   * Returned as is by getRoot and held privately, so the root is reached only through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionRetry;

  @NonNull
  public final AppCompatButton cancle;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final AppCompatImageView omgview;

  @NonNull
  public final AppCompatTextView textLay;

  @NonNull
  public final AppCompatTextView txtTitle;

  private DialogNowRetryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionRetry, @NonNull AppCompatButton cancle,
      @NonNull LinearLayout ll, @NonNull AppCompatImageView omgview,
      @NonNull AppCompatTextView textLay, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.actionRetry = actionRetry;
    this.cancle = cancle;
    this.ll = ll;
    this.omgview = omgview;
    this.textLay = textLay;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNowRetryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNowRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets layout attributes be resolved without attaching. attachToParent
    // alone controls addView and then requires parent to be non-null.
    View root = inflater.inflate(ResourceIds.layout.dialog_now_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNowRetryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed check breaks out past the return, so the throw reads id from the lookup that
    // failed.
    missingId: {
      id = ResourceIds.id.actionRetry;
      AppCompatButton actionRetry = ViewBindings.findChildViewById(rootView, id);
      if (actionRetry == null) {
        break missingId;
      }

      id = ResourceIds.id.cancle;
      AppCompatButton cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      // The ll id is resolved like any other child; if it is absent, the lookups for omgview,
      // text_lay and txt_title never run.
      id = ResourceIds.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = ResourceIds.id.omgview;
      AppCompatImageView omgview = ViewBindings.findChildViewById(rootView, id);
      if (omgview == null) {
        break missingId;
      }

      id = ResourceIds.id.text_lay;
      AppCompatTextView textLay = ViewBindings.findChildViewById(rootView, id);
      if (textLay == null) {
        break missingId;
      }

      // The same txt_title id is used in the no-internet binding. Because lookups search only
      // under this root, each layout can hold its own view with that id.
      id = ResourceIds.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogNowRetryBinding((ConstraintLayout) rootView, actionRetry, cancle, ll, omgview,
          textLay, txtTitle);
    }
    // For example, if cancle is absent, the message names cancle even when later ids such as
    // omgview are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
