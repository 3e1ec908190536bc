package com.app.straysaver.view.fragments.rescue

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
import com.app.straysaver.callbacks.RescueListClickCallBack
import com.app.straysaver.databinding.FragmentMyRescuesBinding
import com.app.straysaver.model.response.rescue.MyRescuesResponseData
import com.app.straysaver.model.response.rescue.RescuesData
import com.app.straysaver.utils.KeyConstants
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.view.activity.rescue.RescueDetailsActivity
import com.app.straysaver.view.adapter.CompletedMyRescuesAdapter
import com.app.straysaver.viewmodel.RescueViewModel
import com.app.straysaver.webservices.Status

/**
 * "Completed" tab of my rescues: the rescues the user took part in that are finished, page by
 * page. A tapped tile comes back through onListClick.
 */
class CompletedMyRescuesFragment : Fragment(), RescueListClickCallBack {
    private lateinit var binding: FragmentMyRescuesBinding
    private lateinit var rescueViewModel: RescueViewModel
    private lateinit var mAdapter: CompletedMyRescuesAdapter
    private var mPageNo = 0
    private val mPageSize = 10
    private var canMakeApiCall = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_rescues, container, false)
        rescueViewModel = ViewModelProvider(this).get(RescueViewModel::class.java)
        binding.rescueVM = rescueViewModel
        mAdapter = CompletedMyRescuesAdapter(requireContext(), mutableListOf(), this)
        binding.myRescuesList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.myRescuesList.adapter = mAdapter
        // Load the next page once the list is scrolled to its end
        binding.myRescuesList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1) && canMakeApiCall) {
                    canMakeApiCall = false
                    mPageNo++
                    rescueViewModel.getMyRescues(KeyConstants.COMPLETED, mPageNo, mPageSize)
                }
            }
        })
        listenMyRescues()
        rescueViewModel.getMyRescues(KeyConstants.COMPLETED, mPageNo, mPageSize)
        return binding.root
    }

    private fun listenMyRescues() {
        rescueViewModel.myRescuesResponseLiveData.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.SUCCESS -> {
                    val rescues = it.data?.myRescues.orEmpty()
                    if (mPageNo == 0) {
                        mAdapter.clearData()
                        binding.emptyListLayout.visibility = if (rescues.isEmpty()) View.VISIBLE else View.GONE
                        binding.recyclerViewLayout.visibility = if (rescues.isEmpty()) View.GONE else View.VISIBLE
                    }
                    canMakeApiCall = rescues.isNotEmpty()
                    mAdapter.updateData(rescues)
                    (activity as BaseActivity?)?.hideProgress()
                }
                Status.FAILURE -> (activity as BaseActivity?)?.hideProgress()
                Status.LOADING -> (activity as BaseActivity).showProgress(getString(R.string.fetching_data_from_server))
            }
        })
    }

    override fun onListClick(rescueDetails: MyRescuesResponseData) {
        val intent = Intent(context, RescueDetailsActivity::class.java)
        intent.putExtra("rescueId", rescueDetails.rescueId)
        startActivity(intent)
    }

    override fun onInProgressListClick(rescuesData: RescuesData) {
    }
}
