/*
 * Pages through a list of media URLs, showing each one as either a Glide-loaded image or an
 * ExoPlayer video in the same inflated page layout. instantiateItem inflates the page, uses
 * AppUtils to decide from the URL whether it is an image or a video, adds the page to the
 * container and returns the page root as the page's key object. isViewFromObject and destroyItem
 * treat that key as the RelativeLayout root. Each video page gets its own player, which
 * destroyItem releases when the pager drops the page.
 */
package com.app.straysaver.view.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import com.app.straysaver.R
import com.app.straysaver.utils.AppUtils
import com.app.straysaver.view.activity.common.BaseActivity
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

class ImageVideoPagerAdapter(
    var context: Context,
    var resourcesUrl: List<String>?
) : PagerAdapter() {

    var layoutInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    override fun getCount(): Int {
        // A null list means an empty pager.
        return resourcesUrl?.size ?: 0
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The key returned by instantiateItem is the view itself, so the two being equal is the
        // match test.
        return view == `object` as RelativeLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = layoutInflater.inflate(R.layout.image_viewpager_layout, container, false)
        val imageView = view.findViewById<View>(R.id.incident_image) as ImageView
        val playerView = view.findViewById<View>(R.id.incident_video) as SimpleExoPlayerView

        // A URL that neither check recognises keeps both views at their layout defaults.
        if(AppUtils.isImageFile(resourcesUrl?.get(position)!!)){
            playerView.visibility = View.GONE
            Glide.with(context).load(resourcesUrl!![position]).into(imageView)
            // Tapping opens the full-screen image dialog only when the context is a BaseActivity;
            // otherwise the tap does nothing.
            imageView.setOnClickListener {
                if( context is BaseActivity) {
                    (context as? BaseActivity)?.showFullScreenImageDialog(resourcesUrl!![position])
                }
            }
        } else if(AppUtils.isVideoFile(resourcesUrl?.get(position)!!)){
            imageView.visibility = View.GONE
            playerView.visibility = View.VISIBLE
            initializePlayer(playerView, resourcesUrl!![position])
        }


        container.addView(view)
        return view
    }

    private fun initializePlayer(videoView: SimpleExoPlayerView, videoUrl: String) {
        val DEFAULT_MIN_BUFFER_MS = 2000
        val DEFAULT_MAX_BUFFER_MS = 5000
        val DEFAULT_BUFFER_FOR_PLAYBACK_MS = 1500
        val DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS = 2000
        // Buffering aims to keep between 2000 and 5000 ms of media, needs 1500 ms to start playing
        // and 2000 ms to resume after a rebuffer. A target of -1 bytes lets the byte limit come
        // from the selected tracks, and the time thresholds take priority over size ones.
        val loadControl: LoadControl = DefaultLoadControl.Builder()
            .setAllocator(DefaultAllocator(true, 16))
            .setBufferDurationsMs(
                DEFAULT_MIN_BUFFER_MS,
                DEFAULT_MAX_BUFFER_MS,
                DEFAULT_BUFFER_FOR_PLAYBACK_MS,
                DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS
            )
            .setTargetBufferBytes(-1)
            .setPrioritizeTimeOverSizeThresholds(true)
            .createDefaultLoadControl()

        val player: SimpleExoPlayer = ExoPlayerFactory.newSimpleInstance(this.context, DefaultTrackSelector(), loadControl)
        videoView.setPlayer(player)
        videoView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
        // Produces DataSource instances through which media data is loaded.
        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(
            context, Util.getUserAgent(context, context.getString(R.string.app_name))
        )
        // This is the MediaSource representing the media to be played.
        val videoSource: MediaSource? = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(Uri.parse(videoUrl))
        // Prepare the player with the source.

        if (videoSource != null) {
            // Position and state are kept rather than reset on prepare; playWhenReady is not set
            // here, so whether playback starts is left to the player's default.
            player.prepare(videoSource, false, false)
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // as? yields null when the page has no such player view, so release is skipped; otherwise
        // releasing and clearing the player frees its resources for a page that is leaving.
        val playerView = (`object` as RelativeLayout).findViewById<View>(R.id.incident_video) as? SimpleExoPlayerView
        playerView?.player?.release()
        playerView?.player = null
        container.removeView(`object` as RelativeLayout)
    }


}
