/*
 * Holds one animal authority's name, address, email, contact strings and logo, each bound to its
 * JSON key through @SerializedName.
 */
package com.app.straysaver.model.response.animalAuthority

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor that Gson uses, and a key
 * missing from the JSON keeps its default.
 */
data class AnimalAuthorityResponseData(

    @SerializedName("animalAuthorityName")
    val animalAuthorityName: String? = "",

    @SerializedName("animalAuthorityAddress")
    val animalAuthorityAddress: String? = "",

    @SerializedName("email")
    val email: String? = "",

    @SerializedName("authorityContacts")
    val authorityContacts: List<String>? = arrayListOf<String>(),

    @SerializedName("animalAuthorityLogo")
    val animalAuthorityLogo: String = ""
)
