/*
 * Robolectric tests of the item screen reached from the mods list. Before each test the app is
 * launched on the bundled data, the two tabs are checked, and the first list item is opened, so
 * every test begins on that item's screen. The tests then check the item's texts and images
 * against the bundled data, the back path to the tabs, the download request, and the message shown
 * when the game is absent.
 */
package com.melrinix.park_character;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ModsTest {

    private Activity activity;

    @Before
    public void openFirstItem() throws Exception {
        activity = LaunchApp.startWith(LaunchApp.CLOSED_PORT);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // The bundled data yields two tabs, the second titled Skins.
        assertEquals(2, tabs.getTabCount());
        assertEquals("Skins", tabs.getTabAt(1).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The holder exists only if the list was already laid out during the start run; otherwise
        // this call returns null.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The click posts the navigation, so the looper is idled before the tests read the item
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void itemClickOpensItemScreenAndBackReturnsToTabs() {
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        assertEquals(R.id.nav_fragment_item, navController.getCurrentDestination().getId());
        assertEquals("Characters", text(R.id.tv_toolbar_title));
        assertEquals("Red Pack", text(R.id.element_text));
        assertEquals("A pack of red characters.", text(R.id.tv_description));
        // The item in the bundled data has two images, one pager page each.
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.image_view_pager)).getAdapter().getCount());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.nav_fragment_mods, navController.getCurrentDestination().getId());
        // The tabs are rebuilt when the mods screen returns, so the count is checked again.
        assertEquals(2, ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabCount());
    }

    @Test
    public void downloadEnqueuesTheItemsFile() {
        activity.findViewById(R.id.btn_download).performClick();
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // Robolectric's download manager records enqueued requests instead of fetching, so the
        // item's file URL can be read back.
        assertEquals(1, shadowOf(manager).getRequestCount());
        assertEquals("https://example.com/files/red_pack.mcaddon", shadowOf(shadowOf(manager).getRequest(0)).getUri().toString());
    }

    @Test
    public void openGameSaysWhenGameIsMissing() {
        activity.findViewById(R.id.btn_open_game).performClick();
        // No game app is installed under Robolectric, so opening the game is expected to show the
        // not-installed toast.
        assertEquals(activity.getString(R.string.game_not_installed), ShadowToast.getTextOfLatestToast());
    }
}
