package com.app.straysaver.view.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.straysaver.R
import com.app.straysaver.callbacks.RescueListClickCallBack
import com.app.straysaver.model.response.rescue.RescuesData
import com.bumptech.glide.Glide

/**
 * The adapter keeps the caller's list itself, so updateData and clearData change that same list
 * and the caller sees the changes.
 */
class InProgressRescuesAdapter(private val context: Context, private val rescuesList: MutableList<RescuesData>, private val rescueListClickCallBack: RescueListClickCallBack) :
    RecyclerView.Adapter<InProgressRescuesAdapter.RescueInfoHolder>() {
    // Override the onCreateViewHolder() method
// & Override Lets you create a new view holder
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InProgressRescuesAdapter.RescueInfoHolder {
//  We'll inflate our view - // & We'll use our newly-defined view layout / xml file.
        val postRow = parent.inflate(R.layout.inprogress_rescue_tile) // parent is 'this'
        return RescueInfoHolder(postRow)
    }

    override fun getItemCount(): Int = rescuesList.size

    // We are now going to bind the data we want to display
// to those views which we declared in the view hiolder and bound that
// view holder to one of our view layouts.
    override fun onBindViewHolder(holder: InProgressRescuesAdapter.RescueInfoHolder, position: Int) {
        val rescue = rescuesList[position] // ^^ First, store the available data. from the list.
        holder.bindRescue(context, rescue, rescueListClickCallBack)
    }

    /*
     * Inflates a layout with this ViewGroup as parent
     */
    private fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    /*
   * UpdateData
     * @method updateData, scope variable @params rescuesList
     * add list of results
      * w/ .notifyDataSetChanged
   */
    fun updateData(list: List<RescuesData>) {
        // Appends to the current rows rather than replacing them; call clearData first to show
        // only the new list.
        rescuesList.addAll(list)
        notifyDataSetChanged()
    }

    /*
    * ClearData
      * @method clearData
      * .clear() scope variable @params rescuesList
       * w/ .notifyDataSetChanged
    */
    fun clearData() {
        rescuesList.clear()
        notifyDataSetChanged()
    }

    // CLASS RESCUE

    class RescueInfoHolder(v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {
        private var rescue: RescuesData? = null
        private var view: View = v
        private val defaultEmergencyTypeColors = v.findViewById<TextView>(R.id.tv_emergency_type).textColors

        init {
            // The item view's listener does nothing; tile clicks are handled in bindRescue
            v.setOnClickListener { }
        }

        fun bindRescue(
            context: Context,
            rescue: RescuesData?,
            rescueListClickCallBack: RescueListClickCallBack
        ) {
            this.rescue = rescue
            Glide.with(context).load(rescue?.animalImageUrl).placeholder(R.drawable.grey_out_logo)
                .into(view.findViewById(R.id.animal_image) as ImageView)
            view.findViewById<TextView>(R.id.pet_name).text = rescue?.rescuedPetName
            view.findViewById<TextView>(R.id.tv_emergency_type).text =
                rescue?.emergencyType
            // The colour changes only for "Emergency" in any letter case; any other type, including
            // null, gets the tile's original colour back.
            if (rescue?.emergencyType.equals("Emergency", ignoreCase = true)) {
                view.findViewById<TextView>(R.id.tv_emergency_type).setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.quantum_googred
                    )
                )
            } else {
                view.findViewById<TextView>(R.id.tv_emergency_type).setTextColor(defaultEmergencyTypeColors)
            }
            view.findViewById<TextView>(R.id.tv_rescue_locality).text =
                context.getString(
                    R.string.str_distance_location_value,
                    rescue?.rescueLocality,
                    rescue?.distanceAway
                )
            val card_view = view.findViewById<CardView>(R.id.parent_layout)
            // Each bind sets a new listener on the card, replacing the last one, so a clicked tile
            // reports the rescue from its latest bind.
            card_view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The callback takes a non-null rescue; a tile bound with null throws here
                    // when clicked.
                    rescueListClickCallBack.onInProgressListClick(rescue!!)
                }

            })

        }

        override fun onClick(v: View) {
            Log.d("RecyclerView", "CLICK!")
        }


    }
}
