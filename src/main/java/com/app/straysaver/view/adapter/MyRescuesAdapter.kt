/*
 * Shows rescue cases in a RecyclerView as tiles with a photo, pet name, case id, age text and a
 * coloured status, and opens RescueDetailsActivity for the tapped case. Each holder is built from
 * my_rescues_tile_view and refilled by bindRescue whenever RecyclerView binds it to a position.
 * The adapter's Context is used for inflating, loading images, resolving colours and starting the
 * activity. The list must be non-null when the item count is read.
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
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.straysaver.R
import com.app.straysaver.model.response.rescue.MyRescuesResponseData
import com.app.straysaver.view.activity.rescue.RescueDetailsActivity
import com.bumptech.glide.Glide

class MyRescuesAdapter(val context: Context, private val myRescuesList: List<MyRescuesResponseData>?) : RecyclerView.Adapter<MyRescuesAdapter.MyRescuesPetsInfoHolder>() {

    class MyRescuesPetsInfoHolder(context: Context, v: View ) : RecyclerView.ViewHolder(v), View.OnClickListener {
        private var view: View = v
        private var myRescuesResponseData: MyRescuesResponseData? = null
        override fun onClick(v: View?) {
            Log.d("RecyclerView", "CLICK!")
        }
        /**
         * bind data to rescue tile view
         */
        fun bindRescue(context: Context, myRescuesResponseData: MyRescuesResponseData?) {
            this.myRescuesResponseData = myRescuesResponseData

            // There is no empty-URL check here; a new load on the same view replaces the request
            // left from the tile's previous binding, and the placeholder shows while it runs.
            Glide.with(context)
                .load(myRescuesResponseData?.imgUrl)
                .placeholder(R.drawable.grey_out_logo)
                .into(view.findViewById<AppCompatImageView>(R.id.img_animal_image))
            view.findViewById<TextView>(R.id.pet_name).text  = myRescuesResponseData?.rescuedPetName
            // String concatenation turns a null id into the text null, giving "Case id - null".
            view.findViewById<TextView>(R.id.tv_pet_case_id).text  = "Case id - "+myRescuesResponseData?.rescueId
            view.findViewById<TextView>(R.id.time_ago).text  = myRescuesResponseData?.timeAgo

            // The comparison ignores case, so "inprogress" or "INPROGRESS" takes this branch; a
            // null status or any other value, such as "Closed", falls to the else branch and is
            // shown as Completed in green_pressed.
            if(myRescuesResponseData?.rescueStatus.equals("InProgress", true)){
                view.findViewById<TextView>(R.id.tv_rescue_status).text  = "InProgress"
                view.findViewById<TextView>(R.id.tv_rescue_status).setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorPrimaryDark
                    ))
            }else{
                view.findViewById<TextView>(R.id.tv_rescue_status).text  = "Completed"
                view.findViewById<TextView>(R.id.tv_rescue_status).setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.green_pressed
                    ))
            }

            // Set afresh on each bind with this binding's rescueId, so a recycled tile opens the
            // case it currently shows.
            view.findViewById<RelativeLayout>(R.id.parent_layout).setOnClickListener{
                val intent = Intent(context, RescueDetailsActivity::class.java)
                intent.putExtra("rescueId", myRescuesResponseData?.rescueId)
                context.startActivity(intent)
            }
        }

        init {
            // no-op listener; taps are handled by the listener set in bindRescue
            v.setOnClickListener { this }
        }
    }

    private fun ViewGroup.inflate(
        @LayoutRes
        layoutRes: Int,
        attachToRoot: Boolean = false
    ): View {
        // Uses the adapter's context; the parent only supplies layout params because attachToRoot
        // is false, which leaves RecyclerView to add the view.
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyRescuesPetsInfoHolder {
        val inflatedView = parent.inflate(R.layout.my_rescues_tile_view, false)
        return MyRescuesPetsInfoHolder(context, inflatedView)
    }

    override fun getItemCount(): Int {
        return myRescuesList!!.size
    }

    override fun onBindViewHolder(holder: MyRescuesPetsInfoHolder, position: Int) {
        val myRescuesResponseData = myRescuesList?.get(position)
        holder.bindRescue(context, myRescuesResponseData)
    }
}
