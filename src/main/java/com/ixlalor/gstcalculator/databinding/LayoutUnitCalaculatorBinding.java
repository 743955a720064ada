/*
 * Binds the layout_unit_calaculator layout to thirteen typed child views under a RelativeLayout
 * root: an AppBarLayout, a Toolbar, two AppCompatEditText inputs, four TextViews, two
 * RelativeLayout containers, a LinearLayout, an ImageView and a RecyclerView. Both inflate methods
 * inflate the layout and pass the root to bind, which is also the entry point for a root inflated
 * elsewhere. bind looks the children up in a fixed order and constructs the object only once all
 * thirteen are found, so a caller never sees an instance with a null field. The object holds only
 * these references and no other state.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;
import com.google.android.material.appbar.AppBarLayout;

public final class LayoutUnitCalaculatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final AppCompatEditText fromEdit;

  @NonNull
  public final TextView fromTxt;

  @NonNull
  public final TextView fromUcode;

  @NonNull
  public final RelativeLayout fromUnit;

  @NonNull
  public final RecyclerView singleUnitRecycleview;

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
  public final Toolbar toolbarSetting;

  /**
   * Private, so the only way to obtain an instance is through bind, after every view has passed
   * its null check.
   */
  private LayoutUnitCalaculatorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout firstLayout,
      @NonNull AppCompatEditText fromEdit, @NonNull TextView fromTxt, @NonNull TextView fromUcode,
      @NonNull RelativeLayout fromUnit, @NonNull RecyclerView singleUnitRecycleview,
      @NonNull ImageView switchImage, @NonNull AppCompatEditText toEdit, @NonNull TextView toTxt,
      @NonNull TextView toUcode, @NonNull RelativeLayout toUnit, @NonNull Toolbar toolbarSetting) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.firstLayout = firstLayout;
    this.fromEdit = fromEdit;
    this.fromTxt = fromTxt;
    this.fromUcode = fromUcode;
    this.fromUnit = fromUnit;
    this.singleUnitRecycleview = singleUnitRecycleview;
    this.switchImage = switchImage;
    this.toEdit = toEdit;
    this.toTxt = toTxt;
    this.toUcode = toUcode;
    this.toUnit = toUnit;
    this.toolbarSetting = toolbarSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnitCalaculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and takes no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnitCalaculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters;
    // attachToRoot stays false and attaching is handled below.
    View root = inflater.inflate(ResourceIds.layout.layout_unit_calaculator, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, so callers asking to attach must
      // supply a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnitCalaculatorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Example: if appbar and first_layout resolve but from_edit does not, the break leaves id
    // holding the from_edit id, the later lookups never run, and the code after the block names
    // from_edit in the exception.
    missingId: {
      id = ResourceIds.id.appbar;
      // findChildViewById searches the views beneath rootView rather than rootView itself and
      // returns null on a miss instead of throwing, which is what each of these null checks relies
      // on.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = ResourceIds.id.first_layout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.from_edit;
      AppCompatEditText fromEdit = ViewBindings.findChildViewById(rootView, id);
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

      id = ResourceIds.id.single_unit_recycleview;
      RecyclerView singleUnitRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (singleUnitRecycleview == null) {
        break missingId;
      }

      id = ResourceIds.id.switch_image;
      ImageView switchImage = ViewBindings.findChildViewById(rootView, id);
      if (switchImage == null) {
        break missingId;
      }

      id = ResourceIds.id.to_edit;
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

      id = ResourceIds.id.toolbar_setting;
      Toolbar toolbarSetting = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSetting == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters exactly; several share a type (two
      // AppCompatEditText, four TextView, two RelativeLayout), so swapping two would still compile
      // but bind the wrong views. The root must also be a RelativeLayout or the cast throws.
      return new LayoutUnitCalaculatorBinding((RelativeLayout) rootView, appbar, firstLayout,
          fromEdit, fromTxt, fromUcode, fromUnit, singleUnitRecycleview, switchImage, toEdit,
          toTxt, toUcode, toUnit, toolbarSetting);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time with this exception, so no partially filled binding ever
    // escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
