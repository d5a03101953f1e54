package com.calbeto.answer;

/**
 * The owner of a panel that PanelTouchListener shows while a finger is down.
 */
interface PanelHost {
}
