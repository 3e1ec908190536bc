package com.app.straysaver.view.fragments.rescue

import android.app.Activity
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
import applikeysolutions.com.moonrefresh.MoonRefresh
import com.app.straysaver.R
import com.app.straysaver.callbacks.RescueListClickCallBack
import com.app.straysaver.databinding.FragmentPendingRescueBinding
import com.app.straysaver.model.response.rescue.MyRescuesResponseData
import com.app.straysaver.model.response.rescue.RescuesData
import com.app.straysaver.utils.KeyConstants
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.view.activity.rescue.RescueDetailsActivity
import com.app.straysaver.view.adapter.PendingRescuesAdapter
import com.app.straysaver.viewmodel.RescueViewModel
import com.app.straysaver.webservices.Status

/**
 * "Need Action" tab: rescues nobody has taken yet, page by page. An empty first page shows the
 * empty-state animation; an empty later page ends paging.
 */
class PendingRescueFragment : Fragment(), RescueListClickCallBack {
    private lateinit var binding: FragmentPendingRescueBinding
    private lateinit var rescueViewModel: RescueViewModel
    private lateinit var mAdapter: PendingRescuesAdapter
    private var mPageNo = 0
    private val mPageSize = 10
    private var canMakeApiCall = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pending_rescue, container, false)
        rescueViewModel = ViewModelProvider(this).get(RescueViewModel::class.java)
        binding.rescuesVM = rescueViewModel
        mAdapter = PendingRescuesAdapter(requireContext(), mutableListOf(), this)
        binding.rescuesScrollView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rescuesScrollView.adapter = mAdapter
        // Load the next page once the list is scrolled to its end
        binding.rescuesScrollView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1) && canMakeApiCall) {
                    canMakeApiCall = false
                    mPageNo++
                    rescueViewModel.getRescues(KeyConstants.PENDING, mPageNo, mPageSize)
                }
            }
        })
        binding.rescuePendingSwipeToRefresh.setOnRefreshListener(object : MoonRefresh.OnRefreshListener {
            override fun onRefresh() {
                loadFirstPage()
            }
        })
        listenRescues()
        loadFirstPage()
        return binding.root
    }

    private fun loadFirstPage() {
        mPageNo = 0
        rescueViewModel.getRescues(KeyConstants.PENDING, mPageNo, mPageSize)
    }

    private fun listenRescues() {
        rescueViewModel.rescuesResponseLiveData.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.SUCCESS -> {
                    val rescues = it.data?.rescues.orEmpty()
                    if (mPageNo == 0) {
                        mAdapter.clearData()
                        binding.emptyListLayout.visibility = if (rescues.isEmpty()) View.VISIBLE else View.GONE
                        binding.rescuesScrollView.visibility = if (rescues.isEmpty()) View.GONE else View.VISIBLE
                    }
                    canMakeApiCall = rescues.isNotEmpty()
                    mAdapter.updateData(rescues)
                    loadingDone()
                }
                Status.FAILURE -> loadingDone()
                Status.LOADING -> {
                    if (mPageNo == 0) {
                        (activity as BaseActivity).showProgress(getString(R.string.fetching_data_from_server))
                    } else {
                        binding.progressBar.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    private fun loadingDone() {
        binding.progressBar.visibility = View.GONE
        binding.rescuePendingSwipeToRefresh.setRefreshing()
        (activity as BaseActivity?)?.hideProgress()
    }

    override fun onListClick(rescueDetails: MyRescuesResponseData) {
    }

    override fun onInProgressListClick(rescuesData: RescuesData) {
        val intent = Intent(context, RescueDetailsActivity::class.java)
        intent.putExtra("rescueId", rescuesData.rescueId)
        startActivityForResult(intent, RESCUE_DETAILS_REQUEST_CODE)
    }

    /** The details screen answers RESULT_OK after a take, abort or completion. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RESCUE_DETAILS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            loadFirstPage()
        }
    }

    companion object {
        const val RESCUE_DETAILS_REQUEST_CODE = 11
    }
}
