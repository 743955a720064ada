/*
 * Wraps the settings screen's inflated layout and gives typed, non-null handles to its views, so
 * callers do not repeat id lookups. Callers either use inflate, which inflates the
 * activity_settings layout and passes the result to bind, or call bind directly on a view tree
 * that already exists. bind looks up each required child by its ResourceIds id in a fixed order.
 * It stops at the first absent one and throws with that id's resource name. Only when every lookup
 * succeeds does it call the private constructor, so an instance never holds a null view.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot. bind fills it by casting
   * the view it is given to RelativeLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * RAbout through RVibraton are the RelativeLayout children found under the R_ ids. Like every
   * public field here they are final and set once in the constructor, so they cannot be replaced
   * after binding.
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
  public final RelativeLayout RSound;

  @NonNull
  public final RelativeLayout RVersion;

  @NonNull
  public final RelativeLayout RVibraton;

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

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ImageView rate;

  @NonNull
  public final TextView rateText;

  /**
   * round1, round2 and roundOff share the AppCompatRadioButton type. This class only holds them
   * and never links them to radioGroup, so any grouping is set up outside this class.
   */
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
  public final ImageView sound;

  @NonNull
  public final TextView soundText;

  @NonNull
  public final TextView suggetion;

  /**
   * swSound and swVibration are SwitchCompat widgets whose checked state is neither read nor set
   * here. Whatever state they show comes from the layout or from the code that uses the binding.
   */
  @NonNull
  public final SwitchCompat swSound;

  @NonNull
  public final SwitchCompat swVibration;

  @NonNull
  public final Toolbar toolbarSetting;

  @NonNull
  public final ImageView version;

  @NonNull
  public final TextView versionName;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final ImageView vibration;

  @NonNull
  public final TextView vibrationText;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * passed a null check. The parameter order must match the argument order in bind's return
   * statement: many parameters share a type, so a swap would still compile and silently mix up
   * fields.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout RAbout,
      @NonNull RelativeLayout RLanguage, @NonNull RelativeLayout RRate,
      @NonNull RelativeLayout RRound, @NonNull RelativeLayout RShare,
      @NonNull RelativeLayout RSound, @NonNull RelativeLayout RVersion,
      @NonNull RelativeLayout RVibraton, @NonNull ImageView Round, @NonNull ImageView about,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout l2, @NonNull ImageView language,
      @NonNull TextView languageText, @NonNull RadioGroup radioGroup, @NonNull ImageView rate,
      @NonNull TextView rateText, @NonNull AppCompatRadioButton round1,
      @NonNull AppCompatRadioButton round2, @NonNull AppCompatRadioButton roundOff,
      @NonNull TextView roundOffText, @NonNull TextView roundText, @NonNull AppCompatSeekBar seekbar,
      @NonNull ImageView share, @NonNull TextView shareText, @NonNull ImageView sound,
      @NonNull TextView soundText, @NonNull TextView suggetion, @NonNull SwitchCompat swSound,
      @NonNull SwitchCompat swVibration, @NonNull Toolbar toolbarSetting,
      @NonNull ImageView version, @NonNull TextView versionName, @NonNull TextView versionText,
      @NonNull ImageView vibration, @NonNull TextView vibrationText) {
    this.rootView = rootView;
    this.RAbout = RAbout;
    this.RLanguage = RLanguage;
    this.RRate = RRate;
    this.RRound = RRound;
    this.RShare = RShare;
    this.RSound = RSound;
    this.RVersion = RVersion;
    this.RVibraton = RVibraton;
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
    this.sound = sound;
    this.soundText = soundText;
    this.suggetion = suggetion;
    this.swSound = swSound;
    this.swVibration = swVibration;
    this.toolbarSetting = toolbarSetting;
    this.version = version;
    this.versionName = versionName;
    this.versionText = versionText;
    this.vibration = vibration;
    this.vibrationText = vibrationText;
  }

  /**
   * Returns the same root that bind received, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a screen with no parent: it passes a null parent and false, so the returned root is
   * not attached to any view group.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and then binds. When attachToParent is true, parent must be non-null, because
   * parent.addView is called on it and a null parent there throws NullPointerException.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build LayoutParams from
    // the parent without attaching. It also makes inflate return the layout's own root rather than
    // the parent, and bind needs that root as its starting point.
    View root = inflater.inflate(ResourceIds.layout.activity_settings, parent, false);
    // Attaching here, after inflation, keeps the returned value as the layout root in both cases.
    // addView uses the LayoutParams built in the previous step.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout and whose children hold every required id.
   * The lookups search the children of rootView, and the root cast comes after all of them, so a
   * missing child is reported as a missing id before a wrong root type can raise
   * ClassCastException.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is declared outside the labeled block so that
    // after a break it is still in scope and still holds the failing id.
    int id;
    // Labeled block used as a forward jump: any failed lookup breaks out to the shared error path
    // below. Execution cannot fall off the end of the block, because its last statement returns.
    missingId: {
      // Each id is assigned before its lookup and before its null test, so on a break the variable
      // names the missing view. For example, if R_about and R_language are found but R_rate is
      // not, id holds ResourceIds.id.R_rate when the throw runs.
      id = ResourceIds.id.R_about;
      // The lookup is generic, with its result type inferred from the declared variable. A view of
      // a different class under this id therefore fails here with ClassCastException rather than
      // returning null.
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

      id = ResourceIds.id.R_sound;
      RelativeLayout RSound = ViewBindings.findChildViewById(rootView, id);
      if (RSound == null) {
        break missingId;
      }

      id = ResourceIds.id.R_version;
      RelativeLayout RVersion = ViewBindings.findChildViewById(rootView, id);
      if (RVersion == null) {
        break missingId;
      }

      id = ResourceIds.id.R_vibraton;
      RelativeLayout RVibraton = ViewBindings.findChildViewById(rootView, id);
      if (RVibraton == null) {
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

      id = ResourceIds.id.sound;
      ImageView sound = ViewBindings.findChildViewById(rootView, id);
      if (sound == null) {
        break missingId;
      }

      id = ResourceIds.id.sound_text;
      TextView soundText = ViewBindings.findChildViewById(rootView, id);
      if (soundText == null) {
        break missingId;
      }

      id = ResourceIds.id.suggetion;
      TextView suggetion = ViewBindings.findChildViewById(rootView, id);
      if (suggetion == null) {
        break missingId;
      }

      id = ResourceIds.id.sw_sound;
      SwitchCompat swSound = ViewBindings.findChildViewById(rootView, id);
      if (swSound == null) {
        break missingId;
      }

      id = ResourceIds.id.sw_vibration;
      SwitchCompat swVibration = ViewBindings.findChildViewById(rootView, id);
      if (swVibration == null) {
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

      id = ResourceIds.id.vibration;
      ImageView vibration = ViewBindings.findChildViewById(rootView, id);
      if (vibration == null) {
        break missingId;
      }

      id = ResourceIds.id.vibration_text;
      TextView vibrationText = ViewBindings.findChildViewById(rootView, id);
      if (vibrationText == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The arguments follow the constructor's
      // parameter order exactly.
      return new ActivitySettingsBinding((RelativeLayout) rootView, RAbout, RLanguage, RRate, RRound,
          RShare, RSound, RVersion, RVibraton, Round, about, appbar, l2, language, languageText,
          radioGroup, rate, rateText, round1, round2, roundOff, roundOffText, roundText, seekbar,
          share, shareText, sound, soundText, suggetion, swSound, swVibration, toolbarSetting,
          version, versionName, versionText, vibration, vibrationText);
    }
    // Turns the numeric id into its full resource name, of the form package:type/entry, so the
    // error names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null, so callers get either a complete binding or this
    // NullPointerException with the message built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
