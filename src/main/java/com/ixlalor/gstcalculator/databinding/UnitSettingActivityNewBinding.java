/*
 * Exposes thirty-three descendant views of one inflated layout as non-null final fields, together
 * with a RelativeLayout root reached through getRoot. Callers either use inflate, which builds the
 * view tree from the layout resource and may attach it to a parent before binding, or call bind
 * directly on a tree they already hold. bind resolves each ID in a fixed sequence and constructs
 * the object only when all of them are present. The first miss stops the sequence and throws a
 * NullPointerException that carries that ID's resource name. No field is reassigned after
 * construction.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Every field is final and set once; the class registers no listeners and holds no other state, so
 * all work with the views is left to whoever holds the binding.
 */
public final class UnitSettingActivityNewBinding implements ViewBinding {
    /**
     * NonNull holds for every public field because bind tests each lookup result before the
     * private constructor can run.
     */
    @NonNull
    public final RelativeLayout RAbout;

    @NonNull
    public final RelativeLayout RRate;

    @NonNull
    public final RelativeLayout RRound;

    @NonNull
    public final RelativeLayout RShare;

    @NonNull
    public final RelativeLayout RVersion;

    @NonNull
    public final ImageView Round;

    @NonNull
    public final ImageView about;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final LinearLayout l2;

    @NonNull
    public final ImageView numberFormatMage;

    /**
     * radio1, radio2 and radio3 are typed as plain RadioButton, so the view at each of these IDs
     * must be a RadioButton or a subclass, or the implicit cast in bind fails.
     */
    @NonNull
    public final RadioButton radio1;

    @NonNull
    public final RadioButton radio2;

    @NonNull
    public final RadioButton radio3;

    /**
     * Looked up separately from radio1 to radio3; which buttons sit inside it is decided by the
     * layout, not by this class.
     */
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final ImageView rate;

    @NonNull
    public final TextView rateText;

    @NonNull
    public final TextView roundOffText;

    @NonNull
    public final TextView roundText;

    @NonNull
    public final AppCompatSeekBar seekbar;

    @NonNull
    public final ImageView share;

    @NonNull
    public final TextView shareText;

    @NonNull
    public final TextView suggetion;

    @NonNull
    public final TextView thousandTnx;

    @NonNull
    public final Toolbar toolbarSetting;

    @NonNull
    public final TextView txtAnsDecimal;

    @NonNull
    public final TextView txtDecimalPlace;

    @NonNull
    public final TextView txtNumberFormat;

    @NonNull
    public final TextView txtScientific;

    /**
     * The field names follow the layout IDs with underscores removed and the next letter
     * capitalised, so txtgenral_decimal becomes txtgenralDecimal and txtthousands_seperator
     * becomes txtthousandsSeperator; renaming an ID means renaming its field and lookup together.
     */
    @NonNull
    public final TextView txtgenralDecimal;

    @NonNull
    public final TextView txtthousandsSeperator;

    @NonNull
    public final ImageView version;

    @NonNull
    public final TextView versionName;

    @NonNull
    public final TextView versionText;

