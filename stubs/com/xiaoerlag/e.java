// Stand-in for the offer SDK's setup entry: takes the app key and component names, starts nothing.
package com.xiaoerlag;

import android.content.Context;

public class e {

	public static void a(Context context, String appKey) {
	}

	public static void a(String serviceName) {
	}

	public static void b(String activityName) {
	}
}
