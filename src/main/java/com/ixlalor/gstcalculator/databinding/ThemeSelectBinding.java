/*
 * Binds the theme_select layout to eleven typed child views plus its RelativeLayout root. The root
 * may come from one of the inflate methods or from a caller that inflated it already. In both
 * cases bind looks up each child by ID in a fixed order and constructs the instance only when none
 * is missing. Because the constructor is private and every field is final, a bound instance always
 * holds all eleven references, and they never change.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;
import com.ixlalor.gstcalculator.adapter.ItenicViewPager;
import com.google.android.material.appbar.AppBarLayout;

public final class ThemeSelectBinding implements ViewBinding {
  /**
   * Root handed to bind and returned by getRoot; not the same field as the public RootView below.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton BtnApplyTheme;

  /**
   * Bound from the ID Root_View, which is searched for among the root's descendants. It is
   * therefore a separate view from the private rootView field, even though the two names differ
   * only in case.
   */
  @NonNull
  public final RelativeLayout RootView;

  /**
   * Typed as ItenicViewPager, so a view of another class under View_Pager makes bind throw
   * ClassCastException at the assignment from the lookup.
   */
  @NonNull
  public final ItenicViewPager ViewPager;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout btnNext;

  @NonNull
  public final RelativeLayout btnPrev;

  @NonNull
  public final LinearLayout googleLayout;

  @NonNull
  public final ImageView imgPremiumCrown;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final Toolbar toolbar;

  private ThemeSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton BtnApplyTheme, @NonNull RelativeLayout RootView,
      @NonNull ItenicViewPager ViewPager, @NonNull LinearLayout adLayout,
      @NonNull AppBarLayout appbar, @NonNull RelativeLayout btnNext,
      @NonNull RelativeLayout btnPrev, @NonNull LinearLayout googleLayout,
      @NonNull ImageView imgPremiumCrown, @NonNull RelativeLayout rlButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.BtnApplyTheme = BtnApplyTheme;
    this.RootView = RootView;
    this.ViewPager = ViewPager;
    this.adLayout = adLayout;
    this.appbar = appbar;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.googleLayout = googleLayout;
    this.imgPremiumCrown = imgPremiumCrown;
    this.rlButton = rlButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent; the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.theme_select, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeSelectBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below writes its ID into id before searching, so when a null result breaks out
    // of this block, id names the absent view. For example, if only btn_Prev is missing, the six
    // earlier lookups pass and the message names btn_Prev.
    missingId: {
      id = ResourceIds.id.BtnApplyTheme;
      AppCompatButton BtnApplyTheme = ViewBindings.findChildViewById(rootView, id);
      if (BtnApplyTheme == null) {
        break missingId;
      }

      id = ResourceIds.id.Root_View;
      RelativeLayout RootView = ViewBindings.findChildViewById(rootView, id);
      if (RootView == null) {
        break missingId;
      }

      id = ResourceIds.id.View_Pager;
      ItenicViewPager ViewPager = ViewBindings.findChildViewById(rootView, id);
      if (ViewPager == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_layout;
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = ResourceIds.id.btn_Next;
      RelativeLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ResourceIds.id.btn_Prev;
      RelativeLayout btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = ResourceIds.id.google_layout;
      LinearLayout googleLayout = ViewBindings.findChildViewById(rootView, id);
      if (googleLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.imgPremiumCrown;
      ImageView imgPremiumCrown = ViewBindings.findChildViewById(rootView, id);
      if (imgPremiumCrown == null) {
        break missingId;
      }

      id = ResourceIds.id.rlButton;
      RelativeLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All eleven children exist here. The cast of rootView throws ClassCastException when the
      // bound root is not a RelativeLayout.
      return new ThemeSelectBinding((RelativeLayout) rootView, BtnApplyTheme, RootView, ViewPager,
          adLayout, appbar, btnNext, btnPrev, googleLayout, imgPremiumCrown, rlButton, toolbar);
    }
    // The resource name, not the raw integer, goes into the message. The exception type is
    // NullPointerException even though nothing null is dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
