/*
 * Supplies rows for an AdapterView of NGOs and reuses row views through the view-holder pattern. A
 * new row is inflated only when no convertView is offered, and its ItemRowHolder is kept in the
 * view's tag for later reuse. Each row shows the NGO name and a Glide-loaded image. Two ids get
 * special styling: 0 gets the add icon on the dark primary colour with white text, and -1 gets the
 * remove icon on light grey with black text.
 */
package com.app.straysaver.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.app.straysaver.R
import com.app.straysaver.model.ngo.NGONameTileResponseView
import com.bumptech.glide.Glide

class RegisteredNGOAdapter(val context: Context, var ngoTileResponseViews: List<NGONameTileResponseView>) : BaseAdapter() {

    private val mInflater: LayoutInflater
    
    init {
        //-- Get Inflater from context to inflate ListView row
        mInflater = LayoutInflater.from(context)
    }
    

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {

        val view: View
        // row holder class
        lateinit var holder: ItemRowHolder

        if (convertView == null) { // if converted views not available then creating new one
            view = mInflater.inflate(R.layout.ngo_spinner_item_view, parent, false)
            holder = ItemRowHolder(view)
            view?.tag = holder
        } else {
            view = convertView
            // A reused view must have been created by this method, since only those views carry an
            // ItemRowHolder tag.
            holder = convertView!!.tag as ItemRowHolder
        }

        // bind the data to the views

        holder.ngoName.text = ngoTileResponseViews[position].ngoName
        // The URL load runs for every row; for ids 0 and -1, the icon load below replaces it in
        // the same ImageView.
        Glide.with(context).load(ngoTileResponseViews[position].ngoImgUrl).into(holder.ngoImage)

        if(ngoTileResponseViews[position].ngoId == 0.toLong()) {
            Glide.with(context).load(R.drawable.ic_add).into(holder.ngoImage)
            holder.parentLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
            holder.ngoName.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else if(ngoTileResponseViews[position].ngoId == -1.toLong()) {
            Glide.with(context).load(R.drawable.ic_remove).into(holder.ngoImage)
            holder.parentLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.md_grey_200))
            holder.ngoName.setTextColor(ContextCompat.getColor(context, R.color.black))
        } else {
            holder.parentLayout.background = holder.defaultBackground
            holder.ngoName.setTextColor(holder.defaultTextColors)
        }

        return view
    }

    private class ItemRowHolder(row: View?) {

        val parentLayout: RelativeLayout
        val ngoName: TextView
        val ngoImage: ImageView

        init {
            parentLayout = row?.findViewById<RelativeLayout>(R.id.rl_parent_layout) as RelativeLayout
            ngoName = row?.findViewById<TextView>(R.id.tv_ngo_name) as TextView
            ngoImage = row?.findViewById<ImageView>(R.id.img_ngo) as ImageView
        }

        /**
         * These are declared after the init block, so Kotlin initialises them after parentLayout
         * and ngoName are found. They record the layout's original background and text colours
         * before any binding changes them.
         */
        val defaultBackground = parentLayout.background
        val defaultTextColors = ngoName.textColors
    }

    override fun getItem(i: Int): Any = ngoTileResponseViews[i]

    override fun getItemId(i: Int): Long = 0

    override fun getCount(): Int = ngoTileResponseViews.size

}
