/*
 * Converts an amount between two currencies and lets the user pick each side from a searchable
 * country list. When the view is created, init loads the country and rate lists from the local
 * database into shared top-level lists if they are empty and opens the preference files. Then
 * showData builds the dialog's country copies and setFields fills the screen, or it fetches the
 * lists first if they are still missing. Picks are stored by side in the "img_prefrence" file, and
 * every conversion reads the stored list indices back from there to find rates in mCurrancyData.
 * Swapping only flips isSwapped and redraws, reading the stored sides crosswise. After a
 * conversion with a non-empty amount, the screen state is also written as JSON for a widget.
 */
package com.ixlalor.gstcalculator.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.annotation.Keep
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ixlalor.gstcalculator.R
import com.ixlalor.gstcalculator.RoomDb
import com.ixlalor.gstcalculator.Classes.common.AppUtility
import com.ixlalor.gstcalculator.countrylist
import com.ixlalor.gstcalculator.lastUpdateDate
import com.ixlalor.gstcalculator.loadCurrencyData
import com.ixlalor.gstcalculator.mCurrancyData
import com.ixlalor.gstcalculator.database.table.Country
import com.ixlalor.gstcalculator.database.table.Currency_data
import com.ixlalor.gstcalculator.database.table.WidgetModel
import com.ixlalor.gstcalculator.databinding.FragmentCurrencyConverterBinding
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Locale

/**
 * Keeps this class from being stripped or renamed by code shrinking.
 */
@Keep
class CurrencyConverterFragment : Fragment() {
    /**
     * Full row text of the last picked "from" entry; its first three characters become the
     * currency label.
     */
    var selected_from_str: String = ""
    var selected_to_str: String = ""
    /**
     * Adapter for the most recent country dialog; stays null until a dialog opens with a non-empty
     * country list.
     */
    var dilog_adapter: DialogAdapter? = null
    var dialog: Dialog? = null
    var from_img_uri = ""
    var to_img_uri = ""
    /**
     * Copies of countrylist entries whose indx holds their position in countrylist, so a pick
     * still knows its original index after the list is filtered.
     */
    var dilog_country_data: MutableList<Country> = mutableListOf<Country>()
    var flagPrefs: SharedPreferences? = null
    var preferences: SharedPreferences? = null
    var flagEditor: SharedPreferences.Editor? = null
    /**
     * Holds each side's flag URL, full name and list index under "from_Shared"/"to_Shared",
     * "from_name"/"to_name" and "from_selecte"/"to_selecte".
     */
    var img_url: SharedPreferences? = null
    var imgEditor: SharedPreferences.Editor? = null
    var shared_saved: SharedPreferences? = null
    var editor_saved: SharedPreferences.Editor? = null
    var imges: SharedPreferences? = null
    var editor: SharedPreferences.Editor? = null
    var sharedPreferences: SharedPreferences? = null
    var save_editor: SharedPreferences.Editor? = null
    /**
     * Rebuilt by setModels on each redraw; widgetModel is the copy that is saved for the widget.
     */
    var model: WidgetModel? = null
    private lateinit var binding:FragmentCurrencyConverterBinding
    var widgetModel: WidgetModel? = null
    /**
     * Tells the open country dialog which side it fills: 1 for from, 2 for to, set by the
     * companion click handlers before the dialog opens.
     */
    var is_count = 0
    /**
     * Lives only in this fragment instance; when true, the screen's from side shows the stored
     * "to" selection and the reverse.
     */
    private var isSwapped = false
    /**
     * Prints up to six decimals and drops trailing zeros, so 25.0 shows as "25" and 2.5 as "2.5".
     */
    var formater = DecimalFormat("############.######")
    var flag_label = false

