/*
 * Handles a double tap on a user post. If the user has not reacted yet, it sends a love reaction,
 * sets the local flag, raises the count by one and updates the heart icon and count text. For
 * posts with images it also plays the Lottie animation. Later double taps only replay the
 * animation, so a double tap never removes a reaction.
 */
package com.app.straysaver.view.adapter

import com.app.straysaver.R
import com.app.straysaver.callbacks.DoubleClickListener

class UserPostDoubleClickListener(
  private val holder: HomeFeedsAdapter.UserPostViewHolder,
  private val position: Int
) : DoubleClickListener {

  override fun onDoubleClickListener() {
    if (!holder.adapter.list[position].isUserReactedToPost) {
      // if user not reacted to the post yet.

      holder.adapter.userPostViewModel.postUserLoveReactionForAPost(holder.adapter.list[position].postId)

      // mp is rewound to 0 only while it is playing, and start() runs in both cases.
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
      if (!holder.adapter.list[position].imagesUrl.isNullOrEmpty()) {
        holder.adapter.playLottieAnimation(holder.lottieAnimation)
      }

    }
  }
}
