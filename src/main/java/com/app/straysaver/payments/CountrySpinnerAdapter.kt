/*
 * Shows countries in a spinner as rows that pair a flag with a name. getView inflates a new row on
 * every call instead of reusing convertView, then fills the name and a flag emoji. The emoji is
 * built by getCountryEmoji from the item's two-letter code.
 */
package com.app.straysaver.payments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.app.straysaver.R
import com.app.straysaver.model.common.CountryItemResponseView

class CountrySpinnerAdapter(
    val context: Context,
    private val countries: List<CountryItemResponseView>
) : BaseAdapter() {

    override fun getCount(): Int {
        return countries.size
    }

    override fun getItem(position: Int): CountryItemResponseView {
        return countries[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Reads the item at the given position twice, once for the name and once for the code. An
     * out-of-range position throws from the list.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.country_list_item, parent, false)
        // Country name
        val countryNameTextView: TextView = view.findViewById(R.id.country_name)
        countryNameTextView.text = countries[position].countryName

        // Country flag
        val countryFlagTextView: TextView = view.findViewById(R.id.country_flag)
        countryFlagTextView.text = getCountryEmoji(countries[position].countryCode)

        return view
    }

    // Maps each letter of the two-letter country code to its regional indicator symbol
    private fun getCountryEmoji(countryCode: String?): String {
        // Assumes an uppercase code of at least two letters; a null code or a shorter string
        // throws. For "US", 'U' is 0x55, so 0x55 - 0x41 = 20 and 0x1F1E6 + 20 = 0x1F1FA.
        val firstLetter = Character.codePointAt(countryCode!!, 0) - 0x41 + 0x1F1E6
        val secondLetter = Character.codePointAt(countryCode, 1) - 0x41 + 0x1F1E6
        // Each code point is above 0xFFFF, so toChars returns a surrogate pair and the result is
        // four UTF-16 chars long.
        return String(Character.toChars(firstLetter)) + String(Character.toChars(secondLetter))
    }
}
