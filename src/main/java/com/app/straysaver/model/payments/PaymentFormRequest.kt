/*
 * Holds the billing name, address, program, order and payment-method values that Gson turns into a
 * payment form request body, with JSON keys fixed by @SerializedName. Card details live in
 * @Transient properties, which Gson skips under its default settings, so they stay on the object
 * without reaching the JSON.
 */
package com.app.straysaver.model.payments

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default and is a var, so PaymentFormRequest() can be built empty and filled
 * field by field before serialization; renaming a Kotlin property leaves its JSON key unchanged.
 */
data class PaymentFormRequest (

    @SerializedName("city")
    var city: String="",
    @SerializedName("devicePlatformTypeId")
    var devicePlatformTypeId: Int=1,
    @SerializedName("doSaveCardData")
    var doSaveCardData: Boolean=false,
    @SerializedName("firstName")
    var firstName: String="",
    @SerializedName("formToken")
    var formToken: String="",
    @SerializedName("paymentMethodId")
    var paymentMethodId: String="",
    @SerializedName("lastName")
    var lastName: String="",
    @SerializedName("programId")
    var programId: Int =-1,
    @SerializedName("address")
    var address: String="",
    @SerializedName("state")
    var state: String="",
    @SerializedName("zip")
    var zip: String="",
    @SerializedName("country")
    var country: String="",
    @SerializedName("orderId")
    var orderId: String="",
    @SerializedName("existingOrderID")
    var existingOrderID: String="",
    @SerializedName("offerCode")
    var offerCode: String="",


    // Additional fields not included in the payload
    @Transient var cardHolderName: String = "",
    @Transient var cardNumber: String = "",
    @Transient var expiryMonth: String = "",
    @Transient var expiryYear: String = "",
    @Transient var cvvCode: String = "",
    @Transient var countryCode: String = ""
)
