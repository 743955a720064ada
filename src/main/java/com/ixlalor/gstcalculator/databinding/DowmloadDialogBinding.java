/*
 * Binds the dowmload_dialog layout to a holder with a RelativeLayout root and eight required
 * children. These are linear, relative and frame layouts, a progress bar and a header text view.
 * Both inflate overloads produce the view and pass it to bind. bind resolves the eight children
 * one by one in a fixed order, stops at the first missing one and throws with its resource name.
 * Otherwise it returns a holder whose public fields are all non-null.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;

public final class DowmloadDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field names below keep the spelling of their layout ids: action_pdf_dailog becomes
   * actionPdfDailog and fl_adplaceholder_dailog becomes flAdplaceholderDailog.
   */
  @NonNull
  public final LinearLayout actionPdfDailog;

  @NonNull
  public final LinearLayout adLayoutDetail;

  /**
   * cancel and open are RelativeLayouts rather than buttons, so they are typed and cast as such in
   * bind.
   */
  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final FrameLayout flAdplaceholderDailog;

  /**
   * The my_progressBar id maps to myProgressBar; the holder only exposes the view and never sets
   * its progress.
   */
  @NonNull
  public final ProgressBar myProgressBar;

  @NonNull
  public final LinearLayout nativeAd;

  @NonNull
  public final RelativeLayout open;

  @NonNull
  public final AppCompatTextView textHeader;

  /**
   * Every argument has already been checked as non-null by bind, the only caller.
   */
  private DowmloadDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionPdfDailog, @NonNull LinearLayout adLayoutDetail,
      @NonNull RelativeLayout cancel, @NonNull FrameLayout flAdplaceholderDailog,
      @NonNull ProgressBar myProgressBar, @NonNull LinearLayout nativeAd,
      @NonNull RelativeLayout open, @NonNull AppCompatTextView textHeader) {
    this.rootView = rootView;
    this.actionPdfDailog = actionPdfDailog;
    this.adLayoutDetail = adLayoutDetail;
    this.cancel = cancel;
    this.flAdplaceholderDailog = flAdplaceholderDailog;
    this.myProgressBar = myProgressBar;
    this.nativeAd = nativeAd;
    this.open = open;
    this.textHeader = textHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DowmloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DowmloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.dowmload_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DowmloadDialogBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // The lookup order is action_pdf_dailog, ad_layout_detail, cancel, fl_adplaceholder_dailog,
      // my_progressBar, nativeAd, open, text_header; if only text_header is absent, seven lookups
      // succeed before the break.
      id = ResourceIds.id.action_pdf_dailog;
      LinearLayout actionPdfDailog = ViewBindings.findChildViewById(rootView, id);
      if (actionPdfDailog == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_layout_detail;
      LinearLayout adLayoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutDetail == null) {
        break missingId;
      }

      id = ResourceIds.id.cancel;
      RelativeLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ResourceIds.id.fl_adplaceholder_dailog;
      // Each lookup's result type comes from its assignment target, so a view of a different class
      // under this id throws ClassCastException here rather than at the break.
      FrameLayout flAdplaceholderDailog = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholderDailog == null) {
        break missingId;
      }

      id = ResourceIds.id.my_progressBar;
      ProgressBar myProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (myProgressBar == null) {
        break missingId;
      }

      id = ResourceIds.id.nativeAd;
      LinearLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = ResourceIds.id.open;
      RelativeLayout open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = ResourceIds.id.text_header;
      AppCompatTextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws before any holder exists.
      return new DowmloadDialogBinding((RelativeLayout) rootView, actionPdfDailog, adLayoutDetail,
          cancel, flAdplaceholderDailog, myProgressBar, nativeAd, open, textHeader);
    }
    // id holds the last id tried, which is the one that came back null, and getResourceName
    // converts it to a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
