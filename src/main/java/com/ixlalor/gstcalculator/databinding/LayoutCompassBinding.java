/*
 * Binds the compass layout's four required children: two custom sensor views, an image button and
 * a degree text. inflate loads the layout and hands its root to bind. bind finds each child by ID,
 * then builds the binding, or throws a NullPointerException naming the first missing ID. The root
 * must be a RelativeLayout, because bind casts it when building the binding.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;
import com.ixlalor.gstcalculator.sensor.view.AccelerometerView;
import com.ixlalor.gstcalculator.sensor.view.CompassView2;

public final class LayoutCompassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AccelerometerView accelerometerView;

  @NonNull
  public final AppCompatImageView alertBtn;

  @NonNull
  public final CompassView2 compassView;

  @NonNull
  public final AppCompatTextView degreeTxt;

  private LayoutCompassBinding(@NonNull RelativeLayout rootView,
      @NonNull AccelerometerView accelerometerView, @NonNull AppCompatImageView alertBtn,
      @NonNull CompassView2 compassView, @NonNull AppCompatTextView degreeTxt) {
    this.rootView = rootView;
    this.accelerometerView = accelerometerView;
    this.alertBtn = alertBtn;
    this.compassView = compassView;
    this.degreeTxt = degreeTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the root itself; when attachToParent is true,
    // the root is added by hand, and a null parent then throws NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.layout_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompassBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Checked in order accelerometer_view, alert_btn, compass_view, degree_txt. With the first two
    // present and compass_view absent, the block is left holding compass_view's ID, and degree_txt
    // is never looked up.
    missingId: {
      id = ResourceIds.id.accelerometer_view;
      AccelerometerView accelerometerView = ViewBindings.findChildViewById(rootView, id);
      if (accelerometerView == null) {
        break missingId;
      }

      id = ResourceIds.id.alert_btn;
      AppCompatImageView alertBtn = ViewBindings.findChildViewById(rootView, id);
      if (alertBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.compass_view;
      // The result is cast to CompassView2 on assignment, so the layout must use that exact class
      // or a subclass; otherwise ClassCastException is thrown here.
      CompassView2 compassView = ViewBindings.findChildViewById(rootView, id);
      if (compassView == null) {
        break missingId;
      }

      id = ResourceIds.id.degree_txt;
      AppCompatTextView degreeTxt = ViewBindings.findChildViewById(rootView, id);
      if (degreeTxt == null) {
        break missingId;
      }

      // All four children were found when this line runs; a root of another type throws
      // ClassCastException.
      return new LayoutCompassBinding((RelativeLayout) rootView, accelerometerView, alertBtn,
          compassView, degreeTxt);
    }
    // Resources.NotFoundException is thrown instead if the ID is not among these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
