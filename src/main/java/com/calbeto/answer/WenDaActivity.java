/*
 * Runs one timed round of a four-option quiz. onCreate finds the views, loads sounds and settings
 * from app, shuffles the question ids 1 to 3166 and calls showQuestion. showQuestion fetches the
 * next question, resets the option buttons and starts a WenDaCountdownThread. onClick scores the
 * chosen option, then either hands off to a delay thread through scheduleNextQuestion or ends the
 * round with showResult. Fields such as lives, answerable, paused, questionIndex and the views are
 * shared with the listener and thread classes, which are all constructed with this activity.
 */
package com.calbeto.answer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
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

public class WenDaActivity extends ParentActivity implements View.OnClickListener {
	/**
	 * Static, so every instance shares one generator; only shuffleQuestions draws from it.
	 */
	private static Random random = new Random();
	/**
	 * Static; shuffleQuestions sets it to 3166. showQuestion compares questionIndex against it to
	 * detect the end of the question list.
	 */
	private static int questionCount = 0; // 题目数
	/**
	 * The next button's width divided by this gives its height, e.g. a screen width of 720 gives a
	 * 144 px width and a 51 px height.
	 */
	private static float buttonHeightRatio = 2.8F;

	private int score = 0; // 得分
	private int extraCount = 0;

	/**
	 * Set true in onPause and false in onResume. It is package-private, so the classes given this
	 * activity can read it.
	 */
	boolean paused = false; // 暂停状态
	/**
	 * Starts at 5. A correct answer adds 1, capped at 5, and a wrong one subtracts 2 while
	 * positive, so it can reach -1 (5 → 3 → 1 → -1).
	 */
	int lives = 5; // 生命计数
	/**
	 * Cleared by scheduleNextQuestion and showResult; set again by allowAnswers and on every
	 * onResume.
	 */
	boolean answerable = true; // 可回答状态
	/**
	 * Read from app in onCreate, together with luckyChance and hintEnabled, so the defaults here
	 * are replaced before the first answer.
	 */
	private boolean luckyChanceEnabled = false; // 是否允许幸运复活
	/** 幸运复活概率 */
	private float luckyChance = 0.2F;
	/**
	 * Reset to true by showQuestion and cleared when a revival fires, so at most one wrong answer
	 * per question is rescued.
	 */
	private boolean chanceAvailable = true; // 本轮是否还可以进行幸运复活
	private boolean hintEnabled = false; // 是否允许提示

	private Button optionButton1, optionButton2, optionButton3, optionButton4;
	private Button backButton; // 返回键
	private TextView coinLabelText; // 金币标签
	TextView coinCountText = null; // 金币显示
	private TextView bonusCountText;
	private TextView bonusLabelText;
	private TextView adLinkText; // 广告链接
	private TextView questionText; // 题目显示
	private TextView scoreText; // 结果显示
	private TextView doubledScoreText; // 双倍结果显示
	private TextView coinsGainedText;
	private TextView bonusText; // 积分显示
	private TextView timeText;
	private TextView levelText;
	TextView progressLabelText;
	private TextView questionTitleText = null;
	private TextView questionNumberText = null;
	private Button skipButton = null;
	Button nextButton = null;
	private ImageView lifeIcon1, lifeIcon2, lifeIcon3, lifeIcon4, lifeIcon5; // 生命标识
	ImageView loadingImage;
	ImageView feedbackImage; // 反馈图片
	ImageView effectImage = null; // 幸运效果图
	private Button shareButton = null;
	private Button homeButton = null;
	private Button continueButton = null;
	private Button rankButton = null;
	ProgressBar timerBar = null;
	PopupWindow resultPopup = null;
	View resultView = null;
	/**
	 * Refreshed from app on each resume and shown in coinCountText as "x" followed by the count.
	 */
	int hintCount = 0;

	/**
	 * One entry animation per option button, loaded once in onCreate and restarted for each
	 * question by showQuestion.
	 */
	Animation optionAnimation1;
	Animation optionAnimation2;
	Animation optionAnimation3;
	Animation optionAnimation4;

