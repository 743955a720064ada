/*
 * Connects the settings screen's layout to typed view references. The inflate overloads read the
 * layout resource and can attach it to a parent, then pass the root to bind. bind looks up each
 * required child by ID in a fixed order and stops at the first view that is absent, reporting that
 * ID's resource name in a thrown exception. When every lookup succeeds, bind passes the children,
 * plus the root cast to RelativeLayout, to the private constructor. Callers then use the public
 * final fields and getRoot, and each bind call builds a new, independent object.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlalor.gstcalculator.ResourceIds;

/**
 * Instances come only from bind or the inflate overloads, because the constructor is private.
 * Every field is final and set once, so a binding always describes the exact tree it was built
 * from and never follows a later re-inflation.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to satisfy ViewBinding. It is the same View that was
   * passed to bind, narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below maps to one layout ID. None can be null, because bind refuses to build
   * an instance when any lookup fails.
   */
  @NonNull
  public final RelativeLayout RFormat;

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
  public final RelativeLayout RTheme;

  @NonNull
  public final RelativeLayout RVersion;

  @NonNull
  public final RelativeLayout RVibraton;

  @NonNull
  public final ImageView Round;

  /**
   * Declared as AppCompatRadioButton, so the layout must use that class or a subclass under this
   * ID for the cast in bind to succeed.
   */
  @NonNull
  public final AppCompatRadioButton acrvIndian;

  @NonNull
  public final AppCompatRadioButton acrvUs;

  @NonNull
  public final TextView discChangeTheme;

  @NonNull
  public final TextView discRateText;

  @NonNull
  public final TextView discRoundText;

  @NonNull
  public final TextView discShare;

  @NonNull
  public final TextView discSound;

  @NonNull
  public final TextView discTaxSlab;

  @NonNull
  public final TextView discVersion;

  @NonNull
  public final TextView discVibrate;

  @NonNull
  public final ImageView ivFormat;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final ImageView language;

  @NonNull
  public final TextView languageText;

  /**
   * Two RadioGroups are held, radioGroup and rgFormat. Which buttons sit in each group is set by
   * the layout resource, not by this class.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ImageView rate;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final RadioGroup rgFormat;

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
  public final ImageView share;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final ImageView sound;

  @NonNull
  public final TextView soundText;

  /**
   * A SwitchCompat, so its checked state and listeners use the usual CompoundButton API.
   */
  @NonNull
  public final SwitchCompat swSound;

  @NonNull
  public final SwitchCompat swVibration;

  @NonNull
  public final ImageView taxSlabImage;

  @NonNull
  public final RelativeLayout taxSlabLayout;

  @NonNull
  public final TextView taxSlabText;

  @NonNull
  public final ImageView theme;

  @NonNull
  public final TextView themeText;

  @NonNull
  public final TextView tvFormat;

  @NonNull
  public final ImageView version;

  @NonNull
  public final LinearLayout versionLayout;

  @NonNull
  public final TextView versionName;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final ImageView vibration;

  @NonNull
  public final TextView vibrationText;

  /**
   * Takes the root plus 51 children, in the exact order bind supplies them. Many parameters share
   * a type, including twenty TextViews, so swapping two of them would still compile but would wire
   * the wrong widget to a field. Keep this list and the call in bind aligned.
   */
  private FragmentSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RFormat, @NonNull RelativeLayout RLanguage,
      @NonNull RelativeLayout RRate, @NonNull RelativeLayout RRound,
      @NonNull RelativeLayout RShare, @NonNull RelativeLayout RSound,
      @NonNull RelativeLayout RTheme, @NonNull RelativeLayout RVersion,
      @NonNull RelativeLayout RVibraton, @NonNull ImageView Round,
      @NonNull AppCompatRadioButton acrvIndian, @NonNull AppCompatRadioButton acrvUs,
      @NonNull TextView discChangeTheme, @NonNull TextView discRateText,
      @NonNull TextView discRoundText, @NonNull TextView discShare, @NonNull TextView discSound,
      @NonNull TextView discTaxSlab, @NonNull TextView discVersion, @NonNull TextView discVibrate,
      @NonNull ImageView ivFormat, @NonNull LinearLayout l2, @NonNull ImageView language,
      @NonNull TextView languageText, @NonNull RadioGroup radioGroup, @NonNull ImageView rate,
      @NonNull TextView rateText, @NonNull RadioGroup rgFormat,
      @NonNull AppCompatRadioButton round1, @NonNull AppCompatRadioButton round2,
      @NonNull AppCompatRadioButton roundOff, @NonNull TextView roundOffText,
      @NonNull TextView roundText, @NonNull ImageView share, @NonNull TextView shareText,
      @NonNull ImageView sound, @NonNull TextView soundText, @NonNull SwitchCompat swSound,
      @NonNull SwitchCompat swVibration, @NonNull ImageView taxSlabImage,
      @NonNull RelativeLayout taxSlabLayout, @NonNull TextView taxSlabText, @NonNull ImageView theme,
      @NonNull TextView themeText, @NonNull TextView tvFormat, @NonNull ImageView version,
      @NonNull LinearLayout versionLayout, @NonNull TextView versionName,
      @NonNull TextView versionText, @NonNull ImageView vibration,
      @NonNull TextView vibrationText) {
    // Plain assignments with no checks, because bind has already established that every argument
    // is non-null.
    this.rootView = rootView;
    this.RFormat = RFormat;
    this.RLanguage = RLanguage;
    this.RRate = RRate;
    this.RRound = RRound;
    this.RShare = RShare;
    this.RSound = RSound;
    this.RTheme = RTheme;
    this.RVersion = RVersion;
    this.RVibraton = RVibraton;
    this.Round = Round;
    this.acrvIndian = acrvIndian;
    this.acrvUs = acrvUs;
    this.discChangeTheme = discChangeTheme;
    this.discRateText = discRateText;
    this.discRoundText = discRoundText;
    this.discShare = discShare;
    this.discSound = discSound;
    this.discTaxSlab = discTaxSlab;
    this.discVersion = discVersion;
    this.discVibrate = discVibrate;
    this.ivFormat = ivFormat;
    this.l2 = l2;
    this.language = language;
    this.languageText = languageText;
    this.radioGroup = radioGroup;
    this.rate = rate;
    this.rateText = rateText;
    this.rgFormat = rgFormat;
    this.round1 = round1;
    this.round2 = round2;
    this.roundOff = roundOff;
    this.roundOffText = roundOffText;
    this.roundText = roundText;
    this.share = share;
    this.shareText = shareText;
    this.sound = sound;
    this.soundText = soundText;
    this.swSound = swSound;
    this.swVibration = swVibration;
    this.taxSlabImage = taxSlabImage;
    this.taxSlabLayout = taxSlabLayout;
    this.taxSlabText = taxSlabText;
    this.theme = theme;
    this.themeText = themeText;
    this.tvFormat = tvFormat;
    this.version = version;
    this.versionLayout = versionLayout;
    this.versionName = versionName;
    this.versionText = versionText;
    this.vibration = vibration;
    this.vibrationText = vibrationText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored RelativeLayout. When inflated with attachToParent false, the caller must
    // add this view to a hierarchy itself.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached and the inflater does not
    // turn the root's layout_ attributes into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, even when attaching, so the parent is used only to build the
    // right LayoutParams. Attaching separately below means the returned root is the inflated
    // layout itself, not the parent that LayoutInflater returns when attachToRoot is true.
    View root = inflater.inflate(ResourceIds.layout.fragment_settings, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws NullPointerException if the inflated layout lacks any ID this class requires, so
    // inflate never returns a partly filled binding.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // A labelled block used as a structured jump. A failed lookup breaks out, which skips the
    // return, and control falls through to the exception code after the block. Reaching the return
    // means all 51 lookups succeeded.
    missingId: {
      // Lookups run in this fixed order, and only the first missing view is reported. For example,
      // if both ResourceIds.id.R_format and ResourceIds.id.R_rate were absent, the message would
      // name R_format alone.
      id = ResourceIds.id.R_format;
      // findChildViewById searches beneath rootView and returns null instead of throwing when no
      // view has the ID. Its generic return is cast to the local variable's type, so a view of
      // another class under this ID fails here with ClassCastException, not with the missing-view
      // error.
      RelativeLayout RFormat = ViewBindings.findChildViewById(rootView, id);
      if (RFormat == null) {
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

      id = ResourceIds.id.R_theme;
      RelativeLayout RTheme = ViewBindings.findChildViewById(rootView, id);
      if (RTheme == null) {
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

      // Requires the found view to be an AppCompatRadioButton. A plain RadioButton under this ID
      // would fail the cast even though the ID exists.
      id = ResourceIds.id.acrvIndian;
      AppCompatRadioButton acrvIndian = ViewBindings.findChildViewById(rootView, id);
      if (acrvIndian == null) {
        break missingId;
      }

      id = ResourceIds.id.acrvUs;
      AppCompatRadioButton acrvUs = ViewBindings.findChildViewById(rootView, id);
      if (acrvUs == null) {
        break missingId;
      }

      id = ResourceIds.id.disc_change_theme;
      TextView discChangeTheme = ViewBindings.findChildViewById(rootView, id);
      if (discChangeTheme == null) {
        break missingId;
      }

      id = ResourceIds.id.disc_RateText;
      TextView discRateText = ViewBindings.findChildViewById(rootView, id);
      if (discRateText == null) {
        break missingId;
      }

      id = ResourceIds.id.disc_roundText;
      TextView discRoundText = ViewBindings.findChildViewById(rootView, id);
      if (discRoundText == null) {
        break missingId;
      }

      id = ResourceIds.id.disc_share;
      TextView discShare = ViewBindings.findChildViewById(rootView, id);
      if (discShare == null) {
        break missingId;
      }

      id = ResourceIds.id.disc_sound;
      TextView discSound = ViewBindings.findChildViewById(rootView, id);
      if (discSound == null) {
        break missingId;
      }

      id = ResourceIds.id.disc_tax_slab;
      TextView discTaxSlab = ViewBindings.findChildViewById(rootView, id);
      if (discTaxSlab == null) {
        break missingId;
      }

      id = ResourceIds.id.disc_version;
      TextView discVersion = ViewBindings.findChildViewById(rootView, id);
      if (discVersion == null) {
        break missingId;
      }

      id = ResourceIds.id.disc_vibrate;
      TextView discVibrate = ViewBindings.findChildViewById(rootView, id);
      if (discVibrate == null) {
        break missingId;
      }

      id = ResourceIds.id.ivFormat;
      ImageView ivFormat = ViewBindings.findChildViewById(rootView, id);
      if (ivFormat == null) {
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

      // Fetched as plain RadioGroup, so a RadioGroup subclass in the layout also satisfies this
      // lookup and the one for rgFormat.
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

      id = ResourceIds.id.rgFormat;
      RadioGroup rgFormat = ViewBindings.findChildViewById(rootView, id);
      if (rgFormat == null) {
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

      // Requires SwitchCompat or a subclass. A platform Switch under this ID would fail the cast,
      // because the two classes are unrelated.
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

      id = ResourceIds.id.tax_slab_image;
      ImageView taxSlabImage = ViewBindings.findChildViewById(rootView, id);
      if (taxSlabImage == null) {
        break missingId;
      }

      // taxSlabLayout is the only RelativeLayout looked up outside the R-prefixed group. It still
      // needs the same RelativeLayout type, or the implicit cast fails.
      id = ResourceIds.id.tax_slab_layout;
      RelativeLayout taxSlabLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxSlabLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.tax_slab_text;
      TextView taxSlabText = ViewBindings.findChildViewById(rootView, id);
      if (taxSlabText == null) {
        break missingId;
      }

      id = ResourceIds.id.theme;
      ImageView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      id = ResourceIds.id.theme_text;
      TextView themeText = ViewBindings.findChildViewById(rootView, id);
      if (themeText == null) {
        break missingId;
      }

      id = ResourceIds.id.tvFormat;
      TextView tvFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvFormat == null) {
        break missingId;
      }

      id = ResourceIds.id.version;
      ImageView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Like l2, this is fetched as LinearLayout, so changing its tag in the layout to another
      // ViewGroup would break the cast here.
      id = ResourceIds.id.version_layout;
      LinearLayout versionLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionLayout == null) {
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

      // This is the last lookup. If it succeeds, the block returns directly and the exception code
      // below is never reached.
      id = ResourceIds.id.vibration_text;
      TextView vibrationText = ViewBindings.findChildViewById(rootView, id);
      if (vibrationText == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level element to be a RelativeLayout. Any other
      // root type throws ClassCastException here, even after every child was found. Argument order
      // must match the constructor's parameter list.
      return new FragmentSettingsBinding((RelativeLayout) rootView, RFormat, RLanguage, RRate,
          RRound, RShare, RSound, RTheme, RVersion, RVibraton, Round, acrvIndian, acrvUs,
          discChangeTheme, discRateText, discRoundText, discShare, discSound, discTaxSlab,
          discVersion, discVibrate, ivFormat, l2, language, languageText, radioGroup, rate,
          rateText, rgFormat, round1, round2, roundOff, roundOffText, roundText, share, shareText,
          sound, soundText, swSound, swVibration, taxSlabImage, taxSlabLayout, taxSlabText, theme,
          themeText, tvFormat, version, versionLayout, versionName, versionText, vibration,
          vibrationText);
    }
    // Reached only through a break, so id still holds the failed lookup. getResourceName turns it
    // into a readable package:type/entry name for the message, and throws
    // Resources.NotFoundException instead if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals that a non-null field could not be filled. Code that binds
    // layouts of uncertain shape must catch it, because no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
