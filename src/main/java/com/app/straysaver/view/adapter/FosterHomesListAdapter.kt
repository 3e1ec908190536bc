/*
 * Feeds a RecyclerView with foster home tiles, each showing the home's first image URL (or a grey
 * placeholder) and a premium badge. onCreateViewHolder inflates a tile, and onBindViewHolder
 * passes the item at that position to FosterHomesInfoHolder.bind. updateData and clearData change
 * the adapter's own list in place and then ask for a full redraw.
 */
package com.app.straysaver.view.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.app.straysaver.R
import com.app.straysaver.model.response.fosterHomes.FosterHomeTileResponseData
import com.bumptech.glide.Glide

class FosterHomesListAdapter(
    private val context: Context,
    private val fosterHomes: List<FosterHomeTileResponseData>?
) : RecyclerView.Adapter<FosterHomesListAdapter.FosterHomesInfoHolder>() {

    /**
     * Inflates into this parent without attaching, so RecyclerView can attach the view itself.
     */
    private fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(this.context).inflate(layoutRes, this, attachToRoot)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FosterHomesInfoHolder {
        val view = parent.inflate(R.layout.rv_foster_home_item)
        return FosterHomesInfoHolder(view)
    }

    override fun getItemCount(): Int {
        return fosterHomes!!.count()
    }

    override fun onBindViewHolder(
        holder: FosterHomesInfoHolder,
        position: Int
    ) {
        val fosterHomeItem = fosterHomes?.get(position)
        holder.bind(context, fosterHomeItem)
    }

    /**
     * Appends rather than replaces: the list is cast to MutableList and edited in place, so the
     * caller's list object sees the same change. A null list changes nothing but still triggers a
     * redraw.
     */
    fun updateData(list: List<FosterHomeTileResponseData>) {
        if (fosterHomes != null) {
            (fosterHomes as MutableList).addAll(list)
        }
        notifyDataSetChanged()
    }

    fun clearData() {
        if (fosterHomes != null) {
            (fosterHomes as MutableList).clear()
        }
        notifyDataSetChanged()
    }

    class FosterHomesInfoHolder(v: View): RecyclerView.ViewHolder(v), View.OnClickListener {

        private var view: View = v
        private var fosterHomeItem: FosterHomeTileResponseData? = null

        override fun onClick(v: View) {
            Log.d("RecyclerView", "CLICK!")
        }

        init {
            v.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {

                }

            })
        }

        fun bind(context: Context ,fosterHomeItem: FosterHomeTileResponseData?) {
            this.fosterHomeItem = fosterHomeItem
            // Only the first URL is used; a null item, a null list or an empty list all give a
            // null load, which leaves the placeholder showing.
            Glide.with(context).load(fosterHomeItem?.fosterHomeImgUrls?.firstOrNull())
                .placeholder(R.drawable.grey_out_logo)
                .into(view.findViewById(R.id.iv_foster_home) as ImageView)

            val myPremiumLayout: FrameLayout = view.findViewById(R.id.premium_layout)
            // The badge shows only when isPremium is true. Because bind runs on recycled holders,
            // both branches set visibility, so no badge state carries over from an earlier item.
            myPremiumLayout.visibility = if (!fosterHomeItem?.isPremium!!) View.GONE else View.VISIBLE

        }



    }
}
