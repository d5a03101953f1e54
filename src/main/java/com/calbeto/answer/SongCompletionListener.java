/*
 * Loops playback by restarting the player each time it completes; an IllegalStateException from
 * start is printed and otherwise ignored.
 */
package com.calbeto.answer;

import android.media.MediaPlayer;

final class SongCompletionListener implements MediaPlayer.OnCompletionListener {
    SongCompletionListener(SongService service) {
        this.service = service;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        try {
            mp.start();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    final SongService service;
}
