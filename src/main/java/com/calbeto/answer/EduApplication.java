/*
 * Lives for the whole process and holds the shared state that every screen reaches through its app
 * reference. Each getter reads the EduScore preferences at call time, and each setter writes one
 * key with apply, so nothing is cached here and a read right after a write sees the new value.
 * onCreate must run before any accessor, because it opens the preferences and loads the click
 * sound. The level, the running and finished flags and the two lists are plain fields that vanish
 * when the process ends.
 */
package com.calbeto.answer;

import android.app.Application;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's store. Coins, hints, scores, unlocks, purchases and settings live in the "EduScore"
 * preferences, the file the screens read too, so they survive a restart. The wrong answers and
 * the round results are kept for this run only.
 */
public class EduApplication extends Application {
	/** the database version the home screen checks before copying the bank again */
	static final int DB_VERSION = 200;

	/**
	 * Null until onCreate runs; every accessor below dereferences it.
	 */
	private SharedPreferences prefs = null;
	private SoundPool soundPool = null;
	private int clickSoundId = 0;

	/** this run's wrong answers, read by the error book */
	private final List wrongAnswers = new ArrayList();
	/** this run's round results, read by the result table */
	private final List playerStatsList = new ArrayList();
	/** the level being played, "lv" + level is its stored best */
	private String level = null;
	private boolean gameRunning = false;
	private boolean roundFinished = false;

	@Override
	public void onCreate() {
		super.onCreate();
		prefs = getSharedPreferences("EduScore", MODE_PRIVATE);
		// Allows up to 10 sounds playing at once on the system stream.
		soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
		// load works in the background and returns the id at once, so a play call made before
		// loading completes plays nothing.
		clickSoundId = soundPool.load(this, R.raw.buttonclick, 0);
	}

	private int getInt(String key, int def) {
		return prefs.getInt(key, def);
	}

	private void putInt(String key, int value) {
		// apply updates the in-memory copy immediately and writes the file in the background, so a
		// getter called right afterwards already sees the value.
		prefs.edit().putInt(key, value).apply();
	}

	private boolean getFlag(String key, boolean def) {
		return prefs.getBoolean(key, def);
	}

	private void putFlag(String key, boolean value) {
		prefs.edit().putBoolean(key, value).apply();
	}

	/** Writes the store to disk now; every setter has already changed it. */
	public void saveData() {
		prefs.edit().commit();
	}

	/** Nothing is cached here: every getter reads the store, so it always holds the newest values. */
	public void refreshState() {
	}

	/** The shop opens as it is: nothing is to be prepared for it here. */
	public static void onOpenShop() {
	}

	/** This build has one channel, with every coin and offer way open, so nothing is switched off. */
	public static void checkChannel() {
	}

	/** Every tap or key on the home screen answers with the click sound. */
	public void onUserAction() {
		// Home-screen actions only play the click sound, and only when the sound setting is on.
		playClickSound();
	}

	public void playClickSound() {
		if (isSoundEnabled()) {
			// Plays once (loop 0) at a tenth of full volume on each side, at normal speed.
			soundPool.play(clickSoundId, 0.1f, 0.1f, 0, 0, 1);
		}
	}

	/** A Baike quiz starts from a score of 0. */
	public void prepareQuiz() {
		// Writes 0 to the running score; the stored best results of levels and topics are not
		// touched.
		setScore(0);
	}

	public int getDbVersion() {
		// Reads 0 when the key has never been saved, and 0 never equals DB_VERSION.
		return getInt("dbVersion", 0);
	}

	public void saveDbVersion() {
		putInt("dbVersion", DB_VERSION);
	}

	public int getCoins() {
		return getInt("coins", 0);
	}

	public void setCoins(int coins) {
		putInt("coins", coins);
	}

	public int getHintCount() {
		// A new player starts with 3 hints, the default until the key is first written.
		return getInt("hints", 3);
	}

	public void setHintCount(int count) {
		putInt("hints", count);
	}

	public int getPoints() {
		return getInt("points", 0);
	}

	public void setPoints(int points) {
		putInt("points", points);
	}

	public void resetPoints() {
		setPoints(0);
	}

	/** the running score of the quiz being played */
	public int getScore() {
		// Kept in preferences, so the running score survives a restart.
		return getInt("score", 0);
	}

	public void setScore(int score) {
		putInt("score", score);
	}

	/** the stored best result of a ShenXue level, as ResultActivity writes it */
	public int getScore(String level) {
		// The key is "lv" followed by the level text: level "3" reads lv3, which is one of the
		// keys resetLevels removes for levels 1 to 10.
		return getInt("lv" + level, 0);
	}

