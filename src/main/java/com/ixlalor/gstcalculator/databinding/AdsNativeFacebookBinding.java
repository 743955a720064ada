/*
 * Binds the ads_native_facebook layout to an object with typed references to its LinearLayout root
 * and its ad views, mixing a Google MediaView with com.facebook.ads MediaViews for the icon and
 * media. Either inflate overload inflates the layout, and bind resolves it by checking eight child
 * IDs in order and throwing NullPointerException that names the first missing one. The adUnit
 * field is the root itself, not a child. It matches the banner binding except for the layout it
 * inflates and for typing the body and title as plain TextView.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;
import com.google.android.gms.ads.formats.MediaView;

public final class AdsNativeFacebookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final LinearLayout adUnit;

  /**
   * Declared as TextView, so any TextView subclass in the layout can be bound here.
   */
  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final Button nativeAdCallToAction;

  /**
   * Fully qualified so that it refers to the com.facebook.ads MediaView rather than the Google
   * MediaView imported above.
   */
  @NonNull
  public final com.facebook.ads.MediaView nativeAdIcon;

  @NonNull
  public final com.facebook.ads.MediaView nativeAdMedia;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  @NonNull
  public final TextView nativeAdTitle;

  private AdsNativeFacebookBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull MediaView adMedia,
      @NonNull LinearLayout adUnit, @NonNull TextView nativeAdBody,
      @NonNull Button nativeAdCallToAction, @NonNull com.facebook.ads.MediaView nativeAdIcon,
      @NonNull com.facebook.ads.MediaView nativeAdMedia,
      @NonNull TextView nativeAdSponsoredLabel, @NonNull TextView nativeAdTitle) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.adMedia = adMedia;
    this.adUnit = adUnit;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeAdTitle = nativeAdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNativeFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNativeFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done by hand below, and attaching
    // requires parent to be non-null.
    View root = inflater.inflate(ResourceIds.layout.ads_native_facebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNativeFacebookBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it identifies the view that was not found.
    int id;
    missingId: {
      id = ResourceIds.id.ad_choices_container;
      LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      // Not a lookup: the root is reused as adUnit, and this cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout adUnit = (LinearLayout) rootView;

      id = ResourceIds.id.native_ad_body;
      TextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = ResourceIds.id.native_ad_call_to_action;
      Button nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = ResourceIds.id.native_ad_icon;
      com.facebook.ads.MediaView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.native_ad_media;
      com.facebook.ads.MediaView nativeAdMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMedia == null) {
        break missingId;
      }

      id = ResourceIds.id.native_ad_sponsored_label;
      TextView nativeAdSponsoredLabel = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSponsoredLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.native_ad_title;
      // native_ad_title is the last lookup, for example with every other view present and this one
      // absent, id stays at native_ad_title and the message names it.
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      // All eight lookups succeeded; rootView and adUnit are passed as the same object.
      return new AdsNativeFacebookBinding((LinearLayout) rootView, adChoicesContainer, adMedia,
          adUnit, nativeAdBody, nativeAdCallToAction, nativeAdIcon, nativeAdMedia,
          nativeAdSponsoredLabel, nativeAdTitle);
    }
    // Reached only through a break; getResourceName turns the ID tried last into its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
