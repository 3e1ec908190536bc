package com.app.straysaver.view.activity.rescue

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.app.straysaver.R
import com.app.straysaver.model.rescue.RescueDetails
import com.app.straysaver.model.response.common.UserProfile
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.view.activity.profile.ProfileActivity
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.Status
import com.google.android.material.textfield.TextInputEditText

class RescueDetailsActivity : BaseActivity() {

    private inner class PostCommentClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            binding.commentData?.rescueId = rescueId
            // The !! means commentData must already be bound before the button can be clicked.
            // Otherwise this throws.
            mViewModel.postRescueComments(binding.commentData!!)
            // The observer is tied to this activity's lifecycle, so updates stop once it is
            // destroyed.
            mViewModel.addCommentLiveData.observe(this@RescueDetailsActivity, Observer {
                when (it.status) {
                    Status.LOADING -> showProgress()
                    Status.FAILURE -> {
                        hideProgress()
                        showToastMessage(MessageConstants.MSG_ERROR_ADDING_COMMENT)
                    }
                    Status.SUCCESS -> {
                        // The input is cleared only on success, so a failed comment keeps its text
                        // for another try.
                        findViewById<TextInputEditText>(R.id.et_post_comment).setText("")
                        hideProgress()
                    }
                }
            })
        }
    }

    private inner class OpenProfileListener(private val response: Response<*>) :
        View.OnClickListener {
        override fun onClick(view: View?) {
            val intent = Intent(this@RescueDetailsActivity, ProfileActivity::class.java)
            intent.putExtra(
                "userId",
                (response.data as RescueDetails?)?.rescuedBy?.profileId
            )
            startActivity(intent)
        }
    }

    private inner class DialNumberListener(private val contactNumber: String?) :
        View.OnClickListener {
        override fun onClick(view: View?) {
            // ACTION_DIAL only opens the dialer with the number filled in and places no call, so
            // no call permission is needed.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + contactNumber)
            startActivity(intent)
        }
    }

    /**
     * This listener is not inner because it needs only the dialog, not the activity.
     */
    private class DismissListener(private val alertDialog: AlertDialog) : View.OnClickListener {
        override fun onClick(view: View?) {
            alertDialog.dismiss()
        }
    }

    private inner class OpenUserProfileListener(private val user: UserProfile) :
        View.OnClickListener {
        override fun onClick(view: View?) {
            val intent = Intent(this@RescueDetailsActivity, ProfileActivity::class.java)
            intent.putExtra("userId", user.profileId)
            startActivity(intent)
        }
    }

    private inner class DialUserListener(private val user: UserProfile) : View.OnClickListener {
        override fun onClick(view: View?) {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + user.contactNumber)
            startActivity(intent)
        }
    }

}
