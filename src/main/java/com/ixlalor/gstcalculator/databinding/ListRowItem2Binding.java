/*
 * Binds the list_row_item_2 layout, a RelativeLayout root holding a CardView, a nested
 * RelativeLayout, an ImageView and a TextView, to typed fields. Both inflate methods end in bind,
 * which can also be called directly on an already inflated root. bind builds an instance only
 * after all four children are found, so a caller can use every field without null checks.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;

public final class ListRowItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardBg;

  /**
   * Filled from the view whose id is named layout, not layout2.
   */
  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuName;

  private ListRowItem2Binding(@NonNull RelativeLayout rootView, @NonNull CardView cardBg,
      @NonNull RelativeLayout layout2, @NonNull ImageView menuIcon, @NonNull TextView menuName) {
    this.rootView = rootView;
    this.cardBg = cardBg;
    this.layout2 = layout2;
    this.menuIcon = menuIcon;
    this.menuName = menuName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens in the next step when
    // requested.
    View root = inflater.inflate(ResourceIds.layout.list_row_item_2, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowItem2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.id.card_bg;
      CardView cardBg = ViewBindings.findChildViewById(rootView, id);
      if (cardBg == null) {
        break missingId;
      }

      // This looks up the id named layout; the field it fills is layout2.
      id = ResourceIds.id.layout;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = ResourceIds.id.menu_icon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.menu_name;
      TextView menuName = ViewBindings.findChildViewById(rootView, id);
      if (menuName == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout, or this cast throws ClassCastException.
      return new ListRowItem2Binding((RelativeLayout) rootView, cardBg, layout2, menuIcon, menuName);
    }
    // The id left by the failed lookup becomes its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
