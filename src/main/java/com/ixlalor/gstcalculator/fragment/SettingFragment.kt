/*
 * Loads the stored settings into the views first and only then attaches listeners, so setup writes
 * nothing back; after that every change is written to prefs at once. Labels come from
 * MainActivity.localized. Rounding goes through roundOffActivity and comes back as an activity
 * result, and a language choice recreates the activity. A format change also updates
 * GstCalculator.formatName directly. The companion's static handlers receive the fragment from
 * listener objects that carry a kind number.
 */
package com.ixlalor.gstcalculator.fragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.ixlalor.gstcalculator.BuildConfig
import com.ixlalor.gstcalculator.R
import com.ixlalor.gstcalculator.activity.MainActivity
import com.ixlalor.gstcalculator.activity.SelectTheme
import com.ixlalor.gstcalculator.activity.TaxSlabActivity
import com.ixlalor.gstcalculator.activity.roundOffActivity
import com.ixlalor.gstcalculator.databinding.FragmentSettingsBinding

/**
 * Settings: language, number format, decimal places, key sound and vibration, rate, share and
 * version. The stored values live where the other screens read them: APP_PREF `is_radio_id1` and
 * `isFormatName`, AppPref `is_round`, `is_sound` and `is_vibrate`.
 */
class SettingFragment : Fragment() {
    private lateinit var binding: FragmentSettingsBinding

    /** roundOffActivity stores AppPref is_round itself and returns the label as selectedValue. */
    private val roundResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val value = result.data?.getStringExtra("selectedValue")
        // The launcher is a field initializer because it must be registered before the fragment
        // starts; only an OK result that carries selectedValue updates the display, and a cancel
        // leaves it unchanged.
        if (result.resultCode == Activity.RESULT_OK && value != null) showRound(value)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires MainActivity as the host.
        val main = requireActivity() as MainActivity
        val appPref = requireContext().getSharedPreferences("APP_PREF", Context.MODE_PRIVATE)
        val sharedPref = requireContext().getSharedPreferences("AppPref", Context.MODE_PRIVATE)

        // The title is set here too, so it is in the chosen language after a language change
        // recreates MainActivity.
        main.supportActionBar?.title = main.localized("title_setting")
        binding.languageText.text = main.localized("title_language")
        binding.tvFormat.text = main.localized("NumberFormat")
        binding.themeText.text = main.localized("title_theme")
        // For Gujarati this label comes from a string resource instead of localized.
        binding.taxSlabText.text = if (main.myLanStringValue == "Gujarati") getString(R.string.Gujarat_title_text_slab) else main.localized("title_text_slab")
        binding.roundText.text = main.localized("title_round")
        binding.soundText.text = main.localized("title_sound")
        binding.vibrationText.text = main.localized("title_vibration")
        binding.rateText.text = main.localized("title_rate")
        binding.shareText.text = main.localized("title_share")
        binding.versionText.text = main.localized("title_version")
        binding.versionName.text = BuildConfig.VERSION_NAME

        // Stored values are shown before the listeners are registered, so showing them stores
        // nothing.
        binding.swSound.isChecked = sharedPref.getBoolean("is_sound", true)
        binding.swVibration.isChecked = sharedPref.getBoolean("is_vibrate", true)
        binding.rgFormat.check(if (appPref.getString("isFormatName", "Indian") == "Indian") R.id.acrvIndian else R.id.acrvUs)
        // showRound also checks the matching decimal button, which is why it runs before
        // radioGroup gets its listener.
        showRound(sharedPref.getString("is_round", "0.00")!!)

