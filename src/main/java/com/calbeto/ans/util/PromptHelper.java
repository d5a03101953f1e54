/*
 * Every dialog prompt goes through alert, which builds a dialog with a fixed title and one button
 * that has no listener, so pressing the button only closes the dialog. Only the gift card result
 * is shown as a short toast instead.
 */
package com.calbeto.ans.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

/**
 * The short prompts the screens show: reward notices, coin shortage and gift card results.
 */
public class PromptHelper {

	private static void alert(Activity activity, String message) {
		new AlertDialog.Builder(activity).setTitle("提示").setMessage(message)
				.setPositiveButton("知道了", null).show();
	}

	/** the "<永久去广告>" link: ads are removed in the coin shop */
	public static void show(Activity activity) {
		alert(activity, "在金币商店购买去广告后,将不再显示广告。");
	}

	public static void showBannerRewardPrompt(Activity activity) {
		alert(activity, "您的总分又多了300分,点击广告条可以获得金币奖励!");
	}

	/**
	 * The total is joined into the message as given, with no number formatting, so 1200 shows as
	 * 1200.
	 */
	public static void showScoreRewardPrompt(Activity activity, int totalScore) {
		alert(activity, "恭喜您,总分已达到" + totalScore + "分!");
	}

	public static void showExtraRewardPrompt(Activity activity) {
		alert(activity, "恭喜您,获得一次额外奖励机会,去商店看看吧!");
	}

	public static void showNotEnoughCoins(Activity activity) {
		alert(activity, "您的金币不足!");
	}

	public static void showPasswordResult(Activity activity, boolean success) {
		Toast.makeText(activity, success ? "礼品卡兑换成功" : "礼品卡无效", Toast.LENGTH_SHORT).show();
	}
}
