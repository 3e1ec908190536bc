/*
 * Binds PagedRescuesFragment to the rescue board: pages come from rescuesResponseLiveData, and
 * each request passes the tab's status to getRescues. openRescueDetails starts
 * RescueDetailsActivity for a result with the rescue's id. onActivityResult restarts paging at
 * page 0 when that screen answers RESULT_OK. Each tab fragment gets its own RescueViewModel from
 * ViewModelProvider(this).
 */
package com.app.straysaver.view.fragments.rescue

import android.app.Activity
import android.content.Intent
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.app.straysaver.model.response.rescue.RescuesData
import com.app.straysaver.model.response.rescue.RescuesResponseData
import com.app.straysaver.view.activity.rescue.RescueDetailsActivity

/** A tab of RescueFragment: the rescues in one status, pulled down to reload. */
abstract class RescuesTabFragment<B : ViewDataBinding>(@LayoutRes layoutId: Int, private val status: String) :
    PagedRescuesFragment<B, RescuesResponseData, RescuesData>(layoutId) {

    override val pages get() = rescueViewModel.rescuesResponseLiveData
    /**
     * Null data or a null list counts as an empty page.
     */
    override fun itemsOf(data: RescuesResponseData?) = data?.rescues.orEmpty()
    override fun requestPage(pageNo: Int, pageSize: Int) {
        rescueViewModel.getRescues(status, pageNo, pageSize)
    }

    protected fun openRescueDetails(rescuesData: RescuesData) {
        val intent = Intent(context, RescueDetailsActivity::class.java)
        intent.putExtra("rescueId", rescuesData.rescueId)
        startActivityForResult(intent, RESCUE_DETAILS_REQUEST_CODE)
    }

    /** The details screen answers RESULT_OK after a take, abort or completion. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RESCUE_DETAILS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            loadFirstPage()
        }
    }

    companion object {
        /**
         * Only a result carrying this code reloads the tab; other results reaching this fragment
         * are ignored.
         */
        const val RESCUE_DETAILS_REQUEST_CODE = 11
    }
}
