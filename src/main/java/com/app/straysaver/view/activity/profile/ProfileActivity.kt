/*
 * Shows a user's profile and that user's posts. The profile is the signed-in user's own
 * (Prefs.userId) or another user's, passed in the "userId" extra. onCreate sets up the binding,
 * view models, adapter and listeners, and onResume resets paging and asks for the profile and for
 * page 0 of the posts. The profile observer fills the bound data, loads both pictures with Glide
 * and sets the follow control. The feed observer appends each page and opens or closes the
 * canMakeApiCall gate, which the scroll listener checks before asking for mPageNo + 1. Following
 * or unfollowing posts through ProfileViewModel and reloads the profile on success.
 */
package com.app.straysaver.view.activity.profile

import android.content.Intent
import android.graphics.Point
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.WindowManager
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.straysaver.R
import com.app.straysaver.databinding.ActivityProfileBinding
import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.requestData.UserFollowRequestData
import com.app.straysaver.model.response.feed.UserFeed
import com.app.straysaver.model.response.feed.UserFeedResponse
import com.app.straysaver.model.response.profile.ProfileResponseData
import com.app.straysaver.utils.Prefs
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.view.activity.followers.UserFollowActivity
import com.app.straysaver.view.adapter.MyFeedsAdapter
import com.app.straysaver.viewmodel.ProfileViewModel
import com.app.straysaver.viewmodel.UserPostViewModel
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.Status

import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

class ProfileActivity : BaseActivity() {

    private lateinit var mBinding: ActivityProfileBinding

    /**
     * Zero-based index of the last page asked for: onResume resets it to 0, the scroll listener
     * raises it, and a failed later page lowers it again.
     */
    private var mPageNo = 0

    /**
     * Number of posts asked for in each page request.
     */
    private var mPageSize = 10

    private lateinit var mProfileViewModel: ProfileViewModel

    private lateinit var userPostViewModel: UserPostViewModel

    private lateinit var mFeedsAdapter: MyFeedsAdapter

    private lateinit var newsFeedLayoutManager: LinearLayoutManager

    /**
     * Passed to MyFeedsAdapter when the adapter is built; this activity never changes it directly,
     * and new posts reach the adapter only through updateData and clearData.
     */
    private val newsFeedList = ArrayList<UserFeed>()

    /**
     * Gate for paging: false while a page is being fetched and after an empty page, true once a
     * page with posts arrives or onResume restarts paging.
     */
    private var canMakeApiCall = true

    /**
     * Starts as the signed-in user's id; onCreate replaces it with the "userId" extra when there
     * is one, and every request on this screen uses it.
     */
    private var userId = Prefs.userId

    /**
     * Request code passed to startActivityForResult when EditProfileActivity is opened.
     */
    var LAUNCH_EDIT_PROFILE_ACTIVITY = 1009

