/*
 * Runs NoHintThread's delayed hide on the uiHandler of the listener's WenDa activity.
 */
package com.calbeto.answer;

final class WenDaNoHintThread extends NoHintThread {
	WenDaNoHintThread(WenDaHintClickListener listener) {
		super(listener.activity.uiHandler);
	}
}
