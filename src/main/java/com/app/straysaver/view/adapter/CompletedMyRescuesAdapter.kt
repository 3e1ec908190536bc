package com.app.straysaver.view.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.app.straysaver.R
import com.app.straysaver.callbacks.RescueListClickCallBack
import com.app.straysaver.model.response.rescue.MyRescuesResponseData
import com.bumptech.glide.Glide

/**
 * Unlike the other rescue list, a click here is handed to the callback instead of starting an
 * activity, so the caller decides what opening a rescue does.
 */
class CompletedMyRescuesAdapter(
    private val context: Context,
    private val rescuesList: MutableList<MyRescuesResponseData>,
    private val clickCallBackRescue: RescueListClickCallBack
) :
    RecyclerView.Adapter<CompletedMyRescuesAdapter.RescueInfoHolder>() {

    class RescueInfoHolder(v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {
        private var view: View = v
        private var rescue: MyRescuesResponseData? = null

        override fun onClick(v: View) {
            Log.d("RecyclerView", "CLICK!")
        }

        /**
         * Binds one rescue into a possibly recycled tile. Every shown field is rewritten, so
         * nothing from the previous rescue remains.
         */
        fun bindRescue(
            context: Context,
            rescue: MyRescuesResponseData?,
            clickCallBackRescue: RescueListClickCallBack
        ) {

            this.rescue = rescue
            Glide.with(context).load(rescue?.imgUrl)
                .placeholder(R.drawable.grey_out_logo)
                .into(view.findViewById(R.id.animal_image) as ImageView)
            view.findViewById<TextView>(R.id.pet_name).text = rescue?.rescuedPetName
            // A missing locality is shown as "Rescued from null".
            view.findViewById<TextView>(R.id.tv_rescue_locality).text =
                "Rescued from ${rescue?.rescueLocality}"

            val parentLayout = view.findViewById<CardView>(R.id.parent_layout)

            // The listener is set again on every bind and captures this rescue. A recycled tile
            // reports the rescue it now shows.
            parentLayout.setOnClickListener {
                // Throws if the tile was bound with null. onBindViewHolder always passes an
                // element of a list whose element type is non-null.
                clickCallBackRescue.onListClick(rescue!!)
            }
        }
    }

    /**
     * Inflates with the adapter's context and the receiver as parent. attachToRoot defaults to
     * false because RecyclerView attaches the view itself.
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
        // position is valid only while rescuesList matches the count last announced with
        // notifyDataSetChanged.
        val rescue = rescuesList[position]
        holder.bindRescue(context, rescue, clickCallBackRescue)
    }

    /**
     * Appends to the shared list instead of replacing it. Call clearData first for a fresh page.
     * All rows are rebound.
     */
    fun updateData(list: List<MyRescuesResponseData>) {
        rescuesList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearData() {
        rescuesList.clear()
        notifyDataSetChanged()
    }
}
