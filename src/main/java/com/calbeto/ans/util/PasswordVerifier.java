/*
 * Static helpers with no shared state. getDeviceId reads ANDROID_ID from the secure settings
 * through the context's content resolver, and check answers a gift card code with the 1 or 0 that
 * its caller tests.
 */
package com.calbeto.ans.util;

import android.content.Context;
import android.provider.Settings;

/**
 * Gift card check. A card is a purchase: only its issuer can confirm one, and there is none to
 * ask here, so every code is refused.
 */
public class PasswordVerifier {

	/** the device's Android id, shown to the player and sent with feedback */
	public static String getDeviceId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	/** 1 when the card is confirmed, 0 when it is refused */
	public static int check(String code, Context context) {
		return 0;
	}
}
