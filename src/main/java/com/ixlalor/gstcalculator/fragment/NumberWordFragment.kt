/*
 * Turns a typed whole number into words in Indian or Western grouping, and lets the user copy,
 * share or clear the result. init runs from onViewCreated after onCreateView has inflated the
 * binding. It reads the language ("is_radio_id1") and format ("isFormatName") from "APP_PREF",
 * sets localized labels and the switch's starting state, then attaches the listeners. isSwitch is
 * the state shared by the text watcher, which reads it to choose a converter, and onSwitchToggled,
 * which flips it and redraws the result. The companion functions take the fragment as a parameter
 * and reach its private binding and methods through it.
 */
package com.ixlalor.gstcalculator.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ixlalor.gstcalculator.R
import com.ixlalor.gstcalculator.convertNumberToWords
import com.ixlalor.gstcalculator.convertToIndianCurrency
import com.ixlalor.gstcalculator.databinding.FragmentNumberWordBinding
import java.math.BigInteger

class NumberWordFragment : Fragment() {
    private lateinit var binding: FragmentNumberWordBinding
    /**
     * True selects the Indian converter and false the Western one. The switch is checked for
     * Western, so isSwitch is always the opposite of switchOnOff.isChecked.
     */
    private var isSwitch : Boolean = true
    @SuppressLint("ServiceCast")
    private fun init() {
        val sharedPreferences = requireActivity().getSharedPreferences("APP_PREF", Context.MODE_PRIVATE)
        // The format defaults to "Indian" when nothing is saved. It is written to
        // GstCalculator.formatName and read back just below to set the switch.
        GstCalculator.formatName = sharedPreferences?.getString("isFormatName", "Indian")
        // isFlag is read once here and captured by the text watcher and the checked listener, so a
        // language change reaches them only when init runs again.
        val isFlag = sharedPreferences?.getString("is_radio_id1", "English")
        // Any language other than Gujarati or Hindi, including null, gets the default strings.
        if (isFlag == "Gujarati"){
            binding.actvTitle.text = ContextCompat.getString(requireContext(), R.string.Gujarati_numbers_to_words_converter)
            binding.acetNumber.hint = ContextCompat.getString(requireContext(),R.string.Gujarati_enter_number)
            binding.actvsubTitle.text = ContextCompat.getString(requireContext(),R.string.Gujarati_converted_text)
            binding.tvSwitchYes.text = ContextCompat.getString(requireContext(),R.string.Gujarati_india)
            binding.tvSwitchNo.text = ContextCompat.getString(requireContext(),R.string.Gujarati_western)
            binding.actvResult.text = ContextCompat.getString(requireContext(),R.string.Gujarati_enter_number)
            binding.acbCopy.text = ContextCompat.getString(requireContext(),R.string.Gujarati_copy)
            binding.acbShare.text = ContextCompat.getString(requireContext(),R.string.Gujarati_share1)
            binding.acbReset.text = ContextCompat.getString(requireContext(),R.string.Gujarati_reset)
        }
        else if (isFlag == "Hindi"){
            binding.actvTitle.text = ContextCompat.getString(requireContext(), R.string.Hindi_numbers_to_words_converter)
            binding.acetNumber.hint = ContextCompat.getString(requireContext(),R.string.Hindi_enter_number)
            binding.actvsubTitle.text = ContextCompat.getString(requireContext(),R.string.Hindi_converted_text)
            binding.tvSwitchYes.text = ContextCompat.getString(requireContext(),R.string.Hindi_india)
            binding.tvSwitchNo.text = ContextCompat.getString(requireContext(),R.string.Hindi_western)
            binding.actvResult.text = ContextCompat.getString(requireContext(),R.string.Hindi_enter_number)
            binding.acbCopy.text = ContextCompat.getString(requireContext(),R.string.Hindi_copy)
            binding.acbShare.text = ContextCompat.getString(requireContext(),R.string.Hindi_share1)
            binding.acbReset.text = ContextCompat.getString(requireContext(),R.string.Hindi_reset)
        }else{
            binding.actvTitle.text = ContextCompat.getString(requireContext(), R.string.numbers_to_words_converter)
            binding.acetNumber.hint = ContextCompat.getString(requireContext(),R.string.enter_number)
            binding.actvsubTitle.text = ContextCompat.getString(requireContext(),R.string.converted_text)
            binding.tvSwitchYes.text = ContextCompat.getString(requireContext(),R.string.india)
            binding.tvSwitchNo.text = ContextCompat.getString(requireContext(),R.string.western)
            binding.actvResult.text = ContextCompat.getString(requireContext(),R.string.enter_number)
            binding.acbCopy.text = ContextCompat.getString(requireContext(),R.string.copy)
            binding.acbShare.text = ContextCompat.getString(requireContext(),R.string.share1)
            binding.acbReset.text = ContextCompat.getString(requireContext(),R.string.reset)
        }
        // Only the exact value "Indian" picks Indian format. For example, a saved "Western" gives
        // isSwitch false, a checked switch, and the black and white label colors swapped.
        if (GstCalculator.formatName == "Indian"){
            binding.tvSwitchYes.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
            binding.tvSwitchNo.setTextColor(ContextCompat.getColor(requireContext(),R.color.black))
            isSwitch = true
            binding.switchOnOff.isChecked = false
        }else{
            isSwitch = false
            binding.tvSwitchYes.setTextColor(ContextCompat.getColor(requireContext(),R.color.black))
            binding.tvSwitchNo.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
            binding.switchOnOff.isChecked = true
        }
        // The three buttons use one listener class, told apart by the integer passed along with
        // this fragment.
        binding.acbShare.setOnClickListener(NumberWordClickListener(this, 0))

        binding.acbReset.setOnClickListener(NumberWordClickListener(this, 1))

        binding.acbCopy.setOnClickListener(NumberWordClickListener(this, 2))

        binding.acetNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Before text changed
            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable) {
                // After text changed
                val inputText = s.toString()
                // Empty input skips conversion and shows the language's "enter number" prompt
                // instead.
                if (inputText.isNotEmpty()) {
                    try {
                        // Parsing into BigInteger checks the text. Anything that is not an
                        // optionally signed decimal integer, such as "12.5" or "1,000", throws
                        // NumberFormatException and shows "Invalid number". Values too large for a
                        // Long still parse.
                        val number = BigInteger(inputText)
                        Log.e("IsSwitch",isSwitch.toString())
                        // The Indian path gets the raw text, while the Western path gets
                        // number.toString(), which is normalized. For example, "007" reaches the
                        // Indian converter as "007" but the Western one as "7", and "+5" reaches
                        // it as "5".
                        val words: String = if (isSwitch) {
                            convertToIndianCurrency(s.toString(),isFlag?:"")
                        } else {
                            convertNumberToWords(number.toString(),isFlag?:"")
                        }
                        binding.actvResult.text = words
                    } catch (e: NumberFormatException) {
                        binding.actvResult.text = "Invalid number"
                    }
                } else {
                    if (isFlag == "Gujarati"){
                        binding.actvResult.text = ContextCompat.getString(requireContext(),R.string.Gujarati_enter_number)
                    }else if (isFlag == "Hindi"){
                        binding.actvResult.text = ContextCompat.getString(requireContext(),R.string.Hindi_enter_number)
                    }else{
                        binding.actvResult.text = ContextCompat.getString(requireContext(),R.string.enter_number)
                    }
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // On text changed
            }
        })

        // The listener is attached only after isChecked was set above, so setting the initial
        // state does not trigger it.
        binding.switchOnOff.setOnCheckedChangeListener(NumberWordCheckedListener(this, isFlag ?: "", binding))

        // The runnable is posted, so it runs later on the main thread rather than inside init.
        binding.acetNumber.post(NumberWordRunnable(this, 1))
    }

    @SuppressLint("SetTextI18n")
    private fun shareTextWithAppInfo(){
        // The shared text uses whatever the result view shows, so it can contain "Invalid number"
        // or the prompt.
        val copyText :String =  binding.actvResult.text.toString()
        val amountText: Editable? = binding.acetNumber.text
        val appName = this.getString(R.string.app_name)
        val shareText = "Converted Number to word\n Amount : $amountText \n"+"\n Word's : $copyText \n\n" + "Shared via $appName"+"\n"+"https://play.google.com/store/apps/details?id=com.ixlalor.gstcalculator"
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareText)
            type = "text/plain"
        }
        // A null chooser title leaves the system's default title in place.
        startActivity(Intent.createChooser(shareIntent, null))
    }

    fun hideKeyboard(activity: Activity, view: View) {
        // Hiding needs only the window token, so any view attached to the fragment's window works.
        val inputManager: InputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNumberWordBinding.inflate(layoutInflater, container, false)
        // The runnable is queued on the input field and runs later on the main thread, not during
        // onCreateView.
        binding.acetNumber.post(NumberWordRunnable(this, 0))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is hidden every time the fragment resumes, using the root view's window
        // token.
        hideKeyboard(requireActivity(),requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    companion object {
        @JvmStatic
        fun shareResultText(fragment: NumberWordFragment, view: View?) {
            fragment.shareTextWithAppInfo()
        }

        @JvmStatic
        fun clearNumberInput(fragment: NumberWordFragment, view: View?) {
            // Setting empty text fires afterTextChanged with empty input, which puts the prompt
            // back in the result view.
            fragment.binding.acetNumber.setText("")
        }

        @JvmStatic
        fun copyResultText(fragment: NumberWordFragment, view: View?) {
            // This copies the result view's current text as plain text labelled "Copied Text",
            // prompt or error message included.
            val copyText :String =  fragment.binding.actvResult.text.toString()
            val clipboard: ClipboardManager = fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText("Copied Text",copyText)
            clipboard.setPrimaryClip(clip)
        }

        @JvmStatic
        fun onSwitchToggled(binding: FragmentNumberWordBinding, isFlag: String, fragment: NumberWordFragment, button: CompoundButton?, isChecked: Boolean) {
            if (isChecked) {
                binding.actvResult.text = convertNumberToWords(binding.acetNumber.text.toString(),isFlag)
                binding.tvSwitchYes.setTextColor(ContextCompat.getColor(fragment.requireContext(),R.color.black))
                binding.tvSwitchNo.setTextColor(ContextCompat.getColor(fragment.requireContext(),R.color.white))
                // isSwitch is updated here so that later typing uses the newly chosen converter.
                fragment.isSwitch = false
            } else {
                binding.actvResult.text = convertToIndianCurrency(binding.acetNumber.text.toString(),isFlag)
                binding.tvSwitchYes.setTextColor(ContextCompat.getColor(fragment.requireContext(),R.color.white))
                // This restores Indian format, so the watcher goes back to convertToIndianCurrency
                // with the raw text.
                fragment.isSwitch = true
                binding.tvSwitchNo.setTextColor(ContextCompat.getColor(fragment.requireContext(),R.color.black))
            }
        }

        /** NumberWordRunnable's kind 0: the same focus and keyboard as focusNumberAndShowKeyboard. */
        @JvmStatic
        fun showKeyboardOnCreate(fragment: NumberWordFragment) = focusNumberAndShowKeyboard(fragment)

        @JvmStatic
        fun focusNumberAndShowKeyboard(fragment: NumberWordFragment) {
            // showSoftInput acts on the focused view, so focus is requested first. SHOW_IMPLICIT
            // marks the request as one the user did not explicitly make.
            fragment.binding.acetNumber.requestFocus()
            val inputMethodManager =
                fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(fragment.binding.acetNumber, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
