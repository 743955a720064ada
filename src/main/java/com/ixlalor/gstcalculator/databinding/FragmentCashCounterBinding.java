/*
 * Binds the views of the fragment_cash_counter layout to typed final fields, so callers can reach
 * each widget without their own lookups. inflate builds the view tree from that layout and passes
 * its top view to bind. bind looks up each required id below that view, casts each result to its
 * field's type and passes them all to the private constructor. If any lookup yields null, bind
 * stops at that id and throws a NullPointerException naming the resource, so an instance is
 * returned only when every field is set. getRoot gives back the top view, cast to
 * ConstraintLayout.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;

/**
 * Final, and every field is final and assigned once in the constructor, so an instance stays tied
 * to the one view tree it was built from. Inflating or binding again produces a new instance
 * rather than updating this one. Each instance holds strong references to all its views, so they
 * stay reachable for as long as the binding does.
 */
public final class FragmentCashCounterBinding implements ViewBinding {
    /**
     * Private; callers get it through getRoot. Its type is ConstraintLayout because bind casts the
     * view it receives to that type. A top view of any other type fails that cast with
     * ClassCastException before any instance exists.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under the id ad_layout. The field name is the camelCase form of the snake_case id, as
     * googleLayout is for google_layout. A renamed id must be matched in the ResourceIds reference
     * that bind uses, or that lookup no longer compiles.
     */
    @NonNull
    public final RelativeLayout adLayout;

    @NonNull
    public final CardView cardTotal;

    @NonNull
    public final ConstraintLayout clShare;

    @NonNull
    public final ConstraintLayout clShareTT;

    /**
     * Bound as TextView. Any TextView subclass found under this id passes the cast in bind, while
     * an unrelated widget type throws ClassCastException there.
     */
    @NonNull
    public final TextView coinResult1;

    @NonNull
    public final TextView coinResult2;

    @NonNull
    public final TextView coinResult3;

    /**
     * At runtime the view under this id must be an AppCompatEditText or a subclass of it, or the
     * cast in bind throws ClassCastException. AppCompatEditText extends EditText, which extends
     * TextView, so the text methods of both are available on this field.
     */
    @NonNull
    public final AppCompatEditText coinRs1;

    @NonNull
    public final AppCompatEditText coinRs2;

    @NonNull
    public final AppCompatEditText coinRs3;

    /**
     * A CardView from the androidx cardview library. The layout must supply that class or a
     * subclass of it under cvShare, as it must for cardTotal and head.
     */
    @NonNull
    public final CardView cvShare;

    /**
     * Despite the edt prefix this is bound as a plain TextView, not an edit field. In this class
     * only the coinRs and edtRs fields have the AppCompatEditText type.
     */
    @NonNull
    public final TextView edtResult2;

    @NonNull
    public final TextView edtResult3;

    @NonNull
    public final TextView edtResult4;

    @NonNull
    public final TextView edtResult5;

    @NonNull
    public final TextView edtResult6;

    @NonNull
    public final TextView edtResult7;

    /**
     * The edtRs series runs from 2 to 7 and has no edtRs1 field, and the edtResult series has the
     * same gap. Code that picks these fields by number has to start at 2.
     */
    @NonNull
    public final AppCompatEditText edtRs2;

    @NonNull
    public final AppCompatEditText edtRs3;

    @NonNull
    public final AppCompatEditText edtRs4;

    @NonNull
    public final AppCompatEditText edtRs5;

    @NonNull
    public final AppCompatEditText edtRs6;

    @NonNull
    public final AppCompatEditText edtRs7;

    /**
     * Declared before eq2 because fields, constructor parameters and lookups in bind all follow
     * the character order of their ids, where eq10 sorts ahead of eq2. The eq series covers 2
     * through 10 with no eq1.
     */
    @NonNull
    public final TextView eq10;

    @NonNull
    public final TextView eq2;

    @NonNull
    public final TextView eq3;

    @NonNull
    public final TextView eq4;

    @NonNull
    public final TextView eq5;

    @NonNull
    public final TextView eq6;

    @NonNull
    public final TextView eq7;

    @NonNull
    public final TextView eq8;

    @NonNull
    public final TextView eq9;

    /**
     * Bound as LinearLayout from the id google_layout. A view of any other type under that id
     * makes the cast in bind throw.
     */
    @NonNull
    public final LinearLayout googleLayout;

    /**
     * A TextView like grandTotalCount, notesTotalCount and tvTotalCount. These are three separate
     * views with their own ids; nothing in this class links their contents.
     */
    @NonNull
    public final TextView grandTotalCount;

    /**
     * A CardView, while headTitle, which shares the head prefix, is a ConstraintLayout. Fields
     * with a common prefix can have different types, so check each field's declared type before
     * casting or assigning.
     */
    @NonNull
    public final CardView head;

    @NonNull
    public final TextView headGrandTotal;

    @NonNull
    public final TextView headNotesTotal;

    @NonNull
    public final ConstraintLayout headTitle;

    /**
     * One of many ConstraintLayout fields. Because they share a type, swapping two of them in the
     * constructor call compiles without error, so their order there must match the parameter list.
     */
    @NonNull
    public final ConstraintLayout layLess;

    @NonNull
    public final ConstraintLayout layMore;

    /**
     * The layRs series is not contiguous. It has 2 to 10 plus 20, 50, 100, 200 and 500, but no
     * layRs1. The separate slayRs fields cover 1, 2, 5 and 10.
     */
    @NonNull
    public final ConstraintLayout layRs10;

    @NonNull
    public final ConstraintLayout layRs100;

    @NonNull
    public final ConstraintLayout layRs2;

