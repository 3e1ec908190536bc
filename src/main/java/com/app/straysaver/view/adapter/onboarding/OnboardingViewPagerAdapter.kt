/*
 * Supplies a fixed three-page onboarding pager. Each time the pager asks for a position, getItem
 * builds a new OnboardingFragment from that page's title and description strings, a raw resource
 * and the colour white, all read through the stored Context. The pager lets only the current page
 * reach the resumed state, and page titles are plain "Page n" labels.
 */
package com.app.straysaver.view.adapter.onboarding

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.app.straysaver.R
import com.app.straysaver.view.fragments.onboarding.OnboardingFragment

/**
 * Create adapter class for onboarding fragment
 */
class OnboardingViewPagerAdapter(
    fm: FragmentManager,
    private val context: Context
) : FragmentPagerAdapter(
    fm,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        /**
         * Must match the number of branches in getItem. A count above 3 would reach the non-null
         * assertion with no fragment and throw.
         */
        private const val NUM_ITEMS = 3
    }

    override fun getItem(position: Int): Fragment {
        // Stays null for any position other than 0, 1 or 2.
        var fragment: OnboardingFragment? = null
        when (position) {
            0 -> {
                fragment = OnboardingFragment.newInstance(
                    context.resources.getString(R.string.title_onboarding_1),
                    context.resources.getString(R.string.description_onboarding_1),
                    R.raw.namaste,
                    ContextCompat.getColor(context, R.color.white)
                )
            }
            1 -> {
                fragment = OnboardingFragment.newInstance(
                    context.resources.getString(R.string.title_onboarding_2),
                    context.resources.getString(R.string.description_onboarding_2),
                    R.raw.waving,
                    ContextCompat.getColor(context, R.color.white)
                )
            }
            2 -> {
                fragment = OnboardingFragment.newInstance(
                    context.resources.getString(R.string.title_onboarding_3),
                    context.resources.getString(R.string.description_onboarding_3),
                    R.raw.dog_walking,
                    ContextCompat.getColor(context, R.color.white)
                )
            }
        }
        // Throws NullPointerException for a position outside 0..2.
        return fragment!!

    }

    /**
     * this returns the pager tabs heading based on the fragment position
     */
    override fun getPageTitle(position: Int): CharSequence = "Page $position"

    /**
     * this returns the count of numbers of fragment in pager
     */
    override fun getCount(): Int = NUM_ITEMS

}
