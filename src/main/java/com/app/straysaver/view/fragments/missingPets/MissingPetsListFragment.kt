/*
 * Shows two paged lists of missing pets: the user's own pets in a horizontal list and other users'
 * pets in a vertical list. Both are fetched through MissingPetViewModel, and the results arrive on
 * its two LiveData streams. The own list loads first. Each time its page 0 finishes, whether it
 * succeeds or fails, it requests page 0 of the others' list, so the others' observer can read
 * isMyMissingPetListEmpty when it decides whether the whole screen is empty. Scroll listeners ask
 * for the next page at a list's end, and a per-list flag keeps more than one request from running
 * at once. onResume restarts paging from page 0 when either of two Prefs flags is set.
 */
package com.app.straysaver.view.fragments.missingPets

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.straysaver.R
import com.app.straysaver.databinding.FragmentMissingPetsListBinding
import com.app.straysaver.model.response.missingPets.MissingPetTileResponseData
import com.app.straysaver.utils.Prefs
import com.app.straysaver.view.activity.HomeActivity
import com.app.straysaver.view.adapter.MyMissingPetsListAdapter
import com.app.straysaver.view.adapter.OthersMissingPetsListAdapter
import com.app.straysaver.viewmodel.MissingPetViewModel
import com.app.straysaver.webservices.Status

class MissingPetsListFragment : Fragment() {

    private lateinit var horizontalLinearLayoutManager: LinearLayoutManager
    private lateinit var binding: FragmentMissingPetsListBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var missingPetViewModel: MissingPetViewModel
    /**
     * Holds only the latest page received for the others' list, and each successful response
     * replaces it; the rows shown live in the adapter.
     */
    private var otherMissingPetsList: List<MissingPetTileResponseData>? = ArrayList()
    private var myMissingPetsList: List<MissingPetTileResponseData>? = ArrayList()
    /**
     * Collects every page of the user's own pets and is the list given to each new
     * MyMissingPetsListAdapter.
     */
    private val myMissingPets = ArrayList<MissingPetTileResponseData>()
    private lateinit var mMyMissingPetsAdapter: MyMissingPetsListAdapter
    private lateinit var mOtherMissingPetsAdapter: OthersMissingPetsListAdapter

