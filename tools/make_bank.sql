-- Builds the question bank from plain generated arithmetic questions:
--   sqlite3 src/main/res/raw/tianchao.db ".read tools/make_bank.sql"
-- Rows per (level, subject): ShenXue levels 1..10 with map subjects 0..48 get 6 each; Baike
-- topics (levels 11..142, subject 3; levels 26..28, subject 10) get 25 each. Ids run from 1 and
-- are filled up to at least 3166, the range WenDa and Zhengfen draw from.
DROP TABLE IF EXISTS question;
CREATE TABLE question (id INTEGER PRIMARY KEY, level TEXT, subject TEXT, category TEXT,
	subcategory TEXT, content TEXT, option_a TEXT, option_b TEXT, option_c TEXT, option_d TEXT,
	answer TEXT, explain_flag TEXT, explanation TEXT);
WITH RECURSIVE n(v) AS (SELECT 0 UNION ALL SELECT v + 1 FROM n WHERE v < 3166),
	need(level, subject, c) AS (SELECT l.v, s.v, 6 FROM n l, n s WHERE l.v BETWEEN 1 AND 10
		AND s.v <= 48 UNION ALL SELECT v, 3, 25 FROM n WHERE v BETWEEN 11 AND 142
		UNION ALL SELECT v, 10, 25 FROM n WHERE v BETWEEN 26 AND 28),
	g AS (SELECT level, subject, max(c) AS c FROM need GROUP BY level, subject),
	base AS (SELECT row_number() OVER (ORDER BY g.level, g.subject, k.v) AS id, g.level,
		g.subject FROM g, n k WHERE k.v < g.c),
	ids AS (SELECT * FROM base UNION ALL SELECT v, 0, 0 FROM n
		WHERE v > (SELECT count(*) FROM base)),
	q AS (SELECT id, level, subject, 10 + id * 37 % 90 AS a, 2 + id * 13 % 9 AS b,
		id % 3 AS op, id % 4 AS p FROM ids),
	r AS (SELECT *, CASE op WHEN 0 THEN a + b WHEN 1 THEN a - b ELSE a * b END AS r,
		a || substr('+-×', op + 1, 1) || b || ' = ' AS t FROM q)
-- The right value r stands at option p + 1; the others are r + 1, r - 1 and r + 10.
INSERT INTO question SELECT id, level, subject, '算术', substr('加法减法乘法', op * 2 + 1, 2),
	t || '?', r + substr('0 1 -110', (4 - p) % 4 * 2 + 1, 2),
	r + substr('0 1 -110', (5 - p) % 4 * 2 + 1, 2), r + substr('0 1 -110', (6 - p) % 4 * 2 + 1, 2),
	r + substr('0 1 -110', (7 - p) % 4 * 2 + 1, 2), p + 1,
	CASE WHEN id % 5 = 0 THEN '1' ELSE '0' END, CASE WHEN id % 5 = 0 THEN t || r ELSE '' END
	FROM r ORDER BY id;
VACUUM;
