/*
 * Shows a rescue's comments in a list the caller also holds, because the adapter edits the given
 * MutableList in place. Each bind looks up the row's views with findViewById, wires the profile
 * taps, and shows a delete icon only on the current user's comments. Deleting asks RescuesRepo and
 * removes the row when a SUCCESS arrives. updateData appends a page and clearData empties the
 * list, and both refresh the whole list.
 */
package com.app.straysaver.view.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.straysaver.R
import com.app.straysaver.model.rescue.RescueCommentsResponseTileData
import com.app.straysaver.repo.rescue.RescuesRepo
import com.app.straysaver.utils.Prefs
import com.app.straysaver.view.activity.profile.ProfileActivity
import com.app.straysaver.webservices.Status
import com.bumptech.glide.Glide

/**
 * Comments of a rescue, page after page. Tapping the commenter opens the profile; the user's own
 * comments can be deleted and leave the list once the server confirms.
 */
class RescueCommentAdapter(
    private val context: Context,
    private val commentList: MutableList<RescueCommentsResponseTileData>
) : RecyclerView.Adapter<RescueCommentAdapter.CommentHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentHolder =
        CommentHolder(LayoutInflater.from(context).inflate(R.layout.rescue_comment_item_view, parent, false))

    override fun getItemCount(): Int = commentList.size

    override fun onBindViewHolder(holder: CommentHolder, position: Int) {
        val comment = commentList[position]
        val view = holder.itemView
        Glide.with(context).load(comment.commentedUserImgUrl)
            .placeholder(R.drawable.user_default_profile_icon)
            .into(view.findViewById(R.id.user_profile_icon) as ImageView)
        view.findViewById<TextView>(R.id.tv_user_name).text = comment.commentedUserName
        view.findViewById<TextView>(R.id.tv_comment).text = comment.comment
        view.findViewById<TextView>(R.id.tv_comment_time).text = comment.timeAgo
        val openProfile = View.OnClickListener {
            context.startActivity(Intent(context, ProfileActivity::class.java).apply {
                putExtra("userId", comment.commentedUserId.toString())
            })
        }
        view.findViewById<View>(R.id.user_profile_icon).setOnClickListener(openProfile)
        view.findViewById<View>(R.id.tv_user_name).setOnClickListener(openProfile)
        val deleteIcon = view.findViewById<ImageView>(R.id.iv_delete_comment)
        // The numeric commenter id is compared as a string with Prefs.userId, so both must be
        // written the same way.
        deleteIcon.visibility =
            if (comment.commentedUserId.toString() == Prefs.userId) View.VISIBLE else View.GONE
        deleteIcon.setOnClickListener {
            // Only a SUCCESS result changes the list; loading and failure results are ignored
            // here.
            RescuesRepo.removeComment(comment.commentId).observeForever {
                if (it.status == Status.SUCCESS) {
                    // The row is found again by the comment itself rather than the bound position,
                    // because earlier removals may have shifted it. An index of -1 means the
                    // comment is already gone, and nothing happens.
                    val index = commentList.indexOf(comment)
                    if (index >= 0) {
                        commentList.removeAt(index)
                        notifyItemRemoved(index)
                    }
                }
            }
        }
    }

    /** Appends one page of comments. */
    fun updateData(list: List<RescueCommentsResponseTileData>?) {
        // A null page adds nothing but still refreshes the whole list.
        commentList.addAll(list.orEmpty())
        notifyDataSetChanged()
    }

    fun clearData() {
        commentList.clear()
        notifyDataSetChanged()
    }

    class CommentHolder(v: View) : RecyclerView.ViewHolder(v)
}
