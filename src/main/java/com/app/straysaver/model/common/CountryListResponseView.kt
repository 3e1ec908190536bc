/*
 * Wraps the country entries read from the JSON key countries.
 */
package com.app.straysaver.model.common

import com.google.gson.annotations.SerializedName

data class CountryListResponseView(
    @SerializedName("countries")
    var countries: MutableList<CountryItemResponseView>
)
