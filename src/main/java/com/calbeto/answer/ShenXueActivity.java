/*
 * Level-select menu that gates each level button behind stored scores and optional coin unlocks,
 * and launches the chosen level. onCreate reads the scores from app to set the score labels and
 * lock icons, sizes every tile from the screen width, and loads the two sound effects. onClick
 * re-checks the same scores on each tap and either starts the level, plays the locked sound, or
 * opens a purchase dialog. onResume refreshes music and the coin count; onDestroy releases the
 * SoundPool that onCreate created.
 */
package com.calbeto.answer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.calbeto.ans.util.ScreenUtil;

public class ShenXueActivity extends ParentActivity implements View.OnClickListener {
	private Drawable backgroundImg = null;
	/**
	 * Holds the most recently created menu; onCreate sets it and nothing in this class clears it.
	 */
	public static ShenXueActivity instance = null;
	private Button level0Button, level1Button, level2Button, level3Button,
			level4Button, level5Button, level6Button, level7Button,
			level8Button, level9Button;
	/**
	 * Created in onCreate and released in onDestroy, so the sound helpers only work between those
	 * two calls.
	 */
	private SoundPool soundPool;
	int clickSoundId;
	int lockSoundId;
	private int extraCount = 0;
	private Button shopButton, coinsButton;
	private static int unlockCount = 0;
	/**
	 * lockIconN belongs to levelNButton; level 0 has no lock icon because it is never gated.
	 */
	private ImageView lockIcon1, lockIcon2, lockIcon3, lockIcon4, lockIcon5,
			lockIcon6, lockIcon7, lockIcon8, lockIcon9;
	/**
	 * scoreNText shows the stored score under key "N"; score10Text has no matching button and is
	 * only ever displayed.
	 */
	private TextView score1Text, score2Text, score3Text, score4Text,
			score5Text, score6Text, score7Text, score8Text, score9Text,
			score10Text;
	private TextView startLabel, levelLabel1, levelLabel2, levelLabel3,
			levelLabel4, levelLabel5, levelLabel6, levelLabel7, levelLabel8,
			levelLabel9, levelLabel10;

	/**
	 * Plays at 0.1 volume on both channels, priority 0, no loop, normal rate; silent when the
	 * app-wide sound setting is off.
	 */
	private void playClickSound() {
		if (app.isSoundEnabled())
			soundPool.play(clickSoundId, 0.1f, 0.1f, 0, 0, 1);
	}

	/**
	 * The chosen level travels as the "level" extra, and app.isMapSkipped() picks the target:
	 * ShenXueStartActivity when true, MyMapView otherwise. finish() closes this menu, so the level
	 * screen does not return to it through the back stack.
	 */
	private void startLevel(int level) {
		Intent intent = new Intent();
		intent.putExtra("level", level);
		if (app.isMapSkipped()) {
			intent.setClass(this, ShenXueStartActivity.class);
		} else {
			intent.setClass(this, MyMapView.class);
		}
		startActivity(intent);
		finish();
	}

	/**
	 * 显示解锁关卡的确认对话框
	 */

	private static void showUnlockDialog(final Activity activity,
			final EduApplication app, final int level, String levelName,
			final int price, final int descResId) {
		// Not cancelable, so the player must pick one of the two buttons; the negative one only
		// dismisses, the positive one hands app, price, level and the calling activity to
		// BuyLevelListener, which decides what happens next.
		new AlertDialog.Builder(activity).setTitle(levelName).setCancelable(false)
				.setMessage(descResId)
				.setNegativeButton("我再想想", new DismissOnlyListener())
				.setPositiveButton("开始挑战",
						new BuyLevelListener(app, price, level, activity))
				.show();
	}

	private void playLockedSound() {
		if (app.isSoundEnabled())
			soundPool.play(lockSoundId, 0.1f, 0.1f, 0, 0, 1);
	}

