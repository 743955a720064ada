/*
 * Holds a typed, final reference to each view the calculator screen layout must contain, so
 * callers read fields instead of looking views up by id. A caller gets an instance from one of the
 * inflate methods, which inflate the layout resource and pass its root to bind, or calls bind
 * directly on a root that already exists. bind looks up each required descendant by id in a fixed
 * order, stops at the first one that is absent and throws with that id's resource name, and
 * otherwise hands every reference to the private constructor. The instance holds no state beyond
 * these references and never changes after construction.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.Classes.custom.GstTextView;
import com.ixlalor.gstcalculator.ResourceIds;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the root through
 * getRoot. Every public field is final and, once an instance exists, non-null, because bind
 * refuses to construct one while any required view is absent; callers can therefore read fields
 * without null checks.
 */
public final class LayoutCalculatorActivityBinding implements ViewBinding {
  /**
   * The layout's root as passed to bind and returned by getRoot. It is the same object as
   * layoutMainMain, but only this reference is exposed through the ViewBinding interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields, constructor parameters, constructor assignments, lookups in bind and the arguments in
   * bind's return all follow the same order; adding a view means adding it at the matching
   * position in each of these five places.
   */
  @NonNull
  public final LinearLayout BtnBgPanel;

  @NonNull
  public final GstTextView IGSTtv;

  @NonNull
  public final GstTextView IGSTtvAmount;

  @NonNull
  public final TextView Msymbol;

  @NonNull
  public final LinearLayout adsPorgress;

  @NonNull
  public final Button btChange;

  @NonNull
  public final Button btClear;

  @NonNull
  public final Button btHistory;

  @NonNull
  public final Button btSetting;

  @NonNull
  public final Button btnCorrect;

  @NonNull
  public final Button btnSlabChange;

  @NonNull
  public final Button button0;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button button6;

  @NonNull
  public final Button button7;

  @NonNull
  public final Button button8;

  @NonNull
  public final Button button9;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final Button buttonAddToMemory;

  @NonNull
  public final Button buttonBracket;

  @NonNull
  public final Button buttonDecimalPoint;

  @NonNull
  public final Button buttonDivide;

  @NonNull
  public final Button buttonDivide1;

  @NonNull
  public final Button buttonEquals;

  @NonNull
  public final Button buttonGT;

  @NonNull
  public final Button buttonMU;

  @NonNull
  public final Button buttonModulas;

  @NonNull
  public final Button buttonModulas1;

  @NonNull
  public final Button buttonMultiply;

  @NonNull
  public final Button buttonRecallMemory;

  @NonNull
  public final Button buttonRoot;

  @NonNull
  public final Button buttonSubtract;

  @NonNull
  public final Button buttonSubtractFromMemory;

  @NonNull
  public final Button buttonToggleSign;

  @NonNull
  public final Button buttongst12;

  @NonNull
  public final Button buttongst18;

  @NonNull
  public final Button buttongst28;

  @NonNull
  public final Button buttongst3;

  @NonNull
  public final Button buttongst5;

  @NonNull
  public final Button buttongstsub12;

  @NonNull
  public final Button buttongstsub18;

  @NonNull
  public final Button buttongstsub28;

  @NonNull
  public final Button buttongstsub3;

  @NonNull
  public final Button buttongstsub5;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view carrying this id must be an
   * instance of that class; the same holds for every field's declared type, since bind casts each
   * lookup result to it.
   */
  @NonNull
  public final AppCompatTextView calculationDisplay;

  @NonNull
  public final ConstraintLayout clGST;

  @NonNull
  public final CardView cvAns;

  /**
   * Found under the resource id gst_panel_linear, not under a constant matching this field's name,
   * so searching the layout for the field name will not locate the view.
   */
  @NonNull
  public final LinearLayout gstPanelLinear;

  @NonNull
  public final AppCompatTextView gtvCGST;

  @NonNull
  public final AppCompatTextView gtvSGST;

