/*
 * Toggles the user's love reaction on a post when the heart is clicked. Both branches call
 * postUserLoveReactionForAPost with the same post id, and the local isUserReactedToPost flag
 * decides which way the count and icon move. Adding a reaction also starts mp from the beginning
 * and, for posts with images, plays the Lottie animation.
 */
package com.app.straysaver.view.adapter

import android.view.View
import com.app.straysaver.R

class UserPostLoveClickListener(
  private val holder: HomeFeedsAdapter.UserPostViewHolder,
  private val position: Int
) : View.OnClickListener {
  override fun onClick(view: View?) {

    if (!holder.adapter.list[position].isUserReactedToPost) {
      // if user not reacted to the post yet.

      holder.adapter.userPostViewModel.postUserLoveReactionForAPost(holder.adapter.list[position].postId)

      if (holder.mp.isPlaying) {
        holder.mp.seekTo(0)
      }

      holder.mp.start()

      holder.imgLoveReaction.setBackgroundResource(R.drawable.ic_heart_filled)
      holder.adapter.list[position].isUserReactedToPost = true

      if (!holder.adapter.list[position].imagesUrl.isNullOrEmpty()) {
        holder.adapter.playLottieAnimation(holder.lottieAnimation)
      }

      holder.adapter.list[position].reactionsCount = holder.adapter.list[position].reactionsCount + 1

      holder.noOfReactions.text =
        holder.adapter.context.getString(
          R.string.reactions_count,
          holder.adapter.list[position].reactionsCount.toString()
        )
    } else {
      // if user already reacted to the post.
      holder.adapter.userPostViewModel.postUserLoveReactionForAPost(holder.adapter.list[position].postId)
      // Removing mirrors adding: the flag clears and the count drops by one, so 5 becomes 4. The
      // text and outline icon are then updated, with no animation.
      holder.adapter.list[position].isUserReactedToPost = false
      holder.adapter.list[position].reactionsCount = holder.adapter.list[position].reactionsCount - 1
      holder.noOfReactions.text =
        holder.adapter.context.getString(
          R.string.reactions_count,
          holder.adapter.list[position].reactionsCount.toString()
        )
      holder.imgLoveReaction.setBackgroundResource(R.drawable.ic_heart_outline)
    }
  }
}