	@Override
	public void onClick(View v) {
		// Runs before any score or unlock flag below is read, so each branch sees the state as
		// refreshed at the moment of the tap.
		app.refreshState();
		switch (v.getId()) {
		case R.id.btn_level0:
			playClickSound();
			// Level 0 has no gate and always starts.
			startLevel(0);
			break;
		case R.id.btn_level1:
			int score1 = app.getScore("1");
			// Button N opens when the score stored under key "N" is at least 60; 59 plays the
			// locked sound and does nothing else.
			if (score1 >= 60) {
				playClickSound();
				startLevel(1);
			} else {
				playLockedSound();
			}
			break;
		case R.id.btn_level2:
			int score2 = app.getScore("2");
			if (score2 >= 60) {
				playClickSound();
				// Passing the score gate is not enough here: level 2 starts only if key "3"
				// already has a score above 0 or isJuniorHighUnlocked() is true; otherwise a
				// 100-coin unlock dialog appears. For example score2 = 75, score3 = 0 and the flag
				// false leads to the dialog.
				int score3 = app.getScore("3");
				if (score3 > 0) {
					startLevel(2);
				} else {
					if (app.isJuniorHighUnlocked()) {
						startLevel(2);
					} else {
						showUnlockDialog(ShenXueActivity.this, app, 2, "进入初中",
								100, R.string.unlock_zhongxue_content);
					}
				}

			} else {
				playLockedSound();
			}
			break;
		case R.id.btn_level3:
			int score3 = app.getScore("3");
			if (score3 >= 60) {
				playClickSound();
				startLevel(3);
			} else {
				playLockedSound();
			}
			break;
		case R.id.btn_level4:
			int score4 = app.getScore("4");
			if (score4 >= 60) {
				playClickSound();
				// Same pattern as level 2 with key "5", isCollegeUnlocked() and a price of 200.
				int score5 = app.getScore("5");
				if (score5 > 0) {
					startLevel(4);
				} else {
					if (app.isCollegeUnlocked()) {
						startLevel(4);
					} else {
						showUnlockDialog(ShenXueActivity.this, app, 4, "步入大学",
								200, R.string.unlock_daxue_content);
					}
				}

			} else {
				playLockedSound();
			}
			break;
		case R.id.btn_level5:
			int score5 = app.getScore("5");
			if (score5 >= 60) {
				playClickSound();
				startLevel(5);
			} else {
				playLockedSound();
			}
			break;
		case R.id.btn_level6:
			int score6 = app.getScore("6");
			if (score6 >= 60) {
				playClickSound();
				startLevel(6);
			} else {
				playLockedSound();
			}
			break;
		case R.id.btn_level7:
			int score7 = app.getScore("7");
			if (score7 >= 60) {
				playClickSound();
				startLevel(7);
			} else {
				playLockedSound();
			}
			break;
		case R.id.btn_level8:
			int score8 = app.getScore("8");
			if (score8 >= 60) {
				playClickSound();
				startLevel(8);
			} else {
				playLockedSound();
			}
			break;
		case R.id.btn_level9:
			int score9 = app.getScore("9");
			if (score9 >= 60) {
				playClickSound();
				System.out.println(app.getScore("10") + "分");
				// Same pattern again with key "10", isFinalChallengeUnlocked() and a price of 500.
				int score10 = app.getScore("10");
				if (score10 > 0) {
					startLevel(9);
				} else {
					if (app.isFinalChallengeUnlocked()) {
						startLevel(9);
					} else {
						showUnlockDialog(ShenXueActivity.this, app, 9, "终极挑战",
								500, R.string.unlock_studyabroad_content);
					}
				}

			} else {
				playLockedSound();
			}
			break;
		case R.id.ShopButton:
		case R.id.CoinsButton:
			// 进入商店
			EduApplication.onOpenShop();
			// The menu is not finished here, so returning from the shop goes through onResume,
			// which redraws the coin count.
			Intent intent = new Intent(this, ShopPayActivity.class);
			startActivity(intent);
			break;
		default:
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guankamenu);
		instance = this;
		level0Button = (Button) findViewById(R.id.btn_level0);
		level0Button.setOnClickListener(this);
		score1Text = (TextView) findViewById(R.id.score_levelname1);
		level1Button = (Button) findViewById(R.id.btn_level1);
		level1Button.setOnClickListener(this);
		score2Text = (TextView) findViewById(R.id.score_levelname2);
		level2Button = (Button) findViewById(R.id.btn_level2);
		level2Button.setOnClickListener(this);
		score3Text = (TextView) findViewById(R.id.score_levelname3);
		level3Button = (Button) findViewById(R.id.btn_level3);
		level3Button.setOnClickListener(this);
		score4Text = (TextView) findViewById(R.id.score_levelname4);
		level4Button = (Button) findViewById(R.id.btn_level4);
		level4Button.setOnClickListener(this);
		score5Text = (TextView) findViewById(R.id.score_levelname5);
		level5Button = (Button) findViewById(R.id.btn_level5);
		level5Button.setOnClickListener(this);
		score6Text = (TextView) findViewById(R.id.score_levelname6);
		level6Button = (Button) findViewById(R.id.btn_level6);
		level6Button.setOnClickListener(this);
		score7Text = (TextView) findViewById(R.id.score_levelname7);
		level7Button = (Button) findViewById(R.id.btn_level7);
		level7Button.setOnClickListener(this);
		score8Text = (TextView) findViewById(R.id.score_levelname8);
		level8Button = (Button) findViewById(R.id.btn_level8);
		level8Button.setOnClickListener(this);
		score9Text = (TextView) findViewById(R.id.score_levelname9);
		level9Button = (Button) findViewById(R.id.btn_level9);
		level9Button.setOnClickListener(this);
		score10Text = (TextView) findViewById(R.id.score_levelname10);
		lockIcon1 = (ImageView) findViewById(R.id.level1_icon);
		lockIcon2 = (ImageView) findViewById(R.id.level2_icon);
		lockIcon3 = (ImageView) findViewById(R.id.level3_icon);
		lockIcon4 = (ImageView) findViewById(R.id.level4_icon);
		lockIcon5 = (ImageView) findViewById(R.id.level5_icon);
		lockIcon6 = (ImageView) findViewById(R.id.level6_icon);
		lockIcon7 = (ImageView) findViewById(R.id.level7_icon);
		lockIcon8 = (ImageView) findViewById(R.id.level8_icon);
		lockIcon9 = (ImageView) findViewById(R.id.level9_icon);

		startLabel = (TextView) findViewById(R.id.levelname0);
		levelLabel1 = (TextView) findViewById(R.id.levelname1);
		levelLabel2 = (TextView) findViewById(R.id.levelname2);
		levelLabel3 = (TextView) findViewById(R.id.levelname3);
		levelLabel4 = (TextView) findViewById(R.id.levelname4);
		levelLabel5 = (TextView) findViewById(R.id.levelname5);
		levelLabel6 = (TextView) findViewById(R.id.levelname6);
		levelLabel7 = (TextView) findViewById(R.id.levelname7);
		levelLabel8 = (TextView) findViewById(R.id.levelname8);
		levelLabel9 = (TextView) findViewById(R.id.levelname9);
		levelLabel10 = (TextView) findViewById(R.id.levelname10);
		shopButton = (Button) findViewById(R.id.ShopButton);
		coinsButton = (Button) findViewById(R.id.CoinsButton);
		shopButton.setOnClickListener(this);
		coinsButton.setOnClickListener(this);
		// Each level's display follows one rule: the score text is set only when the score is
		// above 0, leaving the layout's own text for unplayed levels, and the lock icon is hidden
		// only at 60 or more.
		int score1 = app.getScore("1");
		app.refreshState();

		if (score1 > 0) {
			score1Text.setText(score1 + "");
		}

		if (score1 >= 60) {
			lockIcon1.setVisibility(View.INVISIBLE);
			level1Button.setBackgroundResource(R.drawable.bg_level_button);
		} else {
			lockIcon1.setVisibility(View.VISIBLE);
			// While level 1 is still locked, level 0's button receives the highlighted background
			// instead of level 1's.
			level0Button.setBackgroundResource(R.drawable.bg_level_button);
		}

		int score2 = app.getScore("2");
		if (score2 > 0) {
			score2Text.setText(score2 + "");
		}
		if (score2 >= 60) {
			lockIcon2.setVisibility(View.INVISIBLE);
			level2Button.setBackgroundResource(R.drawable.bg_level_button);
		} else {
			lockIcon2.setVisibility(View.VISIBLE);
		}

		int score3 = app.getScore("3");
		if (score3 > 0) {
			score3Text.setText(score3 + "");
		}
		if (score3 >= 60) {
			lockIcon3.setVisibility(View.INVISIBLE);
			level3Button.setBackgroundResource(R.drawable.bg_level_button);
		} else {
			lockIcon3.setVisibility(View.VISIBLE);
		}

		int score4 = app.getScore("4");
		if (score4 > 0) {
			score4Text.setText(score4 + "");
		}
		if (score4 >= 60) {
			lockIcon4.setVisibility(View.INVISIBLE);
			level4Button.setBackgroundResource(R.drawable.bg_level_button);
		} else {
			lockIcon4.setVisibility(View.VISIBLE);
		}

		int score5 = app.getScore("5");
		if (score5 > 0) {
			score5Text.setText(score5 + "");
		}
		if (score5 >= 60) {
			lockIcon5.setVisibility(View.INVISIBLE);
			level5Button.setBackgroundResource(R.drawable.bg_level_button);
		} else {
			lockIcon5.setVisibility(View.VISIBLE);
		}

		int score6 = app.getScore("6");
		if (score6 > 0) {
			score6Text.setText(score6 + "");
		}
		if (score6 >= 60) {
			lockIcon6.setVisibility(View.INVISIBLE);
			level6Button.setBackgroundResource(R.drawable.bg_level_button);
		} else {
			lockIcon6.setVisibility(View.VISIBLE);
		}
		int score7 = app.getScore("7");
		if (score7 > 0) {
			score7Text.setText(score7 + "");
		}
		if (score7 >= 60) {
			lockIcon7.setVisibility(View.INVISIBLE);
			level7Button.setBackgroundResource(R.drawable.bg_level_button);
		} else {
			lockIcon7.setVisibility(View.VISIBLE);
		}

		int score8 = app.getScore("8");
		if (score8 > 0) {
			score8Text.setText(score8 + "");
		}
		if (score8 >= 60) {
			lockIcon8.setVisibility(View.INVISIBLE);
			level8Button.setBackgroundResource(R.drawable.bg_level_button);
		} else {
			lockIcon8.setVisibility(View.VISIBLE);
		}

		int score9 = app.getScore("9");
		if (score9 > 0) {
			score9Text.setText(score9 + "");
		}
		if (score9 >= 60) {
			lockIcon9.setVisibility(View.INVISIBLE);
			level9Button.setBackgroundResource(R.drawable.bg_level_button);
		} else {
			lockIcon9.setVisibility(View.VISIBLE);
		}
		// Key "10" only feeds its text label; it has no lock icon or button background to update.
		int score10 = app.getScore("10");
		if (score10 > 0) {
			score10Text.setText(score10 + "");
		}
		// Up to 10 sounds can play at once on the system stream; the IDs returned by load are what
		// the two play helpers use.
		soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
		clickSoundId = soundPool.load(this, R.raw.buttonclick, 0);
		lockSoundId = soundPool.load(this, R.raw.lock, 0);
		Display display = getWindowManager().getDefaultDisplay();
		int displayWidth = display.getWidth();
		// Narrow screens shrink the usable width further: at 400 px WIDTH_RATIO becomes 1 - 50/400
		// = 0.875. At 480 px or wider the inherited WIDTH_RATIO is left unchanged.
		if (displayWidth < 480) {
			WIDTH_RATIO = 1.0f - 50.0f / displayWidth;
		}
		// The compound assignment truncates back to int, so 400 * 0.875 gives 350.
		displayWidth *= WIDTH_RATIO;
		// Three tiles per row with 5 px taken off each; with 350 this is 350/3 - 5 = 111.67, cast
		// to 111.
		int levelButtonSize = (int) (displayWidth / 3.0f - 5);
		// Label text is one twelfth of the scaled width converted from pixels to sp, about 29.2 px
		// before conversion for a width of 350.
		float levelNameSize = ScreenUtil.pxToSp(this, displayWidth / 12.0f);
		level0Button.setWidth(levelButtonSize);
		level0Button.setHeight(levelButtonSize);
		level1Button.setWidth(levelButtonSize);
		level1Button.setHeight(levelButtonSize);
		level2Button.setWidth(levelButtonSize);
		level2Button.setHeight(levelButtonSize);
		level3Button.setWidth(levelButtonSize);
		level3Button.setHeight(levelButtonSize);
		level4Button.setWidth(levelButtonSize);
		level4Button.setHeight(levelButtonSize);
		level5Button.setWidth(levelButtonSize);
		level5Button.setHeight(levelButtonSize);
		level6Button.setWidth(levelButtonSize);
		level6Button.setHeight(levelButtonSize);
		level7Button.setWidth(levelButtonSize);
		level7Button.setHeight(levelButtonSize);
		level8Button.setWidth(levelButtonSize);
		level8Button.setHeight(levelButtonSize);
		// Level 9 spans the full scaled width plus 20 px and is 5 px shorter than the other tiles,
		// e.g. 370 by 106 for a width of 350.
		level9Button.setWidth(displayWidth + 20);
		level9Button.setHeight(levelButtonSize - 5);
		startLabel.setTextSize(levelNameSize);
		levelLabel1.setTextSize(levelNameSize);
		levelLabel2.setTextSize(levelNameSize);
		levelLabel3.setTextSize(levelNameSize);
		levelLabel4.setTextSize(levelNameSize);
		levelLabel5.setTextSize(levelNameSize);
		levelLabel6.setTextSize(levelNameSize);
		levelLabel7.setTextSize(levelNameSize);
		levelLabel8.setTextSize(levelNameSize);
		levelLabel9.setTextSize(levelNameSize);
		levelLabel10.setTextSize(levelNameSize);
		// Score numbers are drawn 20% larger than the level names.
		levelNameSize = 1.2f * levelNameSize;
		score1Text.setTextSize(levelNameSize);
		score2Text.setTextSize(levelNameSize);
		score3Text.setTextSize(levelNameSize);
		score4Text.setTextSize(levelNameSize);
		score5Text.setTextSize(levelNameSize);
		score6Text.setTextSize(levelNameSize);
		score7Text.setTextSize(levelNameSize);
		score8Text.setTextSize(levelNameSize);
		score9Text.setTextSize(levelNameSize);
		score10Text.setTextSize(levelNameSize);
		// Lock icons get at least a third of a tile, e.g. 111 / 3 = 37 px.
		int lockSize = levelButtonSize / 3;
		setViewMinimumSize(lockIcon1, lockSize);
		setViewMinimumSize(lockIcon2, lockSize);
		setViewMinimumSize(lockIcon3, lockSize);
		setViewMinimumSize(lockIcon4, lockSize);
		setViewMinimumSize(lockIcon5, lockSize);
		setViewMinimumSize(lockIcon6, lockSize);
		setViewMinimumSize(lockIcon7, lockSize);
		setViewMinimumSize(lockIcon8, lockSize);
		setViewMinimumSize(lockIcon9, lockSize);
	}

	/**
	 * Sets both minimum dimensions to the same value, so the icon never measures smaller than a
	 * square of that size.
	 */
	private static void setViewMinimumSize(ImageView imageView,
			int minimumPixels) {
		imageView.setMinimumWidth(minimumPixels);
		imageView.setMinimumHeight(minimumPixels);
	}

	@Override
	public void onResume() {
		super.onResume();
		// songService stays null until onServiceConnected runs, so on the first resume the music
		// may instead start from that callback.
		if (songService != null && app.isMusicEnabled()) {
			songService.playSongThree();
		}
		checkRewards();
		// Rewritten on every resume so coins spent or earned elsewhere, such as in the shop, show
		// up when the player returns.
		coinsButton.setText(app.getCoins() + "");
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		// The binder is cast to SongBinder; a service bound with a different binder type would
		// throw ClassCastException here.
		songService = ((SongBinder) service).getService();
		songService.playSongThree();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// After release the SoundPool cannot play again, so no sound helper may run once the
		// activity is destroyed.
		soundPool.release();
	}
}
