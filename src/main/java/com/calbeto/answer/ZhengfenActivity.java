/*
 * Runs one timed quiz round: questions come from QuestionRepository in a shuffled order, the four
 * option buttons share onClick, and a reused popup summarises the round at its end. A right answer
 * adds 2 to app's score and 1 to correctCount; a wrong one costs 3 of the 90 seconds in timeLeft
 * and is stored in app's wrong-answer list. Every answer disables the buttons and starts
 * ZhengfenTimeoutThread. finishRound fills and shows the popup once a wrong answer drives timeLeft
 * to zero or below. onCreate must build the views and the question order before the first
 * loadNextQuestion.
 */
package com.calbeto.answer;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calbeto.ans.data.QuestionRepository;
import com.calbeto.ans.model.AnswerRecord;
import com.calbeto.ans.model.PlayerStats;
import com.calbeto.ans.model.Question;
import com.calbeto.ans.util.ScreenUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.Random;

/**
 * Acts as the click listener of all four option buttons; onClick tells them apart by comparing the
 * view reference.
 */
public class ZhengfenActivity extends ParentActivity implements
		View.OnClickListener {

	private TextView questionText = null;
	private Button optionAButton;
	private Button optionBButton;
	private Button optionCButton;
	private Button optionDButton;
	private Button pauseButton;
	private TextView questionNumberText;
	private TextView hintText;
	private TextView scoreText;

	private TextView tipText;

	private ProgressBar progressBar = null;

	private TextView roundText;

	private ImageView resultImage;
	private RelativeLayout rootLayout;

	ImageView questionImage;

	private TextView puzzleTitleText;
	// 自定义数据类
	private Question currentQuestion = new Question();

	PlayerStats dataStore = null;

	Handler handler = new ZhengfenHandler(this);

	private IntentFilter closeFilter;

	/**
	 * Receives broadcasts with the "CLOSE" action from onCreate onward; onDestroy unregisters it.
	 */
	public BroadcastReceiver closeReceiver;

	QuestionRepository questionRepository = null;

	/**
	 * Question ids 1..3166 in shuffled order; loadNextQuestion reads the entry at questionIndex
	 * and then advances it.
	 */
	private int[] questionOrder = null;

	TextView timerText;

	private static Random random = new Random();

	TextView comboText = null;

	private Button errorButton = null;
	private Button retryButton = null;
	private Button homeButton = null;
	private Button shopButton = null;
	private TextView levelText = null;
	private TextView statText = null;

	Button hintButton = null;

	/**
	 * Copy of app.getHintCount(), refreshed in onResume and shown in comboText as "x" followed by
	 * the count.
	 */
	int hintCount = 0;

	/**
	 * Seconds left in the round, starting at 90; each wrong answer subtracts 3, and onClick
	 * ignores taps once it is 0 or less.
	 */
	int timeLeft = 90;
	// 动画
	Animation optionAnimA;
	Animation optionAnimB;
	Animation optionAnimC;
	Animation optionAnimD;

	/**
	 * Cleared by advanceQuestion and finishRound; set again by onResume, and by onNextQuestion
	 * unless the result popup is showing.
	 */
	boolean canAnswer = true;

	private SoundPool soundPool;

	int correctSoundId;

	int wrongSoundId;

	/**
	 * Right answers in this round; finishRound turns it into the bonus, the shown total and the
	 * best record.
	 */
	private int correctCount = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zhengfen);
		// ZhengfenFinishReceiver gets this activity and hears only the "CLOSE" action; onDestroy
		// undoes the registration.
		closeFilter = new IntentFilter();
		closeFilter.addAction("CLOSE");
		closeReceiver = new ZhengfenFinishReceiver(this);
		registerReceiver(closeReceiver, closeFilter);
		prefs = this.getSharedPreferences("EduScore", Context.MODE_PRIVATE);
		questionRepository = new QuestionRepository(this);
		dataStore = new PlayerStats();
		// Up to 10 simultaneous streams on the system audio stream; the two ids loaded next are
		// played by playCorrectSound and playWrongSound.
		soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
		correctSoundId = soundPool.load(this, R.raw.zhengque, 1);
		wrongSoundId = soundPool.load(this, R.raw.cuowu, 1);

		// Each round starts with an empty wrong-answer list and a score of 0 in app; recordAnswer
		// and onClick fill them as the player answers.
		app.getWrongAnswers().clear();
		app.setScore(0);

		// Read from the "fdj" key of the EduScore preferences, default false; when true, a wrong
		// answer also marks the right option through highlightCorrectOption.
		fdjEnabled = prefs.getBoolean("fdj", false);

		rootLayout = (RelativeLayout) this.findViewById(R.id.root);
		puzzleTitleText = (TextView) this.findViewById(R.id.puzzleTitle);
		// 本轮结果弹出窗口
		LayoutInflater layoutInflater = (LayoutInflater) this
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The result popup is inflated once, without a parent, and reused; its buttons and labels
		// are looked up in popupView rather than in the activity's layout.
		popupView = layoutInflater.inflate(R.layout.zhengfenresult, null);

		retryButton = (Button) popupView.findViewById(R.id.retry);
		roundText = (TextView) popupView.findViewById(R.id.level);
		bonusText = (TextView) popupView.findViewById(R.id.bonus);
		totalText = (TextView) popupView.findViewById(R.id.totalSpent);

		comboLabelText = (TextView) popupView.findViewById(R.id.comboLabel);
		streakText = (TextView) popupView.findViewById(R.id.streak);
		doubleScoreText = (TextView) popupView.findViewById(R.id.doubleScore);
		removeAdsText = (TextView) popupView.findViewById(R.id.removeAds);
		removeAdsText.setText("<永久去广告>");
		// GONE removes the label from the popup's layout entirely when app reports ads as off.
		if (!app.isAdEnabled()) {
			removeAdsText.setVisibility(View.GONE);
		}
		removeAdsText.setOnClickListener(new ZhengfenUtilClickListener(this));

		retryButton.setOnClickListener(new ZhengfenRestartClickListener(this));
		errorButton = (Button) popupView.findViewById(R.id.error);
		errorButton.setOnClickListener(new ZhengfenErrorClickListener(this));
		homeButton = (Button) popupView.findViewById(R.id.home);
		homeButton.setOnClickListener(new ZhengfenHomeClickListener(this));
		shopButton = (Button) popupView.findViewById(R.id.shop);

		pauseButton = (Button) findViewById(R.id.pause);
		pauseButton.setOnClickListener(new ZhengfenPauseClickListener(this));

		// The popup sizes itself to its content; finishRound shows it centred vertically over the
		// activity's parent layout.
		popupWindow = new PopupWindow(popupView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// 动画效果
		popupWindow.setAnimationStyle(R.style.AnimationFade);

		comboText = (TextView) findViewById(R.id.comboText);
		hintButton = (Button) findViewById(R.id.hint);
		hintButton.setOnClickListener(new ZhengfenHintClickListener(this));

		progressBar = (ProgressBar) findViewById(R.id.progress);
		timerText = (TextView) findViewById(R.id.time);
		questionNumberText = (TextView) this.findViewById(R.id.questionNumber);
		scoreText = (TextView) this.findViewById(R.id.score);
		levelText = (TextView) findViewById(R.id.levelLabel);

		hintText = (TextView) this.findViewById(R.id.hint1);
		tipText = (TextView) this.findViewById(R.id.tip);
		statText = (TextView) this.findViewById(R.id.stat);

		resultImage = (ImageView) this.findViewById(R.id.result);

		// 问题图片
		questionImage = (ImageView) this.findViewById(R.id.questionImg);

		// 装载动画
		optionAnimA = AnimationUtils.loadAnimation(this, R.anim.slide_right_in);
		optionAnimB = AnimationUtils.loadAnimation(this, R.anim.slide_left_in);
		optionAnimC = AnimationUtils.loadAnimation(this, R.anim.slide_right_in2);
		optionAnimD = AnimationUtils.loadAnimation(this, R.anim.slide_left_in2);

		questionText = (TextView) this.findViewById(R.id.question);

		optionAButton = (Button) this.findViewById(R.id.option1);
		optionBButton = (Button) this.findViewById(R.id.option2);
		optionCButton = (Button) this.findViewById(R.id.option3);
		optionDButton = (Button) this.findViewById(R.id.option4);

		optionAButton.setOnClickListener(this);
		optionBButton.setOnClickListener(this);
		optionCButton.setOnClickListener(this);
		optionDButton.setOnClickListener(this);

		optionAButton.setAnimation(optionAnimA);
		optionBButton.setAnimation(optionAnimB);
		optionCButton.setAnimation(optionAnimC);
		optionDButton.setAnimation(optionAnimD);

		// The order must exist before the first loadNextQuestion, which indexes questionOrder with
		// questionIndex 0.
		shuffleQuestions();
		loadNextQuestion();

		showBannerAd();
		// 根据分辨缩放按钮大小
		int w = screenWidth;
		// Below 480 the width ratio drops to 0.91, and below 320 HEIGHT_RATIO also becomes 2.2;
		// wider screens keep the inherited values.
		if (w < 480) {// 适应特殊分辨率，如320,240
			WIDTH_RATIO = 0.91f;
			if (w < 320) {
				HEIGHT_RATIO = 2.2f;
			}
		}
		Resources r = this.getResources();
		Bitmap bmp = BitmapFactory.decodeResource(r, R.drawable.rect);
		// Aspect ratio of the rect drawable, which the option buttons keep; for example, a
		// drawable 4 times wider than tall makes a 291 px wide button 72 px high.
		float ratio = bmp.getWidth() * 1.0f / bmp.getHeight();
		// With a 320-wide screen and ratio 0.91, this gives (int) 291.2 = 291.
		contentWidth = (int) (w * WIDTH_RATIO);
		// 选项按钮高度
		int optionHeight = (int) (contentWidth / ratio);
		// 选项按钮字体大小
		float optionTextSize = ScreenUtil.pxToSp(this, contentWidth / 18f);
		// 问题文字字体大小
		float questionTextSize = ScreenUtil.pxToSp(this, contentWidth / app.getFontLevel());

		// Question text uses contentWidth / app.getFontLevel() px and option text uses
		// contentWidth / 18 px, both converted to sp; for example, 291 / 18 gives about 16.2 px.
		questionText.setTextSize(questionTextSize);

		optionAButton.setTextSize(optionTextSize);
		optionBButton.setTextSize(optionTextSize);
		optionCButton.setTextSize(optionTextSize);
		optionDButton.setTextSize(optionTextSize);

		rootLayout.setLayoutParams(layoutParams);

		optionAButton.setWidth(contentWidth);
		optionAButton.setHeight(optionHeight);

		optionBButton.setWidth(contentWidth);
		optionBButton.setHeight(optionHeight);

		optionCButton.setWidth(contentWidth);
		optionCButton.setHeight(optionHeight);

		optionDButton.setWidth(contentWidth);
		optionDButton.setHeight(optionHeight);
		// 提示按钮大小
		int hintWidth = (int) (w / 5f);
		// The hint button is a fifth of the screen width, for example 96 for 480. Its height
		// divides that by the inherited SCALE_RATIO, and 80% of that height sets the text size of
		// comboText and levelText.
		int hintHeight = (int) (hintWidth / SCALE_RATIO);
		int hintTextSize = ScreenUtil.pxToSp(this, hintHeight * 0.8f);
		hintButton.setWidth(hintWidth);
		hintButton.setHeight(hintHeight);
		comboText.setTextSize(hintTextSize);
		levelText.setTextSize(hintTextSize);

		hintText.setTextSize(optionTextSize);
		tipText.setTextSize(optionTextSize);
		statText.setTextSize(optionTextSize);
		puzzleTitleText.setTextSize(optionTextSize * 1.5f);
		scoreText.setTextSize(optionTextSize);
		questionNumberText.setTextSize(optionTextSize);

		// 设置弹出式菜单的大小
		int popupWidth = (int) (w * WIDTH_RATIO);
		// 根据分辨率确定对话框按钮的字体大小
		int popupTextSize = ScreenUtil.pxToSp(this, popupWidth / 12f);
		// Popup button text is 5 smaller than the popup labels, which use popupWidth / 12 px
		// converted to sp.
		retryButton.setTextSize(popupTextSize - 5);
		homeButton.setTextSize(popupTextSize - 5);
		errorButton.setTextSize(popupTextSize - 5);

		roundText.setTextSize(popupTextSize);
		bonusText.setTextSize(popupTextSize);
		doubleScoreText.setTextSize(popupTextSize);
		comboLabelText.setTextSize(popupTextSize);
		streakText.setTextSize(popupTextSize);
		totalText.setTextSize(popupTextSize);

		// 按钮大小
		int popupButtonWidth = (int) (popupWidth * .6f);
		// Popup buttons are 60% of the popup width and a quarter as tall as they are wide, e.g.
		// popupWidth=273 gives 163 x 40.
		int popupButtonHeight = (int) (popupButtonWidth / 4f);
		retryButton.setWidth(popupButtonWidth);
		retryButton.setHeight(popupButtonHeight);
		homeButton.setWidth(popupButtonWidth);
		homeButton.setHeight(popupButtonHeight);
		errorButton.setWidth(popupButtonWidth);
		errorButton.setHeight(popupButtonHeight);

		// Shows the starting 90 before the countdown thread starts; the thread gets this activity
		// and starts only after every view above exists.
		timerText.setText("计时:" + timeLeft);
		new ZhengfenCountdownThread(this).start();

		initPopupAd(this);
	}

	private TextView bonusText;
	private TextView doubleScoreText;
	private TextView removeAdsText;
	PopupWindow popupWindow = null;
	View popupView = null;
	private TextView streakText;
	private TextView comboLabelText;
	private TextView totalText;

	SharedPreferences prefs = null;

	private boolean fdjEnabled = false;

	private ImageView hintImage = null;

	// 暂停
	boolean paused = false;

	private boolean finished = false;

	@Override
	public void onDestroy() {
		// Undoes the registration from onCreate and dismisses a popup still on screen, so its
		// window does not outlive the activity. It then frees the loaded sounds.
		unregisterReceiver(closeReceiver);
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
		}
		soundPool.release();
		super.onDestroy();
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back opens PauseActivity with extra "pause" = 3 and returns true, so this screen is not
		// finished; other keys get the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(this, PauseActivity.class).putExtra(
					"pause", 3);
			startActivity(intent);
		} else {
			return super.onKeyDown(keyCode, event);
		}
		return true;
	}

	public void onPause() {
		super.onPause();
		// Set while the activity is out of the foreground; onResume clears it.
		paused = true;
		MobclickAgent.onPause(this);

	}

	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		canAnswer = true;
		paused = false;
		// Music restarts here only when the service is already bound and app has music on; before
		// binding, onServiceConnected starts it instead.
		if (songService != null && app.isMusicEnabled()) {
			songService.playSongOne();
		}
		// Hints are re-read on every resume so the "x" counter matches app.getHintCount() after
		// visiting other screens.
		hintCount = app.getHintCount();
		this.comboText.setText("x" + hintCount);
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		// Casts the binder to SongBinder to reach the service, records the binding and plays the
		// first song at once.
		songService = ((SongBinder) service).getService();
		serviceBound = true;
		songService.playSongOne();
	}

	private void recordAnswer(String answer) {
		// Stores the question id and the chosen option as "1" to "4"; onClick calls it only on
		// wrong answers.
		AnswerRecord answerRecord = new AnswerRecord();
		answerRecord.setQuestionId(currentQuestion.getId());
		answerRecord.setUserAnswer(answer);
		app.getWrongAnswers().add(answerRecord);
	}

	// 题目编号 1..3166，随机打乱
	private void shuffleQuestions() {
		questionOrder = new int[3166];
		for (int i = 0; i < questionOrder.length; i++) {
			questionOrder[i] = (i + 1);
		}
		// Swapping each slot with a randomly chosen slot keeps every id exactly once, so the array
		// stays a permutation of 1..3166.
		for (int x = 0; x < questionOrder.length; x++) {
			// 随机选取一个位置
			int r = random.nextInt(questionOrder.length);
			int t = questionOrder[x];
			questionOrder[x] = questionOrder[r];
			questionOrder[r] = t;
		}
	}

	private void disableOptions() {
		// The hint button is locked together with the options, so it cannot be tapped while the
		// next question is pending.
		optionBButton.setEnabled(false);
		optionCButton.setEnabled(false);
		optionDButton.setEnabled(false);
		optionAButton.setEnabled(false);
		hintButton.setEnabled(false);
	}

	// 进入下一题
	private void advanceQuestion() {
		// Disabling the buttons first stops further taps on an already answered question while
		// ZhengfenTimeoutThread waits.
		disableOptions();
		canAnswer = false;
		// 下一题等待时间
		Thread t = new ZhengfenTimeoutThread(this);
		t.start();
	}

	// Takes answers again; ZhengfenTimeoutThread calls it after the wait between questions. A
	// round that finishRound has ended (its popup is up) stays closed.
	final void onNextQuestion() {
		canAnswer = !popupWindow.isShowing();
	}

	private void highlightCorrectOption() {
		// Answers are stored as "1" to "4" for options A to D; the pressed state marks the right
		// button on screen without firing a click.
		if (currentQuestion.getAnswer().equals("1")) {
			optionAButton.setPressed(true);
		}
		if (currentQuestion.getAnswer().equals("2")) {
			optionBButton.setPressed(true);
		}
		if (currentQuestion.getAnswer().equals("3")) {
			optionCButton.setPressed(true);
		}
		if (currentQuestion.getAnswer().equals("4")) {
			optionDButton.setPressed(true);
		}
	}

	private void playCorrectSound() {
		if (app.isSoundEnabled()) {
			// Plays at 0.1 volume on both channels, with priority 0, no loop and normal rate; the
			// correct count in app is updated even with sound off.
			soundPool.play(correctSoundId, 0.1f, 0.1f, 0, 0, 1);
		}
		app.addCorrectCount();
	}

	private void playWrongSound() {
		if (app.isSoundEnabled()) {
			soundPool.play(wrongSoundId, 0.1f, 0.1f, 0, 0, 1);
		}
		app.addWrongCount();
	}

	private int questionIndex = 0;

	public final void loadNextQuestion() {
		// Shows the score and loads the question whose id sits at questionIndex, then increments
		// the index. The number shown is therefore 1-based: the first question shows 1.
		this.scoreText.setText(app.getScore() + "");
		currentQuestion = questionRepository
				.getQuestion(questionOrder[questionIndex]);
		questionIndex++;

		questionNumberText.setText("" + questionIndex);
		questionImage.setVisibility(View.GONE);

		// 显示谜题类型
		puzzleTitleText.setText(ScreenUtil.formatTitle(currentQuestion.getCategory(),
				currentQuestion.getSubcategory()));

		// Restores the normal backgrounds and releases the pressed state, since onClick and
		// highlightCorrectOption change them during the previous question.
		optionAButton.setBackgroundResource(R.drawable.out);
		optionBButton.setBackgroundResource(R.drawable.out2);
		optionCButton.setBackgroundResource(R.drawable.out3);
		optionDButton.setBackgroundResource(R.drawable.out4);

		optionAButton.setEnabled(true);
		optionAButton.setPressed(false);
		optionBButton.setEnabled(true);
		optionBButton.setPressed(false);
		optionCButton.setEnabled(true);
		optionCButton.setPressed(false);
		optionDButton.setEnabled(true);
		optionDButton.setPressed(false);

		// Re-enables the hint button that disableOptions locked.
		hintButton.setEnabled(true);

		questionText.setText(currentQuestion.getContent());
		optionAButton.setText(currentQuestion.getOptionA());
		optionBButton.setText(currentQuestion.getOptionB());
		optionCButton.setText(currentQuestion.getOptionC());
		optionDButton.setText(currentQuestion.getOptionD());

		// Replays the four animations loaded in onCreate on every new question.
		optionAButton.startAnimation(optionAnimA);
		optionBButton.startAnimation(optionAnimB);
		optionCButton.startAnimation(optionAnimC);
		optionDButton.startAnimation(optionAnimD);

	}

	public final void finishRound() {
		// Locks answering before the popup appears, so no option can be tapped once the round is
		// over.
		canAnswer = false;
		disableOptions();
		roundText.setText(correctCount + "");
		int b = 0;
		// The bonus is 0 below 8 right answers, else 1 plus one per two answers beyond 8. It is
		// then multiplied by 1 + goldLevel / 2 (integer division) and capped at 25. For example,
		// 13 right at gold level 3 gives 1 + 5/2 = 3, then 3 + 3 × 1 = 6.
		if (correctCount >= 8) {
			b = 1 + (correctCount - 8) / 2;
		}
		b = b + b * (app.getGoldButtonLevel() / 2);
		if (b > 25) {
			b = 25;
		}
		bonusText.setText(b + "");
		// The bonus goes into app's points, apart from the round score; the total shown is
		// correctCount × 2, matching the 2 score per right answer.
		app.setPoints(app.getPoints() + b);
		totalText.setText((correctCount * 2) + "");

		// The best record changes only on a strictly higher count, so a tie keeps the old value.
		if (correctCount > app.getBestRecord()) {
			app.setBestRecord(correctCount);
		}

		// 垂直居中显示对话框
		popupWindow.showAtLocation(
				(View) this.findViewById(R.id.zhengfen_parent_layout), Gravity.CENTER_VERTICAL,
				0, 0);

		showPopupAd(this);

	}

	public final void autoAnswer() {
		// Clicks the button matching the stored answer, so onClick runs its normal right-answer
		// path with score, sound and count; an answer outside "1" to "4" clicks nothing.
		if (currentQuestion.getAnswer().equals("1")) {
			// 自动回答
			optionAButton.performClick();
		}
		if (currentQuestion.getAnswer().equals("2")) {
			// 自动回答
			optionBButton.performClick();
		}
		if (currentQuestion.getAnswer().equals("3")) {
			// 自动回答
			optionCButton.performClick();
		}
		if (currentQuestion.getAnswer().equals("4")) {
			// 自动回答
			optionDButton.performClick();
		}
	}

	protected final void showBuyDialog() {
		// The dialog cannot be cancelled, so back or an outside tap does not close it; only the
		// buy or cancel button does, each handled by its listener.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(R.string.shoppingmsg);
		builder.setTitle("提示");
		builder.setCancelable(false);
		builder.setPositiveButton("购买",
				new ZhengfenShopListener(this));
		builder.setNegativeButton("取消",
				new ZhengfenDismissListener(this));
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	@Override
	public void onClick(View v) {
		// Taps count only while time remains; each branch gives feedback, updates the score or the
		// time, then always calls advanceQuestion.
		if (timeLeft > 0) {
			if (v == optionAButton) {
				if (currentQuestion.getAnswer().equals("1")) {
					optionAButton.setBackgroundResource(R.drawable.atrue);
					resultImage.setBackgroundResource(R.drawable.correct);
					playCorrectSound();
					app.setScore(app.getScore() + 2);
					correctCount++;
				} else {
					optionAButton.setBackgroundResource(R.drawable.afalse);
					resultImage.setBackgroundResource(R.drawable.wrong_light);
					playWrongSound();
					recordAnswer("1");
					if (fdjEnabled) {
						highlightCorrectOption();
					}
					// A wrong answer costs 3 seconds. For example, at 2 seconds left this gives
					// -1, finishRound runs, and advanceQuestion still follows.
					timeLeft = timeLeft - 3;
					if (timeLeft <= 0) {
						finishRound();
					}
				}
				advanceQuestion();
			} else if (v == optionBButton) {
				if (currentQuestion.getAnswer().equals("2")) {
					optionBButton.setBackgroundResource(R.drawable.atrue2);
					resultImage.setBackgroundResource(R.drawable.correct);
					playCorrectSound();
					app.setScore(app.getScore() + 2);
					correctCount++;
				} else {
					// Same wrong-answer rule as option A, except that the time is taken before the
					// feedback; the result is the same.
					timeLeft = timeLeft - 3;
					optionBButton.setBackgroundResource(R.drawable.afalse2);
					resultImage.setBackgroundResource(R.drawable.wrong_light);
					playWrongSound();
					recordAnswer("2");
					if (fdjEnabled) {
						highlightCorrectOption();
					}
					if (timeLeft <= 0) {
						finishRound();
					}
				}
				advanceQuestion();
			} else if (v == optionCButton) {
				if (currentQuestion.getAnswer().equals("3")) {
					optionCButton.setBackgroundResource(R.drawable.atrue3);
					resultImage.setBackgroundResource(R.drawable.correct);
					playCorrectSound();
					app.setScore(app.getScore() + 2);
					correctCount++;

				} else {
					timeLeft = timeLeft - 3;
					optionCButton.setBackgroundResource(R.drawable.afalse3);
					resultImage.setBackgroundResource(R.drawable.wrong_light);
					playWrongSound();
					recordAnswer("3");
					if (fdjEnabled) {
						highlightCorrectOption();
					}
					if (timeLeft <= 0) {
						finishRound();
					}
				}
				advanceQuestion();
			} else if (v == optionDButton) {
				// Option D counts as right only for answer "4" and uses its own right and wrong
				// drawables.
				if (currentQuestion.getAnswer().equals("4")) {
					optionDButton.setBackgroundResource(R.drawable.atrue4);
					resultImage.setBackgroundResource(R.drawable.correct);
					playCorrectSound();
					app.setScore(app.getScore() + 2);
					correctCount++;
				} else {
					timeLeft = timeLeft - 3;
					optionDButton.setBackgroundResource(R.drawable.afalse4);
					resultImage.setBackgroundResource(R.drawable.wrong_light);
					playWrongSound();
					recordAnswer("4");
					if (fdjEnabled) {
						highlightCorrectOption();
					}
					if (timeLeft <= 0) {
						finishRound();
					}
				}
				advanceQuestion();
			}
		}
	}

	public void onStop() {
		super.onStop();
	}

}
