/*
 * Lets the user edit ten GST rate slabs, five positive and five negative, and saves them to the
 * "slab_values" preferences when Done passes validation. The same screen also fills a bottom ad
 * slot and preloads an exit ad. onCreate starts ad loading once the ad list from RoomDb is
 * available, fills pref_values through setpref, then init binds each EditText in ids order to its
 * saved or default value, a focus listener and a text watcher. Focus changes set the shared
 * is_plus flag, which the watchers and setzero read to pick the sign they put back. Done runs
 * has_repeated_slab first; check_constraints then validates and stores each field and finishes the
 * screen once all ten pass in that one press.
 */
package com.ixlalor.gstcalculator.activity

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.ixlalor.gstcalculator.AdsListener
import com.ixlalor.gstcalculator.R
import com.ixlalor.gstcalculator.RoomDb
import com.ixlalor.gstcalculator.adsFailToLoad
import com.ixlalor.gstcalculator.getMaxHeightNative
import com.ixlalor.gstcalculator.gstAdsBuilder
import com.ixlalor.gstcalculator.googleAdaptiveBanner
import com.ixlalor.gstcalculator.googleNativeBanner
import com.ixlalor.gstcalculator.showCustomBanner
import com.ixlalor.gstcalculator.exitAdView
import com.ixlalor.gstcalculator.exitnative
import com.ixlalor.gstcalculator.Classes.common.AppUtility
import com.ixlalor.gstcalculator.Classes.common.Dialogdismiss
import com.ixlalor.gstcalculator.database.DatabaseGst
import com.ixlalor.gstcalculator.fragment.GstCalculator
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd

