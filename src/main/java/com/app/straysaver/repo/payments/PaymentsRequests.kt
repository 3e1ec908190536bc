/*
 * Declares the Retrofit endpoints for country lists, one-time and recurring program payments,
 * saved cards and subscription cancellation. PaymentsRepo obtains an implementation through
 * create() and passes each returned Call, unexecuted, to ApiService.makeApiRequest. Every method
 * returns Call<GenericResponseModel>, so none of these signatures fixes the payload type.
 */
package com.app.straysaver.repo.payments

import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.payments.PaymentFormRequest
import com.almevik.trainnr.member.model.requests.payment.PaymentProfileRequest

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentsRequests {
    /**
     * Paths starting with a slash resolve from the host root, while those without one resolve
     * against the base URL's path. The two forms used in this interface therefore reach the same
     * place only when the base URL has no path part.
     */
    @GET("/v1/country/getCountriesList")
    fun getCountryList(): Call<GenericResponseModel>

    @POST("v1/member/initiateOneTimeProgramSubscriptionUsingCard")
    fun postOneTimePayment(@Body paymentDetails: PaymentFormRequest): Call<GenericResponseModel>

    @POST("v1/member/initiateOneTimeProgramSubscriptionUsingPaymentProfile")
    fun postOneTimePaymentUsingPaymentProfile(@Body paymentProfileRequest: PaymentProfileRequest): Call<GenericResponseModel>

    @POST("v1/member/initiateRecurringProgramSubscriptionUsingPaymentProfile")
    fun postRecurringPaymentUsingPaymentProfile(@Body paymentProfileRequest: PaymentProfileRequest): Call<GenericResponseModel>

    @POST("/v1/payment/stripe/createCustomerAndDoPaymentInStripe")
    fun createCustomerAndDoPaymentInStripe(@Body paymentDetails: PaymentFormRequest): Call<GenericResponseModel>

    @POST("v1/member/initiateRecurringSubscriptionByCard")
    fun postSubscriptionPayment(@Body paymentDetails: PaymentFormRequest): Call<GenericResponseModel>

    @POST("v1/member/initiateARBForFutureByPaymentProfile")
    fun postUpgradeToRecurringPaymentUsingPaymentProfile(@Body paymentProfileRequest: PaymentProfileRequest): Call<GenericResponseModel>

    @GET("/v1/payment/getCustomerSavedCardData")
    fun getSavedCards(): Call<GenericResponseModel>

    @GET("/v1/payment/stripe/getUserSavedCards")
    fun getPaymentMethods(): Call<GenericResponseModel>

    /**
     * programId is appended as a query string, so programId 7 requests
     * v1/discounts/getProgramOffers?programId=7.
     */
    @GET("v1/discounts/getProgramOffers")
    fun getProgramOffers(@Query("programId") programId: Int): Call<GenericResponseModel>

    @POST("/v1/member/cancelRecurringProgramSubscription")
    fun cancelSubscription(
        @Query("programId") programId: Int,
        @Query("platformId") platformId: Int
    ):Call<GenericResponseModel>

    @GET("/v1/payment/stripe/cancelStripeSubscription")
    fun cancelStripeSubscription(
        @Query("programId") programId: Int,
        @Query("platformId") platformId: Int
    ):Call<GenericResponseModel>
}
