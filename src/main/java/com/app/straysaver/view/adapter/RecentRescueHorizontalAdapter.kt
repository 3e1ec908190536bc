/*
 * Shows a list of recently reported rescues from the list passed in at construction.
 * onCreateViewHolder inflates a tile, and onBindViewHolder fills it through
 * RescueInfoHolder.bindRescue and stores the item as the row's tag. Tapping a tile reads that tag
 * back and opens RescueDetailsActivity, passing the item's rescueId under the extra key
 * "rescueId".
 */
package com.app.straysaver.view.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.app.straysaver.R
import com.app.straysaver.model.response.feed.RecentlyReportedRescues
import com.app.straysaver.model.response.rescue.RescuesData
import com.app.straysaver.view.activity.rescue.RescueDetailsActivity

import kotlinx.android.synthetic.main.recent_reported_rescue_tile.view.*

class RecentRescueHorizontalAdapter(private val rescuesList: List<RescuesData>?) :
    RecyclerView.Adapter<RecentRescueHorizontalAdapter.RescueInfoHolder>() {

    private fun ViewGroup.inflate(
        @LayoutRes layoutRes: Int,
        attachToRoot: Boolean = false
    ): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RescueInfoHolder {
        val view = parent.inflate(R.layout.recent_reported_rescue_tile)
        return RescueInfoHolder(view)
    }

    // The list must be non-null whenever RecyclerView asks for the count, because the non-null
    // assertion gives no fallback to zero.
    override fun getItemCount(): Int = rescuesList!!.size

    override fun onBindViewHolder(holder: RescueInfoHolder, position: Int) {
        val rescues = rescuesList?.get(position)
        holder.bindRescue(rescues)
        // The click listener reads this tag, so it must be set on every bind; otherwise a recycled
        // view would open the rescue of the item it showed before.
        holder.itemView.tag = rescues
        holder.itemView.setOnClickListener {
            val rescueData = it.tag as RescuesData
            val intent = Intent(holder.itemView.context, RescueDetailsActivity::class.java)
            intent.putExtra("rescueId", rescueData.rescueId)
            holder.itemView.context.startActivity(intent)
        }
    }


    class RescueInfoHolder(v: View) : RecyclerView.ViewHolder(v) {
        private var view: View = v
        private var rescue: RescuesData? = null

        fun bindRescue(rescue: RescuesData?) {
            this.rescue = rescue
            view.distance_away.text = rescue?.distanceAway
            // With a null rescue, the safe call yields null and string concatenation shows "Posted
            // By null", while the other fields just get null text.
            view.posted_by.text = "Posted By " + rescue?.postedBy
            view.posted_time.text = rescue?.postedMinsAgo
            view.emergency_type.text = rescue?.emergencyType
            view.rescue_locality.text = rescue?.rescueLocality
        }
    }


}