	public int getBonus() {
		return getInt("bonus", 0);
	}

	public void setBonus(int bonus) {
		putInt("bonus", bonus);
	}

	public boolean isBonusEnabled() {
		return getFlag("bonusEnabled", false);
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public List getWrongAnswers() {
		// Returns the live list itself, which resetWrongBook clears.
		return wrongAnswers;
	}

	public List getPlayerStatsList() {
		// The same list object is returned every time, so callers add to it directly, as
		// AnswerHandler does; this class never clears it.
		return playerStatsList;
	}

	public void setGameRunning(boolean running) {
		gameRunning = running;
	}

	public void finishLevel() {
		// Clears only gameRunning; roundFinished and level keep their values.
		gameRunning = false;
	}

	public boolean isRoundFinished() {
		return roundFinished;
	}

	public void setRoundFinished(boolean finished) {
		roundFinished = finished;
	}

	public int getRightCount() {
		return getInt("rightCount", 0);
	}

	public void addCorrectCount() {
		// Reads, adds one and writes back, so the total persists across quizzes and restarts: a
		// count of 7 becomes 8.
		putInt("rightCount", getRightCount() + 1);
	}

	public int getWrongCount() {
		return getInt("wrongCount", 0);
	}

	public void addWrongCount() {
		putInt("wrongCount", getWrongCount() + 1);
	}

	public int getBestScore() {
		return getInt("bestScore", 0);
	}

	public void setBestScore(int score) {
		putInt("bestScore", score);
	}

	public int getBestRecord() {
		return getInt("bestRecord", 0);
	}

	public void setBestRecord(int record) {
		putInt("bestRecord", record);
	}

	public int getBaikeBest(String baikeId) {
		// The key joins the prefix and the topic id, so topic "12" is stored as baikeBest12;
		// topics whose ids are the same text share one score.
		return getInt("baikeBest" + baikeId, 0);
	}

	public void setBaikeBest(String baikeId, int best) {
		putInt("baikeBest" + baikeId, best);
	}

	public boolean isBaikeRewarded(String baikeId) {
		// Once set, this flag stays true, since no method here clears a baikeRewarded key.
		return getFlag("baikeRewarded" + baikeId, false);
	}

	public void setBaikeRewarded(String baikeId) {
		putFlag("baikeRewarded" + baikeId, true);
	}

	/** settings */
	public boolean isMusicEnabled() {
		// Music and sound read as on until the setting is first saved.
		return getFlag("music", true);
	}

	public void setMusicOn(boolean on) {
		putFlag("music", on);
	}

	public boolean isSoundEnabled() {
		return getFlag("sound", true);
	}

	public void setSoundOn(boolean on) {
		putFlag("sound", on);
	}

	public boolean isLuckyEnabled() {
		return getFlag("lucky", true);
	}

	public float getLuckyChance() {
		// Read with getFloat, so a value stored under this key as another type would throw
		// ClassCastException; the default is 0.2.
		return prefs.getFloat("luckyChance", 0.2f);
	}

	public boolean isExtraTimeEnabled() {
		return getFlag("extraTime", false);
	}

	public int getExtraTime() {
		// Defaults to 10 seconds, while isExtraTimeEnabled defaults to false.
		return getInt("extraSeconds", 10);
	}

	public boolean isHintEnabled() {
		return getFlag("showAnswer", true);
	}

	public boolean isMapSkipped() {
		return getFlag("mapSkipped", false);
	}

	/** the divisor of the content width that gives the title and question text size */
	public int getFontLevel() {
		// A larger level gives smaller text, because the width is divided by it: a width of 720 px
		// gives 72 px at level 10 and 60 px at level 12.
		return getInt("fontLevel", 10);
	}

	public int increaseFontLevel() {
		// Returns the value read back after the write, so level 10 returns 11.
		putInt("fontLevel", getFontLevel() + 1);
		return getFontLevel();
	}

	public int decreaseFontLevel() {
		putInt("fontLevel", getFontLevel() - 1);
		return getFontLevel();
	}

	/** ads: shown until they are removed */
	public boolean isAdsRemoved() {
		// False by default, so ads show until this key is set to true; resetPurchases removes the
		// key, and ads show again.
		return getFlag("adsRemoved", false);
	}

	public boolean isAdEnabled() {
		return !isAdsRemoved();
	}

	/**
	 * Pop-up ads and banner ads both follow the same flag, so removing ads turns off both.
	 */
	public boolean isPopAdEnabled() {
		return isAdEnabled();
	}

	public boolean isBannerAdEnabled() {
		return isAdEnabled();
	}

	/** reward marks of ParentActivity.checkRewards */
	public int getBannerRewardMark() {
		return getInt("bannerMark", 0);
	}

	public void setBannerRewardMark(int mark) {
		putInt("bannerMark", mark);
	}

	public int getScoreRewardMark() {
		return getInt("scoreMark", 0);
	}

	public void setScoreRewardMark(int mark) {
		putInt("scoreMark", mark);
	}

	public int getExtraRewardMark() {
		return getInt("extraMark", 0);
	}

	public void setExtraRewardMark(int mark) {
		putInt("extraMark", mark);
	}

	public boolean isExtraRewardDisabled() {
		return getFlag("extraRewardDisabled", false);
	}

	public int getRewardCount() {
		return getInt("rewardCount", 0);
	}

	public void setRewardCount(int count) {
		putInt("rewardCount", count);
	}

	public int getRateCount() {
		return getInt("rateCount", 0);
	}

	public void setRateCount(int count) {
		putInt("rateCount", count);
	}

	/** ShenXue stages bought with coins */
	public boolean isJuniorHighUnlocked() {
		// The keys stage1 to stage3 back both the check and the unlock methods, and resetLevels
		// removes all three.
		return getFlag("stage1", false);
	}

	public void unlockFirstStage() {
		putFlag("stage1", true);
	}

	public boolean isCollegeUnlocked() {
		return getFlag("stage2", false);
	}

	public void unlockSecondStage() {
		putFlag("stage2", true);
	}

	public boolean isFinalChallengeUnlocked() {
		return getFlag("stage3", false);
	}

	public void unlockThirdStage() {
		putFlag("stage3", true);
	}

	/** shop items */
	public boolean isErrorBookUnlocked() {
		return getFlag("wrongBook", false);
	}

	public void buyWrongBook() {
		putFlag("wrongBook", true);
	}

	public boolean hasGoldButton() {
		return getFlag("goldButton", false);
	}

	public void buyGoldButton() {
		putFlag("goldButton", true);
	}

	public int getGoldButtonLevel() {
		return getInt("goldButtonLevel", 0);
	}

	public void setGoldButtonLevel(int level) {
		putInt("goldButtonLevel", level);
	}

	public boolean hasRemoveHint() {
		return getFlag("removeHint", false);
	}

	/** the first purchase is level 1, the level the shop's upgrades start from */
	public void buyRemoveHint() {
		putFlag("removeHint", true);
		// Sets the level in the same call, so right after buying, the item reads level 1 instead
		// of the default 0.
		setRemoveHintLevel(1);
	}

	public int getRemoveHintLevel() {
		return getInt("removeHintLevel", 0);
	}

	public void setRemoveHintLevel(int level) {
		putInt("removeHintLevel", level);
	}

	public boolean hasEliminate() {
		return getFlag("eliminate", false);
	}

	public void buyEliminate() {
		putFlag("eliminate", true);
		// As with buyRemoveHint, the level starts at 1 on purchase.
		setEliminateLevel(1);
	}

	public int getEliminateLevel() {
		return getInt("eliminateLevel", 0);
	}

	public void setEliminateLevel(int level) {
		putInt("eliminateLevel", level);
	}

	/** resets of SettingActivity2.resetGameData */
	public void resetLevels() {
		SharedPreferences.Editor editor = prefs.edit();
		// Only levels 1 to 10 are removed; an lv key outside that range survives the reset.
		for (int i = 1; i <= 10; i++) {
			editor.remove("lv" + i);
		}
		// All removals go into one editor and one apply, so they take effect together.
		editor.remove("stage1").remove("stage2").remove("stage3").apply();
	}

	public void resetWrongBook() {
		putFlag("wrongBook", false);
		// Clears both the stored flag and this run's list, leaving the error book locked and
		// empty.
		wrongAnswers.clear();
	}

	public void resetPurchases() {
		// Leaves wrongBook and the item levels alone; resetWrongBook and resetItems clear those.
		prefs.edit().remove("goldButton").remove("removeHint").remove("eliminate")
				.remove("adsRemoved").apply();
	}

	public void resetScores() {
		// Coins, hints and the right and wrong counts are untouched by this reset.
		prefs.edit().remove("score").remove("points").remove("bonus").remove("bestScore")
				.remove("bestRecord").apply();
	}

	public void resetItems() {
		// After removal, each item level reads back as its default 0.
		prefs.edit().remove("goldButtonLevel").remove("removeHintLevel").remove("eliminateLevel")
				.apply();
	}
}
