/*
 * Retrofit declarations for the user's profile: editing profile data and images, reading a
 * profile, paged follower and following lists, notification distance settings, follow actions, FCM
 * token removal and NGO mapping. Every method returns an unexecuted Call of the generic response
 * wrapper, so turning the payload into concrete types is left to callers. Several calls take no
 * user id at all.
 */
package com.app.straysaver.model.request.profile

import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.fcm.FcmTokenView
import com.app.straysaver.model.requestData.UpdateProfileRequestData
import com.app.straysaver.model.requestData.UserFollowRequestData
import com.app.straysaver.model.response.notificationSettings.PostNotificationDistanceRequestView
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ProfileRequests {

    @POST("/v1/user/updateUserProfile")
    fun updateMyProfile(@Body updateProfileRequestData: UpdateProfileRequestData): Call<GenericResponseModel>

    /**
     * Sends the image id and the flag as query parameters and no request body.
     */
    @POST("/v1/user/updateUserProfileImages")
    fun updateMyProfilePic(@Query("imageId") imageId: Long,
                           @Query("isProfileImage") isProfileImage: Boolean): Call<GenericResponseModel>

    /**
     * Unlike the follower and following calls, the user id here is a String rather than a Long.
     */
    @GET("/v1/user/getUserProfile")
    fun getMyProfile(@Query("userId") userId: String): Call<GenericResponseModel>

    @GET("/v1/user/getUserFollowers")
    fun getUserFollowers(@Query("userId") userId: Long,
                         @Query("pageNo") pageNo: Int,
                         @Query("pageSize") pageSize: Int): Call<GenericResponseModel>

    @GET("/v1/user/getUserFollowings")
    fun getUserFollowings(@Query("userId") userId: Long,
                          @Query("pageNo") pageNo: Int,
                          @Query("pageSize") pageSize: Int): Call<GenericResponseModel>

    @GET("/v1/user/getNotificationDistances")
    fun getNotificationDistances() : Call<GenericResponseModel>

    @POST("/v1/user/saveUserNotificationSettings")
    fun saveUserNotificationSettings(@Body postNotificationDistanceRequestView : PostNotificationDistanceRequestView) : Call<GenericResponseModel>

    @GET("/v1/user/getUserNotificationDistanceSettings")
    fun getUserNotificationDistanceSettings() : Call<GenericResponseModel>

    /**
     * followUser, unFollowUser and removeFromFollower share one body type and differ only in
     * endpoint path.
     */
    @POST("/v1/user/followUser")
    fun followUser(@Body userFollowRequestData: UserFollowRequestData) :Call<GenericResponseModel>

    @POST("/v1/user/unFollowUser")
    fun unFollowUser(@Body userFollowRequestData: UserFollowRequestData) :Call<GenericResponseModel>

    @POST("/v1/user/removeUserFollowing")
    fun removeFromFollower(@Body userFollowRequestData: UserFollowRequestData) :Call<GenericResponseModel>

    @POST("/v1/user/common/removeFcmToken")
    fun removeFcmToken(@Body fcmTokenView: FcmTokenView): Call<GenericResponseModel>

    /**
     * The on or off value travels as a query parameter on a GET, not in a body.
     */
    @GET("/v1/user/allowNotifications")
    fun allowNotifications(@Query("value") value: Boolean): Call<GenericResponseModel>

    /**
     * Sends only the NGO id and carries no user id parameter.
     */
    @GET("/v1/user/mapUser")
    fun mapUser(@Query("ngoId") ngoId: Long): Call<GenericResponseModel>
}
