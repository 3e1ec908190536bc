/*
 * Base for the user list tabs of UserFollowActivity. A subclass supplies the binding inflater, its
 * views, the LiveData of pages, how to read items out of a page, the request for a page, and the
 * adapter. onCreateView wires these together in order: binding, adapter, scroll listener,
 * observer, then the first page. Paging uses pageNo and the canMakeApiCall gate. A full page keeps
 * the gate open, and a failure that is not offline steps back one page.
 */
package com.app.straysaver.view.fragments.follow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.view.activity.followers.UserFollowActivity
import com.app.straysaver.viewmodel.ProfileViewModel
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.Status

/**
 * A list of users tied to the user UserFollowActivity shows, a page at a time as the list is
 * scrolled to its end. Each tab gives its binding's views, its adapter and the request for a page
 * (D is the response data of a page, T one user in it).
 */
abstract class FollowListFragment<B : ViewDataBinding, D, T>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> B
) : Fragment() {

    /**
     * Set first in onCreateView. The abstract view getters in subclasses read it, so they fail
     * before that.
     */
    protected lateinit var binding: B
    protected lateinit var profileViewModel: ProfileViewModel
    private lateinit var adapter: RecyclerView.Adapter<*>
    /**
     * Read from the host; the cast throws unless the host is UserFollowActivity.
     */
    private var userId = 0L
    private var pageNo = 0
    private val pageSize = 20
    private var canMakeApiCall = true

    protected abstract val list: RecyclerView
    protected abstract val progressBar: View
    protected abstract val emptyListLayout: View
    protected abstract val noPendingAnim: LottieAnimationView

    /**
     * One LiveData carries every page's answer; it is observed once per view.
     */
    protected abstract val pages: LiveData<Response<D>>
    protected abstract fun itemsOf(data: D?): List<T>
    protected abstract fun requestPage(userId: Long, pageNo: Int, pageSize: Int)

    protected abstract fun createAdapter(activity: BaseActivity): RecyclerView.Adapter<*>
    /**
     * Gets the items of each successful page; what the adapter does with them is up to the
     * subclass.
     */
    protected abstract fun updateData(items: List<T>)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflate(inflater, container, false)
        userId = (requireActivity() as UserFollowActivity).userId
        profileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        adapter = createAdapter(requireActivity() as BaseActivity)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!recyclerView.canScrollVertically(1) && canMakeApiCall) {
                    pageNo++
                    getPage()
                }
            }
        })
        pages.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING -> progressBar.visibility = View.VISIBLE
                Status.SUCCESS -> {
                    progressBar.visibility = View.GONE
                    val page = itemsOf(it.data)
                    updateData(page)
                    // With pageSize 20, a page of 20 keeps paging open and a page of 12 ends it.
                    canMakeApiCall = page.size == pageSize
                    // Emptiness is judged from the adapter's total rows, not from this page, so an
                    // empty last page keeps the list shown.
                    showEmptyState(adapter.itemCount == 0)
                }
                Status.FAILURE -> {
                    progressBar.visibility = View.GONE
                    // The network retry answers an offline failure's page.
                    if (!it.isOfflineFailure) {
                        // For example, if page 2 fails, pageNo goes back to 1 and the next scroll
                        // asks for 2 again.
                        pageNo--
                        canMakeApiCall = true
                    }
                    showEmptyState(adapter.itemCount == 0)
                }
            }
        })
        // Asked for after the observer is attached, so its answer is seen.
        getPage()
        return binding.root
    }

    private fun getPage() {
        canMakeApiCall = false
        requestPage(userId, pageNo, pageSize)
    }

    private fun showEmptyState(isEmpty: Boolean) {
        emptyListLayout.visibility = if (isEmpty) View.VISIBLE else View.GONE
        // The animation plays only when the list is empty.
        if (isEmpty) noPendingAnim.playAnimation()
    }
}
