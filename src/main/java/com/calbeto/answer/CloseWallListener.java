/*
 * Click listener that finishes the screen its context belongs to; the context must be an Activity,
 * since onClick casts it.
 */
package com.calbeto.answer;

import android.app.Activity;
import android.content.Context;
import android.view.View;

final class CloseWallListener implements View.OnClickListener {

    final AppWall wall;
    private final Context context;

    CloseWallListener(AppWall pWall, Context pContext) {
        wall = pWall;
        context = pContext;
    }

    public final void onClick(View view) {
        ((Activity) context).finish();
    }
}
