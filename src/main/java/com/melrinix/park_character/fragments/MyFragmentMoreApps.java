/*
 * Shows the more-apps tab: the inflated layout is itself a RecyclerView, filled by AdapterApps
 * with Constant.moreAppsModels. The toolbar title is set on every resume.
 */
package com.melrinix.park_character.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melrinix.park_character.R;
import com.melrinix.park_character.activities.MyActivity;
import com.melrinix.park_character.adapter.AdapterApps;
import com.melrinix.park_character.utils.Constant;

/**
 * The more-apps tab: the list of Constant.moreAppsModels.
 */
public class MyFragmentMoreApps extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast holds only if fragment_more_apps has a RecyclerView as its root view, with no
        // wrapping layout.
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_more_apps, container, false);
        recyclerView.setAdapter(new AdapterApps(requireActivity(), Constant.moreAppsModels));
        return recyclerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Not in onCreateView: the start screen is made while MyActivity is still inflating.
        ((MyActivity) requireActivity()).changeToolBarText(getString(R.string.menu_item_more_apps));
    }
}
