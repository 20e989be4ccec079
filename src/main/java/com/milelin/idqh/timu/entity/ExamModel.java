/*
 * One LitePal row per question, filled by Gson from the bank JSON and by LitePal when read back.
 * The content fields have only getters. The four progress fields have setters, which ExamDao uses
 * to keep the object in step with the row it updates.
 */
package com.milelin.idqh.timu.entity;

import org.litepal.crud.LitePalSupport;

/**
 * One question of the bank. Type 0 is a judge question (answer 对 or 错), type 1 a single choice
 * (options separated by |, answer A to D). Level 1 is the general bank, levels 2 and up the
 * chapters. favorite, answered and wrong are 0 or 1; userAnswer is the last answer given.
 */
public class ExamModel extends LitePalSupport {
    /**
     * ExamDao addresses every update by this value, so it must be the saved row's id.
     */
    private long id;
    private int level;
    private int type;
    private String question;
    private String options;
    private String answer;
    private String analysis;
    /**
     * ExamDao writes these four fields back under their exact names as column keys, so renaming
     * one means changing those keys too.
     */
    private int favorite;
    private int answered;
    private int wrong;
    private String userAnswer;

    public long getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public int getType() {
        return type;
    }

    public String getQuestion() {
        return question;
    }

    public String getOptions() {
        return options;
    }

    public String getAnswer() {
        return answer;
    }

    public String getAnalysis() {
        return analysis;
    }

    public int getFavorite() {
        return favorite;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public int getAnswered() {
        return answered;
    }

    public void setAnswered(int answered) {
        this.answered = answered;
    }

    public int getWrong() {
        return wrong;
    }

    public void setWrong(int wrong) {
        this.wrong = wrong;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }
}
