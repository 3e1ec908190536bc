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
import com.app.straysaver.model.response.abandonedPets.AbandonedPetTileData
import com.app.straysaver.view.activity.abandonedPets.AbandonedPetDetailActivity
import com.bumptech.glide.Glide

import java.io.Serializable

/**
 * Adapter over a list it shares with its creator. updateData and clearData change that same list
 * in place, so the caller's list changes with them.
 */
class AbandonedPetsListAdapter(private val context: Context,
                          private val abandonedPetsList: MutableList<AbandonedPetTileData>) :
    RecyclerView.Adapter<AbandonedPetsListAdapter.AbandonedPetInfoHolder>() {

    class AbandonedPetInfoHolder(v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {
        private var view: View = v
        private var abandonedPetTileData: AbandonedPetTileData? = null

        init {
            // Clicks on the tile itself do nothing; the card's listener opens the details.
            v.setOnClickListener { }
        }

        override fun onClick(v: View) {
            Log.d("RecyclerView", "CLICK!")
        }

        /**
         * Binds one item into a possibly recycled tile. Every field is overwritten, so values from
         * the item shown before never remain.
         */
        fun bind(context: Context,
            abandonedPetTileData: AbandonedPetTileData?
        ) {

            this.abandonedPetTileData = abandonedPetTileData
            // Only the first image URL is shown. A null list loads null; a non-null empty list
            // throws on get(0).
            Glide.with(context)
                .load(abandonedPetTileData?.imagesUrl?.firstOrNull())
                .placeholder(R.drawable.grey_out_logo)
                .error(R.drawable.grey_out_logo)
                .into(view.findViewById(R.id.animal_image) as ImageView)

            view.findViewById<TextView>(R.id.distance_away).text = abandonedPetTileData?.distanceAway
            view.findViewById<TextView>(R.id.rescue_locality).text = abandonedPetTileData?.locality
            // A missing type or breed appears as the literal text "null", for example "Dog, null".
            view.findViewById<TextView>(R.id.animal_type_and_breed).text = "${abandonedPetTileData?.animalType}, ${abandonedPetTileData?.animalBreed}"
            view.findViewById<TextView>(R.id.posted_date).text = abandonedPetTileData?.seenDate
            view.findViewById<TextView>(R.id.posted_time).text = abandonedPetTileData?.seenTime

            val parentLayout = view.findViewById<CardView>(R.id.parent_layout)

            // The listener is set again on every bind and captures the item just bound. A recycled
            // tile therefore opens the item it now shows.
            parentLayout.setOnClickListener {
                val intent = Intent(context, AbandonedPetDetailActivity::class.java)
                // The cast selects the Serializable overload of putExtra. A null id is stored as a
                // null extra.
                intent.putExtra("abandonedPetId", abandonedPetTileData?.abandonedPetId as Serializable?)
                // The context must be an Activity. Android rejects startActivity from a
                // non-Activity context unless FLAG_ACTIVITY_NEW_TASK is set.
                context.startActivity(intent)
            }
        }
    }

    /**
     * Inflates with the adapter's context, passing the receiver as parent so the layout params
     * resolve. attachToRoot defaults to false because RecyclerView adds the view itself.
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
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbandonedPetInfoHolder {
        val inflatedView = parent.inflate(R.layout.abandoned_pets_tile_view, false)
        return AbandonedPetInfoHolder(inflatedView)
    }

    override fun getItemCount(): Int {
        return abandonedPetsList.size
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
    override fun onBindViewHolder(holder: AbandonedPetInfoHolder, position: Int) {
        // position comes from RecyclerView and is valid only while the list matches the size last
        // reported through notifyDataSetChanged.
        val abandonedPetTileData = abandonedPetsList[position]
        holder.bind(context,abandonedPetTileData)
    }

    /**
     * Appends rather than replaces. Call clearData first to show a fresh list. Every row is
     * rebound.
     */
    fun updateData(list: List<AbandonedPetTileData>) {
        abandonedPetsList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearData() {
        abandonedPetsList.clear()
        notifyDataSetChanged()
    }
}