        binding.swVibration.setOnCheckedChangeListener(SettingCheckedListener(this, 0))
        binding.swSound.setOnCheckedChangeListener(SettingCheckedListener(this, 1))
        binding.RRate.setOnClickListener(SettingClickListener(this, 0))
        binding.RShare.setOnClickListener(SettingClickListener(this, 1))
        binding.rgFormat.setOnCheckedChangeListener(SettingRadioListener(this, 0))
        binding.radioGroup.setOnCheckedChangeListener(SettingRadioListener(this, 1))
        binding.RLanguage.setOnClickListener { showLanguageDialog() }
        binding.RTheme.setOnClickListener { startActivity(Intent(requireContext(), SelectTheme::class.java)) }
        binding.taxSlabLayout.setOnClickListener { startActivity(Intent(requireContext(), TaxSlabActivity::class.java)) }
        // Launched through roundResult so that the chosen label comes back to showRound.
        binding.RRound.setOnClickListener { roundResult.launch(Intent(requireContext(), roundOffActivity::class.java)) }
    }

    /** Shows the rounding value and checks the decimal button labelled with it, if there is one. */
    private fun showRound(value: String) {
        binding.roundOffText.text = value
        // Matching is by button text: a stored "0.00" checks the button labelled "0.00", and a
        // value with no matching button clears the group.
        val button = (0 until binding.radioGroup.childCount).map { binding.radioGroup.getChildAt(it) as RadioButton }
            .firstOrNull { it.text.toString() == value }
        if (button != null) binding.radioGroup.check(button.id) else binding.radioGroup.clearCheck()
    }

    /** Stores the chosen language and recreates MainActivity, so every screen reads it anew. */
    private fun showLanguageDialog() {
        val appPref = requireContext().getSharedPreferences("APP_PREF", Context.MODE_PRIVATE)
        val languages = arrayOf("English", "Hindi", "Gujarati")
        // Stored values are English names while the dialog shows native names at the same index;
        // an unknown stored value gives -1, so no item is checked.
        val current = languages.indexOf(appPref.getString("is_radio_id1", "English"))
        AlertDialog.Builder(requireContext())
            .setTitle(binding.languageText.text)
            .setSingleChoiceItems(arrayOf("English", "हिंदी", "ગુજરાતી"), current) { dialog, which ->
                appPref.edit().putString("is_radio_id1", languages[which]).apply()
                dialog.dismiss()
                // recreate rebuilds MainActivity and this fragment, so every label is read again
                // in the new language.
                requireActivity().recreate()
            }
            .show()
    }

    companion object {
        /**
         * Web address of this package's store page, built from the package name.
         */
        private fun storeUrl(context: Context) = "https://play.google.com/store/apps/details?id=" + context.packageName

        @JvmStatic
        fun onVibrationToggled(fragment: SettingFragment, button: CompoundButton, isChecked: Boolean) {
            // Read by GstCalculator.keyFeedback on every key press.
            fragment.requireContext().getSharedPreferences("AppPref", Context.MODE_PRIVATE).edit().putBoolean("is_vibrate", isChecked).apply()
        }

        @JvmStatic
        fun onSoundToggled(fragment: SettingFragment, button: CompoundButton, isChecked: Boolean) {
            // Read by GstCalculator.keyFeedback on every key press.
            fragment.requireContext().getSharedPreferences("AppPref", Context.MODE_PRIVATE).edit().putBoolean("is_sound", isChecked).apply()
        }

        @JvmStatic
        fun onRateAppClick(fragment: SettingFragment, view: View) {
            val context = fragment.requireContext()
            try {
                // The market scheme opens the store app; if no app handles it,
                // ActivityNotFoundException falls back to the web page.
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)))
            } catch (e: ActivityNotFoundException) {
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl(context))))
            }
        }

        @JvmStatic
        fun onShareAppClick(fragment: SettingFragment, view: View) {
            val context = fragment.requireContext()
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
                .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_this_awsome_application) + "\n" + storeUrl(context))
            // The chooser is titled with the localized share label.
            fragment.startActivity(Intent.createChooser(intent, fragment.binding.shareText.text))
        }

        /** The app holds no policy address of its own; its store page carries the privacy policy. */
        @JvmStatic
        fun onPrivacyPolicyClick(fragment: SettingFragment, view: View) {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl(fragment.requireContext()))))
        }

        /** Opens the device's app store, where the publisher's other apps are listed. */
        @JvmStatic
        fun onMoreAppsClick(fragment: SettingFragment, view: View) {
            try {
                // Asks for the device's app-market app; if there is none, the store page opens in
                // whatever handles the web address.
                fragment.startActivity(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MARKET))
            } catch (e: ActivityNotFoundException) {
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl(fragment.requireContext()))))
            }
        }

        /** A mail with no address filled in: the user picks the recipient. */
        @JvmStatic
        fun onFeedbackClick(fragment: SettingFragment, view: View) {
            val context = fragment.requireContext()
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name) + " " + BuildConfig.VERSION_NAME)
            fragment.startActivity(Intent.createChooser(intent, context.getString(R.string.app_name)))
        }

        /** Kind 0 of SettingRadioListener: the number-format group (rgFormat), Indian or US grouping. */
        @JvmStatic
        fun onFormatChanged(fragment: SettingFragment, group: RadioGroup, checkedId: Int) {
            // The static is updated along with the pref, so GstCalculator formats with the new
            // grouping at once, and its default slab labels follow on the next refreshView.
            GstCalculator.formatName = if (checkedId == R.id.acrvUs) "US" else "Indian"
            fragment.requireContext().getSharedPreferences("APP_PREF", Context.MODE_PRIVATE).edit().putString("isFormatName", GstCalculator.formatName).apply()
        }

        /** The decimal group: the checked label ("0.0", "0.00" or "0") is what the calculator rounds to. */
        @JvmStatic
        fun onDecimalChanged(fragment: SettingFragment, group: RadioGroup, checkedId: Int) {
            // RadioGroup also reports the button being unchecked when showRound clears the group.
            val button = group.findViewById<RadioButton>(checkedId) ?: return
            // Only a checked button stores its label.
            if (!button.isChecked) return
            val value = button.text.toString()
            fragment.requireContext().getSharedPreferences("AppPref", Context.MODE_PRIVATE).edit().putString("is_round", value).apply()
            // Keeps the shown value in step with the stored one.
            fragment.binding.roundOffText.text = value
        }
    }
}