    @NonNull
    public final ConstraintLayout layRs20;

    @NonNull
    public final ConstraintLayout layRs200;

    @NonNull
    public final ConstraintLayout layRs3;

    @NonNull
    public final ConstraintLayout layRs4;

    @NonNull
    public final ConstraintLayout layRs5;

    @NonNull
    public final ConstraintLayout layRs50;

    @NonNull
    public final ConstraintLayout layRs500;

    @NonNull
    public final ConstraintLayout layRs6;

    @NonNull
    public final ConstraintLayout layRs7;

    @NonNull
    public final ConstraintLayout layRs8;

    @NonNull
    public final ConstraintLayout layRs9;

    /**
     * The last lay-prefixed field. The character order of ids puts layTotal after every layRs
     * entry, since T sorts after R.
     */
    @NonNull
    public final ConstraintLayout layTotal;

    @NonNull
    public final TextView notesTotalCount;

    /**
     * Bound as ImageView. The view under the id reset must be an ImageView or a subclass of it, or
     * the cast in bind throws.
     */
    @NonNull
    public final ImageView reset;

    /**
     * A ScrollView found below the top view. The top view is itself the ConstraintLayout kept in
     * rootView, so this ScrollView is a descendant, not the root.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * The slayRs series holds 1, 10, 2 and 5, in id order. It shares number suffixes with layRs,
     * but each field is its own view with its own id.
     */
    @NonNull
    public final ConstraintLayout slayRs1;

    @NonNull
    public final ConstraintLayout slayRs10;

    @NonNull
    public final ConstraintLayout slayRs2;

    @NonNull
    public final ConstraintLayout slayRs5;

    /**
     * A SwitchCompat from appcompat. It sits in the same tree as tvSwitchNo and tvSwitchYes, but
     * this class does not connect them.
     */
    @NonNull
    public final SwitchCompat switchOnOff;

    /**
     * The tt fields run 1 to 3 and are all TextViews, looked up in that order in bind.
     */
    @NonNull
    public final TextView tt1;

    @NonNull
    public final TextView tt2;

    @NonNull
    public final TextView tt3;

    /**
     * Named with a leading zero, unlike tvEQ2 through tvEQ9. There is no tvEQ1 and no tvEQ10, so
     * code walking this series by number has to handle the irregular first name.
     */
    @NonNull
    public final TextView tvEQ01;

    @NonNull
    public final TextView tvEQ2;

    @NonNull
    public final TextView tvEQ3;

    @NonNull
    public final TextView tvEQ4;

    @NonNull
    public final TextView tvEQ5;

    @NonNull
    public final TextView tvEQ6;

    @NonNull
    public final TextView tvEQ7;

    @NonNull
    public final TextView tvEQ8;

    @NonNull
    public final TextView tvEQ9;

    /**
     * tvNumberToWord and tvNumberToWordResult are two separate TextViews. The first's id is a
     * prefix of the second's, so it is declared and looked up first.
     */
    @NonNull
    public final TextView tvNumberToWord;

    @NonNull
    public final TextView tvNumberToWordResult;

    /**
     * The tvRS series mixes plain numbers, 2 to 10 plus 20, 50, 100, 200 and 500, with r-suffixed
     * ones: 01r, 1r, 2r and 5r. Each is its own TextView, and character order places each
     * r-suffixed field right after the numbers that share its prefix.
     */
    @NonNull
    public final TextView tvRS01r;

    @NonNull
    public final TextView tvRS10;

    @NonNull
    public final TextView tvRS100;

    @NonNull
    public final TextView tvRS1r;

    @NonNull
    public final TextView tvRS2;

    @NonNull
    public final TextView tvRS20;

    @NonNull
    public final TextView tvRS200;

    @NonNull
    public final TextView tvRS2r;

    @NonNull
    public final TextView tvRS3;

    @NonNull
    public final TextView tvRS4;

    @NonNull
    public final TextView tvRS5;

    @NonNull
    public final TextView tvRS50;

    @NonNull
    public final TextView tvRS500;

    @NonNull
    public final TextView tvRS5r;

    @NonNull
    public final TextView tvRS6;

    @NonNull
    public final TextView tvRS7;

    @NonNull
    public final TextView tvRS8;

    @NonNull
    public final TextView tvRS9;

    /**
     * tvResult covers 2 to 10 plus tvResultTotal. The ids order tvResult10 first and tvResultTotal
     * last, because T sorts after every digit.
     */
    @NonNull
    public final TextView tvResult10;

    @NonNull
    public final TextView tvResult2;

    @NonNull
    public final TextView tvResult3;

    @NonNull
    public final TextView tvResult4;

    @NonNull
    public final TextView tvResult5;

    @NonNull
    public final TextView tvResult6;

    @NonNull
    public final TextView tvResult7;

    @NonNull
    public final TextView tvResult8;

    @NonNull
    public final TextView tvResult9;

    @NonNull
    public final TextView tvResultTotal;

    /**
     * The tvShare fields are PCS, RN and TT, in that order. They are separate views from the
     * clShare, clShareTT and cvShare containers.
     */
    @NonNull
    public final TextView tvSharePCS;

    @NonNull
    public final TextView tvShareRN;

    @NonNull
    public final TextView tvShareTT;

    /**
     * tvSwitchNo comes before tvSwitchYes only because N sorts before Y. The order carries no
     * other meaning.
     */
    @NonNull
    public final TextView tvSwitchNo;

    @NonNull
    public final TextView tvSwitchYes;

    @NonNull
    public final TextView tvTotalCount;

