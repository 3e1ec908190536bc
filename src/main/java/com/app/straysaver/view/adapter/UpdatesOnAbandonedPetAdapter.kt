/*
 * Binds a list of updates about an abandoned pet into timeline rows, showing who posted each one,
 * where and when the pet was seen, and a description. The adapter inflates one row layout per
 * holder and passes each entry, its position and the list size to the holder's bind method. The
 * holder uses the position to style the timeline marker, fills the text fields, shows or hides the
 * "pet with me" block, wires a dial action, and loads the poster's profile picture with Glide.
 * Entries may be null, so every field read goes through a safe call.
 */
package com.app.straysaver.view.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.straysaver.R
import com.app.straysaver.model.response.abandonedPets.UpdatesOnAbandonedPetsResponseData
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView

/**
 * The context is used for inflation, colour lookup, Glide loading and starting the dialer. The
 * list is read by index only, and its size decides the item count.
 */
class UpdatesOnAbandonedPetAdapter(private val context : Context, private val updatesList : List<UpdatesOnAbandonedPetsResponseData?>) : RecyclerView.Adapter<UpdatesOnAbandonedPetAdapter.UpdatesInfoHolder>() {

    /**
     * Rows are inflated with the adapter's context and not attached to the parent, because
     * RecyclerView attaches them itself.
     */
    private fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpdatesInfoHolder {
        val inflatedView = parent.inflate(R.layout.update_abandoned_new, false)
        return UpdatesInfoHolder(inflatedView)
    }

    override fun getItemCount(): Int {
      return updatesList.size
    }

    /**
     * The list size is passed along so the holder can tell whether this row is the last one.
     */
    override fun onBindViewHolder(holder: UpdatesInfoHolder, position: Int) {
        val updatesOnAbandonedPetsResponseData = updatesList[position]
        holder.bind(updatesOnAbandonedPetsResponseData, position, updatesList.size,context)
    }

    class UpdatesInfoHolder(v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {
        private var view: View = v
        /**
         * Holds the entry from the most recent bind; it is replaced each time the holder is
         * reused.
         */
        private var updateOnAbandonedPet: UpdatesOnAbandonedPetsResponseData? = null

        init {
            // Clicks on the item itself do nothing
            v.setOnClickListener { }
        }

        override fun onClick(v: View) {
            Log.d("RecyclerView", "CLICK!")
        }
        fun bind(update: UpdatesOnAbandonedPetsResponseData?, position : Int,listSize : Int, context: Context) {
            updateOnAbandonedPet = update
            // Only the last row gets the ringed untinted marker, so for a 5-item list position 4
            // gets it and positions 0 to 3 get the green-tinted plain circle. Both branches set
            // the image and the filter, so a recycled row never keeps the previous row's marker.
            if(position == listSize-1)
            {
             view.findViewById<ImageView>(R.id.timeline_circle).setImageResource(R.drawable.circle_with_circle)
             view.findViewById<ImageView>(R.id.timeline_circle).clearColorFilter()
            }
            else
            {
                view.findViewById<ImageView>(R.id.timeline_circle).setImageResource(R.drawable.circle)
                view.findViewById<ImageView>(R.id.timeline_circle).setColorFilter(ContextCompat.getColor(context,R.color.green_pressed))
            }
            // A null entry or a null field sets null text, which shows the field as empty.
            view.findViewById<TextView>(R.id.updater_name).text = update?.updaterInfo?.name
            view.findViewById<TextView>(R.id.last_seen_location).text = update?.foundLocationAddress
            view.findViewById<TextView>(R.id.date_seen).text = update?.dateSeen
            view.findViewById<TextView>(R.id.time_seen).text = update?.timeSeen
            view.findViewById<TextView>(R.id.description).text = update?.description

            // The entry may be null, so the lines below use safe calls on update itself.
            if(update?.petWithMe == true)
            {
                view.findViewById<RelativeLayout>(R.id.is_pet_with_me_layout).visibility = View.VISIBLE

            }
            else view.findViewById<RelativeLayout>(R.id.is_pet_with_me_layout).visibility = View.GONE

            // The listener is set again on every bind so it captures this row's entry. Tapping
            // opens the dialer with the number only when showMyNumber is true; otherwise the tap
            // does nothing.
            view.findViewById<ImageView>(R.id.updater_contact).setOnClickListener {
                if (update?.updaterInfo?.showMyNumber == true) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:" + update?.updaterInfo?.contactNumber)
                    context.startActivity(intent)
                }
            }
                // The placeholder icon is shown in the round image view while the profile picture
                // loads.
                Glide.with(context).
                    load(update?.updaterInfo?.profileImgUrl).
                    placeholder(R.drawable.user_default_profile_icon).
                    into(view.findViewById<CircleImageView>(R.id.updater_profile_img))
        }
    }
}
