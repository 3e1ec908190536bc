/*
 * Shows one user post fetched by its id and lets the viewer react to it, open the lists of
 * comments and reactors, or delete it. onCreate resolves the post id from an extra or from the
 * launching URI, hides the content, asks UserPostViewModel for the details and observes two
 * LiveData streams. A successful detail result goes to populateData, which fills the views, wires
 * every click listener against that single UserFeed object, and then reveals the layout. A
 * successful delete closes the screen, and so does a failed fetch. One MediaPlayer plays the
 * reaction sound for the activity's whole life and is released in onDestroy.
 */
package com.app.straysaver.view.activity.userPost

import android.animation.Animator
import android.content.Intent
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.app.straysaver.R
import com.app.straysaver.model.response.feed.UserFeed
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.utils.Prefs
import com.app.straysaver.view.activity.HomeActivity
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.view.activity.onboarding.MobileNumberActivity
import com.app.straysaver.view.activity.profile.ProfileActivity
import com.app.straysaver.view.fragments.bottomSheets.BottomSheetCommentFragment
import com.app.straysaver.view.fragments.bottomSheets.BottomSheetReactedUsersFragment
import com.app.straysaver.viewmodel.UserPostViewModel
import com.app.straysaver.webservices.Status
import com.bumptech.glide.Glide
import androidx.lifecycle.ViewModelProvider

