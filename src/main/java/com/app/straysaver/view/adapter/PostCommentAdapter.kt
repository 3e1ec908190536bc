/*
 * Lists a post's comments and opens a commenter's profile when their image or name is tapped. The
 * adapter keeps its own copy of the first comments and grows it with updateData, which tells the
 * RecyclerView about the new rows only.
 */
package com.app.straysaver.view.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.straysaver.R
import com.app.straysaver.model.requestData.GetPostCommentsResponseTileData
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.view.activity.profile.ProfileActivity
import com.bumptech.glide.Glide

/**
 * Comments of a post. Tapping the commenter opens their profile.
 */
class PostCommentAdapter(
    private val context: BaseActivity,
    comments: List<GetPostCommentsResponseTileData>
) : RecyclerView.Adapter<PostCommentAdapter.CommentViewHolder>() {

    /**
     * This is a copy, so later appends never touch the caller's list.
     */
    private val commentList: MutableList<GetPostCommentsResponseTileData> = ArrayList(comments)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder =
        CommentViewHolder(LayoutInflater.from(context).inflate(R.layout.post_comment_item_view, parent, false))

    override fun getItemCount(): Int = commentList.size

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        val comment = commentList[position]
        Glide.with(context)
            .load(comment.commentedUserImgUrl)
            .placeholder(R.drawable.user_default_profile_icon)
            .error(R.drawable.user_default_profile_icon)
            .into(holder.userImage)
        holder.userName.text = comment.commentedUserName
        holder.postedTime.text = comment.timeAgo
        holder.commentText.text = comment.comment
        val openProfile = View.OnClickListener {
            // The numeric user id is sent as a string under the "userId" extra, the same key the
            // home feed uses.
            context.startActivity(
                Intent(context, ProfileActivity::class.java).putExtra("userId", comment.commentedUserId.toString())
            )
        }
        holder.userImage.setOnClickListener(openProfile)
        holder.userName.setOnClickListener(openProfile)
    }

    /** Appends the comments; a null list changes nothing. */
    fun updateData(list: List<GetPostCommentsResponseTileData>?) {
        // An empty list also returns early, so no zero-size insert is announced.
        if (list.isNullOrEmpty()) return
        // New rows go after the old ones: with 10 comments and 5 new ones, rows 10 to 14 are
        // announced as inserted.
        val start = commentList.size
        commentList.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    class CommentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val userImage: ImageView = view.findViewById(R.id.user_profile_img)
        val userName: TextView = view.findViewById(R.id.user_name)
        val postedTime: TextView = view.findViewById(R.id.posted_time)
        val commentText: TextView = view.findViewById(R.id.comment_text)
    }
}
