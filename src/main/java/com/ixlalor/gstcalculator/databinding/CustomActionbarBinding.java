/*
 * Gives typed access to the six required views of the custom_actionbar layout under a
 * RelativeLayout root, one of them a ShimmerFrameLayout from the Facebook Shimmer library. The
 * inflate overloads inflate the layout, optionally attach it to a parent, and pass the root to
 * bind. bind searches for each id in a fixed order and builds the instance only when all six are
 * found. Otherwise it throws with the resource name of the first missing id.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Every public field is final and non-null, so code holding an instance can use the views without
 * checks.
 */
public final class CustomActionbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final ImageView actionDone;

  @NonNull
  public final ImageView actionShare;

  @NonNull
  public final TextView actionSkip;

  @NonNull
  public final AppCompatImageView btnPlaygame;

  @NonNull
  public final ShimmerFrameLayout shimmerSkip;

  private CustomActionbarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionBarTitle, @NonNull ImageView actionDone,
      @NonNull ImageView actionShare, @NonNull TextView actionSkip,
      @NonNull AppCompatImageView btnPlaygame, @NonNull ShimmerFrameLayout shimmerSkip) {
    this.rootView = rootView;
    this.actionBarTitle = actionBarTitle;
    this.actionDone = actionDone;
    this.actionShare = actionShare;
    this.actionSkip = actionSkip;
    this.btnPlaygame = btnPlaygame;
    this.shimmerSkip = shimmerSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, because attachToRoot is false; this keeps
    // the inflated root as the returned view that bind searches.
    View root = inflater.inflate(ResourceIds.layout.custom_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each check that fails jumps past the return to the code after this block, leaving id at the
    // id that was not found.
    missingId: {
      id = ResourceIds.id.action_bar_title;
      TextView actionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.action_done;
      ImageView actionDone = ViewBindings.findChildViewById(rootView, id);
      if (actionDone == null) {
        break missingId;
      }

      id = ResourceIds.id.action_share;
      ImageView actionShare = ViewBindings.findChildViewById(rootView, id);
      if (actionShare == null) {
        break missingId;
      }

      id = ResourceIds.id.action_skip;
      TextView actionSkip = ViewBindings.findChildViewById(rootView, id);
      if (actionSkip == null) {
        break missingId;
      }

      id = ResourceIds.id.btn_playgame;
      AppCompatImageView btnPlaygame = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaygame == null) {
        break missingId;
      }

      id = ResourceIds.id.shimmerSkip;
      ShimmerFrameLayout shimmerSkip = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSkip == null) {
        break missingId;
      }

      // All six lookups succeeded; the root must be a RelativeLayout, otherwise this cast throws
      // ClassCastException.
      return new CustomActionbarBinding((RelativeLayout) rootView, actionBarTitle, actionDone,
          actionShare, actionSkip, btnPlaygame, shimmerSkip);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
