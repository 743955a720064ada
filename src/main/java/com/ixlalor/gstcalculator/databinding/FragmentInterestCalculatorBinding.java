/*
 * Gives typed access to the tab bar and page container of the interest calculator layout, whose
 * root must be a RelativeLayout. inflate builds the view tree and hands it to bind. bind finds the
 * two views by id, tablayout first and then viewpager, and calls the private constructor only when
 * both exist. A returned binding therefore always holds both views.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixlalor.gstcalculator.ResourceIds;
import com.google.android.material.tabs.TabLayout;

public final class FragmentInterestCalculatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  private FragmentInterestCalculatorBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout tablayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterestCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterestCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand below. This way bind receives the layout
    // root rather than the parent, while the parent still supplies the layout params.
    View root = inflater.inflate(ResourceIds.layout.fragment_interest_calculator, parent, false);
    // A true value requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterestCalculatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup leaves the block with id set to that view's id. For example, if tablayout is
    // absent, viewpager is never searched and the error names tablayout.
    missingId: {
      id = ResourceIds.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = ResourceIds.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both lookups succeed. It throws ClassCastException
      // if the layout root has a different type.
      return new FragmentInterestCalculatorBinding((RelativeLayout) rootView, tablayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
