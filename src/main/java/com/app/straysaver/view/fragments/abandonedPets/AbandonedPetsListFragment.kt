/*
 * Shows one status of abandoned pets a page at a time, fetched through AbandonedPetsViewModel and
 * drawn by AbandonedPetsListAdapter. loadPage records the page number and closes the
 * canMakeApiCall gate before asking. The LiveData observer reads pageNo when the answer arrives to
 * decide three things: whether to clear the rows, which progress indicator to use, and whether to
 * show the empty layout. A subclass supplies the layout, the status and the reload flag that
 * onResume checks.
 */
package com.app.straysaver.view.fragments.abandonedPets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.straysaver.R
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.view.adapter.AbandonedPetsListAdapter
import com.app.straysaver.viewmodel.AbandonedPetsViewModel
import com.app.straysaver.webservices.Status

/**
 * Paged list of the abandoned pets with one status. Page 0 replaces the rows, later pages are
 * appended when the list is scrolled to its end.
 */
abstract class AbandonedPetsListFragment(private val layoutRes: Int, private val status: String) : Fragment() {

    private lateinit var mViewModel: AbandonedPetsViewModel
    private lateinit var mAdapter: AbandonedPetsListAdapter
    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBar: ProgressBar
    private lateinit var emptyListLayout: RelativeLayout
    /**
     * The page last asked for. The observer reads it at answer time, so it must be set before the
     * request goes out.
     */
    private var pageNo = 0
    private val pageSize = 10
    /**
     * Gate for the scroll listener. A success with pets or a failure that is not offline reopens
     * it.
     */
    private var canMakeApiCall = true

    /** Tells whether a list change happened elsewhere; clears the flag it consumed. */
    abstract fun consumeReloadFlag(): Boolean

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(layoutRes, container, false)
        recyclerView = root.findViewById(R.id.abandoned_pets_scroll_view)
        progressBar = root.findViewById(R.id.progress_bar)
        emptyListLayout = root.findViewById(R.id.empty_list_layout)
        mViewModel = ViewModelProvider(this).get(AbandonedPetsViewModel::class.java)
        mAdapter = AbandonedPetsListAdapter(requireContext(), mutableListOf())
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = mAdapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // A new page is asked for only when scrolling has stopped at the bottom and no
                // request is pending. For example, after page 0 the next page asked for is pageNo
                // + 1 = 1.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1) && canMakeApiCall) {
                    loadPage(pageNo + 1)
                }
            }
        })
        mViewModel.abandonedPetsListLiveData.observe(viewLifecycleOwner, Observer { response ->
            when (response.status) {
                Status.LOADING -> {
                    // Page 0 uses the activity-wide progress dialog; later pages use the inline
                    // bar.
                    if (pageNo == 0) (activity as? BaseActivity)?.showProgress(getString(R.string.fetching_data_from_server))
                    else progressBar.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    val pets = response.data?.abandonedPets
                    // Clearing before adding makes a reload through loadPage(0) replace the rows
                    // instead of appending to them.
                    if (pageNo == 0) mAdapter.clearData()
                    // An empty or null page leaves the gate closed, which ends paging until page 0
                    // is loaded again.
                    canMakeApiCall = !pets.isNullOrEmpty()
                    if (!pets.isNullOrEmpty()) mAdapter.updateData(pets)
                    // The empty layout shows only when the first page is empty. An empty later
                    // page keeps the rows already shown.
                    val isEmpty = pageNo == 0 && pets.isNullOrEmpty()
                    emptyListLayout.visibility = if (isEmpty) View.VISIBLE else View.GONE
                    recyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
                    hideProgress()
                }
                Status.FAILURE -> {
                    // The network retry answers an offline failure's page.
                    if (!response.isOfflineFailure) {
                        // Stepping back lets the next scroll ask for the same page again. For
                        // example, if page 2 fails, pageNo becomes 1 and the next scroll asks for
                        // 1 + 1 = 2.
                        pageNo--
                        canMakeApiCall = true
                    }
                    hideProgress()
                }
            }
        })
        // The observer is registered first, so the answer to page 0 reaches it.
        loadPage(0)
        return root
    }

    override fun onResume() {
        super.onResume()
        // consumeReloadFlag clears its flag, so one change elsewhere triggers one reload.
        if (consumeReloadFlag()) loadPage(0)
    }

    private fun loadPage(page: Int) {
        pageNo = page
        // No further page is asked for until this one is answered.
        canMakeApiCall = false
        mViewModel.getAbandonedPetsList(status, page, pageSize)
    }

    private fun hideProgress() {
        // Both indicators are hidden, since either of them may be showing depending on the page.
        progressBar.visibility = View.GONE
        (activity as? BaseActivity)?.hideProgress()
    }
}
