/*
 * Builds a two-tab pager with the missing pets list first and the abandoned pets parent list
 * second, each titled from string resources. The pages are child fragments of this fragment, and
 * the tab bar is linked to the pager after the view is attached.
 */
package com.app.straysaver.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.app.straysaver.R
import com.app.straysaver.view.adapter.FragmentViewPagerAdapter
import com.app.straysaver.view.fragments.abandonedPets.AbandonedPetsParentListFragment
import com.app.straysaver.view.fragments.missingPets.MissingPetsListFragment
import kotlinx.android.synthetic.main.fragment_abandoned_missing_pets.view.*

/**
 * Parent fragment for the pets module
 * Here we are display two fragments via viewPager. Missing and abandoned pets fragments will be visible.
 */
class AbandonedAndMissingPetsParentFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_abandoned_missing_pets, container, false)
        val adapter = FragmentViewPagerAdapter(childFragmentManager)
        adapter.addFragment(MissingPetsListFragment(),getString(R.string.missing_pets) )
        adapter.addFragment(AbandonedPetsParentListFragment(),getString(R.string.abandoned_pets) )
        rootView.viewPager.adapter=adapter

        // Posting defers linking until after onCreateView has returned, when view!! reads the
        // fragment's view, which is rootView.
        rootView.tabs.post {
            rootView.tabs.setupWithViewPager(view!!.viewPager)
        }
        // If the tab bar holds no tabs yet, getTabAt returns null and the safe call skips the
        // assignment.
        rootView.tabs.getTabAt(0)?.text = getString(R.string.missing_pets)
        rootView.tabs.getTabAt(1)?.text = getString(R.string.abandoned_pets)

        return rootView
    }

}
