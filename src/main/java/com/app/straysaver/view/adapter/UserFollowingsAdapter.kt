/*
 * Shows a list of followed users as tiles, each with a profile image, a name and a follow or
 * unfollow button. The adapter reads and changes the mutable list passed to its constructor, so
 * updateData, clearData and the follow handlers all act on the same list. Binding a tile sets up
 * two click paths. Tapping the tile opens ProfileActivity for that user. Tapping the button calls
 * ProfileRepo and observes the result with the activity as lifecycle owner: a successful unfollow
 * removes the row, and a successful follow sets the item's flag.
 */
package com.app.straysaver.view.adapter

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.app.straysaver.R
import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.requestData.UserFollowRequestData
import com.app.straysaver.model.response.follow.GetUserFollowingsTileResponseView
import com.app.straysaver.repo.profile.ProfileRepo
import com.app.straysaver.utils.Prefs
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.view.activity.profile.ProfileActivity
import com.app.straysaver.viewmodel.ProfileViewModel
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.Status
import com.bumptech.glide.Glide

import kotlinx.android.synthetic.main.user_followings_tile_view.view.*

class UserFollowingsAdapter(
    private val context: BaseActivity,
    val userFollowingsList: MutableList<GetUserFollowingsTileResponseView>
) : RecyclerView.Adapter<UserFollowingsAdapter.UserFollowingsInfoHolder>() {

    val mProfileViewModel = ViewModelProvider(context).get(ProfileViewModel::class.java)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserFollowingsInfoHolder {
        // attachToRoot stays false because RecyclerView attaches item views itself.
        val v = parent.inflate(R.layout.user_followings_tile_view, false)
        return UserFollowingsInfoHolder(v)

    }

    override fun getItemCount() = userFollowingsList.size

    override fun onBindViewHolder(holder: UserFollowingsInfoHolder, position: Int) {
        // position indexes the list directly, so any change to the list must be followed by a
        // matching notify call.
        val userFollowingsInfo = userFollowingsList[position]
        holder.bind(position, context, userFollowingsInfo)
    }

    inner class UserFollowingsInfoHolder(v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {
        var view: View = v
        private var userFollowTileData:GetUserFollowingsTileResponseView? = null
        override fun onClick(v: View) {
            Log.d("RecyclerView", "CLICK!")
        }

        init {
            v.setOnClickListener { }
        }

        fun bind(
            position: Int,
            context: BaseActivity,
            userFollowTileData: GetUserFollowingsTileResponseView?
        ) {
            this.userFollowTileData=userFollowTileData;
            // Null tile data also counts as empty here and falls to the placeholder branch.
            if(!userFollowTileData?.userProfileImageUrl.isNullOrEmpty()){
                Glide
                    .with(context)
                    .load(userFollowTileData?.userProfileImageUrl)
                    .placeholder(R.drawable.grey_out_logo)
                    .error(R.drawable.grey_out_logo)
                    .into(view.user_profile_img)
            }else{
                // Clearing cancels any Glide load still pending on this recycled view, so an
                // earlier image cannot replace the placeholder.
                Glide.with(context).clear(view.user_profile_img)
                view.user_profile_img.setImageResource(R.drawable.grey_out_logo)
            }
            view.user_name.text=userFollowTileData?.userName
            // Holders are recycled, so a progress bar left visible by an earlier request on this
            // view is hidden again.
            view.tv_follow_status_progressbar.visibility=View.GONE
            // Each bind makes a fresh flag that the click lambdas below capture, so it tracks this
            // binding only.
            var isFollowing=false
            if(userFollowTileData?.areYouFollowing==true){
                view.tv_follow_status.text=context.getString(R.string.unfollow)
                isFollowing=true
                view.tv_follow_status.setTextColor(ContextCompat.getColor(context,R.color.md_red_500))
            }else{
                view.tv_follow_status.text=context.getString(R.string.follow)
                view.tv_follow_status.setTextColor(ContextCompat.getColor(context,R.color.md_green_500))
            }
            // The signed-in user cannot follow themselves
            if(userFollowTileData?.userId?.toLong()==Prefs.userId.toLong()){
                // INVISIBLE rather than GONE keeps the button's space, so this row lines up with
                // the others.
                view.tv_follow_status.visibility=View.INVISIBLE
            }else{
                view.tv_follow_status.visibility=View.VISIBLE
            }
            view.following_profile_container.setOnClickListener {
                val openProfileIntent=Intent(context,ProfileActivity::class.java)
                openProfileIntent.putExtra("userId",userFollowTileData?.userId.toString())
                context.startActivity(openProfileIntent)
            }
            view.tv_follow_status.setOnClickListener {
                // Throws if the tile data or its userId is null.
                val userId=userFollowTileData?.userId!!
                val followRequest= UserFollowRequestData(toUserId=userId)
                // The endpoint is picked from the flag as it stands at tap time, which the success
                // and failure branches update.
                if(isFollowing){
                    // Each tap adds a new observer tied to the activity's lifecycle.
                    ProfileRepo.unFollowAnUser(followRequest).observe(context, Observer<Response<GenericResponseModel>> {
                        when (it.status) {
                            Status.LOADING -> {
                                // An invisible view takes no touches, so the button cannot be
                                // tapped again while the request runs.
                                view.tv_follow_status.visibility=View.INVISIBLE
                                view.tv_follow_status_progressbar.visibility=View.VISIBLE
                            }
                            Status.SUCCESS -> {
                                // The row is looked up by its item, since earlier removals can
                                // shift it. Removing the row on unfollow shifts every later row
                                // up by one.
                                val index=userFollowingsList.indexOfFirst { item -> item===userFollowTileData }
                                // The index is -1 when the item is no longer in the list, for
                                // example after clearData, and then nothing is removed.
                                if(index>=0){
                                    userFollowingsList.removeAt(index)
                                    notifyItemRemoved(index)
                                    // With 5 rows and index 1 removed, the list holds 4 and rows
                                    // from 1 onward are rebound, so the position each one captured
                                    // is current again.
                                    notifyItemRangeChanged(index, itemCount)
                                }
                            }
                            Status.FAILURE -> {
                                // Restores the unfollow state, and notifyItemChanged rebinds the
                                // row from the unchanged list item. position is the value from
                                // bind time.
                                isFollowing=true
                                view.tv_follow_status.visibility=View.VISIBLE
                                view.tv_follow_status_progressbar.visibility=View.GONE
                                Toast.makeText(context,context.getString(R.string.failed_to_un_follow), Toast.LENGTH_SHORT).show()
                                notifyItemChanged(position)
                            }
                        }
                    })
                }else{
                    ProfileRepo.followAnUser(followRequest).observe(context, Observer<Response<GenericResponseModel>> {
                        when (it.status) {
                            Status.LOADING -> {
                                view.tv_follow_status.visibility=View.INVISIBLE
                                view.tv_follow_status_progressbar.visibility=View.VISIBLE
                            }
                            Status.SUCCESS -> {
                                view.tv_follow_status_progressbar.visibility=View.GONE
                                view.tv_follow_status.text=context.getString(R.string.unfollow)
                                // The next tap on this binding then takes the unfollow path.
                                isFollowing=true
                                // Kept in the list item too, so a rebind shows Unfollow again.
                                userFollowTileData.areYouFollowing=true
                                view.tv_follow_status.setTextColor(ContextCompat.getColor(context,R.color.md_red_500))
                                view.tv_follow_status.visibility=View.VISIBLE
                            }
                            Status.FAILURE -> {
                                // The item's flag was never changed, so the rebind below shows
                                // Follow again.
                                isFollowing=false
                                view.tv_follow_status.visibility=View.VISIBLE
                                view.tv_follow_status_progressbar.visibility=View.GONE
                                Toast.makeText(context,context.getString(R.string.failed_to_follow), Toast.LENGTH_SHORT).show()
                                notifyItemChanged(position)
                            }
                        }
                    })
                }
            }


        }

    }

    private fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View {
        // Uses the adapter's activity for the inflater and the parent for layout params.
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }


    fun updateData(list: List<GetUserFollowingsTileResponseView>) {
        // Appends after the current rows. Call clearData first to replace the list instead.
        userFollowingsList.addAll(list)
        this.notifyDataSetChanged()
    }

    fun clearData() {
        // This empties the constructor's list instance, so a caller holding that list sees it
        // cleared too.
        userFollowingsList.clear()
        this.notifyDataSetChanged()
    }




}
