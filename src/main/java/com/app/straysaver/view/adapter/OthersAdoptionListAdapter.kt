/*
 * Shows adoption ad tiles in a RecyclerView and opens the detail screen for the tapped tile.
 * onCreateViewHolder inflates the tile layout. onBindViewHolder then passes the item at that
 * position to the holder's bind, which fills the image and text fields and sets the card's click
 * handler. The backing list is the MutableList object the caller passed in, so updateData and
 * clearData change that same list before redrawing.
 */
package com.app.straysaver.view.adapter

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.app.straysaver.R
import com.app.straysaver.model.response.adoption.OthersPostedAdoptionAdsTileResponseView
import com.app.straysaver.utils.AppUtils
import com.app.straysaver.view.activity.adoption.AdoptionDetailActivity
import com.bumptech.glide.Glide

import java.io.Serializable

class OthersAdoptionListAdapter(private val context: Context, private val otherPetsAdoptionsList: MutableList<OthersPostedAdoptionAdsTileResponseView>) : RecyclerView.Adapter<OthersAdoptionListAdapter.AdoptionPetInfoHolder>() {
    /**
     * Request code used when the detail activity is started from a tile. Any result delivered to
     * the hosting FragmentActivity carries this same code.
     */
    val ADOPTION_CLOSED_CONSTANT = 1000
    /**
     * Inflates with this adapter's context rather than the parent's. It uses the parent for layout
     * params but does not attach to it unless asked.
     */
    private fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdoptionPetInfoHolder {
        val view = parent.inflate(R.layout.others_adoption_tile, false)
        return AdoptionPetInfoHolder(view)
    }

    override fun getItemCount(): Int {
        return otherPetsAdoptionsList.size
    }

    override fun onBindViewHolder(holder: AdoptionPetInfoHolder, position: Int) {
        val othersPostedAdoptionAdsTileResponseView = otherPetsAdoptionsList?.get(position)
        holder.bind(context, othersPostedAdoptionAdsTileResponseView)
    }

    /**
     * Inner, so the card click handler can read ADOPTION_CLOSED_CONSTANT from the adapter. data
     * holds the item from the most recent bind.
     */
    inner class AdoptionPetInfoHolder(private var view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        private var data: OthersPostedAdoptionAdsTileResponseView? = null
        override fun onClick(v: View) {
            Log.d("RecyclerView", "CLICK!")
        }


        init {
            view.setOnClickListener { }
        }

        fun bind(context: Context, data: OthersPostedAdoptionAdsTileResponseView?) {
            this.data = data
            // Loads the image only when a URL is present, and grey_out_logo shows while the load
            // runs.
            if (!data?.imageUrl.isNullOrEmpty()) {
                Glide.with(context)
                        .load(data?.imageUrl)
                        .placeholder(R.drawable.grey_out_logo)
                        .into(view.findViewById<View>(R.id.pet_image) as ImageView)
            } else {
                // Clearing first cancels any load still pending from the item this recycled holder
                // showed before, so that older image cannot replace the logo set on the next line.
                Glide.with(context).clear(view.findViewById<ImageView>(R.id.pet_image))
                view.findViewById<ImageView>(R.id.pet_image).setImageResource(R.drawable.grey_out_logo)
            }

            (view.findViewById<View>(R.id.tv_pet_name) as TextView).text = data?.petName
            (view.findViewById<View>(R.id.tv_distance_away) as TextView).text = data?.distanceAway + " away"
            (view.findViewById<View>(R.id.tv_pet_age) as TextView).text = data?.petAge + " old"
            (view.findViewById<View>(R.id.tv_pet_breed) as TextView).text = data?.petBreed + ","
            (view.findViewById<View>(R.id.adoption_city) as TextView).text = AppUtils.getCityName(context, data?.latitude!!, data?.longitude!!)
            (view.findViewById<View>(R.id.tv_time_ago) as TextView).text = data?.timeAgo ?: null
            // The listener is replaced on each bind and captures this bind's data, so a recycled
            // card opens the ad it now shows.
            val parentLayout : CardView = view.findViewById<View>(R.id.parent_layout) as CardView
            parentLayout.setOnClickListener(
                    object : View.OnClickListener {
                        override fun onClick(v: View) {
                            val intent = Intent(context, AdoptionDetailActivity::class.java)
                            // The id goes under the key adoptionId. The cast on the next line
                            // needs context to be a FragmentActivity, otherwise the tap throws
                            // ClassCastException.
                            intent.putExtra("adoptionId", data?.adoptionId as Serializable?)
                            (context as FragmentActivity).startActivityForResult(intent, ADOPTION_CLOSED_CONSTANT)
                        }
                    }
            )
        }
    }

    /**
     * Appends rather than replaces, so a full refresh needs clearData first. notifyDataSetChanged
     * rebinds every visible row, not only the added ones.
     */
    fun updateData(list: List<OthersPostedAdoptionAdsTileResponseView>) {
        otherPetsAdoptionsList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Empties the caller's list itself, and the RecyclerView then shows no tiles.
     */
    fun clearData() {
        otherPetsAdoptionsList.clear()
        notifyDataSetChanged()
    }
}
