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
import com.app.straysaver.model.response.adoption.MyAdoptionAdsTileResponseView
import com.app.straysaver.view.activity.HomeActivity
import com.app.straysaver.view.activity.adoption.AdoptionDetailActivity
import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

import java.io.Serializable

/**
 * The caller's list is used directly, so updateData and clearData change that same list.
 */
class MyAdoptionListAdapter(private val context: Context, private val myPetsAdoptionsList: MutableList<MyAdoptionAdsTileResponseView>) :
    RecyclerView.Adapter<MyAdoptionListAdapter.AdoptionPetInfoHolder>() {

    /**
     * Request code for the detail screen opened from a tile; the result is delivered to
     * HomeActivity with this code.
     */
    val ADOPTION_CLOSED_CONSTANT = 1000
    // Override the onCreateViewHolder() method
    // & Override Lets you create a new view holder
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyAdoptionListAdapter.AdoptionPetInfoHolder {
//  We'll inflate our view - // & We'll use our newly-defined view layout / xml file.
        val postRow = parent.inflate(R.layout.my_adoption_tile) // parent is 'this'
        return AdoptionPetInfoHolder(postRow)
    }

    override fun getItemCount(): Int = myPetsAdoptionsList.size

    // We are now going to bind the data we want to display
    // to those views which we declared in the view hiolder and bound that
    // view holder to one of our view layouts.
    override fun onBindViewHolder(holder: MyAdoptionListAdapter.AdoptionPetInfoHolder, position: Int) {
        val myAdoptionAdsTileResponseView =
            myPetsAdoptionsList[position] // ^^ First, store the available data. from the list.
        holder.bind(context, myAdoptionAdsTileResponseView)
    }

    /*
   * UpdateData
     * @method updateData, scope variable @params myPetsAdoptionsList
     * add list of results
      * w/ .notifyDataSetChanged
   */
    fun updateData(list: List<MyAdoptionAdsTileResponseView>) {
        // Appends to the current rows; call clearData first to replace them.
        myPetsAdoptionsList.addAll(list)
        notifyDataSetChanged()
    }

    /*
    * ClearData
      * @method clearData
      * .clear() scope variable @params myPetsAdoptionsList
       * w/ .notifyDataSetChanged
    */
    fun clearData() {
        myPetsAdoptionsList.clear()
        notifyDataSetChanged()
    }


    private fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    // CLASS ADOPTION
    inner class AdoptionPetInfoHolder(v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {
        private var myAdoptionAdsTileResponseView: MyAdoptionAdsTileResponseView? = null
        private var view: View = v

        init {
            // The item view's listener does nothing; tile clicks are handled in bind
            v.setOnClickListener { }
        }

        fun bind(
            context: Context,
            myAdoptionAdsTileResponseView: MyAdoptionAdsTileResponseView?
        ) {
            this.myAdoptionAdsTileResponseView = myAdoptionAdsTileResponseView
            // Glide is only called for a non-empty URL; with no URL the image view shows the
            // placeholder.
            if (!myAdoptionAdsTileResponseView?.imageUrl.isNullOrEmpty()) {
                Glide.with(context).load(myAdoptionAdsTileResponseView?.imageUrl)
                    .placeholder(R.drawable.grey_out_logo)
                    .into(view.findViewById(R.id.ic_my_pet_image) as CircleImageView)
            } else {
                val petImage = view.findViewById<CircleImageView>(R.id.ic_my_pet_image)
                Glide.with(context).clear(petImage)
                petImage.setImageResource(R.drawable.grey_out_logo)
            }
            view.findViewById<TextView>(R.id.my_pet_name).text =
                myAdoptionAdsTileResponseView?.petName

            val parent_layout = view.findViewById<RelativeLayout>(R.id.parent_layout)
            // Each bind replaces the listener, so a click opens the adoption from this tile's
            // latest bind.
            parent_layout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The context must be a HomeActivity, since the launch below casts it; any
                    // other context throws ClassCastException on click.
                    val intent = Intent(context, AdoptionDetailActivity::class.java);
                    // The id is passed under the key "adoptionId" and is null if the tile was
                    // bound with null.
                    intent.putExtra(
                        "adoptionId",
                        myAdoptionAdsTileResponseView?.adoptionId as Serializable?
                    )
                    (context as HomeActivity).startActivityForResult(intent,ADOPTION_CLOSED_CONSTANT)
                }

            })

        }

        override fun onClick(v: View) {
            Log.d("RecyclerView", "CLICK!")
        }


    }
}
