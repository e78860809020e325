/*
 * Holds the rating-prompt settings read from the "rate" object of the JSON document. The fields
 * are set only through the constructor and are read through getters afterwards.
 */
package com.melrinix.park_character.models;

/**
 * Settings of the rating prompt; the title stays null until they are loaded.
 */
public class ModelRateUS {
    String title;
    String description;
    String img;
    boolean forceRate;
    int minStars;
    String open;

    /**
     * The empty constructor leaves title null. Utils.showReview takes a null title to mean that
     * the settings have not been loaded yet.
     */
    public ModelRateUS() {
    }

    public ModelRateUS(String title, String description, String img, boolean forceRate, int minStars, String open) {
        this.title = title;
        this.description = description;
        this.img = img;
        this.forceRate = forceRate;
        this.minStars = minStars;
        this.open = open;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImg() {
        return img;
    }

    public boolean isForceRate() {
        return forceRate;
    }

    public int getMinStars() {
        return minStars;
    }

    public String getOpen() {
        return open;
    }
}
