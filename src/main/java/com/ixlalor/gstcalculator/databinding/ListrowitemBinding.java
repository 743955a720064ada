/*
 * Binds the listrowitem layout to six typed children of a LinearLayout root: a CheckBox, a
 * LinearLayout, an AppCompatTextView, a CardView, an ImageView and an AppCompatImageView. Unlike
 * the RelativeLayout-rooted bindings nearby, the root here is a LinearLayout, and getRoot returns
 * that type. Both inflate methods end in bind, which can also be called directly on an inflated
 * root. bind creates the object only after every child is found, so no public field of a returned
 * instance is null.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;

public final class ListrowitemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxCurrancy;

  @NonNull
  public final LinearLayout countryItem;

  @NonNull
  public final AppCompatTextView countryName;

  @NonNull
  public final CardView currancyCard;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final AppCompatImageView flag;

  /**
   * Private, so construction happens only in bind, after all six lookups succeed.
   */
  private ListrowitemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkboxCurrancy,
      @NonNull LinearLayout countryItem, @NonNull AppCompatTextView countryName,
      @NonNull CardView currancyCard, @NonNull ImageView delete, @NonNull AppCompatImageView flag) {
    this.rootView = rootView;
    this.checkboxCurrancy = checkboxCurrancy;
    this.countryItem = countryItem;
    this.countryName = countryName;
    this.currancyCard = currancyCard;
    this.delete = delete;
    this.flag = flag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListrowitemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root stays detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListrowitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater; attachment is a separate,
    // optional step below.
    View root = inflater.inflate(ResourceIds.layout.listrowitem, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListrowitemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups search the views beneath rootView, not rootView itself, and return null on a miss,
      // which the break statements depend on.
      id = ResourceIds.id.checkbox_currancy;
      CheckBox checkboxCurrancy = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCurrancy == null) {
        break missingId;
      }

      id = ResourceIds.id.country_item;
      LinearLayout countryItem = ViewBindings.findChildViewById(rootView, id);
      if (countryItem == null) {
        break missingId;
      }

      id = ResourceIds.id.country_name;
      AppCompatTextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = ResourceIds.id.currancy_card;
      CardView currancyCard = ViewBindings.findChildViewById(rootView, id);
      if (currancyCard == null) {
        break missingId;
      }

      id = ResourceIds.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = ResourceIds.id.flag;
      AppCompatImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException; the arguments
      // must also stay in constructor order.
      return new ListrowitemBinding((LinearLayout) rootView, checkboxCurrancy, countryItem,
          countryName, currancyCard, delete, flag);
    }
    // The id left by the failed lookup is turned into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child stops binding here, so callers never receive an object with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
