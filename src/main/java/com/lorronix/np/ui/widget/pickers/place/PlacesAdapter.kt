/*
 * Feeds places to an AutoCompleteTextView dropdown as one-line text rows that show each place's
 * name. setPlaces replaces the whole list, and getView, getItem and getPlace read from it by
 * position, so the caller must notify the adapter after each replacement. Its filter passes the
 * list through unchanged and publishes nothing, so the rows shown are exactly the last list that
 * was set.
 */
package com.lorronix.np.ui.widget.pickers.place

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.lorronix.np.domain.places.Place

class PlacesAdapter(private val context: Context) : BaseAdapter(), Filterable {
    private var places: List<Place> = ArrayList()

    fun setPlaces(places: List<Place>) {
        this.places = places
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Reuses the recycled row when it is a TextView; otherwise it inflates the platform's
        // one-line dropdown layout.
        val view = convertView as? TextView ?: createView(parent)
        view.text = getPlaceName(position)
        return view
    }

    private fun createView(parent: ViewGroup?) =
            LayoutInflater.from(context).inflate(android.R.layout.simple_dropdown_item_1line, parent, false) as TextView

    private fun getPlaceName(position: Int) = places[position].name

    /**
     * Returns the place's name String, not the Place itself; getPlace returns the object.
     */
    override fun getItem(position: Int): Any = getPlaceName(position)

    /**
     * Ids are positions, so they do not stay stable across setPlaces calls.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int = places.size

    override fun getFilter(): NoFiltering = NoFiltering()

    inner class NoFiltering : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            //No filter required here, all places are returned as is
            return FilterResults().apply {
                values = places
                count = places.size
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            //nop
        }
    }

    fun getPlace(position: Int): Place {
        return places[position]
    }
}
