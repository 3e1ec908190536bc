/*
 * Lists the users who reacted to a post, and each row shows a name and a round avatar and opens
 * ProfileActivity for that user on tap. onBindViewHolder passes the row's user to
 * ReactedUserInfoHolder.bind. The holder is an inner class so that it can read the adapter's list
 * to tell whether its row is the last one.
 */
package com.app.straysaver.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.straysaver.R
import com.app.straysaver.model.response.feed.PostReactedUserTileResponseView
import com.app.straysaver.view.activity.profile.ProfileActivity
import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

class ReactedUserListAdapter(
    private val context: Context,
    private val postReactedUsers: List<PostReactedUserTileResponseView>?
) :
    RecyclerView.Adapter<ReactedUserListAdapter.ReactedUserInfoHolder>() {

    private fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(this.context).inflate(layoutRes, this, attachToRoot)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReactedUserInfoHolder {
        val view =
            parent.inflate(R.layout.user_profile_view)
        return ReactedUserInfoHolder(view)
    }

    override fun getItemCount(): Int {
        return postReactedUsers!!.size
    }

    override fun onBindViewHolder(holder: ReactedUserInfoHolder, position: Int) {
        val item: PostReactedUserTileResponseView? = postReactedUsers?.get(position)
        holder.bind(context, item)
    }

    @SuppressLint("InflateParams")
    inner class ReactedUserInfoHolder(v: View) :
        RecyclerView.ViewHolder(v), View.OnClickListener {
        private var view: View = v
        private var postReactedUser: PostReactedUserTileResponseView? = null

        override fun onClick(v: View) {
            Log.d("RecyclerView", "CLICK!")
        }

        init {
            v.setOnClickListener { }
        }

        @SuppressLint("SetTextI18n")
        fun bind(context: Context, postReactedUser: PostReactedUserTileResponseView?) {
            this.postReactedUser = postReactedUser
            view.findViewById<TextView>(R.id.user_name).text = postReactedUser?.userName
            view.findViewById<RelativeLayout>(R.id.parent_layout).setOnClickListener {
                // The intent is built only when the row is clicked, and it carries userProfileId
                // as a string under the "userId" extra; a null id becomes "null".
                val intent = Intent(
                    context,
                    ProfileActivity::class.java
                )
                intent.putExtra("userId", postReactedUser?.userProfileId.toString())
                context.startActivity(intent)
            }
            // The holder's current position in the list, which is compared with the list size to
            // find the final row.
            val position = this.position
            // Only the last row drops its divider; for example, with 3 users, position 2 hides
            // bottom_line and positions 0 and 1 show it.
            if (position == postReactedUsers!!.size - 1) {
                view.findViewById<View>(R.id.bottom_line).visibility = View.GONE
            } else {
                // recycled views may have had the line hidden
                view.findViewById<View>(R.id.bottom_line).visibility = View.VISIBLE
            }


            // user_default_profile_icon shows in the round image until the profile picture loads.
            Glide.with(context)
                .load(postReactedUser?.userProfileImgUrl)
                .placeholder(R.drawable.user_default_profile_icon)
                .into(view.findViewById<CircleImageView>(R.id.user_image));
        }
    }


}
