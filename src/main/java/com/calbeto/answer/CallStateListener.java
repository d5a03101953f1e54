/*
 * Watches the phone's call state on behalf of SongService. A ringing call stops the service, and
 * an idle state is only logged. Any other state falls to the default case and changes nothing.
 * Every state is still passed on to the base PhoneStateListener afterwards.
 */
package com.calbeto.answer;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

final class CallStateListener extends PhoneStateListener {
    CallStateListener(SongService service) {
        this.service = service;
    }

    @Override
    public final void onCallStateChanged(int state, String incomingNumber) {
        switch (state) {
            case TelephonyManager.CALL_STATE_IDLE:
                System.out.println("空闲状态");
                break;
            case TelephonyManager.CALL_STATE_RINGING:
                System.out.println("来电话时停止音乐");
                service.stopSelf();
                break;
            default:
                break;
        }
        super.onCallStateChanged(state, incomingNumber);
    }

    final SongService service;
}
