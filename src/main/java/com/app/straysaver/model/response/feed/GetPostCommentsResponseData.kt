/*
 * Gson model for the comment tiles returned under the "comments" key.
 */
package com.app.straysaver.model.response.feed

import com.app.straysaver.model.requestData.GetPostCommentsResponseTileData
import com.google.gson.annotations.SerializedName

data class GetPostCommentsResponseData(
    @SerializedName("comments")
    var comments: List<GetPostCommentsResponseTileData> = arrayListOf(),

)
