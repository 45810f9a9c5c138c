/*
 * A mutable bean in which each field is plain state with a getter and a setter, and all three stay
 * null until set.
 */
package com.example.search.model;

/**
 * One hot word of the search page: its title, the link it opens and the news date.
 */
public class HotWordInfo {
    private String title;
    private String titleLink;
    /**
     * Kept as text and never parsed as a date.
     */
    private String newsDate;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleLink() {
        return titleLink;
    }

    public void setTitleLink(String titleLink) {
        this.titleLink = titleLink;
    }

    public String getNewsDate() {
        return newsDate;
    }

    public void setNewsDate(String newsDate) {
        this.newsDate = newsDate;
    }
}
