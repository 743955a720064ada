/*
 * Counts cash by denomination. Nine count fields feed per-row amounts, a piece total, a grand
 * total and the grand total in words, and the counted screen can be captured and shared as a JPEG.
 * Each edit in a count field fires a TextChange watcher, which calls setTextData. That method
 * re-reads the fields through getDataText into the count fields, multiplies each count by its
 * denomination and rewrites every row, total and word label. init reads the language and number
 * format from SharedPreferences before it attaches the watchers, so myLanStringValue and isSwitch
 * are already set by the first recalculation.
 */
package com.ixlalor.gstcalculator.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.ixlalor.gstcalculator.ResourceIds
import com.ixlalor.gstcalculator.activity.MainActivity
import com.ixlalor.gstcalculator.convertNumberToWords
import com.ixlalor.gstcalculator.convertToIndianCurrency
import com.ixlalor.gstcalculator.databinding.FragmentCashCounterBinding

import java.io.File
import java.io.FileOutputStream
import java.math.BigInteger
import java.util.regex.Pattern

class CashCounter : Fragment()
{
    /**
     * Assigned in onCreateView; every other member reads it, so none of them may run before the
     * view is created.
     */
    private lateinit var binding: FragmentCashCounterBinding
    /**
     * Pieces entered per row, filled by getDataText; count2 to count7 are the note rows (500 down
     * to 10) and count8, count9 and count10 are the coin rows (5, 2 and 1), going by the
     * multipliers in setTextData.
     */
    var count10 = 0
    var count2 = 0
    var count3 = 0
    var count4 = 0
    var count5 = 0
    var count6 = 0
    var count7 = 0
    var count8 = 0
    var count9 = 0
    /**
     * Amount per row, always count times denomination, recomputed together in setTextData.
     */
    var set10 = 0
    var set2 = 0
    var set3 = 0
    var set4 = 0
    var set5 = 0
    var set6 = 0
    var set7 = 0
    var set8 = 0
    var set9 = 0
    /**
     * Sum of all nine counts, that is, pieces rather than money.
     */
    var Total = 0
    /**
     * Sum of all nine row amounts; this is the value turned into words.
     */
    var GTotal = 0
    /**
     * True means Indian number format, which selects convertToIndianCurrency; false selects
     * convertNumberToWords.
     */
    var isSwitch: Boolean = false
    /**
     * Language name read from preferences; it is passed to both word converters, and a null
     * becomes an empty string at each call.
     */
    var myLanStringValue: String? = null

