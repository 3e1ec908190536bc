/*
 * Shows a list of animal types, each row with the type's name and a Glide-loaded image. getView
 * inflates a row only when no recycled view is passed in, and stores the row's two child views in
 * an ItemRowHolder kept as the view's tag.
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
import com.app.straysaver.model.response.animalTypes.AnimalType
import com.bumptech.glide.Glide

class AnimalTypesAdapter(val context: Context, var animalTypes: List<AnimalType>) : BaseAdapter() {
    private val mInflater: LayoutInflater

    init {
        mInflater = LayoutInflater.from(context)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val vh: ItemRowHolder
        // A recycled convertView must carry the ItemRowHolder tag set below, or the cast in the
        // else branch throws.
        if (convertView == null) {
            view = mInflater.inflate(R.layout.custom_animal_type_view, parent, false)
            vh = ItemRowHolder(view)
            view?.tag = vh
        } else {
            view = convertView
            vh = view.tag as ItemRowHolder
        }

        // Both fields are set on every call because a recycled row still shows the previous item's
        // name and image.
        vh.animalName.text = animalTypes[position].animalType
        Glide.with(context)
            .load(animalTypes[position].animalImgSrc)
            .into(vh.animalImage)
        return view
    }

    override fun getItem(position: Int): Any {
        return animalTypes[position]
    }

    override fun getItemId(position: Int): Long {
        // Every item returns id 0, so ids don't tell items apart.
        return 0
    }

    override fun getCount(): Int {
        return animalTypes.size
    }

    private class ItemRowHolder(row: View?) {
        val animalName: TextView
        val animalImage: ImageView

        init {
            // Each cast throws if the inflated row lacks that id.
            animalName = row?.findViewById(R.id.animal_type_name) as TextView
            animalImage = row?.findViewById(R.id.animal_type_image) as ImageView
        }
    }
}
