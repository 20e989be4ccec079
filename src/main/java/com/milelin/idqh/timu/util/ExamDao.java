/*
 * Wraps LitePal queries on the ExamModel table in static methods. Each query first calls load,
 * which fills an empty table from the bundled JSON once and returns at once when rows exist.
 * Queries that list rows order them by id. The two update methods change the passed model and
 * write the same fields to its row by id, so the caller's object and the database agree.
 */
package com.milelin.idqh.timu.util;

import android.content.ContentValues;
import android.text.format.DateUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.milelin.idqh.timu.App;
import com.milelin.idqh.timu.entity.ExamModel;

import org.litepal.LitePal;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The question store. The bank (assets/questions.json) is loaded into the ExamModel table on first
 * use. Pages hold 20 questions in bank order.
 */
public class ExamDao {
    /**
     * Page numbers start at 0: page p covers offsets p × 20 to p × 20 + 19, so page 1 starts at
     * offset 20.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Synchronized so that two first calls on different threads cannot both find the table empty
     * and insert the bank twice. A read failure becomes an unchecked IllegalStateException, so
     * callers never handle IOException.
     */
    private static synchronized void load() {
        if (LitePal.count(ExamModel.class) > 0) return;
        try (Reader reader = new InputStreamReader(App.getContext().getAssets().open("questions.json"), StandardCharsets.UTF_8)) {
            // Gson fills ExamModel fields by their names, so the JSON keys must match the field
            // names.
            List<ExamModel> list = new Gson().fromJson(reader, new TypeToken<List<ExamModel>>() {}.getType());
            LitePal.saveAll(list);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * conditions goes to LitePal.where as it is: the first string is the clause with ? marks, and
     * the rest are its arguments in order.
     */
    private static int count(String... conditions) {
        load();
        return LitePal.where(conditions).count(ExamModel.class);
    }

    private static List<ExamModel> find(String... conditions) {
        load();
        return LitePal.where(conditions).order("id").find(ExamModel.class);
    }

    /**
     * offset counts rows, not pages: limit 20 with offset 40 returns the third page.
     */
    private static List<ExamModel> find(int limit, int offset, String... conditions) {
        load();
        return LitePal.where(conditions).order("id").limit(limit).offset(offset).find(ExamModel.class);
    }

    /**
     * Ordering by SQLite's random() gives a new draw on each call; a level with fewer rows than
     * limit returns them all.
     */
    private static List<ExamModel> findRandom(int level, int limit) {
        load();
        return LitePal.where("level = ?", "" + level).order("random()").limit(limit).find(ExamModel.class);
    }

    public static int getCountByLevelAndType(int level, int type) {
        return count("level = ? and type = ?", "" + level, "" + type);
    }

    public static List<ExamModel> getExamByLevelAndType(int level, int type, int page) {
        return getExamByLevelAndTypeWithOffset(level, type, PAGE_SIZE, page * PAGE_SIZE);
    }

    public static List<ExamModel> getExamByLevelAndTypeWithOffset(int level, int type, int limit, int offset) {
        return find(limit, offset, "level = ? and type = ?", "" + level, "" + type);
    }

    public static int getCountByLevel(int level) {
        return count("level = ?", "" + level);
    }

    public static List<ExamModel> getExamByLevel(int level, int page) {
        return getExamByLevelWithOffset(level, PAGE_SIZE, page * PAGE_SIZE);
    }

    public static List<ExamModel> getExamByLevelWithOffset(int level, int limit, int offset) {
        return find(limit, offset, "level = ?", "" + level);
    }

    public static List<ExamModel> getExamRandomByLevel(int level) {
        return findRandom(level, 20);
    }

    /**
     * Up to 100 questions, against 20 for getExamRandomByLevel; the level's size caps both.
     */
    public static List<ExamModel> getExamSimulationByLevel(int level) {
        return findRandom(level, 100);
    }

    /** The same 20 questions all day: the level's questions shuffled with the day number. */
    public static List<ExamModel> getExamDailyByLevel(int level) {
        List<ExamModel> list = find("level = ?", "" + level);
        // The seed is the number of whole days since the epoch in UTC, so the set changes at UTC
        // midnight rather than local midnight; the whole level is loaded and shuffled in memory.
        Collections.shuffle(list, new Random(System.currentTimeMillis() / DateUtils.DAY_IN_MILLIS));
        // Copied because subList is a view of the shuffled list; a level with fewer than 20
        // questions gives all of them.
        return new ArrayList<>(list.subList(0, Math.min(20, list.size())));
    }

    public static int getWrongCount() {
        // A question stays counted here until recordAnswer is given its right answer.
        return count("wrong = 1");
    }

    public static List<ExamModel> getWrongExams() {
        return find("wrong = 1");
    }

    public static int getFavoriteCount() {
        return count("favorite = 1");
    }

    public static List<ExamModel> getFavoriteExams() {
        return find("favorite = 1");
    }

    public static int getCountByKeyword(String keyword) {
        // The keyword is bound as a parameter and wrapped in % on both sides, so it matches
        // anywhere in the question text.
        return count("question like ?", "%" + keyword + "%");
    }

    public static List<ExamModel> getExamByKeyword(String keyword) {
        return find("question like ?", "%" + keyword + "%");
    }

    /**
     * Same rows as getExamByKeyword, copied into an ArrayList for callers that need that type.
     */
    public static ArrayList<ExamModel> searchByKeyword(String keyword) {
        return new ArrayList<>(getExamByKeyword(keyword));
    }

    public static void updateFavorite(ExamModel item) {
        // Flips between 0 and 1, and any other stored value becomes 0. Only the favorite column is
        // then written, by id, so other changes on item are not saved here.
        item.setFavorite(item.getFavorite() == 1 ? 0 : 1);
        ContentValues values = new ContentValues();
        values.put("favorite", item.getFavorite());
        LitePal.update(ExamModel.class, values, item.getId());
    }

    /** Records an answer: the question counts as answered, and as wrong while its last answer is wrong. */
    public static void recordAnswer(ExamModel item, String answer) {
        item.setAnswered(1);
        // The comparison is exact, case and spacing included; a later right answer clears an
        // earlier wrong one.
        item.setWrong(answer.equals(item.getAnswer()) ? 0 : 1);
        item.setUserAnswer(answer);
        // Writes the same three values to the row by id, leaving the other columns untouched.
        ContentValues values = new ContentValues();
        values.put("answered", 1);
        values.put("wrong", item.getWrong());
        values.put("userAnswer", answer);
        LitePal.update(ExamModel.class, values, item.getId());
    }

    public static int getChapterTotal(int level) {
        return getCountByLevel(level);
    }

    public static int getChapterAnswered(int level) {
        return count("level = ? and answered = 1", "" + level);
    }

    public static int getTotalCount() {
        // load runs first so that a fresh database counts the whole bank, not zero.
        load();
        return LitePal.count(ExamModel.class);
    }

    public static int getAnsweredCount() {
        // Nothing in this class sets answered back to 0, so this counts every question ever
        // answered.
        return count("answered = 1");
    }
}
