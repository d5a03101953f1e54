/*
 * Polls on a background thread for an ad list and hands the outcome to wall.handler.
 * doInBackground runs loadAds, which loops. A lost connection posts LoadFailureNotifier. A
 * non-null list is stored in adList before AdapterSetter is posted, since both runnables read this
 * loader's fields.
 */
package com.calbeto.answer;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.ListView;

import com.aa.bb.AppConnect;
import com.aa.bb.SDKUtils;

import java.util.List;

final class AdListLoader extends AsyncTask {

    final AppWall wall;
    Context context;
    ListView listView;
    List adList;

    AdListLoader(AppWall pWall, Context pContext, ListView pListView) {
        super();
        wall = pWall;
        context = pContext;
        listView = pListView;
    }

    private Boolean loadAds() {
        try {
            do {
                if (!new SDKUtils(context).isConnect()) {
                    wall.handler.post(new LoadFailureNotifier(this));
                    return null;
                }
                adList = AppConnect.getInstance(context).getAdInfoList();
                if (adList != null) {
                    wall.handler.post(new AdapterSetter(this));
                    return null;
                }
                // Waits 500 ms between polls; an interrupt is only printed, so the loop ends only
                // on a lost connection, a non-null list or an exception.
                try {
                    Thread.sleep(500L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } while (true);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    protected final Object doInBackground(Object[] params) {
        return loadAds();
    }
}
