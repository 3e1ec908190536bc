/*
 * Shows a list of feed posts in a RecyclerView, filling each row from a UserFeed and wiring its
 * taps to bottom sheets and a popup menu. The adapter owns one mutable list: updateData and
 * clearData change it, and so do the row menu actions. Every change is followed by a notify call
 * so the RecyclerView redraws. onCreateViewHolder inflates the row layout, then onBindViewHolder
 * passes the item, the shared list and the single view model into bindMyFeed. Delete, hide and
 * report send the post id to the view model and remove the row locally straight away, without
 * waiting for a result.
 */
package com.app.straysaver.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.app.straysaver.R
import com.app.straysaver.model.response.feed.UserFeed
import com.app.straysaver.utils.Prefs
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.view.fragments.bottomSheets.BottomSheetCommentFragment
import com.app.straysaver.view.fragments.bottomSheets.BottomSheetReactedUsersFragment
import com.app.straysaver.viewmodel.UserPostViewModel
import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

class MyFeedsAdapter(
    val context: BaseActivity,
    private var myFeedsList: MutableList<UserFeed>?,
) : RecyclerView.Adapter<MyFeedsAdapter.MyPostFeedViewHolder>() {

    /**
     * Obtained through ViewModelProvider on the activity, so it is the same instance as any other
     * UserPostViewModel requested from that activity.
     */
    private val userPostViewModel: UserPostViewModel

    init {
        userPostViewModel = ViewModelProvider(context).get(UserPostViewModel::class.java)
    }

    /**
     * attachToRoot defaults to false because the RecyclerView attaches row views itself.
     */
    private fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    /**
     * Declared inner so the menu handlers can reach the adapter's notify methods and itemCount.
     */
    inner class MyPostFeedViewHolder(context: BaseActivity, v: View) :
        RecyclerView.ViewHolder(v) {
        private var myFeed: UserFeed? = null
        private val view: View = v

        var optionsMenu = view.findViewById<TextView>(R.id.options_menu)

        private var noOfComments: TextView = view.findViewById(R.id.comments_count)

        /**
         * Holders are recycled, so every field is set on each bind, and both image branches set
         * visibility and text style. This keeps a reused row from showing the previous post's
         * state.
         */
        fun bindMyFeed(
            context: BaseActivity,
            myFeed: UserFeed?,
            myFeedsList: MutableList<UserFeed>,
            userPostViewModel: UserPostViewModel,
        ) {
            this.myFeed = myFeed
            view.findViewById<TextView>(R.id.txt_follow).visibility = View.GONE
            Glide.with(context).load(myFeed?.postedBy?.profileImage)
                .placeholder(R.drawable.user_default_profile_icon)
                .into(view.findViewById<CircleImageView>(R.id.user_profile_img))
            view.findViewById<TextView>(R.id.user_name).text = myFeed?.postedBy?.userName
            view.findViewById<TextView>(R.id.posted_time).text = myFeed?.timeAgo
            view.findViewById<TextView>(R.id.post_text).text = myFeed?.postTitle

            // A post with imagesUrl ["a","b"] shows only "a" and uses the smaller text style. A
            // post with a null or empty list hides the image and uses the larger style.
            if (!myFeed?.imagesUrl.isNullOrEmpty()) {
                view.findViewById<AppCompatImageView>(R.id.post_image).visibility = View.VISIBLE
                Glide.with(context).load(myFeed?.imagesUrl?.get(0))
                    .placeholder(R.drawable.grey_out_logo)
                    .into(view.findViewById<AppCompatImageView>(R.id.post_image))
                view.findViewById<TextView>(R.id.post_text)
                    .setTextAppearance(context, R.style.XSmallTextLite)

            } else {
                view.findViewById<AppCompatImageView>(R.id.post_image).visibility = View.GONE
                view.findViewById<TextView>(R.id.post_text)
                    .setTextAppearance(context, R.style.MediumText)
            }
            // reactionsCount is converted to text before it goes into the format string.
            view.findViewById<TextView>(R.id.tv_no_of_reactions).text = context.getString(R.string.reactions_count, myFeed?.reactionsCount.toString())

            // commentsCount is a string, so only the exact text "1" picks the singular resource.
            // "0" and "12" both use the plural one.
            if (myFeed?.commentsCount == "1") {
                noOfComments.text =
                    context.getString(R.string.comment_count, myFeed?.commentsCount)
            } else {
                noOfComments.text =
                    context.getString(R.string.comments_count, myFeed?.commentsCount)
            }

            noOfComments.setOnClickListener {
                // The listener keeps the myFeed from this bind, and the !! throws if that feed or
                // its postId is null.
                val bottomSheetFragment = BottomSheetCommentFragment(context, myFeed?.postId!!)
                bottomSheetFragment.show(
                    context.supportFragmentManager,
                    "modalSheetDialog"
                )
            }

            view.findViewById<ImageView>(R.id.img_love_reaction).visibility = View.GONE

            view.findViewById<TextView>(R.id.tv_no_of_reactions).setOnClickListener {
                // With zero reactions a tap does nothing, so no empty sheet opens.
                if (myFeed != null && myFeed.reactionsCount > 0) {
                    val bottomSheetFragment = BottomSheetReactedUsersFragment(context, myFeed.postId)
                    bottomSheetFragment.show(
                        context.supportFragmentManager,
                        "modalSheetDialog"
                    )
                }
            }

            view.findViewById<TextView>(R.id.options_menu).setOnClickListener {
                val popupMenu = PopupMenu(context, optionsMenu)

                // The post's owner may only delete it; others may hide or report it
                if (myFeed?.postedBy?.userId == Prefs.userId) {
                    popupMenu.inflate(R.menu.delete_option_menu)
                    popupMenu.setOnMenuItemClickListener { menuItem ->
                        when (menuItem.itemId) {
                            R.id.delete_post -> {
                                // Here position is the holder's own property, read when the menu
                                // item is tapped, so it points at the row as currently laid out.
                                // For example, in a five-item list tapping row 2 removes index 2,
                                // and itemCount then reads 4.
                                userPostViewModel.deleteUserPost(myFeedsList[position].postId)
                                myFeedsList.removeAt(position)
                                notifyItemRemoved(position)
                                // Rebinds the rows from the removed index onward so they pick up
                                // their new positions.
                                notifyItemRangeChanged(position, itemCount)
                            }
                        }
                        // Returning true marks the click as handled, even for ids not matched
                        // above.
                        true
                    }

                } else {
                    popupMenu.inflate(R.menu.options_menu)
                    popupMenu.setOnMenuItemClickListener { menuItem ->
                        when (menuItem.itemId) {
                            R.id.hide_post -> {
                                userPostViewModel.hideUserPost(myFeedsList[position].postId)
                                myFeedsList.removeAt(position)
                                notifyItemRemoved(position)
                                notifyItemRangeChanged(position, itemCount)
                            }
                            R.id.report_post -> {
                                userPostViewModel.reportUserPost(myFeedsList[position].postId)
                                myFeedsList.removeAt(position)
                                notifyItemRemoved(position)
                                notifyItemRangeChanged(position, itemCount)
                            }
                        }
                        true
                    }
                }
                popupMenu.show()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyPostFeedViewHolder {
        val inflatedView = parent.inflate(R.layout.feed_item_view, false)

        return MyPostFeedViewHolder(context, inflatedView)
    }

    override fun getItemCount(): Int {
        // Throws if the adapter was built with a null list.
        return myFeedsList!!.size
    }

    override fun onBindViewHolder(viewHolder: MyPostFeedViewHolder, position: Int) {
        val myFeed = myFeedsList?.get(position)
        // The list is passed by reference, so removals made in the menu handlers change the
        // adapter's own data.
        viewHolder.bindMyFeed(context, myFeed, myFeedsList!!, userPostViewModel)
    }

    fun updateData(list: List<UserFeed>) {
        // Appends to the current items instead of replacing them, so repeated calls grow the list.
        myFeedsList?.addAll(list)
        notifyDataSetChanged()
    }

    fun clearData() {
        // Empties the shared list in place, so a holder that still has a menu open would index
        // into an empty list.
        myFeedsList?.clear()
        notifyDataSetChanged()
    }
}