	private RelativeLayout rootLayout;
	/**
	 * Replaced by showQuestion for every question. Its answer string, "1" to "4", is matched
	 * against the button index by onClick, highlightAnswer and autoAnswer.
	 */
	private Question currentQuestion = new Question();
	private SongService songService2 = null;
	PlayerStats playerStats = null;
	SharedPreferences scorePrefs = null;
	int correctSoundId;
	int wrongSoundId;
	private SoundPool soundPool;
	/**
	 * A permutation of the ids 1..questionCount; the repository is queried with these ids, not
	 * with array positions.
	 */
	private int[] questionOrder = null;
	QuestionRepository questionRepository = null;
	/**
	 * Position of the next entry in questionOrder to show. It is incremented right after each
	 * fetch.
	 */
	private int questionIndex = 0; // 当前题目
	/**
	 * Base value 21, raised in onCreate by the extra time from app when that option is on.
	 */
	int timeLimit = 21; // 时间限制
	/**
	 * Holds only the countdown thread from showQuestion. The threads started in
	 * scheduleNextQuestion and onClick are kept in local variables of the same name.
	 */
	private Thread timerThread = null; // 倒计时线程
	Handler uiHandler = new WenDaHandler(this);
	private Context activityContext;
	/**
	 * Registered with closeReceiver in onCreate and unregistered in onDestroy; the two calls must
	 * stay paired.
	 */
	private IntentFilter closeFilter; // The filter's action is CLOSE
	public BroadcastReceiver closeReceiver;
	private boolean finished = false;

	/**
	 * 记录用户答案
	 * 
	 * @param answer
	 *            1-4表示四个选项
	 */
	private void recordAnswer(String answer) {
		// Stores the current question id and the chosen option digit in app's wrong-answer list.
		// onCreate clears that list, so it covers one round only.
		AnswerRecord answerRecord = new AnswerRecord();
		answerRecord.setQuestionId(currentQuestion.getId());
		answerRecord.setUserAnswer(answer);
		app.getWrongAnswers().add(answerRecord);
	}

	/**
	 * 随机排列题目
	 */
	private void shuffleQuestions() {
		// The id range is fixed here rather than read from the repository.
		questionCount = 3166;
		questionOrder = new int[questionCount];
		// Fills the array with 1-based ids so that each value can be passed straight to
		// getQuestion.
		for (int i = 0; i < questionCount; i++) {
			questionOrder[i] = i + 1;
		}
		// Each step swaps two slots, so every id still appears exactly once and no question
		// repeats within a round.
		for (int i = 0; i < questionOrder.length; i++) { // 交换随机数组中的两个数
			int randomIndex = random.nextInt(questionOrder.length);
			int tmp = questionOrder[i];
			questionOrder[i] = questionOrder[randomIndex];
			questionOrder[randomIndex] = tmp;
		}
	}

	/**
	 * 停放一段时间准备下一个问题
	 */
	private void scheduleNextQuestion() {
		// Options and the next button are disabled before the delay thread starts, so no second
		// tap can be scored while the round waits.
		disableOptions();
		answerable = false;
		// This local shadows the field, so the field keeps referring to the current question's
		// countdown thread.
		Thread timerThread = new WenDaTimeoutThread(this);
		timerThread.start();
	}

	/**
	 * 在正确按钮上显示高亮
	 */
	private void highlightAnswer() {
		// Uses the pressed state to mark the correct option; an answer string outside "1" to "4"
		// marks nothing.
		if (currentQuestion.getAnswer().equals("1")) {
			optionButton1.setPressed(true);
		}
		if (currentQuestion.getAnswer().equals("2")) {
			optionButton2.setPressed(true);
		}
		if (currentQuestion.getAnswer().equals("3")) {
			optionButton3.setPressed(true);
		}
		if (currentQuestion.getAnswer().equals("4")) {
			optionButton4.setPressed(true);
		}
	}

	/**
	 * 播放答对的声音
	 */
	private void playCorrectSound() {
		if (app.isSoundEnabled()) {
			soundPool.play(correctSoundId, 0.1f, 0.1f, 0, 0, 1f);
		}
		app.addCorrectCount();
	}

	/**
	 * 播放答错后的声音
	 */
	private void playWrongSound() {
		if (app.isSoundEnabled()) {
			soundPool.play(wrongSoundId, 0.1f, 0.1f, 0, 0, 1f);
		}
		app.addWrongCount();
	}

	/**
	 * 设置answerable为真
	 */
	static void allowAnswers(WenDaActivity activity) {
		// Static and package-level, so classes holding the activity can reopen answering after a
		// pause or delay.
		activity.answerable = true;
	}

