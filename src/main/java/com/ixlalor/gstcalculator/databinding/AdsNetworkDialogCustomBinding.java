/*
 * Binds the ads_network_dialog_custom layout: a RelativeLayout root with two RelativeLayout
 * children and a WebView. inflate creates the view tree and passes it to bind. bind looks up the
 * three ids in order and either returns a holder with all of them or throws naming the first one
 * missing.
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

public final class AdsNetworkDialogCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adsCloseAdsNetwork;

  @NonNull
  public final RelativeLayout layoutHeaderAdsCloseAdsNetwork;

  /**
   * Looked up like the other children; bind neither loads nor configures it, so content setup
   * falls to the caller.
   */
  @NonNull
  public final WebView webviewAdsCloseAdsNetwork;

  private AdsNetworkDialogCustomBinding(@NonNull RelativeLayout rootView,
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
  public static AdsNetworkDialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNetworkDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the new root rather than parent; parent only feeds
    // layout params.
    View root = inflater.inflate(ResourceIds.layout.ads_network_dialog_custom, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNetworkDialogCustomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block name the first view that was
      // not found.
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
      WebView webviewAdsCloseAdsNetwork = ViewBindings.findChildViewById(rootView, id);
      if (webviewAdsCloseAdsNetwork == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout and throws ClassCastException
      // otherwise.
      return new AdsNetworkDialogCustomBinding((RelativeLayout) rootView, adsCloseAdsNetwork,
          layoutHeaderAdsCloseAdsNetwork, webviewAdsCloseAdsNetwork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
