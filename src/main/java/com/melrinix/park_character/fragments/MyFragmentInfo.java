package com.melrinix.park_character.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.melrinix.park_character.R;
import com.melrinix.park_character.activities.MyActivity;

/**
 * Shows one text, the privacy policy or the terms of use, under its title.
 */
public class MyFragmentInfo extends Fragment {

    /**
     * Builds the navigation arguments. The keys "title" and "text" must match what onCreateView
     * and onResume read.
     */
    public static Bundle arguments(String title, String text) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("text", text);
        return bundle;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_privacy, container, false);
        ((TextView) view.findViewById(R.id.tv_info)).setText(requireArguments().getString("text"));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Not in onCreateView: the start screen is made while MyActivity is still inflating.
        ((MyActivity) requireActivity()).changeToolBarText(requireArguments().getString("title"));
    }
}
