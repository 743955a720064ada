/*
 * Runs a keypad calculator over a token list: digits build the number in progress (current),
 * commit moves it into tokens along with a history step, and evaluate hands tokens to
 * CalculatorEvaluator. A result sets evaluated, clears tokens and is kept in result, so the next
 * operator, root, sign or percent key continues from it through takeResult. GST keys reuse that
 * path and then fill the CGST, SGST and IGST panel. Memory and the grand total live outside the
 * entry, and each clear key resets a different set of them. Every key ends with refreshDisplay,
 * and the static formatName, shared with SettingFragment, picks Indian or US grouping.
 */
package com.ixlalor.gstcalculator.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.icu.text.DecimalFormat
import android.icu.text.DecimalFormatSymbols
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import calc.core.CalculatorEvaluator
import calc.core.InvalidInputException
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.ixlalor.gstcalculator.Classes.common.AppUtility
import com.ixlalor.gstcalculator.R
import com.ixlalor.gstcalculator.RoomDb
import com.ixlalor.gstcalculator.activity.MainActivity
import com.ixlalor.gstcalculator.activity.TaxSlabActivity
import com.ixlalor.gstcalculator.databinding.LayoutCalculatorActivityBinding
import com.ixlalor.gstcalculator.formatNumber
import com.ixlalor.gstcalculator.formateNumber
import com.ixlalor.gstcalculator.materialshowcaseview.MaterialShowcaseSequence
import com.ixlalor.gstcalculator.materialshowcaseview.MaterialShowcaseView
import java.math.BigDecimal
import java.util.Locale

/**
 * The home screen: a calculator whose entries run through calc.core's CalculatorEvaluator, with
 * ten GST keys (+rate adds tax, -rate takes it out) labelled from the "slab_values" prefs.
 */
