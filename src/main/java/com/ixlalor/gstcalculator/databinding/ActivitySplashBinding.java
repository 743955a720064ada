/*
 * Binds the activity_splash layout, whose root is a ConstraintLayout, to three typed child views:
 * adLayout, googleLayout and progress. inflate builds the tree and passes its root to bind. bind
 * checks the three ids in order and throws with the name of the first one not found, so a returned
 * instance holds only non-null views.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout. bind fills it by cast, so binding a tree with
   * another root type throws ClassCastException after the child lookups.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final LinearLayout googleLayout;

  @NonNull
  public final CircularProgressIndicator progress;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull LinearLayout googleLayout,
      @NonNull CircularProgressIndicator progress) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.googleLayout = googleLayout;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the return value. When
    // attachToParent is true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.ad_layout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.googleLayout;
      LinearLayout googleLayout = ViewBindings.findChildViewById(rootView, id);
      if (googleLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, adLayout, googleLayout,
          progress);
    }
    // Reached only through a break, when id holds the id whose lookup returned null. For example,
    // it holds ResourceIds.id.progress when the first two views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
