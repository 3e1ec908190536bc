/*
 * Shows the home feed in a RecyclerView with three kinds of row, chosen for each item by
 * postType.postTypeId. The adapter owns a copy of the feed list, which clearData empties and
 * updateData extends, and each holder binds from that list by position. Post rows reach the
 * adapter's context, list and followingList through their adapter field, and they hand their
 * clicks to listener classes built from the holder and the position. Both ViewModels are taken
 * from the hosting activity, so any other part of that activity asking the same way gets the same
 * instances.
 */
package com.app.straysaver.view.adapter

import android.animation.Animator
import android.content.Intent
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.app.straysaver.R
import com.app.straysaver.callbacks.CommonCallback
import com.app.straysaver.model.response.feed.UserFeed
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.view.activity.profile.ProfileActivity
import com.app.straysaver.view.activity.userPost.UserPostDetailActivity
import com.app.straysaver.viewmodel.ProfileViewModel
import com.app.straysaver.viewmodel.UserPostViewModel
import com.app.straysaver.widgets.DoubleTapLinearLayout
import com.bumptech.glide.Glide

/**
 * The home feed: user posts, the "become a rescuer" card and advertisements, told apart by
 * postType.postTypeId (1 post, 2 become a rescuer, 3 advertisement).
 */
class HomeFeedsAdapter(
    val context: BaseActivity,
    feeds: List<UserFeed>,
    val callback: CommonCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is a copy, so clearing or appending here never changes the caller's list.
     */
    val list: MutableList<UserFeed> = ArrayList(feeds)
    val userPostViewModel: UserPostViewModel = ViewModelProvider(context).get(UserPostViewModel::class.java)
    val mProfileViewModel: ProfileViewModel = ViewModelProvider(context).get(ProfileViewModel::class.java)

    /** Authors followed from this feed since it was loaded. */
    val followingList: MutableCollection<String> = HashSet()

    /**
     * Only ids 2 and 3 get their own layouts. Id 1 and any other id, for example 7, are shown as a
     * user post.
     */
    override fun getItemViewType(position: Int): Int = when (list[position].postType.postTypeId) {
        TYPE_BECOME_RESCUER -> TYPE_BECOME_RESCUER
        TYPE_ADVERTISEMENT -> TYPE_ADVERTISEMENT
        else -> TYPE_USER_POST
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            TYPE_BECOME_RESCUER -> BecomeRescuerViewHolder(this, inflater.inflate(R.layout.become_rescuer_item_view, parent, false))
            TYPE_ADVERTISEMENT -> AdvertisementViewHolder(inflater.inflate(R.layout.home_feed_ad_item_view, parent, false))
            else -> UserPostViewHolder(this, inflater.inflate(R.layout.feed_item_view, parent, false))
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * Rescuer rows have no data to fill in; they only get a button listener built from the holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is UserPostViewHolder -> holder.bind(position)
            is BecomeRescuerViewHolder -> holder.becomeRescuerButton.setOnClickListener(BecomeRescuerClickListener(holder))
            is AdvertisementViewHolder -> holder.bind(list[position])
        }
    }

    /**
     * Together with updateData, this is how a fresh first page is shown: clear, then append.
     */
    fun clearData() {
        list.clear()
        notifyDataSetChanged()
    }

    /**
     * This appends rather than replaces. notifyDataSetChanged rebinds every row, so each post
     * holder gets listeners with current positions.
     */
    fun updateData(list: List<UserFeed>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /** Plays the heart burst once over the post image, then hides it. */
    fun playLottieAnimation(view: LottieAnimationView) {
        view.visibility = View.VISIBLE
        view.setAnimation("scattered_love.json")
        view.playAnimation()
        // Each call adds its own listener, and that listener removes itself at the end, so it does
        // not run again on a later play of the same view. Clearing the composition drops the
        // loaded animation before the view is hidden.
        view.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                view.removeAnimatorListener(this)
                view.cancelAnimation()
                val drawable: Drawable? = view.drawable
                if (drawable is LottieDrawable) {
                    drawable.clearComposition()
                }
                view.visibility = View.GONE
            }
        })
    }

    class UserPostViewHolder(val adapter: HomeFeedsAdapter, view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The player is created on first use only, from the adapter's context; a row that never
         * touches it creates none.
         */
        val mp: MediaPlayer by lazy { MediaPlayer.create(adapter.context, R.raw.reaction_sound) }
        val imgLoveReaction: ImageView = view.findViewById(R.id.img_love_reaction)
        val lottieAnimation: LottieAnimationView = view.findViewById(R.id.lottie_animation_heart)
        val noOfReactions: TextView = view.findViewById(R.id.tv_no_of_reactions)
        val followProgress: View = view.findViewById(R.id.follow_progress)
        val tvFollow: View = view.findViewById(R.id.txt_follow)
        private val userImage: ImageView = view.findViewById(R.id.user_profile_img)
        private val userName: TextView = view.findViewById(R.id.user_name)
        private val postedTime: TextView = view.findViewById(R.id.posted_time)
        private val postText: TextView = view.findViewById(R.id.post_text)
        private val postImage: ImageView = view.findViewById(R.id.post_image)
        private val noOfComments: TextView = view.findViewById(R.id.comments_count)
        private val optionsMenu: TextView = view.findViewById(R.id.options_menu)
        private val postBody: DoubleTapLinearLayout = view.findViewById(R.id.post_body)

        /**
         * This reads the item at position from adapter.list, so it must be called while the list
         * holds that index.
         */
        fun bind(position: Int) {
            val context = adapter.context
            val feed = adapter.list[position]
            Glide.with(context).load(feed.postedBy.profileImage)
                .placeholder(R.drawable.user_default_profile_icon)
                .error(R.drawable.user_default_profile_icon)
                .into(userImage)
            userName.text = feed.postedBy.userName
            postedTime.text = feed.timeAgo
            postText.text = feed.postTitle
            // Only the first image is shown. With an image the text uses the small style, and
            // without one it uses the medium style.
            if (!feed.imagesUrl.isNullOrEmpty()) {
                postImage.visibility = View.VISIBLE
                Glide.with(context).load(feed.imagesUrl[0])
                    .placeholder(R.drawable.progress_animation)
                    .error(R.drawable.grey_out_logo)
                    .into(postImage)
                postText.setTextAppearance(context, R.style.XSmallTextLite)
            } else {
                postImage.visibility = View.GONE
                postText.setTextAppearance(context, R.style.MediumText)
            }
            // Holders are reused, so a heart animation or follow spinner left behind by another
            // post is hidden here along with followProgress below.
            lottieAnimation.visibility = View.GONE
            imgLoveReaction.setBackgroundResource(
                if (feed.isUserReactedToPost) R.drawable.ic_heart_filled else R.drawable.ic_heart_outline
            )
            noOfReactions.text = context.getString(R.string.reactions_count, feed.reactionsCount.toString())
            // commentsCount is a string, and only the exact text "1" picks the singular string;
            // "01" would read as plural.
            noOfComments.text = context.getString(
                if (feed.commentsCount == "1") R.string.comment_count else R.string.comments_count, feed.commentsCount
            )

            followProgress.visibility = View.GONE
            // Follow is hidden for the user's own posts, for authors the server marks as followed,
            // and for authors in followingList. A follow made in this session therefore stays
            // hidden when the row is rebound.
            tvFollow.visibility =
                if (feed.ownPost || feed.postedBy.isFollowing || adapter.followingList.contains(feed.postedBy.userId)) View.GONE
                else View.VISIBLE
            tvFollow.tag = feed.postedBy.userId
            optionsMenu.visibility = if (feed.ownPost) View.VISIBLE else View.GONE

            // Each listener gets this holder and the position captured now. Changes made through
            // clearData or updateData rebind every row, which refreshes these positions.
            imgLoveReaction.setOnClickListener(UserPostLoveClickListener(this, position))
            postBody.setListener(UserPostDoubleClickListener(this, position))
            noOfComments.setOnClickListener(UserPostCommentClickListener(this, position))
            noOfReactions.setOnClickListener(UserPostReactedUsersClickListener(this, position))
            tvFollow.setOnClickListener(UserPostFollowClickListener(this, position))
            optionsMenu.setOnClickListener(UserPostMoreClickListener(this, position))
            // The image and the name share one listener that opens the author's profile; tapping
            // the text opens the post detail instead.
            val openProfile = View.OnClickListener {
                context.startActivity(Intent(context, ProfileActivity::class.java).putExtra("userId", feed.postedBy.userId))
            }
            userImage.setOnClickListener(openProfile)
            userName.setOnClickListener(openProfile)
            postText.setOnClickListener {
                context.startActivity(Intent(context, UserPostDetailActivity::class.java).putExtra("userPostId", feed.postId))
            }
        }
    }

    class BecomeRescuerViewHolder(val adapter: HomeFeedsAdapter, view: View) : RecyclerView.ViewHolder(view) {
        val becomeRescuerButton: View = view.findViewById(R.id.btn_become_rescuer)
    }

    /**
     * This holder is inner, unlike the other holders, so bind can use the adapter's context
     * directly.
     */
    private inner class AdvertisementViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val logo: ImageView = view.findViewById(R.id.ad_corporate_logo)
        private val name: TextView = view.findViewById(R.id.ad_corporate_name)
        private val description: TextView = view.findViewById(R.id.ad_corporate_description)
        private val wording: TextView = view.findViewById(R.id.ad_wording)

        fun bind(feed: UserFeed) {
            Glide.with(context).load(feed.adCorporateLogoUrl).placeholder(R.drawable.grey_out_logo).into(logo)
            name.text = feed.corporateName
            description.text = feed.corporateDescription
            wording.text = feed.advertisementInWordings
            itemView.setOnClickListener {
                // A row with no link ignores the tap. Any non-empty link is parsed and sent out in
                // an ACTION_VIEW intent.
                if (!feed.adClickNavigationLink.isNullOrEmpty()) {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(feed.adClickNavigationLink)))
                }
            }
        }
    }

    /**
     * These values match postTypeId, which getItemViewType passes through unchanged for 2 and 3.
     */
    companion object {
        const val TYPE_USER_POST = 1
        const val TYPE_BECOME_RESCUER = 2
        const val TYPE_ADVERTISEMENT = 3
    }
}
