package com.app.straysaver.view.adapter.onboarding

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.straysaver.R
import com.app.straysaver.model.response.animalAuthority.AnimalAuthorityResponseData
import com.bumptech.glide.Glide

/**
 *  This class is used as an adapter in recyclerview for the animal authority cards
 */
class AnimalAuthoritiesListAdapter(
    private val context: Context,
    private val animalAuthoritiesList: List<AnimalAuthorityResponseData>?
) : RecyclerView.Adapter<AnimalAuthoritiesListAdapter.AnimalAuthorityInfoHolder>() {

    /**
     * This function is to access inflater
     */
    private fun ViewGroup.inflate(
        layoutRes: Int,
        attachToRoot: Boolean = false): View = LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

    /**
     * Called when recyclerview asks a new view holder
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int): AnimalAuthorityInfoHolder {
        // With attachToRoot false the row gets its layout params from parent but is left for the
        // RecyclerView to add.
        val itemView = parent.inflate(R.layout.animal_authority_item_view, false)
        return AnimalAuthorityInfoHolder(itemView)
    }

    /**
     * Called when recyclerview asks for the count of items in the adapter
     */
    override fun getItemCount(): Int = animalAuthoritiesList!!.size

    /**
     * Called by the recyclerview to display the data associated with the position.
     * This function will update the contents of the itemView's to reflect the item at the given position.
     */
    override fun onBindViewHolder(
        holder: AnimalAuthorityInfoHolder,
        position: Int) {
        // Holders are reused, so every bind must set each field again for the item at this
        // position.
        val authority = animalAuthoritiesList?.get(position)
        holder.bind(context, authority)
        holder.itemView.tag = authority
    }

    class AnimalAuthorityInfoHolder(v: View) : RecyclerView.ViewHolder(v) {
        private var view: View = v
        private var animalAuthority: AnimalAuthorityResponseData? = null

        /**
         * Load the authority data into the item view
         * and let the call button dial the first contact number
         */
        fun bind(context: Context, animalAuthority: AnimalAuthorityResponseData?) {
            this.animalAuthority = animalAuthority
            // Glide's into() replaces any earlier request on this reused ImageView, so an older
            // row's logo cannot arrive here late.
            Glide.with(context).load(animalAuthority?.animalAuthorityLogo).into(view.findViewById<View>(R.id.img_authority) as ImageView)
            val authorityContacts = animalAuthority?.authorityContacts
            (view.findViewById(R.id.authority_name) as TextView).text = animalAuthority?.animalAuthorityName
            (view.findViewById(R.id.authority_address) as TextView).text = animalAuthority?.animalAuthorityAddress
            val email = (view.findViewById(R.id.authority_email) as TextView)
            // INVISIBLE keeps the email row's space in the card, unlike GONE.
            if (animalAuthority?.email.isNullOrEmpty()) {
                email.visibility = View.INVISIBLE
            } else {
                email.text = "email : ${animalAuthority?.email}"
                email.visibility = View.VISIBLE
            }

            val imgCall = view.findViewById(R.id.btn_call) as ImageView
            if (authorityContacts.isNullOrEmpty()) {
                imgCall.visibility = View.GONE
                (view.findViewById(R.id.authority_phone) as TextView).text = ""
            } else {
                // Each number is followed by a space, e.g. ["111", "222"] gives "111 222 ".
                var authorityPhoneNumbers = ""
                for (phoneNumber in authorityContacts) {
                    authorityPhoneNumbers += "$phoneNumber "
                }
                (view.findViewById(R.id.authority_phone) as TextView).text = authorityPhoneNumbers
                imgCall.visibility = View.VISIBLE
            }

            // ACTION_DIAL only opens the dialer with the first contact number filled in; it places
            // no call itself.
            imgCall.setOnClickListener {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + animalAuthority?.authorityContacts?.get(0))
                context.startActivity(intent)
            }
        }
    }
}
