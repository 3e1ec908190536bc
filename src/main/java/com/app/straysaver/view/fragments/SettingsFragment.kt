/*
 * Builds the settings screen and links it to ProfileViewModel. When the view is created it
 * requests the user's profile and the list of notification distances, then observes their LiveData
 * to fill the notification switch, the two distance labels and the two distance spinners. User
 * actions (toggling notifications, editing distances, logging out) call view model methods. Each
 * result LiveData drives the host activity's progress dialog and toasts through casts, so the
 * fragment needs a HomeActivity as its host. Logout clears the stored prefs only after the server
 * confirms that the FCM token was removed, then starts SplashActivity.
 */
package com.app.straysaver.view.fragments

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.straysaver.R
import com.app.straysaver.databinding.FragmentSettingsBinding
import com.app.straysaver.model.fcm.FcmTokenView
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.utils.Prefs
import com.app.straysaver.view.activity.HomeActivity
import com.app.straysaver.view.activity.onboarding.SplashActivity
import com.app.straysaver.view.activity.profile.ProfileActivity
import com.app.straysaver.view.adapter.NotificationDistanceAdapter
import com.app.straysaver.viewmodel.ProfileViewModel
import com.app.straysaver.webservices.Status

class SettingsFragment : Fragment() {

    /**
     * Assigned in onCreateView, which also sets profileViewModel on it so the layout's bindings
     * can read the view model.
     */
    private lateinit var mBinding: FragmentSettingsBinding
    /**
     * Scoped to this fragment by ViewModelProvider(this), so it is not shared with HomeActivity or
     * other fragments.
     */
    private lateinit var mProfileViewModel: ProfileViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        val view = mBinding.root
        // These five views are looked up once and captured by the edit/save click handler further
        // down.
        val rescueNotificationSpinner = view.findViewById<Spinner>(R.id.rescue_notification_spinner)
        val adoptionNotificationSpinner =
            view.findViewById<Spinner>(R.id.adoption_notification_spinner)
        val tvAdoptionNotificationKms =
            view.findViewById<TextView>(R.id.tv_adoption_notification_kms)
        val tvRescueNotification = view.findViewById<TextView>(R.id.tv_rescue_notification_kms)
        val tvEditNotificationDistance = view.findViewById<TextView>(R.id.tv_edit_notification_distance)

        // Reads this app's own package info to show versionName; if the fragment has no activity,
        // pInfo is null and the version label keeps its layout text.
        val pInfo = activity?.packageManager?.getPackageInfo(activity?.packageName, PackageManager.GET_ACTIVITIES)
        pInfo?.let {
            view.findViewById<TextView>(R.id.app_version).text = "Version ${it.versionName}"
        }


        // The profile request starts before observe is called; LiveData passes its latest value to
        // an observer once it becomes active, so the state set by this request still reaches the
        // observer.
        mProfileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        mProfileViewModel.getUserProfile(Prefs.userId)
        mBinding.profileViewModel = mProfileViewModel
        mProfileViewModel.profileLiveData.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    // The switch is only set when the flag is non-null; otherwise it keeps
                    // whatever state it already had.
                    it.data?.doGetNotifications?.let {
                        view.findViewById<SwitchCompat>(R.id.switch_allow_notifications).isChecked =
                            it
                    }
                    // On SUCCESS both distances must be non-null, because a null one makes the !!
                    // throw NullPointerException.
                    view.findViewById<TextView>(R.id.tv_rescue_notification_kms).text =
                        it.data?.rescueNotificationDistance!!.toString()

                    view.findViewById<TextView>(R.id.tv_adoption_notification_kms).text =
                        it.data?.adoptionNotificationDistance!!.toString()

