/*
 * Shows the user's own rescues as two tabbed pages, in progress and completed, reusing the general
 * rescue layout with a new title. The pages sit in a FragmentViewPagerAdapter on the child
 * fragment manager, so they follow this fragment's lifecycle.
 */
package com.app.straysaver.view.fragments.rescue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.app.straysaver.R
import com.app.straysaver.view.adapter.FragmentViewPagerAdapter
import com.google.android.material.tabs.TabLayout
import de.hdodenhof.circleimageview.CircleImageView

class MyRescuesFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_rescue, container, false)
        view.findViewById<TextView>(R.id.rescue_title).text = getString(R.string.my_rescues)

        val adapter = FragmentViewPagerAdapter(childFragmentManager)
        adapter.addFragment(InProgressMyRescueFragment(), "InProgress")
        adapter.addFragment(CompletedMyRescuesFragment(), "Completed")

        val viewPager = view.findViewById<ViewPager>(R.id.viewPager)
        viewPager.adapter = adapter

        // Posted, so it runs after onCreateView returns and the fragment's view is set; the !!
        // throws if that view is gone by then.
        view.findViewById<TabLayout>(R.id.tabs).post {
            view.findViewById<TabLayout>(R.id.tabs).setupWithViewPager(this@MyRescuesFragment.view!!.findViewById<ViewPager>(R.id.viewPager))
        }
        // getTabAt gives null if the tab does not exist yet, and the label is then skipped.
        view.findViewById<TabLayout>(R.id.tabs).getTabAt(0)?.text = "InProgress"
        view.findViewById<TabLayout>(R.id.tabs).getTabAt(1)?.text = "Completed"
        val icon = view.findViewById<CircleImageView>(R.id.my_rescues_icon)
        icon.visibility = View.GONE
        return view
    }
}
