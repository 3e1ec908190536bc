package com.app.straysaver.view.fragments.follow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.straysaver.databinding.FragmentUserFollowersBinding
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.view.activity.followers.UserFollowActivity
import com.app.straysaver.view.adapter.UserFollowersAdapter
import com.app.straysaver.viewmodel.ProfileViewModel
import com.app.straysaver.webservices.Status

/**
 * The followers of the user UserFollowActivity shows, a page at a time as the list is scrolled
 * to its end.
 */
class UserFollowersFragment : Fragment() {

    private lateinit var binding: FragmentUserFollowersBinding
    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var followersAdapter: UserFollowersAdapter
    private var userId = 0L
    private var pageNo = 0
    private val pageSize = 20
    private var canMakeApiCall = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUserFollowersBinding.inflate(inflater, container, false)
        userId = (requireActivity() as UserFollowActivity).userId
        profileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        followersAdapter = UserFollowersAdapter(requireActivity() as BaseActivity, mutableListOf())
        binding.followersRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.followersRecyclerView.adapter = followersAdapter
        binding.followersRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!recyclerView.canScrollVertically(1) && canMakeApiCall) {
                    pageNo++
                    getFollowers()
                }
            }
        })
        profileViewModel.userFollowersLiveData.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING -> binding.progressBar.visibility = View.VISIBLE
                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    val page = it.data?.followers.orEmpty()
                    followersAdapter.updateData(page)
                    canMakeApiCall = page.size == pageSize
                    showEmptyState(followersAdapter.itemCount == 0)
                }
                Status.FAILURE -> {
                    binding.progressBar.visibility = View.GONE
                    showEmptyState(followersAdapter.itemCount == 0)
                }
            }
        })
        getFollowers()
        return binding.root
    }

    private fun getFollowers() {
        canMakeApiCall = false
        profileViewModel.getFollowersOfAnUser(userId, pageNo, pageSize)
    }

    private fun showEmptyState(isEmpty: Boolean) {
        binding.emptyListLayout.visibility = if (isEmpty) View.VISIBLE else View.GONE
        if (isEmpty) binding.noPendingAnim.playAnimation()
    }
}
