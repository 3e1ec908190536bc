/*
 * Shows a growing feed of rescue tiles in a RecyclerView, each with a Glide-loaded image, a
 * randomly picked background color and four text fields, fading in over 500 ms every time it is
 * bound. The adapter keeps no copy of its data: updateData appends to the caller's mutable list
 * and clearData empties it, and each one then calls notifyDataSetChanged so every visible tile is
 * rebound. The holder is an inner class so bindRescue can read the adapter's color array.
 */
package com.app.straysaver.view.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.straysaver.R
import com.app.straysaver.model.ngo.NGORescuesTileResponseView
import com.bumptech.glide.Glide
import com.romainpiel.shimmer.Shimmer

class NGORescuesAdapter(private val context: Context, private val rescuesList: MutableList<NGORescuesTileResponseView>) : RecyclerView.Adapter<NGORescuesAdapter.RescueInfoHolder>() {


    private lateinit var shimmer: Shimmer
    /**
     * Holds color resource ids, not color values; bindRescue resolves the chosen id through
     * ContextCompat.
     */
    private var colorArray = arrayOf(R.color.md_amber_800, R.color.md_blue_800, R.color.md_cyan_800, R.color.md_deep_orange_800,
            R.color.md_pink_800, R.color.md_orange_800, R.color.quantum_vanillared800, R.color.quantum_vanillagreen800)

    /**
     * The parent supplies layout params, but with attachToRoot false by default the view is left
     * for RecyclerView to attach.
     */
    private fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RescueInfoHolder {
        val inflatedView = parent.inflate(R.layout.ngo_rescue_view)
        return RescueInfoHolder(inflatedView)

    }

    override fun getItemCount(): Int {

        return rescuesList.size
    }

    override fun onBindViewHolder(holder: RescueInfoHolder, position: Int) {
        val item = rescuesList[position]
        holder.bindRescue(context, item)
        // Runs on every bind, so recycled tiles fade in again each time they scroll back into
        // view.
        setFadeAnimation(holder.itemView)

    }

    private fun setFadeAnimation(view: View) {
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 500
        view.startAnimation(anim)
    }

    /**
     * Appends rather than replaces, so to show a fresh list a caller must run clearData first.
     */
    fun updateData(list: List<NGORescuesTileResponseView>) {
        rescuesList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearData() {
        rescuesList.clear()
        notifyDataSetChanged()
    }

    inner class RescueInfoHolder(v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {


        private var rescue: NGORescuesTileResponseView? = null
        private var view: View = v

        init {
            v.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {

                }
            })

        }

        override fun onClick(v: View) {
            Log.d("RecyclerView", "CLICK!")
        }

        fun bindRescue(context: Context, rescue: NGORescuesTileResponseView?) {
            this.rescue = rescue
            Glide.with(context).load(rescue?.imgUrl).placeholder(R.drawable.grey_out_logo)
                    .into(view.findViewById<ImageView>(R.id.iv_rescue_animal_image))

            // Picks one of the eight colors at random on each bind, so a tile scrolled away and
            // back may come back in a different color.
            view.findViewById<RelativeLayout>(R.id.sub_layout).setBackgroundColor(ContextCompat.getColor(context, colorArray.random()))
            // A null rescue or null field sets null text, which a TextView shows as empty.
            view.findViewById<TextView>(R.id.rescue_animal_name).text = rescue?.rescuedAnimalName
            view.findViewById<TextView>(R.id.rescue_locality).text = rescue?.locality
            view.findViewById<TextView>(R.id.rescue_date).text = rescue?.rescuedDate
            view.findViewById<TextView>(R.id.rescue_taker).text = rescue?.userName


        }

    }
}
