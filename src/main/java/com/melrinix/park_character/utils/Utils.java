/*
 * Static helpers shared by the screens: loading the JSON document into Constant, the rating prompt
 * and store page, and small tasks such as toasts, connectivity checks and screen size. parseJSON
 * overwrites Constant's settings, clears and refills its mods, more-apps and tutorial collections,
 * and reports through jsonLoadedStatus: 1 on success, 2 on a parse error. loadOffline feeds it
 * from the bundled asset. showReview relies on rateModel having been filled by it. rateApp and
 * showInAppReview both set the "rated" preference, which suppresses further prompts.
 */
package com.melrinix.park_character.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.melrinix.park_character.models.ModelRateUS;
import com.melrinix.park_character.models.MyAppsModelMore;
import com.melrinix.park_character.models.MyModelInstructions;
import com.melrinix.park_character.models.MyModelModItems;
import com.melrinix.park_character.models.MyModelMods;
import com.onesignal.OneSignal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class Utils {

    private static final String TAG = "Utils";

    /**
     * Shows the rating prompt once its settings are loaded, until the user has rated.
     */
    public static void showReview(Activity activity) {
        // org.json's optString returns "" rather than null, so the title is non-null after any
        // load that reached the rate section. Before that, the empty ModelRateUS keeps the prompt
        // hidden.
        if (Constant.rateModel.getTitle() != null && !new SharedPreferenceUtils(activity).getBoolean("rated")) {
            new RateDialog(activity).show();
        }
    }

    /**
     * Fills Constant from the JSON document and sets jsonLoadedStatus to 1, or to 2 when the
     * document does not parse.
     */
    public static void parseJSON(JSONObject json) {
        try {
            // getBoolean makes showAds required: a missing or non-boolean value aborts the whole
            // parse. The opt reads below fall back to an empty string, 0 or false instead.
            Constant.showAds = json.getBoolean("showAds");
            Constant.ironsourceApi = json.optString("ironsourceApi");
            Constant.bannerAd = json.optString("bannerAd");
            Constant.interstitialAd = json.optString("interstitialAd");
            Constant.nativeAd = json.optString("nativeAd");
            Constant.interstitialClickNumList = json.optInt("interstitialClickNumList");
            Constant.interstitialClickNumActivities = json.optInt("interstitialClickNumActivities");
            Constant.oneSignal = json.optString("oneSignal");
            Constant.privacyPolicy = json.optString("privacyPolicy");
            Constant.termOfUse = json.optString("termOfUse");
            Constant.targetGamePackage = json.optString("targetGamePackage");

            // rate, mods, moreApps and instructions are required too. If one is missing, the
            // settings above are already overwritten but the status still becomes 2.
            JSONObject rate = json.getJSONObject("rate");
            Constant.rateModel = new ModelRateUS(rate.optString("title"), rate.optString("description"),
                    rate.optString("img"), rate.optBoolean("forceRate"), rate.optInt("minStars"), rate.optString("open"));

            // Each collection is cleared just before its own array is read. A failure partway can
            // therefore leave a collection empty or only partly filled, while later collections
            // still hold their previous data.
            Constant.modsModelList.clear();
            JSONArray mods = json.getJSONArray("mods");
            for (int i = 0; i < mods.length(); i++) {
                JSONObject category = mods.getJSONObject(i);
                JSONArray items = category.getJSONArray("items");
                List<MyModelModItems> itemList = new ArrayList<>();
                for (int j = 0; j < items.length(); j++) {
                    JSONObject item = items.getJSONObject(j);
                    itemList.add(new MyModelModItems(item.optString("title"), item.optString("thumb"),
                            item.optString("description"), strings(item.optJSONArray("images")), item.optString("file")));
                }
                MyModelMods modelMods = new MyModelMods();
                modelMods.setCategory(category.getString("category"));
                modelMods.setModItemsModelsList(itemList);
                // Entries are keyed by category name, so a category name that appears twice keeps
                // only its later item list.
                Constant.modsModelList.put(modelMods.getCategory(), modelMods);
            }

            Constant.moreAppsModels.clear();
            JSONArray apps = json.getJSONArray("moreApps");
            for (int i = 0; i < apps.length(); i++) {
                JSONObject app = apps.getJSONObject(i);
                Constant.moreAppsModels.add(new MyAppsModelMore(app.optString("title"), app.optString("img"), app.optString("url")));
            }

            Constant.instructionModels.clear();
            JSONArray steps = json.getJSONArray("instructions");
            for (int i = 0; i < steps.length(); i++) {
                JSONObject step = steps.getJSONObject(i);
                Constant.instructionModels.add(new MyModelInstructions(step.optString("img"), step.optString("text")));
            }
            // Set only after every section has parsed, so a status of 1 means the whole document
            // was read.
            Constant.jsonLoadedStatus = 1;
        } catch (JSONException e) {
            showErrors(e.getMessage());
            Constant.jsonLoadedStatus = 2;
        }
    }

    private static List<String> strings(JSONArray array) throws JSONException {
        List<String> list = new ArrayList<>();
        // A missing "images" key gives a null array and so an empty list, never null.
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }

    public static void showErrors(String message) {
        // Logs only when Constant.showLog is on. String.valueOf turns a null exception message
        // into the text "null" before it reaches Log.e.
        if (Constant.showLog) {
            Log.e(TAG, String.valueOf(message));
        }
    }

    public static void setupOneSignal(Context context) {
        // Reads the app id from Constant.oneSignal, so it only has a real id to use once a JSON
        // load has filled that field.
        OneSignal.initWithContext(context, Constant.oneSignal);
    }

    public static boolean getInternetStatus(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the result is null, which is reported as offline.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Parses the copy of the JSON document bundled in the assets under Constant.offlineJson. Like
     * the online load it reports later, on the main thread, since MySplash marks the load as
     * pending right after this call.
     */
    public static void loadOffline(Context context) {
        // Posting delays the read and parse until a later turn of the main thread, after the
        // caller has returned.
        new Handler(Looper.getMainLooper()).post(() -> {
            try (Scanner scanner = new Scanner(context.getAssets().open(Constant.offlineJson), "UTF-8")) {
                // The \A delimiter matches only at the start of the input, so next() returns the
                // whole file as a single token.
                parseJSON(new JSONObject(scanner.useDelimiter("\\A").next()));
            } catch (Exception e) {
                // This catch covers a missing asset, an empty file (next() throws) and text that
                // is not a JSON object. Errors inside parseJSON are already handled there.
                showErrors(e.getMessage());
                Constant.jsonLoadedStatus = 2;
            }
        });
    }

    /**
     * The screen's width for 1, else its height, in pixels.
     */
    public static int getDeviceSize(Activity activity, int which) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Any argument other than 1, such as 0 or 2, returns the height.
        return which == 1 ? metrics.widthPixels : metrics.heightPixels;
    }

    public static void makeToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Runs Google Play's in-app review flow and marks the app as rated.
     */
    public static void showInAppReview(Activity activity) {
        // The flag is stored before the flow starts, so the prompt stays suppressed even if the
        // review never appears.
        new SharedPreferenceUtils(activity).putBoolean("rated", true);
        ReviewManager manager = ReviewManagerFactory.create(activity);
        // A failed request is dropped without any message, and the flow launches only when the
        // request succeeds.
        manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                manager.launchReviewFlow(activity, task.getResult());
            }
        });
    }

    /**
     * Opens this app's page in the store and marks the app as rated.
     */
    public static void rateApp(Activity activity) {
        new SharedPreferenceUtils(activity).putBoolean("rated", true);
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        // A market: URI needs an installed store app to handle it. When none is installed, the
        // same store page is opened as a web address instead.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }
}
