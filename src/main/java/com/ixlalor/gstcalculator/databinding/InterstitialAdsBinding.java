/*
 * Binds the three required children of the interstitial ads layout. inflate loads the layout and
 * passes its root to bind. bind finds each child by ID and builds the binding only when all three
 * are present; otherwise it throws a NullPointerException that names the first missing ID. The
 * root must be a RelativeLayout because bind casts it.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;

public final class InterstitialAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adsCloseAdsNetwork;

  @NonNull
  public final RelativeLayout layoutHeaderAdsCloseAdsNetwork;

  @NonNull
  public final WebView webviewAdsCloseAdsNetwork;

  private InterstitialAdsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adsCloseAdsNetwork,
      @NonNull RelativeLayout layoutHeaderAdsCloseAdsNetwork,
      @NonNull WebView webviewAdsCloseAdsNetwork) {
    this.rootView = rootView;
    this.adsCloseAdsNetwork = adsCloseAdsNetwork;
    this.layoutHeaderAdsCloseAdsNetwork = layoutHeaderAdsCloseAdsNetwork;
    this.webviewAdsCloseAdsNetwork = webviewAdsCloseAdsNetwork;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterstitialAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterstitialAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated root rather than the parent;
    // the root is then attached by hand and bound.
    View root = inflater.inflate(ResourceIds.layout.interstitial_ads, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterstitialAdsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run in order from ads_close_ads_network to webview_ads_close_ads_network. If the two
    // layouts exist but the WebView does not, id holds the WebView's ID when the block is left.
    missingId: {
      id = ResourceIds.id.ads_close_ads_network;
      RelativeLayout adsCloseAdsNetwork = ViewBindings.findChildViewById(rootView, id);
      if (adsCloseAdsNetwork == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_header_ads_close_ads_network;
      RelativeLayout layoutHeaderAdsCloseAdsNetwork = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderAdsCloseAdsNetwork == null) {
        break missingId;
      }

      id = ResourceIds.id.webview_ads_close_ads_network;
      // The result is cast to WebView on assignment, so any other view class under this ID throws
      // ClassCastException.
      WebView webviewAdsCloseAdsNetwork = ViewBindings.findChildViewById(rootView, id);
      if (webviewAdsCloseAdsNetwork == null) {
        break missingId;
      }

      return new InterstitialAdsBinding((RelativeLayout) rootView, adsCloseAdsNetwork,
          layoutHeaderAdsCloseAdsNetwork, webviewAdsCloseAdsNetwork);
    }
    // Throws Resources.NotFoundException if the ID is not found in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
