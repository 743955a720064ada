/*
 * Holds typed references to the views of the currency converter layout, so callers don't have to
 * look each one up by id. A caller either calls inflate, which inflates the layout and passes the
 * resulting tree to bind, or calls bind directly on a tree that is already inflated. bind finds
 * every required view by id and only then calls the private constructor. If the root is not a
 * LinearLayout, or any id fails to resolve, bind throws before an instance exists. All fields are
 * final, so a binding stays tied to the one view tree it was built from.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;

public final class FragmentCurrencyConverterBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot. bind fills it by casting the view it was given,
   * not by an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText amount;

  @NonNull
  public final AppCompatEditText answer;

  @NonNull
  public final AppCompatTextView countryFrom;

  @NonNull
  public final AppCompatTextView countryTo;

  @NonNull
  public final LinearLayout firstLinear;

  @NonNull
  public final AppCompatTextView fromCurrancyLabel;

  @NonNull
  public final AppCompatImageView fromImage;

  @NonNull
  public final LinearLayout innerLinear;

  /**
   * This is the same object as rootView. bind assigns the cast root here instead of searching for
   * a child, so this field can never send bind down the missing-id path.
   */
  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layoutFrom;

  @NonNull
  public final LinearLayout layoutTo;

  @NonNull
  public final AppCompatImageView switchBtn;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final LinearLayout toAmountLinear;

  @NonNull
  public final AppCompatTextView toCurrancyLabel;

  @NonNull
  public final AppCompatImageView toImage;

  /**
   * Only bind calls this, after every lookup has returned a non-null view. The constructor itself
   * only stores the references and does no checking.
   */
  private FragmentCurrencyConverterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText amount, @NonNull AppCompatEditText answer,
      @NonNull AppCompatTextView countryFrom, @NonNull AppCompatTextView countryTo,
      @NonNull LinearLayout firstLinear, @NonNull AppCompatTextView fromCurrancyLabel,
      @NonNull AppCompatImageView fromImage, @NonNull LinearLayout innerLinear,
      @NonNull LinearLayout layout2, @NonNull LinearLayout layoutFrom,
      @NonNull LinearLayout layoutTo, @NonNull AppCompatImageView switchBtn,
      @NonNull AppCompatTextView time, @NonNull LinearLayout toAmountLinear,
      @NonNull AppCompatTextView toCurrancyLabel, @NonNull AppCompatImageView toImage) {
    this.rootView = rootView;
    this.amount = amount;
    this.answer = answer;
    this.countryFrom = countryFrom;
    this.countryTo = countryTo;
    this.firstLinear = firstLinear;
    this.fromCurrancyLabel = fromCurrancyLabel;
    this.fromImage = fromImage;
    this.innerLinear = innerLinear;
    this.layout2 = layout2;
    this.layoutFrom = layoutFrom;
    this.layoutTo = layoutTo;
    this.switchBtn = switchBtn;
    this.time = time;
    this.toAmountLinear = toAmountLinear;
    this.toCurrancyLabel = toCurrancyLabel;
    this.toImage = toImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // always false here. If attachToParent were true, inflate would return the parent, whereas
    // bind needs the layout root.
    View root = inflater.inflate(ResourceIds.layout.fragment_currency_converter, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrencyConverterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just tried.
    // The exception after the block therefore names the first absent view in this order. A run
    // where everything is found returns from inside the block and never reaches the throw.
    missingId: {
      id = ResourceIds.id.amount;
      AppCompatEditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = ResourceIds.id.answer;
      AppCompatEditText answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = ResourceIds.id.country_from;
      AppCompatTextView countryFrom = ViewBindings.findChildViewById(rootView, id);
      if (countryFrom == null) {
        break missingId;
      }

      id = ResourceIds.id.country_to;
      AppCompatTextView countryTo = ViewBindings.findChildViewById(rootView, id);
      if (countryTo == null) {
        break missingId;
      }

      id = ResourceIds.id.first_linear;
      LinearLayout firstLinear = ViewBindings.findChildViewById(rootView, id);
      if (firstLinear == null) {
        break missingId;
      }

      id = ResourceIds.id.from_currancy_label;
      AppCompatTextView fromCurrancyLabel = ViewBindings.findChildViewById(rootView, id);
      if (fromCurrancyLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.from_image;
      AppCompatImageView fromImage = ViewBindings.findChildViewById(rootView, id);
      if (fromImage == null) {
        break missingId;
      }

      id = ResourceIds.id.inner_linear;
      LinearLayout innerLinear = ViewBindings.findChildViewById(rootView, id);
      if (innerLinear == null) {
        break missingId;
      }

      // No lookup happens here. The cast throws ClassCastException if the root is not a
      // LinearLayout, even after the earlier views were found.
      LinearLayout layout2 = (LinearLayout) rootView;

      id = ResourceIds.id.layout_from;
      LinearLayout layoutFrom = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrom == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_to;
      LinearLayout layoutTo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTo == null) {
        break missingId;
      }

      id = ResourceIds.id.switch_btn;
      AppCompatImageView switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = ResourceIds.id.to_amount_linear;
      LinearLayout toAmountLinear = ViewBindings.findChildViewById(rootView, id);
      if (toAmountLinear == null) {
        break missingId;
      }

      id = ResourceIds.id.to_currancy_label;
      AppCompatTextView toCurrancyLabel = ViewBindings.findChildViewById(rootView, id);
      if (toCurrancyLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.to_image;
      AppCompatImageView toImage = ViewBindings.findChildViewById(rootView, id);
      if (toImage == null) {
        break missingId;
      }

      // Reached only when all fifteen id lookups succeeded. rootView is cast again for the private
      // root field, the same object already held in layout2.
      return new FragmentCurrencyConverterBinding((LinearLayout) rootView, amount, answer,
          countryFrom, countryTo, firstLinear, fromCurrancyLabel, fromImage, innerLinear, layout2,
          layoutFrom, layoutTo, switchBtn, time, toAmountLinear, toCurrancyLabel, toImage);
    }
    // Turns the integer id left by the failed lookup into its resource name, so the message names
    // the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. A layout that lacks any required view fails here with this
    // exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
