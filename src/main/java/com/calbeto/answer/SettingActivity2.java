/*
 * Settings screen in which one onClick switch handles every button. The buttons toggle music or
 * sound, check for updates, open feedback, clear the cache, open the font size screen, show a
 * gift-card dialog with the device id, or, from the fifth tap on the report button, show a
 * contact-entry dialog. onCreate wires the buttons, sets the two slip switches from the app's
 * music and sound flags, sizes views from contentWidth, and fills the feedback agent's contact
 * map. onResume restarts background music when it is enabled.
 */
package com.calbeto.answer;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.aa.bb.AppConnect;
import com.calbeto.ans.util.MySlipSwitch;
import com.calbeto.ans.util.PasswordVerifier;
import com.calbeto.ans.util.ScreenUtil;
import com.umeng.fb.FeedbackAgent;
import com.umeng.fb.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class SettingActivity2 extends ParentActivity implements
        View.OnClickListener {
    private MySlipSwitch musicSwitch;
    MySlipSwitch soundSwitch;
    private Button musicButton;
    private Button soundButton;
    private Button updateButton;
    private Button fontSizeButton;
    private Button feedbackButton;
    private Button cacheButton;

    private Context context;
    /**
     * Counts taps on the report button for the life of this activity instance; it is only ever
     * increased.
     */
    private int clickCount = 0;

    private Button deviceButton;
    private FeedbackAgent feedbackAgent;
    private Button reportButton;
    private TextView titleText;

    /**
     * Can't be cancelled, and the two buttons are handled by DisableSwitchListener and
     * DismissSettingListener.
     */
    protected final void showSoundOffDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.sound_shutdown);
        builder.setTitle("提示");
        builder.setCancelable(false);
        builder.setPositiveButton("确认", new DisableSwitchListener(this));
        builder.setNegativeButton("取消", new DismissSettingListener(this));
        builder.create().show();
    }

    //重置设置
    protected final void resetGameData() {
        app.setCoins(30000);
        app.resetLevels();
        app.setHintCount(200);
        app.resetWrongBook();
        app.resetPurchases();
        app.resetScores();
        app.resetItems();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
            case R.id.musicButton:
                // The switch is flipped first and its new state is then copied to the app and
                // saved, so the service start or stop always matches what is stored.
                musicSwitch.updateSwitchState(!musicSwitch.getSwitchState());
                app.setMusicOn(musicSwitch.getSwitchState());
                app.saveData();
                if (musicSwitch.getSwitchState())
                    startService(new Intent(this, SongService.class));
                else
                    stopService(new Intent(this, SongService.class));
                break;
            case R.id.soundButton:
                // show() returns at once, so the switch below flips and the setting is stored
                // whatever the user answers in the dialog. The dialog appears when the switch
                // reads off before the flip, and flag is simply the inverse of that state.
                if (!soundSwitch.getSwitchState())
                    showSoundOffDialog();
                boolean flag;
                if (!soundSwitch.getSwitchState())
                    flag = true;
                else
                    flag = false;
                soundSwitch.updateSwitchState(flag);
                app.setSoundOn(soundSwitch.getSwitchState());
                break;

            case R.id.updateButton:
                AppConnect.getInstance(this).checkUpdate(this);
                break;

            case R.id.feedbackButton:
            	// feedbackAgent is created in onCreate, which runs before any click can arrive.
            	feedbackAgent.startFeedbackActivity();
                break;

            case R.id.cacheButton:
                ScreenUtil.clearCache(this);
                break;

            case R.id.fontSizeButton:
                startActivity(new Intent(this, SetFontSizeActivity.class));
                break;

            case R.id.deviceButton:
                // The inflated dlg_prompt_password view becomes the dialog's content and is also
                // passed to PasswordConfirmListener with this activity; the message shows the
                // device id from PasswordVerifier.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                LayoutInflater factory = LayoutInflater.from(this);
                final View ask = factory
                        .inflate(R.layout.dlg_prompt_password, null);
                builder.setMessage("您的设备号:" + PasswordVerifier.getDeviceId(this));
                builder.setTitle("请输入礼品卡：");
                builder.setView(ask);
                builder.setPositiveButton("确认", new PasswordConfirmListener(
                        this, ask));
                builder.setNegativeButton("取消", new DismissPasswordListener(
                        this));
                builder.create().show();
                break;

            case R.id.reportButton:
                clickCount++;
                // Every tap from the fifth onward opens a new dialog, because clickCount is never
                // lowered.
                if (clickCount >= 5) {
                    AlertDialog.Builder adb = new AlertDialog.Builder(this);
                    View addView = LayoutInflater.from(this).inflate(
                            R.layout.developerweb_title, null);
                    adb.setTitle("程序出错,请输入您的联系方式");
                    adb.setView(addView);
                    adb.setPositiveButton("确认", new DebugCodeListener(this,
                            addView));
                    adb.create().show();
                }
                break;
        }
    }

    //创建
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.more_setting);
        // Kept so that FeedbackAgent can be built from it near the end of onCreate.
        context = this;

        titleText = (TextView) findViewById(R.id.titleText);

        reportButton = (Button) findViewById(R.id.reportButton);
        reportButton.setOnClickListener(this);

        deviceButton = (Button) findViewById(R.id.deviceButton);
        deviceButton.setOnClickListener(this);
        cacheButton = (Button) findViewById(R.id.cacheButton);
        cacheButton.setOnClickListener(this);
        fontSizeButton = (Button) findViewById(R.id.fontSizeButton);
        fontSizeButton.setOnClickListener(this);

        feedbackButton = (Button) findViewById(R.id.feedbackButton);
        feedbackButton.setOnClickListener(this);


        //更新程序
        updateButton = (Button) findViewById(R.id.updateButton);
        updateButton.setOnClickListener(this);

        //开启音效
        soundButton = (Button) findViewById(R.id.soundButton);
        soundButton.setOnClickListener(this);
        //开启音乐
        musicButton = (Button) findViewById(R.id.musicButton);
        musicButton.setOnClickListener(this);

        musicSwitch = (MySlipSwitch) findViewById(R.id.musicSwitch);
        soundSwitch = (MySlipSwitch) findViewById(R.id.soundSwitch);


        //控制播放按钮
        musicSwitch.setImageResource(R.drawable.bg, R.drawable.bg,
                R.drawable.btn);
        // Both switches start from the app's stored flags, but each gets its own listener,
        // SettingToggleListener for music and SettingSwitchListener for sound.
        if (app.isMusicEnabled())
            musicSwitch.setSwitchState(true);
        else
            musicSwitch.setSwitchState(false);
        musicSwitch.setOnSwitchListener(new SettingToggleListener(this));

        soundSwitch.setImageResource(R.drawable.bg, R.drawable.bg,
                R.drawable.btn);
        if (app.isSoundEnabled())
            soundSwitch.setSwitchState(true);
        else
            soundSwitch.setSwitchState(false);
        soundSwitch.setOnSwitchListener(new SettingSwitchListener(this));

        titleText.setTextSize(textSizeMedium);
        // Switches are at least a fifth of contentWidth wide and a quarter of that tall; a width
        // of 480 gives 96 by 24.
        int switchWidth = contentWidth / 5;
        int switchHeight = switchWidth / 4;
        musicSwitch.setMinimumWidth(switchWidth);
        musicSwitch.setMinimumHeight(switchHeight);
        soundSwitch.setMinimumWidth(switchWidth);
        soundSwitch.setMinimumHeight(switchHeight);
        musicButton.setTextSize(textSizeSmall);
        soundButton.setTextSize(textSizeSmall);
        updateButton.setTextSize(textSizeSmall);
        feedbackButton.setTextSize(textSizeSmall);
        cacheButton.setTextSize(textSizeSmall);
        fontSizeButton.setTextSize(textSizeSmall);
        deviceButton.setTextSize(textSizeSmall);

        // Starts from the agent's existing user info and contact map, or new ones when either is
        // null. put replaces any earlier values under "UUID:" and "JIFEN:" and leaves other
        // entries as they are, then the info is set back on the agent.
        feedbackAgent = new FeedbackAgent(context);
        UserInfo info = feedbackAgent.getUserInfo();
        if (info == null) {
            info = new UserInfo();
        }
        Map contact = info.getContact();
        if (contact == null) {
            contact = new HashMap();
        }
        contact.put("UUID:", PasswordVerifier.getDeviceId(this));
        contact.put("JIFEN:", String.valueOf(app.getPoints()));
        info.setContact(contact);
        feedbackAgent.setUserInfo(info);

    }

    public void onResume() {
        // songService stays null until the service connects, so music only restarts here once a
        // connection exists.
        super.onResume();
        if (songService != null)
            if (app.isMusicEnabled())
                songService.playBgMusic();
    }
}
