/*
 * Supplies a list-style widget with one row per EmergencyType, showing the type's name and an
 * image that Glide loads from the type's image source. Rows are recycled: a new row gets an
 * ItemRowHolder stored in its tag, and a reused row reads that holder back, so getView only
 * rebinds the text and the image.
 */
package com.app.straysaver.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.app.straysaver.R
import com.app.straysaver.model.response.emergencyTypes.EmergencyType
import com.bumptech.glide.Glide

class EmergencyTypesAdapter(
    val context: Context,
    var emergencyTypes: List<EmergencyType>,
) :
    BaseAdapter() {
    /**
     * Built once from the constructor's context and reused for every row inflation.
     */
    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return emergencyTypes.size
    }

    override fun getItem(position: Int): Any {
        return emergencyTypes[position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val holder: ItemRowHolder
        // A null convertView means no row is available for reuse, so one is inflated with parent
        // used only for layout params (attach false).
        if (convertView == null) {
            view = mInflater.inflate(R.layout.custom_emergency_type_view, parent, false)
            holder = ItemRowHolder(view)
            view?.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ItemRowHolder
        }
        holder.emergencyTypeName.text = emergencyTypes[position].emergencyType
        Glide.with(context).load(emergencyTypes[position].emergencyTypeImgSrc).into(holder.emergencyTypeImage);

        return view
    }

    private class ItemRowHolder(row: View?) {
        val emergencyTypeName: TextView
        val emergencyTypeImage: ImageView

        init {
            emergencyTypeName = row?.findViewById<TextView>(R.id.emergency_type_name) as TextView
            emergencyTypeImage = row?.findViewById<ImageView>(R.id.emergency_type_image) as ImageView
        }
    }
}
