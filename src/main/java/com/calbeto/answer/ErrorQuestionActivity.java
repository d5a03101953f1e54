/*
 * Review screen for questions answered wrongly. It takes the app's list of AnswerRecord entries,
 * loads each full Question by id from a QuestionRepository, and shows one at a time with previous
 * and next paging. Option buttons swap backgrounds to mark the user's choice and the right answer.
 * The action button opens a full-window explanation popup or goes straight to feedback, depending
 * on the question's explain flag. Feedback carries the shown question's id in the FeedbackAgent
 * contact map, and a SoundPool click plays on each tap when sound is enabled.
 */
package com.calbeto.answer;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.calbeto.ans.data.QuestionRepository;
import com.calbeto.ans.model.AnswerRecord;
import com.calbeto.ans.model.Question;
import com.calbeto.ans.util.ScreenUtil;
import com.umeng.fb.FeedbackAgent;
import com.umeng.fb.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ErrorQuestionActivity extends ParentActivity implements
		View.OnClickListener {
	private TextView headerText;
	private TextView questionText;
	private TextView indexText;
	private TextView totalText;
	private Button optionAButton;
	private Button optionBButton;
	private Button optionCButton;
	private Button optionDButton;

	private TextView scoreText;
	private TextView tipText;
	private TextView hintText;

	private Button prevButton;
	private Button nextButton;
	private Button actionButton;

	PopupWindow explainPopup = null;
	View popupView = null;
	TextView popupText = null;

	private Button popupFeedbackButton;
	private Button popupCloseButton;
	private static float baseRatio = 2.8f;

	private SoundPool soundPool;
	int soundId;

	private int totalCount = 0;
	private int currentIndex = 0;
	QuestionRepository loader = null;
	/**
	 * A raw list of AnswerRecord objects, cast on each read.
	 */
	List questions = new ArrayList();

	/**
	 * Set by showQuestion; the action and feedback buttons read it.
	 */
	Question currentQuestion = null;
	private FeedbackAgent feedbackAgent;
	private Context context;

	/**
	 * Order matters: all four backgrounds are reset, then the user's choice is marked, then the
	 * right answer. A right-answer drawable set later therefore wins on the same button. For
	 * example, user "2" and right "4" leave B as yourchoice2, D as rightanswer4, and A and C at
	 * their defaults. Answer values other than "1" to "4" leave the defaults. The index label is
	 * 1-based.
	 */
	private void showQuestion(int index) {
		AnswerRecord record = (AnswerRecord) questions.get(index);
		currentQuestion = loader.getQuestion(record.getQuestionId());
		String userAnswer = record.getUserAnswer();
		String rightAnswer = currentQuestion.getAnswer();
		questionText.setText(currentQuestion.getContent());
		indexText.setText((index + 1) + "");
		optionAButton.setText(currentQuestion.getOptionA());
		optionBButton.setText(currentQuestion.getOptionB());
		optionCButton.setText(currentQuestion.getOptionC());
		optionDButton.setText(currentQuestion.getOptionD());

		optionAButton.setBackgroundResource(R.drawable.option_a);
		optionBButton.setBackgroundResource(R.drawable.option_b);
		optionCButton.setBackgroundResource(R.drawable.option_c);
		optionDButton.setBackgroundResource(R.drawable.option_d);

		if (userAnswer.equals("1")) {
			optionAButton.setBackgroundResource(R.drawable.yourchoice1);
		} else if (userAnswer.equals("2")) {
			optionBButton.setBackgroundResource(R.drawable.yourchoice2);
		} else if (userAnswer.equals("3")) {
			optionCButton.setBackgroundResource(R.drawable.yourchoice3);
		} else if (userAnswer.equals("4")) {
			optionDButton.setBackgroundResource(R.drawable.yourchoice4);
		}

		if (rightAnswer.equals("1")) {
			optionAButton.setBackgroundResource(R.drawable.rightanswer1);
		} else if (rightAnswer.equals("2")) {
			optionBButton.setBackgroundResource(R.drawable.rightanswer2);
		} else if (rightAnswer.equals("3")) {
			optionCButton.setBackgroundResource(R.drawable.rightanswer3);
		} else if (rightAnswer.equals("4")) {
			optionDButton.setBackgroundResource(R.drawable.rightanswer4);
		}

		// This uses the same flag test as the action branch of onClick, so the label matches what
		// a tap will do.
		if (currentQuestion.getExplainFlag().equals("1")) {
			actionButton.setText(R.string.error_action2);
		} else {
			actionButton.setText(R.string.error_action1);
		}
	}

	@Override
	public void onClick(View view) {
		// The click plays for every tap, popup buttons included: volume 0.1 on both channels, no
		// loop, normal rate.
		if (app.isSoundEnabled()) {
			soundPool.play(soundId, 0.1f, 0.1f, 0, 0, 1);
		}

		if (view == prevButton) {

			// currentIndex stays within 0 to totalCount-1; at either end only a toast appears.
			// With 5 records, next works up to index 4.
			if (currentIndex > 0) {
				currentIndex--;
				this.showQuestion(currentIndex);
			} else {
				Toast
						.makeText(ErrorQuestionActivity.this, R.string.firsterr,
								Toast.LENGTH_SHORT).show();
			}

		} else if (view == nextButton) {

			if (currentIndex < totalCount - 1) {
				currentIndex++;
				this.showQuestion(currentIndex);
			} else {
				Toast.makeText(ErrorQuestionActivity.this, R.string.lasterr,
						Toast.LENGTH_SHORT).show();
			}

		} else if (view == actionButton) {
			if (currentQuestion != null) {
				String explainFlag = currentQuestion.getExplainFlag();
				if (explainFlag.equals("1")) {
					popupText.setText(currentQuestion.getExplanation());
					// The popup is placed vertically centered over the MainLayout view.
					explainPopup.showAtLocation(
							(View) findViewById(R.id.MainLayout), Gravity.CENTER_VERTICAL, 0, 0);
				} else {
					// This writes into the contact map installed on the agent's UserInfo at the
					// end of onCreate, so feedback names the question shown now.
					feedbackAgent.getUserInfo().getContact().put("questionId", currentQuestion.getId() + "");
					feedbackAgent.startFeedbackActivity();
				}
			}
		} else if (view == popupFeedbackButton) {
			feedbackAgent.getUserInfo().getContact().put("questionId", currentQuestion.getId() + "");
			feedbackAgent.startFeedbackActivity();
		} else if (view == popupCloseButton) {
			explainPopup.dismiss();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wrong);

		context = this;
		// At most 10 streams on the system stream. load is asynchronous, so a tap right after
		// start can play nothing.
		soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 0);
		soundId = soundPool.load(this, R.raw.buttonclick, 0);

		questions = app.getWrongAnswers();
		loader = new QuestionRepository(this);
		// showQuestion(currentIndex) and the contact seeding below both read index 0, so they need
		// this list to hold at least one record.
		totalCount = questions.size();

		questionText = (TextView) findViewById(R.id.question);
		indexText = (TextView) findViewById(R.id.qindex);
		totalText = (TextView) findViewById(R.id.qtotal);

		totalText.setText(totalCount + "");

		optionAButton = (Button) findViewById(R.id.optionA);
		optionBButton = (Button) findViewById(R.id.optionB);
		optionCButton = (Button) findViewById(R.id.optionC);
		optionDButton = (Button) findViewById(R.id.optionD);

		prevButton = (Button) findViewById(R.id.prevBtn);
		prevButton.setOnClickListener(this);

		nextButton = (Button) findViewById(R.id.nextBtn);
		nextButton.setOnClickListener(this);

		actionButton = (Button) findViewById(R.id.actionBtn);
		actionButton.setOnClickListener(this);

		headerText = (TextView) findViewById(R.id.errorTitle);

		scoreText = (TextView) findViewById(R.id.score);
		tipText = (TextView) findViewById(R.id.tipHeader);
		hintText = (TextView) findViewById(R.id.scoreHeader);

		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		popupView = inflater.inflate(R.layout.explain, null);
		popupText = (TextView) popupView.findViewById(R.id.explaintext);
		popupFeedbackButton = (Button) popupView.findViewById(R.id.feedback1);
		popupFeedbackButton.setOnClickListener(this);

		popupCloseButton = (Button) popupView.findViewById(R.id.backButton);
		popupCloseButton.setOnClickListener(this);
		// The popup covers the whole window.
		explainPopup = new PopupWindow(popupView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		explainPopup.setAnimationStyle(R.style.AnimationFade);

		if (screenWidth < 480) {
			WIDTH_RATIO = 1 - 50 / (float) screenWidth;
		}
		// Option buttons keep the background bitmap's aspect ratio. For a 400x80 bitmap (ratio 5)
		// and a contentWidth of 450, the height is 90 px.
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.button_bg_normal);
		float ratio = bitmap.getWidth() * 1.0f
				/ bitmap.getHeight();
		int buttonHeight = (int) (contentWidth / ratio);

		// One size serves all text: contentWidth/18 px converted to sp, for example 450/18 = 25
		// px.
		float textSize = ScreenUtil.pxToSp(this, contentWidth / 18f);

		questionText.setTextSize(textSize);
		optionAButton.setTextSize(textSize);
		optionBButton.setTextSize(textSize);
		optionCButton.setTextSize(textSize);
		optionDButton.setTextSize(textSize);
		headerText.setTextSize(textSize);

		scoreText.setTextSize(textSize);
		tipText.setTextSize(textSize);
		hintText.setTextSize(textSize);
		totalText.setTextSize(textSize);
		indexText.setTextSize(textSize);

		prevButton.setTextSize(textSize);
		nextButton.setTextSize(textSize);
		actionButton.setTextSize(textSize);

		int buttonWidth = contentWidth;

		questionText.setWidth(buttonWidth);
		// HEIGHT_RATIO is inherited; the question area is contentWidth divided by it.
		questionText.setHeight((int) (contentWidth / HEIGHT_RATIO));

		optionAButton.setWidth(buttonWidth);
		optionAButton.setHeight(buttonHeight);

		optionBButton.setWidth(buttonWidth);
		optionBButton.setHeight(buttonHeight);

		optionCButton.setWidth(buttonWidth);
		optionCButton.setHeight(buttonHeight);

		optionDButton.setWidth(buttonWidth);
		optionDButton.setHeight(buttonHeight);

		// The feedback contact below carries the id of the question shown at start; the feedback
		// buttons set it to the question shown when they are pressed.
		this.showQuestion(currentIndex);

		// 初始化意见反馈
		feedbackAgent = new FeedbackAgent(context);

		// Missing UserInfo or contact objects are replaced with new ones. The map is seeded with
		// the first record's question id and stored back on the agent.
		UserInfo userInfo = feedbackAgent.getUserInfo();
		if (userInfo == null) {
			userInfo = new UserInfo();
		}
		Map contact = userInfo.getContact();
		if (contact == null) {
			contact = new HashMap();
		}

		AnswerRecord record = (AnswerRecord) questions.get(currentIndex);
		if (record != null) {
			contact.put("questionId", record.getQuestionId() + "");
		}

		userInfo.setContact(contact);

		feedbackAgent.setUserInfo(userInfo);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back closes the explanation popup first; only when it is not showing does back reach
			// the default handling.
			if (explainPopup.isShowing()) {
				explainPopup.dismiss();
				result = true;
			} else {
				result = super.onKeyDown(keyCode, event);
			}
		} else {
			result = super.onKeyDown(keyCode, event);
		}

		return result;
	}

	@Override
	public void onResume() {
		super.onResume();
		if (songService != null && app.isMusicEnabled()) {
			songService.playBgMusic();
		}
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		// Starts the music as soon as the binding arrives; onResume covers the case where the
		// service was already bound.
		SongBinder binder = (SongBinder) service;
		songService = binder.getService();
		serviceBound = true;
		songService.playBgMusic();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		soundPool.release();
	}
}
