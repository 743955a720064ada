/*
 * Binds the ads_native_facebook_banner layout, a LinearLayout root that holds an ad choices
 * container, a Google MediaView, and com.facebook.ads views for the icon and media, plus text
 * views and a call-to-action button. inflate passes the inflated root to bind, which looks up
 * eight child IDs in turn and fails on the first one that is absent. adUnit is never looked up; it
 * is the root itself. The resulting object is immutable.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;
import com.google.android.gms.ads.formats.MediaView;

public final class AdsNativeFacebookBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  /**
   * This MediaView is the Google formats class imported above; the two fields below use the
   * com.facebook.ads MediaView by its full name because that import already takes the simple name.
   */
  @NonNull
  public final MediaView adMedia;

  /**
   * The same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout adUnit;

  /**
   * nativeAdBody and nativeAdTitle are typed as AppCompatTextView here, so the layout must use
   * that class or a subclass for them.
   */
  @NonNull
  public final AppCompatTextView nativeAdBody;

  @NonNull
  public final Button nativeAdCallToAction;

  @NonNull
  public final com.facebook.ads.MediaView nativeAdIcon;

  @NonNull
  public final com.facebook.ads.MediaView nativeAdMedia;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  @NonNull
  public final AppCompatTextView nativeAdTitle;

  private AdsNativeFacebookBannerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull MediaView adMedia,
      @NonNull LinearLayout adUnit, @NonNull AppCompatTextView nativeAdBody,
      @NonNull Button nativeAdCallToAction, @NonNull com.facebook.ads.MediaView nativeAdIcon,
      @NonNull com.facebook.ads.MediaView nativeAdMedia,
      @NonNull TextView nativeAdSponsoredLabel, @NonNull AppCompatTextView nativeAdTitle) {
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
  public static AdsNativeFacebookBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNativeFacebookBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent supplying layout params; an attachToParent of true needs a
    // non-null parent for addView.
    View root = inflater.inflate(ResourceIds.layout.ads_native_facebook_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNativeFacebookBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the exception below, with id still holding the ID that failed.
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

      // adUnit needs no lookup or null check because it is the root passed in; the cast throws
      // ClassCastException if the root is not a LinearLayout, and it runs after adMedia is checked
      // but before the remaining IDs.
      LinearLayout adUnit = (LinearLayout) rootView;

      id = ResourceIds.id.native_ad_body;
      AppCompatTextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = ResourceIds.id.native_ad_call_to_action;
      Button nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = ResourceIds.id.native_ad_icon;
      // The full name selects the com.facebook.ads MediaView over the imported Google one; a view
      // of the other class with this ID fails the implicit cast on this assignment.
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
      AppCompatTextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      // rootView is cast again here and is the same object as adUnit, so getRoot() and adUnit
      // return one view.
      return new AdsNativeFacebookBannerBinding((LinearLayout) rootView, adChoicesContainer, adMedia,
          adUnit, nativeAdBody, nativeAdCallToAction, nativeAdIcon, nativeAdMedia,
          nativeAdSponsoredLabel, nativeAdTitle);
    }
    // getResourceName expands the last tried ID into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
