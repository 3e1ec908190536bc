/*
 * Shows two paged lists of adoption ads on one screen: the user's own ads in a horizontal strip
 * and other users' ads in a two-column grid, both fetched through AdoptionViewModel and delivered
 * by LiveData observers. On load, the own list is requested first, and its page-0 result, on
 * success or failure, is what requests the first page of the others list, so the others observer
 * can read whether the own list came back empty. Each list keeps its own page number and a request
 * gate. Scrolling to the end asks for the next page, while a search or a return with changed ads
 * resets to page 0. A page-0 result replaces the adapter contents instead of adding to them.
 */
package com.app.straysaver.view.fragments.adoption

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.straysaver.R
import com.app.straysaver.databinding.FragmentAdoptionListBinding
import com.app.straysaver.model.response.adoption.MyAdoptionAdsTileResponseView
import com.app.straysaver.model.response.adoption.OthersPostedAdoptionAdsTileResponseView
import com.app.straysaver.utils.Prefs
import com.app.straysaver.view.activity.HomeActivity
import com.app.straysaver.view.adapter.MyAdoptionListAdapter
import com.app.straysaver.view.adapter.OthersAdoptionListAdapter
import com.app.straysaver.viewmodel.AdoptionViewModel
import com.app.straysaver.webservices.Status

class AdoptionListFragment : Fragment() {