	/**
	 * 显示下一个问题
	 */
	public final void showQuestion() {
		// questionIndex reaches questionCount only after the last question has been fetched, so
		// the call that follows ends the round with showResult.
		if (questionIndex == questionCount) { // 所有问题已完成
			showResult();
		} else {
			chanceAvailable = true; // 本轮可使用幸运一次
			// Shows a 1-based number, because questionIndex is incremented only after the fetch
			// below.
			questionNumberText.setText(""
					+ (questionIndex + 1));
			currentQuestion = questionRepository
					.getQuestion(questionOrder[questionIndex]);
			questionIndex++;
			loadingImage.setVisibility(TextView.GONE);
			// Clears the previous question's look: blank backgrounds, enabled buttons and no
			// pressed state, which also removes any hint highlight.
			feedbackImage.setBackgroundResource(R.drawable.feedback_init);
			questionText
					.setText(ScreenUtil.formatTitle(currentQuestion.getCategory(), currentQuestion.getSubcategory()));
			optionButton1
					.setBackgroundResource(R.drawable.option_button_blank1);
			optionButton2
					.setBackgroundResource(R.drawable.option_button_blank2);
			optionButton3
					.setBackgroundResource(R.drawable.option_button_blank3);
			optionButton4
					.setBackgroundResource(R.drawable.option_button_blank4);
			optionButton1.setEnabled(true);
			optionButton1.setPressed(false);
			optionButton2.setEnabled(true);
			optionButton2.setPressed(false);
			optionButton3.setEnabled(true);
			optionButton3.setPressed(false);
			optionButton4.setEnabled(true);
			optionButton4.setPressed(false);
			nextButton.setEnabled(true);
			questionTitleText.setText(currentQuestion.getContent());
			optionButton1.setText(currentQuestion.getOptionA());
			optionButton2.setText(currentQuestion.getOptionB());
			optionButton3.setText(currentQuestion.getOptionC());
			optionButton4.setText(currentQuestion.getOptionD());
			optionButton1.startAnimation(optionAnimation1);
			optionButton2.startAnimation(optionAnimation2);
			optionButton3.startAnimation(optionAnimation3);
			optionButton4.startAnimation(optionAnimation4);
			// The progress bar is reset before the new countdown thread starts, so each question
			// begins with a full bar.
			timerBar.setProgress(20);
			// A new thread is created for every question and kept in the field.
			timerThread = new WenDaCountdownThread(this);
			timerThread.start();
		}
	}

	/**
	 * 禁用选项按钮
	 */
	public final void disableOptions() {
		// The next button is disabled along with the options, so nothing on the question screen
		// can be tapped.
		optionButton1.setEnabled(false);
		optionButton2.setEnabled(false);
		optionButton3.setEnabled(false);
		optionButton4.setEnabled(false);
		nextButton.setEnabled(false);
	}

	/**
	 * 显示最终结果
	 */
	public final void showResult() {
		// Runs both when lives run out and when the question list ends; it disables input first so
		// the popup cannot be answered through.
		answerable = false;
		disableOptions();
		scoreText.setText(score + "");

		// bonus = score / 7, times (1 + goldLevel / 2) in integer arithmetic, capped at 25. For
		// example, score 30 and level 3 give 4 + 1×4 = 8, while score 100 and level 4 give 14 +
		// 2×14 = 42, which is capped to 25.
		int b = score / 7;
		b += (app.getGoldButtonLevel() / 2) * b;
		b = b > 25 ? 25 : b;
		bonusText.setText(b + "");
		// The bonus is added to app's running total, not stored only for this round.
		app.setBonus(app.getBonus() + b);

		// 记录最好成绩
		if (score > app.getBestScore()) {
			app.setBestScore(score);
		}
		doubledScoreText.setText(score * 2 + "");

		// The inflated result view is shown in the popup, centred vertically over mainLayout6.
		resultPopup.showAtLocation(
				(View) this.findViewById(R.id.mainLayout6),
				Gravity.CENTER_VERTICAL, 0, 0);
		showPopupAd(this);
	}

