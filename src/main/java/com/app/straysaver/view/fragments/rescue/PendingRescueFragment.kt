/*
 * Maps RescuesTabFragment's hooks for the PENDING status to this layout's views and a
 * PendingRescuesAdapter that reports taps back here. onInProgressListClick opens the rescue's
 * details for a result. A RESULT_OK on return, for instance after the rescue is taken, reloads the
 * tab from page 0, and pulling down the swipe-to-refresh view does the same.
 */
package com.app.straysaver.view.fragments.rescue

import com.app.straysaver.R
import com.app.straysaver.callbacks.RescueListClickCallBack
import com.app.straysaver.databinding.FragmentPendingRescueBinding
import com.app.straysaver.model.response.rescue.MyRescuesResponseData
import com.app.straysaver.model.response.rescue.RescuesData
import com.app.straysaver.utils.KeyConstants
import com.app.straysaver.view.adapter.PendingRescuesAdapter

/** "Need Action" tab: rescues nobody has taken yet. */
class PendingRescueFragment :
    RescuesTabFragment<FragmentPendingRescueBinding>(R.layout.fragment_pending_rescue, KeyConstants.PENDING),
    RescueListClickCallBack {
    private lateinit var mAdapter: PendingRescuesAdapter

    override val list get() = binding.rescuesScrollView
    override val emptyListLayout get() = binding.emptyListLayout
    override val progressBar get() = binding.progressBar
    override val swipeToRefresh get() = binding.rescuePendingSwipeToRefresh

    override fun bindViewModel() {
        binding.rescuesVM = rescueViewModel
    }

    /**
     * The stored adapter is what clearData and updateData act on; both run only after
     * createAdapter in onCreateView.
     */
    override fun createAdapter() = PendingRescuesAdapter(requireContext(), mutableListOf(), this).also { mAdapter = it }
    override fun clearData() = mAdapter.clearData()
    override fun updateData(items: List<RescuesData>) = mAdapter.updateData(items)

    override fun onListClick(rescueDetails: MyRescuesResponseData) {
    }

    override fun onInProgressListClick(rescuesData: RescuesData) = openRescueDetails(rescuesData)
}
