/*
 * Opens BottomSheetCommentFragment for a feed post and shows it through the context's
 * supportFragmentManager. The post id comes from the adapter list at the position captured when
 * the listener was built.
 */
package com.app.straysaver.view.adapter

import android.view.View
import com.app.straysaver.view.fragments.bottomSheets.BottomSheetCommentFragment

class UserPostCommentClickListener(
  private val holder: HomeFeedsAdapter.UserPostViewHolder,
  private val position: Int
) : View.OnClickListener {
  override fun onClick(view: View?) {
    val supportFragmentManager = holder.adapter.context.supportFragmentManager
    val bottomSheetFragment =
      BottomSheetCommentFragment(holder.adapter.context, holder.adapter.list[position].postId)
    bottomSheetFragment.show(supportFragmentManager, "modalSheetDialog")
  }
}
