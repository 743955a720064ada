/*
 * Binds the search_row_list_item layout, a LinearLayout root, to typed fields for two relative
 * layouts, three text views and an icon. The inflate overloads build the view tree and pass it to
 * bind. bind looks up all six children in turn, stops at the first missing one and throws, or else
 * constructs the binding with every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;

public final class SearchRowListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout searchIconBg;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView searchUnitCode;

  @NonNull
  public final ImageView searchUnitIcon;

  @NonNull
  public final TextView searchUnitName;

  @NonNull
  public final TextView searchUnitParentName;

  /**
   * Private: bind is the only caller, and it passes nothing it has not already checked for null.
   */
  private SearchRowListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout searchIconBg, @NonNull RelativeLayout searchLayout,
      @NonNull TextView searchUnitCode, @NonNull ImageView searchUnitIcon,
      @NonNull TextView searchUnitName, @NonNull TextView searchUnitParentName) {
    this.rootView = rootView;
    this.searchIconBg = searchIconBg;
    this.searchLayout = searchLayout;
    this.searchUnitCode = searchUnitCode;
    this.searchUnitIcon = searchUnitIcon;
    this.searchUnitName = searchUnitName;
    this.searchUnitParentName = searchUnitParentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchRowListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides where the row is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which bind needs to find the children and to cast to LinearLayout.
    View root = inflater.inflate(ResourceIds.layout.search_row_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRowListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The order of these blocks sets which id is reported: if search_layout and search_unit_icon
      // are both absent, the exception names search_layout because its check runs first.
      id = ResourceIds.id.search_icon_bg;
      RelativeLayout searchIconBg = ViewBindings.findChildViewById(rootView, id);
      if (searchIconBg == null) {
        break missingId;
      }

      id = ResourceIds.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.search_unit_code;
      TextView searchUnitCode = ViewBindings.findChildViewById(rootView, id);
      if (searchUnitCode == null) {
        break missingId;
      }

      id = ResourceIds.id.search_unit_icon;
      ImageView searchUnitIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchUnitIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.search_unit_name;
      TextView searchUnitName = ViewBindings.findChildViewById(rootView, id);
      if (searchUnitName == null) {
        break missingId;
      }

      id = ResourceIds.id.search_unit_parent_name;
      TextView searchUnitParentName = ViewBindings.findChildViewById(rootView, id);
      if (searchUnitParentName == null) {
        break missingId;
      }

      // Reached only after all six finds succeeded; a root that is not a LinearLayout makes the
      // cast throw.
      return new SearchRowListItemBinding((LinearLayout) rootView, searchIconBg, searchLayout,
          searchUnitCode, searchUnitIcon, searchUnitName, searchUnitParentName);
    }
    // getResourceName converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
