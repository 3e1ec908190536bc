// Stand-in for ExoPlayer 2's ExoPlayerFactory (gone since 2.12): builds the players with
// ExoPlayer 2.14.2's SimpleExoPlayer.Builder.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.TrackSelector;

public final class ExoPlayerFactory {
    private ExoPlayerFactory() {
    }

    public static SimpleExoPlayer newSimpleInstance(Context context, RenderersFactory renderersFactory,
                                                    TrackSelector trackSelector) {
        return new SimpleExoPlayer.Builder(context, renderersFactory).setTrackSelector(trackSelector).build();
    }

    public static SimpleExoPlayer newSimpleInstance(Context context, TrackSelector trackSelector,
                                                    LoadControl loadControl) {
        return new SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector)
                .setLoadControl(loadControl).build();
    }
}
