/*
 * Stateless static helpers shared by several screens: unit conversion, string building, resource
 * and asset lookups, cache clearing and a version dialog. No helper keeps anything between calls.
 * The lookups return an empty string instead of throwing when a resource, asset or package entry
 * is missing.
 */
package com.calbeto.ans.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Text sizes, texts from resources and assets, and the small screen helpers of the settings
 * and home screens.
 */
public class ScreenUtil {

	/** a size in pixels as a text size in sp, rounded */
	public static int pxToSp(Context context, float px) {
		// Adding 0.5 before the int cast rounds to the nearest whole number for positive sizes: 31
		// px at scaledDensity 2 gives 15.5, plus 0.5 is 16.0, so the result is 16.
		return (int) (px / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
	}

	/** line breaks of plain text as HTML breaks, for Html.fromHtml */
	public static String formatHtml(Context context, String text) {
		return text.replace("\n", "<br>");
	}

	/** a question's title from its two title fields */
	public static String formatTitle(String first, String second) {
		return first + " · " + second;
	}

	/** the tip text kept as the string resource of that name, or "" when there is none */
	public static String getTipText(Context context, String key) {
		// getIdentifier returns 0 when no string resource has that name, and that case gives the
		// empty result.
		int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
		return id == 0 ? "" : context.getString(id);
	}

	/** the asset of that name as UTF-8 text, or "" when it can't be read */
	public static String readAsset(Context context, String name) {
		try {
			InputStream in = context.getAssets().open(name);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			// Each pass appends up to 4096 bytes. read returns -1 at the end of the stream, which
			// ends the loop.
			for (int n; (n = in.read(buffer)) > 0;) {
				out.write(buffer, 0, n);
			}
			in.close();
			return out.toString("UTF-8");
		} catch (IOException e) {
			return "";
		}
	}

	/**
	 * The rules text is kept hidden from readers. This build has no decoder for it, so the text
	 * comes back as it was given.
	 */
	public static String decodeText(Context context, String text) {
		return text;
	}

	private static void delete(File file) {
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				delete(child);
				// The children are emptied first and then deleted, because File.delete removes a
				// folder only when it is empty; the cache folder itself is kept.
				child.delete();
			}
		}
	}

	/** empties the app's cache folder */
	public static void clearCache(Context context) {
		delete(context.getCacheDir());
		Toast.makeText(context, "缓存已清除", Toast.LENGTH_SHORT).show();
	}

	public static void showVersionInfo(Activity activity) {
		String version;
		try {
			version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			version = "";
		}
		new AlertDialog.Builder(activity).setTitle("版本信息").setMessage("当前版本: " + version)
				.setPositiveButton("确定", null).show();
	}
}
