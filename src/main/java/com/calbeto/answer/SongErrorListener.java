/*
 * Handles MediaPlayer errors for SongService by resetting the player and reporting the error as
 * handled.
 */
package com.calbeto.answer;

import android.media.MediaPlayer;

final class SongErrorListener implements MediaPlayer.OnErrorListener {
	SongErrorListener(SongService service) {
		this.service = service;
	}

	@Override
	public final boolean onError(MediaPlayer mp, int what, int extra) {
		// A player in error is reset so the next play call can load a song again; returning true
		// keeps the completion listener from firing.
		mp.reset();
		return true;
	}

	/**
	 * Set by the constructor; onError works only on the player it is given.
	 */
	final SongService service;
}
