/*
 * Shows the post_menu popup anchored to the clicked view. It hands this listener to
 * UserPostMenuItemClickListener, which reads its public holder and position to act on the chosen
 * post.
 */
package com.app.straysaver.view.adapter

import android.view.View
import android.widget.PopupMenu
import com.app.straysaver.R

class UserPostMoreClickListener(
    val holder: HomeFeedsAdapter.UserPostViewHolder,
    val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // options menu for the post, anchored to the clicked view
        val popupMenu = PopupMenu(holder.adapter.context, view)
        popupMenu.menuInflater.inflate(R.menu.post_menu, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener(UserPostMenuItemClickListener(this))
        popupMenu.show()
    }
}
