package com.calbeto.answer;

import android.app.Activity;
import android.widget.Toast;

final class LoadFailureNotifier implements Runnable {

    final AdListLoader loader;

    LoadFailureNotifier(AdListLoader pLoader) {
        loader = pLoader;
    }

    public final void run() {
        // Shown long, then the screen closes. loader.context must be an Activity.
        Toast.makeText(loader.context, "\u6570\u636e\u83b7\u53d6\u5931\u8d25,\u8bf7\u68c0\u67e5\u7f51\u7edc\u91cd\u65b0\u52a0\u8f7d", Toast.LENGTH_LONG).show();
        ((Activity) loader.context).finish();
    }
}
