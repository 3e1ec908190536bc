/*
 * Shows a post's comments page by page in a bottom sheet and lets the user add a new one.
 * onCreateView binds the views, attaches PostCommentAdapter to the RecyclerView, requests page 0
 * and wires the send button. A scroll listener asks for the next page once the list can no longer
 * scroll down. Each repository call returns LiveData observed with viewLifecycleOwner, so results
 * only reach views that still exist. canMakeApiCall is shared by the scroll listener and the page
 * observer: it is cleared when a page is requested and set again only by a non-empty page.
 */
package com.app.straysaver.view.fragments.bottomSheets

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.straysaver.R
import com.app.straysaver.model.requestData.GetPostCommentsResponseTileData
import com.app.straysaver.model.requestData.PostCommentsRequestData
import com.app.straysaver.model.response.feed.Comment
import com.app.straysaver.model.response.feed.GetPostCommentsResponseData
import com.app.straysaver.repo.feed.UserPostRepo
import com.app.straysaver.utils.Prefs
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.view.adapter.PostCommentAdapter
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.Status
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Lists a post's comments and posts new ones. The sheet keeps the post id in its arguments and
 * reads its activity back through requireActivity(), since it is shown on that activity's fragment
 * manager, so the system can recreate it (rotation, process restore) through the no-argument
 * constructor.
 */
