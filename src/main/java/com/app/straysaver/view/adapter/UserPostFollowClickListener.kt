/*
 * Follows the author of a feed post by sending toUserId, the post's postedBy.userId converted to
 * Long, through ProfileRepo.followAnUser. The resulting LiveData is observed with the adapter
 * context as LifecycleOwner. Each status switches between the follow text and its progress
 * indicator: LOADING shows the progress, FAILURE brings back the follow text with a toast. SUCCESS
 * hides both, shows a toast with the author's name and records the clicked view's tag in the
 * adapter's followingList.
 */
package com.app.straysaver.view.adapter

import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.app.straysaver.R
import com.app.straysaver.model.requestData.UserFollowRequestData
import com.app.straysaver.repo.profile.ProfileRepo
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.webservices.Status

class UserPostFollowClickListener(
    private val holder: HomeFeedsAdapter.UserPostViewHolder,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The clicked view's tag must hold a String, or this cast throws. That tag value, not the
        // request's toUserId, is what goes into followingList on success.
        val selectedUserId = view.tag as String
        val followRequestData = UserFollowRequestData()
        followRequestData.toUserId = holder.adapter.list[position].postedBy.userId.toLong()

        ProfileRepo.followAnUser(followRequestData)
            .observe(holder.adapter.context as LifecycleOwner, Observer {
                when (it.status) {
                    Status.SUCCESS -> {
                        holder.followProgress.visibility = View.GONE
                        holder.tvFollow.visibility = View.GONE

                        Toast.makeText(
                            holder.adapter.context,
                            MessageConstants.MSG_YOU_ARE_NOW_FOLLOWING + holder.adapter.list[position].postedBy.userName,
                            Toast.LENGTH_SHORT
                        ).show()

                        holder.adapter.followingList.add(selectedUserId)
                        // A full refresh rebinds every visible row, not only this post's row.
                        holder.adapter.notifyDataSetChanged()
                    }

                    Status.FAILURE -> {
                        holder.followProgress.visibility = View.GONE
                        holder.tvFollow.visibility = View.VISIBLE

                        Toast.makeText(
                            holder.adapter.context,
                            holder.adapter.context.getString(R.string.failed_to_follow),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    Status.LOADING -> {
                        holder.followProgress.visibility = View.VISIBLE
                        holder.tvFollow.visibility = View.GONE
                    }
                }
            })
    }
}
