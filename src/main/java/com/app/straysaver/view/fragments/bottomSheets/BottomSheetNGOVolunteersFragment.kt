/*
 * Fills a list of an NGO's volunteers from NGORepo. The volunteers list is shared with
 * NGOVolunteersListAdapter. getVolunteers asks for page mPageNo and observes the answer. The
 * scroll listener moves to the next page only when three things hold: the list is at its end, no
 * request is in flight (isLoading) and paging has not ended (canMakeApiCall). An empty page ends
 * paging, and so does a failure.
 */
package com.app.straysaver.view.fragments.bottomSheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.straysaver.R
import com.app.straysaver.model.ngo.NGOVolunteersTileResponseView
import com.app.straysaver.repo.ngo.NGORepo
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.view.adapter.NGOVolunteersListAdapter
import com.app.straysaver.webservices.Status
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Lists an NGO's volunteers. The sheet keeps the NGO id in its arguments and reads its activity
 * back through requireActivity(), since it is shown on that activity's fragment manager, so the
 * system can recreate it (rotation, process restore) through the no-argument constructor.
 */
class BottomSheetNGOVolunteersFragment() :
    BottomSheetDialogFragment() {

    /**
     * Only ngoId is stored, and it goes in the arguments Bundle so a recreated sheet still has it.
     * The baseActivity argument is not kept.
     */
    constructor(baseActivity: BaseActivity, ngoId: Long) : this() {
        arguments = Bundle().apply { putLong("ngoId", ngoId) }
    }

    val baseActivity get() = requireActivity() as BaseActivity
    /**
     * requireArguments throws if no arguments were set. A Bundle without the key gives 0.
     */
    val ngoId get() = requireArguments().getLong("ngoId")

    private lateinit var progressBar: ProgressBar
    private lateinit var noVolunteersLb: TextView
    private lateinit var volunteersAdapter: NGOVolunteersListAdapter
    /**
     * The adapter holds this same list, so addAll followed by notifyDataSetChanged is how rows
     * appear.
     */
    private val volunteers = ArrayList<NGOVolunteersTileResponseView>()
    private var mPageNo = 0
    private val mPageSize = 20
    private var canMakeApiCall = true
    /**
     * True from the start of a request until it succeeds or fails. This keeps repeated scroll
     * events at the bottom from asking again.
     */
    private var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val contentView = inflater.inflate(R.layout.ngo_volunteers_bottom_sheet, container, false)
        progressBar = contentView.findViewById(R.id.progressbar)
        noVolunteersLb = contentView.findViewById(R.id.no_volunteers_lb)
        val volunteersRecyclerView = contentView.findViewById<RecyclerView>(R.id.volunteers_recycler_view)
        volunteersRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        volunteersAdapter = NGOVolunteersListAdapter(baseActivity, volunteers)
        volunteersRecyclerView.adapter = volunteersAdapter

        // Page 0 is asked for as soon as the view is built.
        getVolunteers()
        volunteersRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // newState is not checked, so any scroll state change at the bottom can advance
                // the page. For example, page 0 loaded, at the end, idle: mPageNo becomes 1.
                if (!recyclerView.canScrollVertically(1) && canMakeApiCall && !isLoading) {
                    mPageNo++
                    getVolunteers()
                }
            }
        })
        return contentView
    }

    private fun getVolunteers() {
        isLoading = true
        // Every call observes a new LiveData from the repo, tied to the view's lifecycle.
        NGORepo.getNGOVolunteersList(ngoId, mPageNo, mPageSize).observe(viewLifecycleOwner, {
            when (it.status) {
                Status.SUCCESS -> {
                    isLoading = false
                    progressBar.visibility = View.GONE
                    val page = it.data?.volunteers
                    // An empty page ends paging; the empty label shows only when nothing was loaded.
                    if (page.isNullOrEmpty()) {
                        canMakeApiCall = false
                    } else {
                        volunteers.addAll(page)
                        volunteersAdapter.notifyDataSetChanged()
                    }
                    noVolunteersLb.visibility = if (volunteers.isEmpty()) View.VISIBLE else View.GONE
                }
                Status.FAILURE -> {
                    isLoading = false
                    progressBar.visibility = View.GONE
                    // After a failure the gate stays closed, so further scrolling asks for nothing
                    // more.
                    canMakeApiCall = false
                }
                Status.LOADING -> progressBar.visibility = View.VISIBLE
            }
        })
    }
}
