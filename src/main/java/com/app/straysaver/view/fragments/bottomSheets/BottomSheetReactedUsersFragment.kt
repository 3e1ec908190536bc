/*
 * Shows the users who reacted to a post, paged from UserPostRepo into reactedUsers, a list shared
 * with ReactedUserListAdapter. The dialog opens fully expanded. getReactedUsers closes the
 * canMakeApiCall gate before every request. A success reopens the gate only when the page came
 * back full. A failure that is not offline steps mPageNo back and reopens the gate, so the next
 * scroll repeats that page.
 */
package com.app.straysaver.view.fragments.bottomSheets

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.straysaver.R
import com.app.straysaver.model.response.feed.PostReactedUserTileResponseView
import com.app.straysaver.repo.feed.UserPostRepo
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.view.adapter.ReactedUserListAdapter
import com.app.straysaver.webservices.Status
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Lists the users who reacted to a post, a page at a time as the list is scrolled to its end. The
 * sheet keeps the post id in its arguments and reads its activity back through requireActivity(),
 * since it is shown on that activity's fragment manager, so the system can recreate it (rotation,
 * process restore) through the no-argument constructor.
 */
class BottomSheetReactedUsersFragment() :
    BottomSheetDialogFragment() {

    /**
     * Only postId is stored, in the arguments Bundle; the baseActivity argument is not kept.
     */
    constructor(baseActivity: BaseActivity, postId: Long) : this() {
        arguments = Bundle().apply { putLong("postId", postId) }
    }

    val baseActivity get() = requireActivity() as BaseActivity
    /**
     * requireArguments throws if no arguments were set; a missing key reads as 0.
     */
    val postId get() = requireArguments().getLong("postId")

    private var mPageNo = 0
    private val mPageSize = 20
    /**
     * Closed while a request is pending, and after a short page.
     */
    private var canMakeApiCall = true
    /**
     * The adapter holds this same list, so rows appear through addAll and notifyDataSetChanged.
     */
    private val reactedUsers = ArrayList<PostReactedUserTileResponseView>()
    private lateinit var reactedUsersAdapter: ReactedUserListAdapter
    private lateinit var progressBar: ProgressBar
    private lateinit var noReactionsLb: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val contentView = inflater.inflate(R.layout.reacted_users_bottom_sheet, container, false)
        progressBar = contentView.findViewById(R.id.progressbar)
        noReactionsLb = contentView.findViewById(R.id.no_reactions_lb)
        val usersRecyclerView = contentView.findViewById<RecyclerView>(R.id.users_recycler_view)
        usersRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        reactedUsersAdapter = ReactedUserListAdapter(baseActivity, reactedUsers)
        usersRecyclerView.adapter = reactedUsersAdapter
        usersRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Like the NGO sheet, this does not look at newState. The gate alone stops repeat
                // requests.
                if (!recyclerView.canScrollVertically(1) && canMakeApiCall) {
                    mPageNo++
                    getReactedUsers()
                }
            }
        })
        getReactedUsers()
        return contentView
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast gives access to the BottomSheetDialog's sheet view.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
                // design_bottom_sheet is the Material sheet container. Expanding it on show starts
                // the list at full height. If the view is not found, the sheet keeps its default
                // state.
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    private fun getReactedUsers() {
        canMakeApiCall = false
        UserPostRepo.getListOfUsersReactedToAPost(mPageNo, mPageSize, postId).observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING -> progressBar.visibility = View.VISIBLE
                Status.SUCCESS -> {
                    progressBar.visibility = View.GONE
                    // A null list counts as an empty page.
                    val page = it.data?.reactedUsers.orEmpty()
                    reactedUsers.addAll(page)
                    reactedUsersAdapter.notifyDataSetChanged()
                    // With mPageSize 20, a page of 20 users keeps paging open. A page of 7 is the
                    // last one.
                    canMakeApiCall = page.size == mPageSize
                    noReactionsLb.visibility = if (reactedUsers.isEmpty()) View.VISIBLE else View.GONE
                }
                Status.FAILURE -> {
                    progressBar.visibility = View.GONE
                    // The network retry answers an offline failure's page.
                    if (!it.isOfflineFailure) {
                        // For example, if page 3 fails, mPageNo goes back to 2 and the next scroll
                        // asks for 3 again.
                        mPageNo--
                        canMakeApiCall = true
                    }
                    // The empty label shows only if nothing at all has loaded.
                    noReactionsLb.visibility = if (reactedUsers.isEmpty()) View.VISIBLE else View.GONE
                }
            }
        })
    }
}
