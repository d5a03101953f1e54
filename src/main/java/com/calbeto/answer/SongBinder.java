/*
 * Binder handed to bound clients so they can reach the SongService instance directly through
 * getService.
 */
package com.calbeto.answer;

import android.os.Binder;

public final class SongBinder extends Binder {
    public SongBinder(SongService service) {
        this.service = service;
    }
	public final SongService getService()
	{
		return service;
	}
	final SongService service;
}
