/*
 * Connects PagedRescuesFragment to the user's own rescues: pages come from
 * myRescuesResponseLiveData, and each request passes the tab's status to getMyRescues. Subclasses
 * add only the adapter.
 */
package com.app.straysaver.view.fragments.rescue

import com.app.straysaver.R
import com.app.straysaver.databinding.FragmentMyRescuesBinding
import com.app.straysaver.model.response.rescue.MyRescueResponseListData
import com.app.straysaver.model.response.rescue.MyRescuesResponseData

/** A tab of MyRescuesFragment: the user's rescues in one status. */
abstract class MyRescuesTabFragment(private val status: String) :
    PagedRescuesFragment<FragmentMyRescuesBinding, MyRescueResponseListData, MyRescuesResponseData>(R.layout.fragment_my_rescues) {

    override val list get() = binding.myRescuesList
    /**
     * The wrapper layout, not the list itself, is hidden when the first page is empty.
     */
    override val listLayout get() = binding.recyclerViewLayout
    override val emptyListLayout get() = binding.emptyListLayout

    override val pages get() = rescueViewModel.myRescuesResponseLiveData
    /**
     * Null data or a null list counts as an empty page, which ends paging.
     */
    override fun itemsOf(data: MyRescueResponseListData?) = data?.myRescues.orEmpty()
    override fun requestPage(pageNo: Int, pageSize: Int) {
        rescueViewModel.getMyRescues(status, pageNo, pageSize)
    }

    override fun bindViewModel() {
        binding.rescueVM = rescueViewModel
    }
}
