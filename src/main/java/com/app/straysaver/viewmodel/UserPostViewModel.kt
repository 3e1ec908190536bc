/*
 * Loads feed pages and single posts, shares a post with an optional image, and deletes, reacts to,
 * hides or reports posts. Repo requests are joined to screen-facing MediatorLiveData by forward,
 * which adds each request's LiveData as a source. A MediatorLiveData observes its sources only
 * while it has active observers, so results flow only while the screen is observing. sharePost
 * requires text or an image, uploads the image if there is one, then posts formData carrying the
 * image id.
 */
package com.app.straysaver.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.requestData.SharePostRequestData
import com.app.straysaver.model.response.feed.UsedFeedDetailResponse
import com.app.straysaver.model.response.feed.UserFeedResponse
import com.app.straysaver.model.response.upload.ImageUploadResponseData
import com.app.straysaver.repo.feed.UserPostRepo
import com.app.straysaver.repo.upload.FileUploadRepo
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.Status

import java.io.File

/**
 * Feed pages, a single post, sharing a post and the actions on a post.
 */
class UserPostViewModel : ViewModel() {

    /**
     * Private, and exposed only as LiveData through the getters below.
     */
    private val userFeedLiveData = MediatorLiveData<Response<UserFeedResponse>>()
    private val myFeedLiveData = MediatorLiveData<Response<UserFeedResponse>>()
    /**
     * Empty means no image, and sharePost then posts text only.
     */
    private var postImagePath = ""

    /**
     * Reused across shares; its images list is cleared before each send, so ids from an earlier
     * post are not carried over.
     */
    val formData = SharePostRequestData()
    /**
     * A single error text for the whole share form.
     */
    val errorText = ObservableField<String>()
    val imageUploadLiveData = MediatorLiveData<Response<ImageUploadResponseData>>()
    val userPostShareLiveData = MediatorLiveData<Response<GenericResponseModel>>()
    val userFeedDetailLiveData = MediatorLiveData<Response<UsedFeedDetailResponse>>()
    val deletePostLiveData = MediatorLiveData<Response<GenericResponseModel>>()

    fun getUserFeedResponseLiveData(): LiveData<Response<UserFeedResponse>> = userFeedLiveData

    fun getMyFeedResponseLiveData(): LiveData<Response<UserFeedResponse>> = myFeedLiveData

    /** Every page lands in the same LiveData. */
    fun getUserFeedPosts(pageNo: Int, pageSize: Int) {
        // Each call adds a new source to userFeedLiveData, so results from every page requested so
        // far keep flowing into it.
        forward(UserPostRepo.getUserFeeds(pageNo, pageSize), userFeedLiveData)
    }

    fun getMyFeedPosts(userId: String, pageNo: Int, pageSize: Int) {
        forward(UserPostRepo.getMyFeeds(userId, pageNo, pageSize), myFeedLiveData)
    }

    fun setImagePath(path: String) {
        postImagePath = path
    }

    /**
     * A post needs a text or an image. The image is uploaded first and its id sent with the post.
     */
    fun sharePost() {
        // isBlank treats a title of only spaces as empty; for example, "   " with no image sets
        // the error and sends nothing.
        if (formData.postTitle.isBlank() && postImagePath.isEmpty()) {
            errorText.set(MessageConstants.ERROR_POST_TITLE_EMPTY)
            return
        }
        errorText.set(null)
        if (postImagePath.isEmpty()) {
            // Clearing the list makes a text-only share carry no image ids.
            formData.images.clear()
            forward(UserPostRepo.shareUserPost(formData), userPostShareLiveData)
            return
        }
        val upload = FileUploadRepo.uploadImage(File(postImagePath))
        // The upload is observed through imageUploadLiveData, so upload states arrive only while
        // the screen observes that LiveData.
        imageUploadLiveData.addSource(upload) { response ->
            imageUploadLiveData.value = response
            if (response.status == Status.SUCCESS) {
                formData.images.clear()
                // A SUCCESS response without data makes the !! throw.
                formData.images.add(response.data!!.imageId)
                forward(UserPostRepo.shareUserPost(formData), userPostShareLiveData)
            }
        }
    }

    fun getPostDetails(postId: Long) {
        forward(UserPostRepo.getDetailsOfAPost(postId), userFeedDetailLiveData)
    }

    fun deleteUserPost(postId: Long) {
        forward(UserPostRepo.deleteUserPost(postId), deletePostLiveData)
    }

    fun postUserLoveReactionForAPost(postId: Long) {
        // The result of this request is not tracked; the same holds for hiding and reporting
        // below.
        UserPostRepo.postUserLoveReaction(postId)
    }

    fun hideUserPost(postId: Long) {
        UserPostRepo.blockPost(postId)
    }

    fun reportUserPost(postId: Long) {
        UserPostRepo.reportPost(postId)
    }

    /** Hands every result of a request on to the LiveData the screen observes. */
    private fun <T> forward(source: LiveData<Response<T>>, target: MediatorLiveData<Response<T>>) {
        // The target's value is replaced by each emission of the source while the target is
        // active.
        target.addSource(source) { target.value = it }
    }
}
