// Stand-in for the Umeng analytics SDK: records nothing, and online config has no values.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}

	public static void updateOnlineConfig(Context context) {
	}

	/** No online config is fetched, so every key reads as an empty string. */
	public static String getConfigParams(Context context, String key) {
		return "";
	}
}
