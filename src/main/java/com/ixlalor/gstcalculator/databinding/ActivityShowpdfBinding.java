/*
 * Applies the same binding scheme to the activity_showpdf layout. inflate builds the tree and
 * hands its root to bind. bind looks up appbar, downloadPDF, pager, sharePDF and toolbarShow in
 * that order, and either returns a binding with all of them non-null or throws naming the first id
 * not found.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityShowpdfBinding implements ViewBinding {
  /**
   * Filled by casting the bound root, so the layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView downloadPDF;

  /**
   * pager is held as a RecyclerView. No adapter or layout manager is set here, so it shows nothing
   * until the caller supplies them.
   */
  @NonNull
  public final RecyclerView pager;

  @NonNull
  public final AppCompatImageView sharePDF;

  @NonNull
  public final Toolbar toolbarShow;

  private ActivityShowpdfBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AppCompatImageView downloadPDF, @NonNull RecyclerView pager,
      @NonNull AppCompatImageView sharePDF, @NonNull Toolbar toolbarShow) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.downloadPDF = downloadPDF;
    this.pager = pager;
    this.sharePDF = sharePDF;
    this.toolbarShow = toolbarShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowpdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowpdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attaching happens separately below, so the layout root
    // rather than parent reaches bind. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.activity_showpdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowpdfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it naming the missing view. For
      // example, it holds ResourceIds.id.pager if appbar and downloadPDF were found but pager was
      // not.
      id = ResourceIds.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = ResourceIds.id.downloadPDF;
      AppCompatImageView downloadPDF = ViewBindings.findChildViewById(rootView, id);
      if (downloadPDF == null) {
        break missingId;
      }

      id = ResourceIds.id.pager;
      RecyclerView pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = ResourceIds.id.sharePDF;
      AppCompatImageView sharePDF = ViewBindings.findChildViewById(rootView, id);
      if (sharePDF == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar_show;
      Toolbar toolbarShow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShow == null) {
        break missingId;
      }

      return new ActivityShowpdfBinding((RelativeLayout) rootView, appbar, downloadPDF, pager,
          sharePDF, toolbarShow);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
