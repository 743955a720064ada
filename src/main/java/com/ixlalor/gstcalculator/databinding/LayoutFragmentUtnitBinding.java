/*
 * Binds the eleven required children of the unit-conversion layout, which come in matching from/to
 * groups plus a last-used card, a switch image and a RecyclerView. inflate loads the layout and
 * passes its root to bind. bind looks up each child by ID in a fixed order and hands them all to
 * the private constructor. A missing child raises a NullPointerException naming its ID, and a root
 * that is not a RelativeLayout fails at the final cast.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.Classes.common.GstEditText;
import com.ixlalor.gstcalculator.ResourceIds;

public final class LayoutFragmentUtnitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed GstEditText, while toEdit is an AppCompatEditText. Each field's type must match the
   * class used in the layout, because bind casts every lookup result to it.
   */
  @NonNull
  public final GstEditText fromEdit;

  @NonNull
  public final TextView fromTxt;

  @NonNull
  public final TextView fromUcode;

  @NonNull
  public final RelativeLayout fromUnit;

  @NonNull
  public final CardView lastUsedCard;

  @NonNull
  public final ImageView switchImage;

  @NonNull
  public final AppCompatEditText toEdit;

  @NonNull
  public final TextView toTxt;

  @NonNull
  public final TextView toUcode;

  @NonNull
  public final RelativeLayout toUnit;

  @NonNull
  public final RecyclerView unitRecycle;

  /**
   * Called only from bind, after every argument was checked for null.
   */
  private LayoutFragmentUtnitBinding(@NonNull RelativeLayout rootView,
      @NonNull GstEditText fromEdit, @NonNull TextView fromTxt, @NonNull TextView fromUcode,
      @NonNull RelativeLayout fromUnit, @NonNull CardView lastUsedCard,
      @NonNull ImageView switchImage, @NonNull AppCompatEditText toEdit,
      @NonNull TextView toTxt, @NonNull TextView toUcode, @NonNull RelativeLayout toUnit,
      @NonNull RecyclerView unitRecycle) {
    this.rootView = rootView;
    this.fromEdit = fromEdit;
    this.fromTxt = fromTxt;
    this.fromUcode = fromUcode;
    this.fromUnit = fromUnit;
    this.lastUsedCard = lastUsedCard;
    this.switchImage = switchImage;
    this.toEdit = toEdit;
    this.toTxt = toTxt;
    this.toUcode = toUcode;
    this.toUnit = toUnit;
    this.unitRecycle = unitRecycle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated without a parent, so the caller must attach it and give it layout params.
   */
  @NonNull
  public static LayoutFragmentUtnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentUtnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the root, not the parent; attaching
    // happens on the next lines.
    View root = inflater.inflate(ResourceIds.layout.layout_fragment_utnit, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching means a missing view leaves the root attached when the exception
    // propagates.
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentUtnitBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The order runs fromEdit, fromTxt, fromUcode, fromUnit, lastUsedCard, switchImage, toEdit,
    // toTxt, toUcode, toUnit, unitRecycle. If the from views and the card exist but switch_image
    // does not, the block is left with id set to switch_image, and later views are not checked.
    missingId: {
      id = ResourceIds.id.from_edit;
      GstEditText fromEdit = ViewBindings.findChildViewById(rootView, id);
      if (fromEdit == null) {
        break missingId;
      }

      id = ResourceIds.id.from_txt;
      TextView fromTxt = ViewBindings.findChildViewById(rootView, id);
      if (fromTxt == null) {
        break missingId;
      }

      id = ResourceIds.id.from_ucode;
      TextView fromUcode = ViewBindings.findChildViewById(rootView, id);
      if (fromUcode == null) {
        break missingId;
      }

      id = ResourceIds.id.from_unit;
      RelativeLayout fromUnit = ViewBindings.findChildViewById(rootView, id);
      if (fromUnit == null) {
        break missingId;
      }

      id = ResourceIds.id.last_used_card;
      CardView lastUsedCard = ViewBindings.findChildViewById(rootView, id);
      if (lastUsedCard == null) {
        break missingId;
      }

      id = ResourceIds.id.switch_image;
      ImageView switchImage = ViewBindings.findChildViewById(rootView, id);
      if (switchImage == null) {
        break missingId;
      }

      id = ResourceIds.id.to_edit;
      // The cast to AppCompatEditText on assignment throws ClassCastException if the layout uses
      // another view class under this ID.
      AppCompatEditText toEdit = ViewBindings.findChildViewById(rootView, id);
      if (toEdit == null) {
        break missingId;
      }

      id = ResourceIds.id.to_txt;
      TextView toTxt = ViewBindings.findChildViewById(rootView, id);
      if (toTxt == null) {
        break missingId;
      }

      id = ResourceIds.id.to_ucode;
      TextView toUcode = ViewBindings.findChildViewById(rootView, id);
      if (toUcode == null) {
        break missingId;
      }

      id = ResourceIds.id.to_unit;
      RelativeLayout toUnit = ViewBindings.findChildViewById(rootView, id);
      if (toUnit == null) {
        break missingId;
      }

      id = ResourceIds.id.unit_recycle;
      RecyclerView unitRecycle = ViewBindings.findChildViewById(rootView, id);
      if (unitRecycle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded; a non-RelativeLayout root throws
      // ClassCastException here.
      return new LayoutFragmentUtnitBinding((RelativeLayout) rootView, fromEdit, fromTxt, fromUcode,
          fromUnit, lastUsedCard, switchImage, toEdit, toTxt, toUcode, toUnit, unitRecycle);
    }
    // getResourceName resolves the ID to its package:type/entry name, or throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
