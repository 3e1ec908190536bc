/*
 * Shows missing pet tiles in a RecyclerView and opens the details screen for the tapped pet.
 * onCreateViewHolder inflates the tile layout. onBindViewHolder then hands the item at that
 * position to the holder's bind, which loads the image, fills the text fields and sets the card's
 * click handler. The list may be null at construction. getItemCount requires it to be non-null,
 * while updateData and clearData skip a null list but still notify.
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
import androidx.recyclerview.widget.RecyclerView

import com.app.straysaver.R
import com.app.straysaver.model.response.missingPets.MissingPetTileResponseData
import com.app.straysaver.view.activity.missingPets.MissingPetDetailsActivity
import com.bumptech.glide.Glide

import java.io.Serializable

class OthersMissingPetsListAdapter(val context: Context, private val missingPetsList: MutableList<MissingPetTileResponseData>?) : RecyclerView.Adapter<OthersMissingPetsListAdapter.MissingPetsInfoHolder>() {
    private fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MissingPetsInfoHolder {
        val view = parent.inflate(R.layout.others_missing_pet_tile_view, false)
        return MissingPetsInfoHolder(context, view)
    }

    override fun getItemCount(): Int {
        return missingPetsList!!.size
    }

    override fun onBindViewHolder(holder: MissingPetsInfoHolder, position: Int) {
        val missingPetTileResponse = missingPetsList?.get(position)
        holder.bind(context, missingPetTileResponse)
    }

    /**
     * Nested rather than inner, so it keeps no reference to the adapter, and bind receives the
     * context it needs as a parameter.
     */
    class MissingPetsInfoHolder(context: Context, private var view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        private var missingPetTileResponseData: MissingPetTileResponseData? = null
        override fun onClick(v: View) {
            Log.d("RecyclerView", "CLICK!")
        }

        init {
            view.setOnClickListener { }
        }

        fun bind(context: Context, missingPetTileResponse: MissingPetTileResponseData?) {
            missingPetTileResponseData = missingPetTileResponse
            // There is no emptiness check here. A null or failing URL ends on the error drawable,
            // the same grey logo as the placeholder, and into() replaces any request still pending
            // for this ImageView.
            Glide.with(context)
                    .load(missingPetTileResponseData?.missingPetImageUrl)
                    .placeholder(R.drawable.grey_out_logo)
                    .error(R.drawable.grey_out_logo)
                    .into(view.findViewById<View>(R.id.missing_pet_image) as ImageView)

            (view.findViewById<View>(R.id.tv_pet_case_id) as TextView).text = missingPetTileResponseData?.missingPetId.toString()
            (view.findViewById<View>(R.id.tv_pet_locality) as TextView).text = missingPetTileResponseData?.missingPetLocality
            (view.findViewById<View>(R.id.tv_missing_date) as TextView).text = missingPetTileResponseData?.missingDate
            (view.findViewById<View>(R.id.tv_pet_name) as TextView).text = missingPetTileResponseData?.missingPetName
            (view.findViewById<View>(R.id.tv_pet_breed) as TextView).text = missingPetTileResponseData?.missingPetBreed ?: null

            // Replaced on each bind and captures this bind's missingPetTileResponse, so a recycled
            // card opens the pet it now shows.
            val parentLayout : CardView = view.findViewById<View>(R.id.parent_layout) as CardView
            parentLayout.setOnClickListener(
                    object : View.OnClickListener {
                        override fun onClick(v: View) {
                            val intent = Intent(context, MissingPetDetailsActivity::class.java)
                            // The id is sent under the key missingPetId. When the id is null, the
                            // extra holds null.
                            intent.putExtra("missingPetId", missingPetTileResponse?.missingPetId as Serializable?)
                            // Uses a plain startActivity, unlike the adoption tiles, so no result
                            // returns to the caller.
                            context.startActivity(intent)
                        }
                    }
            )
        }
    }

    /**
     * Appends to the caller's list. If the list is null nothing is added, but every row is still
     * redrawn.
     */
    fun updateData(list: List<MissingPetTileResponseData>) {
        missingPetsList?.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Empties the caller's list, or does nothing to it when null, and then redraws.
     */
    fun clearData() {
        missingPetsList?.clear()
        notifyDataSetChanged()
    }
}
