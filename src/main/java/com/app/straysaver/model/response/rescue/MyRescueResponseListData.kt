/*
 * Gson model that wraps the JSON array under key myRescues; BaseObservable makes it observable
 * through data binding.
 */
package com.app.straysaver.model.response.rescue

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

data class MyRescueResponseListData(
    @SerializedName("myRescues")
    var myRescues: List<MyRescuesResponseData>
): BaseObservable()
