/*
 * Wraps the profile, follow, notification and FCM-token endpoints of the ProfileRequests Retrofit
 * interface in one singleton. Each method turns its arguments into a Call and hands it to
 * ApiService.makeApiRequest, together with the class the reply should be read as. The only shared
 * state is the lazily created profileRequests proxy. No method stores results or needs another to
 * run first, so callers may use them in any order and observe the returned MutableLiveData.
 */
package com.app.straysaver.repo.profile

import androidx.lifecycle.MutableLiveData

import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.fcm.FcmTokenView
import com.app.straysaver.model.request.profile.ProfileRequests
import com.app.straysaver.model.requestData.UpdateProfileRequestData
import com.app.straysaver.model.requestData.UserFollowRequestData
import com.app.straysaver.model.response.follow.GetUserFollowersResponseView
import com.app.straysaver.model.response.follow.GetUserFollowingsResponseView
import com.app.straysaver.model.response.notificationSettings.GetNotificationDistanceListResponseView
import com.app.straysaver.model.response.notificationSettings.GetUserNotificationSettingsView
import com.app.straysaver.model.response.notificationSettings.PostNotificationDistanceRequestView
import com.app.straysaver.model.response.profile.ProfileResponseData
import com.app.straysaver.webservices.ApiService
import com.app.straysaver.webservices.RetrofitBuilder
import com.app.straysaver.webservices.Response

object ProfileRepo {

    /**
     * Built on first use and then reused by every method; Kotlin's default lazy is synchronized,
     * so concurrent first calls still create a single proxy.
     */
    private val profileRequests: ProfileRequests by lazy {
        RetrofitBuilder.build().create(ProfileRequests::class.java)
    }

    /**
     * Each method evaluates the interface call first, so a new Retrofit Call is built per
     * invocation, which matters because a Retrofit Call can be executed only once; userId reaches
     * getMyProfile unchanged.
     */
    fun getUserProfile(
        userId: String
    ): MutableLiveData<Response<ProfileResponseData>> =
        ApiService.makeApiRequest(
            profileRequests.getMyProfile(userId),
            ProfileResponseData::class.java
        )

    fun updateUserProfile(
        updateProfileRequestData: UpdateProfileRequestData
    ): MutableLiveData<Response<GenericResponseModel>> =
        ApiService.makeApiRequest(
            profileRequests.updateMyProfile(updateProfileRequestData),
            GenericResponseModel::class.java
        )

    /**
     * imageId and isProfilePic are forwarded as given to updateMyProfilePic; the flag is not
     * interpreted on this side.
     */
    fun updateUserProfilePic(
        imageId: Long, isProfilePic: Boolean
    ): MutableLiveData<Response<GenericResponseModel>> =
        ApiService.makeApiRequest(
            profileRequests.updateMyProfilePic(imageId, isProfilePic),
            GenericResponseModel::class.java
        )

    /**
     * The Boolean goes straight to allowNotifications, and nothing else is checked or stored here.
     */
    fun modifyNotificationSettingsOfAUser(value: Boolean) : MutableLiveData<Response<GenericResponseModel>> =
        ApiService.makeApiRequest(
            profileRequests.allowNotifications(value),
            GenericResponseModel::class.java
        )

    /**
     * This method, the three follow methods, saveUserNotificationSettings and mapUser all read the
     * reply as GenericResponseModel, so callers get only the generic fields, not a typed payload.
     */
    fun removeFcmToken(fcmTokenView: FcmTokenView) : MutableLiveData<Response<GenericResponseModel>> =
        ApiService.makeApiRequest(
            profileRequests.removeFcmToken(fcmTokenView),
            GenericResponseModel::class.java
        )

    fun followAnUser(userFollowRequestData: UserFollowRequestData) : MutableLiveData<Response<GenericResponseModel>> =
        ApiService.makeApiRequest(
            profileRequests.followUser(userFollowRequestData),
            GenericResponseModel::class.java
        )

    fun unFollowAnUser(userFollowRequestData: UserFollowRequestData) : MutableLiveData<Response<GenericResponseModel>> =
        ApiService.makeApiRequest(
            profileRequests.unFollowUser(userFollowRequestData),
            GenericResponseModel::class.java
        )

    fun removeFromFollower(userFollowRequestData: UserFollowRequestData) : MutableLiveData<Response<GenericResponseModel>> =
        ApiService.makeApiRequest(
            profileRequests.removeFromFollower(userFollowRequestData),
            GenericResponseModel::class.java
        )

    /**
     * Paging values pass through with no range check, so a pageNo of 0 or a negative pageSize is
     * sent exactly as given.
     */
    fun getFollowersOfAnUser(userId: Long, pageNo: Int, pageSize: Int) : MutableLiveData<Response<GetUserFollowersResponseView>> =
        ApiService.makeApiRequest(
            profileRequests.getUserFollowers(userId, pageNo, pageSize),
            GetUserFollowersResponseView::class.java
        )

    fun getFollowingsOfAnUSer(userId: Long, pageNo: Int, pageSize: Int) : MutableLiveData<Response<GetUserFollowingsResponseView>> =
        ApiService.makeApiRequest(
            profileRequests.getUserFollowings(userId, pageNo, pageSize),
            GetUserFollowingsResponseView::class.java
        )

    fun getUserNotificationDistanceSettings() : MutableLiveData<Response<GetUserNotificationSettingsView>> =
        ApiService.makeApiRequest(
            profileRequests.getUserNotificationDistanceSettings(),
            GetUserNotificationSettingsView::class.java
        )

    /**
     * getUserNotificationDistanceSettings and this list come from separate requests, so a screen
     * that needs both observes two LiveData results.
     */
    fun getNotificationDistances() : MutableLiveData<Response<GetNotificationDistanceListResponseView>> =
        ApiService.makeApiRequest(
            profileRequests.getNotificationDistances(),
            GetNotificationDistanceListResponseView::class.java
        )

    fun saveUserNotificationSettings(postNotificationDistanceRequestView: PostNotificationDistanceRequestView) : MutableLiveData<Response<GenericResponseModel>> =
        ApiService.makeApiRequest(
            profileRequests.saveUserNotificationSettings(postNotificationDistanceRequestView),
            GenericResponseModel::class.java
        )

    /**
     * ngoId is sent unchanged to mapUser, and as elsewhere in this object, no local state records
     * the outcome.
     */
    fun mapUser(ngoId : Long) : MutableLiveData<Response<GenericResponseModel>> =
        ApiService.makeApiRequest(
            profileRequests.mapUser(ngoId),
            GenericResponseModel::class.java
        )
}
