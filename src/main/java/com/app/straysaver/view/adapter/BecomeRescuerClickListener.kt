/*
 * Handles a click on the become-rescuer card in the home feed by setting isRescuer on the profile
 * view model's update request and sending that request through ProfileRepo.updateUserProfile. The
 * returned LiveData is observed with the adapter's context as the lifecycle owner, so that context
 * must be a LifecycleOwner and, for the success path, a HomeActivity. LOADING shows progress and
 * FAILURE hides it and shows a generic error toast. SUCCESS removes the card from the adapter
 * list, shows the rescuer dialog and fires the adapter callback.
 */
package com.app.straysaver.view.adapter

import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.app.straysaver.R
import com.app.straysaver.repo.profile.ProfileRepo
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.view.activity.HomeActivity
import com.app.straysaver.webservices.Status

class BecomeRescuerClickListener(private val holder: HomeFeedsAdapter.BecomeRescuerViewHolder) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        val adapter = holder.adapter

        adapter.mProfileViewModel.updateProfileRequestData.isRescuer = true
        // notifyChange is called so that observers of the request data see isRescuer as true
        // before the request is sent.
        adapter.mProfileViewModel.updateProfileRequestData.notifyChange()

        ProfileRepo.updateUserProfile(adapter.mProfileViewModel.updateProfileRequestData)
            .observe(adapter.context as LifecycleOwner, Observer { response ->
                when (response.status) {
                    Status.SUCCESS -> {
                        adapter.context.hideProgress()
                        // The card is removed at the holder's current position.
                        // notifyItemRangeChanged then rebinds the items from that index to the
                        // end, because each of them moved up by one.
                        adapter.list.removeAt(holder.position)
                        adapter.notifyItemRemoved(holder.position)
                        adapter.notifyItemRangeChanged(holder.position,adapter.itemCount)
                        (adapter.context as HomeActivity).customDialogClass.show(
                            MessageConstants.MSG_YOU_ARE_RESCUER,
                            "becameRescuer",
                            "Ok",
                            "cancel",
                            false,
                            "superman.json"
                        )
                        adapter.callback.callback()
                    }

                    Status.FAILURE -> {
                        adapter.context.hideProgress()
                        Toast.makeText(
                            adapter.context,
                            adapter.context.getString(R.string.common_error_message),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    Status.LOADING -> {
                        adapter.context.showProgress()
                    }
                }
            })
    }
}
