/*
 * Fills FollowListFragment with the followers tab: its binding views, profileViewModel's follower
 * LiveData and request, and UserFollowersAdapter. Every page's followers are handed to that
 * adapter's updateData.
 */
package com.app.straysaver.view.fragments.follow

import com.app.straysaver.databinding.FragmentUserFollowersBinding
import com.app.straysaver.model.response.follow.GetUserFollowersResponseView
import com.app.straysaver.model.response.follow.GetUserFollowersTileResponseView
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.view.adapter.UserFollowersAdapter

/** The followers of the user UserFollowActivity shows. */
class UserFollowersFragment :
    FollowListFragment<FragmentUserFollowersBinding, GetUserFollowersResponseView, GetUserFollowersTileResponseView>(
        FragmentUserFollowersBinding::inflate
    ) {

    /**
     * Set inside createAdapter, so updateData works only after the base class has built the
     * adapter in onCreateView.
     */
    private lateinit var followersAdapter: UserFollowersAdapter

    override val list get() = binding.followersRecyclerView
    override val progressBar get() = binding.progressBar
    override val emptyListLayout get() = binding.emptyListLayout
    override val noPendingAnim get() = binding.noPendingAnim

    override val pages get() = profileViewModel.userFollowersLiveData
    /**
     * A null response or a null follower list gives an empty page, which ends paging.
     */
    override fun itemsOf(data: GetUserFollowersResponseView?) = data?.followers.orEmpty()
    override fun requestPage(userId: Long, pageNo: Int, pageSize: Int) {
        profileViewModel.getFollowersOfAnUser(userId, pageNo, pageSize)
    }

    override fun createAdapter(activity: BaseActivity) = UserFollowersAdapter(activity, mutableListOf()).also { followersAdapter = it }
    override fun updateData(items: List<GetUserFollowersTileResponseView>) = followersAdapter.updateData(items)
}