    /**
     * Holds the exact view passed to bind, cast to RelativeLayout; it is exposed only through
     * getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Only bind calls this, and it stores every argument unchecked because each one was already
     * tested for null.
     */
    private UnitSettingActivityNewBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout RAbout, @NonNull RelativeLayout RRate,
            @NonNull RelativeLayout RRound, @NonNull RelativeLayout RShare,
            @NonNull RelativeLayout RVersion, @NonNull ImageView Round, @NonNull ImageView about,
            @NonNull AppBarLayout appbar, @NonNull LinearLayout l2,
            @NonNull ImageView numberFormatMage, @NonNull RadioButton radio1,
            @NonNull RadioButton radio2, @NonNull RadioButton radio3,
            @NonNull RadioGroup radioGroup, @NonNull ImageView rate, @NonNull TextView rateText,
            @NonNull TextView roundOffText, @NonNull TextView roundText,
            @NonNull AppCompatSeekBar seekbar, @NonNull ImageView share,
            @NonNull TextView shareText, @NonNull TextView suggetion, @NonNull TextView thousandTnx,
            @NonNull Toolbar toolbarSetting, @NonNull TextView txtAnsDecimal,
            @NonNull TextView txtDecimalPlace, @NonNull TextView txtNumberFormat,
            @NonNull TextView txtScientific, @NonNull TextView txtgenralDecimal,
            @NonNull TextView txtthousandsSeperator, @NonNull ImageView version,
            @NonNull TextView versionName, @NonNull TextView versionText) {
        this.rootView = rootView;
        this.RAbout = RAbout;
        this.RRate = RRate;
        this.RRound = RRound;
        this.RShare = RShare;
        this.RVersion = RVersion;
        this.Round = Round;
        this.about = about;
        this.appbar = appbar;
        this.l2 = l2;
        this.numberFormatMage = numberFormatMage;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radio3 = radio3;
        this.radioGroup = radioGroup;
        this.rate = rate;
        this.rateText = rateText;
        this.roundOffText = roundOffText;
        this.roundText = roundText;
        this.seekbar = seekbar;
        this.share = share;
        this.shareText = shareText;
        this.suggetion = suggetion;
        this.thousandTnx = thousandTnx;
        this.toolbarSetting = toolbarSetting;
        this.txtAnsDecimal = txtAnsDecimal;
        this.txtDecimalPlace = txtDecimalPlace;
        this.txtNumberFormat = txtNumberFormat;
        this.txtScientific = txtScientific;
        this.txtgenralDecimal = txtgenralDecimal;
        this.txtthousandsSeperator = txtthousandsSeperator;
        this.version = version;
        this.versionName = versionName;
        this.versionText = versionText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the stored reference, not a new view, so the caller and this binding share one
        // tree.
        return rootView;
    }

    @NonNull
    public static UnitSettingActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attaching means the root gets no container LayoutParams; the
        // caller decides where getRoot goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnitSettingActivityNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attaching, even when parent is given, so parent only
        // supplies LayoutParams here and attachment is handled by the check below.
        View root = inflater.inflate(ResourceIds.layout.unit_setting_activity_new, parent, false);
        // A true attachToParent needs a non-null parent; addView is called on it with no null
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Because attaching happens first, a lookup failure in bind leaves the root already added
        // to parent when the exception propagates.
        return bind(root);
    }

    /**
     * Works on a freshly inflated tree or on any existing view whose descendants carry all
     * thirty-three IDs. The cast of rootView to RelativeLayout is evaluated only in the final
     * return, so a wrong root type surfaces as ClassCastException after every child lookup has
     * succeeded.
     */
    @NonNull
    public static UnitSettingActivityNewBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first one missing breaks out to report its ID.
        int id;
        // Any break leaves the block with id set to the ID that just failed; the only other exit
        // is the return at the end, so the code after the block runs only on a miss.
        missingId: {
            // id is updated before each search, so when the break fires it names the current
            // lookup; if R_about and R_rate are found but R_Round is not, id equals
            // ResourceIds.id.R_Round.
            id = ResourceIds.id.R_about;
            // The generic lookup casts to the declared type at this assignment, so a view of the
            // wrong class at this ID throws ClassCastException rather than being treated as
            // missing.
            RelativeLayout RAbout = ViewBindings.findChildViewById(rootView, id);
            if (RAbout == null) {
                break missingId;
            }

            id = ResourceIds.id.R_rate;
            RelativeLayout RRate = ViewBindings.findChildViewById(rootView, id);
            if (RRate == null) {
                break missingId;
            }

            id = ResourceIds.id.R_Round;
            RelativeLayout RRound = ViewBindings.findChildViewById(rootView, id);
            if (RRound == null) {
                break missingId;
            }

            id = ResourceIds.id.R_share;
            RelativeLayout RShare = ViewBindings.findChildViewById(rootView, id);
            if (RShare == null) {
                break missingId;
            }

            id = ResourceIds.id.R_version;
            RelativeLayout RVersion = ViewBindings.findChildViewById(rootView, id);
            if (RVersion == null) {
                break missingId;
            }

            id = ResourceIds.id.Round;
            ImageView Round = ViewBindings.findChildViewById(rootView, id);
            if (Round == null) {
                break missingId;
            }

            id = ResourceIds.id.about;
            ImageView about = ViewBindings.findChildViewById(rootView, id);
            if (about == null) {
                break missingId;
            }

            id = ResourceIds.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = ResourceIds.id.l2;
            LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
            if (l2 == null) {
                break missingId;
            }

            id = ResourceIds.id.numberFormat_mage;
            ImageView numberFormatMage = ViewBindings.findChildViewById(rootView, id);
            if (numberFormatMage == null) {
                break missingId;
            }

            // The three buttons are checked before radio_group, so a layout that lacks both
            // radio_2 and the group reports radio_2.
            id = ResourceIds.id.radio_1;
            RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
            if (radio1 == null) {
                break missingId;
            }

            id = ResourceIds.id.radio_2;
            RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
            if (radio2 == null) {
                break missingId;
            }

            id = ResourceIds.id.radio_3;
            RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
            if (radio3 == null) {
                break missingId;
            }

            id = ResourceIds.id.radio_group;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = ResourceIds.id.rate;
            ImageView rate = ViewBindings.findChildViewById(rootView, id);
            if (rate == null) {
                break missingId;
            }

            id = ResourceIds.id.rate_text;
            TextView rateText = ViewBindings.findChildViewById(rootView, id);
            if (rateText == null) {
                break missingId;
            }

            id = ResourceIds.id.round_off_text;
            TextView roundOffText = ViewBindings.findChildViewById(rootView, id);
            if (roundOffText == null) {
                break missingId;
            }

            id = ResourceIds.id.round_text;
            TextView roundText = ViewBindings.findChildViewById(rootView, id);
            if (roundText == null) {
                break missingId;
            }

            id = ResourceIds.id.seekbar;
            AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
            if (seekbar == null) {
                break missingId;
            }

            id = ResourceIds.id.share;
            ImageView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = ResourceIds.id.share_text;
            TextView shareText = ViewBindings.findChildViewById(rootView, id);
            if (shareText == null) {
                break missingId;
            }

            id = ResourceIds.id.suggetion;
            TextView suggetion = ViewBindings.findChildViewById(rootView, id);
            if (suggetion == null) {
                break missingId;
            }

            id = ResourceIds.id.thousand_tnx;
            TextView thousandTnx = ViewBindings.findChildViewById(rootView, id);
            if (thousandTnx == null) {
                break missingId;
            }

            id = ResourceIds.id.toolbar_setting;
            Toolbar toolbarSetting = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSetting == null) {
                break missingId;
            }

            id = ResourceIds.id.txtAnsDecimal;
            TextView txtAnsDecimal = ViewBindings.findChildViewById(rootView, id);
            if (txtAnsDecimal == null) {
                break missingId;
            }

            id = ResourceIds.id.txtDecimalPlace;
            TextView txtDecimalPlace = ViewBindings.findChildViewById(rootView, id);
            if (txtDecimalPlace == null) {
                break missingId;
            }

            id = ResourceIds.id.txtNumberFormat;
            TextView txtNumberFormat = ViewBindings.findChildViewById(rootView, id);
            if (txtNumberFormat == null) {
                break missingId;
            }

            id = ResourceIds.id.txtScientific;
            TextView txtScientific = ViewBindings.findChildViewById(rootView, id);
            if (txtScientific == null) {
                break missingId;
            }

            id = ResourceIds.id.txtgenral_decimal;
            TextView txtgenralDecimal = ViewBindings.findChildViewById(rootView, id);
            if (txtgenralDecimal == null) {
                break missingId;
            }

            id = ResourceIds.id.txtthousands_seperator;
            TextView txtthousandsSeperator = ViewBindings.findChildViewById(rootView, id);
            if (txtthousandsSeperator == null) {
                break missingId;
            }

            id = ResourceIds.id.version;
            ImageView version = ViewBindings.findChildViewById(rootView, id);
            if (version == null) {
                break missingId;
            }

            id = ResourceIds.id.version_name;
            TextView versionName = ViewBindings.findChildViewById(rootView, id);
            if (versionName == null) {
                break missingId;
            }

            id = ResourceIds.id.version_text;
            TextView versionText = ViewBindings.findChildViewById(rootView, id);
            if (versionText == null) {
                break missingId;
            }

            // Runs only after all thirty-three lookups succeed. The argument order must mirror the
            // constructor's parameters; most are TextViews, so a swap between them would still
            // compile but would bind views to the wrong fields.
            return new UnitSettingActivityNewBinding((RelativeLayout) rootView, RAbout, RRate,
                RRound, RShare, RVersion, Round, about, appbar, l2, numberFormatMage, radio1,
                radio2, radio3, radioGroup, rate, rateText, roundOffText, roundText, seekbar, share,
                shareText, suggetion, thousandTnx, toolbarSetting, txtAnsDecimal, txtDecimalPlace,
                txtNumberFormat, txtScientific, txtgenralDecimal, txtthousandsSeperator, version,
                versionName, versionText);
        }
        // getResourceName gives a name of the form package:id/entry, which makes the message name
        // the layout ID, and it throws Resources.NotFoundException if id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here stops any half-filled binding from reaching callers; a missing
        // thousand_tnx, for example, yields a message ending in id/thousand_tnx.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
