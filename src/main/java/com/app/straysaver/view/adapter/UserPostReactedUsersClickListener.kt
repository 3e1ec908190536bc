/*
 * Opens BottomSheetReactedUsersFragment for a post through the context's supportFragmentManager,
 * using the tag modalSheetDialog. Clicks are ignored while the post's reactionsCount is zero or
 * less, so this listener never opens a sheet for a post with no reactions.
 */
package com.app.straysaver.view.adapter

import android.view.View
import com.app.straysaver.view.fragments.bottomSheets.BottomSheetReactedUsersFragment

class UserPostReactedUsersClickListener(
  private val holder: HomeFeedsAdapter.UserPostViewHolder,
  private val position: Int
) : View.OnClickListener {
  override fun onClick(view: View?) {

    if (holder.adapter.list[position].reactionsCount > 0) {
      val supportFragmentManager = holder.adapter.context.supportFragmentManager
      val bottomSheetFragment =
        BottomSheetReactedUsersFragment(
          holder.adapter.context,
          holder.adapter.list[position].postId
        )
      bottomSheetFragment.show(supportFragmentManager, "modalSheetDialog")
    }
  }
}
