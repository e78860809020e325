/*
 * Splash screen that starts fetching a remote JSON config as soon as it is created, animates
 * loading dots and, when the Lottie animation ends, polls for the outcome. The shared
 * Constant.jsonLoadedStatus carries the result: 0 means pending, 1 leads to OneSignal and
 * IronSource setup and then the main screen, and any other value counts as failure. On failure
 * with no connection a retry dialog is shown. With a connection the code falls back once to
 * Utils.loadOffline and quits if that also fails. Retry resets the flag to 0 before repeating the
 * request and the poll.
 */
package com.melrinix.park_character.activities;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.ironsource.mediationsdk.IronSource;
import com.melrinix.park_character.databinding.ActivitySplashScreenBinding;
import com.melrinix.park_character.utils.Constant;
import com.melrinix.park_character.utils.InternetDialog;
import com.melrinix.park_character.utils.Utils;

public class MySplash extends AppCompatActivity {

    private ActivitySplashScreenBinding binding;
    /**
     * Makes the offline fallback run at most once, so a second failure while online ends the app
     * instead of looping.
     */
    private boolean loadingFromLocal = false;
    /**
     * Cycles 1 to 4 and then resets: tick n shows n dots, the fourth tick shows four and sets 0,
     * so the fifth shows one again.
     */
    private int loadingCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Active Next Flow.
                checkData();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        //Loading from online JSON
        loadOnline();
        //Changing the loading dots.
        changeLoading();
    }

    private void changeLoading() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingCount++;
                if (loadingCount == 1) {
                    binding.loadingDotBlack.setText(".");
                    binding.loadingDotWhite.setText(".");
                } else if (loadingCount == 2) {
                    binding.loadingDotBlack.setText(". .");
                    binding.loadingDotWhite.setText(". .");
                } else if (loadingCount == 3) {
                    binding.loadingDotBlack.setText(". . .");
                    binding.loadingDotWhite.setText(". . .");
                } else {
                    binding.loadingDotBlack.setText(". . . .");
                    binding.loadingDotWhite.setText(". . . .");
                    loadingCount = 0;
                }
                // Re-posts itself every 800 ms until the splash finishes.
                if (!isFinishing())
                    handler.postDelayed(this, 800);
            }
        }, 800);
    }

    private void loadOnline() {
        RequestQueue queue = Volley.newRequestQueue(MySplash.this);
        // Only the error path sets the status here, to 2; the success path just hands the response
        // to Utils.parseJSON.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, Constant.jsonURL, null, response -> {
            Utils.parseJSON(response);
        }, error -> {
            Utils.showErrors(error.getMessage());
            Constant.jsonLoadedStatus = 2;
        });
        // With caching off, each call, including a retry, requests a fresh copy.
        jsonObjectRequest.setShouldCache(false);
        queue.add(jsonObjectRequest);
    }


    /**
     * Runs after the animation ends; the first check waits Constant.splashLoadingTime and later
     * checks come every 500 ms.
     */
    private void checkData() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // While the status stays 0 the runnable re-posts itself with no upper limit on
                // waiting.
                if (Constant.jsonLoadedStatus == 0)
                    handler.postDelayed(this, 500);
                else if (Constant.jsonLoadedStatus == 1) {
                    Utils.setupOneSignal(MySplash.this);
                    IronSource.init(MySplash.this, Constant.ironsourceApi, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER, IronSource.AD_UNIT.REWARDED_VIDEO);

                    Intent intent = new Intent(MySplash.this, MyActivity.class);
                    startActivity(intent);
                    finish();

                } else {
                    InternetDialog internetDialog = new InternetDialog(MySplash.this);
                    // The dialog object is built on every failure check but shown only when the
                    // device reports no connection.
                    if (!Utils.getInternetStatus(MySplash.this)) {
                        internetDialog.setInterface(new InternetDialog.DialogInterface() {
                            @Override
                            public void onRetry() {
                                // Resetting to 0 first makes the new poll wait for the new request
                                // instead of reading the old failure.
                                Constant.jsonLoadedStatus = 0;
                                loadOnline();
                                checkData();
                            }

                            @Override
                            public void onClose() {
                                finishAffinity();
                            }
                        });
                        internetDialog.show();
                    } else if (!loadingFromLocal) {
                        Utils.loadOffline(MySplash.this);
                        loadingFromLocal = true;
                        // The flag is set to true and the status is reset before re-polling, so if
                        // the offline load also ends in failure the next pass reaches the closing
                        // branch.
                        Constant.jsonLoadedStatus = 0;
                        handler.postDelayed(this, 500);
                    } else {
                        // Online, but both the remote and the offline load failed: the app closes
                        // with no message.
                        finishAffinity();
                    }
                }
            }
        }, Constant.splashLoadingTime);
    }

}
