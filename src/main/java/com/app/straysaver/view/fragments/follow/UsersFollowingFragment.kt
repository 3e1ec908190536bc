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

import com.app.straysaver.databinding.FragmentUsersFollowingBinding
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.view.activity.followers.UserFollowActivity
import com.app.straysaver.view.adapter.UserFollowingsAdapter
import com.app.straysaver.viewmodel.ProfileViewModel
import com.app.straysaver.webservices.Status

/**
 * The users followed by the user UserFollowActivity shows, a page at a time as the list is scrolled
 * to its end.
 */
class UsersFollowingFragment : Fragment() {

    private lateinit var binding: FragmentUsersFollowingBinding
    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var followingsAdapter: UserFollowingsAdapter
    private var userId = 0L
    private var pageNo = 0
    private val pageSize = 20
    private var canMakeApiCall = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUsersFollowingBinding.inflate(inflater, container, false)
        userId = (requireActivity() as UserFollowActivity).userId
        profileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        followingsAdapter = UserFollowingsAdapter(requireActivity() as BaseActivity, mutableListOf())
        binding.followingRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.followingRecyclerView.adapter = followingsAdapter
        binding.followingRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!recyclerView.canScrollVertically(1) && canMakeApiCall) {
                    pageNo++
                    getFollowings()
                }
            }
        })
        profileViewModel.userFollowingsLiveData.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING -> binding.progressBar.visibility = View.VISIBLE
                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    val page = it.data?.followings.orEmpty()
                    followingsAdapter.updateData(page)
                    canMakeApiCall = page.size == pageSize
                    showEmptyState(followingsAdapter.itemCount == 0)
                }
                Status.FAILURE -> {
                    binding.progressBar.visibility = View.GONE
                    showEmptyState(followingsAdapter.itemCount == 0)
                }
            }
        })
        getFollowings()
        return binding.root
    }

    private fun getFollowings() {
        canMakeApiCall = false
        profileViewModel.getFollowingsOfAnUser(userId, pageNo, pageSize)
    }

    private fun showEmptyState(isEmpty: Boolean) {
        binding.emptyListLayout.visibility = if (isEmpty) View.VISIBLE else View.GONE
        if (isEmpty) binding.noPendingAnim.playAnimation()
    }
}
