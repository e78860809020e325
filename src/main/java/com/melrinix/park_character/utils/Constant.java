/*
 * Holds app-wide settings and shared state as public static fields: data-source switches, logging
 * and splash timing, ad network IDs and ad status strings, click counters, and the loaded mods,
 * more-apps and instruction collections. Any class can overwrite the non-final fields, and nothing
 * synchronizes them. Until assigned, they hold Java defaults (0, false, null) or the literals
 * given here.
 */
package com.melrinix.park_character.utils;

import com.melrinix.park_character.models.ModelRateUS;
import com.melrinix.park_character.models.MyAppsModelMore;
import com.melrinix.park_character.models.MyModelInstructions;
import com.melrinix.park_character.models.MyModelMods;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class Constant {

    // --------------- Status of Fetching ----------------
    public static int jsonLoadedStatus;

    /**
     * Shared rate-dialog settings; RateDialog reads its title, description, image, force flag,
     * minimum stars and open mode from this one instance.
     */
    public static ModelRateUS rateModel = new ModelRateUS();

    public static boolean allowDownloadOnError = true;

    public static String jsonURL = "https://drive.google.com/u/2/uc?id=FILE_ID_PLACEHOLDER&export=download";
    public static final String offlineJson = "South Park Characters Mod.json";
    public static final boolean onlineData = true;
    public static final boolean closeOnError = false;
    /**
     * View-type codes for adapters that mix data rows and ad rows; the two values must stay
     * distinct.
     */
    public static final int ADAPTER_ITEM_DATA = 1;
    public static final int ADAPTER_ITEM_AD = 2;


    public static boolean showLog = true;

    public static int splashLoadingTime = 3000;


    // --------------- OneSignal -----------------
    public static String oneSignal = "";


    public static String privacyPolicy = "";
    public static String termOfUse = "";


    // --------------- Package Name of the Target Game -----------------
    public static String targetGamePackage = "";

    // --------------- Ad Network -----------------
    public static boolean showAds;

    public static String ironsourceApi;

    public static String admobBanner;
    public static String admobInterstitial;
    public static String admobReward;
    public static String admobNative;

    public static String fbBanner; //Banner Placement ID
    public static String fbInterstitial; //Interstitial Placement ID
    public static String fbReward;//Rewarded Placement ID
    public static String fbNative;//Native Banner ID

    public static String maxBanner;
    public static String maxInterstitial;
    public static String maxReward;
    public static String maxNative;


    // --------------- In-App Ad Status -----------------
    public static String bannerAd;
    public static String interstitialAd;
    public static String rewardAd;
    public static String nativeAd;

    // --------------- vars -----------------
    public static int interstitialClickNumList;
    public static int interstitialClickNumActivities;
    /**
     * LinkedHashMap keeps insertion order for iteration, and putting an existing key replaces that
     * entry rather than adding another.
     */
    public static LinkedHashMap<String, MyModelMods> modsModelList = new LinkedHashMap<>();
    public static List<MyAppsModelMore> moreAppsModels = new ArrayList<>();
    public static List<MyModelInstructions> instructionModels = new ArrayList<>();
}
