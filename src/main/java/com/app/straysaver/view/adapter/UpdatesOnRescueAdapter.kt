/*
 * Binds a list of rescue updates into timeline rows, each with the poster's avatar and name, an
 * optional update photo, the update text and its time. The adapter inflates one row layout per
 * holder and passes each entry with its position and the list size to the holder's bind method.
 * The holder marks the last row differently, then loads images with Glide or falls back to a
 * default avatar. It also hides the photo view when there is no photo. Entries may be null, and
 * all field reads use safe calls.
 */
package com.app.straysaver.view.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.straysaver.R
import com.app.straysaver.model.response.rescue.UpdatesOnRescueResponseData
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView

/**
 * The context inflates rows, resolves colours and drives Glide; the list decides the item count
 * and is read by position.
 */
class UpdatesOnRescueAdapter(private val context: Context,private val updatesList : List<UpdatesOnRescueResponseData?>) : RecyclerView.Adapter<UpdatesOnRescueAdapter.UpdatesInfoHolder>() {


    private fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpdatesInfoHolder {
        val inflatedView = parent.inflate(R.layout.user_updates_item_view, false)
        return UpdatesInfoHolder(inflatedView)
    }

    override fun getItemCount(): Int {
       return updatesList.size
    }

    /**
     * The size is passed so bind can detect the last row.
     */
    override fun onBindViewHolder(holder: UpdatesInfoHolder, position: Int) {
        val updatesOnRescueResponseData = updatesList[position]
        holder.bind(context,updatesOnRescueResponseData, position, updatesList.size)

    }

    class UpdatesInfoHolder(v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {
        private var view: View = v
        private var updateOnRescue: UpdatesOnRescueResponseData? = null

        init {
            // Clicks on the item itself do nothing
            v.setOnClickListener { }
        }

        override fun onClick(v: View) {
            Log.d("RecyclerView", "CLICK!")
        }

        /**
         * The entry is stored in updateOnRescue first, because the image checks below read from
         * that field.
         */
        fun bind(context: Context, update: UpdatesOnRescueResponseData?, position: Int, listSize: Int) {
            updateOnRescue = update

            // The last row, for example position 2 of 3, gets the ringed marker with no tint, and
            // every other row gets the plain green-tinted circle. Both branches reset the image
            // and the filter for recycled rows.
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
            // A missing or empty avatar URL sets the default icon directly instead of starting a
            // Glide load.
            if(updateOnRescue?.userProfileView?.profileImgUrl.isNullOrEmpty())
            {
                view.findViewById<CircleImageView>(R.id.user_profile_icon).setImageResource(R.drawable.user_default_profile_icon)
            }
            else
                {
                    Glide.with(context).
                    load(updateOnRescue?.userProfileView?.profileImgUrl).
                    placeholder(R.drawable.user_default_profile_icon).
                    into(view.findViewById<CircleImageView>(R.id.user_profile_icon))
                 }

            // When a photo URL exists, the view is made visible and loaded with a grey
            // placeholder. Otherwise any pending Glide request on the view is cleared before it is
            // hidden, so an earlier load cannot fill a recycled row later.
            if(updateOnRescue?.updateImageUrl.isNullOrEmpty().not())
            {
                view.findViewById<ImageView>(R.id.iv_update_image).visibility  = View.VISIBLE
                Glide.with(context).
                load(updateOnRescue?.updateImageUrl).
                placeholder(R.drawable.grey_out_logo).
                into(view.findViewById<ImageView>(R.id.iv_update_image))

            }
            else
            {
                Glide.with(context).clear(view.findViewById<ImageView>(R.id.iv_update_image))
                view.findViewById<ImageView>(R.id.iv_update_image).visibility  = View.GONE
            }


            // A null entry or field leaves these text views empty.
            view.findViewById<TextView>(R.id.tv_user_name).text = update?.userProfileView?.name
            view.findViewById<TextView>(R.id.tv_update).text = update?.description
            view.findViewById<TextView>(R.id.tv_update_time).text = update?.updatedTime


        }
    }

}
