/*
 * Shows a list of follower tiles, each with an avatar, a name, a follow or unfollow label and a
 * remove button, backed by a mutable list that updateData and clearData change in place.
 * onBindViewHolder hands each item to the holder's bind, which sets the views and attaches click
 * handlers. Those handlers call ProfileRepo and observe the returned LiveData with the activity as
 * lifecycle owner. On a result they change the item's areYouFollowing flag or remove the item,
 * then notify the adapter so the row is bound again from the updated item. bind casts the context
 * to UserFollowActivity, so the adapter only works inside that activity.
 */
package com.app.straysaver.view.adapter

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.app.straysaver.R
import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.requestData.UserFollowRequestData
import com.app.straysaver.model.response.follow.GetUserFollowersTileResponseView
import com.app.straysaver.repo.profile.ProfileRepo
import com.app.straysaver.utils.Prefs
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.view.activity.followers.UserFollowActivity
import com.app.straysaver.view.activity.profile.ProfileActivity
import com.app.straysaver.viewmodel.ProfileViewModel
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.Status
import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

class UserFollowersAdapter(
    private val context: BaseActivity,
    private val userFollowersList: MutableList<GetUserFollowersTileResponseView>
) :
    RecyclerView.Adapter<UserFollowersAdapter.UserFollowersInfoHolder>() {
    
    /**
     * ViewModelProvider keyed on the activity returns the instance scoped to that activity, so
     * this is the same ProfileViewModel the activity itself would get.
     */
    val mProfileViewModel = ViewModelProvider(context).get(ProfileViewModel::class.java)

    inner class UserFollowersInfoHolder(v: View) : RecyclerView.ViewHolder(v),
        View.OnClickListener {
        // Root view of the tile; every child lookup in bind goes through it.
        private var vItem: View = v
        private var userFollowTileData: GetUserFollowersTileResponseView? = null

        init {
            v.setOnClickListener { }
        }

        override fun onClick(v: View) {
            Log.d("RecyclerView", "CLICK!")
        }

        // pos is captured by the click handlers and used later for notifyItemChanged. context also
        // serves as the LifecycleOwner for every observe call, so the observers stop when the
        // activity is destroyed. Each click creates a fresh LiveData and observer.
        fun bind(pos: Int, context: BaseActivity, item: GetUserFollowersTileResponseView?) {
            userFollowTileData = item
            // A null or empty URL takes the else branch. That branch clears any pending Glide
            // request so that a recycled view does not later receive the image loaded for another
            // row.
            if (item?.userProfileImageUrl?.isNotEmpty() == true) {
                Glide.with(context).load(item.userProfileImageUrl)
                    .placeholder(R.drawable.grey_out_logo)
                    .error(R.drawable.grey_out_logo)
                    .into(vItem.findViewById(R.id.user_profile_img) as CircleImageView)
            } else {
                Glide.with(context).clear(vItem.findViewById(R.id.user_profile_img) as CircleImageView)
                (vItem.findViewById(R.id.user_profile_img) as CircleImageView)
                    .setImageResource(R.drawable.grey_out_logo)
            }
            (vItem.findViewById(R.id.user_name) as TextView).text = item?.userName
            // A recycled holder may still show a spinner from an earlier remove on another row, so
            // the spinner is reset on every bind.
            vItem.findViewById<ProgressBar>(R.id.tv_remove_progress).visibility = View.GONE

            // Both ids are compared as Long, so Prefs.userId must convert to a number.
            if (Prefs.userId.toLong() != item?.userId) {
                // For another user's tile both the item and its areYouFollowing flag must be
                // non-null, or the !! throws.
                if (item?.areYouFollowing!!) {
                    // userId is compared with the logged-in user. When they match, a followed
                    // user shows no "unfollow" label.
                    if ((context as UserFollowActivity).userId.toString().toLong() != Prefs.userId.toLong()) {
                        vItem.findViewById<TextView>(R.id.tv_follow_status).visibility =
                            View.VISIBLE
                        vItem.findViewById<TextView>(R.id.tv_follow_status).text =
                            context.getString(R.string.unfollow)
                        vItem.findViewById<TextView>(R.id.tv_follow_status)
                            .setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                    } else {
                        vItem.findViewById<TextView>(R.id.tv_follow_status).visibility = View.GONE
                    }
                } else {
                    // A tile for a user not yet followed always shows a green "follow" label,
                    // whichever user's list is on screen.
                    vItem.findViewById<TextView>(R.id.tv_follow_status).visibility = View.VISIBLE
                    vItem.findViewById<TextView>(R.id.tv_follow_status).text =
                        context.getString(R.string.follow)
                    vItem.findViewById<TextView>(R.id.tv_follow_status)
                        .setTextColor(ContextCompat.getColor(context, R.color.md_green_500))
                }
            } else {
                // Own tile: shows the follow label, hidden again at the end of binding
                vItem.findViewById<TextView>(R.id.tv_follow_status).visibility = View.VISIBLE
                vItem.findViewById<TextView>(R.id.tv_follow_status).text =
                    context.getString(R.string.follow)
                vItem.findViewById<TextView>(R.id.tv_follow_status)
                    .setTextColor(ContextCompat.getColor(context, R.color.md_green_500))
            }
            // A null item gives the string "null" as the userId extra, because toString on a null
            // Long? yields "null".
            vItem.findViewById<LinearLayout>(R.id.profile_container).setOnClickListener {
                val intent = Intent(context, ProfileActivity::class.java)
                intent.putExtra("userId", item?.userId.toString())
                context.startActivity(intent)
            }
            (vItem.findViewById(R.id.tv_follow_status) as TextView).setOnClickListener {
                val data = UserFollowRequestData()
                // The item and its userId must be non-null here. The branch below is chosen from
                // the flag as it stands at click time, not at bind time.
                data.toUserId = item?.userId!!
                if (item!!.areYouFollowing!!) {
                    // Unfollow path: LOADING hides the label and shows its spinner. SUCCESS and
                    // FAILURE set the flag and then rebind the row through notifyItemChanged.
                    ProfileRepo.unFollowAnUser(data).observe(context,
                        object : Observer<Response<GenericResponseModel>> {
                            override fun onChanged(response: Response<GenericResponseModel>?) {
                                response?.let { resource ->
                                    when (resource.status) {
                                        // INVISIBLE rather than GONE keeps the label's space, so
                                        // the spinner swap does not shift the row.
                                        Status.LOADING -> {
                                            vItem.findViewById<TextView>(R.id.tv_follow_status).visibility =
                                                View.INVISIBLE
                                            vItem.findViewById<ProgressBar>(R.id.tv_follow_status_progress).visibility =
                                                View.VISIBLE
                                        }
                                        Status.SUCCESS -> {
                                            vItem.findViewById<TextView>(R.id.tv_follow_status).text =
                                                context.getString(R.string.follow)
                                            vItem.findViewById<TextView>(R.id.tv_follow_status)
                                                .setTextColor(
                                                    ContextCompat.getColor(
                                                        context,
                                                        R.color.md_green_500
                                                    )
                                                )
                                            // At this point item.areYouFollowing is still true,
                                            // because it is set to false further down. So on the
                                            // logged-in user's own list another user's label turns
                                            // INVISIBLE, and the rebind from notifyItemChanged
                                            // then decides the final state.
                                            if ((context as UserFollowActivity).userId.toString()
                                                    .toLong() == Prefs.userId.toLong()
                                            ) {
                                                if (Prefs.userId.toLong() != item.userId) {
                                                    if (item.areYouFollowing!!) {
                                                        vItem.findViewById<TextView>(R.id.tv_follow_status).visibility =
                                                            View.INVISIBLE
                                                    } else {
                                                        vItem.findViewById<TextView>(R.id.tv_follow_status).visibility =
                                                            View.VISIBLE
                                                    }
                                                } else {
                                                    vItem.findViewById<TextView>(R.id.tv_follow_status).visibility =
                                                        View.VISIBLE
                                                }
                                            } else {
                                                vItem.findViewById<TextView>(R.id.tv_follow_status).visibility =
                                                    View.VISIBLE
                                            }


                                            vItem.findViewById<ProgressBar>(R.id.tv_follow_status_progress).visibility =
                                                View.GONE
                                            // The toast shows the server's message from the
                                            // response, not a local string.
                                            Toast.makeText(
                                                context,
                                                resource.message,
                                                Toast.LENGTH_SHORT
                                            ).show()
                                            // Setting the flag before notifyItemChanged matters.
                                            // The rebind reads false, takes the not-following
                                            // branch and shows a green "follow" label.
                                            item.areYouFollowing = false
                                            notifyItemChanged(pos)
                                        }
                                        Status.FAILURE -> {
                                            vItem.findViewById<TextView>(R.id.tv_follow_status).visibility =
                                                View.VISIBLE
                                            vItem.findViewById<ProgressBar>(R.id.tv_follow_status_progress).visibility =
                                                View.GONE
                                            Toast.makeText(
                                                context,
                                                context.getString(R.string.failed_to_follow),
                                                Toast.LENGTH_SHORT
                                            ).show()
                                            // On failure the flag goes back to true, and the
                                            // rebind shows the accent "unfollow" label again.
                                            item.areYouFollowing = true
                                            notifyItemChanged(pos)
                                        }
                                        else -> {}
                                    }
                                }
                            }

                        })
                } else {
                    // Follow path: the same LOADING, SUCCESS and FAILURE handling, with the flag
                    // set the opposite way.
                    ProfileRepo.followAnUser(data).observe(context,
                        object : Observer<Response<GenericResponseModel>> {
                            override fun onChanged(response: Response<GenericResponseModel>?) {
                                response?.let { resource ->
                                    when (resource.status) {
                                        Status.LOADING -> {
                                            vItem.findViewById<TextView>(R.id.tv_follow_status).visibility =
                                                View.INVISIBLE
                                            vItem.findViewById<ProgressBar>(R.id.tv_follow_status_progress).visibility =
                                                View.VISIBLE
                                        }
                                        Status.SUCCESS -> {
                                            // After a successful follow the rebind reads true. On
                                            // someone else's list the label shows "unfollow" in
                                            // the accent colour. On the logged-in user's own list
                                            // the label is GONE.
                                            item.areYouFollowing = true
                                            vItem.findViewById<TextView>(R.id.tv_follow_status).visibility =
                                                View.INVISIBLE
                                            vItem.findViewById<ProgressBar>(R.id.tv_follow_status_progress).visibility =
                                                View.GONE
                                            // Unlike unfollow, a successful follow shows no toast.
                                            notifyItemChanged(pos)
                                        }
                                        Status.FAILURE -> {
                                            // The flag is reset to false so the rebind shows the
                                            // green "follow" label, as before the click.
                                            item.areYouFollowing = false
                                            vItem.findViewById<TextView>(R.id.tv_follow_status).visibility =
                                                View.VISIBLE
                                            vItem.findViewById<ProgressBar>(R.id.tv_follow_status_progress).visibility =
                                                View.GONE
                                            Toast.makeText(
                                                context,
                                                context.getString(R.string.failed_to_follow),
                                                Toast.LENGTH_SHORT
                                            ).show()
                                            notifyItemChanged(pos)
                                        }
                                        else -> {}
                                    }
                                }
                            }
                        })
                }
            }
            (vItem.findViewById(R.id.tv_remove) as TextView).setOnClickListener {
                val data = UserFollowRequestData()
                data.toUserId = item?.userId!!
                // Remove path: LOADING swaps the remove button for its spinner. Only SUCCESS
                // changes the list.
                ProfileRepo.removeFromFollower(data).observe(context,
                    object : Observer<Response<GenericResponseModel>> {
                        override fun onChanged(response: Response<GenericResponseModel>?) {
                            response?.let { resource ->
                                when (resource.status) {
                                    Status.LOADING -> {
                                        vItem.findViewById<TextView>(R.id.tv_remove).visibility =
                                            View.GONE
                                        vItem.findViewById<ProgressBar>(R.id.tv_remove_progress).visibility =
                                            View.VISIBLE
                                    }
                                    Status.SUCCESS -> {
                                        // The row is removed at the item's current index in the
                                        // list. The range change rebinds the later rows so their
                                        // handlers capture the shifted indices. Example: removing
                                        // pos 1 from 5 rows leaves 4, and rows from index 1 on are
                                        // rebound.
                                        val index = userFollowersList.indexOfFirst { it === item }
                                        // The identity comparison finds this exact object even if
                                        // another entry is equal by value. If the item has left
                                        // the list, for example after clearData, the index is -1
                                        // and nothing is removed.
                                        if (index >= 0) {
                                            userFollowersList.removeAt(index)
                                            notifyItemRemoved(index)
                                            notifyItemRangeChanged(index, itemCount)
                                        }
                                    }
                                    Status.FAILURE -> {
                                        // Failure restores the button and hides the spinner. The
                                        // list is left unchanged.
                                        vItem.findViewById<TextView>(R.id.tv_remove).visibility =
                                            View.VISIBLE
                                        vItem.findViewById<ProgressBar>(R.id.tv_remove_progress).visibility =
                                            View.GONE
                                        Toast.makeText(
                                            context,
                                            context.getString(R.string.failed_to_remove),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                    else -> {}
                                }
                            }
                        }
                    })
            }
            // "Remove" only appears when userId is the logged-in user, and never on that user's
            // own tile.
            if ((context as UserFollowActivity).userId.toString()
                    .toLong() == Prefs.userId.toLong()
            ) {
                if (Prefs.userId.toLong() != item?.userId) {
                    vItem.findViewById<TextView>(R.id.tv_remove).visibility = View.VISIBLE
                } else {
                    vItem.findViewById<TextView>(R.id.tv_remove).visibility = View.GONE
                }
            } else {
                vItem.findViewById<TextView>(R.id.tv_remove).visibility = View.GONE
            }
            // The logged-in user's own tile ends with the label INVISIBLE, which keeps its space,
            // whatever the branches above set.
            if (item?.userId == Prefs.userId.toLong()) {
                vItem.findViewById<TextView>(R.id.tv_follow_status).visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Inflates with the adapter's activity context. attachToRoot stays false because RecyclerView
     * attaches item views itself and rejects a view that already has a parent.
     */
    private fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    /**
     * viewType is ignored, so every row uses the same tile layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserFollowersInfoHolder {
        val inflatedView = parent.inflate(R.layout.user_followers_tile_view, false)
        return UserFollowersInfoHolder(inflatedView)
    }

    override fun getItemCount() = userFollowersList.size


    /**
     * itemRescue is read at the current position, and that same position becomes the pos stored by
     * the click handlers.
     */
    override fun onBindViewHolder(holder: UserFollowersInfoHolder, position: Int) {
        val itemRescue = userFollowersList[position]
        holder.bind(position, context, itemRescue)
    }

    /**
     * Appends rather than replaces, so calling it twice with the same page shows duplicate rows.
     * Call clearData first to replace the list. notifyDataSetChanged rebinds every row, which
     * refreshes each captured pos.
     */
    fun updateData(list: List<GetUserFollowersTileResponseView>) {
        userFollowersList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Empties the shared list in place. A remove request still in flight then finds no index and
     * leaves the list as it is.
     */
    fun clearData() {
        userFollowersList.clear()
        notifyDataSetChanged()
    }
}
