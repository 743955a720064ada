/*
 * Holds the four views of the round-off screen that code reaches by field, looked up under its
 * LinearLayout root. inflate passes the new root to bind. bind checks the ad container, the Google
 * container, the OK button and the back image in that order and throws on the first one absent. A
 * layout edit that drops or renames one of them therefore fails at binding time rather than later.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;

/**
 * Binding for activity_round_off, whose root is a LinearLayout. Its radioGroup is read by id in
 * roundOffActivity, so it has no field here.
 */
public final class ActivityRoundOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final LinearLayout googleLayout;

  @NonNull
  public final Button okButton;

  @NonNull
  public final ImageView toolbarImageBack;

  private ActivityRoundOffBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adLayout,
      @NonNull LinearLayout googleLayout, @NonNull Button okButton,
      @NonNull ImageView toolbarImageBack) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.googleLayout = googleLayout;
    this.okButton = okButton;
    this.toolbarImageBack = toolbarImageBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoundOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoundOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout parameters, and the view is added by hand below, so the
    // returned binding wraps the new root even when attaching.
    View root = inflater.inflate(ResourceIds.layout.activity_round_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoundOffBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor, and id still names the view that was not found.
    missingId: {
      id = ResourceIds.id.ad_layout;
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.google_layout;
      LinearLayout googleLayout = ViewBindings.findChildViewById(rootView, id);
      if (googleLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbarImageBack;
      ImageView toolbarImageBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImageBack == null) {
        break missingId;
      }

      // This cast needs activity_round_off to keep a LinearLayout as its top element.
      return new ActivityRoundOffBinding((LinearLayout) rootView, adLayout, googleLayout, okButton,
          toolbarImageBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