import java.util.ArrayList

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TaxSlabActivity : AppCompatActivity(), View.OnFocusChangeListener {
    /**
     * Number of fields that passed check_constraints during the current Done press. The click
     * handler resets it to 0, and reaching 10 is what finishes the screen.
     */
    var count = 0
    var edit_p1: EditText? = null
    var edit_p2: EditText? = null
    var edit_p3: EditText? = null
    var edit_p4: EditText? = null
    var edit_p5: EditText? = null
    var edit_m1: EditText? = null
    var edit_m2: EditText? = null
    var edit_m3: EditText? = null
    var edit_m4: EditText? = null
    var edit_m5: EditText? = null
    lateinit var layout_add: LinearLayout
    lateinit var layout_sub: LinearLayout
    lateinit var back_btn: ImageView
    lateinit var btn_done: TextView
    /**
     * Sign of the field that last gained focus: true for ids indexes 0 to 4, false for 5 to 9. It
     * is one flag shared by every watcher, so a watcher reads the focused field's sign rather than
     * the sign of its own field.
     */
    var is_plus = false
    /**
     * Reset at the start of each check_constraints call, so it only describes the field being
     * checked at that moment.
     */
    private var is_error = false
    private var context: Context? = null
    var preferences: SharedPreferences? = null
    /**
     * Holds keys "slab_0" to "slab_9", indexed like ids. setpref reads them and store_shared
     * writes them.
     */
    var slab_prefs: SharedPreferences? = null
    private var activity: Activity? = null
    var theme_Shared: SharedPreferences? = null
    /**
     * Filled by setpref in ids order and read by index in setValues, so its size must reach
     * ids.size before init runs.
     */
    var pref_values: ArrayList<String>? = null
    /**
     * Order matters: indexes 0 to 4 are the plus fields and 5 to 9 are the minus fields. The index
     * is also the suffix of the preference key and the position in both default arrays.
     */
    private val ids = arrayOf(
        R.id.et_plus_one1,
        R.id.et_plus_two2,
        R.id.et_plus_three3,
        R.id.et_plus_four4,
        R.id.et_plus_five5,
        R.id.et_minus_one1,
        R.id.et_minus_two2,
        R.id.et_minus_three3,
        R.id.et_minus_four4,
        R.id.et_minus_five5
    )
    /**
     * Parallel to ids. Index i is the default for field i when no "slab_i" value is saved, and the
     * sign of each entry matches the half of ids it belongs to.
     */
    val default_val_indian: Array<String> = arrayOf("+3", "+5", "+12", "+18", "+28", "-3", "-5", "-12", "-18", "-28")
    val default_val_us: Array<String> = arrayOf("+5", "+10", "+15", "+20", "+25", "-5", "-10", "-15", "-20", "-25")
    /**
     * The slab_* strings are only assigned when all ten fields pass in one Done press, as the
     * field text plus "%", for example "+18" becomes "+18%".
     */
    var slab_p1: String? = ""
    var slab_p2: String? = ""
    var slab_p3: String? = ""
    var slab_p4: String? = ""
    var slab_p5: String? = ""
    var slab_m1: String? = ""
    var slab_m2: String? = ""
    var slab_m3: String? = ""
    var slab_m4: String? = ""
    var slab_m5: String? = ""
    lateinit var dialogdismiss: Dialogdismiss
    lateinit var adLayout: LinearLayout
    lateinit var googleLayout: LinearLayout

    var databaseGst: DatabaseGst? = null


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tax_slab)
        adLayout = findViewById(R.id.ad_layout)
        googleLayout = findViewById(R.id.google_layout)
        layout_add = findViewById(R.id.layout_add)
        layout_sub = findViewById(R.id.layout_sub)
        btn_done = findViewById(R.id.btn_done1)
        back_btn = findViewById(R.id.bakcBtn)

        // Both system bars are forced to black regardless of the stored theme value.
        window.statusBarColor = Color.parseColor("#000000")
        window.navigationBarColor = Color.parseColor("#000000")

        // If the subscription config entry (id 7) is active, the ad area is hidden. Otherwise the
        // bottom banner loads now and the exit native ad loads 3000 ms later, unless the screen is
        // destroyed first.
        val lst = RoomDb.tbAdsNameDao.getADS()
        if (lst != null && lst.isNotEmpty()) {
            if ((RoomDb.tbAppConfigDao.getData(7) ?: "") == "SUBSCRIPTION_STATE_ACTIVE") {
                adLayout.visibility = View.GONE
            } else {
                bannerAdsLoading(gstAdsBuilder(this, "Bottom_Banner"), googleLayout, "Bottom_Banner")

                lifecycleScope.launch {
                    delay(3000)
                    nativeLoadingOnly(gstAdsBuilder(this@TaxSlabActivity, "Exit_Native"))
                }
            }
        } else {
            // The ad list is not ready yet. This runnable reposts itself every 400 ms until getADS
            // returns a non-empty list, then follows the same subscription check. It stops once
            // this screen is destroyed.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(object : Runnable {
                override fun run() {
                    // Stops the polling chain when the activity is gone, so no ad view is built
                    // for a destroyed screen and no further post is made.
                    if (isDestroyed) return
                    val latestAds = RoomDb.tbAdsNameDao.getADS()

                    if (latestAds != null && latestAds.isNotEmpty()) {
                        // The same subscription check as the direct path. When the subscription is
                        // active, nothing is loaded and the runnable is not reposted.
                        if ((RoomDb.tbAppConfigDao.getData(7) ?: "") != "SUBSCRIPTION_STATE_ACTIVE") {
                            bannerAdsLoading(gstAdsBuilder(this@TaxSlabActivity, "Bottom_Banner"), googleLayout, "Bottom_Banner")

                            lifecycleScope.launch {
                                delay(3000)
                                nativeLoadingOnly(gstAdsBuilder(this@TaxSlabActivity, "Exit_Native"))
                            }
                        }
                    } else {
                        handler.postDelayed(this, 400)  // Re-run the check every 400ms
                    }
                }
            }, 400)
        }


        // Three separate preference files: "slab_values" holds the rates, and "AppPref" supplies
        // the theme index, which defaults to 0.
        preferences = getSharedPreferences("update", MODE_PRIVATE)
        slab_prefs = getSharedPreferences("slab_values", MODE_PRIVATE)
        theme_Shared = getSharedPreferences("AppPref", MODE_PRIVATE)
        setThemeStyle(theme_Shared!!.getInt("Theme", 0))
        pref_values = ArrayList<String>()
        setpref()

        AppUtility.is_gst_button = false
        // The references follow ids order, so edit_p1 is ids[0] and edit_m5 is ids[9], matching
        // the slab_* assignments in check_constraints.
        edit_p1 = findViewById(ids[0])
        edit_p2 = findViewById(ids[1])
        edit_p3 = findViewById(ids[2])
        edit_p4 = findViewById(ids[3])
        edit_p5 = findViewById(ids[4])
        edit_m1 = findViewById(ids[5])
        edit_m2 = findViewById(ids[6])
        edit_m3 = findViewById(ids[7])
        edit_m4 = findViewById(ids[8])
        edit_m5 = findViewById(ids[9])
        init()
        back_btn.setOnClickListener { view: View? -> finish() }
        // count must be reset on every press because check_constraints only ever increments it.
        // When a duplicate is found, no field is validated or stored during that press.
        btn_done.setOnClickListener { view: View? ->
            count = 0
            if (!has_repeated_slab()) {
                for (id in ids) {
                    check_constraints(id)
                }
            }
        }
    }

    private fun setThemeStyle(theme: Int) {
    }

    /**
     * Only gaining focus has an effect. The field's position in ids sets is_plus, and another
     * watcher is attached to that field on every focus gain. Losing focus is ignored.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        val id = v.id
        when (id) {
            ids[0] -> {
                if (hasFocus) {
                    is_plus = true
                    add_text_watcher(ids[0])
                }
            }

            ids[1] -> {
                if (hasFocus) {
                    is_plus = true
                    add_text_watcher(ids[1])
                }
            }

            ids[2] -> {
                if (hasFocus) {
                    is_plus = true
                    add_text_watcher(ids[2])
                }
            }

            ids[3] -> {
                if (hasFocus) {
                    is_plus = true
                    add_text_watcher(ids[3])
                }
            }

            ids[4] -> {
                if (hasFocus) {
                    is_plus = true
                    add_text_watcher(ids[4])
                }
            }

            ids[5] -> {
                if (hasFocus) {
                    is_plus = false
                    add_text_watcher(ids[5])
                }
            }

            ids[6] -> {
                if (hasFocus) {
                    is_plus = false
                    add_text_watcher(ids[6])
                }
            }

            ids[7] -> {
                if (hasFocus) {
                    is_plus = false
                    add_text_watcher(ids[7])
                }
            }

            ids[8] -> {
                if (hasFocus) {
                    is_plus = false
                    add_text_watcher(ids[8])
                }
            }

            ids[9] -> {
                if (hasFocus) {
                    is_plus = false
                    add_text_watcher(ids[9])
                }
            }
        }
    }

    /**
     * For each index, the saved text is set before the watcher is attached, so filling in the
     * initial value does not run the watcher's sign and size logic. The caret is then placed at
     * the end of the restored text.
     */
    fun init() {
        for (i in ids.indices) {
            findViewById<EditText>(ids[i]).onFocusChangeListener = this
            setValues(ids[i], i)
            selection_last(ids[i])
            add_text_watcher(ids[i])
        }
    }

    private fun selection_last(id: Int) {
        val editText = findViewById<EditText>(id)
        editText.setSelection(editText.text.length)
    }

    /**
     * init always passes a matching pair, ids[i] and i, so the check holds and the field gets
     * pref_values[i]. A shorter pref_values would throw here.
     */
    private fun setValues(id: Int, i: Int) {
        val editText = findViewById<EditText>(id)
        if (ids[i] == id) {
            editText.setText(pref_values!![i])
        }
    }

    /**
     * Fills pref_values in ids order, so pref_values[i] belongs to ids[i], and setValues depends
     * on this. It must run before init. A saved "slab_i" value takes priority. Otherwise the
     * default at the same index is used, chosen by comparing formatName with "Indian".
     */
    private fun setpref() {
        // getString is given a non-null default, so in practice every index adds one entry and the
        // list ends up with ten values.
        var pref_value: String?
        for (i in ids.indices) {
            // Any formatName other than exactly "Indian" falls through to the US defaults, for
            // example "+5" instead of "+3" at index 0.
            if (GstCalculator.formatName == "Indian") {
                pref_value = slab_prefs!!.getString("slab_$i", default_val_indian[i])
                if (pref_value != null) {
                    pref_values?.add(pref_value)
                }
            } else {
                pref_value = slab_prefs!!.getString("slab_$i", default_val_us[i])
                if (pref_value != null) {
                    pref_values?.add(pref_value)
                }
            }
        }
    }

    private fun add_text_watcher(id: Int) {
        val editText = findViewById<EditText>(id)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
                // Moves the caret to the end before each change, so edits stay at the tail of the
                // value, after the sign.
                editText.setSelection(editText.text.length)
            }

            // Rewrites the text by its length. Empty becomes "+" or "-" depending on is_plus. At
            // length 2, a dot such as "+." resets to "+0". At length 3, "+00" or "-00" resets to
            // "+0" or "-0". At length 7, "+0.0000" resets. Lengths 6 and 7 use 14dp text, and the
            // other lengths use 18dp. Each setText here triggers this callback again. For example,
            // emptying a field inserts "+", which re-enters with length 1 and takes the 18dp
            // branch.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    if (s.length == 0) {
                        if (is_plus) {
                            editText.setText("+")
                            editText.setSelection(editText.text.length)
                        } else {
                            editText.setText("-")
                            editText.setSelection(editText.text.length)
                        }
                    } else if (s.length == 2) {
                        editText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                        if (editText.text.toString().contains(".")) {
                            setzero(editText)
                        }
                    } else if (s.length == 3) {
                        editText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                        if (editText.text.toString() == "+00" || editText.text.toString() == "-00") {
                            setzero(editText)
                        }
                    } else if (s.length == 6) {
                        editText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    } else if (s.length == 7) {
                        editText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                        if (editText.text.toString() == "+0.0000" || editText.text.toString() == "-0.0000") {
                            setzero(editText)
                        }
                    } else {
                        editText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    /**
     * The sign comes from is_plus, which follows the last focused field, not the field passed in.
     * The caret is moved past the new "0" so typing continues after it.
     */
    fun setzero(editText: EditText) {
        if (is_plus) {
            editText.setText("+0")
            editText.setSelection(editText.text.length)
        } else {
            editText.setText("-0")
            editText.setSelection(editText.text.length)
        }
    }

    /**
     * Valid means more than just the sign character and a number after the first character of at
     * most 999.99. "+12.5" passes as 12.5, "+1000" fails, and a lone "+" fails. Each valid field
     * is saved immediately through store_shared under its index, whether or not the other fields
     * pass.
     */
    private fun check_constraints(id: Int) {
        val editText = findViewById<EditText>(id)
        is_error = false
        if (editText.text.toString().length != 1) {
            val rate = editText.text.toString().substring(1, editText.text.toString().length)
            if (rate.toDouble() > 999.99) {
                is_error = true
            }
        } else {
            is_error = true
        }
        if (!is_error) {
            count++
            if (ids[0] == id) {
                store_shared(0, id)
            }
            if (ids[1] == id) {
                store_shared(1, id)
            }
            if (ids[2] == id) {
                store_shared(2, id)
            }
            if (ids[3] == id) {
                store_shared(3, id)
            }
            if (ids[4] == id) {
                store_shared(4, id)
            }
            if (ids[5] == id) {
                store_shared(5, id)
            }
            if (ids[6] == id) {
                store_shared(6, id)
            }
            if (ids[7] == id) {
                store_shared(7, id)
            }
            if (ids[8] == id) {
                store_shared(8, id)
            }
            if (ids[9] == id) {
                store_shared(9, id)
            }
            // Only true after all ten fields pass in the same press, because the click handler
            // resets count before the loop. The slab strings are then built, AppUtility.is_done is
            // raised and the screen closes.
            if (count == 10) {
                slab_p1 = edit_p1!!.getText().toString() + "%"
                slab_p2 = edit_p2!!.getText().toString() + "%"
                slab_p3 = edit_p3!!.getText().toString() + "%"
                slab_p4 = edit_p4!!.getText().toString() + "%"
                slab_p5 = edit_p5!!.getText().toString() + "%"
                slab_m1 = edit_m1!!.getText().toString() + "%"
                slab_m2 = edit_m2!!.getText().toString() + "%"
                slab_m3 = edit_m3!!.getText().toString() + "%"
                slab_m4 = edit_m4!!.getText().toString() + "%"
                slab_m5 = edit_m5!!.getText().toString() + "%"
                AppUtility.is_done = true
                finish()
            }
        }
    }

    /**
     * Compares raw field text only, so "+5" and "+5.0" count as different values. The plus group
     * is checked before the minus group. The first match shows a toast naming the group and
     * returns true without checking the rest, which stops the Done press in the click handler.
     */
    private fun has_repeated_slab(): Boolean {
        val editTextArray: MutableList<EditText?> = ArrayList()
        editTextArray.add(findViewById(ids[0]))
        editTextArray.add(findViewById(ids[1]))
        editTextArray.add(findViewById(ids[2]))
        editTextArray.add(findViewById(ids[3]))
        editTextArray.add(findViewById(ids[4]))
        editTextArray.add(findViewById(ids[5]))
        editTextArray.add(findViewById(ids[6]))
        editTextArray.add(findViewById(ids[7]))
        editTextArray.add(findViewById(ids[8]))
        editTextArray.add(findViewById(ids[9]))
        val e1 = editTextArray[0]
        val e2 = editTextArray[1]
        val e3 = editTextArray[2]
        val e4 = editTextArray[3]
        val e5 = editTextArray[4]
        val e6 = editTextArray[5]
        val e7 = editTextArray[6]
        val e8 = editTextArray[7]
        val e9 = editTextArray[8]
        val e10 = editTextArray[9]
        // Appended with "+ slab" or "- slab" to tell the user which group holds the repeat.
        val err = "value Already add in "
        // Each branch takes one field's text and looks for it among other fields. Indexes e1 to e5
        // are the plus fields in ids order, and e6 to e10 are the minus fields.
        if (hasSameValue(e2, e1!!.text.toString()) || hasSameValue(e3, e1.text.toString()) || hasSameValue(
                e4,
                e1.text.toString()
            ) || hasSameValue(e5, e1.text.toString())
        ) {
            Toast.makeText(this, err + "+ slab", Toast.LENGTH_SHORT).show()
            return true
        } else if (hasSameValue(e1, e2!!.text.toString()) || hasSameValue(e3, e2.text.toString()) || hasSameValue(
                e4,
                e2.text.toString()
            ) || hasSameValue(e5, e2.text.toString())
        ) {
            Toast.makeText(this, err + "+ slab", Toast.LENGTH_SHORT).show()
            return true
        } else if (hasSameValue(e2, e3!!.text.toString()) || hasSameValue(e1, e3.text.toString()) || hasSameValue(
                e4,
                e3.text.toString()
            ) || hasSameValue(e5, e3.text.toString())
        ) {
            Toast.makeText(this, err + "+ slab", Toast.LENGTH_SHORT).show()
            return true
        } else if (hasSameValue(e2, e4!!.text.toString()) || hasSameValue(e5, e4.text.toString()) || hasSameValue(
                e3,
                e4.text.toString()
            ) || hasSameValue(e1, e4.text.toString())
        ) {
            Toast.makeText(this, err + "+ slab", Toast.LENGTH_SHORT).show()
            return true
        } else if (hasSameValue(e2, e5!!.text.toString()) || hasSameValue(e4, e5.text.toString()) || hasSameValue(
                e3,
                e5.text.toString()
            ) || hasSameValue(e1, e5.text.toString())
        ) {
            Toast.makeText(this, err + "+ slab", Toast.LENGTH_SHORT).show()
            return true
        } else if (hasSameValue(e7, e6!!.text.toString()) || hasSameValue(e8, e6.text.toString()) || hasSameValue(
                e9,
                e6.text.toString()
            ) || hasSameValue(e10, e6.text.toString())
        ) {
            Toast.makeText(this, err + "- slab", Toast.LENGTH_SHORT).show()
            return true
        } else if (hasSameValue(e6, e7!!.text.toString()) || hasSameValue(e8, e7.text.toString()) || hasSameValue(
                e4,
                e7.text.toString()
            ) || hasSameValue(e5, e7.text.toString())
        ) {
            Toast.makeText(this, err + "- slab", Toast.LENGTH_SHORT).show()
            return true
        } else if (hasSameValue(e7, e8!!.text.toString()) || hasSameValue(e6, e8.text.toString()) || hasSameValue(
                e9,
                e8.text.toString()
            ) || hasSameValue(e10, e8.text.toString())
        ) {
            Toast.makeText(this, err + "- slab", Toast.LENGTH_SHORT).show()
            return true
        } else if (hasSameValue(e7, e9!!.text.toString()) || hasSameValue(e6, e9.text.toString()) || hasSameValue(
                e8,
                e9.text.toString()
            ) || hasSameValue(e10, e9.text.toString())
        ) {
            Toast.makeText(this, err + "- slab", Toast.LENGTH_SHORT).show()
            return true
        } else {
            return if (hasSameValue(e7, e10!!.text.toString()) || hasSameValue(
                    e8,
                    e10.text.toString()
                ) || hasSameValue(e4, e10.text.toString()) || hasSameValue(
                    e6,
                    e10.text.toString()
                )
            ) {
                Toast.makeText(this, err + "- slab", Toast.LENGTH_SHORT).show()
                true
            } else {
                false
            }
        }
    }

    // True when the field already holds the given text
    private fun hasSameValue(editText: EditText?, value: String): Boolean {
        return editText!!.text.toString() == value
    }

    /**
     * The parameter count is the ids index used as the key suffix and shadows the field count. A
     * trailing dot is dropped, so "+12." is saved as "+12" without any sign check. Otherwise a
     * missing sign is added for the field's group: for example, "12" at index 2 is saved as "+12"
     * and "7" at index 6 as "-7". The text is never empty here because check_constraints rejects a
     * lone sign first.
     */
    private fun store_shared(count: Int, id: Int) {
        val preferences: SharedPreferences.Editor = slab_prefs!!.edit()
        val editText = findViewById<EditText>(id)
        val substring =
            editText.text.substring(editText.text.length - 1, editText.text.toString().length)
        if (substring == ".") {
            val plus = editText.text.substring(0, editText.text.length - 1)
            preferences.putString("slab_" + count, plus)
        } else if (count <= 4) {
            if (!editText.text.contains("+")) {
                preferences.putString("slab_" + count, "+" + editText.text)
            } else {
                preferences.putString("slab_" + count, editText.text.toString())
            }
        } else if (count >= 5) {
            if (!editText.text.contains("-")) {
                preferences.putString("slab_" + count, "-" + editText.text)
            } else {
                preferences.putString("slab_" + count, editText.text.toString())
            }
        }
        // apply writes the value to disk in the background, and the in-memory preferences update
        // right away, so setpref sees the value the next time the screen opens.
        preferences.apply()
    }


    /**
     * list[0] picks the network and list[1] is the unit id. A loaded ad is stored in exitAdView
     * or exitnative for later use. "CUSTOM" loads nothing here.
     */
    fun nativeLoadingOnly(
        list: ArrayList<String>,
    ) {
        when (list[0]) {
            "CUSTOM" -> {}
            "Google_inline_adaptive_banner" -> {
                // The adaptive banner spans the full width, and its height is capped by
                // getMaxHeightNative.
                val adViewGoogle = AdView(this)
                adViewGoogle.setAdSize(
                    AdSize.getInlineAdaptiveBannerAdSize(
                        AdSize.FULL_WIDTH,
                        getMaxHeightNative(this)
                    )
                )
                adViewGoogle.adUnitId = list[1]
                adViewGoogle.loadAd(AdRequest.Builder().build())
                // The listener is set after loadAd is called. exitAdView is assigned only in
                // onAdLoaded, so a failed load leaves it unchanged.
                adViewGoogle.adListener = (object : AdListener() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        exitAdView = adViewGoogle
                    }
                })
            }
            "Google" -> {
                // list[1] is the native ad unit. The loaded ad is kept in exitnative only if this
                // activity is not finishing at that moment. The empty AdListener ignores failures.
                val admobLoader = AdLoader.Builder(
                    this,
                    list[1]
                ).forNativeAd { nativeAd: NativeAd ->
                    if (!isFinishing) {
                        exitnative = nativeAd
                    }
                }.withAdListener(
                    object : AdListener() {
                    }
                ).build()
                admobLoader.loadAd(AdRequest.Builder().build())
            }
        }
    }


    /**
     * Fills layout with a banner chosen in three stages. On the first run of the "my_first_time"
     * flag, or when MainActivity.isConnectionError is true, it loads an adaptive banner with a
     * fixed unit id and clears the flag. Otherwise ads[0] selects the format and ads[1] is the
     * unit id. After a failure, adsFailToLoad decides between the custom banner and the other
     * Google format. A second failure shows the custom banner. A click calls this method again
     * with a fresh gstAdsBuilder config for the same adsName.
     */
    fun bannerAdsLoading(
        ads: ArrayList<String>,
        layout: LinearLayout,
        adsName: String
    ) {

        Log.e("ADS", ads[1] + "  " + adsName)
        var prefs = getSharedPreferences(
            MainActivity.PREFS_NAME, MODE_PRIVATE
        )



        // The flag defaults to true, so a missing key counts as the first run. It is cleared right
        // after the request starts, whatever the listener later reports.
        if (prefs.getBoolean("my_first_time", true)) {

            googleAdaptiveBanner(
                this@TaxSlabActivity,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                layout,
                object : AdsListener {

                    override fun onClick() {
                        bannerAdsLoading(gstAdsBuilder(this@TaxSlabActivity, adsName), layout, adsName)
                    }

                    override fun onFail() {
                        // The second argument names the fallback format. A result of "CUSTOM"
                        // shows the custom banner, and any other value retries as a native banner
                        // with the same ads[1] unit.
                        val failAds = adsFailToLoad(adsName, "GoogleNative")
                        if (failAds == "CUSTOM") {
                            showCustomBanner(layout)
                        } else {
                            googleNativeBanner(
                                this@TaxSlabActivity,
                                ads[1],
                                layout,
                                object : AdsListener {

                                    override fun onClick() {
                                        bannerAdsLoading(gstAdsBuilder(this@TaxSlabActivity, adsName),layout,adsName)
                                    }

                                    override fun onFail() {
                                        showCustomBanner(layout)
                                    }
                                })
                        }
                    }
                })


            prefs.edit().putBoolean("my_first_time", false).apply()
        } else {
            // isConnectionError is force-unwrapped, so MainActivity must have set it before this
            // branch runs or the call throws.
            Log.e("StaticTAG", "live - ConnectionError " + MainActivity.isConnectionError!!)
            if (MainActivity.isConnectionError!!) {
                Toast.makeText(this, "bannerAdsLoading: isConnectionError - live " + MainActivity.isConnectionError!!, Toast.LENGTH_SHORT).show()
                Log.e("StaticTAG", "live - ConnectionError " + MainActivity.isConnectionError!!)

                googleAdaptiveBanner(
                    this@TaxSlabActivity,
                    "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    layout,
                    object : AdsListener {

                        override fun onClick() {
                            bannerAdsLoading(gstAdsBuilder(this@TaxSlabActivity, adsName), layout, adsName)
                        }

                        override fun onFail() {
                            val failAds = adsFailToLoad(adsName, "GoogleNative")
                            if (failAds == "CUSTOM") {
                                showCustomBanner(layout)
                            } else {
                                googleNativeBanner(
                                    this@TaxSlabActivity,
                                    ads[1],
                                    layout,
                                    object : AdsListener {

                                        override fun onClick() {
                                            bannerAdsLoading(gstAdsBuilder(this@TaxSlabActivity, adsName), layout, adsName)
                                        }

                                        override fun onFail() {
                                            showCustomBanner(layout)
                                        }
                                    })
                            }
                        }
                    })

                // commit writes the flag synchronously here, while the first-run branch uses
                // apply.
                prefs.edit().putBoolean("my_first_time", false).commit()
            } else {
                Log.e("StaticTAG", "bannerAdsLoading: Normal Case")
                // "CUSTOM" shows the custom banner directly, and any value outside the four listed
                // cases leaves layout unchanged.
                when (ads[0]) {
                    "CUSTOM" -> {
                        showCustomBanner(layout)
                    }

                    "Google" -> {

                        googleAdaptiveBanner(
                            this@TaxSlabActivity,
                            ads[1],
                            layout,
                            object : AdsListener {

                                override fun onClick() {
                                    layout?.let { bannerAdsLoading(gstAdsBuilder(this@TaxSlabActivity, adsName), it, adsName) }
                                }

                                override fun onFail() {
                                    val failAds = adsFailToLoad(adsName, "GoogleNative")
                                    if (failAds == "CUSTOM") {
                                        showCustomBanner(layout)
                                    } else {
                                        googleNativeBanner(
                                            this@TaxSlabActivity,
                                            ads[1],
                                            layout,
                                            object : AdsListener {

                                                override fun onClick() {
                                                    layout?.let { bannerAdsLoading(gstAdsBuilder(this@TaxSlabActivity, adsName), it, adsName) }
                                                }

                                                override fun onFail() {
                                                    showCustomBanner(layout)
                                                }
                                            })
                                    }
                                }
                            })
                    }

                    "GoogleNative" -> {
                        // The reverse of the "Google" case: native first, and on failure
                        // adsFailToLoad is asked about "Google" before an adaptive banner is tried
                        // with the same ads[1].
                        googleNativeBanner(
                            this@TaxSlabActivity, ads[1], layout, object : AdsListener {

                                override fun onClick() {
                                    layout?.let { bannerAdsLoading(gstAdsBuilder(this@TaxSlabActivity, adsName), it, adsName) }
                                }

                                override fun onFail() {
                                    val failAds = adsFailToLoad(adsName, "Google")
                                    if (failAds == "CUSTOM") {
                                        showCustomBanner(layout)
                                    } else {

                                        googleAdaptiveBanner(
                                            this@TaxSlabActivity,
                                            ads[1],
                                            layout,
                                            object : AdsListener {

                                                override fun onClick() {
                                                    layout?.let { bannerAdsLoading(gstAdsBuilder(this@TaxSlabActivity, adsName), it, adsName) }
                                                }

                                                override fun onFail() {
                                                    showCustomBanner(layout)
                                                }
                                            })
                                    }
                                }
                            })
                    }

                    "GoogleBid" -> {
                        // Same as the "Google" case up to the second failure. There, instead of
                        // the custom banner, the whole method runs again with a fresh config for
                        // adsName.
                        googleAdaptiveBanner(
                            this, ads[1], layout, object : AdsListener {

                                override fun onClick() {
                                    layout?.let { bannerAdsLoading(gstAdsBuilder(this@TaxSlabActivity, adsName), it, adsName) }
                                }

                                override fun onFail() {
                                    val failAds = adsFailToLoad(adsName, "GoogleNative")
                                    if (failAds == "CUSTOM") {
                                        showCustomBanner(layout)
                                    } else {
                                        googleNativeBanner(
                                            this@TaxSlabActivity,
                                            ads[1],
                                            layout,
                                            object : AdsListener {

                                                override fun onClick() {
                                                    layout?.let { bannerAdsLoading(gstAdsBuilder(this@TaxSlabActivity, adsName), it, adsName) }
                                                }

                                                override fun onFail() {
                                                    layout?.let { bannerAdsLoading(gstAdsBuilder(this@TaxSlabActivity, adsName), it, adsName) }
                                                }
                                            })
                                    }
                                }
                            })
                    }
                    else -> {}
                }
            }
        }
    }


}
