/*
 * Binds the dilog_gift layout to a holder with a RelativeLayout root, two image views and a
 * LinearLayout container. inflate creates the view and delegates to bind. bind resolves the three
 * children in order and either returns the holder or throws with the name of the first child it
 * could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;

public final class DilogGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView closeDialog;

  /**
   * This is the LinearLayout resolved from the layoutGiftAdsContainer id; the holder itself never
   * adds children to it.
   */
  @NonNull
  public final LinearLayout layoutGiftAdsContainer;

  /**
   * Private, so every instance comes from bind with all three children present.
   */
  private DilogGiftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull ImageView closeDialog, @NonNull LinearLayout layoutGiftAdsContainer) {
    this.rootView = rootView;
    this.close = close;
    this.closeDialog = closeDialog;
    this.layoutGiftAdsContainer = layoutGiftAdsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DilogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DilogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the returned view is the layout root rather than the parent; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.dilog_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DilogGiftBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // For example, if close and close_dialog exist but layoutGiftAdsContainer does not, two
      // lookups succeed and id stays on layoutGiftAdsContainer for the message.
      id = ResourceIds.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ResourceIds.id.close_dialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = ResourceIds.id.layoutGiftAdsContainer;
      LinearLayout layoutGiftAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftAdsContainer == null) {
        break missingId;
      }

      // This cast requires the passed view to be a RelativeLayout.
      return new DilogGiftBinding((RelativeLayout) rootView, close, closeDialog,
          layoutGiftAdsContainer);
    }
    // The failing id is turned into its resource name so that the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
