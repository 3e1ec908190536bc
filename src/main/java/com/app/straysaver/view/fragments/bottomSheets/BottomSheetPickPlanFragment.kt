/*
 * Loads the foster premium plans through PremiumPlansViewModel and shows them as horizontal cards,
 * one per screen. The button finds the snapped card, stores it in pickedPlan and launches
 * PaymentsActivity with the plan's product id. The result callback then writes the premium fields
 * of the host's createFosterHomeRequestData on RESULT_OK, or resets them otherwise. It also sets
 * the shown plan name and dismisses the sheet.
 */
package com.app.straysaver.view.fragments.bottomSheets

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.app.straysaver.R
import com.app.straysaver.model.response.premiumPlans.PremiumPlansTileResponseData
import com.app.straysaver.payments.PaymentsActivity
import com.app.straysaver.utils.KeyConstants
import com.app.straysaver.view.activity.fosterHomes.AddFosterHomeActivity
import com.app.straysaver.view.adapter.PremiumPlansAdapter
import com.app.straysaver.viewmodel.PremiumPlansViewModel
import com.app.straysaver.webservices.Status
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Lists the foster premium plans. The plan in view is paid for through PaymentsActivity and is
 * written into the foster home form only when the payment comes back paid. The sheet reads its
 * activity back through requireActivity(), since it is shown on that activity's fragment manager,
 * so the system can recreate it (rotation, process restore) through the no-argument constructor.
 */
class BottomSheetPickPlanFragment() :
    BottomSheetDialogFragment() {

    constructor(fosterHomeActivity: AddFosterHomeActivity) : this()

    /**
     * The cast throws unless the host is AddFosterHomeActivity.
     */
    val fosterHomeActivity get() = requireActivity() as AddFosterHomeActivity

    /**
     * The list the current adapter shows; the snapped view's position indexes into it.
     */
    private var premiumPlans: List<PremiumPlansTileResponseData> = listOf()
    /**
     * Set just before launching the payment and read back by the result callback.
     */
    private var pickedPlan: PremiumPlansTileResponseData? = null

    /**
     * Registered as a field initializer, so the launcher exists before the fragment is created, as
     * the Activity Result API requires.
     */
    private val paymentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val viewModel = fosterHomeActivity.mFosterHomesViewModel
        val form = viewModel.createFosterHomeRequestData
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.pickedFosterSubscriptionPlanName.set(pickedPlan?.planName)
            form.optedForPremium = true
            // Falls back to 0 when no plan was stored.
            form.premiumPlanId = pickedPlan?.premiumPlanId ?: 0
            // Falls back to an empty string when the result carries no payment method id.
            form.paymentMethodId = result.data?.getStringExtra(PaymentsActivity.KEY_PAYMENT_METHOD_ID) ?: ""
        } else {
            // Unpaid: the foster home stays a free one.
            viewModel.pickedFosterSubscriptionPlanName.set(null)
            form.optedForPremium = false
            form.premiumPlanId = 0
            form.paymentMethodId = ""
        }
        // The sheet closes on both outcomes.
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val contentView = inflater.inflate(R.layout.pick_plan_bottom_sheet, container, false)
        val progressBar = contentView.findViewById<ProgressBar>(R.id.progressbar)
        val pickPlanButton = contentView.findViewById<Button>(R.id.btn_pick_plan)
        val plansRecyclerView = contentView.findViewById<RecyclerView>(R.id.plans_recycler_view)
        val plansLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        plansRecyclerView.layoutManager = plansLayoutManager
        // One plan card in view at a time, so the plan in view is the one picked.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(plansRecyclerView)

        ViewModelProvider(this).get(PremiumPlansViewModel::class.java).getPremiumPlans()
            .observe(viewLifecycleOwner, {
                // The bar is visible only while loading; a success or a failure hides it.
                progressBar.visibility = if (it.status == Status.LOADING) View.VISIBLE else View.GONE
                if (it.status == Status.SUCCESS) {
                    premiumPlans = it.data?.premiumPlans ?: listOf()
                    // A new adapter is built on every success with the latest plans.
                    plansRecyclerView.adapter = PremiumPlansAdapter(fosterHomeActivity, premiumPlans)
                    // Disabled with no plans, so the button cannot index into an empty list.
                    pickPlanButton.isEnabled = premiumPlans.isNotEmpty()
                }
            })

        pickPlanButton.setOnClickListener {
            // findSnapView returns null when no card is laid out, and then the tap does nothing.
            val snapView = snapHelper.findSnapView(plansLayoutManager)
            if (snapView != null) {
                // For example, if the second card is snapped, getPosition gives 1 and the plan is
                // premiumPlans[1].
                pickedPlan = premiumPlans[plansLayoutManager.getPosition(snapView)]
                paymentLauncher.launch(
                    Intent(context, PaymentsActivity::class.java)
                        .putExtra(KeyConstants.PRODUCT_ID, pickedPlan?.premiumPlanId?.toInt() ?: -1)
                )
            }
        }
        return contentView
    }
}
