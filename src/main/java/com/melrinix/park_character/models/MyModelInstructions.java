package com.melrinix.park_character.models;

/**
 * One tutorial step: an image and its text.
 */
public class MyModelInstructions {
    String img;
    String text;

    /**
     * Built from each "instructions" entry. Missing keys arrive as empty strings.
     */
    public MyModelInstructions(String img, String text) {
        this.img = img;
        this.text = text;
    }

    public String getImg() {
        return img;
    }

    public String getText() {
        return text;
    }
}
