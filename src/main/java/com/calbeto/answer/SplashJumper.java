/*
 * Runnable for the splash screen that opens EduMainActivity_new and then finishes the splash
 * activity, so back navigation does not return to it.
 */
package com.calbeto.answer;

import android.content.Intent;

final class SplashJumper implements Runnable {
    SplashJumper(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(activity, EduMainActivity_new.class);
        activity.startActivity(intent);
        activity.finish();
    }

    final SplashActivity activity;
}