class GstCalculator : Fragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; nearly every method reads it, so none of them may run before the
     * view exists.
     */
    lateinit var binding: LayoutCalculatorActivityBinding
    lateinit var inApp: BillingClient
    val listDetailsMain: ArrayList<ProductDetails?> = ArrayList()

    private val evaluator = CalculatorEvaluator()
    /**
     * Committed numbers, operators and brackets in entry order: typing 12+3 and then × gives
     * ["12", "+", "3", "×"].
     */
    private val tokens = ArrayList<String>()
    /**
     * The number being typed, kept as text so "0." and a leading "-" survive until commit moves it
     * into tokens.
     */
    private var current = ""
    private var result: Double? = null
    /**
     * True after showResult or showError; after an error result is null, so a key that continues
     * from the result starts from an empty entry.
     */
    private var evaluated = false
    private var memory = 0.0
    /**
     * Sum of every result shown since the last clear, GST totals included; the GT key recalls it.
     */
    private var grandTotal = 0.0
    /**
     * History lines: each committed number prefixed by the token before it ("+3"), plus one
     * "=value" line per result; its size is the step counter.
     */
    private val steps = ArrayList<String>()
    /**
     * Signed rate texts for the ten GST keys, in the same order as gstButtons; they stay null
     * until refreshView fills them.
     */
    private val rates = arrayOfNulls<String>(10)
    private lateinit var gstButtons: List<Button>
    private lateinit var digitButtons: List<Button>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutCalculatorActivityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before refreshView runs, because the default slab labels depend on the format.
        formatName = requireContext().getSharedPreferences("APP_PREF", Context.MODE_PRIVATE).getString("isFormatName", "Indian")
        with(binding) {
            gstButtons = listOf(buttongst3, buttongst5, buttongst12, buttongst18, buttongst28,
                buttongstsub3, buttongstsub5, buttongstsub12, buttongstsub18, buttongstsub28)
            digitButtons = listOf(button0, button1, button2, button3, button4, button5, button6, button7, button8, button9)
            for (key in digitButtons + listOf(buttonDecimalPoint, buttonAdd, buttonSubtract, buttonMultiply, buttonDivide,
                buttonDivide1, buttonModulas, buttonModulas1, buttonRoot, buttonToggleSign, buttonBracket, buttonMU,
                buttonAddToMemory, buttonSubtractFromMemory, buttonRecallMemory, buttonGT, btChange, btnSlabChange, btHistory, btSetting)) {
                key.setOnClickListener(this@GstCalculator)
            }
            // GST keys, clear, backspace and equals go through listener objects that carry a kind
            // number, not through onClick.
            for (key in gstButtons) key.setOnClickListener(GstCalculatorClickListener(this@GstCalculator, 0))
            btClear.setOnClickListener(GstCalculatorClickListener(this@GstCalculator, 1))
            btnCorrect.setOnClickListener(GstCalculatorClickListener(this@GstCalculator, 2))
            buttonEquals.setOnClickListener(GstCalculatorClickListener(this@GstCalculator, 3))
            btnCorrect.setOnLongClickListener(GstCalculatorLongClickListener(this@GstCalculator, 0))
            llDisplay.setOnLongClickListener(GstCalculatorLongClickListener(this@GstCalculator, 1))
            btHistory.text = localized("calc_history")
            btnSlabChange.text = localized("calc_slab")
        }
        // refreshView iterates gstButtons, so it has to come after the list is assigned above.
        refreshView()
        refreshDisplay()

        inApp = BillingClient.newBuilder(requireContext()).setListener { _, _ -> }.enablePendingPurchases().build()
        inApp.startConnection(InAppDetailListener(RoomDb.tbSkuDao.data, this))
        Handler(Looper.getMainLooper()).let { it.post(OnViewCreatedRunnable(it)) }

        // The three items sit at positions 0 to 2, and is_showcase is set only when the third one
        // is dismissed, so leaving the tour early shows it again next time.
        if (!requireContext().getSharedPreferences("AppPref", Context.MODE_PRIVATE).getBoolean("is_showcase", false)) {
            val sequence = MaterialShowcaseSequence(requireActivity(), "gst_showcase")
            sequence.setOnItemDismissedListener(GstCalculatorShowcaseListener(this))
            sequence.addSequenceItem(binding.buttongst18, "GST", localized("calc_showcase_gst"), localized("calc_got_it"))
            sequence.addSequenceItem(binding.btChange, "GST", localized("calc_showcase_change"), localized("calc_got_it"))
            sequence.addSequenceItem(binding.btnSlabChange, "GST", localized("calc_showcase_slab"), localized("calc_got_it"))
            sequence.start()
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared here, so the keys are relabelled once for each time it is set.
        if (AppUtility.is_done) {
            AppUtility.is_done = false
            refreshView()
        }
    }

    /** Labels the ten GST keys from prefs slab_values (slab_0..4 add, slab_5..9 take out). */
    fun refreshView() {
        val prefs = requireContext().getSharedPreferences("slab_values", Context.MODE_PRIVATE)
        // Default labels are +3 to +28 for the Indian format and +5 to +25 otherwise; a saved
        // slab_i overrides the default for its key.
        val defaults = if (formatName == "Indian") arrayOf("+3", "+5", "+12", "+18", "+28", "-3", "-5", "-12", "-18", "-28")
        else arrayOf("+5", "+10", "+15", "+20", "+25", "-5", "-10", "-15", "-20", "-25")
        gstButtons.forEachIndexed { i, key ->
            rates[i] = prefs.getString("slab_$i", defaults[i])
            key.text = rates[i] + "%"
        }
    }

    fun refreshView1() {
        refreshView()
    }

    fun showProgress(v: Int) {
        binding.adsPorgress.visibility = v
    }

    private fun localized(name: String) = (requireActivity() as MainActivity).localized(name)

    /** Key click (raw click2) and vibration, each only while its switch in settings is on. */
    fun keyFeedback() {
        val prefs = requireContext().getSharedPreferences("AppPref", Context.MODE_PRIVATE)
        // The player releases itself when the click ends; create can return null, and the safe
        // call then skips playback.
        if (prefs.getBoolean("is_sound", true)) MediaPlayer.create(requireContext(), R.raw.click2)?.apply { setOnCompletionListener { it.release() }; start() }
        if (prefs.getBoolean("is_vibrate", true)) (requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(30)
    }

    override fun onClick(v: View) {
        keyFeedback()
        when (v.id) {
            R.id.buttonAdd -> operator("+")
            R.id.buttonSubtract -> operator("-")
            R.id.buttonMultiply -> operator("×")
            R.id.buttonDivide, R.id.buttonDivide1 -> operator("÷")
            R.id.buttonMU -> operator("MU")
            R.id.buttonModulas, R.id.buttonModulas1 -> {
                // The percent key commits the typed number and evaluates at once, so "%" always
                // ends an expression.
                takeResult()
                commit()
                tokens.add("%")
                equals()
            }
            R.id.buttonRoot -> {
                takeResult()
                // √ is placed ahead of the number still being typed: typing 9 and then √ shows √9,
                // and after a result of 16 the entry becomes √16.
                tokens.add("√")
            }
            R.id.buttonToggleSign -> {
                takeResult()
                // Only the typed number changes sign; with nothing typed the key does nothing.
                if (current.isNotEmpty()) current = if (current.startsWith("-")) current.drop(1) else "-$current"
            }
            R.id.buttonBracket -> {
                evaluated = false
                // Counts the brackets that are still unclosed.
                val open = tokens.count { it == "(" } - tokens.count { it == ")" }
                // A bracket closes only when one is open and something to close sits before it (a
                // number, ")" or "%"); otherwise it opens. open > 0 implies tokens is non-empty,
                // so last() has an element.
                if (open > 0 && (current.isNotEmpty() || tokens.last() == ")" || tokens.last() == "%")) {
                    commit()
                    tokens.add(")")
                } else {
                    if (current.isNotEmpty()) {
                        commit()
                        // A number directly before "(" means multiplication: typing 2 and then (
                        // gives 2×(.
                        tokens.add("×")
                    }
                    tokens.add("(")
                }
            }
            R.id.buttonDecimalPoint -> {
                evaluated = false
                // An empty entry becomes "0.", "7" becomes "7.", and a second point is ignored.
                if (!current.contains(".")) current = current.ifEmpty { "0" } + "."
            }
            R.id.buttonAddToMemory, R.id.buttonSubtractFromMemory -> {
                // M+ and M- evaluate a pending entry first; after an error result is null and
                // memory stays as it was.
                if (!evaluated) equals()
                if (evaluated) result?.let { memory += if (v.id == R.id.buttonAddToMemory) it else -it }
            }
            R.id.buttonRecallMemory, R.id.buttonGT -> {
                evaluated = false
                // Replaces whatever was typed with the recalled value, e.g. a memory of 2.50
                // becomes "2.5".
                current = plain(if (v.id == R.id.buttonGT) grandTotal else memory)
            }
            R.id.btChange -> {
                // Exactly one of the two GST rows is visible, and this key swaps them.
                val plus = binding.rowgst.visibility == View.VISIBLE
                binding.rowgst.visibility = if (plus) View.GONE else View.VISIBLE
                binding.rowgstsub.visibility = if (plus) View.VISIBLE else View.GONE
            }
            R.id.btnSlabChange -> {
                AppUtility.is_gst_button = true
                startActivity(Intent(requireContext(), TaxSlabActivity::class.java))
            }
            R.id.btHistory -> (requireActivity() as MainActivity).historyClick { showHistory() }
            R.id.btSetting -> (requireActivity() as MainActivity).showFragment(SettingFragment(), localized("title_setting"))
            else -> {
                evaluated = false
                // A digit's position in digitButtons is its value; a lone "0" is replaced rather
                // than extended, and the entry stops at 15 characters.
                if (current.length < 15) current = if (current == "0") "${digitButtons.indexOf(v)}" else current + digitButtons.indexOf(v)
            }
        }
        refreshDisplay()
    }

    /** Every step since the last clear, one line each, formatted as config.kt formats them. */
    fun showHistory() {
        val lines = steps.mapIndexed { i, line ->
            when {
                line.startsWith("=") -> formateNumber(line, i)
                // a sum's first number is formatted too, though formatNumber leaves step 0 as it is
                line.first().isDigit() -> formatNumber(line, 1)
                else -> formatNumber(line, i)
            }
        }
        AlertDialog.Builder(requireContext()).setTitle(localized("calc_history"))
            .setItems(lines.toTypedArray(), null).setPositiveButton(android.R.string.ok, null).show()
    }

    private fun operator(op: String) {
        takeResult()
        // An operator pressed with nothing entered is dropped, so this key cannot start an entry
        // with "-".
        if (current.isEmpty() && tokens.isEmpty()) return
        // Two operators in a row: the newer replaces the older, so 5+ followed by × gives 5×.
        if (current.isEmpty() && tokens.last() in listOf("+", "-", "×", "÷", "MU")) {
            tokens[tokens.size - 1] = op
        } else {
            commit()
            tokens.add(op)
        }
        binding.mOperatorDisplay.text = op
    }

    /** After a result, the next operator continues from it. */
    private fun takeResult() {
        if (evaluated) {
            evaluated = false
            // After an error result is null, so the entry starts empty.
            current = result?.let { plain(it) } ?: ""
        }
    }

    private fun commit() {
        // With nothing typed, neither a token nor a step is added.
        if (current.isEmpty()) return
        // With tokens ["12", "+"] and current "3", the stored step is "+3"; the first number has
        // no prefix.
        steps.add((tokens.lastOrNull() ?: "") + current)
        tokens.add(current)
        current = ""
    }

    /** The value of what has been entered, closing open brackets; null when nothing is entered. */
    private fun evaluate(): Double? {
        commit()
        if (tokens.isEmpty()) return null
        // Appends one ")" for each unclosed "(", so "(2+3" evaluates as "(2+3)"; equals builds its
        // display text before this call, so that text shows no added bracket.
        repeat(tokens.count { it == "(" } - tokens.count { it == ")" }) { tokens.add(")") }
        // Invalid input throws InvalidInputException out of here, and the callers catch it.
        return evaluator.evaluate(tokens).value
    }

    private fun equals() {
        // Pressing = again after a result does nothing.
        if (evaluated) return
        val expression = tokens.joinToString("") { if (it == "MU") " MU " else it } + current
        try {
            // With nothing entered evaluate returns null, so no result is set and the entry state
            // is left alone.
            evaluate()?.let { showResult(it, "$expression=") }
        } catch (e: InvalidInputException) {
            showError()
        }
        // Any GST breakdown left by an earlier key is hidden on =.
        binding.clGST.visibility = View.GONE
    }

    private fun showResult(value: Double, text: String) {
        result = value
        evaluated = true
        grandTotal += value
        steps.add("=" + plain(value))
        // Tokens are cleared, so result is the only thing the next key can carry over.
        tokens.clear()
        current = ""
        binding.calculationDisplay.text = text
        binding.textAns.text = formatResult(value)
        binding.mOperatorDisplay.text = "="
    }

    private fun showError() {
        result = null
        evaluated = true
        tokens.clear()
        current = ""
        binding.textAns.text = localized("calc_error")
    }

    private fun refreshDisplay() {
        // After a result, the expression and answer set by showResult or showError stay on screen
        // until the next entry.
        if (!evaluated) {
            binding.calculationDisplay.text = tokens.joinToString("") { if (it == "MU") " MU " else it } + current
            // With nothing typed, shows the last committed number, or "0" when there is none.
            binding.textAns.text = current.ifEmpty { tokens.lastOrNull { it.toDoubleOrNull() != null } ?: "0" }
        }
        binding.Msymbol.visibility = if (memory != 0.0) View.VISIBLE else View.INVISIBLE
        binding.stepCount.text = "${localized("calc_step")} ${steps.size}"
    }

    /** Grouped Indian or US per formatName, rounded to the places of AppPref is_round ("0.00" gives 2). */
    fun formatResult(value: Double): String {
        val round = requireContext().getSharedPreferences("AppPref", Context.MODE_PRIVATE).getString("is_round", "0.00") ?: "0.00"
        // Places are the digits after the point: "0.0" gives 1 and "0" gives 0.
        val places = if (round.contains(".")) round.length - round.indexOf('.') - 1 else 0
        // "#,##,##0" groups the first three digits and then pairs, so 1234567.891 at 2 places
        // gives 12,34,567.89, while "#,##0" gives 1,234,567.89; Locale.US symbols keep "," and "."
        // whatever the device locale.
        val format = DecimalFormat(if (formatName == "Indian") "#,##,##0" else "#,##0", DecimalFormatSymbols(Locale.US))
        format.minimumFractionDigits = places
        format.maximumFractionDigits = places
        // Half-up: 0.125 at 2 places gives 0.13.
        format.roundingMode = BigDecimal.ROUND_HALF_UP
        return format.format(value)
    }

    /**
     * 5.0 gives "5" and 0.0000001 gives "0.0000001" rather than exponent form; this text goes back
     * into the entry and into steps.
     */
    private fun plain(value: Double) = BigDecimal.valueOf(value).stripTrailingZeros().toPlainString()

    companion object {
        // Shared by all instances: set from APP_PREF in onViewCreated and by
        // SettingFragment.onFormatChanged, and read by refreshView and formatResult.
        var formatName: String? = "Indian"

        /** A GST key: +r% gives GST = amount × r/100 on top; -r% takes it out of the amount. */
        @JvmStatic
        fun onRateButtonClick(g: GstCalculator, v: View) {
            g.keyFeedback()
            // Until refreshView has filled the rates, the key does nothing.
            val rateText = g.rates[g.gstButtons.indexOf(v)] ?: return
            val rate = rateText.toDouble()
            val r = Math.abs(rate)
            // Continues from a shown result or evaluates the pending entry; a null result after an
            // error, an empty entry or a failed evaluation ends the key here.
            val amount = try {
                if (g.evaluated) g.result else g.evaluate()
            } catch (e: InvalidInputException) {
                g.showError()
                null
            } ?: return
            // r is the absolute rate and the sign picks the direction: 1000 with +18 gives 1180,
            // GST 180; 1180 with -18 gives 1180 × 100 / 118 = 1000, GST 180.
            val total = if (rate >= 0) amount + amount * r / 100 else amount * 100 / (100 + r)
            val gst = Math.abs(total - amount)
            // The GST line is added before showResult adds "=total", so the history lists it ahead
            // of the total.
            g.steps.add("GST $rateText%: " + g.formatResult(gst))
            // showResult makes the total the new result, so the next key continues from 1180, and
            // it adds the total to grandTotal.
            g.showResult(total, "${g.formatResult(amount)} $rateText% GST")
            with(g.binding) {
                textView3.text = "${g.localized("calc_amount")} ${g.formatResult(amount)}"
                // CGST and SGST each take half the rate and half the GST (9% and 90 in the
                // example); IGST shows the full rate and the full GST.
                textView1.text = "CGST ${g.plain(r / 2)}%"
                gtvCGST.text = g.formatResult(gst / 2)
                textView2.text = "SGST ${g.plain(r / 2)}%"
                gtvSGST.text = g.formatResult(gst / 2)
                IGSTtv.text = "IGST ${g.plain(r)}%"
                IGSTtvAmount.text = g.formatResult(gst)
                clGST.visibility = View.VISIBLE
            }
            g.refreshDisplay()
        }

        @JvmStatic
        fun onClearClick(g: GstCalculator, v: View) {
            g.keyFeedback()
            // Resets the entry, history and grand total; memory is kept.
            g.tokens.clear()
            g.current = ""
            g.result = null
            g.evaluated = false
            g.steps.clear()
            g.grandTotal = 0.0
            g.binding.mOperatorDisplay.text = ""
            g.binding.clGST.visibility = View.GONE
            g.refreshDisplay()
        }

        @JvmStatic
        fun onBackspaceClick(g: GstCalculator, v: View) {
            g.keyFeedback()
            // After a result backspace does nothing; the result has to be cleared or continued
            // from.
            if (g.evaluated) return
            if (g.current.isNotEmpty()) {
                g.current = g.current.dropLast(1)
            } else if (g.tokens.isNotEmpty()) {
                // With nothing typed, drops the last token; if that uncovers a committed number,
                // the number goes back into current and its step is removed, so ["12", "+"]
                // becomes current "12" with no tokens.
                g.tokens.removeAt(g.tokens.size - 1)
                if (g.tokens.lastOrNull()?.toDoubleOrNull() != null) {
                    g.current = g.tokens.removeAt(g.tokens.size - 1)
                    g.steps.removeAt(g.steps.size - 1)
                }
            }
            g.refreshDisplay()
        }

        @JvmStatic
        fun onEqualsClick(g: GstCalculator, v: View) {
            g.keyFeedback()
            g.equals()
            g.refreshDisplay()
        }

        /** Long press on backspace clears the whole entry; memory, steps and GT stay. */
        @JvmStatic
        fun onBackspaceLongClick(g: GstCalculator, v: View): Boolean {
            g.tokens.clear()
            g.current = ""
            g.evaluated = false
            g.refreshDisplay()
            return true
        }

        /** Long press on the display copies the shown result to the clipboard. */
        @JvmStatic
        fun onDisplayLongClick(g: GstCalculator, v: View): Boolean {
            val clipboard = g.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies textAns as shown, with grouping and rounding applied, or the error text.
            clipboard.setPrimaryClip(ClipData.newPlainText("result", g.binding.textAns.text))
            Toast.makeText(g.requireContext(), g.localized("calc_copied"), Toast.LENGTH_SHORT).show()
            return true
        }

        /** Records the last tutorial step as seen, so the showcase runs once. */
        @JvmStatic
        fun onShowcaseItemDismissed(g: GstCalculator, v: MaterialShowcaseView, pos: Int) {
            if (pos == 2) {
                g.requireContext().getSharedPreferences("AppPref", Context.MODE_PRIVATE).edit().putBoolean("is_showcase", true).apply()
            }
        }

        @JvmStatic
        fun requestInputFocus(v: View) {
            v.requestFocus()
        }

        // Returns the activity's store and factory, so view models obtained through them are
        // scoped to the activity rather than to this fragment.
        @JvmStatic
        fun produceViewModelStore(g: GstCalculator): ViewModelStore = g.requireActivity().viewModelStore

        @JvmStatic
        fun produceViewModelFactory(g: GstCalculator): ViewModelProvider.Factory = g.requireActivity().defaultViewModelProviderFactory
    }
}
