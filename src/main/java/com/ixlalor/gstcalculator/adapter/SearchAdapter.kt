/*
 * Backs the unit search list with two lists: list stays the full source, and filteredList is what
 * the RecyclerView shows. Each query filters list from scratch in performFiltering, which Filter
 * runs off the main thread. publishResults then swaps filteredList and redraws on the main thread.
 */
package com.ixlalor.gstcalculator.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.ixlalor.gstcalculator.databinding.SearchRowListItemBinding
import com.ixlalor.gstcalculator.model.UnitList

/** Rows of search_row_list_item; the filter keeps units whose name or keyword contains the query. */
class SearchAdapter(val context: Context, val list: ArrayList<UnitList>) :
    RecyclerView.Adapter<SearchAdapter.ViewHolder>(), Filterable {

    /**
     * Starts as the same ArrayList object as list, so every unit shows before the first query.
     */
    var filteredList: ArrayList<UnitList> = list

    class ViewHolder(val binding: SearchRowListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(SearchRowListItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = filteredList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val unit = filteredList[position]
        holder.binding.searchUnitName.text = unit.unit_name
        holder.binding.searchUnitCode.text = unit.unit_keyword
        holder.binding.searchUnitParentName.text = unit.unit_parent
        // getIdentifier looks up the drawable named in small_icon and returns 0 when no drawable
        // has that name.
        holder.binding.searchUnitIcon.setImageResource(
            context.resources.getIdentifier(unit.small_icon, "drawable", context.packageName)
        )
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Matching is case-insensitive and the query is trimmed, so "KM" matches km and a
            // blank query keeps every unit.
            val query = constraint.toString().trim()
            val result = ArrayList<UnitList>()
            for (unit in list) {
                // unit_name and unit_keyword are forced non-null, so every unit in list must have
                // both.
                if (unit.unit_name!!.contains(query, true) || unit.unit_keyword!!.contains(query, true)) {
                    result.add(unit)
                }
            }
            val results = FilterResults()
            results.values = result
            results.count = result.size
            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            filteredList = results.values as ArrayList<UnitList>
            notifyDataSetChanged()
        }
    }
}
