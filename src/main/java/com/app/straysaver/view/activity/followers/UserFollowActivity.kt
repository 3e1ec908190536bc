/*
 * Shows a user's followers and followings as two swipeable tabs. onCreate takes the user id from
 * the "userId" extra or, if it is absent, from Prefs, and keeps it in userId, which other classes
 * can read but only this class sets. The header name comes from the "userName" extra or, if that
 * is missing, from the "name" query parameter of the launching URI. A launch without "userName"
 * sets isFromIntent, and onBackPressed then opens HomeActivity instead of doing the default back
 * action.
 */
package com.app.straysaver.view.activity.followers

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.app.straysaver.R
import com.app.straysaver.utils.Prefs
import com.app.straysaver.view.activity.HomeActivity
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.view.adapter.FragmentViewPagerAdapter
import com.app.straysaver.view.fragments.follow.UserFollowersFragment
import com.app.straysaver.view.fragments.follow.UsersFollowingFragment
import com.google.android.material.tabs.TabLayout
import androidx.viewpager.widget.ViewPager

class UserFollowActivity : BaseActivity() {
    /**
     * Stays 0 until onCreate runs, so it is only meaningful after that.
     */
    var userId = 0L
        private set
    private var isFromIntent = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_followers)
        if (intent.hasExtra("userId")) {
            // The extra is read as a String, so a value that is not numeric makes toLong throw
            // NumberFormatException, and a key present with a null value makes !! throw.
            userId = intent.getStringExtra("userId")!!.toLong()
        } else {
            userId = Prefs.userId.toLong()
        }
        if (intent.hasExtra("userName")) {
            val userName = intent.getStringExtra("userName")
            val tvUserName = findViewById<TextView>(R.id.user_name)
            tvUserName.text = userName
        } else {
            // Opened from a deep link: take the name from the query parameter
            val deepLink = intent.data
            val name = deepLink?.getQueryParameter("name")
            if (!name.isNullOrBlank()) {
                val tvUserName = findViewById<TextView>(R.id.user_name)
                tvUserName.text = name
            }
            // This is set whenever "userName" is missing, even if the name parameter is blank or
            // there is no URI at all.
            isFromIntent = true
        }
        val adapter = FragmentViewPagerAdapter(supportFragmentManager)
        // The order of adding sets the tab positions, so followers are at 0 and followings at 1,
        // matching the titles given below.
        adapter.addFragment(UserFollowersFragment(), "Followers")
        adapter.addFragment(UsersFollowingFragment(), "Followings")
        findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        // post defers setupWithViewPager until after onCreate returns, when it builds the tabs
        // from the adapter's page titles.
        findViewById<TabLayout>(R.id.tabs).post(Runnable {
            findViewById<TabLayout>(R.id.tabs).setupWithViewPager(
                findViewById<ViewPager>(
                    R.id.viewPager
                )
            )
        })

        // This runs before the posted setup, so getTabAt can return null here, and the safe call
        // then skips the assignment.
        findViewById<TabLayout>(R.id.tabs).getTabAt(0)?.text = "Followers"
        findViewById<TabLayout>(R.id.tabs).getTabAt(1)?.text = "Followings"



    }

    override fun onBackPressed() {
        if (isFromIntent) {
            startActivity(Intent(this, HomeActivity::class.java))
            // finish removes this screen, so pressing back in HomeActivity does not return to it.
            finish()
        } else
            super.onBackPressed()
    }
}
