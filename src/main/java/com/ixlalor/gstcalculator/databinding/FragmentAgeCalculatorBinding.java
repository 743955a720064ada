/*
 * Holds typed references to the views of the age calculator layout, so a fragment can reach them
 * without repeated lookups. Callers get an instance from inflate, which builds the layout and then
 * delegates to bind, or from bind directly on a root that is already inflated. bind looks up every
 * required child by resource id in a fixed order. It calls the private constructor only once all
 * of them are found, so every public field of a returned instance is non-null. If any child is
 * absent, bind throws instead of returning a partial binding.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;

/**
 * Instances are immutable: every field is final and set once in the constructor.
 */
public final class FragmentAgeCalculatorBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot. bind casts the inflated root to
   * LinearLayout, so the layout must use that as its root element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView Dayes;

  @NonNull
  public final LinearLayout birthDate;

  @NonNull
  public final AppCompatButton calculateAge;

  @NonNull
  public final AppCompatButton clearAge;

  @NonNull
  public final CardView currancyCard;

  @NonNull
  public final AppCompatEditText dd;

  @NonNull
  public final AppCompatTextView firstTitle;

  @NonNull
  public final AppCompatTextView fiveTitle;

  @NonNull
  public final AppCompatTextView fourTitle;

  @NonNull
  public final RelativeLayout hbirth;

  @NonNull
  public final AppCompatEditText mm;

  @NonNull
  public final AppCompatTextView months;

  @NonNull
  public final AppCompatTextView nextMonth;

  @NonNull
  public final AppCompatTextView secondTitle;

  @NonNull
  public final AppCompatTextView sevenTitle;

  @NonNull
  public final AppCompatTextView sixTitle;

  @NonNull
  public final AppCompatTextView thirdTitle;

  @NonNull
  public final AppCompatTextView tvBrith;

  @NonNull
  public final AppCompatTextView years;

  @NonNull
  public final AppCompatEditText yyyy;

  /**
   * Private so that only bind can create a binding, which means every argument has already passed
   * its null check.
   */
  private FragmentAgeCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView Dayes, @NonNull LinearLayout birthDate,
      @NonNull AppCompatButton calculateAge, @NonNull AppCompatButton clearAge,
      @NonNull CardView currancyCard, @NonNull AppCompatEditText dd,
      @NonNull AppCompatTextView firstTitle, @NonNull AppCompatTextView fiveTitle,
      @NonNull AppCompatTextView fourTitle, @NonNull RelativeLayout hbirth,
      @NonNull AppCompatEditText mm, @NonNull AppCompatTextView months,
      @NonNull AppCompatTextView nextMonth, @NonNull AppCompatTextView secondTitle,
      @NonNull AppCompatTextView sevenTitle, @NonNull AppCompatTextView sixTitle,
      @NonNull AppCompatTextView thirdTitle, @NonNull AppCompatTextView tvBrith,
      @NonNull AppCompatTextView years, @NonNull AppCompatEditText yyyy) {
    this.rootView = rootView;
    this.Dayes = Dayes;
    this.birthDate = birthDate;
    this.calculateAge = calculateAge;
    this.clearAge = clearAge;
    this.currancyCard = currancyCard;
    this.dd = dd;
    this.firstTitle = firstTitle;
    this.fiveTitle = fiveTitle;
    this.fourTitle = fourTitle;
    this.hbirth = hbirth;
    this.mm = mm;
    this.months = months;
    this.nextMonth = nextMonth;
    this.secondTitle = secondTitle;
    this.sevenTitle = sevenTitle;
    this.sixTitle = sixTitle;
    this.thirdTitle = thirdTitle;
    this.tvBrith = tvBrith;
    this.years = years;
    this.yyyy = yyyy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgeCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: no parent layout parameters are applied to the root, and the root
    // is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgeCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root itself rather than the parent. A non-null parent still supplies layout parameters for
    // the root.
    View root = inflater.inflate(ResourceIds.layout.fragment_age_calculator, parent, false);
    // Attaching is done by hand afterwards and dereferences parent, so passing attachToParent true
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh root goes through the same checks as a view inflated elsewhere.
    return bind(root);
  }

  @NonNull
  public static FragmentAgeCalculatorBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in "id".
    int id;
    // Labeled block: completing it returns the binding, while any break skips that return and
    // falls through to the exception below.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported. For example, if both dd and mm are absent, id still holds dd's id at the break
      // and the message names dd.
      id = ResourceIds.id.Dayes;
      AppCompatTextView Dayes = ViewBindings.findChildViewById(rootView, id);
      if (Dayes == null) {
        break missingId;
      }

      id = ResourceIds.id.birth_date;
      LinearLayout birthDate = ViewBindings.findChildViewById(rootView, id);
      if (birthDate == null) {
        break missingId;
      }

      id = ResourceIds.id.calculate_age;
      AppCompatButton calculateAge = ViewBindings.findChildViewById(rootView, id);
      if (calculateAge == null) {
        break missingId;
      }

      id = ResourceIds.id.clear_age;
      AppCompatButton clearAge = ViewBindings.findChildViewById(rootView, id);
      if (clearAge == null) {
        break missingId;
      }

      id = ResourceIds.id.currancy_card;
      CardView currancyCard = ViewBindings.findChildViewById(rootView, id);
      if (currancyCard == null) {
        break missingId;
      }

      id = ResourceIds.id.dd;
      AppCompatEditText dd = ViewBindings.findChildViewById(rootView, id);
      if (dd == null) {
        break missingId;
      }

      id = ResourceIds.id.first_title;
      AppCompatTextView firstTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.five_title;
      AppCompatTextView fiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (fiveTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.four_title;
      AppCompatTextView fourTitle = ViewBindings.findChildViewById(rootView, id);
      if (fourTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.hbirth;
      RelativeLayout hbirth = ViewBindings.findChildViewById(rootView, id);
      if (hbirth == null) {
        break missingId;
      }

      id = ResourceIds.id.mm;
      AppCompatEditText mm = ViewBindings.findChildViewById(rootView, id);
      if (mm == null) {
        break missingId;
      }

      id = ResourceIds.id.months;
      AppCompatTextView months = ViewBindings.findChildViewById(rootView, id);
      if (months == null) {
        break missingId;
      }

      id = ResourceIds.id.next_month;
      AppCompatTextView nextMonth = ViewBindings.findChildViewById(rootView, id);
      if (nextMonth == null) {
        break missingId;
      }

      id = ResourceIds.id.second_title;
      AppCompatTextView secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.seven_title;
      AppCompatTextView sevenTitle = ViewBindings.findChildViewById(rootView, id);
      if (sevenTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.six_title;
      AppCompatTextView sixTitle = ViewBindings.findChildViewById(rootView, id);
      if (sixTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.third_title;
      AppCompatTextView thirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (thirdTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.tvBrith;
      AppCompatTextView tvBrith = ViewBindings.findChildViewById(rootView, id);
      if (tvBrith == null) {
        break missingId;
      }

      id = ResourceIds.id.years;
      AppCompatTextView years = ViewBindings.findChildViewById(rootView, id);
      if (years == null) {
        break missingId;
      }

      id = ResourceIds.id.yyyy;
      AppCompatEditText yyyy = ViewBindings.findChildViewById(rootView, id);
      if (yyyy == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentAgeCalculatorBinding((LinearLayout) rootView, Dayes, birthDate,
          calculateAge, clearAge, currancyCard, dd, firstTitle, fiveTitle, fourTitle, hbirth, mm,
          months, nextMonth, secondTitle, sevenTitle, sixTitle, thirdTitle, tvBrith, years, yyyy);
    }
    // Converts the numeric id of the missing view into its full resource name, in the
    // package:type/entry form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind are not forced to handle it. The
    // layout and this class must agree on the same ids for binding to succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
