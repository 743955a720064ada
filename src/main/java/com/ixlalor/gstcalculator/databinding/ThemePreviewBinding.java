/*
 * Binds the theme_preview layout to two typed fields: an AppCompatTextView under the ID ThemeName
 * and an AppCompatImageView under theme_img. The RelativeLayout root is kept for getRoot. inflate
 * feeds bind, and bind either returns a complete instance or throws, so a caller never sees a
 * partly bound one.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;

public final class ThemePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named exactly as its ID, capital letter included, unlike the image field, whose underscored ID
   * becomes camel case.
   */
  @NonNull
  public final AppCompatTextView ThemeName;

  @NonNull
  public final AppCompatImageView themeImg;

  private ThemePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView ThemeName, @NonNull AppCompatImageView themeImg) {
    this.rootView = rootView;
    this.ThemeName = ThemeName;
    this.themeImg = themeImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.theme_preview, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemePreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.ThemeName;
      AppCompatTextView ThemeName = ViewBindings.findChildViewById(rootView, id);
      if (ThemeName == null) {
        break missingId;
      }

      id = ResourceIds.id.theme_img;
      AppCompatImageView themeImg = ViewBindings.findChildViewById(rootView, id);
      if (themeImg == null) {
        break missingId;
      }

      return new ThemePreviewBinding((RelativeLayout) rootView, ThemeName, themeImg);
    }
    // Reached only by a break. id holds theme_img if the text view was found and ThemeName
    // otherwise, so a layout lacking theme_img yields a message ending in id/theme_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
