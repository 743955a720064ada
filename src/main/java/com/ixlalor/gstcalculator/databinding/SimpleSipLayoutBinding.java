/*
 * Holds typed references to the fourteen child views of its layout resource, so calling code never
 * looks them up by id itself. An instance comes either from inflate, which builds the view tree
 * and hands its root to bind, or from bind directly on a tree that is already inflated. bind
 * resolves every view in a fixed order and calls the private constructor only when all are found;
 * otherwise it throws naming the first missing id.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;

/**
 * None of the references can be reassigned after construction, so a binding always describes the
 * one tree it was built from; a new tree needs a new binding.
 */
public final class SimpleSipLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnDetail;

  @NonNull
  public final AppCompatTextView calculateBtn;

  @NonNull
  public final AppCompatTextView clearBtn;

  @NonNull
  public final AppCompatEditText expectedGain;

  @NonNull
  public final AppCompatTextView profitAmount;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final AppCompatTextView setYear;

  /**
   * Typed as a plain EditText, unlike expectedGain, so only EditText methods are available on it
   * without a cast.
   */
  @NonNull
  public final EditText sipAmount;

  @NonNull
  public final RelativeLayout summaryLayout;

  @NonNull
  public final AppCompatTextView totalAmount;

  @NonNull
  public final AppCompatTextView totalInvestedAmount;

  @NonNull
  public final AppCompatTextView txtTenure;

  @NonNull
  public final AppCompatTextView txtYears;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private SimpleSipLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnDetail, @NonNull AppCompatTextView calculateBtn,
      @NonNull AppCompatTextView clearBtn, @NonNull AppCompatEditText expectedGain,
      @NonNull AppCompatTextView profitAmount, @NonNull ScrollView scroll,
      @NonNull AppCompatSeekBar seekBar, @NonNull AppCompatTextView setYear,
      @NonNull EditText sipAmount, @NonNull RelativeLayout summaryLayout,
      @NonNull AppCompatTextView totalAmount, @NonNull AppCompatTextView totalInvestedAmount,
      @NonNull AppCompatTextView txtTenure, @NonNull AppCompatTextView txtYears) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.calculateBtn = calculateBtn;
    this.clearBtn = clearBtn;
    this.expectedGain = expectedGain;
    this.profitAmount = profitAmount;
    this.scroll = scroll;
    this.seekBar = seekBar;
    this.setYear = setYear;
    this.sipAmount = sipAmount;
    this.summaryLayout = summaryLayout;
    this.totalAmount = totalAmount;
    this.totalInvestedAmount = totalInvestedAmount;
    this.txtTenure = txtTenure;
    this.txtYears = txtYears;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that bind received.
    return rootView;
  }

  @NonNull
  public static SimpleSipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here and done by hand below: the parent only supplies layout
    // params, and root stays the layout's own top view, whereas LayoutInflater returns the parent
    // itself when asked to attach.
    View root = inflater.inflate(ResourceIds.layout.simple_sip_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception comes after root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static SimpleSipLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Labeled block used as a jump target: any break skips the return and lands on the error path
    // below with id still holding the failed lookup. Example: if calculate_btn and txtYears are
    // both absent, the calculate_btn check breaks first and only that id is reported.
    missingId: {
      id = ResourceIds.id.btn_detail;
      // id is set before each lookup so that it names the view being searched for at the moment a
      // break happens.
      AppCompatTextView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = ResourceIds.id.calculate_btn;
      AppCompatTextView calculateBtn = ViewBindings.findChildViewById(rootView, id);
      if (calculateBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.clear_btn;
      AppCompatTextView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.expected_gain;
      AppCompatEditText expectedGain = ViewBindings.findChildViewById(rootView, id);
      if (expectedGain == null) {
        break missingId;
      }

      id = ResourceIds.id.profit_amount;
      AppCompatTextView profitAmount = ViewBindings.findChildViewById(rootView, id);
      if (profitAmount == null) {
        break missingId;
      }

      id = ResourceIds.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = ResourceIds.id.seek_bar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = ResourceIds.id.set_year;
      AppCompatTextView setYear = ViewBindings.findChildViewById(rootView, id);
      if (setYear == null) {
        break missingId;
      }

      id = ResourceIds.id.sip_amount;
      EditText sipAmount = ViewBindings.findChildViewById(rootView, id);
      if (sipAmount == null) {
        break missingId;
      }

      id = ResourceIds.id.summary_layout;
      RelativeLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.total_amount;
      AppCompatTextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = ResourceIds.id.total_invested_amount;
      AppCompatTextView totalInvestedAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalInvestedAmount == null) {
        break missingId;
      }

      id = ResourceIds.id.txtTenure;
      AppCompatTextView txtTenure = ViewBindings.findChildViewById(rootView, id);
      if (txtTenure == null) {
        break missingId;
      }

      id = ResourceIds.id.txtYears;
      AppCompatTextView txtYears = ViewBindings.findChildViewById(rootView, id);
      if (txtYears == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. Any root other than a RelativeLayout
      // fails here with a ClassCastException instead of the missing-view error.
      return new SimpleSipLayoutBinding((RelativeLayout) rootView, btnDetail, calculateBtn, 
          clearBtn, expectedGain, profitAmount, scroll, seekBar, setYear, sipAmount, summaryLayout,
          totalAmount, totalInvestedAmount, txtTenure, txtYears);
    }
    // Converts the numeric id into its full resource name, in the package:type/entry form, so the
    // message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: the caller gets either every view or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
