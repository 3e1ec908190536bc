/*
 * Lists an NGO's volunteers by name and round photo, and a tap on a row opens ProfileActivity for
 * that volunteer. The list is fixed at construction and has no update methods. It must be non-null
 * by the time RecyclerView asks for the count, because getItemCount and bind both use !!. The
 * holder is inner so bind can compare its own position with the adapter's list size to decide
 * whether to show the divider.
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

import androidx.recyclerview.widget.RecyclerView

import com.app.straysaver.R
import com.app.straysaver.model.ngo.NGOVolunteersTileResponseView
import com.app.straysaver.view.activity.profile.ProfileActivity
import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

class NGOVolunteersListAdapter(private val context: Context, private val ngoVolunteers: List<NGOVolunteersTileResponseView>?) : RecyclerView.Adapter<NGOVolunteersListAdapter.VolunteerInfoHolder>() {

    private fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VolunteerInfoHolder {
        val inflatedView = parent.inflate(R.layout.ngo_volunteer_view)
        return VolunteerInfoHolder(inflatedView)

    }

    override fun getItemCount(): Int {

        // A null list throws here, on the first count request.
        return ngoVolunteers!!.size
    }

    override fun onBindViewHolder(holder: VolunteerInfoHolder, position: Int) {
        // The safe call cannot matter in practice, because getItemCount has already required a
        // non-null list.
        val item = ngoVolunteers?.get(position)
        holder.bind(context, item)

    }

    inner class VolunteerInfoHolder(v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {


        private var volunteer: NGOVolunteersTileResponseView? = null
        private var view: View = v

        init {
            v.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {

                }
            })

        }

        override fun onClick(v: View) {
            Log.d("RecyclerView", "CLICK!")
        }

        fun bind(context: Context, volunteer: NGOVolunteersTileResponseView?) {
            this.volunteer = volunteer
            view.findViewById<TextView>(R.id.user_name).text = volunteer?.userName

            // The listener is replaced on every bind, so it captures this binding's volunteer and
            // not one left over from an earlier use of a recycled holder.
            view.findViewById<RelativeLayout>(R.id.parent_layout)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        val intent = Intent(context, ProfileActivity::class.java)
                        // The id is passed as a string under the key "userId"; a null volunteer or
                        // id becomes the string "null".
                        intent.putExtra("userId", volunteer?.userId.toString())
                        context.startActivity(intent)
                    }
                })
            // The divider is hidden only under the last volunteer
            if (position == ngoVolunteers!!.size -1) {
                // RecyclerView sets position before onBindViewHolder runs; with 3 volunteers, only
                // the row at position 2 meets this test.
                view.findViewById<View>(R.id.bottom_line).visibility = View.GONE
            } else {
                // It is set back explicitly because a recycled holder may still be GONE from an
                // earlier binding as the last row.
                view.findViewById<View>(R.id.bottom_line).visibility = View.VISIBLE
            }


            Glide.with(context).load(volunteer?.userImgUrl).placeholder(R.drawable.user_default_profile_icon)
                    .into(view.findViewById<CircleImageView>(R.id.user_image))
        }

    }
}
