package com.app.straysaver.view.fragments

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
import com.app.straysaver.databinding.FragmentFosterHomesBinding
import com.app.straysaver.model.response.fosterHomes.FosterHomeTileResponseData
import com.app.straysaver.utils.KeyConstants
import com.app.straysaver.view.activity.HomeActivity
import com.app.straysaver.view.activity.fosterHomes.AddFosterHomeActivity
import com.app.straysaver.view.adapter.FosterHomesListAdapter
import com.app.straysaver.viewmodel.FosterHomesViewModel
import com.app.straysaver.webservices.Status

class FosterHomesFragment : Fragment() {

    private lateinit var binding: FragmentFosterHomesBinding
    private lateinit var fosterHomesViewModel: FosterHomesViewModel
    private lateinit var fosterHomesAdapter: FosterHomesListAdapter
    private var mPageNo = 0
    private val mPageSize = 10
    private var canMakeApiCall = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_foster_homes, container, false)
        fosterHomesViewModel = ViewModelProvider(this).get(FosterHomesViewModel::class.java)
        binding.fosterHomesVM = fosterHomesViewModel
        // The adapter adds to and clears this list in place, so it must be an ArrayList.
        fosterHomesAdapter = FosterHomesListAdapter(requireContext(), ArrayList<FosterHomeTileResponseData>())
        binding.rvFosterHomes.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvFosterHomes.adapter = fosterHomesAdapter

        // Load the next page once the list is scrolled to its end
        binding.rvFosterHomes.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1) && canMakeApiCall) {
                    // No further page is asked for until this one is answered.
                    canMakeApiCall = false
                    mPageNo++
                    getFosterHomes()
                }
            }
        })
        // The search box's action reloads the list from page 0 for the typed text.
        binding.etSearchFosterHome.setOnEditorActionListener { _, _, _ ->
            mPageNo = 0
            canMakeApiCall = true
            getFosterHomes()
            false
        }
        binding.imgAddFosterHome.setOnClickListener {
            startActivity(Intent(context, AddFosterHomeActivity::class.java))
        }
        listenFosterHomesData()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 0, so a foster home added meanwhile shows up on return.
        mPageNo = 0
        canMakeApiCall = true
        getFosterHomes()
    }

    private fun getFosterHomes() {
        fosterHomesViewModel.getFosterHomes(
            mPageNo, mPageSize, KeyConstants.NEAREST, binding.etSearchFosterHome.text.toString().trim()
        )
    }

    private fun listenFosterHomesData() {
        fosterHomesViewModel.fosterHomesListLiveData.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.SUCCESS -> {
                    if (mPageNo == 0) {
                        fosterHomesAdapter.clearData()
                    }
                    val fosterHomes = it.data?.fosterHomes
                    // An empty page ends paging until the list is reloaded from page 0.
                    if (fosterHomes.isNullOrEmpty()) {
                        canMakeApiCall = false
                    } else {
                        canMakeApiCall = true
                        fosterHomesAdapter.updateData(fosterHomes)
                    }
                    binding.emptyListLayout.visibility =
                        if (fosterHomesAdapter.itemCount == 0) View.VISIBLE else View.GONE
                    hideProgress()
                }
                Status.FAILURE -> {
                    // A failed later page is asked for again on the next scroll to the end; the
                    // network retry answers an offline failure's page.
                    if (mPageNo > 0 && !it.isOfflineFailure) {
                        mPageNo--
                        canMakeApiCall = true
                    }
                    hideProgress()
                }
                Status.LOADING -> {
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
        if (activity != null) {
            (activity as HomeActivity).hideProgress()
        }
    }
}
