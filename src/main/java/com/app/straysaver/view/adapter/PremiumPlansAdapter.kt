/*
 * Lays out premium plan tiles, each sized from the screen width and showing the plan's total
 * charges. onBindViewHolder passes the plan at that position, together with the BaseActivity given
 * to the adapter, to PremiumPlanInfoHolder.bind.
 */
package com.app.straysaver.view.adapter

import android.annotation.SuppressLint
import android.content.res.Resources
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.straysaver.R
import com.app.straysaver.model.response.premiumPlans.PremiumPlansTileResponseData
import com.app.straysaver.view.activity.common.BaseActivity
import com.rd.utils.DensityUtils

class PremiumPlansAdapter(
    private val context: BaseActivity,
    private val premiumPlans: List<PremiumPlansTileResponseData>?
) :
    RecyclerView.Adapter<PremiumPlansAdapter.PremiumPlanInfoHolder>() {

    private fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(this.context).inflate(layoutRes, this, attachToRoot)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PremiumPlanInfoHolder {
        val view =
            parent.inflate(R.layout.premium_plan_item_view)
        return PremiumPlanInfoHolder(view)
    }

    override fun getItemCount(): Int {
        // The count comes straight from the list given at construction, and the adapter has no
        // method to change that list.
        return premiumPlans!!.size
    }

    override fun onBindViewHolder(holder: PremiumPlanInfoHolder, position: Int) {
        val itemPremiumPlan: PremiumPlansTileResponseData? = premiumPlans?.get(position)
        holder.bind(context, itemPremiumPlan)
    }

    @SuppressLint("InflateParams")
    class PremiumPlanInfoHolder(v: View) :
        RecyclerView.ViewHolder(v), View.OnClickListener {
        private var view: View = v
        private var premiumPlanItem: PremiumPlansTileResponseData? = null

        override fun onClick(v: View) {
            Log.d("RecyclerView", "CLICK!")
        }

        init {
            v.setOnClickListener { }
        }

        @SuppressLint("SetTextI18n")
        fun bind(
            context: BaseActivity,
            premiumPlanItem: PremiumPlansTileResponseData?
        ) {
            this.premiumPlanItem = premiumPlanItem
            // Uses the whole device display width, not the parent's width. For example, if 16 dp
            // converts to 48 px on a 1080 px wide screen, the tile is 1080 − 4 × 48 = 888 px wide.
            val layoutWidth = Resources.getSystem().displayMetrics.widthPixels
            view.findViewById<LinearLayout>(R.id.parent_layout).layoutParams.width =
                layoutWidth - DensityUtils.dpToPx(16) * 4
            // Tags the tile's root layout with the plan id, so the id stays attached to the view
            // that shows that plan.
            view.findViewById<LinearLayout>(R.id.parent_layout).tag = premiumPlanItem?.premiumPlanId

            // If the plan or its charges are null, toString turns the value into the text "null".
            view.findViewById<TextView>(R.id.tv_subscription_amount).text = premiumPlanItem?.totalCharges.toString()

        }
    }


}
