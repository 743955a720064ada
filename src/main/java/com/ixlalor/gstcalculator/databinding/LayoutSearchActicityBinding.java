/*
 * Binds the search screen layout's app bar, toolbar and result list. inflate loads the layout and
 * gives its root to bind. bind looks up the three children by ID and builds the binding, or throws
 * a NullPointerException naming the first missing ID. The root must be a RelativeLayout, since
 * bind casts it.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;
import com.google.android.material.appbar.AppBarLayout;

public final class LayoutSearchActicityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView searchRecyclview;

  @NonNull
  public final Toolbar toolbarSetting;

  private LayoutSearchActicityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RecyclerView searchRecyclview,
      @NonNull Toolbar toolbarSetting) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.searchRecyclview = searchRecyclview;
    this.toolbarSetting = toolbarSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchActicityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchActicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root is returned; a true attachToParent then adds
    // it by hand and needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.layout_search_acticity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchActicityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Checked in order appbar, search_recyclview, toolbar_setting; with only the toolbar absent,
    // id holds toolbar_setting's ID when the block is left.
    missingId: {
      id = ResourceIds.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = ResourceIds.id.search_recyclview;
      RecyclerView searchRecyclview = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclview == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar_setting;
      // The cast is to the AppCompat Toolbar, so a platform android.widget.Toolbar under this ID
      // throws ClassCastException.
      Toolbar toolbarSetting = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSetting == null) {
        break missingId;
      }

      // All three children were found; a root of another type throws ClassCastException.
      return new LayoutSearchActicityBinding((RelativeLayout) rootView, appbar, searchRecyclview,
          toolbarSetting);
    }
    // Throws Resources.NotFoundException rather than building a message if the ID is not in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
