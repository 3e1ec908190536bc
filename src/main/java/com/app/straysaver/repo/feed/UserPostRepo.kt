/*
 * Wraps each feed endpoint in one function: it builds the Retrofit call from the lazily created
 * UserPostRequests service and hands that call, with the expected response class, to
 * ApiService.makeApiRequest. The function then returns the MutableLiveData that makeApiRequest
 * gives back, and callers observe it. No state is kept besides the shared service, so the
 * functions can be called in any order, and each call builds its own request.
 */
package com.app.straysaver.repo.feed

import androidx.lifecycle.MutableLiveData

import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.request.feed.UserPostRequests
import com.app.straysaver.model.requestData.PostCommentsRequestData
import com.app.straysaver.model.requestData.SharePostRequestData
import com.app.straysaver.model.response.feed.Comment
import com.app.straysaver.model.response.feed.GetPostCommentsResponseData
import com.app.straysaver.model.response.feed.PostReactedUsersListResponseView
import com.app.straysaver.model.response.feed.UsedFeedDetailResponse
import com.app.straysaver.model.response.feed.UserFeedResponse
import com.app.straysaver.webservices.ApiService
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.RetrofitBuilder

object UserPostRepo {

    /**
     * Created on first use by any function here and then shared; Kotlin's default lazy is
     * synchronized, so concurrent first calls still build the service only once.
     */
    private val userPostRequests by lazy {
        RetrofitBuilder.build().create(UserPostRequests::class.java)
    }

    fun shareUserPost(sharePostRequestData:SharePostRequestData): MutableLiveData<Response<GenericResponseModel>> {
        
        // The class passed next to the call matches the type parameter of the returned LiveData,
        // here GenericResponseModel; change both together.
        val response = ApiService.makeApiRequest(userPostRequests.shareUserPost(sharePostRequestData), GenericResponseModel::class.java)
        return response
    
    }

    fun getUserFeeds(pageNo:Int, pageSize:Int): MutableLiveData<Response<UserFeedResponse>> {

        // The page number and page size are forwarded unchecked, so their range and starting value
        // are set by the callers.
        val response = ApiService.makeApiRequest(userPostRequests.getUserPosts(pageNo, pageSize), UserFeedResponse::class.java)
        return response

    }

    /**
     * Uses the same paging as getUserFeeds but narrows the request to the given userId; both
     * return UserFeedResponse.
     */
    fun getMyFeeds(userId:String, pageNo:Int, pageSize:Int): MutableLiveData<Response<UserFeedResponse>> {

        val response = ApiService.makeApiRequest(userPostRequests.getMyPosts(userId, pageNo, pageSize), UserFeedResponse::class.java)
        return response

    }

    /**
     * emojiId picks the reaction, while postUserLoveReaction below sends a separate request that
     * takes no emoji.
     */
    fun postUserReactionToAPost(postId:Long, emojiId:Long): MutableLiveData<Response<GenericResponseModel>> {

        val response = ApiService.makeApiRequest(userPostRequests.saveUserReactionToPost(postId, emojiId), GenericResponseModel::class.java)
        return response

    }

    fun blockPost(postId:Long): MutableLiveData<Response<GenericResponseModel>> {

        val response = ApiService.makeApiRequest(userPostRequests.blockAPost(postId), GenericResponseModel::class.java)
        return response

    }

    fun reportPost(postId:Long): MutableLiveData<Response<GenericResponseModel>> {

        val response = ApiService.makeApiRequest(userPostRequests.reportPost(postId), GenericResponseModel::class.java)
        return response

    }

    fun postUserLoveReaction(postId:Long): MutableLiveData<Response<GenericResponseModel>> {

        val response = ApiService.makeApiRequest(userPostRequests.postLoveReaction(postId), GenericResponseModel::class.java)
        return response

    }

    /**
     * Paging comes first and postId last, the same order the request takes.
     */
    fun getListOfUsersReactedToAPost(pageNo:Int, pageSize:Int, postId:Long): MutableLiveData<Response<PostReactedUsersListResponseView>> {

        val response = ApiService.makeApiRequest(userPostRequests.getReactedUserList(pageNo, pageSize, postId), PostReactedUsersListResponseView::class.java)
        return response

    }

    fun deleteUserPost(postId:Long): MutableLiveData<Response<GenericResponseModel>> {

        val response = ApiService.makeApiRequest(userPostRequests.deleteUserPost(postId), GenericResponseModel::class.java)
        return response

    }

    fun getDetailsOfAPost(postId:Long): MutableLiveData<Response<UsedFeedDetailResponse>> {

        val response = ApiService.makeApiRequest(userPostRequests.getUserPostDetails(postId), UsedFeedDetailResponse::class.java)
        return response

    }

    /**
     * Typed as Comment, like removeComment, rather than GenericResponseModel, so callers get the
     * comment model back.
     */
    fun postComment(postCommentsRequestData: PostCommentsRequestData): MutableLiveData<Response<Comment>> {

         val response = ApiService.makeApiRequest(userPostRequests.postCommentsOfAPost(postCommentsRequestData), Comment::class.java)
         return response

    }

    /**
     * Callers pass paging before postId, but the request takes postId first, so the arguments are
     * reordered here; keep both orders in mind when changing either signature.
     */
    fun retrieveComments(pageNo: Int, pageSize: Int, postId: Long): MutableLiveData<Response<GetPostCommentsResponseData>> {

        val response = ApiService.makeApiRequest(userPostRequests.retrieveCommentsOfAPost(postId,pageNo,pageSize), GetPostCommentsResponseData::class.java)
        return response

    }

    fun removeComment(commentId:Long): MutableLiveData<Response<Comment>> {

        val response = ApiService.makeApiRequest(userPostRequests.removeComment(commentId), Comment::class.java)
        return response
    }

}
