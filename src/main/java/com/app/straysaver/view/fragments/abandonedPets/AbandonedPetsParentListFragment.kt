/*
 * Builds a nested pager for abandoned pets, with a pending page titled To be rescued and a rescued
 * page titled Rescued, both hosted as child fragments. Before the adapter is set, it adds a right
 * margin to each tab view in the tab bar. The tab bar is then linked to the pager once the view is
 * attached.
 */
package com.app.straysaver.view.fragments.abandonedPets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.app.straysaver.R
import com.app.straysaver.view.adapter.FragmentViewPagerAdapter
import kotlinx.android.synthetic.main.fragment_abandoned_pets_parent_list.view.*

/**
 * Parent fragment which will initialize two fragments which will display pending abandoned pets list and
 * rescued pets list.
 */
class AbandonedPetsParentListFragment : Fragment() {


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_abandoned_pets_parent_list, container, false)
        val adapter = FragmentViewPagerAdapter(childFragmentManager)
        adapter.addFragment(AbandonedPetsPendingListFragment(),"To be rescued" )
        adapter.addFragment(AbandonedPetsRescuedListFragment(),"Rescued" )
        var i = 0
        // Treats child 0 of the tab bar as the container of tab views and gives each child a 50
        // pixel right margin, with requestLayout so it applies. With no tabs, tabCount is 0 and
        // the loop does nothing.
        while (i < rootView.tabs.tabCount) {
            val tab =  rootView.tabs.getChildAt(0) as ViewGroup
            val tabChild = tab.getChildAt(i)
            val layoutParams = tabChild.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(0, 0, 50, 0)
            tabChild.requestLayout()
            i++
        }
        rootView.viewPager.adapter=adapter

        // Deferred until onCreateView has returned, so view!! is the inflated rootView.
        rootView.tabs.post {
            rootView.tabs.setupWithViewPager(view!!.viewPager)
        }
        return rootView
    }
}
