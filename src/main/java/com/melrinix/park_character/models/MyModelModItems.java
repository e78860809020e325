/*
 * Holds one item of a category as parsed from the JSON document: title, thumbnail, description,
 * gallery image URLs and the URL of the downloadable file. It is Serializable so it can travel in
 * fragment arguments, where MyFragmentItem reads it back under "mod".
 */
package com.melrinix.park_character.models;

import java.io.Serializable;
import java.util.List;

/**
 * One add-on item of a category; an item titled "native" is an ad slot.
 */
public class MyModelModItems implements Serializable {
    String title;
    String thumb;
    String description;
    List<String> images;
    String file;

    public MyModelModItems(String title, String thumb, String description, List<String> images, String file) {
        this.title = title;
        this.thumb = thumb;
        this.description = description;
        this.images = images;
        this.file = file;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getImages() {
        return images;
    }

    public String getFile() {
        return file;
    }
}
