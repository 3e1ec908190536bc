/*
 * Shows missing-pet tiles, each with a round photo and a name, in a RecyclerView and opens
 * MissingPetDetailsActivity for the tapped pet. onCreateViewHolder inflates missing_pets_tile_view
 * for each holder, onBindViewHolder passes the item at each position to the holder's bind, and
 * bind fills the views and sets the tap handler. The list given to the constructor must be
 * non-null, since the item count reads it with !!.
 */
package com.app.straysaver.view.adapter

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.app.straysaver.R
import com.app.straysaver.model.response.missingPets.MissingPetTileResponseData
import com.app.straysaver.view.activity.missingPets.MissingPetDetailsActivity
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView

class MyMissingPetsListAdapter(val context: Context, private val missingPetsList: List<MissingPetTileResponseData>?) : RecyclerView.Adapter<MyMissingPetsListAdapter.MissingPetsInfoHolder>() {

    class MissingPetsInfoHolder(context: Context, v: View ) : RecyclerView.ViewHolder(v), View.OnClickListener {
        private var view: View = v
        private var missingPetTileResponseData: MissingPetTileResponseData? = null
        override fun onClick(v: View?) {
            Log.d("RecyclerView", "CLICK!")
        }
        /**
         * bind data to missing pet tile view
         */
        fun bind(context: Context, missingPetTileResponseData: MissingPetTileResponseData?) {
            this.missingPetTileResponseData = missingPetTileResponseData

            // isNullOrEmpty on the safe-call chain is true for a null item as well as for a null
            // or empty URL, so all three cases take the else branch.
            if (!missingPetTileResponseData?.missingPetImageUrl.isNullOrEmpty()) {
                Glide.with(context)
                    .load(missingPetTileResponseData?.missingPetImageUrl)
                    .placeholder(R.drawable.grey_out_logo)
                    .into(view.findViewById<CircleImageView>(R.id.missing_pet_image))
            } else {
                // Holders are recycled, so clearing first cancels any load still pending from the
                // pet shown before; otherwise that load could finish later and replace the grey
                // logo with the wrong photo.
                Glide.with(context).clear(view.findViewById<CircleImageView>(R.id.missing_pet_image))
                view.findViewById<CircleImageView>(R.id.missing_pet_image).setImageResource(R.drawable.grey_out_logo)
            }
            view.findViewById<TextView>(R.id.tv_pet_name).text = missingPetTileResponseData?.missingPetName

            // The listener is replaced on every bind and captures this bind's item, so a recycled
            // tile opens the pet it now shows; a null item puts a null id in the extra.
            view.findViewById<RelativeLayout>(R.id.parent_layout).setOnClickListener{
                val intent = Intent(context, MissingPetDetailsActivity::class.java)
                intent.putExtra("missingPetId", missingPetTileResponseData?.missingPetId)
                context.startActivity(intent)
            }
        }

        init {
            // no-op listener; taps are handled by the listener set in bind
            v.setOnClickListener { this }
        }
    }

    private fun ViewGroup.inflate(
        @LayoutRes
        layoutRes: Int,
        attachToRoot: Boolean = false
    ): View {
        // Inflates with the adapter's context rather than the parent's; passing the parent with
        // attachToRoot false gives the tile its layout params while leaving RecyclerView to attach
        // it.
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MissingPetsInfoHolder {
        val inflatedView = parent.inflate(R.layout.missing_pets_tile_view, false)
        return MissingPetsInfoHolder(context, inflatedView)
    }

    override fun getItemCount(): Int {
        return missingPetsList!!.size
    }

    override fun onBindViewHolder(holder: MissingPetsInfoHolder, position: Int) {
        val missingPetTileResponseData = missingPetsList?.get(position)
        holder.bind(context, missingPetTileResponseData)
    }
}
