/*
 * Runs NoHintThread's delayed hide on the handler of the listener's Zhengfen activity.
 */
package com.calbeto.answer;

final class ZhengfenNoHintThread extends NoHintThread {
	ZhengfenNoHintThread(ZhengfenHintClickListener listener) {
		super(listener.activity.handler);
	}
}
