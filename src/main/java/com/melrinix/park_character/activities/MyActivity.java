/*
 * Sets up the app's main screen: it inflates the layout, ties the bottom navigation bar and the
 * toolbar to a NavController, and shows a banner ad. Each bottom-tab selection goes to the ads
 * controller with a callback that does the actual navigation. Three destinations are marked
 * top-level for the action bar. The back key first tries navigateUp and, if nothing can be popped,
 * asks before closing the app. changeToolBarText lets other code replace the title after onCreate.
 */
package com.melrinix.park_character.activities;

import android.app.DownloadManager;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;
import com.melrinix.park_character.MyApplication;
import com.melrinix.park_character.R;
import com.melrinix.park_character.databinding.ActivityMainBinding;
import com.melrinix.park_character.utils.Utils;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public class MyActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate; onSupportNavigateUp, onBackPressed and the tab listener all
     * dereference it, so they rely on onCreate having run.
     */
    NavController navController;
    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Utils.showReview(this);

        // A null tint list leaves the menu icons drawn in their own drawable colours instead of a
        // single tint.
        binding.bottomNavigationView.setItemIconTintList(null);
        binding.tvToolbarTitle.setText(getString(R.string.app_name));

        binding.btnFolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the system's downloads screen rather than a screen of this app.
                startActivity(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS));
            }
        });
        //Setup for navigation component
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupWithNavController(binding.bottomNavigationView, navController);
        setSupportActionBar(binding.toolbar);

        // setup for bottom navigation
        binding.bottomNavigationView.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // setOnItemSelectedListener replaces the listener installed by
                // setupWithNavController, so navigation now happens only when showInterstitial
                // runs the callback; returning true marks the tab selected at once either way.
                MyApplication.adsController.showInterstitial(MyActivity.this, false, () -> navController.navigate(item.getItemId()));
                return true;
            }
        });

        //Setup for back arrow in action bar.
        Set<Integer> topLevelDestinations = new HashSet<>();
        // On these three IDs the action bar shows no up arrow.
        topLevelDestinations.add(R.id.nav_fragment_mods);
        topLevelDestinations.add(R.id.nav_fragment_more_apps);
        topLevelDestinations.add(R.id.nav_fragment_settings);
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(topLevelDestinations).build();
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);

        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(@NonNull NavController navController, @NonNull NavDestination navDestination, @Nullable Bundle bundle) {
                // Applied on every destination change so the custom arrow replaces the indicator
                // the navigation setup puts in place.
                Objects.requireNonNull(getSupportActionBar()).setHomeAsUpIndicator(R.drawable.ic_back_arrow);
            }
        });

        //showing the banner ads
        MyApplication.adsController.showBannerView(this, binding.bannerView);

    }

    @Override
    public boolean onSupportNavigateUp() {
        // navController.navigateUp returns false when there is nothing to pop; then the default
        // activity handling is tried.
        return navController.navigateUp() || super.onSupportNavigateUp();
    }

    public void changeToolBarText(String text) {
        binding.tvToolbarTitle.setText(text);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the only way out from the root is the dialog's
        // positive button.
        if (!onSupportNavigateUp()) {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.exit_dialog_title))
                    .setPositiveButton(R.string.yes, (di, i) -> {
                        di.dismiss();
                        // finishAffinity closes this activity and those below it in the same task.
                        finishAffinity();
                    })
                    .setNegativeButton(R.string.no, (di, i) -> di.dismiss())
                    .show();
            // The message view exists only after show(), so the font is set afterwards;
            // requireNonNull throws if the view is not found.
            TextView textView = dialog.findViewById(android.R.id.message);
            Typeface typeface = ResourcesCompat.getFont(this, R.font.minecraf_regular);
            Objects.requireNonNull(textView).setTypeface(typeface);
        }
    }

}
