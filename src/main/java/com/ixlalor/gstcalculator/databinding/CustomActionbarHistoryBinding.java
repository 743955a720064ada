/*
 * Gives typed access to the nine required views of the custom_actionbar_history layout under a
 * RelativeLayout root. An inflate overload inflates the layout, attaches it by hand when asked,
 * and passes the root to bind. bind searches for each id in a fixed order and stops at the first
 * one it cannot find, throwing with that id's resource name. Otherwise it hands all nine views to
 * the private constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;

/**
 * Some ids, such as action_bar_title and action_done, are also looked up by
 * CustomActionbarBinding. Each bind searches only below the root it is given, so the same id
 * resolves to the view in that tree.
 */
public final class CustomActionbarHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView AdText;

  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final ImageView actionDone;

  @NonNull
  public final AppCompatImageView btnPlaygame;

  @NonNull
  public final RelativeLayout giftLayout;

  @NonNull
  public final ImageView imgApp;

  @NonNull
  public final AppCompatImageView removeAll;

  @NonNull
  public final AppCompatImageView reset;

  @NonNull
  public final AppCompatTextView txtGame;

  /**
   * Private, so instances come only from bind. The two TextView parameters and the three
   * AppCompatImageView parameters share types, so the argument order in bind must match this list
   * exactly.
   */
  private CustomActionbarHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView AdText, @NonNull TextView actionBarTitle, @NonNull ImageView actionDone,
      @NonNull AppCompatImageView btnPlaygame, @NonNull RelativeLayout giftLayout,
      @NonNull ImageView imgApp, @NonNull AppCompatImageView removeAll,
      @NonNull AppCompatImageView reset, @NonNull AppCompatTextView txtGame) {
    this.rootView = rootView;
    this.AdText = AdText;
    this.actionBarTitle = actionBarTitle;
    this.actionDone = actionDone;
    this.btnPlaygame = btnPlaygame;
    this.giftLayout = giftLayout;
    this.imgApp = imgApp;
    this.removeAll = removeAll;
    this.reset = reset;
    this.txtGame = txtGame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionbarHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionbarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root; when attachToParent is true,
    // the caller must pass a non-null parent for the addView below.
    View root = inflater.inflate(ResourceIds.layout.custom_actionbar_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionbarHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // On any failed lookup, break leaves this labelled block with id holding that lookup's id. For
    // example, if img_app and reset were both absent, the error would name img_app, as it is
    // checked first.
    missingId: {
      id = ResourceIds.id.AdText;
      TextView AdText = ViewBindings.findChildViewById(rootView, id);
      if (AdText == null) {
        break missingId;
      }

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

      id = ResourceIds.id.btn_playgame;
      AppCompatImageView btnPlaygame = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaygame == null) {
        break missingId;
      }

      id = ResourceIds.id.gift_layout;
      RelativeLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.img_app;
      ImageView imgApp = ViewBindings.findChildViewById(rootView, id);
      if (imgApp == null) {
        break missingId;
      }

      id = ResourceIds.id.removeAll;
      AppCompatImageView removeAll = ViewBindings.findChildViewById(rootView, id);
      if (removeAll == null) {
        break missingId;
      }

      id = ResourceIds.id.reset;
      AppCompatImageView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = ResourceIds.id.txt_game;
      AppCompatTextView txtGame = ViewBindings.findChildViewById(rootView, id);
      if (txtGame == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the root must be a RelativeLayout for this
      // cast to succeed.
      return new CustomActionbarHistoryBinding((RelativeLayout) rootView, AdText, actionBarTitle,
          actionDone, btnPlaygame, giftLayout, imgApp, removeAll, reset, txtGame);
    }
    // Converts the id kept from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