	/**
	 * 更新生命图标
	 */
	public final void updateLifeIcons() {
		// Uses <= 0 rather than == 0, because wrong answers can push lives to -1.
		if (lives <= 0) { // 游戏结束
			lifeIcon1.setEnabled(false);
			lifeIcon2.setEnabled(false);
			lifeIcon3.setEnabled(false);
			lifeIcon4.setEnabled(false);
			lifeIcon5.setEnabled(false);
		} else {
			// Lights the first n icons. Values above 5 match no case and leave the icons
			// unchanged.
			switch (lives) { // 前n个生命图标置亮
			case 5:
				lifeIcon1.setEnabled(true);
				lifeIcon2.setEnabled(true);
				lifeIcon3.setEnabled(true);
				lifeIcon4.setEnabled(true);
				lifeIcon5.setEnabled(true);
				break;
			case 4:
				lifeIcon1.setEnabled(true);
				lifeIcon2.setEnabled(true);
				lifeIcon3.setEnabled(true);
				lifeIcon4.setEnabled(true);
				lifeIcon5.setEnabled(false);
				break;
			case 3:
				lifeIcon1.setEnabled(true);
				lifeIcon2.setEnabled(true);
				lifeIcon3.setEnabled(true);
				lifeIcon4.setEnabled(false);
				lifeIcon5.setEnabled(false);
				break;
			case 2:
				lifeIcon1.setEnabled(true);
				lifeIcon2.setEnabled(true);
				lifeIcon3.setEnabled(false);
				lifeIcon4.setEnabled(false);
				lifeIcon5.setEnabled(false);
				break;
			case 1:
				lifeIcon1.setEnabled(true);
				lifeIcon2.setEnabled(false);
				lifeIcon3.setEnabled(false);
				lifeIcon4.setEnabled(false);
				lifeIcon5.setEnabled(false);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * 自动正确回答
	 */
	public final void autoAnswer() {
		// performClick goes through onClick, so this counts exactly as if the user had tapped the
		// correct option: sound, points, score, life and the next-question delay.
		if (currentQuestion.getAnswer().equals("1")) {
			optionButton1.performClick();
		}
		if (currentQuestion.getAnswer().equals("2")) {
			optionButton2.performClick();
		}
		if (currentQuestion.getAnswer().equals("3")) {
			optionButton3.performClick();
		}
		if (currentQuestion.getAnswer().equals("4")) {
			optionButton4.performClick();
		}
	}

	/**
	 * 显示购买提示对话框
	 */
	protected final void showPurchaseDialog() {
		// setCancelable(false) means the dialog closes only through one of its two buttons, whose
		// listeners receive this activity.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(R.string.exit_hint);
		builder.setTitle("提示");
		builder.setCancelable(false);
		builder.setPositiveButton("购买", new WenDaShopDialogListener(this));
		builder.setNegativeButton("取消", new WenDaDismissDialogListener(this));
		Dialog dialog = builder.create();
		dialog.show();
	}

	/**
	 * 为下一步按钮添加动画
	 */
	public final void animateNextButton() {
		// Guarded because nextButton is set only in onCreate. The animation is loaded fresh on
		// each call.
		if (nextButton != null) {
			Animation a = AnimationUtils
					.loadAnimation(this, R.anim.next_button);
			nextButton.startAnimation(a);
		}
	}

	@Override
	public void onClick(View v) {
		// The four branches are identical apart from the button index, the drawables and the
		// thread class used for a lucky revival.
		if (v == this.optionButton1) {
			// A correct answer gives 2 points to app, 1 to the round score and 1 life, up to 5.
			if (currentQuestion.getAnswer().equals("1")) {
				optionButton1.setBackgroundResource(R.drawable.option_button_chosen1);
				feedbackImage
						.setBackgroundResource(R.drawable.feedback_init);
				playCorrectSound();
				app.setPoints(app.getPoints() + 2);
				score++;
				if (lives < 5) {
					lives++;
				}
				this.updateLifeIcons();
			} else {
				// 若幸运复活可用，随机生效
				if ((luckyChanceEnabled) && (chanceAvailable)
						&& (Math.random() < luckyChance)) {
					chanceAvailable = false;
					effectImage.setVisibility(TextView.VISIBLE);
					optionButton1
							.setBackgroundResource(R.drawable.option_button_wrongchosen1);
					// Returns before recordAnswer, the life loss and scheduleNextQuestion, so what
					// follows is left to the WenDaFeedbackThread.
					Thread timerThread = new WenDaFeedbackThread(this);
					timerThread.start();
					return;
				}
				recordAnswer("1");
				optionButton1
						.setBackgroundResource(R.drawable.option_button_wrongchosen1);
				feedbackImage
						.setBackgroundResource(R.drawable.feedback_init);
				playWrongSound();
				// Subtracts 2 only while lives are positive; from 1 this gives -1.
				if (lives > 0) {
					lives -= 2;
				}
				// When hints are on, the correct option is shown pressed next to the wrong choice.
				if (hintEnabled) {
					highlightAnswer();
				}
				this.updateLifeIcons();
				// When lives run out, the round ends here and scheduleNextQuestion is skipped.
				if (lives <= 0) {
					this.showResult();
					return;
				}
			}
			// Reached after a correct answer or a wrong answer the player survives.
			scheduleNextQuestion();
		} else if (v == this.optionButton2) {
			if (currentQuestion.getAnswer().equals("2")) {
				optionButton2.setBackgroundResource(R.drawable.option_button_chosen2);
				feedbackImage
						.setBackgroundResource(R.drawable.feedback_init);
				playCorrectSound();
				app.setPoints(app.getPoints() + 2);
				score++;
				if (lives < 5) {
					lives++;
				}
				this.updateLifeIcons();
			} else {
				// 若幸运复活可用，随机生效
				if ((luckyChanceEnabled) && (chanceAvailable)
						&& (Math.random() < luckyChance)) {
					chanceAvailable = false;
					effectImage.setVisibility(TextView.VISIBLE);
					optionButton2.setBackgroundResource(R.drawable.option_button_wrongchosen2);
					// Same revival path as option 1, handing off to a WenDaResultFeedbackThread.
					Thread timerThread = new WenDaResultFeedbackThread(this);
					timerThread.start();
					return;
				}
				recordAnswer("2");
				optionButton2.setBackgroundResource(R.drawable.option_button_wrongchosen2);
				feedbackImage
						.setBackgroundResource(R.drawable.feedback_init);
				playWrongSound();
				if (lives > 0) {
					lives -= 2;
				}
				if (hintEnabled) {
					highlightAnswer();
				}
				this.updateLifeIcons();
				if (lives <= 0) {
					this.showResult();
					return;
				}
			}
			scheduleNextQuestion();
		} else if (v == this.optionButton3) {
			if (currentQuestion.getAnswer().equals("3")) {
				optionButton3
						.setBackgroundResource(R.drawable.option_button_chosen3);
				feedbackImage
						.setBackgroundResource(R.drawable.feedback_init);
				playCorrectSound();
				app.setPoints(app.getPoints() + 2);
				score++;
				if (lives < 5) {
					lives++;
				}
				this.updateLifeIcons();
			} else {
				// 若幸运复活可用，随机生效
				if ((luckyChanceEnabled) && (chanceAvailable)
						&& (Math.random() < luckyChance)) {
					chanceAvailable = false;
					effectImage.setVisibility(TextView.VISIBLE);
					optionButton3
							.setBackgroundResource(R.drawable.option_button_wrongchosen3);
					// Same revival path, handing off to a WenDaWrongFeedbackThread.
					Thread timerThread = new WenDaWrongFeedbackThread(this);
					timerThread.start();
					return;
				}
				recordAnswer("3");
				optionButton3
						.setBackgroundResource(R.drawable.option_button_wrongchosen3);
				feedbackImage
						.setBackgroundResource(R.drawable.feedback_init);
				playWrongSound();
				if (lives > 0) {
					lives -= 2;
				}
				if (hintEnabled) {
					this.highlightAnswer();
				}
				this.updateLifeIcons();
				if (lives <= 0) {
					this.showResult();
					return;
				}
			}
			scheduleNextQuestion();
		} else if (v == this.optionButton4) {
			if (currentQuestion.getAnswer().equals("4")) {
				optionButton4.setBackgroundResource(R.drawable.option_button_chosen4);
				feedbackImage
						.setBackgroundResource(R.drawable.feedback_init);
				playCorrectSound();
				app.setPoints(app.getPoints() + 2);
				score++;
				if (lives < 5) {
					lives++;
				}
				this.updateLifeIcons();
			} else {
				// 若幸运复活可用，随机生效
				if ((luckyChanceEnabled) && (chanceAvailable)
						&& (Math.random() < luckyChance)) {
					chanceAvailable = false;
					optionButton4.setBackgroundResource(R.drawable.option_button_wrongchosen4);
					effectImage.setVisibility(TextView.VISIBLE);
					// Same revival path, handing off to a WenDaRightFeedbackThread.
					Thread timerThread = new WenDaRightFeedbackThread(this);
					timerThread.start();
					return;
				}
				recordAnswer("4");
				optionButton4
						.setBackgroundResource(R.drawable.option_button_wrongchosen4);
				feedbackImage
						.setBackgroundResource(R.drawable.feedback_init);
				playWrongSound();
				if (lives > 0) {
					lives -= 2;
				}
				if (hintEnabled) {
					this.highlightAnswer();
				}
				this.updateLifeIcons();
				if (lives <= 0) {
					this.showResult();
					return;
				}
			}
			this.scheduleNextQuestion();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main6);
		activityContext = this;
		// Any broadcast with the "CLOSE" action reaches WenDaFinishReceiver while this activity is
		// alive.
		closeFilter = new IntentFilter();
		closeFilter.addAction("CLOSE");
		closeReceiver = new WenDaFinishReceiver(this);
		registerReceiver(closeReceiver, closeFilter);
		this.scorePrefs = getSharedPreferences("EduScore",
				MODE_PRIVATE);
		this.questionRepository = new QuestionRepository(this);
		this.playerStats = new PlayerStats();
		// Up to 10 simultaneous streams on the system audio stream. Both sound ids are kept for
		// playCorrectSound and playWrongSound.
		this.soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
		this.correctSoundId = this.soundPool.load(this,
				R.raw.correct_sound, 1);
		this.wrongSoundId = this.soundPool.load(this, R.raw.wrong_sound, 1);
		// Empties the shared wrong-answer list so that it holds only this round's misses.
		this.app.getWrongAnswers().clear();
		this.luckyChanceEnabled = this.app.isLuckyEnabled();
		this.luckyChance = this.app.getLuckyChance();
		this.hintEnabled = this.app.isHintEnabled();
		if (this.app.isExtraTimeEnabled()) {
			// Resets to the base of 21 before adding the extra time.
			timeLimit = 21;
			timeLimit += this.app.getExtraTime();
		}
		// 获得各个控件的对象
		rootLayout = ((RelativeLayout) findViewById(R.id.wendaLayout));
		questionText = ((TextView) findViewById(R.id.questionText));

		LayoutInflater factory = (LayoutInflater) this
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The result layout is inflated without a parent and attached later only through
		// resultPopup in showResult.
		this.resultView = factory.inflate(R.layout.result, null);
		this.continueButton = ((Button) this.resultView
				.findViewById(R.id.continueButton));
		this.homeButton = ((Button) this.resultView.findViewById(R.id.homeButton));

		this.scoreText = ((TextView) this.resultView.findViewById(R.id.scoreText));

		this.bonusText = ((TextView) this.resultView
				.findViewById(R.id.bonusText));
		this.doubledScoreText = ((TextView) this.resultView.findViewById(R.id.doubledScoreText));
		this.coinsGainedText = ((TextView) this.resultView.findViewById(R.id.coinsGainedText));
		this.timeText = ((TextView) this.resultView.findViewById(R.id.timeText));
		this.levelText = ((TextView) this.resultView.findViewById(R.id.levelText));
		this.adLinkText = ((TextView) this.resultView.findViewById(R.id.adLinkText));
		this.adLinkText.setText("<永久去广告>");
		// The label is set first and then hidden when ads are disabled in app.
		if (!this.app.isAdEnabled()) {
			this.adLinkText.setVisibility(View.GONE);
		}
		this.adLinkText.setOnClickListener(new WenDaUtilClickListener(this));

		this.continueButton
				.setOnClickListener(new WenDaRestartClickListener(this));
		this.shareButton = ((Button) this.resultView.findViewById(R.id.shareButton));
		this.shareButton.setOnClickListener(new WenDaHomeClickListener(this));
		this.homeButton.setOnClickListener(new WenDaErrorClickListener(this));

		this.rankButton = ((Button) this.resultView.findViewById(R.id.rankButton));
		this.backButton = ((Button) findViewById(R.id.exitButton2));
		this.resultPopup = new PopupWindow(this.resultView, LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		this.resultPopup.setAnimationStyle(R.style.PopupAnimation);
		this.coinCountText = ((TextView) findViewById(R.id.coinCountText));
		this.bonusCountText = ((TextView) findViewById(R.id.hintCountText));
		this.bonusLabelText = ((TextView) findViewById(R.id.bonusCountLabelText));
		this.coinLabelText = ((TextView) findViewById(R.id.coinLabelText));
		this.nextButton = ((Button) findViewById(R.id.nextButton));
		nextButton.setOnClickListener(new WenDaHintClickListener(this));

		this.lifeIcon1 = ((ImageView) findViewById(R.id.lifeIcon1));
		this.lifeIcon2 = ((ImageView) findViewById(R.id.lifeIcon2));
		this.lifeIcon3 = ((ImageView) findViewById(R.id.lifeIcon3));
		this.lifeIcon4 = ((ImageView) findViewById(R.id.lifeIcon4));
		this.lifeIcon5 = ((ImageView) findViewById(R.id.lifeIcon5));
		this.timerBar = ((ProgressBar) findViewById(R.id.timerBar));
		this.progressLabelText = ((TextView) findViewById(R.id.levelLabelText));
		this.questionNumberText = ((TextView) findViewById(R.id.questionNumberText));
		this.feedbackImage = ((ImageView) findViewById(R.id.feedbackImage));

		this.skipButton = ((Button) findViewById(R.id.exitButton));
		this.skipButton.setOnClickListener(new WenDaPauseClickListener(this));
		this.loadingImage = ((ImageView) findViewById(R.id.loadingImage));
		this.effectImage = (ImageView) findViewById(R.id.effectImage);

		this.optionAnimation1 = AnimationUtils.loadAnimation(this,
				R.anim.option_translateup1);
		this.optionAnimation2 = AnimationUtils.loadAnimation(this,
				R.anim.option_translatedown1);
		this.optionAnimation3 = AnimationUtils.loadAnimation(this,
				R.anim.option_translateup2);
		this.optionAnimation4 = AnimationUtils.loadAnimation(this,
				R.anim.option_translatedown2);
		this.questionTitleText = ((TextView) findViewById(R.id.questionTitleText));
		this.optionButton1 = ((Button) findViewById(R.id.optionButton1));
		this.optionButton2 = ((Button) findViewById(R.id.optionButton2));

		this.optionButton3 = ((Button) findViewById(R.id.optionButton3));

		this.optionButton4 = ((Button) findViewById(R.id.optionButton4));

		// The activity itself handles all four option buttons through onClick.
		this.optionButton1.setOnClickListener(this);
		this.optionButton2.setOnClickListener(this);
		this.optionButton3.setOnClickListener(this);
		this.optionButton4.setOnClickListener(this);
		this.optionButton1.setAnimation(this.optionAnimation1);
		this.optionButton2.setAnimation(this.optionAnimation2);
		this.optionButton3.setAnimation(this.optionAnimation3);
		this.optionButton4.setAnimation(this.optionAnimation4);

		// Must run before showQuestion, which reads questionOrder and questionCount.
		shuffleQuestions(); // 随机排列题目
		showQuestion();
		showBannerAd();

		// 设置各控件大小
		if (screenWidth < 480) {
			WIDTH_RATIO = 0.91F;
			if (screenWidth < 320) {
				HEIGHT_RATIO = 2.2F;
			}
		}

		// The bitmap is decoded only for its aspect ratio, which sets the option height. For
		// example, a 600×100 image gives ratio 6, and a 400 px screen gives a width of 364 (×0.91)
		// and a height of 60.
		Bitmap feedbackBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.loading_feedback);
		float ratio = 1.0F * feedbackBitmap.getWidth()
				/ feedbackBitmap.getHeight();
		contentWidth = (int) (screenWidth * WIDTH_RATIO);
		int optionHeight = (int) (this.contentWidth / ratio);
		questionTitleText.setTextSize(textSizeLarge);
		optionButton1.setTextSize(textSizeSmall);
		optionButton2.setTextSize(textSizeSmall);
		optionButton3.setTextSize(textSizeSmall);
		optionButton4.setTextSize(textSizeSmall);

		// The next button is one fifth of the screen width; its text is 80% of its height,
		// converted to sp.
		int btnWidth = (int) (screenWidth / 5.0F);
		int btnHeight = (int) (btnWidth / buttonHeightRatio);
		int smallTextSize = ScreenUtil.pxToSp(this, btnHeight * 0.8F);
		nextButton.setWidth(btnWidth);
		nextButton.setHeight(btnHeight);
		coinCountText.setTextSize(smallTextSize);
		bonusCountText.setTextSize(smallTextSize);

		bonusLabelText.setTextSize(textSizeSmall);
		coinLabelText.setTextSize(textSizeSmall);
		questionText.setTextSize(textSizeSmall * 1.5F);
		questionNumberText.setTextSize(textSizeSmall);
		rootLayout.setLayoutParams(layoutParams);
		optionButton1.setWidth(this.contentWidth);
		optionButton1.setHeight(optionHeight);
		optionButton2.setWidth(this.contentWidth);
		optionButton2.setHeight(optionHeight);
		optionButton3.setWidth(this.contentWidth);
		optionButton3.setHeight(optionHeight);
		optionButton4.setWidth(this.contentWidth);
		optionButton4.setHeight(optionHeight);

		// The skip button is one tenth of contentWidth and the life icons one sixteenth; the
		// effect image is half of contentWidth wide and contentWidth/3.13 high.
		int smallBtnSize = (int) (contentWidth / 10.0F);
		skipButton.setWidth(smallBtnSize);
		skipButton.setHeight(smallBtnSize);
		int iconSize = (int) (contentWidth / 16.0F);
		lifeIcon1.setMinimumWidth(iconSize);
		lifeIcon1.setMinimumHeight(iconSize);
		lifeIcon2.setMinimumWidth(iconSize);
		lifeIcon2.setMinimumHeight(iconSize);
		lifeIcon3.setMinimumWidth(iconSize);
		lifeIcon3.setMinimumHeight(iconSize);
		lifeIcon4.setMinimumWidth(iconSize);
		lifeIcon4.setMinimumHeight(iconSize);
		lifeIcon5.setMinimumWidth(iconSize);
		lifeIcon5.setMinimumHeight(iconSize);
		int effectIconWidth = contentWidth / 2;
		int effectImageHeight = (int) (contentWidth / 3.13F);
		effectImage.setMinimumWidth(effectIconWidth);
		effectImage.setMinimumHeight(effectImageHeight);
		int popupWidth = (int) (this.screenWidth * WIDTH_RATIO);

		// Popup text is a twelfth of the popup width, converted to sp, with the popup buttons 5 sp
		// smaller.
		float textSize = popupWidth * 1.0F / 12.0F;
		int buttonTextSize = ScreenUtil.pxToSp(this, textSize);
		this.shareButton.setTextSize(buttonTextSize - 5);
		this.continueButton.setTextSize(buttonTextSize - 5);
		this.homeButton.setTextSize(buttonTextSize - 5);
		this.scoreText.setTextSize(buttonTextSize);
		this.bonusText.setTextSize(buttonTextSize);
		this.doubledScoreText.setTextSize(buttonTextSize);
		this.coinsGainedText.setTextSize(buttonTextSize);
		this.timeText.setTextSize(buttonTextSize);
		this.levelText.setTextSize(buttonTextSize);
		// Popup buttons are 60% of the popup width at a 4:1 ratio, e.g. 218×54 for a popup width
		// of 364.
		int popupButtonWidth = (int) (popupWidth * 0.6F);
		int popButtonHeight = (int) (popupButtonWidth / 4.0F);
		this.continueButton.setWidth(popupButtonWidth);
		this.continueButton.setHeight(popButtonHeight);
		this.shareButton.setWidth(popupButtonWidth);
		this.shareButton.setHeight(popButtonHeight);
		this.homeButton.setWidth(popupButtonWidth);
		this.homeButton.setHeight(popButtonHeight);
		// 准备popup提示框
		initPopupAd(this);
	}

	@Override
	public void onDestroy() {
		// Matches the registerReceiver call in onCreate.
		unregisterReceiver(closeReceiver);
		// Dismissed so that the popup is not left showing once the activity goes.
		if ((this.resultPopup != null) && (this.resultPopup.isShowing())) {
			this.resultPopup.dismiss();
		}
		// Frees both loaded sounds; neither play method can be used after this.
		this.soundPool.release();
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		// Back opens PauseActivity with pause=2 instead of closing the quiz, and returning true
		// consumes the key.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(this, PauseActivity.class)
					.putExtra("pause", 2);
			startActivity(intent);
			result = true;
		} else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}

	@Override
	public void onPause() {
		super.onPause();
		// Analytics pause and resume calls are paired across onPause and onResume.
		MobclickAgent.onPause(this);
		this.paused = true;

	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		// Answering is re-enabled on every resume, including the return from PauseActivity.
		this.answerable = true;
		this.paused = false;
		// songService2 stays null until onServiceConnected; music plays here only if it is
		// enabled.
		if ((this.songService2 != null) && (this.app.isMusicEnabled())) {
			songService2.playSongTwo();
		}
		// Hints are read again on every resume, so buying on another screen shows up here.
		this.hintCount = this.app.getHintCount();
		this.coinCountText.setText("x" + this.hintCount);

	}

	/*
	 * 进入音乐服务
	 */
	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		// Stores the bound service and starts the song straight away. The music setting is checked
		// only in onResume.
		SongBinder binder = (SongBinder) service;
		songService2 = binder.getService();
		serviceBound = true;
		songService2.playSongTwo();
	}

}
