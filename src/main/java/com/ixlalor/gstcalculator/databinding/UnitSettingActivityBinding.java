/*
 * Wraps one inflated layout whose root must be a RelativeLayout, and exposes twenty-eight of its
 * descendant views as non-null final fields so callers need no lookups of their own. Control runs
 * from inflate, which inflates the layout resource and may attach it, into bind, which resolves
 * every child ID in a fixed order and only then calls the private constructor that stores the
 * views. An instance therefore exists only when every lookup succeeds; the first absent ID ends
 * bind with a NullPointerException naming that resource. No field is reassigned after
 * construction, and each one points into the tree under getRoot.
 */
package com.ixlalor.gstcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Implementing ViewBinding lets code that handles any binding reach the root view through getRoot;
 * this class adds no listeners or behaviour of its own.
 */
public final class UnitSettingActivityBinding implements ViewBinding {
    /**
     * Like every public field here, this is set once by the constructor from a lookup that bind
     * has already checked for null, so the NonNull annotation holds for any instance that exists.
     */
    @NonNull
    public final RelativeLayout RAbout;

    @NonNull
    public final RelativeLayout RLanguage;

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
    public final ImageView language;

    @NonNull
    public final TextView languageText;

    /**
     * The group and the buttons round1, round2 and roundOff are each found by their own ID;
     * nothing in this class links the buttons to the group, so any nesting comes only from the
     * layout.
     */
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final ImageView rate;

    @NonNull
    public final TextView rateText;

    @NonNull
    public final AppCompatRadioButton round1;

    @NonNull
    public final AppCompatRadioButton round2;

    @NonNull
    public final AppCompatRadioButton roundOff;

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
    public final Toolbar toolbarSetting;

    @NonNull
    public final ImageView version;

    @NonNull
    public final TextView versionName;

    @NonNull
    public final TextView versionText;

    /**
     * This is the same View object that was passed to bind, narrowed to RelativeLayout, and it is
     * reachable only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so bind is the only way to build an instance; the arguments are stored without
     * checks because bind has already rejected nulls.
     */
    private UnitSettingActivityBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout RAbout, @NonNull RelativeLayout RLanguage,
            @NonNull RelativeLayout RRate, @NonNull RelativeLayout RRound,
            @NonNull RelativeLayout RShare, @NonNull RelativeLayout RVersion,
            @NonNull ImageView Round, @NonNull ImageView about, @NonNull AppBarLayout appbar,
            @NonNull LinearLayout l2, @NonNull ImageView language, @NonNull TextView languageText,
            @NonNull RadioGroup radioGroup, @NonNull ImageView rate, @NonNull TextView rateText,
            @NonNull AppCompatRadioButton round1, @NonNull AppCompatRadioButton round2,
            @NonNull AppCompatRadioButton roundOff, @NonNull TextView roundOffText,
            @NonNull TextView roundText, @NonNull AppCompatSeekBar seekbar,
            @NonNull ImageView share, @NonNull TextView shareText, @NonNull TextView suggetion,
            @NonNull Toolbar toolbarSetting, @NonNull ImageView version,
            @NonNull TextView versionName, @NonNull TextView versionText) {
        this.rootView = rootView;
        this.RAbout = RAbout;
        this.RLanguage = RLanguage;
        this.RRate = RRate;
        this.RRound = RRound;
        this.RShare = RShare;
        this.RVersion = RVersion;
        this.Round = Round;
        this.about = about;
        this.appbar = appbar;
        this.l2 = l2;
        this.language = language;
        this.languageText = languageText;
        this.radioGroup = radioGroup;
        this.rate = rate;
        this.rateText = rateText;
        this.round1 = round1;
        this.round2 = round2;
        this.roundOff = roundOff;
        this.roundOffText = roundOffText;
        this.roundText = roundText;
        this.seekbar = seekbar;
        this.share = share;
        this.shareText = shareText;
        this.suggetion = suggetion;
        this.toolbarSetting = toolbarSetting;
        this.version = version;
        this.versionName = versionName;
        this.versionText = versionText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the stored reference itself, so changes made through it show up in the bound
        // tree.
        return rootView;
    }

    @NonNull
    public static UnitSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater gives the root no LayoutParams from a container and
        // attaches nothing; the caller must place getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnitSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while always passing false for attaching lets the inflater build
        // LayoutParams from parent, and attachment is done separately below; with a null parent
        // the root's layout attributes yield no LayoutParams.
        View root = inflater.inflate(ResourceIds.layout.unit_setting_activity, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attachment, so a failed lookup throws while the view is already
        // added to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds every required ID. The root itself must be a
     * RelativeLayout, or the cast at construction throws ClassCastException, and that cast runs
     * only after all lookups pass.
     */
    @NonNull
    public static UnitSettingActivityBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first one missing breaks out to report its ID.
        int id;
        // The labelled block lets each failed check jump past the return to the error code below,
        // with id still holding the ID that failed; the block's last statement returns, so control
        // reaches the error code only through a break.
        missingId: {
            // id is assigned before each search so that the error path reports exactly this
            // lookup; for example, if R_about is found but R_language is not, id equals
            // ResourceIds.id.R_language when the break runs.
            id = ResourceIds.id.R_about;
            // findChildViewById is generic, so its result is cast to the declared type here; a
            // view of another class at this ID throws ClassCastException on this line rather than
            // leading to the break.
            RelativeLayout RAbout = ViewBindings.findChildViewById(rootView, id);
            if (RAbout == null) {
                break missingId;
            }

            id = ResourceIds.id.R_language;
            RelativeLayout RLanguage = ViewBindings.findChildViewById(rootView, id);
            if (RLanguage == null) {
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

            id = ResourceIds.id.language;
            ImageView language = ViewBindings.findChildViewById(rootView, id);
            if (language == null) {
                break missingId;
            }

            id = ResourceIds.id.language_text;
            TextView languageText = ViewBindings.findChildViewById(rootView, id);
            if (languageText == null) {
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

            id = ResourceIds.id.round1;
            AppCompatRadioButton round1 = ViewBindings.findChildViewById(rootView, id);
            if (round1 == null) {
                break missingId;
            }

            id = ResourceIds.id.round2;
            AppCompatRadioButton round2 = ViewBindings.findChildViewById(rootView, id);
            if (round2 == null) {
                break missingId;
            }

            id = ResourceIds.id.round_off;
            AppCompatRadioButton roundOff = ViewBindings.findChildViewById(rootView, id);
            if (roundOff == null) {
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

            id = ResourceIds.id.toolbar_setting;
            Toolbar toolbarSetting = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSetting == null) {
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

            // Reached only when every lookup above returned non-null. The arguments must follow
            // the constructor's parameter order, and the compiler checks only their types, so
            // swapping two TextViews here would bind them to the wrong fields without any error.
            return new UnitSettingActivityBinding((RelativeLayout) rootView, RAbout, RLanguage,
                RRate, RRound, RShare, RVersion, Round, about, appbar, l2, language, languageText,
                radioGroup, rate, rateText, round1, round2, roundOff, roundOffText, roundText,
                seekbar, share, shareText, suggetion, toolbarSetting, version, versionName,
                versionText);
        }
        // Turns the numeric ID into its resource name in the form package:id/entry so the message
        // is readable; if id does not resolve, getResourceName throws Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind or inflate never receive a
        // partial binding; a missing R_language, for example, gives a message ending in
        // id/R_language.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
