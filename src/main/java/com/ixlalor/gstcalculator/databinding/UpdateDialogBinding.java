/*
 * Holds typed references to the views of the update dialog layout so callers reach them without
 * looking each one up again. A binding comes either from inflate, which inflates the layout and
 * then hands the result to bind, or from bind on a view that is already inflated. bind finds every
 * required child by id and, at the first one it cannot find, throws with that id's resource name.
 * The root view must be a LinearLayout, because bind casts it.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;

public final class UpdateDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancleBtn;

  @NonNull
  public final TextView featuresTitle;

  @NonNull
  public final TextView newFatures;

  @NonNull
  public final LinearLayout textFeature;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView updateBtn;

  /**
   * Private, so instances come only from bind, after it has found every child view.
   */
  private UpdateDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancleBtn,
      @NonNull TextView featuresTitle, @NonNull TextView newFatures,
      @NonNull LinearLayout textFeature, @NonNull LinearLayout title,
      @NonNull TextView updateBtn) {
    this.rootView = rootView;
    this.cancleBtn = cancleBtn;
    this.featuresTitle = featuresTitle;
    this.newFatures = newFatures;
    this.textFeature = textFeature;
    this.title = title;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params of the layout's root element are not resolved
    // against any container, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so bind receives the
    // inflated view itself rather than the parent. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before it searches, so when a break leaves this labeled block,
    // id holds the view that was missing. The lookups run in the order shown, so only the first
    // missing view is reported.
    missingId: {
      id = ResourceIds.id.cancleBtn;
      TextView cancleBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancleBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.features_title;
      TextView featuresTitle = ViewBindings.findChildViewById(rootView, id);
      if (featuresTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.new_fatures;
      TextView newFatures = ViewBindings.findChildViewById(rootView, id);
      if (newFatures == null) {
        break missingId;
      }

      id = ResourceIds.id.text_feature;
      LinearLayout textFeature = ViewBindings.findChildViewById(rootView, id);
      if (textFeature == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.id.updateBtn;
      TextView updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // Reached only when all six children were found; the cast throws a ClassCastException if the
      // root is not a LinearLayout.
      return new UpdateDialogBinding((LinearLayout) rootView, cancleBtn, featuresTitle, newFatures,
          textFeature, title, updateBtn);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