    private lateinit var mDataBinding: FragmentAdoptionListBinding
    private lateinit var mViewModel: AdoptionViewModel
    private lateinit var gridLayoutManager: GridLayoutManager
    private lateinit var horizontalLinearLayoutManager: LinearLayoutManager
    private lateinit var myAdoptionListAdapter: MyAdoptionListAdapter
    private lateinit var othersAdoptionListAdapter: OthersAdoptionListAdapter
    /**
     * Zero-based page indexes. Each is raised just before a next-page request and lowered again
     * when a later page fails without being an offline failure, so the same page is asked for on
     * the next scroll.
     */
    private var mMyAdoptionPageNo = 0
    private var mOthersAdoptionPageNo = 0
    private var mMyAdoptionPageSize = 10
    private var mOthersAdoptionPageSize = 10
    /**
     * Gates for next-page requests. They are cleared when a scroll request goes out and set again
     * by a non-empty page or a retryable failure. They stay false after an empty page, so paging
     * stops at the end of the data.
     */
    private var canMakeMyAdoptionApiCall = true
    private var canMakeOtherAdoptionApiCall = true
    private var myAdoptionList = mutableListOf<MyAdoptionAdsTileResponseView>()
    private var othersAdoptionList = mutableListOf<OthersPostedAdoptionAdsTileResponseView>()
    /**
     * Sent with every others-list request, so later pages of a search keep the same filter; it is
     * reset to empty when the query is cleared.
     */
    private var searchParam = ""
    /**
     * Set only by the own-list observer on a page-0 result. The others observer reads it to choose
     * between showing the full-screen empty layout and hiding only its own section.
     */
    private var isMyAdoptionListEmpty = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_adoption_list,
            container,
            false
        )

        // The others grid has two columns. The own list scrolls sideways, which is why its scroll
        // listener tests canScrollHorizontally while the grid's listener tests
        // canScrollVertically.
        gridLayoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)

        horizontalLinearLayoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);

        mViewModel = ViewModelProvider(this).get(AdoptionViewModel::class.java)
        mDataBinding.adoptionViewModel = mViewModel


        mDataBinding.myPetsAdoptionRecyclerView.layoutManager = horizontalLinearLayoutManager
        mDataBinding.othersAdoptionRecyclerView.layoutManager = gridLayoutManager


        myAdoptionListAdapter = MyAdoptionListAdapter(requireContext(), myAdoptionList)
        mDataBinding.myPetsAdoptionRecyclerView.adapter = myAdoptionListAdapter


        othersAdoptionListAdapter =
            OthersAdoptionListAdapter(requireContext(), othersAdoptionList)
        mDataBinding.othersAdoptionRecyclerView.adapter = othersAdoptionListAdapter

        // Only the own list is requested here; the others list's page 0 follows from
        // listenMyAdoptionData once this request is answered.
        retrieveMyAdoptionAdsList(mMyAdoptionPageNo, mMyAdoptionPageSize)


        mDataBinding.myPetsAdoptionRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // SCROLL_STATE_IDLE means we have stop scrolling
                // !canScrollHorizontally(1) means we cannot scroll further to the end
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollHorizontally(1) && canMakeMyAdoptionApiCall) {
                    // No further page is asked for until this one is answered.
                    canMakeMyAdoptionApiCall = false
                    // Example: with pages 0 and 1 loaded, this asks for page 2. If that fails
                    // online, the observer sets the page back to 1 and reopens the gate, so the
                    // next end-of-list scroll asks for page 2 again.
                    mMyAdoptionPageNo += 1
                    retrieveMyAdoptionAdsList(mMyAdoptionPageNo, mMyAdoptionPageSize)
                }
            }
        })

        mDataBinding.othersAdoptionRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // SCROLL_STATE_IDLE means we have stop scrolling
                // canScrollVertically(1) means we cannot scroll downwards
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1) && canMakeOtherAdoptionApiCall) {
                    // No further page is asked for until this one is answered.
                    canMakeOtherAdoptionApiCall = false
                    mOthersAdoptionPageNo += 1
                    retrieveOthersAdoptionAdsList(mOthersAdoptionPageNo, mOthersAdoptionPageSize)
                }
            }
        })

        // Both a submitted query and a cleared field restart the others list at page 0 with the
        // gate reopened. Because the page is 0, the observer clears the adapter first, so the
        // results replace the previous rows. Typing without submitting sends a request only once
        // the text becomes empty.
        mDataBinding.searchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                if (query.isEmpty()) {
                    canMakeOtherAdoptionApiCall = true
                    searchParam = ""
                    mOthersAdoptionPageNo = 0
                    retrieveOthersAdoptionAdsList(
                        mOthersAdoptionPageNo,
                        mOthersAdoptionPageSize
                    )
                } else {
                    canMakeOtherAdoptionApiCall = true
                    searchParam = query
                    mOthersAdoptionPageNo = 0
                    retrieveOthersAdoptionAdsList(
                        mOthersAdoptionPageNo,
                        mOthersAdoptionPageSize
                    )
                }
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                if (newText.isEmpty()) {
                    canMakeOtherAdoptionApiCall = true
                    searchParam = ""
                    mOthersAdoptionPageNo = 0
                    retrieveOthersAdoptionAdsList(
                        mOthersAdoptionPageNo,
                        mOthersAdoptionPageSize
                    )
                }
                return false
            }

        })

        listenMyAdoptionData()
        listenOthersAdoptionData()

        return mDataBinding.root
    }

    /**
     * Reloads both lists when either Prefs flag is set. The flags are cleared first so the reload
     * runs once per change. Only the own list is requested directly; its page-0 result then
     * requests the others list.
     */
    override fun onResume() {
        super.onResume()
        if (Prefs.isAdoptionAdvClosed || Prefs.isAdoptionAdvAdded) {
            Prefs.isAdoptionAdvClosed = false
            Prefs.isAdoptionAdvAdded = false
            mMyAdoptionPageNo = 0
            mOthersAdoptionPageNo = 0
            canMakeMyAdoptionApiCall = true
            canMakeOtherAdoptionApiCall = true
            retrieveMyAdoptionAdsList(mMyAdoptionPageNo, mMyAdoptionPageSize)
        }
    }

    private fun listenOthersAdoptionData() {
        mViewModel.getOthersAdoptionsListLiveData().observe(viewLifecycleOwner) { listResponse ->
            when (listResponse.status) {
                Status.SUCCESS -> {
                    val othersAdoptionAdsResponse = listResponse.data
                    // Page 0 means a fresh load or a new search, so the old rows are dropped
                    // before the new ones are added.
                    if (mOthersAdoptionPageNo == 0) {
                        othersAdoptionListAdapter.clearData()
                    }
                    if (othersAdoptionAdsResponse?.adoptionAds != null && othersAdoptionAdsResponse.adoptionAds.isNotEmpty()) {
                        mDataBinding.parentNestedScrollView.visibility = View.VISIBLE
                        mDataBinding.emptyListLayout.visibility = View.GONE
                        mDataBinding.tvOthersPets.visibility = View.VISIBLE
                        mDataBinding.othersAdoptionRecyclerView.visibility = View.VISIBLE
                        canMakeOtherAdoptionApiCall = true
                        othersAdoptionListAdapter.updateData(othersAdoptionAdsResponse.adoptionAds)
                    } else {
                        // A missing or empty page closes the gate until a search, a cleared query
                        // or a resume reopens it. Visibility changes only on page 0; an empty
                        // later page leaves the rows already shown.
                        canMakeOtherAdoptionApiCall = false
                        if (mOthersAdoptionPageNo == 0) {
                            // On load, this request is sent only after the own list's page-0
                            // result, so the flag reflects that result. If both lists are empty,
                            // the whole content gives way to the empty layout; otherwise only the
                            // others heading and grid are hidden.
                            if (isMyAdoptionListEmpty) {
                                mDataBinding.parentNestedScrollView.visibility = View.GONE
                                mDataBinding.emptyListLayout.visibility = View.VISIBLE
                            } else {
                                mDataBinding.tvOthersPets.visibility = View.GONE
                                mDataBinding.othersAdoptionRecyclerView.visibility =
                                    View.GONE
                            }
                        }
                    }

                    /*Hide the progress bar if it is visible*/
                    if (mDataBinding.progressBar != null) {
                        if (mDataBinding.progressBar.visibility == View.VISIBLE) {
                            mDataBinding.progressBar.visibility = View.GONE
                        }
                    }

                    if (activity != null)
                        (activity as HomeActivity).hideProgress()

                }
                // The first page uses the activity's blocking progress. Later pages show the
                // inline progress bar instead, which SUCCESS and FAILURE hide again.
                Status.LOADING -> {
                    if (mOthersAdoptionPageNo == 0)
                        (activity as HomeActivity).showProgress(getString(R.string.fetching_data_from_server))
                    else {
                        if (mDataBinding.progressBar != null)
                            mDataBinding.progressBar.visibility = View.VISIBLE
                    }
                }
                Status.FAILURE -> {
                    if (mDataBinding.progressBar != null) {
                        if (mDataBinding.progressBar.visibility == View.VISIBLE) {
                            mDataBinding.progressBar.visibility = View.GONE
                        }
                    }

                    if (activity != null)
                        (activity as HomeActivity).hideProgress()
                    // A failed later page is asked for again on the next scroll to the end; the
                    // network retry answers an offline failure's page.
                    if (mOthersAdoptionPageNo > 0 && !listResponse.isOfflineFailure) {
                        mOthersAdoptionPageNo -= 1
                        canMakeOtherAdoptionApiCall = true
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun listenMyAdoptionData() {
        mViewModel.getMyAdoptionsListLiveData().observe(viewLifecycleOwner) { listResponse ->
            when (listResponse.status) {
                Status.SUCCESS -> {
                    val myAdoptionAdsResponse = listResponse.data
                    if (mMyAdoptionPageNo == 0) {
                        myAdoptionListAdapter.clearData()
                    }
                    // A non-empty page reopens the gate for the next horizontal scroll and marks
                    // the own list as non-empty for the others observer.
                    if (myAdoptionAdsResponse?.myAdoptionAds != null && myAdoptionAdsResponse.myAdoptionAds.isNotEmpty()) {
                        isMyAdoptionListEmpty = false
                        mDataBinding.parentNestedScrollView.visibility = View.VISIBLE
                        mDataBinding.emptyListLayout.visibility = View.GONE
                        mDataBinding.tvYourPets.visibility = View.VISIBLE
                        mDataBinding.myPetsAdoptionRecyclerView.visibility = View.VISIBLE
                        canMakeMyAdoptionApiCall = true
                        myAdoptionListAdapter.updateData(myAdoptionAdsResponse.myAdoptionAds)
                    } else {
                        // Only page 0 hides the own section; an empty later page just stops paging
                        // and keeps the loaded rows.
                        canMakeMyAdoptionApiCall = false
                        if (mMyAdoptionPageNo == 0) {
                            mDataBinding.tvYourPets.visibility = View.GONE
                            mDataBinding.myPetsAdoptionRecyclerView.visibility = View.GONE
                            isMyAdoptionListEmpty = true
                        }
                    }

                    if (activity != null)
                        (activity as HomeActivity).hideProgress()

                    // Chains the others list's first page off the own list's first page. It passes
                    // 0 directly, while the others observer decides whether to clear the adapter
                    // from mOthersAdoptionPageNo, which starts at 0 and is reset by onResume
                    // before this runs.
                    if (mMyAdoptionPageNo == 0)
                        retrieveOthersAdoptionAdsList(0, mOthersAdoptionPageSize)
                }
                // A failed page 0 still lets the others list load. A failed later page that is not
                // an offline failure is rolled back one page with the gate reopened, so the next
                // end-of-list scroll retries it.
                Status.FAILURE -> {
                    (activity as HomeActivity).hideProgress()
                    if (mMyAdoptionPageNo == 0)
                        retrieveOthersAdoptionAdsList(0, mOthersAdoptionPageSize)
                    // The network retry answers an offline failure's page.
                    else if (!listResponse.isOfflineFailure) {
                        mMyAdoptionPageNo -= 1
                        canMakeMyAdoptionApiCall = true
                    }
                }

                // Unlike the others list, every own-list load, later pages included, shows the
                // activity's blocking progress.
                Status.LOADING -> {
                    (activity as HomeActivity).showProgress(getString(R.string.fetching_data_from_server))
                }

                else -> {

                }
            }
        }
    }

    /**
     * Results come back through the LiveData observed in listenMyAdoptionData, not as a return
     * value.
     */
    private fun retrieveMyAdoptionAdsList(pageNo: Int, pageSize: Int) {
        mViewModel.getMyAdoptionAds(pageNo, pageSize)
    }

    /**
     * Attaches the current searchParam, so paging continues within the active search.
     */
    private fun retrieveOthersAdoptionAdsList(pageNo: Int, pageSize: Int) {
        mViewModel.getAdoptionAdsPostedByOthers(pageNo, pageSize, searchParam)
    }

}
