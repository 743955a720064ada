/*
 * Binds the list_row_single_item layout to eight typed children of a RelativeLayout root: a
 * LinearLayout, a CardView, two RelativeLayouts, three TextViews and an ImageView. The inflate
 * methods inflate the layout and pass the root to bind, which can also be handed a root inflated
 * elsewhere. bind checks each child in a fixed order and constructs the object only after all
 * eight are found, so every public field of a returned instance is non-null. Each instance keeps
 * only references to these views.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;

public final class ListRowSingleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout countryItem;

  @NonNull
  public final CardView currancyCard;

  @NonNull
  public final RelativeLayout forntView;

  @NonNull
  public final TextView singleUnitAnswer;

  @NonNull
  public final TextView singleUnitCode;

  @NonNull
  public final RelativeLayout singleUnitIconBg;

  @NonNull
  public final ImageView singleUnitImage;

  @NonNull
  public final TextView singleUnitName;

  /**
   * Private, so instances come only from bind, after all eight lookups have succeeded.
   */
  private ListRowSingleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout countryItem, @NonNull CardView currancyCard,
      @NonNull RelativeLayout forntView, @NonNull TextView singleUnitAnswer,
      @NonNull TextView singleUnitCode, @NonNull RelativeLayout singleUnitIconBg,
      @NonNull ImageView singleUnitImage, @NonNull TextView singleUnitName) {
    this.rootView = rootView;
    this.countryItem = countryItem;
    this.currancyCard = currancyCard;
    this.forntView = forntView;
    this.singleUnitAnswer = singleUnitAnswer;
    this.singleUnitCode = singleUnitCode;
    this.singleUnitIconBg = singleUnitIconBg;
    this.singleUnitImage = singleUnitImage;
    this.singleUnitName = singleUnitName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout parameters; the root is
    // not attached at this point.
    View root = inflater.inflate(ResourceIds.layout.list_row_single_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, so a container is required when
      // attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowSingleItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Example: if the first five views resolve and single_unit_icon_bg does not, the break leaves
    // id on that sixth id, so the exception names it and the last two lookups are skipped.
    missingId: {
      id = ResourceIds.id.country_item;
      // findChildViewById searches beneath rootView, skipping the root itself, and yields null
      // rather than throwing when nothing matches.
      LinearLayout countryItem = ViewBindings.findChildViewById(rootView, id);
      if (countryItem == null) {
        break missingId;
      }

      id = ResourceIds.id.currancy_card;
      CardView currancyCard = ViewBindings.findChildViewById(rootView, id);
      if (currancyCard == null) {
        break missingId;
      }

      id = ResourceIds.id.fornt_view;
      RelativeLayout forntView = ViewBindings.findChildViewById(rootView, id);
      if (forntView == null) {
        break missingId;
      }

      id = ResourceIds.id.single_unit_answer;
      TextView singleUnitAnswer = ViewBindings.findChildViewById(rootView, id);
      if (singleUnitAnswer == null) {
        break missingId;
      }

      id = ResourceIds.id.single_unit_code;
      TextView singleUnitCode = ViewBindings.findChildViewById(rootView, id);
      if (singleUnitCode == null) {
        break missingId;
      }

      id = ResourceIds.id.single_unit_icon_bg;
      RelativeLayout singleUnitIconBg = ViewBindings.findChildViewById(rootView, id);
      if (singleUnitIconBg == null) {
        break missingId;
      }

      id = ResourceIds.id.single_unit_image;
      ImageView singleUnitImage = ViewBindings.findChildViewById(rootView, id);
      if (singleUnitImage == null) {
        break missingId;
      }

      id = ResourceIds.id.single_unit_name;
      TextView singleUnitName = ViewBindings.findChildViewById(rootView, id);
      if (singleUnitName == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order; three are TextViews and two are
      // RelativeLayouts, so a swap would compile yet bind the wrong views. The root must be a
      // RelativeLayout or the cast throws.
      return new ListRowSingleItemBinding((RelativeLayout) rootView, countryItem, currancyCard,
          forntView, singleUnitAnswer, singleUnitCode, singleUnitIconBg, singleUnitImage,
          singleUnitName);
    }
    // Converts the id of the failed lookup into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a partly bound object is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