class BottomSheetCommentFragment() :
    BottomSheetDialogFragment() {

    constructor(baseActivity: BaseActivity, postId: Long) : this() {
        // Only the post id is kept; the postId getter reads it back from arguments, and
        // requireArguments throws IllegalStateException if they are missing.
        arguments = Bundle().apply { putLong("postId", postId) }
    }

    /**
     * Valid only while the fragment is attached; the cast throws ClassCastException if the host
     * activity is not a BaseActivity.
     */
    val baseActivity get() = requireActivity() as BaseActivity
    val postId get() = requireArguments().getLong("postId")

    private lateinit var usersRecylerView: RecyclerView
    private lateinit var userListLayoutManager: LinearLayoutManager
    private lateinit var commentListAdapter: PostCommentAdapter
    /**
     * Zero-based page index, raised by one before each scroll-triggered request, so successive
     * bottom hits request pages 1, 2, 3 with mPageSize 30.
     */
    private var mPageNo = 0
    private var mPageSize = 30
    /**
     * Gate for paging: cleared when a request starts, so repeated scroll-state events at the
     * bottom don't fire duplicate requests while one is pending.
     */
    private var canMakeApiCall = true
    /**
     * Only the adapter's starting data; later pages and new comments reach the adapter through
     * updateData, not through this field.
     */
    private var commentList: List<GetPostCommentsResponseTileData> = arrayListOf()
    private lateinit var commentEditText : EditText
    private lateinit var sendComment : ImageButton
    private lateinit var progressBar : ProgressBar
    private lateinit var commentProgress : ProgressBar
    private lateinit var noCommentsLb : TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built in onCreateDialog, which is why it is
        // called here rather than in onCreateView.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val contentView = inflater.inflate(R.layout.comments_bottom_sheet, container, false)
        usersRecylerView = contentView.findViewById(R.id.users_recycler_view)
        progressBar = contentView.findViewById(R.id.progressbar)
        sendComment = contentView.findViewById(R.id.send_comment)
        commentEditText = contentView.findViewById(R.id.comment_text)
        noCommentsLb = contentView.findViewById(R.id.no_comments_lb)
        commentProgress = contentView.findViewById(R.id.send_comment_progressbar)
        /**List components*/
        userListLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        usersRecylerView.layoutManager = userListLayoutManager
        commentListAdapter = PostCommentAdapter(baseActivity, commentList)
        usersRecylerView.adapter = commentListAdapter

        /**Get comments list*/
        getPostComments(mPageNo, mPageSize)
        initAddComment()

        usersRecylerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) returning false means the list is at its bottom edge.
                if (!recyclerView.canScrollVertically(1) && canMakeApiCall) {
                    canMakeApiCall = false
                    // The page number advances before the result is known; a failed page is not
                    // requested again, because FAILURE leaves canMakeApiCall false.
                    mPageNo++
                    getPostComments(mPageNo, mPageSize)
                }
            }
        })
        return contentView
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(object : DialogInterface.OnShowListener {
            override fun onShow(di: DialogInterface?) {
                val bottomSheetDialog = di as BottomSheetDialog
                // design_bottom_sheet is the Material library's sheet container; it exists once
                // the dialog is shown, and the !! below throws if it is not found.
                val bottomSheet =
                    bottomSheetDialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
                // Opens fully expanded instead of stopping at the default peek height.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        })
        return dialog
    }

    private fun initAddComment() {
        sendComment.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Trimming is used only to reject blank input; the untrimmed text is what gets
                // posted.
                if (commentEditText.text.toString().trim().isNotEmpty()) {
                    postComment(commentEditText.text.toString())
                }
            }
        })
    }

    private fun getPostComments(pageNo: Int, pageSize: Int) {
        UserPostRepo.retrieveComments(pageNo, pageSize, postId).observe(viewLifecycleOwner,
            object : Observer<Response<GetPostCommentsResponseData>> {
                override fun onChanged(response: Response<GetPostCommentsResponseData>?) {
                    // A null response is ignored, leaving the current view state unchanged.
                    when (response?.status ?: return) {
                        Status.SUCCESS -> {
                            progressBar.visibility = View.GONE
                            // A non-empty page reopens paging; an empty page ends it for the rest
                            // of this view's life.
                            if (response.data?.comments.isNullOrEmpty().not()) {
                                canMakeApiCall = true
                                commentListAdapter.updateData(response.data?.comments)
                            } else {
                                canMakeApiCall = false
                                // The empty label depends on what is already listed: an empty page
                                // 0 shows it, while an empty page 3 after 90 loaded comments keeps
                                // it hidden.
                                if(commentListAdapter.itemCount <1){
                                    noCommentsLb.visibility = View.VISIBLE
                                }else{
                                    noCommentsLb.visibility = View.GONE
                                }
                            }
                        }
                        Status.FAILURE -> {
                            progressBar.visibility = View.GONE
                            canMakeApiCall = false
                        }
                        Status.LOADING -> {
                            progressBar.visibility = View.VISIBLE
                        }
                    }
                }
            })

    }

    private fun postComment(comment : String){
        // The same Prefs.userId value goes into the constructor and into commentingUserId.
        UserPostRepo.postComment(PostCommentsRequestData(Prefs.userId.toLong(), postId, comment).apply {
            this.commentingUserId = Prefs.userId.toLong()
        }).observe(viewLifecycleOwner,object : Observer<Response<Comment>> {
            override fun onChanged(response: Response<Comment>?) {
                // While posting, the send button is swapped for a spinner so it can't be tapped
                // again; SUCCESS and FAILURE both restore it.
                when (response?.status ?: return) {
                    Status.SUCCESS -> {
                        commentEditText.setText("")
                        commentProgress.visibility = View.GONE
                        sendComment.visibility = View.VISIBLE
                        // The returned comment is handed to the adapter as a one-element list, and
                        // the empty label is hidden even if no comment came back.
                        if(response.data != null && response.data!!.comments != null){
                            commentListAdapter.updateData(arrayListOf(response.data!!.comments!!))
                        }
                        noCommentsLb.visibility = View.GONE
                    }
                    Status.FAILURE -> {
                        commentProgress.visibility = View.GONE
                        sendComment.visibility = View.VISIBLE
                        // The typed text is left in the box on failure, so the user can send it
                        // again.
                        Toast.makeText(context,"Failed to add comment",Toast.LENGTH_SHORT).show()
                    }
                    Status.LOADING -> {
                        commentProgress.visibility = View.VISIBLE
                        sendComment.visibility = View.GONE
                    }
                }
            }

        })
    }
}
