/*
 * Gson model that reads a single comment tile from the "comments" key; if that key is absent, a
 * freshly constructed empty tile is kept.
 */
package com.app.straysaver.model.response.feed

import com.app.straysaver.model.requestData.GetPostCommentsResponseTileData
import com.google.gson.annotations.SerializedName

class Comment {
    @SerializedName("comments")
    var comments = GetPostCommentsResponseTileData()
}
