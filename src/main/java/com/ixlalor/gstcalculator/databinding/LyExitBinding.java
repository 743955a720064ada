/*
 * Binds the ly_exit layout to four typed children of a ConstraintLayout root: an AppCompatButton,
 * an ImageView, a RelativeLayout and a LinearLayout. Both inflate methods inflate the layout and
 * hand the root to bind, which can also take a root inflated elsewhere. bind finds each child in
 * order and creates the object only once all four are present, so a returned instance never has a
 * null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;

public final class LyExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionTapToExit;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout ivGame;

  @NonNull
  public final LinearLayout nativeAd;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private LyExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionTapToExit, @NonNull ImageView icon,
      @NonNull RelativeLayout ivGame, @NonNull LinearLayout nativeAd) {
    this.rootView = rootView;
    this.actionTapToExit = actionTapToExit;
    this.icon = icon;
    this.ivGame = ivGame;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching, if asked for, happens next.
    View root = inflater.inflate(ResourceIds.layout.ly_exit, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyExitBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // If this first lookup fails, id already holds the actionTapToExit id, so the exception
      // names it and no other lookup runs.
      id = ResourceIds.id.actionTapToExit;
      AppCompatButton actionTapToExit = ViewBindings.findChildViewById(rootView, id);
      if (actionTapToExit == null) {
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

      id = ResourceIds.id.nativeAd;
      LinearLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LyExitBinding((ConstraintLayout) rootView, actionTapToExit, icon, ivGame,
          nativeAd);
    }
    // The id of the failed lookup becomes its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
