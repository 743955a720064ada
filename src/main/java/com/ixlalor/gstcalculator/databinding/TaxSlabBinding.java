/*
 * Binds the tax_slab layout to typed fields so callers can reach its views without repeated ID
 * lookups. A caller can inflate the layout through one of the inflate methods, both of which end
 * in bind, or pass an already inflated root straight to bind. bind resolves eighteen child views
 * in a fixed order and builds the instance only when every one is found. The first absent view
 * stops the search and is reported by its resource name. Once built, the instance holds only final
 * references to those views.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;
import com.facebook.ads.NativeAdLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class TaxSlabBinding implements ViewBinding {
  /**
   * The view given to bind, which getRoot returns. Unlike the other fields it is not looked up by
   * ID; it is only cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addSlab;

  /**
   * The ten EditText fields below, five under minus IDs and five under plus IDs, are each
   * required: bind fails if any one of them is absent.
   */
  @NonNull
  public final EditText etMinusFive;

  @NonNull
  public final EditText etMinusFour;

  @NonNull
  public final EditText etMinusOne;

  @NonNull
  public final EditText etMinusThree;

  @NonNull
  public final EditText etMinusTwo;

  @NonNull
  public final EditText etPlusFive;

  @NonNull
  public final EditText etPlusFour;

  @NonNull
  public final EditText etPlusOne;

  @NonNull
  public final EditText etPlusThree;

  @NonNull
  public final EditText etPlusTwo;

  /**
   * facebookLayout, googleLayout, nativeAdContainer and nativeAdContainerGoogle are looked up
   * under four separate IDs, so each must exist on its own.
   */
  @NonNull
  public final LinearLayout facebookLayout;

  @NonNull
  public final LinearLayout googleLayout;

  @NonNull
  public final RelativeLayout minusSlab;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final LinearLayout nativeAdContainerGoogle;

  @NonNull
  public final AppBarLayout t;

  @NonNull
  public final Toolbar toolbarTaxSlab;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private TaxSlabBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout addSlab,
      @NonNull EditText etMinusFive, @NonNull EditText etMinusFour, @NonNull EditText etMinusOne,
      @NonNull EditText etMinusThree, @NonNull EditText etMinusTwo, @NonNull EditText etPlusFive,
      @NonNull EditText etPlusFour, @NonNull EditText etPlusOne, @NonNull EditText etPlusThree,
      @NonNull EditText etPlusTwo, @NonNull LinearLayout facebookLayout,
      @NonNull LinearLayout googleLayout, @NonNull RelativeLayout minusSlab,
      @NonNull NativeAdLayout nativeAdContainer, @NonNull LinearLayout nativeAdContainerGoogle,
      @NonNull AppBarLayout t, @NonNull Toolbar toolbarTaxSlab) {
    this.rootView = rootView;
    this.addSlab = addSlab;
    this.etMinusFive = etMinusFive;
    this.etMinusFour = etMinusFour;
    this.etMinusOne = etMinusOne;
    this.etMinusThree = etMinusThree;
    this.etMinusTwo = etMinusTwo;
    this.etPlusFive = etPlusFive;
    this.etPlusFour = etPlusFour;
    this.etPlusOne = etPlusOne;
    this.etPlusThree = etPlusThree;
    this.etPlusTwo = etPlusTwo;
    this.facebookLayout = facebookLayout;
    this.googleLayout = googleLayout;
    this.minusSlab = minusSlab;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdContainerGoogle = nativeAdContainerGoogle;
    this.t = t;
    this.toolbarTaxSlab = toolbarTaxSlab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxSlabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not applied
    // until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxSlabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. Attaching is left
    // to the next step so that the returned view is the inflated root itself rather than the
    // parent.
    View root = inflater.inflate(ResourceIds.layout.tax_slab, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here, before any
      // view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxSlabBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. When the block is left early it still names the view
    // that was not found.
    int id;
    // Each lookup that returns null breaks out of this labeled block, skips the constructor and
    // falls through to the error path. The normal path leaves only by returning.
    missingId: {
      id = ResourceIds.id.add_slab;
      // Lookups run in this fixed order, so when several views are missing the error names the
      // earliest one, e.g. add_slab before et_minus_five.
      RelativeLayout addSlab = ViewBindings.findChildViewById(rootView, id);
      if (addSlab == null) {
        break missingId;
      }

      id = ResourceIds.id.et_minus_five;
      EditText etMinusFive = ViewBindings.findChildViewById(rootView, id);
      if (etMinusFive == null) {
        break missingId;
      }

      id = ResourceIds.id.et_minus_four;
      EditText etMinusFour = ViewBindings.findChildViewById(rootView, id);
      if (etMinusFour == null) {
        break missingId;
      }

      id = ResourceIds.id.et_minus_one;
      EditText etMinusOne = ViewBindings.findChildViewById(rootView, id);
      if (etMinusOne == null) {
        break missingId;
      }

      id = ResourceIds.id.et_minus_three;
      EditText etMinusThree = ViewBindings.findChildViewById(rootView, id);
      if (etMinusThree == null) {
        break missingId;
      }

      id = ResourceIds.id.et_minus_two;
      EditText etMinusTwo = ViewBindings.findChildViewById(rootView, id);
      if (etMinusTwo == null) {
        break missingId;
      }

      id = ResourceIds.id.et_plus_five;
      EditText etPlusFive = ViewBindings.findChildViewById(rootView, id);
      if (etPlusFive == null) {
        break missingId;
      }

      id = ResourceIds.id.et_plus_four;
      EditText etPlusFour = ViewBindings.findChildViewById(rootView, id);
      if (etPlusFour == null) {
        break missingId;
      }

      id = ResourceIds.id.et_plus_one;
      EditText etPlusOne = ViewBindings.findChildViewById(rootView, id);
      if (etPlusOne == null) {
        break missingId;
      }

      id = ResourceIds.id.et_plus_three;
      EditText etPlusThree = ViewBindings.findChildViewById(rootView, id);
      if (etPlusThree == null) {
        break missingId;
      }

      id = ResourceIds.id.et_plus_two;
      EditText etPlusTwo = ViewBindings.findChildViewById(rootView, id);
      if (etPlusTwo == null) {
        break missingId;
      }

      id = ResourceIds.id.facebook_layout;
      LinearLayout facebookLayout = ViewBindings.findChildViewById(rootView, id);
      if (facebookLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.google_layout;
      LinearLayout googleLayout = ViewBindings.findChildViewById(rootView, id);
      if (googleLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.minus_slab;
      RelativeLayout minusSlab = ViewBindings.findChildViewById(rootView, id);
      if (minusSlab == null) {
        break missingId;
      }

      id = ResourceIds.id.native_ad_container;
      NativeAdLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.native_ad_container_google;
      LinearLayout nativeAdContainerGoogle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainerGoogle == null) {
        break missingId;
      }

      id = ResourceIds.id.t;
      AppBarLayout t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar_tax_slab;
      Toolbar toolbarTaxSlab = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTaxSlab == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new TaxSlabBinding((RelativeLayout) rootView, addSlab, etMinusFive, etMinusFour,
          etMinusOne, etMinusThree, etMinusTwo, etPlusFive, etPlusFour, etPlusOne, etPlusThree,
          etPlusTwo, facebookLayout, googleLayout, minusSlab, nativeAdContainer,
          nativeAdContainerGoogle, t, toolbarTaxSlab);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
