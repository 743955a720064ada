/*
 * Finds and holds the views of the main activity's layout so callers reach them as typed fields.
 * inflate builds the layout and passes its root to bind. bind looks up each required child by id
 * and builds the binding only when all are found; otherwise it throws, naming the first missing
 * id. Every field is set once in the private constructor and never changes.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;
import com.google.android.material.navigation.NavigationView;

/**
 * Binding for activity_main, whose root is the DrawerLayout drawer_layout.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot, and the same object as drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout googleLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout adLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout googleLayout, @NonNull NavigationView navView,
      @NonNull ProgressBar progressCircular, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.drawerLayout = drawerLayout;
    this.frameLayout = frameLayout;
    this.googleLayout = googleLayout;
    this.navView = navView;
    this.progressCircular = progressCircular;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so LayoutInflater returns the layout's own root
    // rather than the parent, while the parent still supplies layout parameters. When attaching,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(ResourceIds.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the one that failed,
    // which the code after the block turns into the exception message.
    missingId: {
      id = ResourceIds.id.ad_layout;
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      // drawer_layout is the root itself, so it is cast rather than searched, and a root of
      // another type throws ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = ResourceIds.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.google_layout;
      LinearLayout googleLayout = ViewBindings.findChildViewById(rootView, id);
      if (googleLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = ResourceIds.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, adLayout, drawerLayout, frameLayout,
          googleLayout, navView, progressCircular, toolbar);
    }
    // getResourceName gives the full package:type/name form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
