/*
 * Holds typed references to the 9 child views of the subscribe_row_item layout, plus its root. Its
 * flow matches the other bindings here: the one-argument inflate calls the three-argument form,
 * that inflates the layout and calls bind, and bind builds an instance only after finding every
 * child by id. Otherwise bind throws and names the first missing id.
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

public final class SubscribeRowItemBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot. bind casts to RelativeLayout, so a view of another type
   * passed to bind fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These public fields are set once from bind's lookups and are never null; the upper-case names
   * match the layout ids with their underscores removed.
   */
  @NonNull
  public final RelativeLayout RLBACKGROUND;

  @NonNull
  public final CardView RLONEMONT;

  @NonNull
  public final CardView discChip;

  @NonNull
  public final RelativeLayout discountChip;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView oneMDesc;

  @NonNull
  public final TextView oneMPrice;

  @NonNull
  public final TextView oneMPriceDisc;

  @NonNull
  public final TextView tvSaveOffer;

  /**
   * Private, so instances come only through inflate or bind, with every view already checked.
   */
  private SubscribeRowItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RLBACKGROUND, @NonNull CardView RLONEMONT, @NonNull CardView discChip,
      @NonNull RelativeLayout discountChip, @NonNull ImageView imgIcon, @NonNull TextView oneMDesc,
      @NonNull TextView oneMPrice, @NonNull TextView oneMPriceDisc, @NonNull TextView tvSaveOffer) {
    this.rootView = rootView;
    this.RLBACKGROUND = RLBACKGROUND;
    this.RLONEMONT = RLONEMONT;
    this.discChip = discChip;
    this.discountChip = discountChip;
    this.imgIcon = imgIcon;
    this.oneMDesc = oneMDesc;
    this.oneMPrice = oneMPrice;
    this.oneMPriceDisc = oneMPriceDisc;
    this.tvSaveOffer = tvSaveOffer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribeRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribeRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that a given parent supplies layout params while the root returned
    // stays the row itself, not the parent.
    View root = inflater.inflate(ResourceIds.layout.subscribe_row_item, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscribeRowItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id stays in scope after a break and holds the id of the lookup that returned null.
    missingId: {
      // Lookups run in this order, and the first null one decides which id the exception names.
      id = ResourceIds.id.RL_BACKGROUND;
      RelativeLayout RLBACKGROUND = ViewBindings.findChildViewById(rootView, id);
      if (RLBACKGROUND == null) {
        break missingId;
      }

      id = ResourceIds.id.RL_ONE_MONT;
      CardView RLONEMONT = ViewBindings.findChildViewById(rootView, id);
      if (RLONEMONT == null) {
        break missingId;
      }

      id = ResourceIds.id.disc_chip;
      CardView discChip = ViewBindings.findChildViewById(rootView, id);
      if (discChip == null) {
        break missingId;
      }

      id = ResourceIds.id.discount_chip;
      RelativeLayout discountChip = ViewBindings.findChildViewById(rootView, id);
      if (discountChip == null) {
        break missingId;
      }

      id = ResourceIds.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.one_m_desc;
      TextView oneMDesc = ViewBindings.findChildViewById(rootView, id);
      if (oneMDesc == null) {
        break missingId;
      }

      id = ResourceIds.id.one_m_price;
      TextView oneMPrice = ViewBindings.findChildViewById(rootView, id);
      if (oneMPrice == null) {
        break missingId;
      }

      id = ResourceIds.id.one_m_price_disc;
      TextView oneMPriceDisc = ViewBindings.findChildViewById(rootView, id);
      if (oneMPriceDisc == null) {
        break missingId;
      }

      id = ResourceIds.id.tvSaveOffer;
      TextView tvSaveOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveOffer == null) {
        break missingId;
      }

      // Reached only when all 9 lookups returned views.
      return new SubscribeRowItemBinding((RelativeLayout) rootView, RLBACKGROUND, RLONEMONT,
          discChip, discountChip, imgIcon, oneMDesc, oneMPrice, oneMPriceDisc, tvSaveOffer);
    }
    // Example: if only tvSaveOffer is missing, eight lookups pass, id holds tvSaveOffer's value,
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
