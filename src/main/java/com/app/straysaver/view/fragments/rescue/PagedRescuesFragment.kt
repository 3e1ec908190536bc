package com.app.straysaver.view.fragments.rescue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import applikeysolutions.com.moonrefresh.MoonRefresh
import com.app.straysaver.R
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.viewmodel.RescueViewModel
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.Status

/**
 * A tab of rescues, page by page. An empty first page shows the empty-state animation; an empty
 * later page ends paging. Each tab gives its layout, the binding's views, its adapter and the
 * request for a page (D is the response data of a page, T one rescue in it).
 */
abstract class PagedRescuesFragment<B : ViewDataBinding, D, T>(@LayoutRes private val layoutId: Int) : Fragment() {
    protected lateinit var binding: B
    protected lateinit var rescueViewModel: RescueViewModel
    private var mPageNo = 0
    private val mPageSize = 10
    private var canMakeApiCall = true

    protected abstract val list: RecyclerView
    /** Hidden in favour of emptyListLayout when the first page is empty. */
    protected open val listLayout: View get() = list
    protected abstract val emptyListLayout: View
    /** Shown while a later page loads; a tab without one shows the progress dialog for every page. */
    protected open val progressBar: View? = null
    protected open val swipeToRefresh: MoonRefresh? = null

    protected abstract val pages: LiveData<Response<D>>
    protected abstract fun itemsOf(data: D?): List<T>
    protected abstract fun requestPage(pageNo: Int, pageSize: Int)

    /** Sets the view model on the binding. */
    protected abstract fun bindViewModel()
    protected abstract fun createAdapter(): RecyclerView.Adapter<*>
    protected abstract fun clearData()
    protected abstract fun updateData(items: List<T>)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        rescueViewModel = ViewModelProvider(this).get(RescueViewModel::class.java)
        bindViewModel()
        list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        list.adapter = createAdapter()
        // Load the next page once the list is scrolled to its end
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1) && canMakeApiCall) {
                    canMakeApiCall = false
                    mPageNo++
                    requestPage(mPageNo, mPageSize)
                }
            }
        })
        swipeToRefresh?.setOnRefreshListener(object : MoonRefresh.OnRefreshListener {
            override fun onRefresh() {
                loadFirstPage()
            }
        })
        listenPages()
        loadFirstPage()
        return binding.root
    }

    protected fun loadFirstPage() {
        mPageNo = 0
        requestPage(mPageNo, mPageSize)
    }

    private fun listenPages() {
        pages.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.SUCCESS -> {
                    val rescues = itemsOf(it.data)
                    if (mPageNo == 0) {
                        clearData()
                        emptyListLayout.visibility = if (rescues.isEmpty()) View.VISIBLE else View.GONE
                        listLayout.visibility = if (rescues.isEmpty()) View.GONE else View.VISIBLE
                    }
                    canMakeApiCall = rescues.isNotEmpty()
                    updateData(rescues)
                    loadingDone()
                }
                Status.FAILURE -> {
                    // The network retry answers an offline failure's page.
                    if (mPageNo > 0 && !it.isOfflineFailure) {
                        mPageNo--
                        canMakeApiCall = true
                    }
                    loadingDone()
                }
                Status.LOADING -> {
                    val bar = progressBar
                    if (mPageNo == 0 || bar == null) {
                        (activity as BaseActivity).showProgress(getString(R.string.fetching_data_from_server))
                    } else {
                        bar.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    private fun loadingDone() {
        progressBar?.visibility = View.GONE
        swipeToRefresh?.setRefreshing()
        (activity as BaseActivity?)?.hideProgress()
    }
}
