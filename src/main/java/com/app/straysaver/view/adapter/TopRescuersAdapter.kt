/*
 * Lists top rescuers in a RecyclerView backed by a mutable list that the adapter owns and edits in
 * place. Callers add items with updateData, which appends rather than replaces, and empty the list
 * with clearData; both then redraw every row. Each bind loads the profile image with a placeholder
 * and shows the name and rescue count. It also makes the image open ProfileActivity for that
 * user's profileId.
 */
package com.app.straysaver.view.adapter

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.app.straysaver.R
import com.app.straysaver.model.response.common.UserProfile
import com.app.straysaver.view.activity.profile.ProfileActivity
import com.bumptech.glide.Glide

import kotlinx.android.synthetic.main.top_rescuer_item_view.view.*

class TopRescuersAdapter(private val context: Context, private val topRescuersList: MutableList<UserProfile>) : RecyclerView.Adapter<TopRescuersAdapter.RescuersInfoHolder>() {

    // Inflates with the adapter's context rather than the parent's. The row is not attached here
    // because RecyclerView attaches it itself.
    private fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RescuersInfoHolder {
        val view = parent.inflate(R.layout.top_rescuer_item_view)
        return RescuersInfoHolder(view)
    }

    override fun getItemCount(): Int {
        return topRescuersList.size
    }

    override fun onBindViewHolder(holder: RescuersInfoHolder, position: Int) {

        val user = topRescuersList[position]
        holder.bind(context, user)
    }

    fun updateData(list: List<UserProfile>) {
        // To replace the contents, call clearData first; otherwise the new items follow the old
        // ones.
        topRescuersList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearData() {
        topRescuersList.clear()
        notifyDataSetChanged()
    }

    inner class RescuersInfoHolder(v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {

        override fun onClick(view: View?) {
            Log.d("RecyclerView", "CLICK!")
        }

        private var view: View = v
        private var userProfile: UserProfile? = null

        init {

            v.setOnClickListener {

            }
        }

        fun bind(context: Context, userProfile: UserProfile) {
            this.userProfile = userProfile
            Glide.with(context).load(userProfile.profileImgUrl).placeholder(R.drawable.grey_out_logo).into(view.user_profile_img)
            view.rescuerName.text = userProfile.name
            view.rescuesCount.text = "${userProfile.rescuesCount} rescues"

            // The listener is set again on each bind, so it captures the user now shown rather
            // than one from an earlier binding of this recycled holder.
            view.user_profile_img.setOnClickListener {
                val intent = Intent(context, ProfileActivity::class.java)
                intent.putExtra("userId", userProfile.profileId)
                context.startActivity(intent)
            }
        }
    }
}