                    (activity as HomeActivity).hideProgress()
                }
                Status.FAILURE -> {
                    (activity as HomeActivity).hideProgress()
                    (activity as HomeActivity).showToastMessage(getString(R.string.error_fetching_data_from_server))
                }
                Status.LOADING -> (activity as HomeActivity).showProgress(
                    getString(R.string.fetching_data_from_server)
                )
            }

        })

        // Opens the profile screen without waiting for a result; the settings shown here change
        // only when profileLiveData emits again.
        view.findViewById<RelativeLayout>(R.id.profile_layout).setOnClickListener {
            val intent = Intent(context, ProfileActivity::class.java)
            startActivity(intent)
        }

        // Each check change sends the new value through modifyNotificationSettingsOfAUser; its
        // outcome arrives on allowNotificationsLiveData, which is observed below.
        view.findViewById<SwitchCompat>(R.id.switch_allow_notifications).setOnCheckedChangeListener { _, b ->
            mProfileViewModel.modifyNotificationSettingsOfAUser(b)
        }

        // Builds an ACTION_SEND mail intent addressed to the contact address from resources, adds
        // a CC and limits it with setPackage to one mail app, then wraps it in a chooser.
        view.findViewById<ImageView>(R.id.iv_contact_us).setOnClickListener {
            val emailIntent = Intent(Intent.ACTION_SEND)
            emailIntent.putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf(getString(R.string.contact_us_email))
            )

            emailIntent.putExtra(Intent.EXTRA_CC, arrayOf("cc@mail.example"))
            emailIntent.type = "text/html"
            emailIntent.setPackage("com.google.android.gm")

            startActivity(Intent.createChooser(emailIntent, "Send mail"))
        }

        // Like the other observers, this one is bound to viewLifecycleOwner, so it only
        // receives update states while this view is active.
        mProfileViewModel.allowNotificationsLiveData.observe(viewLifecycleOwner, Observer {
            // On FAILURE the toast is shown before the progress is hidden; on SUCCESS only the
            // progress is hidden, and the switch keeps its new position in both cases.
            when (it.status) {
                Status.LOADING -> (activity as HomeActivity).showProgress(
                    getString(R.string.updating_notification_settings)
                )
                Status.FAILURE -> {
                    (activity as HomeActivity).showToastMessage(getString(R.string.error_updating_notification_settings))
                    (activity as HomeActivity).hideProgress()
                }
                Status.SUCCESS -> {
                    (activity as HomeActivity).hideProgress()
                }
            }
        })

        view.findViewById<RelativeLayout>(R.id.logout_layout).setOnClickListener {
            // Observers from earlier taps are removed first. The observer is registered
            // before removeFcmToken is called so the request's states reach it.
            mProfileViewModel.removeFcmTokenLiveData.removeObservers(viewLifecycleOwner)
            mProfileViewModel.removeFcmTokenLiveData.observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    Status.LOADING -> (activity as HomeActivity).showProgress(
                        MessageConstants.MSG_LOGING_OUT
                    )
                    Status.FAILURE -> {
                        (activity as HomeActivity).hideProgress()
                        (activity as HomeActivity).showToastMessage(MessageConstants.MSG_ERR_LOGING_OUT)
                    }
                    Status.SUCCESS -> {
                        // Prefs are cleared only on SUCCESS, so if token removal fails, the user
                        // stays logged in with the stored data intact.
                        Prefs.clearSharedPrefs()
                        (activity as HomeActivity).hideProgress()
                        (activity as HomeActivity).finish()
                        // SplashActivity is started through the fragment's context; if the
                        // fragment is already detached, context is null and no activity starts.
                        val intent = Intent(context, SplashActivity::class.java)
                        context?.startActivity(intent)
                    }
                }
            })
            // The token stored in Prefs is wrapped in an FcmTokenView so the server can drop it
            // for this device.
            val fcmTokenView = FcmTokenView()
            fcmTokenView.fcmToken = Prefs.fcmToken
            mProfileViewModel.removeFcmToken(fcmTokenView)
        }

        // One label switches between edit mode and save mode, and the current mode is read from
        // its text, compared case-insensitively with the edit string. Any other text, such as the
        // save string set below, counts as save mode.
        tvEditNotificationDistance.setOnClickListener {
            if (tvEditNotificationDistance.text.toString()
                    .equals(getString(R.string.edit), true)
            ) {
                tvEditNotificationDistance.text = getString(R.string.save)
                tvEditNotificationDistance.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.green
                    )
                )
                // Edit mode hides both distance labels and shows both spinners so a new distance
                // can be picked.
                tvAdoptionNotificationKms.visibility = View.GONE
                tvRescueNotification.visibility = View.GONE
                rescueNotificationSpinner.visibility = View.VISIBLE
                adoptionNotificationSpinner.visibility = View.VISIBLE
            } else {
                tvEditNotificationDistance.text = getString(R.string.edit)
                tvEditNotificationDistance.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.dark_grey
                    )
                )
                rescueNotificationSpinner.visibility = View.GONE
                adoptionNotificationSpinner.visibility = View.GONE
                tvAdoptionNotificationKms.visibility = View.VISIBLE
                tvRescueNotification.visibility = View.VISIBLE
                // Takes no arguments here, so it depends on selection state the view model already
                // holds. The labels are not rewritten from the spinners; they change only when
                // profileLiveData emits again.
                mProfileViewModel.saveUserNotificationSettings()
            }
        }
        // getView, which the observer in this method uses, stays null until onCreateView returns.
        // It still works because observers on viewLifecycleOwner only run once the view lifecycle
        // has started, after the view is set.
        getDistanceNotifications()
        return view
    }

    /**
     * The request starts before observe is called, and LiveData hands the observer its latest
     * state. On SUCCESS each spinner gets its own adapter over the same list. On FAILURE only the
     * progress is hidden, and the spinners stay without an adapter and without a toast.
     */
    private fun getDistanceNotifications() {
        mProfileViewModel.getNotificationDistances()
        mProfileViewModel.notificationDistanceListLiveData.observe(
            viewLifecycleOwner,
            Observer {
                when (it.status) {
                    Status.LOADING -> (activity as HomeActivity).showProgress()
                    Status.FAILURE -> (activity as HomeActivity).hideProgress()
                    Status.SUCCESS -> {
                        val distanceModelList = it.data?.notificationDistanceList
                        view!!.findViewById<AppCompatSpinner>(R.id.rescue_notification_spinner).adapter =
                            NotificationDistanceAdapter(
                                context!!,
                                distanceModelList!!
                            )
                        view!!.findViewById<AppCompatSpinner>(R.id.adoption_notification_spinner).adapter =
                            NotificationDistanceAdapter(
                                context!!,
                                distanceModelList
                            )
                        (activity as HomeActivity).hideProgress()
                    }
                }
            }
        )
    }
}
