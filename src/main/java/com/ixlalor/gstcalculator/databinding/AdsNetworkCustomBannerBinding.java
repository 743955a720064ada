/*
 * Wraps the ads_network_custom_banner layout, whose LinearLayout root is also exposed as
 * layoutBannerAdsNetwork. It holds the layout's button container, call-to-action button, two text
 * views, icon and rating bar. inflate produces the view and delegates to bind, which finds each
 * child by id in a set order. If any child is absent, bind reports the first missing id by
 * resource name and throws, so an instance exists only with all seven references non-null. Each
 * lookup casts to the field's declared AppCompat type on assignment.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;

public final class AdsNetworkCustomBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as getRoot(); bind takes it from the root itself instead of searching for it.
   */
  @NonNull
  public final LinearLayout layoutBannerAdsNetwork;

  @NonNull
  public final RelativeLayout layoutBtnAdsNetwork;

  @NonNull
  public final AppCompatButton nativeAdCallToActionAdsNetwork;

  @NonNull
  public final AppCompatTextView nativeAdSocialContextAdsNetwork;

  @NonNull
  public final AppCompatTextView nativeAdTitleAdsNetwork;

  @NonNull
  public final AppCompatImageView nativeIconViewAdsNetwork;

  @NonNull
  public final AppCompatRatingBar ratingbarAdsNetwork;

  private AdsNetworkCustomBannerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBannerAdsNetwork, @NonNull RelativeLayout layoutBtnAdsNetwork,
      @NonNull AppCompatButton nativeAdCallToActionAdsNetwork,
      @NonNull AppCompatTextView nativeAdSocialContextAdsNetwork,
      @NonNull AppCompatTextView nativeAdTitleAdsNetwork,
      @NonNull AppCompatImageView nativeIconViewAdsNetwork,
      @NonNull AppCompatRatingBar ratingbarAdsNetwork) {
    this.rootView = rootView;
    this.layoutBannerAdsNetwork = layoutBannerAdsNetwork;
    this.layoutBtnAdsNetwork = layoutBtnAdsNetwork;
    this.nativeAdCallToActionAdsNetwork = nativeAdCallToActionAdsNetwork;
    this.nativeAdSocialContextAdsNetwork = nativeAdSocialContextAdsNetwork;
    this.nativeAdTitleAdsNetwork = nativeAdTitleAdsNetwork;
    this.nativeIconViewAdsNetwork = nativeIconViewAdsNetwork;
    this.ratingbarAdsNetwork = ratingbarAdsNetwork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNetworkCustomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNetworkCustomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach here; with true it would return the parent rather than
    // the new view that bind needs.
    View root = inflater.inflate(ResourceIds.layout.ads_network_custom_banner, parent, false);
    if (attachToParent) {
      // Valid only with a non-null parent; a null parent with attachToParent true fails at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNetworkCustomBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any child id is checked. This field needs no id check of its
      // own.
      LinearLayout layoutBannerAdsNetwork = (LinearLayout) rootView;

      // From here each step records the id before searching, so breaking out leaves id on the
      // first absent view. For example, if both the title and the icon are missing, only the
      // title's id is reported because it is checked first.
      id = ResourceIds.id.layout_btn_ads_network;
      RelativeLayout layoutBtnAdsNetwork = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnAdsNetwork == null) {
        break missingId;
      }

      id = ResourceIds.id.native_ad_call_to_action_ads_network;
      AppCompatButton nativeAdCallToActionAdsNetwork = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToActionAdsNetwork == null) {
        break missingId;
      }

      id = ResourceIds.id.native_ad_social_context_ads_network;
      AppCompatTextView nativeAdSocialContextAdsNetwork = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSocialContextAdsNetwork == null) {
        break missingId;
      }

      id = ResourceIds.id.native_ad_title_ads_network;
      AppCompatTextView nativeAdTitleAdsNetwork = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitleAdsNetwork == null) {
        break missingId;
      }

      id = ResourceIds.id.native_icon_view_ads_network;
      AppCompatImageView nativeIconViewAdsNetwork = ViewBindings.findChildViewById(rootView, id);
      if (nativeIconViewAdsNetwork == null) {
        break missingId;
      }

      id = ResourceIds.id.ratingbar_ads_network;
      AppCompatRatingBar ratingbarAdsNetwork = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarAdsNetwork == null) {
        break missingId;
      }

      // The root and layoutBannerAdsNetwork receive the same view, so both fields point at one
      // LinearLayout.
      return new AdsNetworkCustomBannerBinding((LinearLayout) rootView, layoutBannerAdsNetwork,
          layoutBtnAdsNetwork, nativeAdCallToActionAdsNetwork, nativeAdSocialContextAdsNetwork,
          nativeAdTitleAdsNetwork, nativeIconViewAdsNetwork, ratingbarAdsNetwork);
    }
    // id is always assigned on this path, because every break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
