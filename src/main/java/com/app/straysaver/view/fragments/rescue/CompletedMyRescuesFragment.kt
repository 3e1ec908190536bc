/*
 * Supplies MyRescuesTabFragment with the COMPLETED status and a CompletedMyRescuesAdapter that
 * reports taps back to this fragment. onListClick opens RescueDetailsActivity with the rescue's id
 * using plain startActivity, so returning from it does not reload the tab. createAdapter stores
 * the adapter before clearData and updateData, which need it, are called.
 */
package com.app.straysaver.view.fragments.rescue

import android.content.Intent
import com.app.straysaver.callbacks.RescueListClickCallBack
import com.app.straysaver.model.response.rescue.MyRescuesResponseData
import com.app.straysaver.model.response.rescue.RescuesData
import com.app.straysaver.utils.KeyConstants
import com.app.straysaver.view.activity.rescue.RescueDetailsActivity
import com.app.straysaver.view.adapter.CompletedMyRescuesAdapter

/**
 * "Completed" tab of my rescues: the rescues the user took part in that are finished. A tapped
 * tile comes back through onListClick.
 */
class CompletedMyRescuesFragment : MyRescuesTabFragment(KeyConstants.COMPLETED), RescueListClickCallBack {
    private lateinit var mAdapter: CompletedMyRescuesAdapter

    override fun createAdapter() = CompletedMyRescuesAdapter(requireContext(), mutableListOf(), this).also { mAdapter = it }
    override fun clearData() = mAdapter.clearData()
    override fun updateData(items: List<MyRescuesResponseData>) = mAdapter.updateData(items)

    override fun onListClick(rescueDetails: MyRescuesResponseData) {
        val intent = Intent(context, RescueDetailsActivity::class.java)
        // The key "rescueId" is the same one RescuesTabFragment uses to open this screen.
        intent.putExtra("rescueId", rescueDetails.rescueId)
        startActivity(intent)
    }

    override fun onInProgressListClick(rescuesData: RescuesData) {
    }
}