    @Suppress("DEPRECATION")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        // Inflates through the fragment's own layoutInflater rather than the inflater parameter.
        binding = FragmentCashCounterBinding.inflate(layoutInflater, container, false)
        // Requires the host to be MainActivity with a non-null share view; otherwise the cast or
        // the !! throws while the view is being created.
        val mainActivity = activity as MainActivity?
        val imgShare = mainActivity!!.share
        // The share icon belongs to the activity, so each time this fragment's view is created,
        // its listener is replaced with one bound to this fragment.
        imgShare!!.setOnClickListener(CashCounterClickListener(this, 0))
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        init()
    }
    private fun init()
    {
        val sharedPref = activity?.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE)
        // Only "Gujarati" and "Hindi" get their own strings; any other stored value, and the
        // "English" default, falls into the last branch.
        val sharedName = sharedPref?.getString("is_radio_id1", "English")
        myLanStringValue = sharedName

        if (sharedName == "Gujarati")
        {
            binding.headNotesTotal.text = ContextCompat.getString(requireContext(), ResourceIds.string.Gujarati_notes_total)
            binding.headGrandTotal.text = ContextCompat.getString(requireContext(), ResourceIds.string.Gujarati_grand_total)
            binding.tvNumberToWord.text = ContextCompat.getString(requireContext(), ResourceIds.string.Gujarati_word)
            binding.tt1.text = ContextCompat.getString(requireContext(), ResourceIds.string.Gujarati_notes)
            binding.tt2.text = ContextCompat.getString(requireContext(), ResourceIds.string.Gujarati_pcs)
            binding.tt3.text = ContextCompat.getString(requireContext(), ResourceIds.string.Gujarati_total)
            binding.txtMore.text = ContextCompat.getString(requireContext(), ResourceIds.string.Gujarati_show_more)
            binding.txtLess.text = ContextCompat.getString(requireContext(), ResourceIds.string.Gujarati_show_less)
            binding.tvSwitchYes.text = ContextCompat.getString(requireContext(), ResourceIds.string.Gujarati_india)
            binding.tvSwitchNo.text = ContextCompat.getString(requireContext(), ResourceIds.string.Gujarati_western)
        }
        else if (sharedName == "Hindi")
        {
            binding.headNotesTotal.text = ContextCompat.getString(requireContext(), ResourceIds.string.Hindi_notes_total)
            binding.headGrandTotal.text = ContextCompat.getString(requireContext(), ResourceIds.string.Hindi_grand_total)
            binding.tvNumberToWord.text = ContextCompat.getString(requireContext(), ResourceIds.string.Hindi_word)
            binding.tt1.text = ContextCompat.getString(requireContext(), ResourceIds.string.Hindi_notes)
            binding.tt2.text = ContextCompat.getString(requireContext(), ResourceIds.string.Hindi_pcs)
            binding.tt3.text = ContextCompat.getString(requireContext(), ResourceIds.string.Hindi_total)
            binding.txtMore.text = ContextCompat.getString(requireContext(), ResourceIds.string.Hindi_show_more)
            binding.txtLess.text = ContextCompat.getString(requireContext(), ResourceIds.string.Hindi_show_less)
            binding.tvSwitchYes.text = ContextCompat.getString(requireContext(), ResourceIds.string.Hindi_india)
            binding.tvSwitchNo.text = ContextCompat.getString(requireContext(), ResourceIds.string.Hindi_western)
        }
        else
        {
            binding.headNotesTotal.text = ContextCompat.getString(requireContext(), ResourceIds.string.English_notes_total)
            binding.headGrandTotal.text = ContextCompat.getString(requireContext(), ResourceIds.string.English_grand_total)
            binding.tvNumberToWord.text = ContextCompat.getString(requireContext(), ResourceIds.string.English_word)
            binding.tt1.text = ContextCompat.getString(requireContext(), ResourceIds.string.English_notes)
            binding.tt2.text = ContextCompat.getString(requireContext(), ResourceIds.string.English_pcs)
            binding.tt3.text = ContextCompat.getString(requireContext(), ResourceIds.string.English_total)
            binding.txtMore.text = ContextCompat.getString(requireContext(), ResourceIds.string.show_more)
            binding.txtLess.text = ContextCompat.getString(requireContext(), ResourceIds.string.show_less)
            binding.tvSwitchYes.text = ContextCompat.getString(requireContext(), ResourceIds.string.india)
            binding.tvSwitchNo.text = ContextCompat.getString(requireContext(), ResourceIds.string.western)
        }

        // "Indian" is the default; any other value is treated as Western.
        val isRadioNo = sharedPref?.getString("isFormatName", "Indian")
        // Publishes the chosen format on GstCalculator so it is known beyond this fragment.
        GstCalculator.formatName = isRadioNo
        Log.e("FORMATE",isRadioNo.toString())
        // An unchecked switch stands for Indian format and a checked one for Western, which
        // matches the listener below.
        if (isRadioNo == "Indian") {
            binding.tvSwitchYes.setTextColor(ContextCompat.getColor(requireContext(), ResourceIds.color.white))
            binding.tvSwitchNo.setTextColor(ContextCompat.getColor(requireContext(), ResourceIds.color.black))
            isSwitch = true
            binding.switchOnOff.isChecked = false
            binding.layRs2.visibility = View.VISIBLE
            binding.layRs3.visibility = View.VISIBLE
            binding.layRs500.visibility = View.VISIBLE
            binding.layRs200.visibility = View.VISIBLE
        } else {
            isSwitch = false
            binding.layRs2.visibility = View.VISIBLE
            binding.layRs3.visibility = View.VISIBLE
            binding.layRs500.visibility = View.VISIBLE
            binding.layRs200.visibility = View.VISIBLE
            binding.tvSwitchYes.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    ResourceIds.color.black
                )
            )
            binding.tvSwitchNo.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    ResourceIds.color.white
                )
            )
            binding.switchOnOff.isChecked = true
        }

        // Toggling the format rewrites the words at once from the current GTotal, so a count need
        // not be edited to see the new format.
        binding.switchOnOff.setOnCheckedChangeListener { _, isChecked ->
            Log.e("CHECK", "$isChecked")
            if (isChecked)
            {
                binding.tvSwitchYes.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        ResourceIds.color.black
                    )
                )
                binding.tvSwitchNo.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        ResourceIds.color.white
                    )
                )
                isSwitch = false
                binding.layRs2.visibility = View.VISIBLE
                binding.layRs3.visibility = View.VISIBLE
                binding.layRs500.visibility = View.VISIBLE
                binding.layRs200.visibility = View.VISIBLE
                // GTotal is widened to a BigInteger only to produce its decimal string for
                // convertNumberToWords.
                val totalAmountBigInteger = BigInteger.valueOf(GTotal.toLong())
                binding.tvNumberToWordResult.text =
                    convertNumberToWords(totalAmountBigInteger.toString(), myLanStringValue ?: "")
            }
            else
            {
                binding.tvSwitchYes.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        ResourceIds.color.white
                    )
                )
                binding.tvSwitchNo.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        ResourceIds.color.black
                    )
                )
                isSwitch = true
                binding.layRs2.visibility = View.VISIBLE
                binding.layRs3.visibility = View.VISIBLE
                binding.layRs500.visibility = View.VISIBLE
                binding.layRs200.visibility = View.VISIBLE
                binding.tvNumberToWordResult.text =
                    convertToIndianCurrency("$GTotal", myLanStringValue ?: "")
            }
        }

        // The two buttons only collapse or expand the extra rows; 0 and 1 select which action the
        // listener runs.
        binding.layLess.setOnClickListener(CashCounterBindingClickListener(binding, 0))
        binding.layMore.setOnClickListener(CashCounterBindingClickListener(binding, 1))
        binding.reset.setOnClickListener(CashCounterClickListener(this, 1))
        // Posting defers the focus request and the soft keyboard until edtRs2 is attached and can
        // take focus.
        binding.edtRs2.post()
        {
            binding.edtRs2.requestFocus()
            val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(binding.edtRs2, InputMethodManager.SHOW_IMPLICIT)
        }
        // Clearing the transformation method shows the typed characters exactly as entered.
        binding.edtRs2.transformationMethod = null
        binding.edtRs3.transformationMethod = null
        binding.edtRs4.transformationMethod = null
        binding.edtRs5.transformationMethod = null
        binding.edtRs6.transformationMethod = null
        binding.edtRs7.transformationMethod = null
        binding.coinRs1.transformationMethod = null
        binding.coinRs2.transformationMethod = null
        binding.coinRs3.transformationMethod = null
        // Each watcher holds its own field so that, when the field is emptied, it knows which
        // count to zero.
        binding.edtRs2.addTextChangedListener(TextChange(binding.edtRs2,this,binding))
        binding.edtRs3.addTextChangedListener(TextChange(binding.edtRs3,this,binding))
        binding.edtRs4.addTextChangedListener(TextChange(binding.edtRs4,this,binding))
        binding.edtRs5.addTextChangedListener(TextChange(binding.edtRs5,this,binding))
        binding.edtRs6.addTextChangedListener(TextChange(binding.edtRs6,this,binding))
        binding.edtRs7.addTextChangedListener(TextChange(binding.edtRs7,this,binding))
        binding.coinRs1.addTextChangedListener(TextChange(binding.coinRs1,this,binding))
        binding.coinRs2.addTextChangedListener(TextChange(binding.coinRs2,this,binding))
        binding.coinRs3.addTextChangedListener(TextChange(binding.coinRs3,this,binding))
    }
    /**
     * Clearing each count field fires its TextChange, which zeroes that count and writes "0" into
     * its result fields. The result and label fields are cleared only afterwards, so they end
     * empty rather than showing those zeros.
     */
    private fun resetText()
    {
        binding.edtRs2.requestFocus()
        binding.edtRs2.setText("")
        binding.edtRs3.setText("")
        binding.edtRs4.setText("")
        binding.edtRs5.setText("")
        binding.edtRs6.setText("")
        binding.edtRs7.setText("")
        binding.coinRs1.setText("")
        binding.coinRs2.setText("")
        binding.coinRs3.setText("")
        binding.edtResult2.setText("")
        binding.edtResult3.setText("")
        binding.edtResult4.setText("")
        binding.edtResult5.setText("")
        binding.edtResult6.setText("")
        binding.edtResult7.setText("")
        binding.coinResult1.setText("")
        binding.coinResult2.setText("")
        binding.coinResult3.setText("")
        binding.tvResult2.text = ""
        binding.tvResult3.text = ""
        binding.tvResult4.text = ""
        binding.tvResult5.text = ""
        binding.tvResult6.text = ""
        binding.tvResult7.text = ""
        binding.tvResult8.text = ""
        binding.tvResult9.text = ""
        binding.tvResult10.text = ""
        binding.tvRS01r.text = ""
        binding.tvRS2.text = ""
        binding.tvRS3.text = ""
        binding.tvRS4.text = ""
        binding.tvRS5.text = ""
        binding.tvRS6.text = ""
        binding.tvRS7.text = ""
        binding.tvRS8.text = ""
        binding.tvRS9.text = ""
        // The totals in the header are shown as "00" after a reset, while a recalculation writes a
        // plain number.
        binding.notesTotalCount.text = "00"
        binding.grandTotalCount.text = "00"
        binding.tvNumberToWordResult.text = when(myLanStringValue)
        {
            "Gujarati" -> ContextCompat.getString(requireContext(), ResourceIds.string.Gujarati_zero)
            "Hindi" -> ContextCompat.getString(requireContext(), ResourceIds.string.Hindi_zero)
            else -> ContextCompat.getString(requireContext(), ResourceIds.string.zero)
        }
        // A reset also collapses the three extra coin rows, the same way collapseRows does.
        binding.layLess.visibility = View.GONE
        binding.layMore.visibility = View.VISIBLE
        binding.layRs8.visibility = View.GONE
        binding.layRs9.visibility = View.GONE
        binding.layRs10.visibility = View.GONE
    }
    // Reads a whole number from the field; count 9, 10 and 11 map to the coin counts 8, 9 and 10
    private fun getDataText(text: EditText, count: Int)
    {
        // An empty field leaves the stored count untouched; setTextData zeroes a count only when
        // asked to.
        val s = text.text.toString().trim()
        if (s.isNotEmpty())
        {
            // A leading minus is accepted, so a count can be negative. Text that does not match,
            // such as "1.5", leaves the previous count in place.
            val pattern: Pattern = Pattern.compile("-?\\d+")
            if (pattern.matcher(s).matches())
            {
                // Digits too long for an Int match the pattern but give null here, so the count
                // becomes 0.
                val num = s.toIntOrNull()
                when (count)
                {
                    2 -> count2 = num ?: 0
                    3 -> count3 = num ?: 0
                    4 -> count4 = num ?: 0
                    5 -> count5 = num ?: 0
                    6 -> count6 = num ?: 0
                    7 -> count7 = num ?: 0
                    9 -> count8 = num ?: 0
                    10 -> count9 = num ?: 0
                    11 -> count10 = num ?: 0
                }
            }
        }
    }

    /**
     * Needs cvShare already visible and laid out, which onShareClicked arranges; the card is
     * hidden again once the image has been handed to the share sheet.
     */
    private fun shareCashCount()
    {
        val screenshot = getBitmapFromView(binding.clShare)
        val path = saveToInternalStorage(requireActivity(), screenshot)
        shareImage(requireActivity(), path!!)
        binding.cvShare.visibility = View.GONE
    }
    /**
     * The view must already be measured, because createBitmap throws for a width or height of 0.
     */
    fun getBitmapFromView(view: View): Bitmap
    {
        val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        val bgDrawable = view.background
        // Painting the background, or white when there is none, first gives the JPEG an opaque
        // base, since that format keeps no transparency.
        if (bgDrawable != null)
        {
            bgDrawable.draw(canvas)
        }
        else
        {
            canvas.drawColor(Color.WHITE)
        }
        view.draw(canvas)
        return returnedBitmap
    }
    /**
     * Writes a JPEG at quality 100 into app-private storage, named after the current time in
     * milliseconds. tempFile is set before the stream opens, so a failed write still returns that
     * File and the error is only printed.
     */
    fun saveToInternalStorage(context: Context, bitmap: Bitmap?): File?
    {
        var tempFile: File? = null
        try {
            val timestamp = System.currentTimeMillis().toString()
            val fileName = "$timestamp.jpg"
            tempFile = File(context.filesDir, fileName)
            val fos = FileOutputStream(tempFile)
            bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return tempFile
    }
    fun shareImage(context: Context, file: File)
    {
        // The authority must match a FileProvider declared for this app, and the file must lie in
        // a directory that provider exposes, or getUriForFile throws.
        val imageUri: Uri = FileProvider.getUriForFile(
            context,
            "com.ixlalor.gstcalculator.provider",
            file
        )
        // The context must be an Activity because of this cast; callers pass requireActivity().
        val shareIntent = ShareCompat.IntentBuilder.from(context as Activity)
            .setType("image/*")
            .setSubject("Sharing file from the EmiCalculator")
            .setStream(imageUri)
            .setChooserTitle("Sharing file")
            .createChooserIntent()
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        context.startActivity(shareIntent)
    }

    // countValue names the field whose count is reset to 0; all other fields are read again
    fun setTextData(countValue: Int)
    {
        // Each of the nine blocks either zeroes its count or re-reads its field, so any value
        // other than 2 to 10, such as the 25 sent by TextChange, re-reads every field.
        if(countValue == 2)
        {
            count2 = 0
        }
        else
        {
            getDataText(binding.edtRs2, 2)
        }
        if (countValue == 3)
        {
            count3 = 0
        }
        else
        {
            getDataText(binding.edtRs3, 3)
        }
        if(countValue == 4)
        {
            count4 = 0
        }
        else
        {
            getDataText(binding.edtRs4, 4)
        }
        if(countValue == 5)
        {
            count5 = 0
        }
        else
        {
            getDataText(binding.edtRs5, 5)
        }
        if(countValue == 6)
        {
            count6 = 0
        }
        else
        {
            getDataText(binding.edtRs6, 6)
        }
        if(countValue == 7)
        {
            count7 = 0
        }
        else
        {
            getDataText(binding.edtRs7, 7)
        }
        if(countValue == 8)
        {
            count8 = 0
        }
        else
        {
            // Coin fields are read with keys 9, 10 and 11 while countValue names them 8, 9 and 10;
            // getDataText turns the read key back into count8, count9 and count10.
            getDataText(binding.coinRs1, 9)
        }
        if(countValue == 9)
        {
            count9 = 0
        }
        else
        {
            getDataText(binding.coinRs2, 10)
        }
        if(countValue == 10)
        {
            count10 = 0
        }
        else
        {
            getDataText(binding.coinRs3, 11)
        }
        // Worked example: edtRs2 = 3, edtRs4 = 2 and coinRs3 = 7 give set2 = 1500, set4 = 200 and
        // set10 = 7, so Total = 12 and GTotal = 1707.
        set2 = count2 * 500
        set3 = count3 * 200
        set4 = count4 * 100
        set5 = count5 * 50
        set6 = count6 * 20
        set7 = count7 * 10
        set8 = count8 * 5
        set9 = count9 * 2
        set10 = count10
        // The result fields carry no TextChange watcher, so writing them here does not trigger
        // another recalculation.
        binding.edtResult2.setText(set2.toString())

        binding.edtResult3.setText(set3.toString())

        binding.edtResult4.setText(set4.toString())

        binding.edtResult5.setText(set5.toString())

        binding.edtResult6.setText(set6.toString())

        binding.edtResult7.setText(set7.toString())
        binding.coinResult1.setText(set8.toString())
        binding.coinResult2.setText(set9.toString())
        binding.coinResult3.setText(set10.toString())

        binding.tvResult2.setText(set2.toString())
        binding.tvResult3.setText(set3.toString())
        binding.tvResult4.setText(set4.toString())
        binding.tvResult5.setText(set5.toString())
        binding.tvResult6.setText(set6.toString())
        binding.tvResult7.setText(set7.toString())
        binding.tvResult8.setText(set8.toString())
        binding.tvResult9.setText(set9.toString())
        binding.tvResult10.setText(set10.toString())
        binding.tvRS2.text = count2.toString()
        binding.tvRS3.text = count3.toString()
        binding.tvRS4.text = count4.toString()
        binding.tvRS5.text = count5.toString()
        binding.tvRS6.text = count6.toString()
        binding.tvRS7.text = count7.toString()
        binding.tvRS8.text = count8.toString()
        binding.tvRS9.text = count9.toString()
        binding.tvRS01r.text = count10.toString()


        Total = count2 + count3 + count4 + count5 + count6 + count7 + count8 + count9 + count10
        GTotal = set2 + set3 + set4 + set5 + set6 + set7 + set8 + set9 + set10
        binding.tvTotalCount.text = "$Total"
        binding.tvResultTotal.text = "$GTotal"
        binding.notesTotalCount.text = "$Total"
        binding.grandTotalCount.text = "$GTotal"

        // The words are rebuilt on every call with the format chosen by isSwitch, which keeps the
        // words in step with grandTotalCount.
        val bigInteger = BigInteger.valueOf(GTotal.toLong())
        if (isSwitch)
        {
            binding.tvNumberToWordResult.text = convertToIndianCurrency("$GTotal", myLanStringValue ?: "")
        }
        else
        {
            binding.tvNumberToWordResult.text = convertNumberToWords(bigInteger.toString(), myLanStringValue ?: "")
        }
    }

    @Suppress("DEPRECATION")
    override fun onResume()
    {
        super.onResume()
        // Hides the keyboard each time the fragment resumes, using the root view's window token.
        hideKeyboard(requireActivity(), requireView())
    }

    @Suppress("DEPRECATION")
    fun hideKeyboard(activity: Activity, view: View)
    {
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }


    companion object
    {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun onShareClicked(fragment: CashCounter, clickedView: View?)
        {
            if (clickedView != null)
            {
                // The keyboard is hidden before the capture so it does not cover the layout being
                // captured.
                fragment.hideKeyboard(fragment.requireActivity(), clickedView)
            }

            fragment.binding.cvShare.visibility = View.VISIBLE
            // Give the share card time to be laid out before it is captured
            Handler().postDelayed(
                {
                    fragment.shareCashCount()
                }, 800
            )
        }

        @JvmStatic
        fun resetOnClick(fragment: CashCounter, view: View?)
        {
            // The view argument is not used; the reset is the same whichever control calls it.
            fragment.resetText()
        }

        @JvmStatic
        fun collapseRows(binding: FragmentCashCounterBinding, view: View?)
        {
            // The extra rows are layRs8, layRs9 and layRs10; the two toggles swap visibility so
            // only one of them shows at a time.
            binding.layLess.visibility = View.GONE
            binding.layMore.visibility = View.VISIBLE
            binding.layRs8.visibility = View.GONE
            binding.layRs9.visibility = View.GONE
            binding.layRs10.visibility = View.GONE
        }

        @JvmStatic
        fun expandRows(binding: FragmentCashCounterBinding, view: View?)
        {
            binding.layMore.visibility = View.GONE
            binding.layLess.visibility = View.VISIBLE
            binding.layRs8.visibility = View.VISIBLE
            binding.layRs9.visibility = View.VISIBLE
            binding.layRs10.visibility = View.VISIBLE
        }
    }

    /**
     * Each instance watches one count field; view is compared by id to choose which count to zero
     * when the field becomes empty.
     */
    class TextChange(var view: View, val fragment: CashCounter, val binding: FragmentCashCounterBinding) : TextWatcher
    {
        override fun beforeTextChanged(s: CharSequence,start: Int,count: Int,after: Int)
        {
        }
        @SuppressLint("NonConstantResourceId")
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int)
        {
            // Any non-empty text recalculates from all fields, using 25 because it names no field.
            // Clearing a field zeroes only that count and re-reads the others.
            if(s.isNotEmpty())
            {
                fragment.setTextData(25)
            }
            else
            {
                when(view.id)
                {
                    ResourceIds.id.edtRs2->{
                        // Only this branch moves focus, to the first result field, before the
                        // recalculation; the others write "0" after setTextData, which has already
                        // written "0" there for a zeroed count.
                        binding.edtResult2.requestFocus()
                        binding.edtResult2.setText("0")
                        fragment.setTextData(2)
                    }
                    ResourceIds.id.edtRs3->{
                        fragment.setTextData(3)
                        binding.edtResult3.setText("0")
                    }
                    ResourceIds.id.edtRs4->{
                        fragment.setTextData(4)
                        binding.edtResult4.setText("0")
                    }
                    ResourceIds.id.edtRs5->{
                        fragment.setTextData(5)
                        binding.edtResult5.setText("0")
                    }
                    ResourceIds.id.edtRs6->{
                        fragment.setTextData(6)
                        binding.edtResult6.setText("0")
                    }
                    ResourceIds.id.edtRs7->{
                        fragment.setTextData(7)
                        binding.edtResult7.setText("0")
                    }
                    // The coin fields pass 8, 9 and 10 here, the numbering that setTextData uses
                    // for count8, count9 and count10.
                    ResourceIds.id.coinRs1->{
                        fragment.setTextData(8)
                        binding.coinResult1.setText("0")
                    }
                    ResourceIds.id.coinRs2->{
                        fragment.setTextData(9)
                        binding.coinResult2.setText("0")
                    }
                    ResourceIds.id.coinRs3->{
                        fragment.setTextData(10)
                        binding.coinResult3.setText("0")
                    }
                }
            }
        }
        override fun afterTextChanged(s: Editable) {
        }

    }
}
