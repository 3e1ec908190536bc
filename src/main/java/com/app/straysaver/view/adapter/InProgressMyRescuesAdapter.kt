/*
 * Feeds a RecyclerView with tiles for in-progress rescues, each showing a pet image, pet name,
 * emergency type and locality. onBindViewHolder hands the rescue at the position to
 * RescueInfoHolder.bindRescue, which also wires a card tap that opens RescueDetailsActivity with
 * the rescue's id under the extra key "rescueId". updateData appends to and clearData empties the
 * same list object in place, and both then request a full redraw.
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
import androidx.annotation.LayoutRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.straysaver.R
import com.app.straysaver.model.response.rescue.MyRescuesResponseData
import com.app.straysaver.view.activity.rescue.RescueDetailsActivity
import com.bumptech.glide.Glide

class InProgressMyRescuesAdapter(
    private val context: Context,
    private val rescuesList: List<MyRescuesResponseData>
) : RecyclerView.Adapter<InProgressMyRescuesAdapter.RescueInfoHolder>() {

    private fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(this.context).inflate(layoutRes, this, attachToRoot)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RescueInfoHolder {
        val view = parent.inflate(R.layout.inprogress_rescue_tile)
        return RescueInfoHolder(view)
    }

    override fun getItemCount(): Int {
        return rescuesList.count()
    }

    override fun onBindViewHolder(
        holder: RescueInfoHolder,
        position: Int
    ) {
        val rescue = rescuesList[position]
        holder.bindRescue(context, rescue)
    }

    /**
     * The constructor list is cast to MutableList and changed in place, so the caller's list
     * changes too, and new items go after the existing ones.
     */
    fun updateData(list: List<MyRescuesResponseData>) {
        (rescuesList as MutableList).addAll(list)
        notifyDataSetChanged()
    }

    fun clearData() {
        (rescuesList as MutableList).clear()
        notifyDataSetChanged()
    }

    class RescueInfoHolder(v: View): RecyclerView.ViewHolder(v), View.OnClickListener {

        private var view: View = v
        private var rescue: MyRescuesResponseData? = null
        /**
         * Captured once from the freshly inflated tile before any binding, so a recycled holder
         * that was turned red can be restored to the layout's original colours.
         */
        private val defaultTypeColors = v.findViewById<TextView>(R.id.tv_emergency_type).textColors

        override fun onClick(v: View) {
            Log.d("RecyclerView", "CLICK!")
        }

        init {
            v.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {

                }

            })
        }

        fun bindRescue(context: Context ,rescue: MyRescuesResponseData?) {
            this.rescue = rescue
            Glide.with(context).load(rescue?.imgUrl)
                .placeholder(R.drawable.grey_out_logo)
                .into(view.findViewById(R.id.animal_image) as ImageView)
            view.findViewById<TextView>(R.id.pet_name).text = rescue?.rescuedPetName
            view.findViewById<TextView>(R.id.tv_emergency_type).text = rescue?.emergencyType
            // The comparison ignores case, so "Emergency" or "EMERGENCY" turns the label red,
            // while a null type compares unequal and gets the default colours. Setting the colour
            // in both branches matters because holders are reused.
            if(rescue?.emergencyType.equals("emergency", true)){
                view.findViewById<TextView>(R.id.tv_emergency_type).setTextColor(ContextCompat.getColor(context, R.color.quantum_googred))
            } else {
                view.findViewById<TextView>(R.id.tv_emergency_type).setTextColor(defaultTypeColors)
            }
            // A null rescue clears the locality text.
            view.findViewById<TextView>(R.id.tv_rescue_locality).text = if (rescue != null) rescue.rescueLocality else null

            // The listener is replaced on each bind, so a recycled card always opens the rescue it
            // currently shows.
            view.findViewById<CardView>(R.id.parent_layout).setOnClickListener(object: View.OnClickListener{
                override fun onClick(v: View?) {
                    val intent = Intent(context, RescueDetailsActivity::class.java)
                    intent.putExtra("rescueId", rescue?.rescueId)
                    context.startActivity(intent)
                }
            })
        }



    }
}
