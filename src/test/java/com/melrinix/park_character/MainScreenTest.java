/*
 * Robolectric tests of the main screen and its dialogs. The navigation test starts the app through
 * LaunchApp.startWith with the closed port, so the run settles on the main screen built from the
 * bundled data, then drives the bottom bar, back presses and the exit dialog. The other tests
 * build a bare Activity and drive AdsController and RateDialog directly; they set their inputs
 * through static fields (the Constant settings and IronSource.interstitialReady), so each test
 * sets every value it relies on before it acts.
 */
package com.melrinix.park_character;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ironsource.mediationsdk.IronSource;
import com.melrinix.park_character.models.ModelRateUS;
import com.melrinix.park_character.utils.AdsController;
import com.melrinix.park_character.utils.Constant;
import com.melrinix.park_character.utils.RateDialog;
import com.melrinix.park_character.utils.SharedPreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void tabsSwitchScreensAndBackEndsInExitDialog() throws Exception {
        // startWith resets Constant.jsonLoadedStatus before launching, and the test takes the
        // activity that the minute-long run ended on to be the main screen.
        Activity activity = LaunchApp.startWith(LaunchApp.CLOSED_PORT);
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        // Exactly one view is expected in the banner container once the app has placed its banner.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.banner_view)).getChildCount());

        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.nav_fragment_settings);
        // Selecting a tab only posts the navigation; idling the main looper runs it before the
        // destination is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.nav_fragment_settings, navController.getCurrentDestination().getId());
        assertEquals("Settings", ((TextView) activity.findViewById(R.id.tv_toolbar_title)).getText().toString());

        // The first back press pops settings back to the mods start destination; the second, made
        // from the start destination, is expected to open the exit dialog instead of leaving at
        // once.
        activity.onBackPressed();
        assertEquals(R.id.nav_fragment_mods, navController.getCurrentDestination().getId());
        activity.onBackPressed();
        // getLatestDialog returns the most recently shown dialog, and the cast holds only if that
        // dialog is the androidx AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets any work posted by the positive button run before the finishing check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void interstitialShowsOnlyOnNthClickWhenOneIsReady() {
        // These settings reach AdsController only through Constant: ads on, ironSource as the
        // interstitial network, every third list click and every screen change counted as showing
        // points.
        Constant.showAds = true;
        Constant.interstitialAd = "ironsource";
        Constant.interstitialClickNumList = 3;
        Constant.interstitialClickNumActivities = 1;
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        AdsController adsController = new AdsController();
        // A one-element array lets the lambdas count calls, since a captured local must be
        // effectively final.
        int[] finished = {0};
        IronSource.interstitialReady = true;
        // Clicks one and two are below the count of 3, so the ready ad must stay unshown and
        // interstitialReady stays true.
        adsController.showInterstitial(activity, true, () -> finished[0]++);
        adsController.showInterstitial(activity, true, () -> finished[0]++);
        assertTrue(IronSource.interstitialReady);
        // The third list click reaches the count; IronSource.showInterstitial clears
        // interstitialReady and calls onInterstitialAdClosed on the registered listener, which is
        // how the assert below sees the show.
        adsController.showInterstitial(activity, true, () -> finished[0]++);
        assertFalse(IronSource.interstitialReady);
        // Screen changes are counted apart; with no ad ready the flow still goes on.
        adsController.showInterstitial(activity, false, () -> finished[0]++);
        // Four calls and four finishes: each call must run its callback exactly once, whether an
        // ad showed or was skipped.
        assertEquals(4, finished[0]);
    }

    private RateDialog showRateDialog(Activity activity, String open, boolean forceRate) {
        // The dialog reads its settings from Constant.rateModel when built, so the model is set
        // first; open chooses where a high rating goes and forceRate governs the Later button.
        Constant.rateModel = new ModelRateUS("Rate us", "Tell us", "", forceRate, 4, open);
        RateDialog dialog = new RateDialog(activity);
        dialog.show();
        return dialog;
    }

    @Test
    public void rateDialogWantsStarsAndSendsHighRatingToStore() {
        // setup() takes the activity to resumed, so the dialog has a window to show in.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RateDialog dialog = showRateDialog(activity, "store", false);
        // With no stars chosen the rate button must leave the dialog open.
        dialog.findViewById(R.id.dialogRate).performClick();
        assertTrue(dialog.isShowing());
        ((RatingBar) dialog.findViewById(R.id.ratingBar1)).setRating(5);
        dialog.findViewById(R.id.dialogRate).performClick();
        assertFalse(dialog.isShowing());
        // The store path starts a view intent on the market URI built from this package name.
        assertEquals("market://details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getData().toString());
    }

    @Test
    public void rateDialogSendsHighRatingToInAppReview() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RateDialog dialog = showRateDialog(activity, "inApp", false);
        ((RatingBar) dialog.findViewById(R.id.ratingBar1)).setRating(4);
        dialog.findViewById(R.id.dialogRate).performClick();
        // The inApp path starts no activity; the high rating is recorded only through the "rated"
        // preference.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(new SharedPreferenceUtils(activity).getBoolean("rated"));
    }

    @Test
    public void lowRatingOnlyStoresFlagAndForcedRatingHasNoLater() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RateDialog dialog = showRateDialog(activity, "store", true);
        // A forced rating hides Later, so the user cannot put the dialog off.
        assertEquals(View.GONE, dialog.findViewById(R.id.dialogLater).getVisibility());
        ((RatingBar) dialog.findViewById(R.id.ratingBar1)).setRating(2);
        dialog.findViewById(R.id.dialogRate).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A low rating closes the dialog, opens nothing, and still sets "rated".
        assertTrue(new SharedPreferenceUtils(activity).getBoolean("rated"));
    }
}
