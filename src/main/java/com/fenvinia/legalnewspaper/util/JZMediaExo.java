/*
 * Plays video for a Jzvd player through ExoPlayer. prepare builds a fresh player for the current
 * URL and draws into the static SAVED_SURFACE. The listener callbacks then report readiness, end,
 * errors and size back to jzvd. A texture arriving with no saved surface triggers the first
 * prepare. Later textures are swapped for the saved one so the picture survives a view move.
 * release drops both the player and the saved surface.
 */
package com.fenvinia.legalnewspaper.util;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.video.VideoSize;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;

/**
 * Jzvd's media engine on ExoPlayer: plays the player's current URL on the shared surface and reports
 * prepared, completion, errors and video size back to the player. ExoPlayer is driven from the main thread.
 */
public class JZMediaExo extends JZMediaInterface implements Player.Listener {
    private ExoPlayer player;
    /**
     * true after the current player's first STATE_READY; releasePlayer resets it, so each prepare
     * reports onPrepared once.
     */
    private boolean prepared;

    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void prepare() {
        // Any earlier player is released first, so one instance never drives two ExoPlayers.
        releasePlayer();
        player = new ExoPlayer.Builder(jzvd.getContext()).build();
        player.addListener(this);
        // String.valueOf turns a null URL into the literal text "null".
        player.setMediaItem(MediaItem.fromUri(String.valueOf(jzvd.jzDataSource.getCurrentUrl())));
        player.setRepeatMode(jzvd.jzDataSource.looping ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        // With no texture yet, no surface is set; onSurfaceTextureAvailable saves one and calls
        // prepare again.
        if (SAVED_SURFACE != null) {
            player.setVideoSurface(new Surface(SAVED_SURFACE));
        }
        player.setPlayWhenReady(true);
        player.prepare();
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // STATE_READY recurs after seeks and rebuffering; the flag keeps onPrepared to the first.
        if (state == Player.STATE_READY && !prepared) {
            prepared = true;
            jzvd.onPrepared();
        } else if (state == Player.STATE_ENDED) {
            jzvd.onCompletion();
        }
    }

    @Override
    public void onPlayerError(@NonNull PlaybackException error) {
        jzvd.onError(1000, error.errorCode);
    }

    @Override
    public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
        jzvd.onVideoSizeChanged(videoSize.width, videoSize.height);
    }

    @Override
    public void start() {
        // Playback control only flips playWhenReady; with no player, as before prepare, these
        // calls do nothing.
        if (player != null) player.setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        if (player != null) player.setPlayWhenReady(false);
    }

    @Override
    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    @Override
    public void seekTo(long time) {
        if (player != null) player.seekTo(time);
    }

    @Override
    public void release() {
        releasePlayer();
        // Clearing the shared surface makes the next available texture be saved and prepared
        // afresh.
        SAVED_SURFACE = null;
    }

    private void releasePlayer() {
        prepared = false;
        if (player != null) {
            player.removeListener(this);
            player.release();
            player = null;
        }
    }

    @Override
    public long getCurrentPosition() {
        return player == null ? 0 : player.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        // 0 with no player; while unknown, ExoPlayer reports C.TIME_UNSET, a negative value,
        // passed on unchanged.
        return player == null ? 0 : player.getDuration();
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        // ExoPlayer has one volume, so the channels are averaged: 1.0 and 0.0 give 0.5.
        if (player != null) player.setVolume((leftVolume + rightVolume) / 2);
    }

    @Override
    public void setSpeed(float speed) {
        if (player != null) player.setPlaybackParameters(new PlaybackParameters(speed));
    }

    @Override
    public void setSurface(Surface surface) {
        if (player != null) player.setVideoSurface(surface);
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
        // A re-attached TextureView gets the saved texture back, so the video keeps drawing
        // without a new prepare.
        if (SAVED_SURFACE == null) {
            SAVED_SURFACE = surface;
            prepare();
        } else {
            jzvd.textureView.setSurfaceTexture(SAVED_SURFACE);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
        // false keeps the SurfaceTexture alive after the view is gone, which the swap above relies
        // on.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
    }
}
