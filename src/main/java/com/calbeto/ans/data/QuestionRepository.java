/*
 * Loads question rows from the copied bank database, opening it read-only for each lookup and
 * closing it before returning. Both public lookups go through query, which reads the eleven
 * COLUMNS, sorts by id and maps each row by position into a Question. getQuestion keeps only the
 * first match, while findByLevel keeps all of them. The file has to exist already, because it is
 * opened without a create flag.
 */
package com.calbeto.ans.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.calbeto.ans.model.Question;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads questions from files/tianchao.db, the copy of R.raw.tianchao that the home screen makes.
 */
public class QuestionRepository {
	/**
	 * Order matters here: query reads the cursor by index, so position 0 is id and 10 is
	 * explanation, which matches the argument order of the Question constructor.
	 */
	private static final String[] COLUMNS = { "id", "category", "subcategory", "content",
			"option_a", "option_b", "option_c", "option_d", "answer", "explain_flag",
			"explanation" };

	private final Context context;

	public QuestionRepository(Context context) {
		this.context = context;
	}

	/**
	 * @return the question with this id, or null when the bank has none
	 */
	public Question getQuestion(int id) {
		List<Question> list = query("id = ?", new String[] { String.valueOf(id) });
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * @return every question of this level and subject, in id order
	 */
	public List<Question> findByLevel(String level, String subject) {
		return query("level = ? AND subject = ?", new String[] { level, subject });
	}

	private List<Question> query(String selection, String[] args) {
		List<Question> list = new ArrayList<Question>();
		// Each call opens a fresh connection, and NO_LOCALIZED_COLLATORS means the file needs no
		// android_metadata locale table.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getFileStreamPath("tianchao.db")
				.getPath(), null, SQLiteDatabase.OPEN_READONLY
				| SQLiteDatabase.NO_LOCALIZED_COLLATORS);
		Cursor c = db.query("question", COLUMNS, selection, args, null, null, "id");
		try {
			while (c.moveToNext()) {
				list.add(new Question(c.getInt(0), c.getString(1), c.getString(2),
						c.getString(3), c.getString(4), c.getString(5), c.getString(6),
						c.getString(7), c.getString(8), c.getString(9), c.getString(10)));
			}
		} finally {
			// The cursor is closed first, then the database, so the returned list holds plain
			// objects and no open handle.
			c.close();
			db.close();
		}
		return list;
	}
}
