/*
 * Acts on the item chosen from a post's popup menu. Only delete_post does anything, yet every item
 * is reported as handled. Delete takes the holder and position from the UserPostMoreClickListener
 * that built the menu and observes UserPostRepo.deleteUserPost with the adapter context as
 * LifecycleOwner. LOADING shows a deleting message, FAILURE shows a toast, and SUCCESS removes the
 * post from the adapter list.
 */
package com.app.straysaver.view.adapter

import android.view.MenuItem
import android.widget.PopupMenu
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.app.straysaver.R
import com.app.straysaver.repo.feed.UserPostRepo
import com.app.straysaver.webservices.Status

class UserPostMenuItemClickListener (
    private val parent: UserPostMoreClickListener
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.delete_post ->{
                //hit delete post API
                val adapter = parent.holder.adapter
                UserPostRepo.deleteUserPost(adapter.list[parent.position].postId).observe(adapter.context as LifecycleOwner, Observer {
                    when (it.status) {
                        Status.SUCCESS -> {
                            adapter.context.hideProgress()
                            // The position was fixed when the click listener was created. After
                            // the removal, notifyItemRangeChanged rebinds the rows from there to
                            // the end, because their indexes moved down by one.
                            adapter.list.removeAt(parent.position)
                            adapter.notifyItemRemoved(parent.position)
                            adapter.notifyItemRangeChanged(parent.position, adapter.itemCount);
                        }

                        Status.FAILURE -> {
                            adapter.context.hideProgress()
                            Toast.makeText(
                                adapter.context,
                                adapter.context.getString(R.string.post_delete_failure),
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        Status.LOADING -> {
                            adapter.context.showProgress(adapter.context.getString(R.string.deleting_your_post))
                        }
                    }
                })
            }
            else ->{

            }
        }

        return true
    }
}