  /**
   * Holds the root itself rather than a child; bind fills it by casting rootView instead of
   * searching, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutMainMain;

  @NonNull
  public final LinearLayout llCalculationArea;

  @NonNull
  public final LinearLayout llDisplay;

  @NonNull
  public final TextView mOperatorDisplay;

  @NonNull
  public final CircularProgressIndicator progress;

  /**
   * A LinearLayout found under the id root_layout somewhere beneath the root, not the binding's
   * root; getRoot returns the RelativeLayout held in rootView instead.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout row1;

  @NonNull
  public final RelativeLayout row2;

  @NonNull
  public final LinearLayout rowGT;

  @NonNull
  public final LinearLayout rowVertical;

  @NonNull
  public final LinearLayout rowgst;

  @NonNull
  public final LinearLayout rowgstsub;

  @NonNull
  public final GstTextView stepCount;

  /**
   * Found under the id text_ans; the field name is the camel-case form of that id.
   */
  @NonNull
  public final GstTextView textAns;

  @NonNull
  public final GstTextView textView1;

  @NonNull
  public final GstTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  /**
   * Private so that instances come only from bind, after every argument has been checked. Most
   * parameters share the type Button, so a reordering here or in bind's return statement would
   * still compile while wiring views to the wrong fields; the two lists must be kept in the same
   * order.
   */
  private LayoutCalculatorActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout BtnBgPanel, @NonNull GstTextView IGSTtv,
      @NonNull GstTextView IGSTtvAmount, @NonNull TextView Msymbol,
      @NonNull LinearLayout adsPorgress, @NonNull Button btChange, @NonNull Button btClear,
      @NonNull Button btHistory, @NonNull Button btSetting, @NonNull Button btnCorrect,
      @NonNull Button btnSlabChange, @NonNull Button button0, @NonNull Button button1,
      @NonNull Button button2, @NonNull Button button3, @NonNull Button button4,
      @NonNull Button button5, @NonNull Button button6, @NonNull Button button7,
      @NonNull Button button8, @NonNull Button button9, @NonNull Button buttonAdd,
      @NonNull Button buttonAddToMemory, @NonNull Button buttonBracket,
      @NonNull Button buttonDecimalPoint, @NonNull Button buttonDivide,
      @NonNull Button buttonDivide1, @NonNull Button buttonEquals, @NonNull Button buttonGT,
      @NonNull Button buttonMU, @NonNull Button buttonModulas, @NonNull Button buttonModulas1,
      @NonNull Button buttonMultiply, @NonNull Button buttonRecallMemory,
      @NonNull Button buttonRoot, @NonNull Button buttonSubtract,
      @NonNull Button buttonSubtractFromMemory, @NonNull Button buttonToggleSign,
      @NonNull Button buttongst12, @NonNull Button buttongst18, @NonNull Button buttongst28,
      @NonNull Button buttongst3, @NonNull Button buttongst5, @NonNull Button buttongstsub12,
      @NonNull Button buttongstsub18, @NonNull Button buttongstsub28,
      @NonNull Button buttongstsub3, @NonNull Button buttongstsub5,
      @NonNull AppCompatTextView calculationDisplay, @NonNull ConstraintLayout clGST,
      @NonNull CardView cvAns, @NonNull LinearLayout gstPanelLinear,
      @NonNull AppCompatTextView gtvCGST, @NonNull AppCompatTextView gtvSGST,
      @NonNull RelativeLayout layoutMainMain, @NonNull LinearLayout llCalculationArea,
      @NonNull LinearLayout llDisplay, @NonNull TextView mOperatorDisplay,
      @NonNull CircularProgressIndicator progress, @NonNull LinearLayout rootLayout,
      @NonNull RelativeLayout row1, @NonNull RelativeLayout row2, @NonNull LinearLayout rowGT,
      @NonNull LinearLayout rowVertical, @NonNull LinearLayout rowgst,
      @NonNull LinearLayout rowgstsub, @NonNull GstTextView stepCount, @NonNull GstTextView textAns,
      @NonNull GstTextView textView1, @NonNull GstTextView textView2,
      @NonNull AppCompatTextView textView3) {
    // Each assignment stores the reference as given, with no checks; the non-null annotations hold
    // only because bind has already rejected any null before calling.
    this.rootView = rootView;
    this.BtnBgPanel = BtnBgPanel;
    this.IGSTtv = IGSTtv;
    this.IGSTtvAmount = IGSTtvAmount;
    this.Msymbol = Msymbol;
    this.adsPorgress = adsPorgress;
    this.btChange = btChange;
    this.btClear = btClear;
    this.btHistory = btHistory;
    this.btSetting = btSetting;
    this.btnCorrect = btnCorrect;
    this.btnSlabChange = btnSlabChange;
    this.button0 = button0;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.buttonAdd = buttonAdd;
    this.buttonAddToMemory = buttonAddToMemory;
    this.buttonBracket = buttonBracket;
    this.buttonDecimalPoint = buttonDecimalPoint;
    this.buttonDivide = buttonDivide;
    this.buttonDivide1 = buttonDivide1;
    this.buttonEquals = buttonEquals;
    this.buttonGT = buttonGT;
    this.buttonMU = buttonMU;
    this.buttonModulas = buttonModulas;
    this.buttonModulas1 = buttonModulas1;
    this.buttonMultiply = buttonMultiply;
    this.buttonRecallMemory = buttonRecallMemory;
    this.buttonRoot = buttonRoot;
    this.buttonSubtract = buttonSubtract;
    this.buttonSubtractFromMemory = buttonSubtractFromMemory;
    this.buttonToggleSign = buttonToggleSign;
    this.buttongst12 = buttongst12;
    this.buttongst18 = buttongst18;
    this.buttongst28 = buttongst28;
    this.buttongst3 = buttongst3;
    this.buttongst5 = buttongst5;
    this.buttongstsub12 = buttongstsub12;
    this.buttongstsub18 = buttongstsub18;
    this.buttongstsub28 = buttongstsub28;
    this.buttongstsub3 = buttongstsub3;
    this.buttongstsub5 = buttongstsub5;
    this.calculationDisplay = calculationDisplay;
    this.clGST = clGST;
    this.cvAns = cvAns;
    this.gstPanelLinear = gstPanelLinear;
    this.gtvCGST = gtvCGST;
    this.gtvSGST = gtvSGST;
    this.layoutMainMain = layoutMainMain;
    this.llCalculationArea = llCalculationArea;
    this.llDisplay = llDisplay;
    this.mOperatorDisplay = mOperatorDisplay;
    this.progress = progress;
    this.rootLayout = rootLayout;
    this.row1 = row1;
    this.row2 = row2;
    this.rowGT = rowGT;
    this.rowVertical = rowVertical;
    this.rowgst = rowgst;
    this.rowgstsub = rowgstsub;
    this.stepCount = stepCount;
    this.textAns = textAns;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalculatorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalculatorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root; passing true
    // would make it return parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(ResourceIds.layout.layout_calculator_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutCalculatorActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id is assigned just before each lookup and not changed after a success, so when a break is
    // taken it still holds the id whose lookup failed. Lookups run in the order of the field names
    // by character code, for instance buttongst12 before buttongst3, so when several views are
    // absent only the first in that order is named.
    missingId: {
      id = ResourceIds.id.BtnBgPanel;
      // findChildViewById walks the root's children and searches each child's subtree, so the root
      // itself is never a match; it returns null when no descendant has the id, and also when the
      // root is not a ViewGroup, in which case this first lookup already breaks. The generic
      // result is cast to the local's type, so a view with this id but another class throws
      // ClassCastException here rather than taking the break.
      LinearLayout BtnBgPanel = ViewBindings.findChildViewById(rootView, id);
      if (BtnBgPanel == null) {
        break missingId;
      }

      id = ResourceIds.id.IGSTtv;
      // When more than one descendant shares an id, the first match found in child order is
      // returned and the rest are ignored; the same applies to every lookup below.
      GstTextView IGSTtv = ViewBindings.findChildViewById(rootView, id);
      if (IGSTtv == null) {
        break missingId;
      }

      id = ResourceIds.id.IGSTtvAmount;
      GstTextView IGSTtvAmount = ViewBindings.findChildViewById(rootView, id);
      if (IGSTtvAmount == null) {
        break missingId;
      }

      id = ResourceIds.id.Msymbol;
      TextView Msymbol = ViewBindings.findChildViewById(rootView, id);
      if (Msymbol == null) {
        break missingId;
      }

      id = ResourceIds.id.adsPorgress;
      LinearLayout adsPorgress = ViewBindings.findChildViewById(rootView, id);
      if (adsPorgress == null) {
        break missingId;
      }

      id = ResourceIds.id.btChange;
      Button btChange = ViewBindings.findChildViewById(rootView, id);
      if (btChange == null) {
        break missingId;
      }

      id = ResourceIds.id.btClear;
      Button btClear = ViewBindings.findChildViewById(rootView, id);
      if (btClear == null) {
        break missingId;
      }

      id = ResourceIds.id.btHistory;
      Button btHistory = ViewBindings.findChildViewById(rootView, id);
      if (btHistory == null) {
        break missingId;
      }

      id = ResourceIds.id.btSetting;
      Button btSetting = ViewBindings.findChildViewById(rootView, id);
      if (btSetting == null) {
        break missingId;
      }

      id = ResourceIds.id.btnCorrect;
      Button btnCorrect = ViewBindings.findChildViewById(rootView, id);
      if (btnCorrect == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSlabChange;
      Button btnSlabChange = ViewBindings.findChildViewById(rootView, id);
      if (btnSlabChange == null) {
        break missingId;
      }

      id = ResourceIds.id.button0;
      Button button0 = ViewBindings.findChildViewById(rootView, id);
      if (button0 == null) {
        break missingId;
      }

      id = ResourceIds.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = ResourceIds.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = ResourceIds.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = ResourceIds.id.button4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = ResourceIds.id.button5;
      Button button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = ResourceIds.id.button6;
      Button button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = ResourceIds.id.button7;
      Button button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = ResourceIds.id.button8;
      Button button8 = ViewBindings.findChildViewById(rootView, id);
      if (button8 == null) {
        break missingId;
      }

      id = ResourceIds.id.button9;
      Button button9 = ViewBindings.findChildViewById(rootView, id);
      if (button9 == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonAdd;
      Button buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonAddToMemory;
      Button buttonAddToMemory = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddToMemory == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonBracket;
      Button buttonBracket = ViewBindings.findChildViewById(rootView, id);
      if (buttonBracket == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonDecimalPoint;
      Button buttonDecimalPoint = ViewBindings.findChildViewById(rootView, id);
      if (buttonDecimalPoint == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonDivide;
      Button buttonDivide = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivide == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonDivide1;
      Button buttonDivide1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivide1 == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonEquals;
      Button buttonEquals = ViewBindings.findChildViewById(rootView, id);
      if (buttonEquals == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonGT;
      Button buttonGT = ViewBindings.findChildViewById(rootView, id);
      if (buttonGT == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonMU;
      Button buttonMU = ViewBindings.findChildViewById(rootView, id);
      if (buttonMU == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonModulas;
      Button buttonModulas = ViewBindings.findChildViewById(rootView, id);
      if (buttonModulas == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonModulas1;
      Button buttonModulas1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonModulas1 == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonMultiply;
      Button buttonMultiply = ViewBindings.findChildViewById(rootView, id);
      if (buttonMultiply == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonRecallMemory;
      Button buttonRecallMemory = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecallMemory == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonRoot;
      Button buttonRoot = ViewBindings.findChildViewById(rootView, id);
      if (buttonRoot == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonSubtract;
      Button buttonSubtract = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubtract == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonSubtractFromMemory;
      Button buttonSubtractFromMemory = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubtractFromMemory == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonToggleSign;
      Button buttonToggleSign = ViewBindings.findChildViewById(rootView, id);
      if (buttonToggleSign == null) {
        break missingId;
      }

      id = ResourceIds.id.buttongst12;
      Button buttongst12 = ViewBindings.findChildViewById(rootView, id);
      if (buttongst12 == null) {
        break missingId;
      }

      id = ResourceIds.id.buttongst18;
      Button buttongst18 = ViewBindings.findChildViewById(rootView, id);
      if (buttongst18 == null) {
        break missingId;
      }

      id = ResourceIds.id.buttongst28;
      Button buttongst28 = ViewBindings.findChildViewById(rootView, id);
      if (buttongst28 == null) {
        break missingId;
      }

      id = ResourceIds.id.buttongst3;
      Button buttongst3 = ViewBindings.findChildViewById(rootView, id);
      if (buttongst3 == null) {
        break missingId;
      }

      id = ResourceIds.id.buttongst5;
      Button buttongst5 = ViewBindings.findChildViewById(rootView, id);
      if (buttongst5 == null) {
        break missingId;
      }

      id = ResourceIds.id.buttongstsub12;
      Button buttongstsub12 = ViewBindings.findChildViewById(rootView, id);
      if (buttongstsub12 == null) {
        break missingId;
      }

      id = ResourceIds.id.buttongstsub18;
      Button buttongstsub18 = ViewBindings.findChildViewById(rootView, id);
      if (buttongstsub18 == null) {
        break missingId;
      }

      id = ResourceIds.id.buttongstsub28;
      Button buttongstsub28 = ViewBindings.findChildViewById(rootView, id);
      if (buttongstsub28 == null) {
        break missingId;
      }

      id = ResourceIds.id.buttongstsub3;
      Button buttongstsub3 = ViewBindings.findChildViewById(rootView, id);
      if (buttongstsub3 == null) {
        break missingId;
      }

      id = ResourceIds.id.buttongstsub5;
      Button buttongstsub5 = ViewBindings.findChildViewById(rootView, id);
      if (buttongstsub5 == null) {
        break missingId;
      }

      id = ResourceIds.id.calculationDisplay;
      AppCompatTextView calculationDisplay = ViewBindings.findChildViewById(rootView, id);
      if (calculationDisplay == null) {
        break missingId;
      }

      id = ResourceIds.id.clGST;
      ConstraintLayout clGST = ViewBindings.findChildViewById(rootView, id);
      if (clGST == null) {
        break missingId;
      }

      id = ResourceIds.id.cvAns;
      CardView cvAns = ViewBindings.findChildViewById(rootView, id);
      if (cvAns == null) {
        break missingId;
      }

      id = ResourceIds.id.gst_panel_linear;
      // The constant is gst_panel_linear while the local and field are gstPanelLinear; a missing
      // view here is reported under the snake-case name that getResourceName returns.
      LinearLayout gstPanelLinear = ViewBindings.findChildViewById(rootView, id);
      if (gstPanelLinear == null) {
        break missingId;
      }

      id = ResourceIds.id.gtvCGST;
      AppCompatTextView gtvCGST = ViewBindings.findChildViewById(rootView, id);
      if (gtvCGST == null) {
        break missingId;
      }

      id = ResourceIds.id.gtvSGST;
      AppCompatTextView gtvSGST = ViewBindings.findChildViewById(rootView, id);
      if (gtvSGST == null) {
        break missingId;
      }

      // No lookup here: the child search cannot return the root, so the root is taken by casting
      // rootView. This cast throws ClassCastException if the root is another kind of ViewGroup,
      // even after every earlier lookup succeeded, and since id is not reassigned that failure
      // never reaches the missing-view message.
      RelativeLayout layoutMainMain = (RelativeLayout) rootView;

      id = ResourceIds.id.llCalculationArea;
      LinearLayout llCalculationArea = ViewBindings.findChildViewById(rootView, id);
      if (llCalculationArea == null) {
        break missingId;
      }

      id = ResourceIds.id.llDisplay;
      LinearLayout llDisplay = ViewBindings.findChildViewById(rootView, id);
      if (llDisplay == null) {
        break missingId;
      }

      id = ResourceIds.id.mOperatorDisplay;
      TextView mOperatorDisplay = ViewBindings.findChildViewById(rootView, id);
      if (mOperatorDisplay == null) {
        break missingId;
      }

      id = ResourceIds.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // root_layout names a LinearLayout inside the tree, distinct from rootView; this lookup
      // fails if that id is carried only by the root, because the root is not searched.
      id = ResourceIds.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.row1;
      RelativeLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = ResourceIds.id.row2;
      RelativeLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = ResourceIds.id.rowGT;
      LinearLayout rowGT = ViewBindings.findChildViewById(rootView, id);
      if (rowGT == null) {
        break missingId;
      }

      id = ResourceIds.id.rowVertical;
      LinearLayout rowVertical = ViewBindings.findChildViewById(rootView, id);
      if (rowVertical == null) {
        break missingId;
      }

      id = ResourceIds.id.rowgst;
      LinearLayout rowgst = ViewBindings.findChildViewById(rootView, id);
      if (rowgst == null) {
        break missingId;
      }

      id = ResourceIds.id.rowgstsub;
      LinearLayout rowgstsub = ViewBindings.findChildViewById(rootView, id);
      if (rowgstsub == null) {
        break missingId;
      }

      id = ResourceIds.id.stepCount;
      GstTextView stepCount = ViewBindings.findChildViewById(rootView, id);
      if (stepCount == null) {
        break missingId;
      }

      // Reported as text_ans if absent, matching the resource name rather than the field name
      // textAns.
      id = ResourceIds.id.text_ans;
      GstTextView textAns = ViewBindings.findChildViewById(rootView, id);
      if (textAns == null) {
        break missingId;
      }

      id = ResourceIds.id.textView1;
      GstTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = ResourceIds.id.textView2;
      GstTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required view was found.
      id = ResourceIds.id.textView3;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Every local is non-null at this point. rootView is cast again because the constructor
      // takes a RelativeLayout, and layoutMainMain is passed alongside it as the same object, so
      // the root fills two parameters.
      return new LayoutCalculatorActivityBinding((RelativeLayout) rootView, BtnBgPanel, IGSTtv,
          IGSTtvAmount, Msymbol, adsPorgress, btChange, btClear, btHistory, btSetting, btnCorrect,
          btnSlabChange, button0, button1, button2, button3, button4, button5, button6, button7,
          button8, button9, buttonAdd, buttonAddToMemory, buttonBracket, buttonDecimalPoint,
          buttonDivide, buttonDivide1, buttonEquals, buttonGT, buttonMU, buttonModulas,
          buttonModulas1, buttonMultiply, buttonRecallMemory, buttonRoot, buttonSubtract,
          buttonSubtractFromMemory, buttonToggleSign, buttongst12, buttongst18, buttongst28,
          buttongst3, buttongst5, buttongstsub12, buttongstsub18, buttongstsub28, buttongstsub3,
          buttongstsub5, calculationDisplay, clGST, cvAns, gstPanelLinear, gtvCGST, gtvSGST,
          layoutMainMain, llCalculationArea, llDisplay, mOperatorDisplay, progress, rootLayout,
          row1, row2, rowGT, rowVertical, rowgst, rowgstsub, stepCount, textAns, textView1,
          textView2, textView3);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message identifies the view by the name used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind never hand back a partly filled
    // binding; callers see the first missing id, and nothing after it is checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
