/*
 * Maps RescuesTabFragment's hooks for the COMPLETED status to this layout's views and a
 * CompletedRescuesAdapter. The adapter gets no click callback from this fragment. Pulling down
 * rescueCompletedSwipeToRefresh reloads page 0 through the base class.
 */
package com.app.straysaver.view.fragments.rescue

import com.app.straysaver.R
import com.app.straysaver.databinding.FragmentCompletedRescuesBinding
import com.app.straysaver.model.response.rescue.RescuesData
import com.app.straysaver.utils.KeyConstants
import com.app.straysaver.view.adapter.CompletedRescuesAdapter

/** "Completed" tab: finished rescues. Tiles open the rescue themselves. */
class CompletedRescuesFragment :
    RescuesTabFragment<FragmentCompletedRescuesBinding>(R.layout.fragment_completed_rescues, KeyConstants.COMPLETED) {
    private lateinit var mAdapter: CompletedRescuesAdapter

    override val list get() = binding.rescuesScrollView
    override val emptyListLayout get() = binding.emptyListLayout
    override val progressBar get() = binding.progressBar
    override val swipeToRefresh get() = binding.rescueCompletedSwipeToRefresh

    override fun bindViewModel() {
        binding.rescuesVM = rescueViewModel
    }

    /**
     * The adapter is kept so that clearData and updateData reach it; createAdapter runs in
     * onCreateView before any page arrives.
     */
    override fun createAdapter() = CompletedRescuesAdapter(requireContext(), mutableListOf()).also { mAdapter = it }
    override fun clearData() = mAdapter.clearData()
    override fun updateData(items: List<RescuesData>) = mAdapter.updateData(items)
}