    override fun onCreate(savedInstanceState: Bundle?) {
        // FLAG_SECURE is set before super.onCreate and before the content view, so the window is
        // marked secure from its first frame and its content stays out of screenshots.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile)

        mBinding.lifecycleOwner = this

        newsFeedLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Both view models are scoped to this activity, so the observers added later attach to the
        // same instances for the activity's lifetime.
        mProfileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        userPostViewModel = ViewModelProvider(this).get(UserPostViewModel::class.java)


        mBinding.profileVM = mProfileViewModel
        // An empty ProfileResponseData gives the layout bindings an object to read until the
        // profile request succeeds and replaces it.
        mBinding.profileData = ProfileResponseData()

        mBinding.myPostsRecyclerView.layoutManager = newsFeedLayoutManager
        mFeedsAdapter = MyFeedsAdapter(this, newsFeedList)
        mBinding.myPostsRecyclerView.adapter = mFeedsAdapter

        // The extra replaces the default only when the key is present; a key whose value is
        // missing is read as "-1".
        if (intent.extras != null) {
            if (intent.extras!!.containsKey("userId")) {
                userId = intent.extras!!.getString("userId", "-1")
            }
        }

        // Plain string comparison: on the user's own profile the edit button shows and the follow
        // control hides; on anyone else's, phone and address are hidden as well.
        if (Prefs.userId == (userId)) {
            mBinding.btnEdit.visibility = View.VISIBLE
            mBinding.followDivider.visibility = View.VISIBLE
            mBinding.followStatusContainer.visibility = View.GONE
        } else {
            findViewById<View>(R.id.phone_layout).visibility = View.GONE
            findViewById<View>(R.id.address_layout).visibility = View.GONE
            mBinding.btnEdit.visibility = View.GONE
            mBinding.followDivider.visibility = View.GONE
            mBinding.followStatusContainer.visibility = View.VISIBLE
        }

        // Both count rows open the same followers screen for the profile being shown.
        mBinding.followingCountLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                navigateToFollowersActivity()
            }

        })
        mBinding.followersCountLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                navigateToFollowersActivity()
            }

        })

        // Registered once here, unlike the profile observer, so the same observer receives every
        // page, including those requested again after each onResume.
        listenFeedData()


        mBinding.badgeLayout.tvCustomNameItem.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.green
            )
        )
        mBinding.badgeLayout.tvCustomNameItem.typeface = Typeface.DEFAULT_BOLD

        // Fires when scrolling stops and the list can no longer scroll down
        // (canScrollVertically(1) is false), so the next page is asked for only once the user has
        // reached the last post.
        mBinding.myPostsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!recyclerView.canScrollVertically(1)) {
                        if (canMakeApiCall) {
                            // Pages are zero-based. The page number advances before the request,
                            // so page 0 is fetched by onResume and scrolling asks for 1, 2, and so
                            // on. No further page is asked for until this one is answered.
                            canMakeApiCall = false
                            mPageNo += 1
                            getUserPostFeeds(userId, mPageNo, mPageSize)
                        }
                    }
                }
            }
        })

        cardExpandingLogics()

        expandProfilePic()

        // Opens the profile editor with the request code; the button is visible only on the user's
        // own profile.
        findViewById<ImageView>(R.id.btn_edit).setOnClickListener { view: View? ->
            startActivityForResult(Intent(this, EditProfileActivity::class.java), LAUNCH_EDIT_PROFILE_ACTIVITY)
        }

        // Applies the pending profileVM and profileData bindings now, before the first frame is
        // drawn.
        mBinding.executePendingBindings()
    }

    /**
     * Passes the shown user's id and the bound profile's userName, which is null until the profile
     * has loaded.
     */
    private fun navigateToFollowersActivity() {
        val intent = Intent(this, UserFollowActivity::class.java)
        intent.putExtra("userId", userId)
        intent.putExtra("userName", mBinding.profileData?.userName)
        startActivity(intent)
    }

    /**
     * A tap on the avatar or the cover opens the full-screen viewer only when the bound profile
     * has a non-empty URL for it, so nothing happens before the profile loads or when no picture
     * is set.
     */
    private fun expandProfilePic() {
        findViewById<CircleImageView>(R.id.profile_img).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                val url = mBinding.profileData?.userProfilePicUrl
                if (!url.isNullOrEmpty())
                    showFullScreenImageDialog(url)
            }
        })
        findViewById<ImageView>(R.id.cover_img).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val url = mBinding.profileData?.userCoverPicUrl
                if (!url.isNullOrEmpty())
                    showFullScreenImageDialog(url)
            }
        })
    }

    /**
     * Runs on first display and on every return, for example from the editor, so the profile and
     * page 0 are fetched again; mPageNo and canMakeApiCall are reset so that scrolling carries on
     * from page 1.
     */
    override fun onResume() {
        super.onResume()
        mPageNo = 0
        canMakeApiCall = true
        getProfileData(userId)
        getUserPostFeeds(userId, 0, mPageSize)
    }

    /**
     * Each card keeps its own expanded flag, held by its listener; the flag starts true, so the
     * first tap collapses the card and turns the arrow to 0 degrees, and the next tap expands it
     * and turns the arrow back to 180.
     */
    private fun cardExpandingLogics() {
        var isPersonalInfoLayoutExpanded = true
        findViewById<ImageView>(R.id.personal_info_down_arrow).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                if (isPersonalInfoLayoutExpanded) {
                    hideViewWithAnimation(findViewById<LinearLayout>(R.id.personal_info_layout))
                    findViewById<ImageView>(R.id.personal_info_down_arrow).animate().rotation(0f)
                        .start()
                    isPersonalInfoLayoutExpanded = false
                } else {
                    showViewWithAnimation(findViewById<LinearLayout>(R.id.personal_info_layout))
                    findViewById<ImageView>(R.id.personal_info_down_arrow).animate().rotation(180f)
                        .start()
                    isPersonalInfoLayoutExpanded = true
                }
            }

        })
        var isRescueInfoLayoutExpanded = true
        findViewById<ImageView>(R.id.rescue_info_down_arrow).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                if (isRescueInfoLayoutExpanded) {
                    hideViewWithAnimation(findViewById<LinearLayout>(R.id.rescue_info_layout))
                    findViewById<ImageView>(R.id.rescue_info_down_arrow).animate().rotation(0f)
                        .start()
                    isRescueInfoLayoutExpanded = false
                } else {
                    showViewWithAnimation(findViewById<LinearLayout>(R.id.rescue_info_layout))
                    findViewById<ImageView>(R.id.rescue_info_down_arrow).animate().rotation(180f)
                        .start()
                    isRescueInfoLayoutExpanded = true
                }
            }

        })

        // A tap on the post count scrolls to the posts heading, but only when the profile has at
        // least one post.
        findViewById<RelativeLayout>(R.id.post_count_container).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                if (mBinding.profileData?.noOfPostsCount!! > 0) {
                    scrollToView(findViewById<NestedScrollView>(R.id.profile_scroll), findViewById<TextView>(R.id.tv_user_posts))
                }
            }
        })
    }

    /**
     * The heading can sit several layouts deep, so its offset is summed up to the scroll view
     * before scrolling vertically to it.
     */
    private fun scrollToView(scrollViewParent: NestedScrollView, view: View) {
        // Get deepChild Offset
        val childOffset = Point()
        getDeepChildOffset(scrollViewParent, view.parent, view, childOffset)
        // Scroll to child.
        scrollViewParent.smoothScrollTo(0, childOffset.y)
    }


    /**
     * Walks up from the child, adding each view's left and top within its parent until the parent
     * is mainParent, so child must lie inside mainParent. Example: a heading at top 40 inside a
     * layout at top 300 within the scroll view gives y = 40 + 300 = 340.
     */
    private fun getDeepChildOffset(
        mainParent: ViewGroup,
        parent: ViewParent,
        child: View,
        accumulatedOffset: Point
    ) {
        val parentGroup = parent as ViewGroup
        accumulatedOffset.x += child.left
        accumulatedOffset.y += child.top
        if (parentGroup == mainParent) {
            return
        }
        getDeepChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
    }

    /**
     * Slides the view down by its own height over 500 ms, with fillAfter holding it in the end
     * position; after the same delay it is set to GONE so the space it took up collapses.
     */
    private fun hideViewWithAnimation(view: View) {
        val duration = 500
        val animate =
            TranslateAnimation(0f, 0f, 0f, view.height.toFloat())
        animate.duration = duration.toLong()
        animate.fillAfter = true
        view.startAnimation(animate)

        Handler().postDelayed(object : Runnable {
            override fun run() {
                view.visibility = View.GONE
            }

        }, duration.toLong())
    }

    /**
     * The view is made VISIBLE first so that it can be drawn, then slid up from its own height
     * back to its place over 500 ms.
     */
    private fun showViewWithAnimation(view: View) {
        val duration = 500
        view.visibility = View.VISIBLE
        val animate =
            TranslateAnimation(0f, 0f, view.height.toFloat(), 0f)
        animate.duration = duration.toLong()
        animate.fillAfter = true
        view.startAnimation(animate)
    }

    /**
     * Starts the request and then replaces any earlier observer, since onResume and each follow
     * change call this again; without the removal, observers would stack up and each emission
     * would be handled several times.
     */
    private fun getProfileData(userId: String) {
        mProfileViewModel.getUserProfile(userId)
        mProfileViewModel.profileLiveData.removeObservers(this)
        mProfileViewModel.profileLiveData.observe(this, object :
            Observer<Response<ProfileResponseData>> {
            override fun onChanged(t: Response<ProfileResponseData>?) {
                when (t!!.status) {
                    Status.FAILURE -> hideProgress()
                    Status.LOADING -> showProgress()
                    Status.SUCCESS -> {
                        // Replacing the bound object and calling notifyChange refreshes every
                        // layout field bound to the profile.
                        mBinding.profileData = t.data
                        mBinding.profileData?.notifyChange()

                        Glide.with(this@ProfileActivity)
                            .load(mBinding.profileData?.userCoverPicUrl)
                            .placeholder(R.drawable.empty_cover_img)
                            .error(R.drawable.empty_cover_img)
                            .into(findViewById<ImageView>(R.id.cover_img))

                        Glide.with(this@ProfileActivity)
                            .load(mBinding.profileData?.userProfilePicUrl)
                            .placeholder(R.drawable.user_default_profile_icon)
                            .error(R.drawable.user_default_profile_icon)
                            .into(findViewById<CircleImageView>(R.id.profile_img))
                        // The follower and following counts are written straight from the response
                        // into their text views.
                        mBinding.followersCount.text =
                            mBinding.profileData?.totalNoOfFollowers
                        mBinding.followingCount.text = mBinding.profileData?.totalFollowing

                        // The label and colour are set only for other users: Unfollow in red when
                        // the profile is already followed, Follow in green when it is not.
                        if (t.data?.userId != Prefs.userId) {
                            mBinding.followStatus.text =
                                if (t.data?.following!!) getString(R.string.unfollow) else getString(
                                    R.string.follow
                                )
                            mBinding.followStatus.setTextColor(if (t.data?.following!!) ContextCompat.getColor(this@ProfileActivity, R.color.red) else ContextCompat.getColor(this@ProfileActivity, R.color.green))
                        }

                        // Set again on each success; followOrUnFollow reads the latest following
                        // flag from the bound profile when it runs.
                        mBinding.followStatus.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                followOrUnFollow()
                            }

                        })


                        hideProgress()

                    }
                }
            }
        })
    }

    /**
     * Picks the action from the bound profile's following flag: unfollow when it is true, follow
     * when it is false. toUserId is parsed from userId as a Long. The earlier observer is removed
     * before observing again, and on success the profile is reloaded so that the label, colour and
     * counts show the new state.
     */
    fun followOrUnFollow() {
        val userFollowRequestData = UserFollowRequestData()
        userFollowRequestData.toUserId = userId.toLong()
        if (mBinding.profileData?.following!!) { // Now as I am already following this user I want to unfollow it

            mProfileViewModel.unFollowAnUser(userFollowRequestData)
            mProfileViewModel.unFollowUserLiveData.removeObservers(this)
            mProfileViewModel.unFollowUserLiveData.observe(this,
                Observer<Response<GenericResponseModel>> { response ->
                    when (response.status) {
                        Status.FAILURE -> hideProgress()
                        Status.LOADING -> showProgress("UnFollowing...")
                        Status.SUCCESS -> {
                            hideProgress()
                            getProfileData(userId)
                        }
                    }
                })

        } else {
            mProfileViewModel.followAnUser(userFollowRequestData)
            mProfileViewModel.followUserLiveData.removeObservers(this)
            mProfileViewModel.followUserLiveData.observe(this,
                Observer<Response<GenericResponseModel>> { response ->
                    when (response.status) {
                        Status.FAILURE -> hideProgress()
                        Status.LOADING -> showProgress("Following...")
                        Status.SUCCESS -> {
                            hideProgress()
                            getProfileData(userId)
                        }
                    }
                })
        }
    }

    /**
     * Page 0 empties the adapter before the request, so a reload replaces the list and does not
     * add to it.
     */
    private fun getUserPostFeeds(userId: String, pageNo: Int, pageSize: Int) {
        if (pageNo == 0) {
            mFeedsAdapter.clearData()
        }
        userPostViewModel.getMyFeedPosts(userId, pageNo, pageSize)
    }

    /**
     * A page with posts is appended and opens the gate; an empty or missing list closes it until
     * onResume reopens it. Example with 23 posts and a page size of 10: pages 0 to 2 bring 10, 10
     * and 3 posts, and if page 3 comes back empty, paging stops.
     */
    private fun listenFeedData() {
        userPostViewModel.getMyFeedResponseLiveData().observe(this, object :
            Observer<Response<UserFeedResponse>> {
            override fun onChanged(t: Response<UserFeedResponse>?) {
                when (t!!.status) {
                    Status.SUCCESS -> {
                        val userFeedList = t.data?.userFeeds
                        if (!userFeedList.isNullOrEmpty()) {
                            canMakeApiCall = true
                            mFeedsAdapter.updateData(userFeedList)
                        } else {
                            canMakeApiCall = false
                        }
                    }
                    Status.FAILURE -> {
                        // A failed later page is asked for again on the next scroll to the end;
                        // the network retry answers an offline failure's page.
                        if (mPageNo > 0 && !t.isOfflineFailure) {
                            mPageNo -= 1
                            canMakeApiCall = true
                        }
                    }
                    else -> {}
                }
            }
        })
    }
}
