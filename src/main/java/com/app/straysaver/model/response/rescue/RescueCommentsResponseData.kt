/*
 * Gson model for a rescue's comments under key comments; the list defaults to an empty mutable
 * list.
 */
package com.app.straysaver.model.response.rescue

import com.app.straysaver.model.rescue.RescueCommentsResponseTileData
import com.google.gson.annotations.SerializedName

data class RescueCommentsResponseData(
    @SerializedName("comments")
    var comments: MutableList<RescueCommentsResponseTileData> = mutableListOf()
)
