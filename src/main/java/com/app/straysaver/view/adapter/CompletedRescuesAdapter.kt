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
import androidx.recyclerview.widget.RecyclerView

import com.app.straysaver.R
import com.app.straysaver.model.response.rescue.RescuesData
import com.app.straysaver.view.activity.rescue.RescueDetailsActivity
import com.bumptech.glide.Glide

import java.io.Serializable

/**
 * Holds the caller's list by reference. updateData and clearData change that same list.
 */
class CompletedRescuesAdapter(private val context: Context,
                              private val rescuesList: MutableList<RescuesData>) :
    RecyclerView.Adapter<CompletedRescuesAdapter.RescueInfoHolder>() {

    class RescueInfoHolder(v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {
        private var view: View = v
        private var rescue: RescuesData? = null

        override fun onClick(v: View) {
            Log.d("RecyclerView", "CLICK!")
        }

        /**
         * Binds one rescue into a possibly recycled tile, overwriting every field shown, so values
         * from the previous rescue never remain.
         */
        fun bindRescue(context: Context,
            rescue: RescuesData?
        ) {

            this.rescue = rescue
            Glide.with(context).load(rescue?.animalImageUrl)
                .placeholder(R.drawable.grey_out_logo)
                .into(view.findViewById(R.id.animal_image) as ImageView)
            view.findViewById<TextView>(R.id.pet_name).text = rescue?.rescuedPetName
            // A missing locality is shown as "Rescued from null".
            view.findViewById<TextView>(R.id.tv_rescue_locality).text = "Rescued from ${rescue?.rescueLocality}"

            val parentLayout = view.findViewById<CardView>(R.id.parent_layout)

            // The listener is set again on each bind and captures this rescue, so a recycled tile
            // opens the rescue it now displays.
            parentLayout.setOnClickListener {
                val intent = Intent(context, RescueDetailsActivity::class.java)
                // The cast picks the Serializable overload of putExtra. A null id becomes a null
                // extra.
                intent.putExtra("rescueId", rescue?.rescueId as Serializable?)
                // The context must be an Activity. Android rejects startActivity from another
                // context unless FLAG_ACTIVITY_NEW_TASK is set.
                context.startActivity(intent)
            }
        }
    }

    /**
     * Uses the adapter's context and the receiver as parent so layout params resolve. attachToRoot
     * stays false because RecyclerView adds the view.
     */
    private fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    /**
     * Called when RecyclerView needs a new [RecyclerView.ViewHolder] of the given type to represent
     * an item.
     *
     *
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     *
     *
     * The new ViewHolder will be used to display items of the adapter using
     * [.onBindViewHolder]. Since it will be re-used to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary [View.findViewById] calls.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     * @param viewType The view type of the new View.
     *
     * @return A new ViewHolder that holds a View of the given view type.
     * @see .getItemViewType
     * @see .onBindViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RescueInfoHolder {
        val inflatedView = parent.inflate(R.layout.completed_rescue_tile, false)
        return RescueInfoHolder(inflatedView)
    }

    override fun getItemCount(): Int {
        return rescuesList.size
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the [RecyclerView.ViewHolder.itemView] to reflect the item at the given
     * position.
     *
     *
     * Note that unlike [android.widget.ListView], RecyclerView will not call this method
     * again if the position of the item changes in the data set unless the item itself is
     * invalidated or the new position cannot be determined. For this reason, you should only
     * use the `position` parameter while acquiring the related data item inside
     * this method and should not keep a copy of it. If you need the position of an item later
     * on (e.g. in a click listener), use [RecyclerView.ViewHolder.getAdapterPosition] which will
     * have the updated adapter position.
     *
     * Override [.onBindViewHolder] instead if Adapter can
     * handle efficient partial bind.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the
     * item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: RescueInfoHolder, position: Int) {
        // position stays valid only while rescuesList matches the count last announced with
        // notifyDataSetChanged.
        val rescue = rescuesList[position]
        holder.bindRescue(context,rescue)
    }

    /**
     * Appends rather than replaces. Call clearData first for a fresh list. Every row is rebound.
     */
    fun updateData(list: List<RescuesData>) {
        rescuesList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearData() {
        rescuesList.clear()
        notifyDataSetChanged()
    }
}