    /**
     * txtLess and txtMore are TextViews, while layLess and layMore are ConstraintLayouts. Similar
     * names here do not imply the same type.
     */
    @NonNull
    public final TextView txtLess;

    @NonNull
    public final TextView txtMore;

    /**
     * The txtRs series runs 2 to 10 with no txtRs1, matching the numbers of layRs but not its
     * larger entries.
     */
    @NonNull
    public final TextView txtRs10;

    @NonNull
    public final TextView txtRs2;

    @NonNull
    public final TextView txtRs3;

    @NonNull
    public final TextView txtRs4;

    @NonNull
    public final TextView txtRs5;

    @NonNull
    public final TextView txtRs6;

    @NonNull
    public final TextView txtRs7;

    @NonNull
    public final TextView txtRs8;

    @NonNull
    public final TextView txtRs9;

    /**
     * The only field typed as plain View. bind does not cast this lookup, so any view type under
     * the id viewLine is accepted.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private, so bind in this class is the only code shown that creates instances. Parameters
     * mirror the fields in the same order, and bind passes them by position. Adding or removing a
     * view means editing the field list, this parameter list, the assignments and the call in bind
     * together. Many neighbouring parameters share a type, so a shifted position compiles fine and
     * silently puts a view in the wrong field.
     */
    private FragmentCashCounterBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout adLayout, @NonNull CardView cardTotal,
            @NonNull ConstraintLayout clShare, @NonNull ConstraintLayout clShareTT,
            @NonNull TextView coinResult1, @NonNull TextView coinResult2,
            @NonNull TextView coinResult3, @NonNull AppCompatEditText coinRs1,
            @NonNull AppCompatEditText coinRs2, @NonNull AppCompatEditText coinRs3,
            @NonNull CardView cvShare, @NonNull TextView edtResult2,
            @NonNull TextView edtResult3, @NonNull TextView edtResult4,
            @NonNull TextView edtResult5, @NonNull TextView edtResult6,
            @NonNull TextView edtResult7, @NonNull AppCompatEditText edtRs2,
            @NonNull AppCompatEditText edtRs3, @NonNull AppCompatEditText edtRs4,
            @NonNull AppCompatEditText edtRs5, @NonNull AppCompatEditText edtRs6,
            @NonNull AppCompatEditText edtRs7, @NonNull TextView eq10, @NonNull TextView eq2,
            @NonNull TextView eq3, @NonNull TextView eq4, @NonNull TextView eq5,
            @NonNull TextView eq6, @NonNull TextView eq7, @NonNull TextView eq8,
            @NonNull TextView eq9, @NonNull LinearLayout googleLayout,
            @NonNull TextView grandTotalCount, @NonNull CardView head,
            @NonNull TextView headGrandTotal, @NonNull TextView headNotesTotal,
            @NonNull ConstraintLayout headTitle, @NonNull ConstraintLayout layLess,
            @NonNull ConstraintLayout layMore, @NonNull ConstraintLayout layRs10,
            @NonNull ConstraintLayout layRs100, @NonNull ConstraintLayout layRs2,
            @NonNull ConstraintLayout layRs20, @NonNull ConstraintLayout layRs200,
            @NonNull ConstraintLayout layRs3, @NonNull ConstraintLayout layRs4,
            @NonNull ConstraintLayout layRs5, @NonNull ConstraintLayout layRs50,
            @NonNull ConstraintLayout layRs500, @NonNull ConstraintLayout layRs6,
            @NonNull ConstraintLayout layRs7, @NonNull ConstraintLayout layRs8,
            @NonNull ConstraintLayout layRs9, @NonNull ConstraintLayout layTotal,
            @NonNull TextView notesTotalCount, @NonNull ImageView reset,
            @NonNull ScrollView scrollView, @NonNull ConstraintLayout slayRs1,
            @NonNull ConstraintLayout slayRs10, @NonNull ConstraintLayout slayRs2,
            @NonNull ConstraintLayout slayRs5, @NonNull SwitchCompat switchOnOff,
            @NonNull TextView tt1, @NonNull TextView tt2, @NonNull TextView tt3,
            @NonNull TextView tvEQ01, @NonNull TextView tvEQ2, @NonNull TextView tvEQ3,
            @NonNull TextView tvEQ4, @NonNull TextView tvEQ5, @NonNull TextView tvEQ6,
            @NonNull TextView tvEQ7, @NonNull TextView tvEQ8, @NonNull TextView tvEQ9,
            @NonNull TextView tvNumberToWord, @NonNull TextView tvNumberToWordResult,
            @NonNull TextView tvRS01r, @NonNull TextView tvRS10, @NonNull TextView tvRS100,
            @NonNull TextView tvRS1r, @NonNull TextView tvRS2, @NonNull TextView tvRS20,
            @NonNull TextView tvRS200, @NonNull TextView tvRS2r, @NonNull TextView tvRS3,
            @NonNull TextView tvRS4, @NonNull TextView tvRS5, @NonNull TextView tvRS50,
            @NonNull TextView tvRS500, @NonNull TextView tvRS5r, @NonNull TextView tvRS6,
            @NonNull TextView tvRS7, @NonNull TextView tvRS8, @NonNull TextView tvRS9,
            @NonNull TextView tvResult10, @NonNull TextView tvResult2,
            @NonNull TextView tvResult3, @NonNull TextView tvResult4,
            @NonNull TextView tvResult5, @NonNull TextView tvResult6,
            @NonNull TextView tvResult7, @NonNull TextView tvResult8,
            @NonNull TextView tvResult9, @NonNull TextView tvResultTotal,
            @NonNull TextView tvSharePCS, @NonNull TextView tvShareRN,
            @NonNull TextView tvShareTT, @NonNull TextView tvSwitchNo,
            @NonNull TextView tvSwitchYes, @NonNull TextView tvTotalCount,
            @NonNull TextView txtLess, @NonNull TextView txtMore, @NonNull TextView txtRs10,
            @NonNull TextView txtRs2, @NonNull TextView txtRs3, @NonNull TextView txtRs4,
            @NonNull TextView txtRs5, @NonNull TextView txtRs6, @NonNull TextView txtRs7,
            @NonNull TextView txtRs8, @NonNull TextView txtRs9, @NonNull View viewLine) {
        // Only stores references. No view is changed, re-parented or given a listener here, so
        // building a binding has no visible effect on the UI.
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.cardTotal = cardTotal;
        this.clShare = clShare;
        this.clShareTT = clShareTT;
        this.coinResult1 = coinResult1;
        this.coinResult2 = coinResult2;
        this.coinResult3 = coinResult3;
        this.coinRs1 = coinRs1;
        this.coinRs2 = coinRs2;
        this.coinRs3 = coinRs3;
        this.cvShare = cvShare;
        this.edtResult2 = edtResult2;
        this.edtResult3 = edtResult3;
        this.edtResult4 = edtResult4;
        this.edtResult5 = edtResult5;
        this.edtResult6 = edtResult6;
        this.edtResult7 = edtResult7;
        this.edtRs2 = edtRs2;
        this.edtRs3 = edtRs3;
        this.edtRs4 = edtRs4;
        this.edtRs5 = edtRs5;
        this.edtRs6 = edtRs6;
        this.edtRs7 = edtRs7;
        this.eq10 = eq10;
        this.eq2 = eq2;
        this.eq3 = eq3;
        this.eq4 = eq4;
        this.eq5 = eq5;
        this.eq6 = eq6;
        this.eq7 = eq7;
        this.eq8 = eq8;
        this.eq9 = eq9;
        this.googleLayout = googleLayout;
        this.grandTotalCount = grandTotalCount;
        this.head = head;
        this.headGrandTotal = headGrandTotal;
        this.headNotesTotal = headNotesTotal;
        this.headTitle = headTitle;
        this.layLess = layLess;
        this.layMore = layMore;
        this.layRs10 = layRs10;
        this.layRs100 = layRs100;
        this.layRs2 = layRs2;
        this.layRs20 = layRs20;
        this.layRs200 = layRs200;
        this.layRs3 = layRs3;
        this.layRs4 = layRs4;
        this.layRs5 = layRs5;
        this.layRs50 = layRs50;
        this.layRs500 = layRs500;
        this.layRs6 = layRs6;
        this.layRs7 = layRs7;
        this.layRs8 = layRs8;
        this.layRs9 = layRs9;
        this.layTotal = layTotal;
        this.notesTotalCount = notesTotalCount;
        this.reset = reset;
        this.scrollView = scrollView;
        this.slayRs1 = slayRs1;
        this.slayRs10 = slayRs10;
        this.slayRs2 = slayRs2;
        this.slayRs5 = slayRs5;
        this.switchOnOff = switchOnOff;
        this.tt1 = tt1;
        this.tt2 = tt2;
        this.tt3 = tt3;
        this.tvEQ01 = tvEQ01;
        this.tvEQ2 = tvEQ2;
        this.tvEQ3 = tvEQ3;
        this.tvEQ4 = tvEQ4;
        this.tvEQ5 = tvEQ5;
        this.tvEQ6 = tvEQ6;
        this.tvEQ7 = tvEQ7;
        this.tvEQ8 = tvEQ8;
        this.tvEQ9 = tvEQ9;
        this.tvNumberToWord = tvNumberToWord;
        this.tvNumberToWordResult = tvNumberToWordResult;
        this.tvRS01r = tvRS01r;
        this.tvRS10 = tvRS10;
        this.tvRS100 = tvRS100;
        this.tvRS1r = tvRS1r;
        this.tvRS2 = tvRS2;
        this.tvRS20 = tvRS20;
        this.tvRS200 = tvRS200;
        this.tvRS2r = tvRS2r;
        this.tvRS3 = tvRS3;
        this.tvRS4 = tvRS4;
        this.tvRS5 = tvRS5;
        this.tvRS50 = tvRS50;
        this.tvRS500 = tvRS500;
        this.tvRS5r = tvRS5r;
        this.tvRS6 = tvRS6;
        this.tvRS7 = tvRS7;
        this.tvRS8 = tvRS8;
        this.tvRS9 = tvRS9;
        this.tvResult10 = tvResult10;
        this.tvResult2 = tvResult2;
        this.tvResult3 = tvResult3;
        this.tvResult4 = tvResult4;
        this.tvResult5 = tvResult5;
        this.tvResult6 = tvResult6;
        this.tvResult7 = tvResult7;
        this.tvResult8 = tvResult8;
        this.tvResult9 = tvResult9;
        this.tvResultTotal = tvResultTotal;
        this.tvSharePCS = tvSharePCS;
        this.tvShareRN = tvShareRN;
        this.tvShareTT = tvShareTT;
        this.tvSwitchNo = tvSwitchNo;
        this.tvSwitchYes = tvSwitchYes;
        this.tvTotalCount = tvTotalCount;
        this.txtLess = txtLess;
        this.txtMore = txtMore;
        this.txtRs10 = txtRs10;
        this.txtRs2 = txtRs2;
        this.txtRs3 = txtRs3;
        this.txtRs4 = txtRs4;
        this.txtRs5 = txtRs5;
        this.txtRs6 = txtRs6;
        this.txtRs7 = txtRs7;
        this.txtRs8 = txtRs8;
        this.txtRs9 = txtRs9;
        // This completes the assignments, and every final field is set exactly once, which the
        // compiler requires. A new final field without an assignment here would not compile.
        this.viewLine = viewLine;
    }

    /**
     * Satisfies ViewBinding with the narrower ConstraintLayout return type. Java allows this as a
     * covariant override, so callers get the concrete type without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching. Without a parent, LayoutInflater creates no
     * layout params for the top view from its layout_ attributes, and the caller must add the
     * returned root to a hierarchy itself.
     */
    @NonNull
    public static FragmentCashCounterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
     * root. When it is false, parent is used only to create layout params during inflation.
     */
    @NonNull
    public static FragmentCashCounterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching, because LayoutInflater returns the parent rather than
        // the inflated view when asked to attach. Passing false keeps root pointing at the
        // layout's own top view, which bind needs, while a non-null parent still supplies matching
        // layout params.
        View root = inflater.inflate(ResourceIds.layout.fragment_cash_counter, parent, false);
        if (attachToParent) {
            // Adding the view here gives the same hierarchy as attaching during inflation, but
            // keeps the reference to the inflated top view for bind.
            parent.addView(root);
        }
        // bind can still throw for a missing or mistyped view. When attachToParent is true, root
        // has already been added to parent by that point, and the exception does not remove it.
        return bind(root);
    }

    /**
     * Works on any already inflated tree of this layout, not only one made by inflate. It throws
     * NullPointerException naming the first absent id, or ClassCastException when a found view's
     * type differs from its field's type.
     */
    @NonNull
    public static FragmentCashCounterBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported below.
        int id;
        // The labelled block works as a forward jump. Every break missingId skips the return and
        // lands on the code after the block, with id still holding the id whose lookup failed. The
        // block cannot end normally, because its last statement returns.
        missingId: {
            // ad_layout is looked up first, and lookups follow the character order of the ids. If
            // several views are missing, only the first one in that order appears in the exception
            // message.
            id = ResourceIds.id.ad_layout;
            // ViewBindings.findChildViewById searches the children of rootView and their subtrees,
            // so the top view's own id is not matched. Casting null never throws in Java, so the
            // cast can come before the null check. A non-null view of the wrong type throws
            // ClassCastException here, and nothing in bind catches it.
            RelativeLayout adLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }

            // Every block below repeats the same three steps: record the id, find and cast the
            // view, break on null. A new view needs all three, and its local variable must also be
            // added at the matching position in the constructor call.
            id = ResourceIds.id.cardTotal;
            CardView cardTotal = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardTotal == null) {
                break missingId;
            }

            id = ResourceIds.id.clShare;
            ConstraintLayout clShare = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clShare == null) {
                break missingId;
            }

            id = ResourceIds.id.clShareTT;
            ConstraintLayout clShareTT = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clShareTT == null) {
                break missingId;
            }

            id = ResourceIds.id.coinResult1;
            TextView coinResult1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (coinResult1 == null) {
                break missingId;
            }

            id = ResourceIds.id.coinResult2;
            TextView coinResult2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (coinResult2 == null) {
                break missingId;
            }

            id = ResourceIds.id.coinResult3;
            TextView coinResult3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (coinResult3 == null) {
                break missingId;
            }

            // The first lookup cast to AppCompatEditText. The coinRs and edtRs lookups are the
            // only ones with this cast.
            id = ResourceIds.id.coinRs1;
            AppCompatEditText coinRs1 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (coinRs1 == null) {
                break missingId;
            }

            id = ResourceIds.id.coinRs2;
            AppCompatEditText coinRs2 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (coinRs2 == null) {
                break missingId;
            }

            id = ResourceIds.id.coinRs3;
            AppCompatEditText coinRs3 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (coinRs3 == null) {
                break missingId;
            }

            id = ResourceIds.id.cvShare;
            CardView cvShare = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvShare == null) {
                break missingId;
            }

            id = ResourceIds.id.edtResult2;
            TextView edtResult2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (edtResult2 == null) {
                break missingId;
            }

            id = ResourceIds.id.edtResult3;
            TextView edtResult3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (edtResult3 == null) {
                break missingId;
            }

            id = ResourceIds.id.edtResult4;
            TextView edtResult4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (edtResult4 == null) {
                break missingId;
            }

            id = ResourceIds.id.edtResult5;
            TextView edtResult5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (edtResult5 == null) {
                break missingId;
            }

            id = ResourceIds.id.edtResult6;
            TextView edtResult6 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (edtResult6 == null) {
                break missingId;
            }

            id = ResourceIds.id.edtResult7;
            TextView edtResult7 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (edtResult7 == null) {
                break missingId;
            }

            // Part of the edtRs series from 2 to 7, so there is no lookup for an edtRs1 id. Adding
            // one later also needs a new field and constructor parameter.
            id = ResourceIds.id.edtRs2;
            AppCompatEditText edtRs2 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtRs2 == null) {
                break missingId;
            }

            id = ResourceIds.id.edtRs3;
            AppCompatEditText edtRs3 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtRs3 == null) {
                break missingId;
            }

            id = ResourceIds.id.edtRs4;
            AppCompatEditText edtRs4 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtRs4 == null) {
                break missingId;
            }

            id = ResourceIds.id.edtRs5;
            AppCompatEditText edtRs5 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtRs5 == null) {
                break missingId;
            }

            id = ResourceIds.id.edtRs6;
            AppCompatEditText edtRs6 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtRs6 == null) {
                break missingId;
            }

            id = ResourceIds.id.edtRs7;
            AppCompatEditText edtRs7 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtRs7 == null) {
                break missingId;
            }

            // eq10 is looked up before eq2 because of character order. A missing eq10 is therefore
            // reported even if eq2 through eq9 are also missing.
            id = ResourceIds.id.eq10;
            TextView eq10 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (eq10 == null) {
                break missingId;
            }

            id = ResourceIds.id.eq2;
            TextView eq2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (eq2 == null) {
                break missingId;
            }

            id = ResourceIds.id.eq3;
            TextView eq3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (eq3 == null) {
                break missingId;
            }

            id = ResourceIds.id.eq4;
            TextView eq4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (eq4 == null) {
                break missingId;
            }

            id = ResourceIds.id.eq5;
            TextView eq5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (eq5 == null) {
                break missingId;
            }

            id = ResourceIds.id.eq6;
            TextView eq6 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (eq6 == null) {
                break missingId;
            }

            id = ResourceIds.id.eq7;
            TextView eq7 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (eq7 == null) {
                break missingId;
            }

            id = ResourceIds.id.eq8;
            TextView eq8 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (eq8 == null) {
                break missingId;
            }

            id = ResourceIds.id.eq9;
            TextView eq9 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (eq9 == null) {
                break missingId;
            }

            // The lookup for the google_layout id, the other snake_case id besides ad_layout. Its
            // result goes into the camelCase local googleLayout.
            id = ResourceIds.id.google_layout;
            LinearLayout googleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (googleLayout == null) {
                break missingId;
            }

            id = ResourceIds.id.grandTotalCount;
            TextView grandTotalCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (grandTotalCount == null) {
                break missingId;
            }

            // Cast to CardView, unlike headTitle a few lookups later, which is cast to
            // ConstraintLayout. The cast type is fixed per id, not per name prefix.
            id = ResourceIds.id.head;
            CardView head = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }

            id = ResourceIds.id.headGrandTotal;
            TextView headGrandTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headGrandTotal == null) {
                break missingId;
            }

            id = ResourceIds.id.headNotesTotal;
            TextView headNotesTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headNotesTotal == null) {
                break missingId;
            }

            id = ResourceIds.id.headTitle;
            ConstraintLayout headTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (headTitle == null) {
                break missingId;
            }

            id = ResourceIds.id.layLess;
            ConstraintLayout layLess = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layLess == null) {
                break missingId;
            }

            id = ResourceIds.id.layMore;
            ConstraintLayout layMore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layMore == null) {
                break missingId;
            }

            // Starts the layRs lookups in character order: 10, 100, 2, 20, 200 and so on. Their
            // sequence here only decides which missing id is reported first.
            id = ResourceIds.id.layRs10;
            ConstraintLayout layRs10 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layRs10 == null) {
                break missingId;
            }

            id = ResourceIds.id.layRs100;
            ConstraintLayout layRs100 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layRs100 == null) {
                break missingId;
            }

            id = ResourceIds.id.layRs2;
            ConstraintLayout layRs2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layRs2 == null) {
                break missingId;
            }

            id = ResourceIds.id.layRs20;
            ConstraintLayout layRs20 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layRs20 == null) {
                break missingId;
            }

            id = ResourceIds.id.layRs200;
            ConstraintLayout layRs200 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layRs200 == null) {
                break missingId;
            }

            id = ResourceIds.id.layRs3;
            ConstraintLayout layRs3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layRs3 == null) {
                break missingId;
            }

            id = ResourceIds.id.layRs4;
            ConstraintLayout layRs4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layRs4 == null) {
                break missingId;
            }

            id = ResourceIds.id.layRs5;
            ConstraintLayout layRs5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layRs5 == null) {
                break missingId;
            }

            id = ResourceIds.id.layRs50;
            ConstraintLayout layRs50 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layRs50 == null) {
                break missingId;
            }

            id = ResourceIds.id.layRs500;
            ConstraintLayout layRs500 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layRs500 == null) {
                break missingId;
            }

            id = ResourceIds.id.layRs6;
            ConstraintLayout layRs6 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layRs6 == null) {
                break missingId;
            }

            id = ResourceIds.id.layRs7;
            ConstraintLayout layRs7 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layRs7 == null) {
                break missingId;
            }

            id = ResourceIds.id.layRs8;
            ConstraintLayout layRs8 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layRs8 == null) {
                break missingId;
            }

            id = ResourceIds.id.layRs9;
            ConstraintLayout layRs9 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layRs9 == null) {
                break missingId;
            }

            id = ResourceIds.id.layTotal;
            ConstraintLayout layTotal = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layTotal == null) {
                break missingId;
            }

            id = ResourceIds.id.notesTotalCount;
            TextView notesTotalCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (notesTotalCount == null) {
                break missingId;
            }

            // The only ImageView cast in bind. A layout that swaps this view for another widget
            // type fails here with ClassCastException, not with the missing-view exception.
            id = ResourceIds.id.reset;
            ImageView reset = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (reset == null) {
                break missingId;
            }

            // Looked up like any other child. Having the ScrollView below the root makes no
            // difference to how its own descendants are found, since each lookup searches the
            // whole tree below rootView.
            id = ResourceIds.id.scrollView;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The slayRs lookups run 1, 10, 2, 5 and are independent of the layRs lookups with
            // matching numbers.
            id = ResourceIds.id.slayRs1;
            ConstraintLayout slayRs1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (slayRs1 == null) {
                break missingId;
            }

            id = ResourceIds.id.slayRs10;
            ConstraintLayout slayRs10 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (slayRs10 == null) {
                break missingId;
            }

            id = ResourceIds.id.slayRs2;
            ConstraintLayout slayRs2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (slayRs2 == null) {
                break missingId;
            }

            id = ResourceIds.id.slayRs5;
            ConstraintLayout slayRs5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (slayRs5 == null) {
                break missingId;
            }

            // Cast to SwitchCompat, so the layout has to provide that class or a subclass under
            // switchOnOff.
            id = ResourceIds.id.switchOnOff;
            SwitchCompat switchOnOff = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (switchOnOff == null) {
                break missingId;
            }

            id = ResourceIds.id.tt1;
            TextView tt1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tt1 == null) {
                break missingId;
            }

            id = ResourceIds.id.tt2;
            TextView tt2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tt2 == null) {
                break missingId;
            }

            id = ResourceIds.id.tt3;
            TextView tt3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tt3 == null) {
                break missingId;
            }

            // The id tvEQ01 keeps its leading zero here as well, and there is no tvEQ1 lookup.
            id = ResourceIds.id.tvEQ01;
            TextView tvEQ01 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEQ01 == null) {
                break missingId;
            }

            id = ResourceIds.id.tvEQ2;
            TextView tvEQ2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEQ2 == null) {
                break missingId;
            }

            id = ResourceIds.id.tvEQ3;
            TextView tvEQ3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEQ3 == null) {
                break missingId;
            }

            id = ResourceIds.id.tvEQ4;
            TextView tvEQ4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEQ4 == null) {
                break missingId;
            }

            id = ResourceIds.id.tvEQ5;
            TextView tvEQ5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEQ5 == null) {
                break missingId;
            }

            id = ResourceIds.id.tvEQ6;
            TextView tvEQ6 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEQ6 == null) {
                break missingId;
            }

            id = ResourceIds.id.tvEQ7;
            TextView tvEQ7 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEQ7 == null) {
                break missingId;
            }

            id = ResourceIds.id.tvEQ8;
            TextView tvEQ8 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEQ8 == null) {
                break missingId;
            }

            id = ResourceIds.id.tvEQ9;
            TextView tvEQ9 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEQ9 == null) {
                break missingId;
            }

            id = ResourceIds.id.tvNumberToWord;
            TextView tvNumberToWord = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNumberToWord == null) {
                break missingId;
            }

            id = ResourceIds.id.tvNumberToWordResult;
            TextView tvNumberToWordResult = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNumberToWordResult == null) {
                break missingId;
            }

            // tvRS01r sorts before tvRS10 because the character 0 comes before 1. The r-suffixed
            // ids are spread among the plain ones in the same way throughout this series.
            id = ResourceIds.id.tvRS01r;
            TextView tvRS01r = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRS01r == null) {
                break missingId;
            }

            id = ResourceIds.id.tvRS10;
            TextView tvRS10 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRS10 == null) {
                break missingId;
            }

            id = ResourceIds.id.tvRS100;
            TextView tvRS100 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRS100 == null) {
                break missingId;
            }

            id = ResourceIds.id.tvRS1r;
            TextView tvRS1r = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRS1r == null) {
                break missingId;
            }

            id = ResourceIds.id.tvRS2;
            TextView tvRS2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRS2 == null) {
                break missingId;
            }

            id = ResourceIds.id.tvRS20;
            TextView tvRS20 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRS20 == null) {
                break missingId;
            }

            id = ResourceIds.id.tvRS200;
            TextView tvRS200 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRS200 == null) {
                break missingId;
            }

            id = ResourceIds.id.tvRS2r;
            TextView tvRS2r = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRS2r == null) {
                break missingId;
            }

            id = ResourceIds.id.tvRS3;
            TextView tvRS3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRS3 == null) {
                break missingId;
            }

            id = ResourceIds.id.tvRS4;
            TextView tvRS4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRS4 == null) {
                break missingId;
            }

            id = ResourceIds.id.tvRS5;
            TextView tvRS5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRS5 == null) {
                break missingId;
            }

            id = ResourceIds.id.tvRS50;
            TextView tvRS50 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRS50 == null) {
                break missingId;
            }

            id = ResourceIds.id.tvRS500;
            TextView tvRS500 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRS500 == null) {
                break missingId;
            }

            id = ResourceIds.id.tvRS5r;
            TextView tvRS5r = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRS5r == null) {
                break missingId;
            }

            id = ResourceIds.id.tvRS6;
            TextView tvRS6 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRS6 == null) {
                break missingId;
            }

            id = ResourceIds.id.tvRS7;
            TextView tvRS7 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRS7 == null) {
                break missingId;
            }

            id = ResourceIds.id.tvRS8;
            TextView tvRS8 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRS8 == null) {
                break missingId;
            }

            id = ResourceIds.id.tvRS9;
            TextView tvRS9 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRS9 == null) {
                break missingId;
            }

            // tvResult10 is the first tvResult lookup, and tvResultTotal comes last because T
            // sorts after every digit.
            id = ResourceIds.id.tvResult10;
            TextView tvResult10 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResult10 == null) {
                break missingId;
            }

            id = ResourceIds.id.tvResult2;
            TextView tvResult2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResult2 == null) {
                break missingId;
            }

            id = ResourceIds.id.tvResult3;
            TextView tvResult3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResult3 == null) {
                break missingId;
            }

            id = ResourceIds.id.tvResult4;
            TextView tvResult4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResult4 == null) {
                break missingId;
            }

            id = ResourceIds.id.tvResult5;
            TextView tvResult5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResult5 == null) {
                break missingId;
            }

            id = ResourceIds.id.tvResult6;
            TextView tvResult6 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResult6 == null) {
                break missingId;
            }

            id = ResourceIds.id.tvResult7;
            TextView tvResult7 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResult7 == null) {
                break missingId;
            }

            id = ResourceIds.id.tvResult8;
            TextView tvResult8 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResult8 == null) {
                break missingId;
            }

            id = ResourceIds.id.tvResult9;
            TextView tvResult9 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResult9 == null) {
                break missingId;
            }

            id = ResourceIds.id.tvResultTotal;
            TextView tvResultTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResultTotal == null) {
                break missingId;
            }

            // The three tvShare lookups follow P, R, T order and are separate from the share
            // containers looked up near the top.
            id = ResourceIds.id.tvSharePCS;
            TextView tvSharePCS = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSharePCS == null) {
                break missingId;
            }

            id = ResourceIds.id.tvShareRN;
            TextView tvShareRN = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvShareRN == null) {
                break missingId;
            }

            id = ResourceIds.id.tvShareTT;
            TextView tvShareTT = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvShareTT == null) {
                break missingId;
            }

            id = ResourceIds.id.tvSwitchNo;
            TextView tvSwitchNo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSwitchNo == null) {
                break missingId;
            }

            id = ResourceIds.id.tvSwitchYes;
            TextView tvSwitchYes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSwitchYes == null) {
                break missingId;
            }

            id = ResourceIds.id.tvTotalCount;
            TextView tvTotalCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTotalCount == null) {
                break missingId;
            }

            id = ResourceIds.id.txtLess;
            TextView txtLess = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtLess == null) {
                break missingId;
            }

            id = ResourceIds.id.txtMore;
            TextView txtMore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtMore == null) {
                break missingId;
            }

            // The txtRs lookups cover 10 and then 2 to 9, again in character order.
            id = ResourceIds.id.txtRs10;
            TextView txtRs10 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtRs10 == null) {
                break missingId;
            }

            id = ResourceIds.id.txtRs2;
            TextView txtRs2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtRs2 == null) {
                break missingId;
            }

            id = ResourceIds.id.txtRs3;
            TextView txtRs3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtRs3 == null) {
                break missingId;
            }

            id = ResourceIds.id.txtRs4;
            TextView txtRs4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtRs4 == null) {
                break missingId;
            }

            id = ResourceIds.id.txtRs5;
            TextView txtRs5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtRs5 == null) {
                break missingId;
            }

            id = ResourceIds.id.txtRs6;
            TextView txtRs6 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtRs6 == null) {
                break missingId;
            }

            id = ResourceIds.id.txtRs7;
            TextView txtRs7 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtRs7 == null) {
                break missingId;
            }

            id = ResourceIds.id.txtRs8;
            TextView txtRs8 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtRs8 == null) {
                break missingId;
            }

            id = ResourceIds.id.txtRs9;
            TextView txtRs9 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtRs9 == null) {
                break missingId;
            }

            // Last lookup, so a missing viewLine is reported only when every view before it was
            // found.
            id = ResourceIds.id.viewLine;
            // No cast, since the field is a plain View. This is the one lookup that cannot throw
            // ClassCastException.
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // rootView is cast only here, after every lookup has succeeded. A top view that is not
            // a ConstraintLayout therefore fails with ClassCastException after all children were
            // found, not with the missing-view message. The arguments must stay in the
            // constructor's parameter order.
            return new FragmentCashCounterBinding((ConstraintLayout) rootView, adLayout, cardTotal,
                    clShare, clShareTT, coinResult1, coinResult2, coinResult3, coinRs1, coinRs2,
                    coinRs3, cvShare, edtResult2, edtResult3, edtResult4, edtResult5, edtResult6,
                    edtResult7, edtRs2, edtRs3, edtRs4, edtRs5, edtRs6, edtRs7, eq10, eq2, eq3, eq4,
                    eq5, eq6, eq7, eq8, eq9, googleLayout, grandTotalCount, head, headGrandTotal,
                    headNotesTotal, headTitle, layLess, layMore, layRs10, layRs100, layRs2, layRs20,
                    layRs200, layRs3, layRs4, layRs5, layRs50, layRs500, layRs6, layRs7, layRs8,
                    layRs9, layTotal, notesTotalCount, reset, scrollView, slayRs1, slayRs10, slayRs2,
                    slayRs5, switchOnOff, tt1, tt2, tt3, tvEQ01, tvEQ2, tvEQ3, tvEQ4, tvEQ5, tvEQ6,
                    tvEQ7, tvEQ8, tvEQ9, tvNumberToWord, tvNumberToWordResult, tvRS01r, tvRS10,
                    tvRS100, tvRS1r, tvRS2, tvRS20, tvRS200, tvRS2r, tvRS3, tvRS4, tvRS5, tvRS50,
                    tvRS500, tvRS5r, tvRS6, tvRS7, tvRS8, tvRS9, tvResult10, tvResult2, tvResult3,
                    tvResult4, tvResult5, tvResult6, tvResult7, tvResult8, tvResult9, tvResultTotal,
                    tvSharePCS, tvShareRN, tvShareTT, tvSwitchNo, tvSwitchYes, tvTotalCount, txtLess,
                    txtMore, txtRs10, txtRs2, txtRs3, txtRs4, txtRs5, txtRs6, txtRs7, txtRs8,
                    txtRs9, viewLine);
        }
        // Reached only through a break, so id is the one that was missing. getResourceName turns
        // the int into the package:type/entry form for the message, and itself throws
        // Resources.NotFoundException if the id is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and inflate never get a partly
        // filled binding. The message names only the first missing view, even when others are
        // absent too.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
