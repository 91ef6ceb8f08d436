/*
 * Mutable holder of five int counts, article, criticize, news, question and tree, each defaulting
 * to 0 with a plain getter and setter. No method sums the counts or guards against negatives, so
 * any total or range check falls to callers.
 */
package com.ixbero.modulebase.bean;

/**
 * @ClassName UnreadMsgBean.class
 */
public class UnreadMsgBean {
    public int article;
    public int criticize;
    public int news;
    public int question;
    public int tree;

    public int getArticle() {
        return article;
    }

    public int getCriticize() {
        return criticize;
    }

    public int getNews() {
        return news;
    }

    public int getQuestion() {
        return question;
    }

    public int getTree() {
        return tree;
    }

    public void setArticle(int article) {
        this.article = article;
    }

    public void setCriticize(int criticize) {
        this.criticize = criticize;
    }

    public void setNews(int news) {
        this.news = news;
    }

    public void setQuestion(int question) {
        this.question = question;
    }

    public void setTree(int tree) {
        this.tree = tree;
    }
}