class UserPostDetailActivity : BaseActivity() {
    private lateinit var postImage: ImageView
    private lateinit var postText: TextView
    private lateinit var postedTime: TextView
    private lateinit var userProfileName: TextView
    private lateinit var userProfileImage: ImageView
    private lateinit var imgLoveReaction: ImageView
    private lateinit var noOfReactions: TextView
    private lateinit var noOfComments: TextView
    private lateinit var lottieAnimation: LottieAnimationView
    /**
     * True when the screen was opened from a notification extra or from a link, which makes back
     * navigation go to HomeActivity instead.
     */
    private var isFromIntent: Boolean = false
    lateinit var userPostViewModel: UserPostViewModel
    lateinit var optionsMenu: TextView
    /**
     * Stays 0 when the intent has neither a userPostId extra nor a non-blank id query parameter.
     */
    private var userPostId: Long = 0
    /**
     * Reused on every reaction tap instead of being created per tap.
     */
    private  lateinit var mp: MediaPlayer
    /**
     * Kept GONE until populateData has filled every view.
     */
    private lateinit var parentLayout: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_post_detail)

        userPostViewModel = ViewModelProvider(this).get(UserPostViewModel::class.java)

        userProfileImage = findViewById(R.id.user_profile_img)
        parentLayout = findViewById(R.id.parent_layout)
        userProfileName = findViewById(R.id.user_name)
        postedTime = findViewById(R.id.posted_time)
        postText = findViewById(R.id.post_text)
        postImage = findViewById(R.id.post_image)
        imgLoveReaction = findViewById(R.id.img_love_reaction)
        optionsMenu = findViewById(R.id.options_menu)
        noOfReactions = findViewById(R.id.tv_no_of_reactions)
        noOfComments = findViewById(R.id.comments_count)
        lottieAnimation = findViewById(R.id.lottie_animation_heart)

        // Created before the login check, so onDestroy still has an instance to release when the
        // activity finishes early.
        mp = MediaPlayer.create(this, R.raw.reaction_sound)

        // Without a stored auth token the user is sent to the mobile-number login, and the return
        // stops the rest of onCreate from running.
        if (Prefs.authToken.isNotEmpty()) {
            if (intent.hasExtra("notificationFromIntent"))
                isFromIntent = intent.getBooleanExtra("notificationFromIntent", false)

            // An explicit extra wins; otherwise the id comes from the data URI, so a URI ending in
            // ?id=42 gives 42, and any launch without the extra is treated as external, setting
            // isFromIntent.
            if (intent.hasExtra("userPostId")) {
                userPostId = intent.getLongExtra("userPostId", -1)
            }
            else {
                if (!intent.data?.getQueryParameter("id").isNullOrBlank())
                    userPostId = intent.data?.getQueryParameter("id")?.toLong()!!

                isFromIntent = true
            }
        }
        else {
            showToastMessage(MessageConstants.MSG_NEED_TO_LOGIN)
            startActivity(Intent(this, MobileNumberActivity::class.java))
            finish()
            return
        }
        // content stays hidden until the post details have been loaded
        parentLayout.visibility = View.GONE


        userPostViewModel.getPostDetails(userPostId)
        // LiveData hands its latest value to a newly active observer, so a state already posted by
        // the request above still reaches these observers.
        observePostDetailLiveData()
        observeDeletePostLiveData()

    }

    private fun observePostDetailLiveData() {
        userPostViewModel.getPostDetails(userPostId)
        userPostViewModel.userFeedDetailLiveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showProgress(getString(R.string.fetching_user_post))
                }

                // A failed fetch leaves nothing to show, so the screen closes after the toast.
                Status.FAILURE -> {
                    showToastMessage(getString(R.string.failed_fetching_data))
                    hideProgress()
                    finish()
                }

                Status.SUCCESS -> {
                    // A success without a userPost only shows a toast; populateData is not called,
                    // so the content stays hidden.
                    if (it.data?.userPost != null){
                        val feedItem = it.data.userPost
                        populateData(feedItem)
                    } else{
                        Toast.makeText(this, getString(R.string.error_loading_the_post), Toast.LENGTH_SHORT).show()
                    }
                    hideProgress()
                }
                else -> {}
            }
        }
    }

    private fun observeDeletePostLiveData() {
        userPostViewModel.deletePostLiveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showProgress(getString(R.string.deleting_user_post))
                }

                Status.FAILURE -> {
                    hideProgress()
                    showToastMessage(getString(R.string.error_deleting_user_post))
                }

                // The screen simply closes after a successful delete.
                Status.SUCCESS -> {
                    hideProgress()

                    finish()
                }
                else -> {}
            }
        }
    }

    /**
     * Every listener below captures this same userFeed, so the reaction toggle and the count
     * checks read the values as updated locally after load.
     */
    private fun populateData(userFeed: UserFeed) {
        userProfileName.text = userFeed.postedBy.userName
        postedTime.text = userFeed.timeAgo
        postText.text = userFeed.postTitle

        // With an empty URL the image view keeps whatever its layout sets.
        if (!TextUtils.isEmpty(userFeed.postedBy.profileImage)) {
            Glide.with(this@UserPostDetailActivity)
                .load(userFeed.postedBy.profileImage)
                .placeholder(R.drawable.user_default_profile_icon)
                .error(R.drawable.user_default_profile_icon)
                .into(userProfileImage)
        }

        // Only the first image URL is shown; the text gets a smaller style beside an image and a
        // larger one when it stands alone.
        if (!userFeed.imagesUrl.isNullOrEmpty()) {
            postImage.visibility = View.VISIBLE
            Glide.with(this@UserPostDetailActivity)
                .load(userFeed.imagesUrl[0].toString())
                .placeholder(R.drawable.progress_animation)
                .error(R.drawable.grey_out_logo)
                .into(postImage)

            postText.setTextAppearance(this@UserPostDetailActivity, R.style.XSmallTextLite)
        } else {
            postImage.visibility = View.GONE
            postText.setTextAppearance(this@UserPostDetailActivity, R.style.MediumText)
        }

        if (userFeed.isUserReactedToPost) {
            imgLoveReaction.setBackgroundResource(R.drawable.ic_heart_filled)
        } else {
            imgLoveReaction.setBackgroundResource(R.drawable.ic_heart_outline)
        }

        findViewById<RelativeLayout>(R.id.user_post_profile).setOnClickListener {
            val intent = Intent(this, ProfileActivity::class.java)
            intent.putExtra("userId", userFeed.postedBy?.userId)
            startActivity(intent)
        }

        // The same view-model call is sent both to add and to remove a reaction, and the icon,
        // flag and count change at once without waiting for a response: with 4 reactions and none
        // from this user, a tap shows 5 and a second tap shows 4 again.
        imgLoveReaction.setOnClickListener {
            if (!userFeed.isUserReactedToPost) {
                userPostViewModel.postUserLoveReactionForAPost(userFeed.postId)

                // restart the sound if it is still playing
                if (mp.isPlaying) {
                    mp.seekTo(0);
                }
                mp.start();


                imgLoveReaction.setBackgroundResource(R.drawable.ic_heart_filled)
                userFeed.isUserReactedToPost = true
                // The heart animation plays only over posts that have an image.
                if (!userFeed.imagesUrl.isNullOrEmpty()) {
                    playLottieAnimation(lottieAnimation)
                }

                userFeed.reactionsCount = userFeed.reactionsCount + 1
                noOfReactions.text = getString(
                    R.string.reactions_count,
                    userFeed.reactionsCount.toString()
                )
            } else {
                userPostViewModel.postUserLoveReactionForAPost(userFeed.postId)
                userFeed.isUserReactedToPost = false
                userFeed.reactionsCount = userFeed.reactionsCount - 1
                noOfReactions.text = getString(
                    R.string.reactions_count,
                    userFeed.reactionsCount.toString()
                )
                imgLoveReaction.setBackgroundResource(R.drawable.ic_heart_outline)
            }

        }

        // Sets the initial reaction count, before any tap changes it.
        noOfReactions.text =
            getString(R.string.reactions_count, userFeed.reactionsCount.toString())

        //setting up comments count
        if (userFeed.commentsCount == "1")
            noOfComments.text =
                getString(R.string.comment_count, userFeed.commentsCount)
        else
            noOfComments.text =
                getString(R.string.comments_count, userFeed.commentsCount)

        noOfReactions.setOnClickListener {
            // The reactor list opens only when the locally tracked count is above zero, so tapping
            // a count of 0 does nothing.
            if (userFeed.reactionsCount > 0) {
                val modalBottomSheet =
                    BottomSheetReactedUsersFragment(this, userFeed.postId)
                modalBottomSheet.show(supportFragmentManager, "modalSheetDialog")
            }
        }

        noOfComments.setOnClickListener {
            // The comments sheet is built with the id this screen was opened with, not with
            // userFeed.postId.
            val modalBottomSheet =
                BottomSheetCommentFragment(this, userPostId)
            modalBottomSheet.show(supportFragmentManager, "modalSheetDialog")
        }

        optionsMenu.setOnClickListener {
            val popupMenu = PopupMenu(this, optionsMenu)
            popupMenu.inflate(R.menu.delete_option_menu)
            // Every item click is reported as handled, but only delete_post acts; its outcome
            // arrives through observeDeletePostLiveData.
            popupMenu.setOnMenuItemClickListener {
                if (it.itemId == R.id.delete_post) {
                    userPostViewModel.deleteUserPost(userFeed.postId)
                }
                true
            }
            popupMenu.show()
        }
        // Revealed last, so the user never sees half-filled views.
        parentLayout.visibility = View.VISIBLE
    }

    /**
     * The listener is added after playback starts and removes itself when playback ends, so
     * repeated taps do not pile up listeners on the view.
     */
    private fun playLottieAnimation(lottieAnimation: LottieAnimationView) {
        lottieAnimation.visibility = View.VISIBLE
        lottieAnimation.setAnimation("scattered_love.json")
        lottieAnimation.playAnimation()
        lottieAnimation.addAnimatorListener(object :
            Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            // At the end the animation is cancelled, its composition is cleared from the drawable,
            // and the view is hidden until the next reaction.
            override fun onAnimationEnd(animation: Animator) {
                lottieAnimation.removeAnimatorListener(this)
                lottieAnimation.cancelAnimation()
                val drawable: Drawable? = lottieAnimation.drawable
                if (drawable is LottieDrawable) {
                    drawable.clearComposition()
                }
                lottieAnimation.visibility = View.GONE
            }
        })

    }

    /**
     * Screens opened from a notification or a link may have no parent in the back stack, so back
     * starts HomeActivity and finishes this one.
     */
    override fun onBackPressed() {
        if (isFromIntent) {
            val intent = Intent(this, HomeActivity::class.java)
            startActivity(intent)
            finish()
        } else
            super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the native player resources held since onCreate.
        mp.release()
    }
}
