/*
 * Shows rescue reports in a RecyclerView using one of two tile layouts, chosen once per adapter by
 * isHomeFeed. onCreateViewHolder inflates that layout, and onBindViewHolder hands the item at that
 * position to RescueInfoHolder.bindRescue and then fades the whole tile in. The list passed in is
 * the adapter's backing store: updateData appends to it and clearData empties it, and each is
 * followed by a full redraw. A tap on a tile's parent_layout card goes to the callback's
 * onInProgressListClick with that tile's rescue.
 */
package com.app.straysaver.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.straysaver.R
import com.app.straysaver.callbacks.RescueListClickCallBack
import com.app.straysaver.model.response.rescue.RescuesData
import com.bumptech.glide.Glide
import com.romainpiel.shimmer.Shimmer
import com.romainpiel.shimmer.ShimmerTextView

class PendingRescuesAdapter(
    private val context: Context,
    private val rescuesList: MutableList<RescuesData>,
    private val rescueListClickCallBack: RescueListClickCallBack,
    private val isHomeFeed: Boolean = false
) :
    RecyclerView.Adapter<PendingRescuesAdapter.RescueInfoHolder>() {

    /**
     * All holders of this adapter share this field, and each home-feed bind replaces it with a new
     * Shimmer, so it only refers to the most recently bound tile's animation.
     */
    private lateinit var shimmer: Shimmer

    private fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(this.context).inflate(layoutRes, this, attachToRoot)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RescueInfoHolder {
        // The choice depends only on isHomeFeed and not on viewType, so every row in one adapter
        // uses the same layout; the home layout has emergency_type_shimmer and the other has
        // emergency_type.
        val view =
            if (isHomeFeed) parent.inflate(R.layout.home_feed_rescue_item) else parent.inflate(
                R.layout.recent_reported_rescue_tile
            )
        return RescueInfoHolder(view)
    }

    override fun getItemCount(): Int {
        return rescuesList.size
    }

    override fun onBindViewHolder(holder: RescueInfoHolder, position: Int) {
        val itemRescue: RescuesData = rescuesList[position]
        holder.bindRescue(context, itemRescue, rescueListClickCallBack, isHomeFeed)
        val activeStatusView = holder.itemView
        setFadeAnimation(activeStatusView)
    }

    /**
     * Here is the key method to apply the animation
     */
    private fun setFadeAnimation(view: View) {
        // Fades from fully transparent to opaque over 500 ms, and it runs on every bind, including
        // when a recycled row scrolls back into view.
        val alpha = AlphaAnimation(0f, 1.0f)
        alpha.duration = 500

        view.startAnimation(alpha)


    }

    fun updateData(list: List<RescuesData>) {
        // Appends rather than replaces, so new items are added after what is already shown; call
        // clearData first to start over. This changes the list object that was passed to the
        // constructor.
        this.rescuesList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearData() {
        this.rescuesList.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    inner class RescueInfoHolder(v: View) :
        RecyclerView.ViewHolder(v), View.OnClickListener {
        private var view: View = v
        private var rescue: RescuesData? = null
        /**
         * Read once from the freshly inflated layout, before any bind changes the color, so a
         * non-emergency row can be reset to the layout's own color after a recycled view was
         * painted red.
         */
        private val defaultTypeColors: ColorStateList =
            (v.findViewById<TextView>(R.id.emergency_type_shimmer) ?: v.findViewById<TextView>(R.id.emergency_type)).textColors

        override fun onClick(v: View) {
            Log.d("RecyclerView", "CLICK!")
        }

        init {
            v.setOnClickListener { }
        }

        @SuppressLint("SetTextI18n")
        fun bindRescue(
            context: Context,
            rescue: RescuesData?,
            rescueListClickCallBack: RescueListClickCallBack,
            isHomeFeed: Boolean
        ) {
            this.rescue = rescue
            Glide.with(context)
                .load(rescue?.animalImageUrl)
                .placeholder(R.drawable.grey_out_logo)
                .into(view.findViewById<ImageView>(R.id.animal_image))
            view.findViewById<TextView>(R.id.distance_away).text =
                context.getString(R.string.distance_away_value, " ", rescue?.distanceAway)
            view.findViewById<TextView>(R.id.posted_time).text = rescue?.postedMinsAgo
            if (isHomeFeed) {
                shimmer = Shimmer()
                shimmer.setRepeatCount(6)
                shimmer.start(view.findViewById<ShimmerTextView>(R.id.emergency_type_shimmer))
                view.findViewById<ShimmerTextView>(R.id.emergency_type_shimmer).text = rescue?.emergencyType
                // The match ignores case, so "Emergency" also turns red; a null type compares
                // unequal and gets the default color.
                if (rescue?.emergencyType.equals("emergency", true)) {
                    view.findViewById<ShimmerTextView>(R.id.emergency_type_shimmer).setTextColor(
                        ContextCompat.getColor(context, R.color.md_red_A700)
                    )
                } else {
                    view.findViewById<ShimmerTextView>(R.id.emergency_type_shimmer).setTextColor(defaultTypeColors)
                }
            } else {
                view.findViewById<TextView>(R.id.emergency_type).text = rescue?.emergencyType
                if (rescue?.emergencyType.equals("emergency", true)) {
                    view.findViewById<TextView>(R.id.emergency_type).setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.quantum_googred
                        )
                    )
                } else {
                    view.findViewById<TextView>(R.id.emergency_type).setTextColor(defaultTypeColors)
                }
            }
            view.findViewById<TextView>(R.id.rescue_locality).text =
                context.getString(R.string.rescue_locality_value, rescue?.rescueLocality)
            // Only the non-home tile shows a views count.
            if (!isHomeFeed)
                view.findViewById<TextView>(R.id.tv_views_count).text = rescue?.viewsCount
            // The listener is replaced on each bind, so a recycled card always reports the rescue
            // it currently shows.
            view.findViewById<CardView>(R.id.parent_layout).setOnClickListener {
                rescueListClickCallBack.onInProgressListClick(rescue!!)
            }

        }
    }


}