    /**
     * Page numbers start at 0. They are raised before a scroll request and lowered again after a
     * non-offline failure, so after such a failure they point at the last page that loaded.
     */
    private var mMyMissingPetPageNo = 0
    private var mOthersMissingPetPageNo = 0
    private var mMyMissingPetPageSize = 10
    private var mOthersMissingPetPageSize = 10
    /**
     * Set to true only when page 0 of the own list is empty; the others' observer reads it to
     * decide whether to show the whole-screen empty layout.
     */
    private var isMyMissingPetListEmpty = false
    /**
     * Each flag is false while a request for its list is in flight or after an empty page, so
     * repeated idle-at-end scroll events do not send duplicate requests.
     */
    private var canMakeMyMissingPetApiCall = true
    private var canMakeOtherMissingPetApiCall = true


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_missing_pets_list, container, false)
        linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        horizontalLinearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        missingPetViewModel =
            ViewModelProvider(this).get(MissingPetViewModel::class.java)
        // A recreated view starts both lists again from the first page.
        myMissingPets.clear()
        mMyMissingPetPageNo = 0
        mOthersMissingPetPageNo = 0
        canMakeMyMissingPetApiCall = true
        canMakeOtherMissingPetApiCall = true
        // Results come later through LiveData, so the call returns the field's current value and
        // this line stores it back unchanged. Only the own list is requested here; its observer
        // then asks for the others' page 0.
        myMissingPetsList = getMyMissingPetsList(mMyMissingPetPageNo, mMyMissingPetPageSize)
        binding.myMissingPetsScrollView
            ?.apply { layoutManager = horizontalLinearLayoutManager }
        binding.othersMissingPetsScrollView
            ?.apply { layoutManager = linearLayoutManager }
        // The others' adapter is created once, empty, and filled through updateData, whereas the
        // own list gets a new adapter for each successful page.
        mOtherMissingPetsAdapter = OthersMissingPetsListAdapter(requireActivity(), ArrayList())
        binding.othersMissingPetsScrollView?.adapter = mOtherMissingPetsAdapter

        // Load the next page once the list is scrolled to its end
        binding.myMissingPetsScrollView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollHorizontally(1) is false once no content is left to the right. With 10
                // rows loaded, stopping on the 10th requests page 1, and the flag blocks a second
                // request until a response arrives.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollHorizontally(1)) {
                    if (canMakeMyMissingPetApiCall) {
                        canMakeMyMissingPetApiCall = false
                        mMyMissingPetPageNo++
                        getMyMissingPetsList(mMyMissingPetPageNo, mMyMissingPetPageSize)
                    }
                }
            }
        })

        binding.othersMissingPetsScrollView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // This does the same for the vertical list: when it stops with nothing left below,
                // the next page of others' pets is requested.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    if (canMakeOtherMissingPetApiCall) {
                        canMakeOtherMissingPetApiCall = false
                        mOthersMissingPetPageNo++
                        getOthersMissingPetsList(mOthersMissingPetPageNo, mOthersMissingPetPageSize)
                    }
                }
            }
        })

        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and a recreated view does not receive duplicate callbacks.
        listenMyMissingPetListData()
        listenOtherMissingPetResponseData()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Both flags are cleared first so that a later resume does not reload again. Only the own
        // page 0 is requested; its observer then chains the others' page 0.
        if(Prefs.isMissingPetAdClosed || Prefs.isMissingPetAdvAdded){
            Prefs.isMissingPetAdvAdded = false
            Prefs.isMissingPetAdClosed = false
            mMyMissingPetPageNo = 0
            mOthersMissingPetPageNo = 0
            canMakeMyMissingPetApiCall = true
            canMakeOtherMissingPetApiCall = true
            getMyMissingPetsList(mMyMissingPetPageNo, mMyMissingPetPageSize)
        }
    }

    private fun getOthersMissingPetsList(pageNo: Int, pageSize: Int): List<MissingPetTileResponseData>? {
        missingPetViewModel.getOtherMissingPetsData(pageNo, pageSize)
        return otherMissingPetsList
    }

    private fun listenOtherMissingPetResponseData() {
        missingPetViewModel.getOtherMissingPetsLiveData
            .observe(viewLifecycleOwner, {
                when (it.status) {
                    Status.SUCCESS -> {
                        val otherMissingPetsData = it.data
                        // On page 0 the adapter is cleared, so a reload replaces the earlier rows
                        // instead of adding to them.
                        if (mOthersMissingPetPageNo == 0) {
                            mOtherMissingPetsAdapter.clearData()
                        }
                        otherMissingPetsList = otherMissingPetsData?.missingPets
                        // A null or empty page ends paging for this list until the next reload from
                        // page 0 in onResume.
                        if(otherMissingPetsList.isNullOrEmpty()){
                            canMakeOtherMissingPetApiCall = false
                        }
                        // The empty layout replaces the whole screen only when both lists come
                        // back empty on the others' page 0. An empty later page leaves the rows
                        // already shown in place.
                        if (otherMissingPetsList.isNullOrEmpty() && isMyMissingPetListEmpty) {
                            if (mOthersMissingPetPageNo == 0) {
                                binding.parentNestedScrollView.visibility = View.GONE
                                binding.emptyListLayout.visibility = View.VISIBLE
                            }
                        } else if (!otherMissingPetsList.isNullOrEmpty()) {
                            binding.parentNestedScrollView.visibility = View.VISIBLE
                            binding.emptyListLayout.visibility = View.GONE
                            binding.tvOthersPets.visibility = View.VISIBLE
                            binding.othersMissingPetsScrollView.visibility = View.VISIBLE
                            // A non-empty page turns paging back on, so the next scroll to the end
                            // can fetch the following page.
                            canMakeOtherMissingPetApiCall = true
                            mOtherMissingPetsAdapter.updateData(otherMissingPetsList!!)
                        } else if (otherMissingPetsList.isNullOrEmpty() && mOthersMissingPetPageNo == 0) {
                            binding.tvOthersPets.visibility = View.GONE
                            binding.othersMissingPetsScrollView.visibility = View.GONE
                        }

                        // Both progress indicators are hidden whatever the page was: the inline
                        // progressBar used for later pages and the activity progress used for page
                        // 0.
                        if (binding.progressBar != null) {
                            binding.progressBar.visibility = View.GONE
                        }
                        if (activity != null) {
                            (activity as HomeActivity).hideProgress()
                        }
                    }
                    Status.FAILURE -> {
                        if (binding.progressBar != null) {
                            binding.progressBar.visibility = View.GONE
                        }

                        if (activity != null) {
                            (activity as HomeActivity).hideProgress()
                        }
                        // A failed later page is asked for again on the next scroll to the end; the
                        // network retry answers an offline failure's page.
                        if (mOthersMissingPetPageNo > 0 && !it.isOfflineFailure) {
                            mOthersMissingPetPageNo--
                            canMakeOtherMissingPetApiCall = true
                        }
                    }
                    Status.LOADING -> {
                        // Page 0 shows the activity-wide progress with a message; later pages show
                        // only the inline progressBar.
                        if (mOthersMissingPetPageNo == 0) {
                            (activity as HomeActivity).showProgress(
                                getString(R.string.fetching_data_from_server)
                            )
                        } else {
                            if (binding.progressBar != null) {
                                binding.progressBar.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            })
    }

    private fun getMyMissingPetsList(pageNo: Int, pageSize: Int): List<MissingPetTileResponseData>? {
        missingPetViewModel.getMyMissingPetsData(pageNo, pageSize)
        return myMissingPetsList
    }

    private fun listenMyMissingPetListData() {
        missingPetViewModel
            .getMyMissingPetsLiveData
            .observe(viewLifecycleOwner, {
                when (it.status) {
                    Status.SUCCESS -> {
                        Log.d("TAG", "Success")
                        val myMissingPetsData = it.data
                        myMissingPetsList = myMissingPetsData?.missingPets
                        // An empty own page stops own paging. At page 0 it also hides the own
                        // header and list and marks the list empty for the others' observer.
                        if (myMissingPetsList == null || myMissingPetsList!!.isEmpty()) {
                            canMakeMyMissingPetApiCall = false
                            if(mMyMissingPetPageNo == 0 ) {
                                isMyMissingPetListEmpty = true
                                binding.tvYourPets.visibility = View.GONE
                                binding.myMissingPetsScrollView.visibility = View.GONE
                            }
                        } else {
                            // Page 0 starts the rows afresh; later pages are appended to them.
                            if (mMyMissingPetPageNo == 0) myMissingPets.clear()
                            myMissingPets.addAll(myMissingPetsList!!)
                            isMyMissingPetListEmpty = false
                            canMakeMyMissingPetApiCall = true
                            binding.tvYourPets.visibility = View.VISIBLE
                            binding.myMissingPetsScrollView.visibility = View.VISIBLE
                            // Setting a new adapter resets the scroll position. For pages after
                            // the first, the layout manager's state is saved here and restored
                            // afterward so the user stays where they were; page 0 starts at the
                            // beginning.
                            val scrollState = horizontalLinearLayoutManager.onSaveInstanceState()
                            mMyMissingPetsAdapter = MyMissingPetsListAdapter(requireActivity(), myMissingPets)
                            binding.myMissingPetsScrollView.adapter = mMyMissingPetsAdapter
                            if (mMyMissingPetPageNo > 0) horizontalLinearLayoutManager.onRestoreInstanceState(scrollState)
                        }

                        (activity as HomeActivity).hideProgress()
                        // Only page 0 chains the others' page 0 request, so paging through the own
                        // list never reloads the others' list. The failure branch does the same.
                        if(mMyMissingPetPageNo == 0) {
                            otherMissingPetsList = getOthersMissingPetsList(0, mOthersMissingPetPageSize)
                        }
                    }
                    Status.FAILURE -> {
                        (activity as HomeActivity).hideProgress()
                        if(mMyMissingPetPageNo == 0) {
                            otherMissingPetsList = getOthersMissingPetsList(0, mOthersMissingPetPageSize)
                        }
                        // The failed page is asked for again on the next scroll to the end; the
                        // network retry answers an offline failure's page.
                        if (!it.isOfflineFailure) {
                            // Unlike the others' branch, a non-offline failure on page 0 also
                            // turns paging back on while the page number stays at 0.
                            if (mMyMissingPetPageNo > 0) mMyMissingPetPageNo--
                            canMakeMyMissingPetApiCall = true
                        }
                    }
                    // The own list shows the activity-wide progress on every page, including later
                    // ones.
                    Status.LOADING -> {
                        (activity as HomeActivity).showProgress(
                            getString(R.string.fetching_data_from_server)
                        )
                    }
                }
            })
    }
}
