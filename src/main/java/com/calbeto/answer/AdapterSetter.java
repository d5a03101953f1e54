/*
 * Posted by AdListLoader once adList is non-null; sets an AdListAdapter over that list on the
 * loader's ListView.
 */
package com.calbeto.answer;

final class AdapterSetter implements Runnable {

    final AdListLoader loader;

    AdapterSetter(AdListLoader pLoader) {
        loader = pLoader;
    }

    public final void run() {
        loader.listView.setAdapter(new AdListAdapter(loader.wall, loader.context, loader.adList));
    }
}
