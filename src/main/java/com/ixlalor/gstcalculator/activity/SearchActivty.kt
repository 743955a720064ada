/*
 * Builds a searchable list of units from a JSON asset and filters it live as the user types in a
 * search field placed in the action bar. onCreate parses the asset into unitData, flattens it into
 * one list, installs the toolbar with the custom search view, then hands the list to SearchAdapter
 * inside a RecyclerView. Each text change passes the field's current text to the adapter's filter.
 * The watcher is added only after searchAdapter is assigned, because that lateinit field is read
 * inside onTextChanged.
 */
package com.ixlalor.gstcalculator.activity

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.WindowManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixlalor.gstcalculator.ResourceIds
import com.ixlalor.gstcalculator.adapter.SearchAdapter
import com.ixlalor.gstcalculator.Classes.common.AppUtility
import com.ixlalor.gstcalculator.adjustFontSize
import com.ixlalor.gstcalculator.model.UnitData
import com.ixlalor.gstcalculator.model.UnitList
import com.ixlalor.gstcalculator.onWindowFocusChanged
import parser.UnitDataParser

class SearchActivty : AppCompatActivity() {

    lateinit var recyclerView: RecyclerView
    lateinit var searchAdapter: SearchAdapter
    lateinit var layoutManager: LinearLayoutManager
    lateinit var unitData: UnitData
    lateinit var edtSearch: EditText

    /**
     * The base context goes through adjustFontSize before it is attached, so resources this
     * activity resolves come from the returned context.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(adjustFontSize(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ResourceIds.layout.layout_search_acticity)

        window.onWindowFocusChanged()

        // Keeps the screen on only while this activity's window is showing.
        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // unitData must be assigned here, before the loops read it; reading a lateinit property
        // earlier would throw.
        unitData = UnitDataParser().parse(
            AppUtility.loadJSONFromAsset(this@SearchActivty)
        )
        // Flatten every unit's entries into one searchable list, remembering the owning unit's index
        var arrayList: ArrayList<UnitList> = ArrayList()
        arrayList.clear()
        for (unitListPos in unitData.unit.indices) {
            for (entryPos in unitData.unit[unitListPos].unitList.indices) {
                var entry = UnitList()
                entry.unit_name =
                    unitData.unit[unitListPos].unitList[entryPos].unit_name
                entry.unit_keyword =
                    unitData.unit[unitListPos].unitList[entryPos].unit_keyword
                entry.unit_parent =
                    unitData.unit[unitListPos].unitList[entryPos].unit_parent
                // The icon comes from the owning unit, not the entry, so every entry of one unit
                // shares it.
                entry.small_icon = unitData.unit[unitListPos].unit_icon
                // poition holds the unit's index: entries of the third unit get 2.
                entry.poition = unitListPos
                arrayList.add(entry)
            }
        }


        setSupportActionBar(findViewById<Toolbar>(ResourceIds.id.toolbar_setting))
        // The `!!` calls rely on setSupportActionBar having just set a toolbar; if the layout
        // lacked toolbar_setting they would throw.
        supportActionBar!!.setDisplayShowCustomEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        var inflaterView = LayoutInflater.from(this).inflate(
            ResourceIds.layout.search_custom_actionbar, null
        )
        // The field is looked up in the inflated custom view, not the activity layout, because it
        // exists only there.
        edtSearch = inflaterView.findViewById(ResourceIds.id.edt_search)




        supportActionBar!!.setCustomView(inflaterView)

        recyclerView = findViewById(ResourceIds.id.search_recyclview)
        layoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = layoutManager

        searchAdapter = SearchAdapter(this@SearchActivty, arrayList)
        recyclerView.adapter = searchAdapter

        edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // The whole current text is filtered on every change, not just the typed characters.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // An emptied field filters too, so the full list comes back.
                searchAdapter.getFilter().filter(s)
            }
        })

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Handles the up arrow enabled above by closing this screen; other items fall through
            // to the superclass.
            android.R.id.home -> {
                finish()
                return true
            }

        }
        return super.onOptionsItemSelected(item)
    }
}
