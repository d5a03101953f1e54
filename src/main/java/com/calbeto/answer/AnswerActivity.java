/*
 * Runs one quiz round. onCreate reads the level, subject and mode from the intent, picks the
 * questions, sizes the views and shows the first question. showQuestion resets the four option
 * buttons and starts a countdown thread. onClick scores the chosen option, records misses in the
 * app's wrong-answer list and then starts helper threads. Score, coins, hint count and per-topic
 * bests live in the shared app object. running and paused are volatile flags set by the lifecycle
 * methods and the answer path, and a CLOSE broadcast reaches a receiver that lives from onCreate
 * to onDestroy.
 */
package com.calbeto.answer;

import android.app.AlertDialog;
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
import android.widget.Toast;

import com.calbeto.ans.data.QuestionRepository;
import com.calbeto.ans.model.AnswerRecord;
import com.calbeto.ans.model.PlayerStats;
import com.calbeto.ans.model.Question;
import com.calbeto.ans.util.ScreenUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class AnswerActivity extends ParentActivity implements View.OnClickListener {
	TextView titleText;
	ImageView resultImage;
	private Button optionA, optionB, optionC, optionD;
	private TextView levelText, subjectText, scoreText,
			questionNumberText,hintCountLabel = null;
	TextView hintCountText = null;
	private RelativeLayout rootLayout;
	ImageView optionBackground, luckyImage = null;
	Animation optionAnimA, optionAnimB, optionAnimC, optionAnimD;
	private Context appContext;
	private static Random random = new Random();
	private Button skipButton;
	SoundPool soundPool;
	int soundCorrectId, soundWrongId,soundStartId;
	private TextView labelOne,labelTwo,labelThree,labelFour;
	SharedPreferences prefs = null;
	ProgressBar timerBar = null;
	private TextView questionText = null;
	Button nextButton = null;
	/**
	 * Number of hints left. It is reloaded from the app on every resume and shown as "x" followed
	 * by the count.
	 */
	int hintCount = 3;
	private boolean luckyEnabled = true,showAnswerHint = true;
	/**
	 * The chance that a wrong pick is forgiven, compared against Math.random(). onCreate replaces
	 * it with the app's setting.
	 */
	private float luckyChance = 0.2f;
	/**
	 * showQuestion sets this back to true, and the lucky path clears it, so at most one wrong pick
	 * per question is forgiven.
	 */
	private boolean luckyAvailable = true;
	private Button pauseButton = null;
	PopupWindow popupWindow = null;
	View popupView = null;
	private Button  popupButtonLeft = null, popupButtonRight = null;

	private TextView  popupTitle,popupLabelA,popupLabelB,popupLabelC,
	permanentAdLink;
	TextView popupValueA,popupValueB,popupValueC;
	private ImageView badgeImage = null;
	/**
	 * Comes from the intent's num extra. Values above 5 select the longer mode, which changes the
	 * music, the pause mode and the level label.
	 */
	int questionLimit = 5,correctCount = 0;
	private TextView totalText = null;
	/**
	 * Declared volatile so that writes from onPause and onResume are seen by the threads started
	 * in this class.
	 */
	volatile boolean paused = false ;
	PlayerStats playerStats = null;
	/**
	 * Read from the step extra; step 1 starts a new run and clears the wrong-answer list.
	 */
	int step = 0;
	private IntentFilter closeFilter;


	
	// takes 25 random questions from the ids index .. index + num - 1
	private void fillQuestions(QuestionRepository repository, int index, int num) {
		
		// Fills ids with consecutive values from index to index + num - 1; for example, index 1032
		// with num 75 gives 1032 to 1106.
		int ids[] = new int[num];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = index + i;
		}
		// Swaps each position with a randomly chosen position anywhere in the array to mix the
		// order.
		for (int i = 0; i < ids.length; i++) {
			int other = random.nextInt(ids.length);
			int id = ids[i];
			ids[i] = ids[other];
			ids[other] = id;
		}
		// Reads the first 25 shuffled ids, so num must be at least 25 or ids[i] goes out of
		// bounds. The results are appended to questions, which must still be the empty list it
		// starts as.
		for (int i = 0; i < 25; i++) {
			Question q = repository.getQuestion(ids[i]);
			questions.add(q);
		}
	}
	

	/**
	 * Set in onCreate to an AnswerFinishReceiver listening for the CLOSE action.
	 */
	public BroadcastReceiver closeReceiver;
	
	/**
	 * Stores the current question's id, together with the option number the player chose, in the
	 * app's wrong-answer list.
	 */
	private void recordAnswer(String a){
		AnswerRecord ar = new AnswerRecord();
		ar.setQuestionId(((Question) questions.get(questionIndex)).getId());
		ar.setUserAnswer(a);
		app.getWrongAnswers().add(ar);
	}
	
	/**
	 * Locks the options and the next button and clears running before the follow-up thread starts,
	 * so the current question takes no further clicks.
	 */
	private void advanceQuestion(){
		disableOptions();
		running = false;
		new AnswerAdvanceThread(this).start();	
	}
	
	/**
	 * Answers are the strings "1" to "4" for options A to D. The matching button is shown pressed,
	 * and any other value presses none.
	 */
	private void highlightCorrect(){
		Question q = (Question) questions.get(questionIndex);
		if (q.getAnswer().equals("1")) {
			optionA.setPressed(true);
		}
		if (q.getAnswer().equals("2")) {
			optionB.setPressed(true);
		}
		
		if (q.getAnswer().equals("3")) {
			optionC.setPressed(true);
		}
		if (q.getAnswer().equals("4")) {
			optionD.setPressed(true);
		}
	}


	/**
	 * Plays at a tenth of full volume, with no loop and at normal rate. The app's correct count
	 * still rises when sound is off.
	 */
	private void playRightSound() {
		if (app.isSoundEnabled()) {
			soundPool.play(soundCorrectId, 0.1f, 0.1f, 0, 0, 1f);
		}
		app.addCorrectCount();
	}

	/**
	 * Same volume settings as the correct sound; the app's wrong count still rises when sound is
	 * off.
	 */
	private void playWrongSound() {
		if (app.isSoundEnabled()) {
			soundPool.play(soundWrongId, 0.1f, 0.1f, 0, 0, 1f);
		}
		app.addWrongCount();
	}
	
	
	int questionIndex = 0;
	volatile boolean running = true;
	/**
	 * An untyped list of Question. onCreate either replaces it with a sub-list of the level's
	 * matches or appends to it through fillQuestions.
	 */
	List questions = new ArrayList();
	private Thread timerThread = null;
	/**
	 * 20 seconds plus one. onCreate adds the app's extra time when that is enabled; for example, 5
	 * extra seconds give 26.
	 */
	int timeLimit = 20+1;
	Handler answerHandler = new AnswerHandler(this);

	 /**
	  * Resets all four options to enabled, unpressed and their normal backgrounds, then fills them
	  * from questions at questionIndex. It also starts a fresh countdown thread with the bar at
	  * 20. questionIndex must point inside questions.
	  */
	 public final void showQuestion(){
		optionA.setEnabled(true);
		optionA.setPressed(false);
		optionB.setEnabled(true);
		optionB.setPressed(false);
		optionC.setEnabled(true);
		optionC.setPressed(false);
		optionD.setEnabled(true);
		optionD.setPressed(false);
		nextButton.setEnabled(true);
		luckyAvailable = true;
		questionNumberText.setText(String.valueOf(questionIndex + 1));
		resultImage.setVisibility(View.GONE);

		optionBackground.setBackgroundResource(R.drawable.smile);
		optionA.setBackgroundResource(R.drawable.ans1btn);
		optionB.setBackgroundResource(R.drawable.ans2btn);
		optionC.setBackgroundResource(R.drawable.ans3btn);
		optionD.setBackgroundResource(R.drawable.ans4btn);

		questionText.setText(((Question) questions.get(questionIndex)).getContent());
		optionA.setText(((Question) questions.get(questionIndex)).getOptionA());
		optionB.setText(((Question) questions.get(questionIndex)).getOptionB());
		optionC.setText(((Question) questions.get(questionIndex)).getOptionC());
		optionD.setText(((Question) questions.get(questionIndex)).getOptionD());
		optionA.startAnimation(optionAnimA);
		optionB.startAnimation(optionAnimB);
		optionC.startAnimation(optionAnimC);
		optionD.startAnimation(optionAnimD);
		timerBar.setProgress(20);
		timerThread = new AnswerCountdownThread(this);
		timerThread.start();
	}

	 /**
	  * Acts only when the level parses to a number above 10. Badges depend on the number of
	  * correct answers: under 10, 10 to 19, 20 to 24, and exactly 25. For example, 22 shows bb3,
	  * and a count above 25 sets no image.
	  */
	 public final void showBadge(int correct){
		
		String level = app.getLevel();
		
		if (level!=null && Integer.parseInt(level)>10) {
			
			popupButtonRight.setVisibility(View.VISIBLE);
			popupValueC.setVisibility(View.INVISIBLE);
			badgeImage.setVisibility(View.VISIBLE);
			
			if (correct < 10) {
				badgeImage.setImageResource(R.drawable.bb1);	
			} 
			if (correct >= 10 && correct < 20) {
				badgeImage.setImageResource(R.drawable.bb2);	
			} 
			if (correct < 25 && correct >= 20) {
				badgeImage.setImageResource(R.drawable.bb3);	
			} 
			if (correct == 25) {
				badgeImage.setImageResource(R.drawable.bb4);	
			} 
			// The per-topic best is keyed by the baikeId extra and raised only when this round
			// beats it.
			String baikeId = getIntent().getStringExtra("baikeId");
			int best = app.getBaikeBest(baikeId);
			if (correct>best) {
				app.setBaikeBest(baikeId, correct);
			}
			
			// The first perfect 25 for a topic pays 5 coins. The rewarded flag stops any repeat
			// payment for the same topic.
			if (!app.isBaikeRewarded(baikeId) && correct == 25) {
				app.setBaikeRewarded(baikeId);
				app.setCoins(app.getCoins()+5);
				Toast.makeText(this, R.string.text7, Toast.LENGTH_SHORT).show();
			}
		}
	}
	

	public final void disableOptions(){
		optionA.setEnabled(false);
		optionB.setEnabled(false);
		optionC.setEnabled(false);
		optionD.setEnabled(false);
		nextButton.setEnabled(false);
		
	}
	 /**
	  * Clicks the correct option through performClick, so onClick scores it as if the player had
	  * chosen it.
	  */
	 public final void clickCorrectOption() {		
		Question q = (Question) questions.get(questionIndex);
		if (q.getAnswer().equals("1")) {
			optionA.performClick();
		}
		if (q.getAnswer().equals("2")) {
			optionB.performClick();
		}
		
		if (q.getAnswer().equals("3")) {
			optionC.performClick();
		}
		if (q.getAnswer().equals("4")) {
			optionD.performClick();
		}
	}
	
	/**
	 * Shakes the next button. The null check covers calls made before onCreate has looked the
	 * button up.
	 */
	public final void shakeHint(){
		if (nextButton!=null) {
			Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
			nextButton.startAnimation(shake);
		}
	}

	/**
	 * The dialog cannot be cancelled by the back key or an outside touch. It closes only through
	 * its two buttons, which are handled by AnswerShopListener and AnswerDismissListener.
	 */
	protected final void showBuyDialog(){
		AlertDialog.Builder b = new AlertDialog.Builder(this);
		
		b.setMessage(R.string.text12);
		b.setTitle("提示");
		b.setCancelable(false);
		b.setPositiveButton("购买", new AnswerShopListener(this));
		b.setNegativeButton("取消", new AnswerDismissListener(this));
		AlertDialog d = b.create();
		d.show();
		
	}

	/**
	 * Each option branch follows the same path. A match adds 2 to the score and counts the answer.
	 * A miss may take the lucky path; otherwise it is recorded, the correct option is highlighted
	 * if hints are on, and the wrong sound plays. Both outcomes end in advanceQuestion.
	 */
	@Override
	public void onClick(View v) {
		if (v == optionA) {
				if (((Question) questions.get(questionIndex)).getAnswer().equals("1")) {
					optionA.setBackgroundResource(R.drawable.answerbr_a);
					optionBackground.setBackgroundResource(R.drawable.smile);
					playRightSound();
					app.setScore(app.getScore() + 2);
					scoreText.setText(String.valueOf(app.getScore()));
					correctCount++;
				}else {
					// Lucky path: with luckyChance at 0.2, about one miss in five qualifies. The
					// miss is neither recorded nor counted. The method returns before
					// advanceQuestion and leaves the next step to the thread it starts.
					if (luckyEnabled) {
						if (luckyAvailable && Math.random() < luckyChance) {
							luckyAvailable = false;
							luckyImage.setVisibility(View.VISIBLE);
							optionA.setBackgroundResource(R.drawable.answerx_a);
							new AnswerResultThread(this).start();
							return;																
						}
					}
					recordAnswer("1");
					if (showAnswerHint) {
						highlightCorrect();
					}
					optionA.setBackgroundResource(R.drawable.answerx_a);
					optionBackground.setBackgroundResource(R.drawable.smile);
					playWrongSound();
				}
			
			advanceQuestion();

		} else
		if (v == optionB) {
				if (((Question) questions.get(questionIndex)).getAnswer().equals("2")) {
					optionB.setBackgroundResource(R.drawable.ans2);
					optionBackground.setBackgroundResource(R.drawable.smile);
					playRightSound();
					app.setScore(app.getScore() + 2);
					scoreText.setText(String.valueOf(app.getScore()));
					correctCount++;
				} else {
						// Same lucky path as option A, handed to AnswerThread.
						if (luckyEnabled) {
							if (luckyAvailable && Math.random() < luckyChance) {
								luckyAvailable = false;
								luckyImage.setVisibility(View.VISIBLE);
								optionB.setBackgroundResource(R.drawable.answerx_b);
								new AnswerThread(this).start();
								return;
								
							}
						}
						recordAnswer("2");
						if (showAnswerHint) {
							highlightCorrect();
						}
						optionB.setBackgroundResource(R.drawable.answerx_b);
						optionBackground.setBackgroundResource(R.drawable.smile);
						playWrongSound();

				}
			advanceQuestion();

		} else
		if (v == optionC) {
				if (((Question) questions.get(questionIndex)).getAnswer().equals("3")) {
					optionC.setBackgroundResource(R.drawable.ans3);
					optionBackground.setBackgroundResource(R.drawable.smile);
					playRightSound();
					app.setScore(app.getScore() + 2);
					scoreText.setText(String.valueOf(app.getScore()));
					correctCount++;

				} else {
					// Same lucky path as option A, handed to AnswerFeedbackThread.
					if (luckyEnabled) {
						if (luckyAvailable && Math.random() < luckyChance) {
							luckyAvailable = false;
							luckyImage.setVisibility(View.VISIBLE);
							optionC.setBackgroundResource(R.drawable.answerx_c);
							new AnswerFeedbackThread(this).start();
							return;
						}
					}
					recordAnswer("3");
					if (showAnswerHint) {
						highlightCorrect();
					}
					optionC.setBackgroundResource(R.drawable.answerx_c);
					optionBackground.setBackgroundResource(R.drawable.smile);
					playWrongSound();

				}
			
			advanceQuestion();

		} else
		if (v == optionD) {
			
					if (((Question) questions.get(questionIndex)).getAnswer().equals("4")) {
						optionD.setBackgroundResource(R.drawable.ans4);
						optionBackground.setBackgroundResource(R.drawable.smile);
						playRightSound();
						app.setScore(app.getScore() + 2);
						scoreText.setText(String.valueOf(app.getScore()));
						correctCount++;

					} else {
							// Same lucky path as option A, handed to AnswerHintThread.
							if (luckyEnabled) {
								if (luckyAvailable && Math.random() < luckyChance) {
									luckyAvailable = false;
									optionD.setBackgroundResource(R.drawable.answerx_d);
									luckyImage.setVisibility(View.VISIBLE);
									new AnswerHintThread(this).start();
									return;
								}
							} 
							recordAnswer("4");
							if (showAnswerHint) {
								highlightCorrect();
							}
							optionD.setBackgroundResource(R.drawable.answerx_d);
							optionBackground.setBackgroundResource(R.drawable.smile);
							playWrongSound();

					}
				advanceQuestion();

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.answer);
		appContext = this;
		Intent in1 = getIntent();
		step = in1.getIntExtra("step", 1);
		
		// Step 1 begins a new run, so earlier wrong answers are dropped; later steps keep adding
		// to the list.
		if (step==1) {
			app.getWrongAnswers().clear();
		}
		
		// The receiver registered here is unregistered in onDestroy.
		closeFilter = new IntentFilter();
		closeFilter.addAction("CLOSE");
		closeReceiver = new AnswerFinishReceiver(this);
		AnswerActivity.this.registerReceiver(closeReceiver, closeFilter);
		
		playerStats = new PlayerStats();
		// Allows up to 10 streams on the system stream. The ids returned by load are the ones the
		// play calls use.
		soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
		soundCorrectId = soundPool.load(this, R.raw.correct, 1);
		soundWrongId = soundPool.load(this, R.raw.incorrect, 1);
		soundStartId = soundPool.load(this, R.raw.cd, 0);
		prefs = getSharedPreferences("EduScore", Context.MODE_PRIVATE);
		luckyEnabled = app.isLuckyEnabled();
		luckyChance = app.getLuckyChance();
		showAnswerHint = app.isHintEnabled();
		
		// timeLimit is set back to 21 before the app's extra time is added.
		if (app.isExtraTimeEnabled()) {
			timeLimit = 20+1;
			timeLimit = timeLimit+app.getExtraTime();
		}
		
		rootLayout = (RelativeLayout)findViewById(R.id.rootLayout);		
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		popupView = inflater.inflate(R.layout.popupview, null);
		popupButtonLeft = (Button)popupView.findViewById(R.id.p3);
		popupButtonRight = (Button)popupView.findViewById(R.id.p4);
		popupValueA = (TextView)popupView.findViewById(R.id.correct_count);
		popupValueB = (TextView)popupView.findViewById(R.id.wrong_count);
		popupValueC= (TextView)popupView.findViewById(R.id.earn_count);
		badgeImage = (ImageView)popupView.findViewById(R.id.badge);
		popupTitle = (TextView)popupView.findViewById(R.id.t1);
		popupLabelA = (TextView)popupView.findViewById(R.id.rightLabel);
		popupLabelB = (TextView)popupView.findViewById(R.id.l2);
		popupLabelC = (TextView)popupView.findViewById(R.id.l3);
		permanentAdLink = (TextView)popupView.findViewById(R.id.showormiss);
		
		permanentAdLink.setText("<永久去广告>");
		// The ad-removal link is hidden when ads are already off.
		if (!app.isAdEnabled()) {
			permanentAdLink.setVisibility(View.GONE);		
		}
		
		permanentAdLink.setOnClickListener(new AnswerUtilClickListener(this));
		
		
		popupButtonLeft.setOnClickListener(new AnswerResultClickListener(this));
		popupButtonRight.setOnClickListener(new AnswerErrorClickListener(this));
		skipButton = (Button)findViewById(R.id.ScreenshotBtn);
		
		popupWindow = new PopupWindow(popupView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		popupWindow.setAnimationStyle(R.style.AnimationPreview);
		hintCountText = (TextView)findViewById(R.id.popupvalue);
		hintCountLabel = (TextView)findViewById(R.id.popuptext);
		labelOne = (TextView)findViewById(R.id.label1);
		labelTwo = (TextView)findViewById(R.id.label2);
		labelThree = (TextView)findViewById(R.id.label3);
		labelFour = (TextView)findViewById(R.id.label4);
		nextButton = (Button) findViewById(R.id.n1);
		nextButton.setOnClickListener(new AnswerHintClickListener(this));
		totalText = (TextView)findViewById(R.id.question_total);
		optionBackground = (ImageView) findViewById(R.id.bg);
		titleText = (TextView) findViewById(R.id.TextView01);
		pauseButton = (Button) findViewById(R.id.p2);
		pauseButton.setOnClickListener(new AnswerPauseClickListener(this));
		resultImage = (ImageView) findViewById(R.id.result);
		luckyImage = (ImageView) findViewById(R.id.resultgood);
		levelText = (TextView) findViewById(R.id.user_level);
		subjectText = (TextView) findViewById(R.id.title_subj);
		scoreText = (TextView) findViewById(R.id.user_score);
		questionNumberText = (TextView) findViewById(R.id.question_num);
		optionAnimA = AnimationUtils.loadAnimation(this, R.anim.anim_a);
		optionAnimB = AnimationUtils.loadAnimation(this, R.anim.anim_b);
		optionAnimC = AnimationUtils.loadAnimation(this, R.anim.anim_c);
		optionAnimD = AnimationUtils.loadAnimation(this, R.anim.anim_d);
		questionText = (TextView) findViewById(R.id.question);
		timerBar = (ProgressBar) findViewById(R.id.timerbar);
		optionA = (Button) findViewById(R.id.option_a);
		optionB = (Button) findViewById(R.id.option_b);
		optionC = (Button) findViewById(R.id.option_c);
		optionD = (Button) findViewById(R.id.option_d);
		optionA.setOnClickListener(this);
		optionB.setOnClickListener(this);
		optionC.setOnClickListener(this);
		optionD.setOnClickListener(this);
		optionA.setAnimation(optionAnimA);
		optionB.setAnimation(optionAnimB);
		optionC.setAnimation(optionAnimC);
		optionD.setAnimation(optionAnimD);
		Intent in = getIntent();
		String level = in.getStringExtra("level");
		app.setLevel(level);
		// The level extra must be numeric, since parseInt throws on null or other text. Levels 1
		// to 10 get a name, and other levels keep the label unchanged.
		int l = Integer.parseInt(level);
		switch (l) {
		case 1:
			levelText.setText("幼儿园");
			break;
		case 2:
			levelText.setText("小学生");
			break;
		case 3:
			levelText.setText("初中生");
			break;
		case 4:
			levelText.setText("高中生");
			break;
		case 5:
			levelText.setText("大学生");
			break;
		case 6:
			levelText.setText("研究生");
			break;
		case 7:
			levelText.setText("博士生");
			break;
		case 8:
			levelText.setText("博士后");
			break;
		case 9:
			levelText.setText("院士");
			break;
		case 10:
			levelText.setText("圣斗士");
			break;
		}

		String subject = in.getStringExtra("subject");
		String msg = in.getStringExtra("SubjectName");
		playerStats.setName(msg);
		if (msg != null) {
			subjectText.setText(msg);
		}
		
		step = in.getIntExtra("step", 1);
		questionLimit = in.getIntExtra("num", 5);
		// Longer rounds hide the subject and show the topic name in the level label instead.
		if (questionLimit>5) {
			subjectText.setVisibility(View.INVISIBLE);
			String baikeName = in.getStringExtra("baikeName");
			levelText.setText(baikeName);
		}
		QuestionRepository repository = new QuestionRepository(this);
		// Level 15 draws 25 questions from ids 1032 to 1106, or from 1106 to 1180, depending on
		// the flag extra. Level 100 draws 25 from startNum onward, over 88 ids when startNum is
		// 2942 and over 50 otherwise. Any other level queries the repository by level and subject.
		if (!level.equals("15")) {
			if (!level.equals("100")) {
				List matches = repository.findByLevel(level, subject);
				// The five-question mode takes 5 when more than 5 match. Otherwise up to 25 are
				// taken; with fewer, all of them, and the total shows how many.
				if (questionLimit == 5 && matches.size()>questionLimit) {
					Collections.shuffle(matches);
					questions = matches.subList(0, 5);
				} else {
					Collections.shuffle(matches);
					// subList returns a view backed by matches. With no matches, questions is
					// empty and the showQuestion call below throws at get(0).
					questions = matches.subList(0, Math.min(25, matches.size()));
					totalText.setText(String.valueOf(questions.size()));
				}
			} else {
				int startId = in.getIntExtra("startNum",1942);
				if (startId==2942) {
					fillQuestions(repository, startId, 88);
				} else {
					fillQuestions(repository, startId, 50);
				}
				totalText.setText(String.valueOf(25));
			}
		
		} else {
			int flag = in.getIntExtra("flag", 6);
			if (flag==6) {
				fillQuestions(repository, 1032,75);
			} else {
				fillQuestions(repository, 1106, 75);
			}
			
 			totalText.setText(String.valueOf(25));
		}
		showQuestion();
		showBannerAd();

		// Screens under 480 pixels wide get a width ratio of 0.91, and screens under 320 also get
		// a height ratio of 2.2. These are set after showQuestion and before the dialog sizes
		// below read WIDTH_RATIO.
		if (screenWidth < 480) {
			WIDTH_RATIO = 0.91f;
			if (screenWidth < 320) {
				HEIGHT_RATIO = 2.2f;
			}
		}
		// The bitmap is decoded only for its size.
		Bitmap bmp = BitmapFactory.decodeResource(this.getResources(), R.drawable.answerb_a);

		// The option height keeps the image's aspect. For example, a 400 x 80 image (ratio 5) with
		// contentWidth 450 gives a height of 90.
		float ratio = (bmp.getWidth() * 1f) / bmp.getHeight();
		int optionHeight = (int) (contentWidth / ratio);

		questionText.setTextSize(textSizeLarge);
		rootLayout.setLayoutParams(layoutParams);
		
		optionA.setTextSize(textSizeSmall);
		optionB.setTextSize(textSizeSmall);
		optionC.setTextSize(textSizeSmall);
		optionD.setTextSize(textSizeSmall);
		// The next button is a fifth of the screen wide, and SCALE_RATIO sets its height. Its text
		// is 80% of that height, converted from pixels to sp.
		int hintWidth = (int)(screenWidth/5f);
		int hintHeight = (int)(hintWidth/SCALE_RATIO);
		float hintTextPx = hintHeight*0.8f;
		int hintTextSize = ScreenUtil.pxToSp(this,hintTextPx);
		nextButton.setWidth(hintWidth);
		nextButton.setHeight(hintHeight);
		hintCountText.setTextSize(hintTextSize);
		hintCountLabel.setTextSize(hintTextSize);
		labelOne.setTextSize(textSizeSmall);
		labelTwo.setTextSize(textSizeSmall);
		labelThree.setTextSize(textSizeSmall);
		labelFour.setTextSize(textSizeSmall);
		levelText.setTextSize(textSizeSmall*1.2f);
		subjectText.setTextSize(textSizeSmall);
		scoreText.setTextSize(textSizeSmall);
		questionNumberText.setTextSize(textSizeSmall);
		totalText.setTextSize(textSizeSmall);
		
		optionA.setWidth(contentWidth);
		optionA.setHeight(optionHeight);
		optionB.setWidth(contentWidth);
		optionB.setHeight(optionHeight);
		optionC.setWidth(contentWidth);
		optionC.setHeight(optionHeight);
		optionD.setWidth(contentWidth);
		optionD.setHeight(optionHeight);
		
		// The pause button is a square a tenth of contentWidth wide; for example, 450 gives 45.
		int pausew = (int) (contentWidth / 10f);
		pauseButton.setWidth(pausew);
		pauseButton.setHeight(pausew);
		
		
		// For example, contentWidth 450 gives the lucky image a minimum size of 225 x 143.
		int luckyWidth = contentWidth/2;
		int luckyHeight = (int)(contentWidth/3.13f);
		luckyImage.setMinimumWidth(luckyWidth);
		luckyImage.setMinimumHeight(luckyHeight);
		
		// Popup text is a twelfth of the dialog width, converted to sp; the buttons use 5 less and
		// the title 5 more. For example, a dialogWidth of 480 gives 40 pixels before conversion.
		int dialogWidth = (int)(screenWidth*WIDTH_RATIO);
		float popupTextSize = ScreenUtil.pxToSp(this,dialogWidth / 12f);
		popupButtonLeft.setTextSize(popupTextSize-5);
		popupButtonRight.setTextSize(popupTextSize-5);
		popupValueA.setTextSize(popupTextSize);
		popupValueB.setTextSize(popupTextSize);
		popupValueC.setTextSize(popupTextSize);
		popupTitle.setTextSize(popupTextSize+5);
		popupLabelA.setTextSize(popupTextSize);
		popupLabelB.setTextSize(popupTextSize);
		popupLabelC.setTextSize(popupTextSize);	
		// Popup buttons are 60% of the dialog width and a quarter of that as height. For example,
		// dialogWidth 480 gives 288 x 72.
		int popupButtonWidth = (int)(dialogWidth*0.6f);
		int popupButtonHeight = (int)(popupButtonWidth/4f);
		popupButtonLeft.setWidth(popupButtonWidth);
		popupButtonLeft.setHeight(popupButtonHeight);
		popupButtonRight.setWidth(popupButtonWidth);
		popupButtonRight.setHeight(popupButtonHeight);
	  
		int score = app.getScore();
		scoreText.setText(String.valueOf(score));
		
		initPopupAd(this);
		
	}

	
	@Override
	public void onDestroy() {
		// Undoes the registration from onCreate. It dismisses the popup while the window still
		// exists, then frees the sound pool.
		AnswerActivity.this.unregisterReceiver(closeReceiver);
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
		}
		soundPool.release();
		super.onDestroy();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = true;
		// The back key opens the pause screen instead of finishing this activity.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Pause mode is 1 for longer rounds and 0 for five-question rounds.
			int pauseMode = questionLimit>5 ? 1 : 0;
			startActivity(new Intent(this,PauseActivity.class).putExtra("pause", pauseMode));
		} else {
			handled =super.onKeyDown(keyCode, event);
		}
		return handled; 
	}

	
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		// Set after the parent pause; the volatile write makes it visible to the threads started
		// here.
		paused = true;
	}

	@Override
	public void onResume() {
		super.onResume();
		
		MobclickAgent.onResume(this);
		// Both flags are restored on every resume, and the hint count is reloaded, so changes made
		// on other screens show here.
		running = true;
		paused = false;
		hintCount = app.getHintCount();
		hintCountText.setText("x"+ hintCount);
		
		// Longer rounds play song two and five-question rounds play song three, only when music is
		// enabled.
		if (songService!=null) {
			if (app.isMusicEnabled()) {
				if (questionLimit>5) {
					songService.playSongTwo();
				} else {
					songService.playSongThree();
				}
			}

		}
	}

	
	
	@Override
	public void onServiceConnected(ComponentName name, IBinder binder) {
		// When the service binds, the round's song starts at once. Unlike onResume, this path does
		// not check isMusicEnabled.
		songService = ((SongBinder) binder).getService();
		serviceBound = true;
		if (questionLimit>5) {
			songService.playSongTwo();
		} else {
			songService.playSongThree();
		}
	}

}
