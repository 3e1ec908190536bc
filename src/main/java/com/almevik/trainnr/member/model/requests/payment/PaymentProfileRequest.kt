/*
 * Holds the customer, payment-profile, address, order and offer identifiers that Gson serializes
 * into a payment request body; every field is a var with a default, so callers can fill it in
 * after building.
 */
package com.almevik.trainnr.member.model.requests.payment

import com.google.gson.annotations.SerializedName

/**
 * The devicePlatformTypeId property is written under the JSON key devicePlatformId, so renaming
 * the property keeps the wire format.
 */
data class PaymentProfileRequest(
    @SerializedName("customerProfileId") var customerProfileId: String = "",
    @SerializedName("customerPaymentProfileId") var customerPaymentProfileId: String = "",
    @SerializedName("devicePlatformId") var devicePlatformTypeId : Int = 1,
    @SerializedName("programId") var programId : Int = -1,
    @SerializedName("customerAddressId") var customerAddressId : String = "",
    @SerializedName("orderId") var orderId : String = "",
    @SerializedName("existingOrderID") var existingOrderID : String = "",
    @SerializedName("offerCode") var offerCode: String = ""
)
