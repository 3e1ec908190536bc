/*
 * Supplies country items to an Android list view through BaseAdapter. The count, the items and the
 * ids all come straight from the list passed to the constructor, and each row is inflated fresh
 * from country_list_item.
 */
package com.app.straysaver.payments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.app.straysaver.R
import com.app.straysaver.model.common.CountryItemResponseView

class CountryCodeAdapter(val context: Context, private val countries: List<CountryItemResponseView>) : BaseAdapter() {

    override fun getCount(): Int {
        return countries.size
    }

    override fun getItem(position: Int): CountryItemResponseView {
        return countries[position]
    }

    /**
     * Ids are the row positions, so an id names the same country only while the list order stays
     * the same.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.country_list_item, parent, false)

        return view
    }
}
