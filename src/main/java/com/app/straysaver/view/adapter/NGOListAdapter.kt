/*
 * Lists NGOs as tiles with an image, name and locality in a RecyclerView and opens
 * NGODetailActivity when a tile's button is tapped. The adapter keeps a reference to the mutable
 * list it was given, so updateData and clearData change that same list and then ask RecyclerView
 * to rebind everything. onBindViewHolder then hands each position's item to the holder's bind. The
 * list must be non-null whenever the item count is read.
 */
package com.app.straysaver.view.adapter

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.app.straysaver.R
import com.app.straysaver.model.ngo.NGOTileResponseView
import com.app.straysaver.view.activity.ngo.NGODetailActivity
import com.bumptech.glide.Glide

class NGOListAdapter(private val context: Context, private val ngoList: MutableList<NGOTileResponseView>?) : RecyclerView.Adapter<NGOListAdapter.NGOInfoHolder>() {

    class NGOInfoHolder(v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {
            private var view: View = v
            private var ngoItem: NGOTileResponseView? = null
            override fun onClick(v: View?) {
                Log.d("RecyclerView", "CLICK!")
            }
            /**
             * bind data to NGO tile view
             */
            fun bind(context: Context, ngoItem: NGOTileResponseView?) {
                this.ngoItem = ngoItem
                Glide.with(context)
                    .load(ngoItem?.ngoImgUrl)
                    .placeholder(R.drawable.grey_out_logo)
                    .into(view.findViewById<ImageView>(R.id.img_ngo))
                view.findViewById<TextView>(R.id.tv_ngo_name).text  = ngoItem?.ngoName
                view.findViewById<TextView>(R.id.tv_ngo_locality).text  = ngoItem?.locality
                // Only the btn_ngo layout starts navigation, using the id from this binding, so
                // recycled holders open the NGO they now show.
                view.findViewById<LinearLayout>(R.id.btn_ngo).setOnClickListener{
                    val intent = Intent(context, NGODetailActivity::class.java)
                    intent.putExtra("ngoId", ngoItem?.ngoId)
                    context.startActivity(intent)
                }

            }


            init {
                // no-op listener; taps are handled by the listener set in bind
                v.setOnClickListener { this }
            }
        }

        private fun ViewGroup.inflate(
            @LayoutRes
            layoutRes: Int,
            attachToRoot: Boolean = false
        ): View {
            return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NGOInfoHolder {
            val inflatedView = parent.inflate(R.layout.rv_ngo_item_view, false)
            return NGOInfoHolder(inflatedView)
        }

        override fun getItemCount(): Int {
            return ngoList!!.size
        }

        override fun onBindViewHolder(holder: NGOInfoHolder, position: Int) {
            val ngoItem = ngoList?.get(position)
            holder.bind(context, ngoItem)
        }

        /**
         * Appends to the existing items rather than replacing them: with 10 items and a 5-item
         * list passed in, the adapter holds 15 afterwards. With a null list nothing is added, yet
         * the refresh still runs.
         */
        fun updateData(list: List<NGOTileResponseView>){
            if (ngoList != null) {
                ngoList?.addAll(list)
            }
            notifyDataSetChanged()
        }

        /**
         * Empties the shared list so a following updateData starts from zero items;
         * notifyDataSetChanged makes RecyclerView drop the old tiles.
         */
        fun clearData(){
            if (ngoList != null) {
                ngoList!!.clear()
            }
            notifyDataSetChanged()
        }
    }
