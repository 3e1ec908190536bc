/*
 * Fills FollowListFragment's hooks for the list of users someone follows: the binding's recycler
 * view, progress bar, empty layout and animation, the page LiveData and page request on
 * profileViewModel, and the adapter. createAdapter stores the adapter it returns in
 * followingsAdapter, so it has to run before updateData, which would otherwise hit an
 * uninitialised lateinit property.
 */
package com.app.straysaver.view.fragments.follow

import com.app.straysaver.databinding.FragmentUsersFollowingBinding
import com.app.straysaver.model.response.follow.GetUserFollowingsResponseView
import com.app.straysaver.model.response.follow.GetUserFollowingsTileResponseView
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.view.adapter.UserFollowingsAdapter

/** The users followed by the user UserFollowActivity shows. */
class UsersFollowingFragment :
    FollowListFragment<FragmentUsersFollowingBinding, GetUserFollowingsResponseView, GetUserFollowingsTileResponseView>(
        FragmentUsersFollowingBinding::inflate
    ) {

    private lateinit var followingsAdapter: UserFollowingsAdapter

    override val list get() = binding.followingRecyclerView
    override val progressBar get() = binding.progressBar
    override val emptyListLayout get() = binding.emptyListLayout
    override val noPendingAnim get() = binding.noPendingAnim

    override val pages get() = profileViewModel.userFollowingsLiveData
    /**
     * A null response or a null followings list gives an empty list, never null.
     */
    override fun itemsOf(data: GetUserFollowingsResponseView?) = data?.followings.orEmpty()
    override fun requestPage(userId: Long, pageNo: Int, pageSize: Int) {
        profileViewModel.getFollowingsOfAnUser(userId, pageNo, pageSize)
    }

    override fun createAdapter(activity: BaseActivity) = UserFollowingsAdapter(activity, mutableListOf()).also { followingsAdapter = it }
    override fun updateData(items: List<GetUserFollowingsTileResponseView>) = followingsAdapter.updateData(items)
}
