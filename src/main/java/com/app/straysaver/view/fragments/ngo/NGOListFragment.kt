/*
 * Shows registered NGOs page by page, ten at a time, with a button that opens AddNGOActivity.
 * Three pieces share mPageNo and canMakeApiCall: the scroll listener asks for the next page,
 * onResume restarts at page 0, and the observer of ngoListLiveData clears or appends rows, opens
 * or closes paging, and rolls the page back on failure. Because onResume requests page 0, the
 * observer must already be registered in onCreateView, which runs before it.
 */
package com.app.straysaver.view.fragments.ngo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.straysaver.R
import com.app.straysaver.databinding.FragmentNgolistBinding
import com.app.straysaver.model.ngo.NGOTileResponseView
import com.app.straysaver.view.activity.HomeActivity
import com.app.straysaver.view.activity.ngo.AddNGOActivity
import com.app.straysaver.view.adapter.NGOListAdapter
import com.app.straysaver.viewmodel.NGOViewModel
import com.app.straysaver.webservices.Status

class NGOListFragment : Fragment() {

    private lateinit var binding: FragmentNgolistBinding
    private lateinit var ngoViewModel: NGOViewModel
    private lateinit var ngoListAdapter: NGOListAdapter
    /**
     * Index of the page last requested; 0 means the observer replaces the rows instead of
     * appending.
     */
    private var mPageNo = 0
    private val mPageSize = 10
    /**
     * Gate so that at most one next-page request is in flight; it closes on request and reopens on
     * a non-empty page or a failed later page.
     */
    private var canMakeApiCall = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ngolist, container, false)
        ngoViewModel = ViewModelProvider(this).get(NGOViewModel::class.java)
        ngoListAdapter = NGOListAdapter(requireContext(), ArrayList<NGOTileResponseView>())
        binding.rvNgo.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvNgo.adapter = ngoListAdapter

        // Load the next page once the list is scrolled to its end
        binding.rvNgo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false only when the list cannot move further down,
                // that is, when the last row is in view.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1) && canMakeApiCall) {
                    // No further page is asked for until this one is answered.
                    canMakeApiCall = false
                    // Example: with page 0 shown, reaching the end sends getNgoList(1, 10).
                    mPageNo++
                    ngoViewModel.getNgoList(mPageNo, mPageSize)
                }
            }
        })
        binding.imgAddNgo.setOnClickListener {
            startActivity(Intent(context, AddNGOActivity::class.java))
        }
        listenNgoListData()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 0, so an NGO registered meanwhile shows up on return.
        mPageNo = 0
        canMakeApiCall = true
        ngoViewModel.getNgoList(mPageNo, mPageSize)
    }

    private fun listenNgoListData() {
        ngoViewModel.ngoListLiveData.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.SUCCESS -> {
                    // Clearing only on page 0 keeps the earlier pages when a later page arrives.
                    if (mPageNo == 0) {
                        ngoListAdapter.clearData()
                    }
                    val ngoList = it.data?.ngoList
                    // An empty page ends paging until the list is reloaded from page 0.
                    if (ngoList.isNullOrEmpty()) {
                        canMakeApiCall = false
                    } else {
                        canMakeApiCall = true
                        ngoListAdapter.updateData(ngoList)
                    }
                    hideProgress()
                }
                Status.FAILURE -> {
                    // A failed later page is asked for again on the next scroll to the end; the
                    // network retry answers an offline failure's page.
                    if (mPageNo > 0 && !it.isOfflineFailure) {
                        // Example: page 2 fails, mPageNo goes back to 1, and the next scroll to
                        // the end asks for page 2 again.
                        mPageNo--
                        canMakeApiCall = true
                    }
                    hideProgress()
                }
                Status.LOADING -> {
                    // The first page blocks with the host's dialog; later pages show only the
                    // inline bar under the list.
                    if (mPageNo == 0) {
                        (activity as HomeActivity).showProgress(getString(R.string.fetching_data_from_server))
                    } else {
                        binding.progressBar.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    private fun hideProgress() {
        binding.progressBar.visibility = View.GONE
        // Casting a null activity would throw, so the dialog is hidden only while the fragment is
        // still attached.
        if (activity != null) {
            (activity as HomeActivity).hideProgress()
        }
    }
}
