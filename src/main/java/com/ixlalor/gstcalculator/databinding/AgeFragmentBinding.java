/*
 * Gives typed, non-null access to the views of the age_fragment layout. Callers either use an
 * inflate overload, which inflates the layout and hands its root to bind, or call bind on a tree
 * that was inflated elsewhere. bind searches the root for each required id in a fixed order. It
 * stops at the first id it cannot find and throws with that id's resource name; only when all are
 * found does it call the private constructor. Every field is final and set once, so one instance
 * always describes one view tree.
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
 * Implementing ViewBinding lets generic code reach the layout through getRoot, while the
 * thirty-one public fields expose each required child directly. None of them can be null, because
 * bind refuses to build an instance unless every lookup succeeded.
 */
public final class AgeFragmentBinding implements ViewBinding {
  /**
   * The tree's root, kept private and exposed only through getRoot; bind casts the incoming view
   * to RelativeLayout before it is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout AgeTitle;

  @NonNull
  public final AppCompatTextView Dayes;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final LinearLayout birthDate;

  @NonNull
  public final RelativeLayout birthDateTitle;

  @NonNull
  public final AppCompatButton calculateAge;

  @NonNull
  public final AppCompatButton clearAge;

  @NonNull
  public final CardView currancyCard;

  @NonNull
  public final AppCompatTextView dateTitle;

  @NonNull
  public final AppCompatEditText dd;

  @NonNull
  public final AppCompatEditText dd1;

  @NonNull
  public final CardView endDate;

  @NonNull
  public final LinearLayout endDateLayout;

  @NonNull
  public final RelativeLayout endDateTitle;

  @NonNull
  public final AppCompatTextView firstTitle;

  @NonNull
  public final AppCompatTextView fiveTitle;

  @NonNull
  public final AppCompatTextView fourTitle;

  @NonNull
  public final LinearLayout googleLayout;

  @NonNull
  public final RelativeLayout hbirth;

  @NonNull
  public final AppCompatEditText mm;

  @NonNull
  public final AppCompatEditText mm2;

  @NonNull
  public final AppCompatTextView months;

  @NonNull
  public final RelativeLayout nextBirthDateTitle;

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
  public final AppCompatTextView years;

  @NonNull
  public final AppCompatEditText yyyy;

  @NonNull
  public final AppCompatEditText yyyy2;

  /**
   * Private, so the only way to obtain an instance is through bind, which passes in only views it
   * actually found.
   */
  private AgeFragmentBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout AgeTitle,
      @NonNull AppCompatTextView Dayes, @NonNull RelativeLayout adLayout,
      @NonNull LinearLayout birthDate, @NonNull RelativeLayout birthDateTitle,
      @NonNull AppCompatButton calculateAge, @NonNull AppCompatButton clearAge,
      @NonNull CardView currancyCard, @NonNull AppCompatTextView dateTitle,
      @NonNull AppCompatEditText dd, @NonNull AppCompatEditText dd1, @NonNull CardView endDate,
      @NonNull LinearLayout endDateLayout, @NonNull RelativeLayout endDateTitle,
      @NonNull AppCompatTextView firstTitle, @NonNull AppCompatTextView fiveTitle,
      @NonNull AppCompatTextView fourTitle, @NonNull LinearLayout googleLayout,
      @NonNull RelativeLayout hbirth, @NonNull AppCompatEditText mm,
      @NonNull AppCompatEditText mm2, @NonNull AppCompatTextView months,
      @NonNull RelativeLayout nextBirthDateTitle, @NonNull AppCompatTextView nextMonth,
      @NonNull AppCompatTextView secondTitle, @NonNull AppCompatTextView sevenTitle,
      @NonNull AppCompatTextView sixTitle, @NonNull AppCompatTextView thirdTitle,
      @NonNull AppCompatTextView years, @NonNull AppCompatEditText yyyy,
      @NonNull AppCompatEditText yyyy2) {
    // Each parameter is copied into the field of the same name. Many parameters share a type, such
    // as the six AppCompatEditText arguments, so swapping two in the call from bind would still
    // compile but wire the wrong views; the argument order there must match this signature.
    this.rootView = rootView;
    this.AgeTitle = AgeTitle;
    this.Dayes = Dayes;
    this.adLayout = adLayout;
    this.birthDate = birthDate;
    this.birthDateTitle = birthDateTitle;
    this.calculateAge = calculateAge;
    this.clearAge = clearAge;
    this.currancyCard = currancyCard;
    this.dateTitle = dateTitle;
    this.dd = dd;
    this.dd1 = dd1;
    this.endDate = endDate;
    this.endDateLayout = endDateLayout;
    this.endDateTitle = endDateTitle;
    this.firstTitle = firstTitle;
    this.fiveTitle = fiveTitle;
    this.fourTitle = fourTitle;
    this.googleLayout = googleLayout;
    this.hbirth = hbirth;
    this.mm = mm;
    this.mm2 = mm2;
    this.months = months;
    this.nextBirthDateTitle = nextBirthDateTitle;
    this.nextMonth = nextMonth;
    this.secondTitle = secondTitle;
    this.sevenTitle = sevenTitle;
    this.sixTitle = sixTitle;
    this.thirdTitle = thirdTitle;
    this.years = years;
    this.yyyy = yyyy;
    this.yyyy2 = yyyy2;
  }

  /**
   * Returns the same object bind received, typed as RelativeLayout instead of the plain View
   * declared by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root element's layout parameters from the XML are not
   * resolved against any container and nothing is attached.
   */
  @NonNull
  public static AgeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, and binds it; any missing child id surfaces as
   * the exception thrown by bind.
   */
  @NonNull
  public static AgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that suit that container.
    // attachToRoot false makes it return the inflated root itself rather than parent, and that
    // root is the tree bind must search.
    View root = inflater.inflate(ResourceIds.layout.age_fragment, parent, false);
    // Attaching is done by hand after inflation; a caller that passes true must also pass a
    // non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so when attachToParent is true the binding wraps a view
    // that is already a child of parent.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated tree, returning normally only if every required
   * child id is present below rootView.
   */
  @NonNull
  public static AgeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Every failed check breaks out of this labelled block, skipping the return and falling
    // through to the error code, with id still holding the id that was just looked up.
    missingId: {
      // Lookups run in this fixed order, which decides what the error reports when several views
      // are absent. If both Dayes and years were missing, the message would name Dayes, because it
      // is checked first and the method stops there.
      id = ResourceIds.id.Age_title;
      // findChildViewById gives null when no view with this id is found, and its generic return
      // type lets the result be assigned to the declared widget type without an explicit cast.
      RelativeLayout AgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (AgeTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.Dayes;
      AppCompatTextView Dayes = ViewBindings.findChildViewById(rootView, id);
      if (Dayes == null) {
        break missingId;
      }

      id = ResourceIds.id.ad_layout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.birth_date;
      LinearLayout birthDate = ViewBindings.findChildViewById(rootView, id);
      if (birthDate == null) {
        break missingId;
      }

      id = ResourceIds.id.birth_date_title;
      RelativeLayout birthDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (birthDateTitle == null) {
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

      id = ResourceIds.id.date_title;
      AppCompatTextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.dd;
      AppCompatEditText dd = ViewBindings.findChildViewById(rootView, id);
      if (dd == null) {
        break missingId;
      }

      id = ResourceIds.id.dd1;
      AppCompatEditText dd1 = ViewBindings.findChildViewById(rootView, id);
      if (dd1 == null) {
        break missingId;
      }

      id = ResourceIds.id.endDate;
      CardView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = ResourceIds.id.endDateLayout;
      LinearLayout endDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (endDateLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.endDateTitle;
      RelativeLayout endDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (endDateTitle == null) {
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

      id = ResourceIds.id.google_layout;
      LinearLayout googleLayout = ViewBindings.findChildViewById(rootView, id);
      if (googleLayout == null) {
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

      id = ResourceIds.id.mm2;
      AppCompatEditText mm2 = ViewBindings.findChildViewById(rootView, id);
      if (mm2 == null) {
        break missingId;
      }

      id = ResourceIds.id.months;
      AppCompatTextView months = ViewBindings.findChildViewById(rootView, id);
      if (months == null) {
        break missingId;
      }

      id = ResourceIds.id.next_birth_date_title;
      RelativeLayout nextBirthDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (nextBirthDateTitle == null) {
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

      id = ResourceIds.id.yyyy2;
      AppCompatEditText yyyy2 = ViewBindings.findChildViewById(rootView, id);
      if (yyyy2 == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded; the cast requires the root of the
      // bound tree to be a RelativeLayout and throws ClassCastException otherwise.
      return new AgeFragmentBinding((RelativeLayout) rootView, AgeTitle, Dayes, adLayout, birthDate,
          birthDateTitle, calculateAge, clearAge, currancyCard, dateTitle, dd, dd1, endDate,
          endDateLayout, endDateTitle, firstTitle, fiveTitle, fourTitle, googleLayout, hbirth, mm,
          mm2, months, nextBirthDateTitle, nextMonth, secondTitle, sevenTitle, sixTitle, thirdTitle,
          years, yyyy, yyyy2);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the message
    // identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals that a required view was absent, and the message carries the
    // name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
