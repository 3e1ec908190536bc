/*
 * Draws the updates on a missing pet as a vertical timeline, from a list the adapter never
 * changes. onBindViewHolder tells each row whether it is the last one. bindUpdate then sets the
 * circle marker, the sighting details, the pet-with-me badge, the call icon and the updater's
 * photo. Entries may be null; every text then binds as null and the badge stays hidden.
 */
package com.app.straysaver.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.straysaver.R
import com.app.straysaver.model.response.missingPets.UpdateOnMissingPetsResponseView
import com.app.straysaver.view.activity.common.BaseActivity
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Timeline of the updates posted on a missing pet, one row per update.
 */
class UpdatesOnMissingPetAdapter(private val context: Context, private val updatesList: List<UpdateOnMissingPetsResponseView?>) : RecyclerView.Adapter<UpdatesOnMissingPetAdapter.UpdatesInfoHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpdatesInfoHolder {
        return UpdatesInfoHolder(LayoutInflater.from(context).inflate(R.layout.update_abandoned_new, parent, false))
    }

    override fun getItemCount(): Int {
        return updatesList.size
    }

    override fun onBindViewHolder(holder: UpdatesInfoHolder, position: Int) {
        // The last index ends the timeline: with 3 updates, only position 2 gets the last-row
        // marker.
        holder.bindUpdate(updatesList[position], position == updatesList.size - 1, context)
    }

    class UpdatesInfoHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        fun bindUpdate(update: UpdateOnMissingPetsResponseView?, isLastRow: Boolean, context: Context) {
            // The last row of the timeline ends with circle_with_circle, the others get the green circle.
            val timelineCircle = view.findViewById<ImageView>(R.id.timeline_circle)
            if (isLastRow) {
                // Rows are recycled, so a green filter set on an earlier row must be cleared
                // before the last-row image is shown.
                timelineCircle.clearColorFilter()
                timelineCircle.setImageResource(R.drawable.circle_with_circle)
            } else {
                timelineCircle.setImageResource(R.drawable.circle)
                timelineCircle.setColorFilter(ContextCompat.getColor(context, R.color.green_pressed))
            }
            view.findViewById<TextView>(R.id.updater_name).text = update?.updaterInfo?.name
            view.findViewById<TextView>(R.id.last_seen_location).text = update?.foundLocationAddress
            view.findViewById<TextView>(R.id.date_seen).text = update?.dateSeen
            view.findViewById<TextView>(R.id.time_seen).text = update?.timeSeen
            view.findViewById<TextView>(R.id.description).text = update?.description
            // petWithMe may be null, and only true shows the badge.
            view.findViewById<RelativeLayout>(R.id.is_pet_with_me_layout).visibility =
                if (update?.petWithMe == true) View.VISIBLE else View.GONE

            // The dialer opens only when the updater chose to show the number.
            view.findViewById<ImageView>(R.id.updater_contact).setOnClickListener {
                // The context must be a BaseActivity, or the cast fails on tap. A missing updater
                // leaves the tap doing nothing.
                update?.updaterInfo?.let { (context as BaseActivity).onCallIconClick(it.contactNumber, it.showMyNumber) }
            }
            Glide.with(context)
                .load(update?.updaterInfo?.profileImgUrl)
                .placeholder(R.drawable.user_default_profile_icon)
                .into(view.findViewById<CircleImageView>(R.id.updater_profile_img))
        }
    }
}
