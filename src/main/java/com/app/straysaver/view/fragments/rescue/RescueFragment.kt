/*
 * Hosts the rescue list as three tabbed pages, pending, in progress and completed, held in a
 * FragmentViewPagerAdapter on the child fragment manager. Tab labels are set after the pager is
 * attached, and the round icon opens the user's own rescues in the host activity.
 */
package com.app.straysaver.view.fragments.rescue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.app.straysaver.R
import com.app.straysaver.view.activity.HomeActivity
import com.app.straysaver.view.adapter.FragmentViewPagerAdapter
import com.google.android.material.tabs.TabLayout
import de.hdodenhof.circleimageview.CircleImageView

class RescueFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_rescue, container, false)

        val adapter = FragmentViewPagerAdapter(childFragmentManager)
        adapter.addFragment(PendingRescueFragment(), "Need Action")
        adapter.addFragment(InProgressRescueFragment(), "InProgress")
        adapter.addFragment(CompletedRescuesFragment(), "Completed")

        val viewPager = view.findViewById<ViewPager>(R.id.viewPager)
        viewPager.adapter = adapter

        // Runs after onCreateView returns, when the fragment's view is set; the !! throws if that
        // view is gone first.
        view.findViewById<TabLayout>(R.id.tabs).post {
            view.findViewById<TabLayout>(R.id.tabs).setupWithViewPager(this@RescueFragment.view!!.findViewById<ViewPager>(R.id.viewPager))
        }
        // Labels apply only to tabs that already exist; a null from getTabAt skips them.
        view.findViewById<TabLayout>(R.id.tabs).getTabAt(0)?.text = "Pending"
        view.findViewById<TabLayout>(R.id.tabs).getTabAt(1)?.text = "InProgress"
        view.findViewById<TabLayout>(R.id.tabs).getTabAt(2)?.text = "Completed"

        // Assumes the host is HomeActivity; the cast throws ClassCastException otherwise.
        view.findViewById<CircleImageView>(R.id.my_rescues_icon).setOnClickListener {
            (activity as HomeActivity).replaceFragment(MyRescuesFragment())
        }
        return view
    }
}