    /**
     * Converts from_value between the two codes with USD-based rates and writes the result into
     * valueTo and the time label, then saves the screen state for the widget. Rates are looked up
     * at fromPosition and toPosition in mCurrancyData, so those indices must point at the entries
     * named "USD" plus each code.
     */
    @SuppressLint("SetTextI18n")
    private fun caovertation(
        selected_from: String,
        selected_to: String,
        from_value: String,
        valueTo: EditText?,
        indexSource: Int
    ) {

        // Read from the stored picks; the 201 branch uses the "_selecte" keys written by the
        // country dialog rows.
        var fromPosition: Int
        var toPosition: Int
        if (indexSource.equals(201)) {

            // When swapped, the two stored indices trade places so fromPosition always follows
            // the currency shown on the "from" side.
            if (isSwapped) {
                Log.e("TAGF", "Helo 4")
                toPosition = img_url!!.getInt("from_selecte", 0)
                fromPosition = img_url!!.getInt("to_selecte", 62)
            } else {
                Log.e("TAGF", "Helo 3")
                fromPosition = img_url!!.getInt("from_selecte", 0)
                toPosition = img_url!!.getInt("to_selecte", 62)
            }
        } else {

            if (isSwapped) {
                Log.e("TAGF", "Helo 2")
                toPosition = img_url!!.getInt("from_selecte", 62)
                fromPosition = img_url!!.getInt("to_shared_ind", 0)
            } else {
                Log.e("TAGF", "Helo 1")
                fromPosition = img_url!!.getInt("from_selecte", 0)
                toPosition = img_url!!.getInt("to_shared_ind", 62)
            }
        }

        // Nothing selected yet: fall back to the default pair
        if (fromPosition == 0 && toPosition == 0 && !img_url!!.contains("to_selecte")){
            fromPosition = 0
            toPosition = 62
        }
        Log.e("TAGF", "from_position" + fromPosition + "to_position" + toPosition + "   " + flag_label)

        // Unless flag_label is set, the labels are rewritten from the arguments, which every
        // caller here reads from those same labels.
        if (!flag_label) {
            binding.fromCurrancyLabel.text = selected_from
            binding.toCurrancyLabel.text = selected_to
        }
            // An empty amount shows an error, zeroes the answer and returns before the widget
            // state is saved.
            if (TextUtils.isEmpty(from_value)) {
                binding.amount.error = "Enter value"
                binding.answer.setText("0")
                return

        } else {
            var value_from = from_value
            // A lone "." is converted as if the amount were 1.
            if (from_value.length == 1 && from_value == ".") {
                value_from = "1"
            }

            // Runs outside the try below, so a NumberFormatException from here reaches the caller.
            val intValue = value_from.toDouble()

            try {
                // With no rates loaded the answer is left unchanged, but the widget state below is
                // still saved.
                if (mCurrancyData.isNotEmpty()) {
                    if (selected_from != "USD" && selected_to != "USD") {
                        val two_cu_from = "USD$selected_from"
                        val two_cu_to = "USD$selected_to"
                        var from_cu = 0.0
                        var to_cu = 0.0
                        // The entry at each position must be "USD" plus the code shown. If it is
                        // not, that rate stays 0.0 and the division below yields Infinity or NaN.
                        if (two_cu_from == mCurrancyData[fromPosition].country) {
                            from_cu = mCurrancyData[fromPosition].rate!!.toDouble()
                        }
                        if (two_cu_to == mCurrancyData[toPosition].country) {
                            to_cu = mCurrancyData[toPosition].rate!!.toDouble()
                        }

                        // Convert through USD: amount / fromRate * toRate
                        var from_to_conncevert = intValue / from_cu * to_cu
                        // Rounds to two decimals: 33.3333 times 100 is 3333.33, which rounds to
                        // 3333 and gives 33.33. For example, 10 with rates 2.0 and 5.0 gives 10 /
                        // 2.0 * 5.0 = 25.0, shown as "25".
                        from_to_conncevert = Math.round(from_to_conncevert * 100.0) / 100.0
                        val valutoset = formater.format(from_to_conncevert)
                        binding.time.text="Last Update: "+lastUpdateDate
                        valueTo!!.setText(valutoset)
                    } else if (selected_from != "USD") {
                        val two_cu_from = "USD$selected_from"
                        Log.e("TAGF",two_cu_from+ " ")
                        if (two_cu_from == mCurrancyData[fromPosition].country) {
                            var from_to_conncevert = intValue / mCurrancyData[fromPosition].rate!!.toDouble()
                            from_to_conncevert = Math.round(from_to_conncevert * 100.0) / 100.0
                            val valutoset = formater.format(from_to_conncevert)
                            valueTo!!.setText(valutoset)
                            binding.time.text="Last Update: "+lastUpdateDate
                        }
                    } else if (selected_to != "USD") {
                        val two_cu_from = "USD$selected_to"
                        Log.e("TAGF",two_cu_from+ " ")
                        if (two_cu_from == mCurrancyData[toPosition].country) {
                            var from_to_conncevert = mCurrancyData[toPosition].rate!!.toDouble() * intValue
                            from_to_conncevert = Math.round(from_to_conncevert * 100.0) / 100.0
                            val valutoset = formater.format(from_to_conncevert)
                            if (!TextUtils.isEmpty(valutoset)) {
                                valueTo!!.setText(valutoset)
                            }
                            binding.time.text="Last Update: "+lastUpdateDate
                        }
                    }
                }

                // The stored from/to keys are read crosswise when swapped, so the sides match the
                // labels and amounts on screen.
                widgetModel!!.fromCountry = img_url!!.getString(if (isSwapped) "to_Shared" else "from_Shared", "")
                widgetModel!!.toCountry = img_url!!.getString(if (isSwapped) "from_Shared" else "to_Shared", "")
                // Labels, amounts and country names are read back from the views, so the widget
                // gets what is on screen after the result above was set.
                widgetModel!!.from_shared_label = binding.fromCurrancyLabel.text.toString()
                widgetModel!!.to_shared_label = binding.toCurrancyLabel.text.toString()
                widgetModel!!.fromAmount = binding.amount.text.toString()
                widgetModel!!.toAmount = binding.answer.text.toString()
                widgetModel!!.from_country_name = binding.countryFrom.text.toString()
                widgetModel!!.to_country_name = binding.countryTo.text.toString()
                // Also saved when no rate branch matched; in that case toAmount holds the previous
                // answer.
                widgetData(widgetModel)

            } catch (e: NullPointerException) {
                e.printStackTrace()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            } catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Loads the data and wires the views. It needs binding to be inflated, so it runs from
     * onViewCreated. The preference fields must be opened before showData runs, because setFields
     * and caovertation use img_url with !!.
     */
    private fun init() {

        try {
            // The lists are shared top-level values, so they are parsed only while empty: config
            // entry 17 holds the country list JSON and entry 16 the rate list JSON. A null entry
            // throws and is caught below, which leaves the list empty.
            if (countrylist.size == 0) {
                val countryJson = RoomDb.tbAppConfigDao.getData(17)!!
                if (countryJson != "") {
                    countrylist = Gson().fromJson(countryJson,object : TypeToken<ArrayList<Country>>() {}.type)
                }
            }
            if (mCurrancyData.size == 0) {
                val currencyJson = RoomDb.tbAppConfigDao.getData(16)!!

                if (currencyJson != "") {
                    mCurrancyData = Gson().fromJson(currencyJson,object : TypeToken<ArrayList<Currency_data>>() {}.type)
                    // The update date is read only when the rates come from the database here.
                    lastUpdateDate = requireActivity().getSharedPreferences("update", Context.MODE_PRIVATE).getString("lastUpdateDate", "")!!
                }
            }


        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: ArrayIndexOutOfBoundsException) {
            e.printStackTrace()
        } catch (e:Exception){
            e.printStackTrace()
        }
        val language_perfer = activity?.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE)

        language_perfer?.getString("is_radio_id1", "English")

        // Fresh models for each view creation; setModels and caovertation fill them.
        widgetModel = WidgetModel()
        model = WidgetModel()

        flagPrefs = requireActivity().getSharedPreferences("flag_prefrence", Context.MODE_PRIVATE)
        flagEditor = flagPrefs!!.edit()

        img_url = requireActivity().getSharedPreferences("img_prefrence", Context.MODE_PRIVATE)
        imgEditor = img_url!!.edit()
        //Saved Currency
        shared_saved = requireActivity().getSharedPreferences("currancy_list_prefs", Context.MODE_PRIVATE)
        editor_saved = shared_saved!!.edit()

        // Opens the same file as img_url, just as sharedPreferences opens the same file as
        // shared_saved; Android returns one shared instance per file name.
        imges = requireActivity().getSharedPreferences("img_prefrence", Context.MODE_PRIVATE)
        editor = imges!!.edit()
        sharedPreferences =
            requireActivity().getSharedPreferences("currancy_list_prefs", Context.MODE_PRIVATE)
        save_editor = sharedPreferences!!.edit()

        preferences = requireActivity().getSharedPreferences("update", Context.MODE_PRIVATE)

        // Must come after the preference files are opened above, since it can reach setFields and
        // caovertation.
        showData()

        // Tapping an amount that contains a space moves the cursor to just before its last
        // character.
        binding.amount.setOnClickListener(View.OnClickListener {
            if (binding.amount.text.toString().contains(" ")) {
                binding.amount.setSelection(binding.amount.text.toString().length - 1)
                binding.amount.isFocusable = true
            }
        })

        binding.amount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Acts only while the amount has focus, so text set on it by code while another
                // view has focus does not start a conversion.
                if (requireActivity().currentFocus == binding.amount) {
                    if (s.toString() != "") {
                        var s = s

                        // A lone "." is replaced with "0.". The setText re-enters this watcher
                        // with "0.", so "0." is converted as 0 both there and in this call.
                        if (s.toString().length == 1 && s.toString() == ".") {
                            binding.amount.setText("0.")
                            binding.amount.setSelection(binding.amount.length())
                            s = "0."
                        }
                        caovertation(
                                binding.fromCurrancyLabel.text.toString(),
                                binding.toCurrancyLabel.text.toString(),
                                s.toString(),
                                binding.answer, 201
                        )
                    } else {
                        // Clearing the amount only zeroes the answer; the widget state is not
                        // rewritten.
                        binding.answer.setText("0")
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // Codes 0, 1 and 2 are passed for the from layout, the to layout and the swap button.
        binding.layoutFrom.setOnClickListener(CurrencyConverterClickListener(this, 0))
        binding.layoutTo.setOnClickListener(CurrencyConverterClickListener(this, 1))
        binding.switchBtn.setOnClickListener(CurrencyConverterClickListener(this, 2))
    }

    /**
     * Default Flag to Disply
     * */
    private fun showData() {
        // When both lists are present, it rebuilds dilog_country_data and fills the screen.
        // Otherwise it fetches them, and asks first when offline.
        try {

            if (countrylist.size != 0 && mCurrancyData.size != 0) {

                if (countrylist.size != 0) {

                    dilog_country_data.clear()

                    // Each copy keeps its countrylist position in indx. That index is later stored
                    // and used to read mCurrancyData, so both lists must share one order.
                    for (i in countrylist.indices) {
                        val country = Country()
                        country.flag = countrylist[i].flag
                        country.name = countrylist[i].name
                        country.indx = i
                        dilog_country_data.add(country)
                    }
                }

                Log.e("VALUED","fromShared : "+ "111111")
                setFields()


            }
            else {
                // With no data the lists are fetched: at once when online, else from "Try Again".
                if(!AppUtility.isNetworkAvailable(requireActivity()))
                {
                    // "Try Again" fetches only if the network is now available; otherwise it shows
                    // a toast.
                    val alertDialog: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
                    alertDialog.setTitle("No Internet Found !")
                    alertDialog.setMessage("Check your Internet Connectivity \n and Tryagain")
                    alertDialog.setPositiveButton(
                        "Try Again",
                        { tryAgainDialog, which ->
                            if (AppUtility.isNetworkAvailable(requireActivity()))
                            {
                                tryAgainDialog.dismiss()
                                loadRates()
                            }
                            else
                            {
                                Toast.makeText(requireContext(),"No Internet Found",Toast.LENGTH_SHORT).show()
                            }
                        })
                    alertDialog.setNegativeButton("Cancel", CompassDialogClickListener(3))
                    alertDialog.create()
                    alertDialog.show()
                }
                else
                {
                    loadRates()
                }

                Log.e("VALUED","fromShared : "+ "2222")
            }

        } catch (e: JsonParseException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /** Fetches the lists and shows them once both are there. */
    private fun loadRates() {
        requireActivity().loadCurrencyData {
            // isAdded guards against the fragment being detached before the callback runs. The
            // size check keeps showData from starting another fetch or dialog when the lists are
            // still empty.
            if (isAdded && countrylist.size != 0 && mCurrancyData.size != 0) showData()
        }
    }

    /**
     * Builds a new dialog on each call over dilog_country_data. Its rows write to the side given
     * by is_count, so callers set is_count first.
     */
    private fun openCountryList() {
        dialog = Dialog(requireContext())
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.country_list_view_dialog)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.setCancelable(true)
        val listdata = dialog!!.findViewById<RecyclerView>(R.id.country_list)
        val search_user = dialog!!.findViewById<EditText>(R.id.search)
        listdata.layoutManager = LinearLayoutManager(requireContext())
        // With no country copies no adapter is set, and dilog_adapter keeps any earlier value or
        // stays null.
        if (dilog_country_data.isNotEmpty()) {
            dilog_adapter = DialogAdapter(dilog_country_data, requireContext())
            listdata.adapter = dilog_adapter
        }

        // Search filter
        search_user.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                try {
                if(s != ""){
                    // Filtering runs on a worker thread and replaces the adapter's shown list when
                    // done; a null adapter is caught below.
                    dilog_adapter!!.getFilter().filter(s)
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }catch (e:Exception){
                e.printStackTrace()
            }
            }
            override fun afterTextChanged(s: Editable) {}
        })
        val displayMetrics = DisplayMetrics()
        val windowManager = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Makes the dialog full width and as tall as its content.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        dialog!!.show()
    }
    /**
     * Six display values in the order setModels reads them: from and to flag URLs, from and to
     * currency labels, and from and to country names.
     */
    data class FieldValues(
        val fromUrl: String,
        val toUrl: String,
        val selectedFromStr: String,
        val selectedToStr: String,
        val countryLabelFrom: String,
        val countryLabelTo: String
    )

    // Swapped: the "to" selection is shown on the "from" side and vice versa
    private fun getSwapValues(
        fromShared: String,
        toShared: String,
        fromName: String?,
        toName: String?
    ): FieldValues {
        /**
         * Missing stored values fall back to countrylist[0] for the from side and countrylist[62]
         * for the to side before the sides are crossed, so the list needs at least 63 entries.
         */
        var fromShared1 = fromShared
        var toShared1 = toShared
        var fromName1 = fromName
        var toName1 = toName

        /**
         * A flag URL is the config entry 19 prefix followed by the country's flag value.
         */
        if (toShared1 == "") toShared1 = (RoomDb.tbAppConfigDao.getData(19) ?: "") + countrylist[62].flag
        if (fromShared1 == "") fromShared1 = (RoomDb.tbAppConfigDao.getData(19) ?: "") + countrylist[0].flag
        if (toName1 == "") toName1 = countrylist[62].name.toString()
        if (fromName1 == "") fromName1 = countrylist[0].name.toString()

        /**
         * Names are crossed, so the stored "to" name gives the from label. A stored name "ABC -
         * Sample" gives the label "ABC" and the country "Sample", because the country starts two
         * characters past the dash.
         */
        val selectedFromStr = if (toName1 != null) toName1.substring(0, minOf(3, toName1.length)) else null
        val selectedToStr = if (fromName1 != null) fromName1.substring(0, minOf(3, fromName1.length)) else null
        val countryLabelFrom = if (toName1 != null) toName1.substring(toName1.indexOf("-") + 2) else null
        val countryLabelTo = if (fromName1 != null) fromName1.substring(fromName1.indexOf("-") + 2) else null

        /**
         * The to URL is returned as fromUrl, so the stored to flag appears on the from side.
         */
        return FieldValues(toShared1, fromShared1, selectedFromStr!!, selectedToStr!!, countryLabelFrom!!, countryLabelTo!!)
    }

    /**
     * Same defaults and parsing as getSwapValues, but without crossing the sides.
     */
    private fun getDefaultValues(
        fromShared: String?,
        toShared: String?,
        fromName: String?,
        toName: String?
    ): FieldValues {
        var fromShared1 = fromShared
        var toShared1 = toShared
        var fromName1 = fromName
        var toName1 = toName

        if (fromShared1 == "") fromShared1 = (RoomDb.tbAppConfigDao.getData(19) ?: "") + countrylist[0].flag
        if (toShared1 == "") toShared1 = (RoomDb.tbAppConfigDao.getData(19) ?: "") + countrylist[62].flag
        if (fromName1 == "") fromName1 = countrylist[0].name.toString()
        if (toName1 == "") toName1 = countrylist[62].name.toString()

        val selectedFromStr = if (fromName1 != null) fromName1.substring(0, minOf(3, fromName1.length)) else null
        val selectedToStr = if (toName1 != null) toName1.substring(0, minOf(3, toName1.length)) else null
        // For a name without a dash, indexOf gives -1, so the country text starts at the name's
        // second character.
        val countryLabelFrom = if (fromName1 != null) fromName1.substring(fromName1.indexOf("-") + 2) else null
        val countryLabelTo = if (toName1 != null) toName1.substring(toName1.indexOf("-") + 2) else null

        return FieldValues(fromShared1!!, toShared1!!, selectedFromStr!!, selectedToStr!!, countryLabelFrom!!, countryLabelTo!!)
    }

    /**
     * Reads the four stored selection values, chooses crossed or straight values by isSwapped and
     * passes them to setModels, which draws and converts.
     */
    private fun setFields() {
        try {
            val fromShared = img_url!!.getString("from_Shared", "")
            val toShared = img_url!!.getString("to_Shared", "")
            val fromName = img_url!!.getString("from_name", "")
            val toName = img_url!!.getString("to_name", "")


            val fieldValues = if (isSwapped) {
                getSwapValues(fromShared!!, toShared!!, fromName, toName)
            }
            else {
                Log.e("VALUED","fromShared : " + " " +fromShared+" toShared : "+toShared+" fromName : "+fromName+" toName : "+toName)
                getDefaultValues(fromShared, toShared, fromName, toName)
                }
            Log.e("VALUED","fieldValues : " +fieldValues.fromUrl)
            Log.e("VALUED","fieldValues : " +fieldValues.toUrl)
            Log.e("VALUED","fieldValues : " +fieldValues.selectedFromStr)
            Log.e("VALUED","fieldValues : " +fieldValues.selectedToStr)
            Log.e("VALUED","fieldValues : " +fieldValues.countryLabelFrom)
            Log.e("VALUED","fieldValues : " +fieldValues.countryLabelTo)

            setModels(fieldValues.fromUrl, fieldValues.toUrl, fieldValues.selectedFromStr, fieldValues.selectedToStr,fieldValues.countryLabelFrom,fieldValues.countryLabelTo)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Expects the six values in FieldValues order; with fewer it throws IndexOutOfBoundsException,
     * which the generic catch logs.
     */
    private fun setModels(vararg fieldValues: String) {

        try{
            model = WidgetModel()
            model!!.fromCountry = fieldValues[0]
            model!!.toCountry = fieldValues[1]
            model!!.from_shared_label = fieldValues[2]
            model!!.to_shared_label = fieldValues[3]
            model!!.from_country_name = fieldValues[4]
            model!!.to_country_name = fieldValues[5]

            Log.e("TAGF","setModels: "+fieldValues[5] + " " + fieldValues[4])
            binding.countryTo.text = fieldValues[5]
            binding.countryFrom.text = fieldValues[4]
            binding.fromCurrancyLabel.text = fieldValues[2]
            binding.toCurrancyLabel.text = fieldValues[3]

            // Glide.with(this) ties the flag loads to this fragment's lifecycle.
            Glide.with(this).load(fieldValues[0]).into(binding.fromImage)
            Glide.with(this).load(fieldValues[1]).into(binding.toImage)

            val from_curancy = binding.fromCurrancyLabel.text.toString()
            val to_curancy = binding.toCurrancyLabel.text.toString()
            val from_value = binding.amount.text.toString()

            // Recomputes with the new labels. caovertation reads the stored indices crosswise when
            // swapped, which matches the crossed labels set here.
            caovertation(from_curancy, to_curancy, from_value, binding.answer, 201)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Nothing stored changes; only the way the stored sides are read flips, so swapping twice
     * restores the first view.
     */
    private fun swapFields() {
        isSwapped = !isSwapped
        setFields()
    }

    /**
     * Overwrites the single "MyObject" entry with the model as JSON; apply updates memory at once
     * and writes to disk in the background.
     */
    private fun widgetData(model: WidgetModel?) {
        val widgetPreferences = requireActivity().getSharedPreferences("widget_prefrence", Context.MODE_PRIVATE)
        val editor = widgetPreferences.edit()
        val json = Gson().toJson(model)
        editor.putString("MyObject", json)
        editor.apply()
    }

    /**
     * Life cycle functions
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be set here before onViewCreated runs init, which uses it throughout.
        binding = FragmentCurrencyConverterBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Static click handlers that take the fragment as an argument. The country handlers need a
     * network connection and set is_count so the dialog rows know which side they fill.
     */
    companion object {
        @JvmStatic
        fun onFromClick(fragment: CurrencyConverterFragment, view: View) {
            // Without a network only a toast is shown and no dialog opens.
            if (AppUtility.isNetworkAvailable(fragment.requireActivity())) {
                fragment.is_count = 1
                fragment.openCountryList()
            }
            else {
                Toast.makeText(fragment.requireActivity(),"Internet Not Available",Toast.LENGTH_SHORT).show()
            }
        }

        @JvmStatic
        fun onToClick(fragment: CurrencyConverterFragment, view: View) {
            if (AppUtility.isNetworkAvailable(fragment.requireActivity())) {
                fragment.is_count = 2
                fragment.openCountryList()
            }
            else {
                Toast.makeText(fragment.requireActivity(),"Internet not avilable",Toast.LENGTH_SHORT).show()
            }
        }

        @JvmStatic
        fun onSwapClick(fragment: CurrencyConverterFragment, view: View) {
            fragment.swapFields()
        }

        @JvmStatic
        fun onDismissClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    /**
     * Shows flag and name rows and writes a tapped row into the side given by is_count and
     * isSwapped. datalist is what is shown and is replaced by the filter; namelist keeps the list
     * the adapter was built with, which the filter searches. As an inner class it updates the
     * fragment's binding and preferences directly.
     */
    inner class DialogAdapter(datalist: List<Country>, context: Context) : RecyclerView.Adapter<DialogAdapter.DilogViewHolder>(), Filterable {
        var datalist: List<Country>
        var namelist: List<Country>?
        var context: Context
        /**
         * Created on the first getFilter call and reused, so it keeps this adapter's namelist.
         */
        var filter: CustomFilter? = null

        override fun getItemCount(): Int {
            return datalist.size
        }

        override fun getFilter(): Filter {
            if (filter == null) {
                filter = CustomFilter(this, namelist)
            }
            return filter!!
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(holder: DilogViewHolder, @SuppressLint("RecyclerView") pos: Int) {

            // Each flag URL is the config entry 19 prefix plus the country's flag value.
            Glide.with(context).load(
                    (RoomDb.tbAppConfigDao.getData(19) ?: "") + datalist[pos].flag).into(holder.imageView)

            holder.textView.text = datalist[pos].name

           holder.select_currancy.setOnClickListener {
                // When swapped, each screen side shows the other stored side.
                val side = if ((is_count == 1) != isSwapped) "from" else "to"
                // A pick for the from side: the label shows the first three characters of the row
                // text, so "ABC - Sample" shows "ABC".
                if (is_count == 1) {
                    selected_from_str = holder.textView.text.toString()
                    binding.fromCurrancyLabel.setText(selected_from_str.substring(0, minOf(3, selected_from_str.length)))
                    from_img_uri = (RoomDb.tbAppConfigDao.getData(19) ?: "") + datalist[pos].flag
                    imgEditor!!.putString("${side}_Shared", from_img_uri)
                    imgEditor!!.putString("${side}_name", datalist[pos].name)
                    // indx is the position in countrylist, kept after filtering, and becomes the
                    // rate index in caovertation.
                    imgEditor!!.putInt("${side}_selecte", datalist[pos].indx)
                    // apply updates the preferences in memory at once, so caovertation below reads
                    // the new index.
                    imgEditor!!.apply()
                    binding.countryFrom.text = holder.textView.text.toString().substring(holder.textView.text.toString().indexOf("-") + 2)

                    Glide.with(context).load((RoomDb.tbAppConfigDao.getData(19) ?: "") + datalist[pos].flag).into(binding.fromImage)
                    val from_curancy = binding.fromCurrancyLabel.text.toString()
                    val to_curancy = binding.toCurrancyLabel.text.toString()
                    val from_value = binding.amount.text.toString()
                    caovertation(from_curancy, to_curancy, from_value, binding.answer, 201)
                    // dialog is the one opened by openCountryList, whose rows these are.
                    dialog!!.dismiss()
                }
                else if (is_count == 2) {
                    selected_to_str = holder.textView.text.toString()
                    binding.toCurrancyLabel.setText(selected_to_str.substring(0, minOf(3, selected_to_str.length)))
                    to_img_uri = (RoomDb.tbAppConfigDao.getData(19) ?: "") + datalist[pos].flag
                    imgEditor!!.putString("${side}_Shared", to_img_uri)
                    imgEditor!!.putString("${side}_name", datalist[pos].name)
                    imgEditor!!.putInt("${side}_selecte", datalist[pos].indx)
                    imgEditor!!.apply()
                    binding.countryTo.text = holder.textView.text.toString().substring(holder.textView.text.toString().indexOf("-") + 2)

                    Glide.with(context).load((RoomDb.tbAppConfigDao.getData(19) ?: "")+ datalist[pos].flag).diskCacheStrategy(
                            DiskCacheStrategy.ALL).into(binding.toImage)
                    val from_curancy = binding.fromCurrancyLabel.text.toString()
                    val to_curancy = binding.toCurrancyLabel.text.toString()
                    val from_value = binding.amount.text.toString()
                    caovertation(from_curancy, to_curancy, from_value, binding.answer, 201)
                    dialog!!.dismiss()
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DilogViewHolder {
            // Inflating with a null parent ignores the row layout's own layout parameters.
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.listrowitem, null)
            return DilogViewHolder(view)
        }

        inner class DilogViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var imageView: ImageView
            var textView: TextView
            var select_currancy: LinearLayout

            init {
                imageView = itemView.findViewById(R.id.flag)
                textView = itemView.findViewById(R.id.country_name)
                select_currancy = itemView.findViewById(R.id.country_item)
            }
        }

        /**
         * namelist starts as the same list as datalist. Filtering replaces only datalist, so
         * namelist stays the full list to search.
         */
        init {
            this.datalist = datalist
            this.context = context
            namelist = datalist
        }
    }

    /**
     * Matches countries by name, ignoring case.
     */
    inner class CustomFilter(var dialogAdapter: DialogAdapter, namelist: List<Country>?) : Filter() {
        var namelist: List<Country>? = namelist

        /**
         * Runs on a worker thread. A non-empty query keeps names that contain it once both are
         * upper-cased, so "sam" matches "ABC - Sample". An empty query returns the whole namelist.
         */
        override fun performFiltering(constraint: CharSequence): FilterResults {
            var constraint = constraint
            val results = FilterResults()
            if (constraint.isNotEmpty()) {
                constraint = constraint.toString()
                val filterList = ArrayList<Country>()
                for (i in namelist!!.indices) {
                    if (namelist!![i].name!!.uppercase(Locale.getDefault()).contains(constraint.uppercase(Locale.getDefault()))) {
                        filterList.add(namelist!![i])
                    }
                }
                results.count = filterList.size
                results.values = filterList
            } else {
                results.count = namelist!!.size
                results.values = namelist
            }
            return results
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
           dialogAdapter.datalist= results.values as List<Country>
            dialogAdapter.notifyDataSetChanged()
        }
    }
}
