/*
 * Shows nearby pet hospitals, each with a photo, name, address, star rating, reviewer count, open
 * or closed state and distance. A map icon on each row opens the hospital's coordinates through an
 * ACTION_VIEW intent. The list is fixed at construction and must be non-null when RecyclerView
 * counts it. Each bind also requires a non-null hospital with a non-null rating. The holder is
 * nested, so onBindViewHolder passes it the adapter's context for Glide, the string resources, the
 * colors and the map intent.
 */
package com.app.straysaver.view.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.straysaver.R
import com.app.straysaver.model.response.nearestPetHospitals.NearestHospitalTileResponseData
import com.bumptech.glide.Glide

import java.util.Locale

class NearestPetHospitalsListAdapter(val context: Context, private val nearestHospitalsPetsList: List<NearestHospitalTileResponseData>?) : RecyclerView.Adapter<NearestPetHospitalsListAdapter.NearestPetHospitalsInfoHolder>() {

    private fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NearestPetHospitalsInfoHolder {
        val inflatedView = parent.inflate(R.layout.nearest_pet_hospitals_item_view)
        return NearestPetHospitalsInfoHolder(context, inflatedView)

    }

    override fun getItemCount(): Int {

        // A null list throws here, on the first count request.
        return nearestHospitalsPetsList!!.size
    }

    override fun onBindViewHolder(holder: NearestPetHospitalsInfoHolder, position: Int) {
        val data = nearestHospitalsPetsList?.get(position)
        holder.bind(context, data)

    }

    /**
     * Nested rather than inner, so it cannot reach the adapter's fields, and bind is given
     * the context it uses.
     */
    class NearestPetHospitalsInfoHolder(context: Context, v: View) : RecyclerView.ViewHolder(v) {


        private var hospital: NearestHospitalTileResponseData? = null
        private var view: View = v


        fun bind(context: Context, data: NearestHospitalTileResponseData?) {
            this.hospital = data
            Glide.with(context)
                .load(data?.imageReference)
                .placeholder(R.drawable.grey_out_logo)
                .into(view.findViewById<ImageView>(R.id.hospital_image))

            view.findViewById<TextView>(R.id.hospital_name).text = data?.name
            view.findViewById<TextView>(R.id.hospital_address).text = data?.address

            // A null data or rating throws here. After this line the compiler treats data as
            // non-null, which is why the next lines drop the safe calls.
            view.findViewById<RatingBar>(R.id.rating_bar).rating = data?.rating!!.toFloat()
            view.findViewById<TextView>(R.id.hospital_rating_value).text = data.rating.toString()
            // The count is passed to the string resource as a string argument, not as a number.
            view.findViewById<TextView>(R.id.count_of_users_rated).text =
                context.getString(
                    R.string.reviewer_count_value,
                    data.reviewerCount.toString()
                )

            // The listener is replaced on every bind, so it captures this row's coordinates and
            // not those of an earlier hospital shown in the same recycled holder.
            view.findViewById<ImageView>(R.id.iv_google_maps).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Locale.ENGLISH keeps a dot as the decimal separator whatever the device
                    // locale; latitude 12.5 and longitude 77.25 give "loc:12.500000,77.250000",
                    // since %f prints six decimals.
                    val uri = String.format(Locale.ENGLISH, "http://maps.google.com/maps?q=loc:%f,%f", data.latitude, data.longitude)
                    // ACTION_VIEW on an http URI lets the system pick which app handles it.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                    context.startActivity(intent)
                }
            })

            // The comparison with true treats both false and null as closed. Both branches set the
            // text and the color because a recycled holder keeps the previous row's state.
            if (data?.openNow == true) {
                view.findViewById<TextView>(R.id.open_status).text = "OPEN"
                view.findViewById<TextView>(R.id.open_status).setTextColor(ContextCompat.getColor(context, R.color.green))
            } else {
                view.findViewById<TextView>(R.id.open_status).text = "CLOSED"
                view.findViewById<TextView>(R.id.open_status).setTextColor(ContextCompat.getColor(context, R.color.quantum_googred))
            }

            // The suffix is appended to whatever distance string the data carries, so a value X
            // shows as "X away".
            view.findViewById<TextView>(R.id.distance_away).text = data?.distanceAway + " away"
        }

    }
}
