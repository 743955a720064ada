/*
 * Binds the theme_item layout, whose root is a RelativeLayout holding two ImageViews and a nested
 * RelativeLayout, to final fields. Both inflate methods end in bind. bind looks up the three
 * children in order and either builds the instance or throws, naming the first absent ID.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;

public final class ThemeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDark;

  @NonNull
  public final ImageView imgLight;

  /**
   * Looked up under the ID selet_Theme; the field keeps that spelling without the underscore.
   */
  @NonNull
  public final RelativeLayout seletTheme;

  private ThemeItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDark,
      @NonNull ImageView imgLight, @NonNull RelativeLayout seletTheme) {
    this.rootView = rootView;
    this.imgDark = imgDark;
    this.imgLight = imgLight;
    this.seletTheme = seletTheme;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching happens on the next line, so the returned view is
    // the layout's own root; a null parent with attachToParent true throws there.
    View root = inflater.inflate(ResourceIds.layout.theme_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.img_dark;
      ImageView imgDark = ViewBindings.findChildViewById(rootView, id);
      if (imgDark == null) {
        break missingId;
      }

      id = ResourceIds.id.img_light;
      ImageView imgLight = ViewBindings.findChildViewById(rootView, id);
      if (imgLight == null) {
        break missingId;
      }

      id = ResourceIds.id.selet_Theme;
      RelativeLayout seletTheme = ViewBindings.findChildViewById(rootView, id);
      if (seletTheme == null) {
        break missingId;
      }

      // Reached only when imgDark, imgLight and seletTheme were all found. The root itself must be
      // a RelativeLayout or the cast throws ClassCastException.
      return new ThemeItemBinding((RelativeLayout) rootView, imgDark, imgLight, seletTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
