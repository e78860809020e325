package com.melrinix.park_character.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

/**
 * Shows the ads of the network that MySplash initialises (ironSource) where Constant's loaded
 * settings name it. Every flow goes on through adFinishedListener, whether an ad showed or not.
 */
public class AdsController {

    private static final String IRONSOURCE = "ironsource";

    public interface adFinishedListener {
        void onAdFinished();
    }

    /**
     * Separate counters, so list clicks and screen changes each count toward their own interval.
     */
    private int listClicks;
    private int activityClicks;

    /**
     * Counts a list click (forList) or a screen change; on the Nth one of its kind an interstitial
     * that the network has ready is shown, and the listener runs when it closes. In every other
     * case the listener runs at once.
     */
    public void showInterstitial(Activity activity, boolean forList, adFinishedListener listener) {
        if (Constant.showAds && IRONSOURCE.equalsIgnoreCase(Constant.interstitialAd)) {
            // The count advances even when no ad is ready. With every = 3, ads may show on clicks
            // 3, 6 and 9, and a miss on 3 waits until 6.
            int clicks = forList ? ++listClicks : ++activityClicks;
            int every = forList ? Constant.interstitialClickNumList : Constant.interstitialClickNumActivities;
            // every <= 0 never shows an ad, and a missing key parses to 0.
            if (every > 0 && clicks % every == 0 && IronSource.isInterstitialReady()) {
                // Set on every show so that this flow's listener runs on close, not an earlier
                // one. The next ad is requested before the flow goes on.
                IronSource.setInterstitialListener(() -> {
                    IronSource.loadInterstitial();
                    listener.onAdFinished();
                });
                IronSource.showInterstitial();
                return;
            }
            // Keeps an ad loading for a later turn when this one is not shown.
            IronSource.loadInterstitial();
        }
        listener.onAdFinished();
    }

    public void showBannerView(Activity activity, ViewGroup container) {
        if (Constant.showAds && IRONSOURCE.equalsIgnoreCase(Constant.bannerAd)) {
            IronSourceBannerLayout banner = IronSource.createBanner(activity, ISBannerSize.BANNER);
            container.addView(banner);
            IronSource.loadBanner(banner);
        } else {
            // Without ironSource banners the slot is collapsed rather than left empty.
            container.setVisibility(View.GONE);
        }
    }

    /**
     * The network has no native ads, so the slot is hidden.
     */
    public void showSingleNative(Activity activity, ViewGroup container) {
        container.setVisibility(View.GONE);
    }
}
