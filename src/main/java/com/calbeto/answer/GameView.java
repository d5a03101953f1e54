/*
 * Draws a level's zigzag map of ten steps and drives the subject draw with a 100 ms clock that
 * posts itself. startShake, called from outside, enters state 2, and run then makes ten random
 * picks. After that, startStep records the subject, opens AnswerActivity and sets state 3. run
 * then waits for the application's round-finished flag before it advances round and returns to
 * state 1. round indexes drawn and decides which circle is current; after the tenth step the map
 * finishes itself.
 */
package com.calbeto.answer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.Arrays;
import java.util.Random;

/**
 * The map of the level's ten steps, drawn with plain shapes. State 1 waits for a shake or a tap,
 * state 2 runs the short draw of a subject, state 3 waits until that step's quiz has finished.
 */
public class GameView extends View implements Runnable {
	/** the subjects a step can draw; the index is the "subject" the question bank is read by */
	static final String[] SUBJECTS = { "语文", "数学", "英语", "物理", "化学", "生物", "历史",
			"地理", "政治" };
	/** the draw shows this many subjects, one every 100 ms, before it stops on the last */
	private static final int DRAW_FRAMES = 10;
	private static final Random random = new Random();

	final MyMapView activity;
	private final EduApplication app;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/** the subject each step drew, -1 while it has none */
	private final int[] drawn = new int[10];
	/**
	 * Zero-based step being played, 0 to 9; it is also the index into drawn.
	 */
	int round = 0;
	int state = 1;
	private int selected = -1;
	private int frame = 0;

	public GameView(Context context, MyMapView activity) {
		super(context);
		this.activity = activity;
		app = (EduApplication) activity.getApplication();
		// A flag left by an earlier quiz must not end this run's first step.
		app.setRoundFinished(false);
		Arrays.fill(drawn, -1);
		// The first tick is posted here and each run posts the next, so the clock keeps going
		// while the view lives.
		postDelayed(this, 100);
	}

	/** The map's clock: every 100 ms it moves the draw on, or takes up a finished step. */
	@Override
	public void run() {
		if (state == 2) {
			// A new random subject each tick, with repeats allowed; the one picked on the tenth
			// tick becomes the step's subject.
			selected = random.nextInt(SUBJECTS.length);
			frame++;
			// frame starts at 0 and ticks 1 to 10 raise it to 10, so the quiz starts about one
			// second after startShake.
			if (frame >= DRAW_FRAMES) {
				startStep();
			}
			invalidate();
		} else if (state == 3 && app.isRoundFinished()) {
			// Clearing the flag before advancing makes each finished quiz count for exactly one
			// step.
			app.setRoundFinished(false);
			round++;
			selected = -1;
			state = 1;
			invalidate();
		}
		postDelayed(this, 100);
	}

	void startShake() {
		// Resetting frame makes every new draw run its full ten ticks.
		frame = 0;
		state = 2;
		invalidate();
	}

	void stopAnimation() {
		frame = 0;
	}

	void resetSelection() {
		selected = -1;
		invalidate();
	}

	/** Starts the step's five questions with the extras LevelStartRunnable gives them too. */
	private void startStep() {
		state = 3;
		// Stored before the quiz starts, so the subject shows beside its circle when the player
		// returns.
		drawn[round] = selected;
		Intent intent = new Intent(activity, AnswerActivity.class);
		// Level and subject go as strings, with the level one-based: level index 2 is sent as "3".
		// The step is one-based too, so round 0 is sent as 1.
		intent.putExtra("level", "" + (activity.level + 1));
		intent.putExtra("subject", "" + selected);
		intent.putExtra("SubjectName", SUBJECTS[selected]);
		intent.putExtra("step", round + 1);
		intent.putExtra("num", 5);
		activity.startActivity(intent);
		// The last step leads to the result screen, so the map closes.
		if (round == 9) {
			activity.finish();
		}
	}

	private float stepX(int i) {
		// Even steps sit at 30% of the width and odd steps at 70%, which makes the path zigzag.
		return getWidth() * (i % 2 == 0 ? 0.3f : 0.7f);
	}

	private float stepY(int i) {
		// Each step is 7% of the height lower than the one before: step 0 at 17%, step 9 at 80%.
		// That leaves room for the panel around 88%.
		return getHeight() * (0.17f + 0.07f * i);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int w = getWidth();
		int h = getHeight();
		// Every size scales with this radius; a view 700 px wide gives r = 50.
		float r = w / 14f;
		canvas.drawColor(0xFFFFF3D6);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setColor(0xFF5D4037);
		paint.setTextSize(r);
		canvas.drawText("第" + (activity.level + 1) + "关", w / 2f, h * 0.08f, paint);
		paint.setStrokeWidth(r / 4);
		paint.setColor(0xFFA1887F);
		for (int i = 1; i < 10; i++) {
			canvas.drawLine(stepX(i - 1), stepY(i - 1), stepX(i), stepY(i), paint);
		}
		// done steps green, the current one orange, the ones to come grey
		for (int i = 0; i < 10; i++) {
			paint.setColor(i < round ? 0xFF388E3C : i == round ? 0xFFF57C00 : 0xFF9E9E9E);
			canvas.drawCircle(stepX(i), stepY(i), r, paint);
			paint.setColor(0xFFFFFFFF);
			paint.setTextSize(r);
			// The number's baseline is lowered by r/3 so the text sits near the middle of the
			// circle.
			canvas.drawText("" + (i + 1), stepX(i), stepY(i) + r / 3, paint);
			if (drawn[i] >= 0) {
				paint.setColor(0xFF3E2723);
				paint.setTextSize(r * 0.8f);
				// The label sits 2.2 radii outward from the circle: left of even steps and right
				// of odd ones, away from the path.
				canvas.drawText(SUBJECTS[drawn[i]], stepX(i) + (i % 2 == 0 ? -2.2f : 2.2f) * r,
						stepY(i) + r / 3, paint);
			}
		}
		paint.setColor(0xFF303F9F);
		canvas.drawRect(w * 0.1f, h * 0.88f - r * 1.2f, w * 0.9f, h * 0.88f + r * 0.6f, paint);
		paint.setColor(0xFFFFFFFF);
		// The panel shows the subject during a draw and while its quiz runs; selected goes back to
		// -1 after a finished step, which brings back the prompt.
		if (selected >= 0) {
			paint.setTextSize(r * 1.2f);
			canvas.drawText(SUBJECTS[selected], w / 2f, h * 0.88f, paint);
		} else {
			paint.setTextSize(r * 0.7f);
			canvas.drawText("摇一摇或点击屏幕抽取科目", w / 2f, h * 0.88f - r * 0.2f, paint);
		}
	}
}
