/*
 * Binds the dialog_theme_preview layout, exposing only its RelativeLayout root. With no child
 * fields, bind does no lookups and cannot fail on a missing view; it only checks for null and
 * casts.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlalor.gstcalculator.ResourceIds;

public final class DialogThemePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DialogThemePreviewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThemePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives no parent, so the root is neither attached nor given layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThemePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(ResourceIds.layout.dialog_theme_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThemePreviewBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check a null root would be stored; this way
    // the error names rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the view is not a RelativeLayout.
    return new DialogThemePreviewBinding((RelativeLayout) rootView);
  }
}
