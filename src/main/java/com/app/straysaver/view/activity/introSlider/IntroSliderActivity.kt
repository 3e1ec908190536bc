/*
 * Runs the intro slides in a ViewPager and sends the user on once they finish. onCreate sets up a
 * full-screen window, attaches the pager adapter, then wires a page listener and the Back and Next
 * handlers. The page listener recolours the background, the bottom bar and the Next button, and
 * switches the Back button and Next label for indexes 0 to 2. Both buttons work out their target
 * index through getItem from the pager's current item.
 */
package com.app.straysaver.view.activity.introSlider

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.app.straysaver.R
import com.app.straysaver.utils.Prefs
import com.app.straysaver.view.activity.HomeActivity
import com.app.straysaver.view.activity.onboarding.MobileNumberActivity
import com.app.straysaver.view.adapter.onboarding.OnboardingViewPagerAdapter

class IntroSliderActivity : AppCompatActivity() {

     //ViewPager
    private lateinit var mViewPager: ViewPager

    //Buttons
    private lateinit var btnNext: Button
    private lateinit var btnBack: Button
    
    override fun onCreate(savedInstanceState: Bundle?) {

        // To hide top status bar
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // FLAG_FULLSCREEN hides the status bar; requestWindowFeature above has to run before
        // setContentView, because Android rejects window features once content is added.
        this.window
            .setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        supportActionBar?.hide()

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_intro_slider)

        //Initialise Views
        mViewPager = findViewById(R.id.viewPager)
        // The adapter gets the support fragment manager and this activity; the pager takes its
        // pages and page count from it.
        mViewPager.adapter = OnboardingViewPagerAdapter(
            supportFragmentManager, this
        )
        // Keeps one page on each side of the current one built, which also decides how many child
        // views the Next check below counts.
        mViewPager.offscreenPageLimit = 1
        btnBack = findViewById(R.id.btn_previous_step)
        // Hidden at start because the pager opens on index 0, and the listener below does not fire
        // for that first page.
        btnBack.visibility = View.GONE
        btnNext = findViewById(R.id.btn_next_step)

        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                //Nothing needs to be pasted in this method
            }

            // Only indexes 0, 1 and 2 change the look; any other index leaves colours, label and
            // Back visibility as they were.
            override fun onPageSelected(position: Int) {

                if (position == 0) {

                    // Index 0 hides Back but does not touch the Next label, so it keeps the text
                    // from the page shown before.
                    btnBack.visibility = View.GONE

                    findViewById<RelativeLayout>(R.id.parent_intro_slider).setBackgroundColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.intro_slider_primary_color_3
                        )
                    )
                    findViewById<RelativeLayout>(R.id.bottom_intro_slider).setBackgroundColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.intro_slider_primary_color_3
                        )
                    )
                    btnNext.setBackgroundTintList(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                applicationContext,
                                R.color.white
                            )
                        )
                    )
                } else if (position == 1) {

                    // Index 1 shows Back and sets the label to next, undoing the finish text that
                    // index 2 sets.
                    btnBack.visibility = View.VISIBLE
                    btnNext.text = getText(R.string.next)

                    findViewById<RelativeLayout>(R.id.parent_intro_slider).setBackgroundColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.colorPrimaryDark
                        )
                    )
                    findViewById<RelativeLayout>(R.id.bottom_intro_slider).setBackgroundColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.colorPrimaryDark
                        )
                    )
                    btnNext.setBackgroundTintList(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                applicationContext,
                                R.color.white
                            )
                        )
                    )



                } else if (position == 2) {

                    // Back visibility is not changed here, so it stays as index 1 left it.
                    btnNext.text = getText(R.string.finish)

                    findViewById<RelativeLayout>(R.id.parent_intro_slider).setBackgroundColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.intro_slider_primary_color_1_dark
                        )
                    )
                    findViewById<RelativeLayout>(R.id.bottom_intro_slider).setBackgroundColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.intro_slider_primary_color_1_dark
                        )
                    )
                    btnNext.setBackgroundTintList(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                applicationContext,
                                R.color.white
                            )
                        )
                    )
                }

            }

            override fun onPageScrollStateChanged(state: Int) {
                //Nothing needs to be pasted in this method
            }

        })

        btnNext.setOnClickListener {

            // Compares the next index with the pager's child view count. For example, at index 1
            // with three views held, 2 is not above 2, so the pager scrolls. At index 2 with two
            // views held, 3 is above 1, so onboarding ends.
            if (getItem(+1) > mViewPager.childCount - 1) {
                //Finish Activity
                Prefs.isOnBoardingCompleted = true
                // The onboarding flag is saved before this choice in both cases. A stored token
                // leads straight to HomeActivity, and an empty one leads to sign-in by mobile
                // number.
                if(Prefs.authToken.isNotEmpty()){
                    val intent = Intent(this@IntroSliderActivity, HomeActivity::class.java)
                    startActivity(intent)
                }else {
                    val intent =
                        Intent(this@IntroSliderActivity, MobileNumberActivity::class.java)
                    startActivity(intent)
                }
                // Removes the slider from the back stack, so pressing back on the next screen does
                // not return here.
                finish()
            } else {
                //just switch to next intro slider
                mViewPager.setCurrentItem(getItem(+1), true)
            }

        }

        // getItem(+1) equals 1 only when the current index is 0, so Back on the first page closes
        // the activity; on any other page it scrolls one page back.
        btnBack.setOnClickListener {

            //If it is first one then finish activity
            if (getItem(+1) == 1) {
                this.finish()
            } else {
                //just switch to previous intro slider
                mViewPager.setCurrentItem(getItem(-1), true)
            }
        }


    }

    //This is a method used to fetch item of ViewPager
    //You can pass -1 for previous
    //and +1 for next one
    private fun getItem(i: Int): Int {
        // Adds the offset to the current index with no bounds check; the Next and Back handlers
        // compare the result themselves.
        return mViewPager.currentItem + i
    }

}
