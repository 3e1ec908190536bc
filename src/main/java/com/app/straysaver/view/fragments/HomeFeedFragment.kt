/*
 * Shows the home screen: a horizontal strip of nearby rescues, a horizontal list of top rescuers
 * with the user's profile image, and a paged vertical list of user posts, all inside one
 * NestedScrollView. onCreateView sets up the three adapters, registers the feed observer and
 * starts the first loads. Feed pages arrive through one LiveData watched by listenFeedData, while
 * getUserPostFeeds only asks the view model for a page. The scroll listener, pull-to-refresh, the
 * new-post banner and onResume share mPageNo, canMakeApiCall, isFeedLoading and isRefreshing, and
 * each reset path sets page 0, re-enables paging and clears the adapter before requesting.
 */
package com.app.straysaver.view.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import applikeysolutions.com.moonrefresh.MoonRefresh
import com.app.straysaver.R
import com.app.straysaver.callbacks.CommonCallback
import com.app.straysaver.callbacks.RescueListClickCallBack
import com.app.straysaver.databinding.FragmentHomeFeedBinding
import com.app.straysaver.model.response.common.UserProfile
import com.app.straysaver.model.response.feed.UserFeed
import com.app.straysaver.model.response.feed.UserFeedResponse
import com.app.straysaver.model.response.rescue.MyRescuesResponseData
import com.app.straysaver.model.response.rescue.RescuesData
import com.app.straysaver.model.response.rescue.RescuesResponseData
import com.app.straysaver.model.response.rescue.TopRescuersListData
import com.app.straysaver.repo.rescue.RescuesRepo
import com.app.straysaver.utils.Prefs
import com.app.straysaver.view.activity.HomeActivity
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.view.activity.profile.ProfileActivity
import com.app.straysaver.view.activity.rescue.RescueDetailsActivity
import com.app.straysaver.view.adapter.HomeFeedsAdapter
import com.app.straysaver.view.adapter.PendingRescuesAdapter
import com.app.straysaver.view.adapter.TopRescuersAdapter
import com.app.straysaver.viewmodel.RescueViewModel
import com.app.straysaver.viewmodel.UserPostViewModel
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.Status
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Receives taps on rescue items through RescueListClickCallBack and a reload request through
 * CommonCallback.
 */
class HomeFeedFragment : Fragment(), RescueListClickCallBack, CommonCallback  {

    private lateinit var binding: FragmentHomeFeedBinding
    /**
     * Only the empty starting list given to the feed adapter; later pages go to the adapter
     * through updateData and never change this field.
     */
    private var newsFeedList: List<UserFeed> = ArrayList()
    /**
     * Replaced by each successful rescues response, so it can become null when the response
     * carries no rescues.
     */
    private var rescueList: List<RescuesData>? = ArrayList()
    private lateinit var mRescueAdapter: PendingRescuesAdapter
    private lateinit var mFeedsAdapter: HomeFeedsAdapter
    private lateinit var horizontalLayoutManager: LinearLayoutManager
    private lateinit var topRescuersLayoutManager: LinearLayoutManager
    private lateinit var newsFeedLayoutManager: LinearLayoutManager
    private lateinit var rescueViewModel: RescueViewModel
    private lateinit var userPostViewModel: UserPostViewModel
    private lateinit var mTopRescuersAdapter: TopRescuersAdapter
    /**
     * Only the empty starting list for the adapter; the observer in getTopRescuersList uses a
     * local of the same name, which hides this field.
     */
    private var topRescuersList: List<UserProfile> = ArrayList()
    /**
     * Copied from the last non-empty feed page and decides whether the new-post banner is shown.
     */
    private var isRecentPost = false
    /**
     * Zero-based feed page index; the scroll listener increments it and every reset path sets it
     * back to 0.
     */
    private var mPageNo = 0
    /**
     * Every feed request asks for this many items.
     */
    private var mPageSize = 10

    //Whether the next feed page may still be requested; cleared when no more feeds come back or the call fails.
    private var canMakeApiCall = true

    //Set while a feed request is waiting for its response.
    private var isFeedLoading = false

