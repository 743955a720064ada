/*
 * Turns the ads_custom_native layout into one object that holds its RelativeLayout root and a
 * typed reference to each of its eleven named child views. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks up every ID in a fixed order and builds the binding
 * only when all of them are found; the first ID that is absent stops the search and is named in
 * the exception. Instances are created only through bind, and their fields never change
 * afterwards.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;

public final class AdsCustomNativeBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which is the accessor the ViewBinding interface
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView adAppIcon;

  @NonNull
  public final AppCompatTextView adBody;

  @NonNull
  public final AppCompatTextView adBtnExit;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final AppCompatTextView adHeadline;

  @NonNull
  public final ImageView adMedia;

  @NonNull
  public final AppCompatTextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final LinearLayout adsNativeLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout ivGame;

  /**
   * Private, so bind is the only caller, and it has already checked that every argument is
   * non-null.
   */
  private AdsCustomNativeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView adAppIcon, @NonNull AppCompatTextView adBody,
      @NonNull AppCompatTextView adBtnExit, @NonNull AppCompatButton adCallToAction,
      @NonNull AppCompatTextView adHeadline, @NonNull ImageView adMedia,
      @NonNull AppCompatTextView adPrice, @NonNull RatingBar adStars,
      @NonNull LinearLayout adsNativeLayout, @NonNull ImageView icon,
      @NonNull RelativeLayout ivGame) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adBtnExit = adBtnExit;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adsNativeLayout = adsNativeLayout;
    this.icon = icon;
    this.ivGame = ivGame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsCustomNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsCustomNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent is passed only so the root's layout params
    // come from it, and attaching is done by hand below.
    View root = inflater.inflate(ResourceIds.layout.ads_custom_native, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsCustomNativeBinding bind(@NonNull View rootView) {
    // id always holds the ID tried most recently, so after a break it is the ID of the view that
    // was not found.
    int id;
    // Any lookup that returns null breaks out of this labeled block; the block ends in a return,
    // so the code after it runs only after a break.
    missingId: {
      // Lookups run in this order, for example if ad_app_icon and ad_body are found but
      // ad_btn_exit is not, id is left at ad_btn_exit and the later views are never searched.
      id = ResourceIds.id.ad_app_icon;
      AppCompatImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_body;
      AppCompatTextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_btn_exit;
      AppCompatTextView adBtnExit = ViewBindings.findChildViewById(rootView, id);
      if (adBtnExit == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_headline;
      AppCompatTextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_media;
      ImageView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_price;
      AppCompatTextView adPrice = ViewBindings.findChildViewById(rootView, id);
      if (adPrice == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = ResourceIds.id.ads_native_layout;
      LinearLayout adsNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsNativeLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.id.ivGame;
      RelativeLayout ivGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new AdsCustomNativeBinding((RelativeLayout) rootView, adAppIcon, adBody, adBtnExit,
          adCallToAction, adHeadline, adMedia, adPrice, adStars, adsNativeLayout, icon, ivGame);
    }
    // getResourceName gives the full package:type/entry name of the missing ID, which is used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
