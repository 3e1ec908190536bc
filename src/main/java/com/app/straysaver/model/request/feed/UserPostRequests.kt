/*
 * Declares the Retrofit endpoints behind user posts: sharing a post, paging through all posts, one
 * user's posts, a post's comments and the users who reacted to it, reading one post, and adding or
 * removing comments, reactions, reports, blocks and deletions. Every method returns an unsent Call
 * of GenericResponseModel. Most of them identify the post by a Long postId query parameter, and
 * the paged ones take pageNo and pageSize.
 */
package com.app.straysaver.model.request.feed

import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.requestData.PostCommentsRequestData
import com.app.straysaver.model.requestData.SharePostRequestData

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserPostRequests {
    @POST("/v1/user/postCommentsOfAPost")
    fun postCommentsOfAPost(@Body postCommentsRequestData : PostCommentsRequestData) : Call<GenericResponseModel>

    /**
     * This POST has no body, because both ids go in the query string, so Retrofit sends an empty
     * request body.
     */
    @POST("/v1/user/saveUserReactionToPost")
    fun saveUserReactionToPost(@Query("postId") postId : Long, @Query("emojiId")  emojiId : Long)  : Call<GenericResponseModel>

    @POST("/v1/user/saveUserPost")
    fun shareUserPost(@Body sharePostRequestData : SharePostRequestData) : Call<GenericResponseModel>

    /**
     * Unlike the other ids in this interface, userId is a String.
     */
    @GET("/v1/user/getMyPosts")
    fun getMyPosts(@Query("userId") userId : String, @Query("pageNo") pageNo : Int, @Query("pageSize") pageSize : Int) : Call<GenericResponseModel>

    /**
     * Deletion is issued as a GET that carries only the id in the query, and so are removeComment,
     * reportPost and blockAPost below.
     */
    @GET("/v1/user/deleteMyPost")
    fun deleteUserPost(@Query("postId") postId : Long) : Call<GenericResponseModel>

    @GET("/v1/user/getUserPosts")
    fun getUserPosts(@Query("pageNo") pageNo : Int, @Query("pageSize") pageSize : Int) : Call<GenericResponseModel>

    @GET("/v1/user/retrieveCommentsOfAPost")
    fun retrieveCommentsOfAPost(@Query("postId") postId : Long, @Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int) : Call<GenericResponseModel>

    @GET("/v1/user/removeUserComment")
    fun removeComment(@Query("commentId") commentId : Long) : Call<GenericResponseModel>

    @GET("/v1/user/getUserPostDetails")
    fun getUserPostDetails(@Query("postId") postId : Long) : Call<GenericResponseModel>

    @GET("/v1/user/postLoveReaction")
    fun postLoveReaction(@Query("postId") postId : Long) : Call<GenericResponseModel>

    @GET("/v1/user/reportPost")
    fun reportPost(@Query("postId") postId : Long) : Call<GenericResponseModel>

    @GET("/v1/user/getReactedUsers")
    fun getReactedUserList(@Query("pageNo") pageNo : Int, @Query("pageSize") pageSize : Int, @Query("postId") postId: Long) : Call<GenericResponseModel>

    @GET("/v1/user/blockPost")
    fun blockAPost(@Query("postId") postId : Long) : Call<GenericResponseModel>
}