    /**
     * True from the start of a pull-to-refresh until its SUCCESS or FAILURE; while set, LOADING
     * shows neither progress indicator.
     */
    private var isRefreshing = false

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_feed, container, false)

        // The rescues and top rescuers rows scroll sideways, and the feed scrolls vertically.
        horizontalLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        topRescuersLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        newsFeedLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // Scoped to the fragment rather than its view, so the view models outlive a recreated
        // view.
        rescueViewModel = ViewModelProvider(this).get(RescueViewModel::class.java)
        userPostViewModel = ViewModelProvider(this).get(UserPostViewModel::class.java)

        binding.rescuesScrollView.layoutManager = horizontalLayoutManager
        binding.rvTopRescuers.layoutManager = topRescuersLayoutManager
        binding.newsFeedRecyclerView.layoutManager = newsFeedLayoutManager

        // The adapter needs a BaseActivity, so the host activity must be one.
        mFeedsAdapter = HomeFeedsAdapter(activity as BaseActivity, newsFeedList, this@HomeFeedFragment)
        // A change duration of zero stops the cross-fade when a changed row is redrawn.
        binding.newsFeedRecyclerView.itemAnimator?.changeDuration = 0;
        binding.newsFeedRecyclerView.adapter = mFeedsAdapter

        // toMutableList gives the adapter its own list; later rescues reach it through clearData
        // and updateData.
        mRescueAdapter = PendingRescuesAdapter(requireContext(), rescueList!!.toMutableList(), this@HomeFeedFragment, isHomeFeed = true)
        binding.rescuesScrollView.adapter = mRescueAdapter

        mTopRescuersAdapter = TopRescuersAdapter(requireContext(), topRescuersList.toMutableList())
        binding.rvTopRescuers.adapter = mTopRescuersAdapter

        // The feed observer is attached before the first page, page 0 with 10 items, is requested.
        listenFeedData()
        refreshLayoutClickListener()
        getRecentRescuePosts()
        getTopRescuersList()
        getUserPostFeeds(0, mPageSize)

        // The feed list sits inside this scroll view, so reaching its end is detected from this
        // view's scroll position.
        binding.feedScroll.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {

                // Scrolling down hides HomeActivity's bottom navigation and scrolling up shows it
                // again; a move with no vertical change leaves it as is.
                if (scrollY > oldScrollY) {
                    activity?.let {
                        (activity as HomeActivity).findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
                            .visibility = View.GONE
                    } ?: throw NullPointerException()
                }
                if (scrollY < oldScrollY) {
                    activity?.let {
                        (activity as HomeActivity).findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
                            .visibility = View.VISIBLE
                    } ?: throw NullPointerException()
                }
                // The last child holds the content, and its end is reached when scrollY is at
                // least its height minus the viewport height. With content 3000 px tall and a 1800
                // px viewport, a downward scroll reaching 1200 or more asks for the next page.
                if (v.getChildAt(v.childCount - 1) != null) {

                    val viewGroup: View = v.getChildAt(v.childCount - 1)

                    if (scrollY >= viewGroup.measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                        if (canMakeApiCall && !isFeedLoading) {
                            // The page number is advanced before the call, so after page 0 the
                            // first bottom hit asks for page 1 with 10 items. No further page is
                            // requested until the pending response arrives.
                            mPageNo++
                            getUserPostFeeds(mPageNo, mPageSize)
                        }
                    }
                }
            }
        })

        binding.homeFeedSwipeToRefresh.setOnRefreshListener(object : MoonRefresh.OnRefreshListener {
            override fun onRefresh() {
                // Set before the requests so the LOADING branch skips both progress indicators.
                isRefreshing = true

                //Hide new post alert message on refresh.
                binding.refreshLayout.visibility = View.GONE

                //Clear existing feeds on refresh.
                mPageNo = 0
                // Re-enabled because an earlier empty page or failure may have switched paging
                // off.
                canMakeApiCall = true
                mFeedsAdapter.clearData()

                getUserPostFeeds(mPageNo, mPageSize)
                // The nearby rescues strip is reloaded too, while the top rescuers list is not.
                getRecentRescuePosts()
            }
        })

        // Tapping the profile image opens ProfileActivity.
        binding.userProfileImg.setOnClickListener {
            val intent = Intent(context, ProfileActivity::class.java)
            startActivity(intent)
        }

        return binding.root
    }


    /**
     * Each call adds a new observer bound to the view lifecycle. SUCCESS loads the user's image,
     * with a placeholder while it loads, then replaces the rescuers list and hides HomeActivity's
     * progress; FAILURE only hides it and LOADING shows it.
     */
    private fun getTopRescuersList() {
        rescueViewModel.getTopRescuers().observe(viewLifecycleOwner, object : Observer<Response<TopRescuersListData>> {
                override fun onChanged(response: Response<TopRescuersListData>) {
                    when (response.status) {
                        Status.SUCCESS -> {
                            val rescuersData = response.data
                            Glide.with(requireContext())
                                .load(rescuersData?.userProfileImg)
                                .placeholder(R.drawable.user_default_profile_icon)
                                .into(binding.userProfileImg)

                            // On SUCCESS, topRescuers must be non-null, because the list is passed
                            // on with !!.
                            val topRescuersList = rescuersData?.topRescuers
                            mTopRescuersAdapter.clearData()
                            mTopRescuersAdapter.updateData(topRescuersList!!)
                            activity?.let {
                                (activity as HomeActivity).hideProgress()
                            } ?: throw NullPointerException()
                        }

                        Status.FAILURE -> {
                            activity?.let {
                                (activity as HomeActivity).hideProgress()
                            } ?: throw NullPointerException()
                        }

                        Status.LOADING -> {
                            if (activity != null) {
                                (activity as HomeActivity).showProgress()
                            } else {
                                throw NullPointerException()
                            }
                        }
                    }
                }
            })
    }

    /**
     * The flag is cleared before reloading, so the feed is rebuilt from page 0 once for each share
     * of a post, and later resumes leave the feed alone.
     */
    override fun onResume() {
        super.onResume()
        if(Prefs.isUserSharedAPost) {
            Prefs.isUserSharedAPost = false
            mPageNo = 0
            canMakeApiCall = true
            mFeedsAdapter.clearData()
            getUserPostFeeds(mPageNo, mPageSize)
        }
    }

    /**
     * Tapping the new-post banner hides it, scrolls back to the top and rebuilds the feed from
     * page 0.
     */
    private fun refreshLayoutClickListener(){
        binding.refreshLayout.setOnClickListener {
            binding.refreshLayout.visibility = View.GONE
            binding.feedScroll.scrollTo(0, 0)
            mPageNo = 0
            canMakeApiCall = true
            mFeedsAdapter.clearData()
            getUserPostFeeds(mPageNo, mPageSize)
        }
    }

    /**
     * One observer serves every feed page. Both SUCCESS and FAILURE end the refresh state, clear
     * isFeedLoading, hide the inline progress bar and hide HomeActivity's progress, so the next
     * page can be requested.
     */
    private fun listenFeedData() {
        userPostViewModel.getUserFeedResponseLiveData().observe(viewLifecycleOwner, object : Observer<Response<UserFeedResponse>> {
                override fun onChanged(response: Response<UserFeedResponse>) {
                    when (response.status) {
                        Status.SUCCESS -> {

                            // This is the inline progress bar shown while a later page loads.
                            if (requireView().findViewById<ProgressBar>(R.id.progressBar) != null) {
                                requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                            }

                            binding.homeFeedSwipeToRefresh.setRefreshing()
                            isRefreshing = false
                            isFeedLoading = false
                            val feedList: UserFeedResponse? = response.data
                            // For a non-empty page, the banner follows isRecentPost; a null or
                            // empty page switches paging off and shows the banner.
                            if (feedList?.userFeeds != null && feedList.userFeeds.isNotEmpty()) {
                                isRecentPost = feedList.isRecentPost
                                if (isRecentPost) {
                                    binding.refreshLayout.visibility = View.VISIBLE
                                } else {
                                    binding.refreshLayout.visibility = View.GONE
                                }
                                mFeedsAdapter.updateData(feedList.userFeeds!!)
                            } else {
                                //No more feeds, stop requesting further pages.
                                canMakeApiCall = false
                                binding.refreshLayout.visibility = View.VISIBLE
                            }

                            //Hide common progress bar
                            if(activity != null) {
                                activity?.let {
                                    (activity as HomeActivity).hideProgress()
                                } ?: throw NullPointerException()
                            }
                        }

                        // After a failure, no further page is requested until pull-to-refresh, the
                        // banner or onResume re-enables paging.
                        Status.FAILURE -> {
                            canMakeApiCall = false
                            isFeedLoading = false
                            binding.homeFeedSwipeToRefresh.setRefreshing()
                            isRefreshing = false
                            if (requireView().findViewById<ProgressBar>(R.id.progressBar) != null) {
                                requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                            }

                            if(activity != null) {
                                activity?.let {
                                    (activity as HomeActivity).hideProgress()
                                } ?: throw NullPointerException()
                            }

                        }

                        // For page 0 outside a pull-to-refresh, HomeActivity shows its progress
                        // with a message and the branch returns, so the inline bar stays hidden.
                        // For example, a reset from onResume shows the full progress, while
                        // scrolling on to page 2 shows only the inline bar.
                        Status.LOADING -> {
                            if(mPageNo == 0 && !isRefreshing) {
                                activity?.let {
                                    (activity as HomeActivity).showProgress(getString(R.string.fetching_data_from_server))
                                } ?: throw NullPointerException()
                                return
                            }
                            if (requireView().findViewById<ProgressBar>(R.id.progressBar) != null && !isRefreshing) {
                                requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                            }
                        }
                    }
                }
            })
    }

    /**
     * Requests the first 5 rescues sorted as "NEAREST" straight from RescuesRepo; each call adds
     * another observer bound to the view lifecycle.
     */
    private fun getRecentRescuePosts() {
        RescuesRepo.getRescues(
            "NEAREST",
            0,
            5).observe(viewLifecycleOwner, object : Observer<Response<RescuesResponseData>> {
                override fun onChanged(response: Response<RescuesResponseData>) {
                    when (response.status) {
                        Status.SUCCESS -> {
                            val rescuesData = response.data
                            rescueList = rescuesData?.rescues
                            // With no rescues the whole container is hidden; otherwise the
                            // adapter's content is replaced by this response.
                            if (rescueList.isNullOrEmpty()) {
                                //Hide recent rescue has been posted container if recent rescue list is null or empty.
                                binding.recentRescueContainer.visibility = View.GONE
                            } else {
                                binding.recentRescueContainer.visibility = View.VISIBLE
                                mRescueAdapter.clearData()
                                mRescueAdapter.updateData(rescueList!!)
                            }
                        }

                        Status.FAILURE -> {
                            //Hide recent rescue has been posted container if api call fails.
                            binding.recentRescueContainer.visibility = View.GONE
                        }

                        // Nothing is shown while the rescues load.
                        Status.LOADING -> {

                        }
                    }
                }
            })
    }


    /**
     * isFeedLoading is set before the request so the scroll listener cannot ask again until the
     * observer reports SUCCESS or FAILURE.
     */
    private fun getUserPostFeeds(pageNo: Int, pageSize: Int) {
        isFeedLoading = true
        userPostViewModel.getUserFeedPosts(pageNo, pageSize)
    }

    /**
     * Opens the rescue's details and passes its id under the "rescueId" key.
     */
    override fun onInProgressListClick(rescuesData: RescuesData) {
        val intent = Intent(context, RescueDetailsActivity::class.java)
        intent.putExtra("rescueId", rescuesData.rescueId)
        startActivity(intent)
    }

    /**
     * Takes no action on this screen.
     */
    override fun onListClick(rescueDetails: MyRescuesResponseData) {

    }

    /**
     * Reloads only the nearby rescues strip when this callback is invoked.
     */
    override fun callback() {
        getRecentRescuePosts()
    }


}
