package com.app.straysaver.view.fragments.rescue

import com.app.straysaver.model.response.rescue.MyRescuesResponseData
import com.app.straysaver.utils.KeyConstants
import com.app.straysaver.view.adapter.InProgressMyRescuesAdapter

/**
 * "InProgress" tab of my rescues: the rescues the user took or joined that are still running.
 * Tiles open the rescue themselves.
 */
class InProgressMyRescueFragment : MyRescuesTabFragment(KeyConstants.INPROGRESS) {
    private lateinit var mAdapter: InProgressMyRescuesAdapter

    override fun createAdapter() = InProgressMyRescuesAdapter(requireContext(), ArrayList<MyRescuesResponseData>()).also { mAdapter = it }
    override fun clearData() = mAdapter.clearData()
    override fun updateData(items: List<MyRescuesResponseData>) = mAdapter.updateData(items)
}
