/*
 * Robolectric tests of the more-apps and settings tabs. Each test launches the app on the bundled
 * data, then moves through the bottom bar and buttons with helpers that idle the main looper after
 * each action, so posted navigation has run before anything is read.
 */
package com.melrinix.park_character;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melrinix.park_character.utils.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreAndSettingsTest {

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        activity = LaunchApp.startWith(LaunchApp.CLOSED_PORT);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void openTab(int id) {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(id);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void moreAppsOpensAppLinkButNotAnEmptyOne() {
        openTab(R.id.nav_fragment_more_apps);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // getNextStartedActivity removes the intent it returns, so the check on the second entry
        // sees only what that click started.
        assertEquals("https://example.com/apps/another", shadowOf(activity).getNextStartedActivity().getData().toString());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The second app entry has an empty link, and clicking it must start nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void settingsShowPrivacyPolicyAndTerms() {
        openTab(R.id.nav_fragment_settings);
        click(R.id.btn_privacy_policy);
        assertEquals("Privacy Policy", text(R.id.tv_toolbar_title));
        // The policy text shown equals Constant.privacyPolicy, set when the app data was loaded.
        assertEquals(Constant.privacyPolicy, text(R.id.tv_info));
        // Going back to settings first is what makes the terms button reachable.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        click(R.id.btn_terms_of_use);
        assertEquals("Terms of Use", text(R.id.tv_toolbar_title));
        assertEquals(Constant.termOfUse, text(R.id.tv_info));
    }

    @Test
    public void helpButtonsPageWithinTheSteps() {
        openTab(R.id.nav_fragment_settings);
        click(R.id.btn_help);
        ViewPager pager = activity.findViewById(R.id.view_pager_tutorial);
        // The help pager has two steps.
        assertEquals(2, pager.getAdapter().getCount());
        click(R.id.btn_back_tutorial);
        // Back on the first step stays on page 0 rather than going below it.
        assertEquals(0, pager.getCurrentItem());
        click(R.id.btn_next_tutorial);
        click(R.id.btn_next_tutorial);
        // Two presses of Next from page 0 end on page 1, the last of the two, so Next stops at the
        // end.
        assertEquals(1, pager.getCurrentItem());
        click(R.id.btn_back_tutorial);
        assertEquals(0, pager.getCurrentItem());
    }
}
