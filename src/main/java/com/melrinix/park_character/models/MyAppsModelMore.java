package com.melrinix.park_character.models;

/**
 * One entry of the more-apps list; an entry titled "native" is an ad slot.
 */
public class MyAppsModelMore {
    String title;
    String img;
    String url;

    /**
     * Built by parseJSON from each "moreApps" entry. Missing keys arrive as empty strings.
     */
    public MyAppsModelMore(String title, String img, String url) {
        this.title = title;
        this.img = img;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }
}
