/*
 * Shows the settings tab, whose three buttons navigate through the NavController that hosts this
 * fragment. Privacy policy and terms of use each open MyFragmentInfo through their own action,
 * passing a localized title and the matching text from Constant. Help goes to the tutorial
 * destination.
 */
package com.melrinix.park_character.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.melrinix.park_character.R;
import com.melrinix.park_character.activities.MyActivity;
import com.melrinix.park_character.utils.Constant;

/**
 * The settings tab: privacy policy, terms of use and the tutorial.
 */
public class MyFragmentSettings extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        // Resolved once when the view is created and captured by all three listeners.
        NavController navController = NavHostFragment.findNavController(this);
        // The lambda reads Constant.privacyPolicy when the button is clicked, not when the view is
        // created, so the button shows whatever text the most recent JSON load stored.
        view.findViewById(R.id.btn_privacy_policy).setOnClickListener(v -> navController.navigate(
                R.id.action_nav_fragment_settings_to_nav_fragment_info,
                MyFragmentInfo.arguments(getString(R.string.text_privacy_policy), Constant.privacyPolicy)));
        view.findViewById(R.id.btn_terms_of_use).setOnClickListener(v -> navController.navigate(
                R.id.action_nav_fragment_settings_to_nav_fragment_term,
                MyFragmentInfo.arguments(getString(R.string.text_terms_of_use), Constant.termOfUse)));
        // Help navigates straight to a destination id rather than through an action, and it passes
        // no arguments.
        view.findViewById(R.id.btn_help).setOnClickListener(v -> navController.navigate(R.id.nav_fragment_help));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Not in onCreateView: the start screen is made while MyActivity is still inflating.
        ((MyActivity) requireActivity()).changeToolBarText(getString(R.string.text_title_settings));
    }
}
