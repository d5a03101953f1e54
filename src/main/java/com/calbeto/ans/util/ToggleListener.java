/*
 * Called after the switch's state has already changed, with the new state.
 */
package com.calbeto.ans.util;

/**
 * Told by {@link MySlipSwitch} when a tap flips it.
 */
public interface ToggleListener {
	void onToggle(boolean on);
}
