/*
 * Builds the single shared AdsController when the process starts and exposes it through a static
 * field.
 */
package com.melrinix.park_character;

import android.app.Application;

import com.melrinix.park_character.utils.AdsController;

public class MyApplication extends Application {

    public static AdsController adsController;

    @Override
    public void onCreate() {
        super.onCreate();
        adsController = new AdsController();
    }
}
