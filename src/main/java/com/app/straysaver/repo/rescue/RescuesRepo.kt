/*
 * Exposes the rescue endpoints of RescuesRequests, one method each: listings, details, mission
 * take, abort and completion, updates, renaming, comments and top rescuers. Every method builds a
 * Retrofit Call from its arguments and passes it, with the expected response class, to
 * ApiService.makeApiRequest, returning that MutableLiveData unchanged. The object holds no state
 * apart from its own lazily built proxy, which is separate from the ones ProfileRepo and
 * PostRescueRepo create.
 */
package com.app.straysaver.repo.rescue

import androidx.lifecycle.MutableLiveData

import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.ngo.NGORescuesListResponseView
import com.app.straysaver.model.request.rescue.RescuesRequests
import com.app.straysaver.model.requestData.AddRescueCommentRequestData
import com.app.straysaver.model.requestData.PostUpdateOnRescueRequestData
import com.app.straysaver.model.rescue.RescueDetails
import com.app.straysaver.model.response.rescue.MyRescueResponseListData
import com.app.straysaver.model.response.rescue.RescueCommentsResponseData
import com.app.straysaver.model.response.rescue.RescuesResponseData
import com.app.straysaver.model.response.rescue.TopRescuersListData
import com.app.straysaver.webservices.ApiService
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.RetrofitBuilder

object RescuesRepo {
    /**
     * Created on the first method call through RetrofitBuilder.build(); Kotlin's synchronized lazy
     * default makes the first initialization thread-safe.
     */
    private val rescueRequests : RescuesRequests by lazy {
        RetrofitBuilder.build().create(RescuesRequests::class.java)
    }

    /**
     * status is a plain String with no check here, so an unexpected value is sent unchanged, and
     * so are pageNo and pageSize.
     */
    fun getRescues(status : String, pageNo : Int, pageSize : Int)
    : MutableLiveData<Response<RescuesResponseData>>
        = ApiService.makeApiRequest(
            rescueRequests.getRescueListBasedOnRescueStatus(
                status, pageNo, pageSize
            ),
        RescuesResponseData::class.java
    )

    fun getRescueDetails(rescueId : Long) : MutableLiveData<Response<RescueDetails>> =
    ApiService.makeApiRequest(
        rescueRequests.getRescueDetails(rescueId),
        RescueDetails::class.java
    )

    /**
     * takeRescueMission, abortRescueMission and postRescueCompletion send only the rescue id and
     * read the reply as GenericResponseModel; this object enforces no order among them.
     */
    fun takeRescueMission(
        rescueId: Long
    ) : MutableLiveData<Response<GenericResponseModel>> =
        ApiService.makeApiRequest(
            rescueRequests.takeRescueMission(rescueId),
            GenericResponseModel::class.java
        )

    fun abortRescueMission(
        rescueId: Long
    ) : MutableLiveData<Response<GenericResponseModel>> =
        ApiService.makeApiRequest(
            rescueRequests.abortRescueMission(rescueId),
            GenericResponseModel::class.java
        )

    fun postRescueCompletion(rescueId: Long) : MutableLiveData<Response<GenericResponseModel>> =
        ApiService.makeApiRequest(
            rescueRequests.postRescueCompletion(rescueId),
            GenericResponseModel::class.java
        )

    fun postUpdatesOnRescue(postUpdateOnRescueRequestData: PostUpdateOnRescueRequestData) : MutableLiveData<Response<GenericResponseModel>> =
        ApiService.makeApiRequest(
            rescueRequests.postUpdatesOnRescue(postUpdateOnRescueRequestData),
            GenericResponseModel::class.java
        )

    /**
     * name is sent to changePetName as given, so an empty or blank name is not rejected here.
     */
    fun updatePetName(rescueId : Long, name : String) : MutableLiveData<Response<GenericResponseModel>> =
        ApiService.makeApiRequest(
            rescueRequests.changePetName(rescueId, name),
            GenericResponseModel::class.java
        )

    /**
     * Takes the same status and paging parameters as getRescues, but calls getMyRescues and reads
     * the reply as MyRescueResponseListData.
     */
    fun getMyRescues(status : String , pageNo : Int , pageSize : Int) : MutableLiveData<Response<MyRescueResponseListData>> =
        ApiService.makeApiRequest(
            rescueRequests.getMyRescues(status, pageNo, pageSize),
            MyRescueResponseListData::class.java
        )

    /**
     * Takes no arguments or paging, and the reply is read as TopRescuersListData.
     */
    fun getTopRescuers() : MutableLiveData<Response<TopRescuersListData>> =
        ApiService.makeApiRequest(
            rescueRequests.getTopRescues(),
            TopRescuersListData::class.java
        )

    /**
     * ngoId, pageNo and pageSize go to getNGORescueList unchanged, and the reply type comes from
     * the ngo model package.
     */
    fun getNGORescueList(ngoId: Long, pageNo : Int, pageSize: Int) : MutableLiveData<Response<NGORescuesListResponseView>> =
        ApiService.makeApiRequest(
            rescueRequests.getNGORescueList(ngoId, pageNo, pageSize),
            NGORescuesListResponseView::class.java
        )

    fun postRescueComment(addRescueCommentRequestData: AddRescueCommentRequestData) : MutableLiveData<Response<GenericResponseModel>> =
        ApiService.makeApiRequest(
            rescueRequests.postRescueComment(addRescueCommentRequestData),
            GenericResponseModel::class.java
        )

    /**
     * postRescueComment and removeComment return only GenericResponseModel, so an updated comment
     * page has to come from calling this again.
     */
    fun retrieveRescueComments(rescueId: Long, pageNo: Int,
                               pageSize: Int) : MutableLiveData<Response<RescueCommentsResponseData>> =
        ApiService.makeApiRequest(
            rescueRequests.retrieveRescueComments(rescueId, pageNo, pageSize),
            RescueCommentsResponseData::class.java
        )

    /**
     * The wrapper is named removeComment but calls deleteRescueComment; commentId is forwarded
     * unchanged.
     */
    fun removeComment(commentId : Long) : MutableLiveData<Response<GenericResponseModel>> =
        ApiService.makeApiRequest(
            rescueRequests.deleteRescueComment(commentId),
            GenericResponseModel::class.java
        )
}
