/*
 * Lazily creates one shared holder on the first getInstance call and returns that same instance on
 * every later call.
 */
package com.calbeto.answer;

import android.os.Handler;

public final class HandlerHolder {
	private static HandlerHolder instance;
    public static HandlerHolder getInstance() {
        if (instance == null) {
            instance = new HandlerHolder();
        }
        return instance;
    }

    /**
     * A Handler built with no arguments binds to the looper of the thread that first constructs
     * the holder.
     */
    final Handler handler = new Handler();
}
