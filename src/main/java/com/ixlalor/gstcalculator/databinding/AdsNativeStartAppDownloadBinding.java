/*
 * Binds the ads_native_start_app_download layout, a LinearLayout root holding an advertiser label,
 * icon, body, call-to-action button, headline, image and rating bar. Both inflate methods inflate
 * without attaching, attach by hand if asked, and hand the view to bind. bind can also take a view
 * inflated elsewhere. It checks the seven child ids in a fixed order and throws on the first one
 * absent, so a returned instance always has every field filled.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;

public final class AdsNativeStartAppDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final AppCompatTextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final AppCompatTextView adHeadline;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final RatingBar adStars;

  /**
   * The same object as the root: bind assigns it from rootView rather than looking it up, so it
   * and getRoot() always refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutAdd;

  private AdsNativeStartAppDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon,
      @NonNull AppCompatTextView adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull AppCompatTextView adHeadline, @NonNull ImageView adImage,
      @NonNull RatingBar adStars, @NonNull LinearLayout layoutAdd) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adImage = adImage;
    this.adStars = adStars;
    this.layoutAdd = layoutAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNativeStartAppDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller has to add the returned root to a
    // layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNativeStartAppDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. Passing false keeps the inflated view,
    // not the parent, as the return value.
    View root = inflater.inflate(ResourceIds.layout.ads_native_start_app_download, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNativeStartAppDownloadBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on break it holds the id of the first missing child.
    missingId: {
      id = ResourceIds.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_body;
      // findChildViewById is generic and takes its type from the assignment, so a view of another
      // type under this id fails with ClassCastException rather than counting as missing.
      AppCompatTextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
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

      id = ResourceIds.id.ad_image;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      // No lookup is needed for layoutAdd; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout layoutAdd = (LinearLayout) rootView;

      return new AdsNativeStartAppDownloadBinding((LinearLayout) rootView, adAdvertiser, adAppIcon,
          adBody, adCallToAction, adHeadline, adImage, adStars, layoutAdd);
    }
    // Converts id, which still names the failing lookup, to its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
