/*
 * Builds the mods tab: a ViewPager2 filled by MyAdaPager from the hosting activity, and a
 * TabLayout whose labels are the category keys of Constant.modsModelList. TabLayoutMediator ties
 * the two together, so swiping pages and tapping tabs stay in step.
 */
package com.melrinix.park_character.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.melrinix.park_character.R;
import com.melrinix.park_character.activities.MyActivity;
import com.melrinix.park_character.adapter.MyAdaPager;
import com.melrinix.park_character.utils.Constant;

/**
 * The mods tab: one tab and page per category.
 */
public class MyFragmentMods extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mods, container, false);
        TabLayout tabLayout = view.findViewById(R.id.tab_layout);
        ViewPager2 pager = view.findViewById(R.id.tabs_pager);
        pager.setAdapter(new MyAdaPager(requireActivity()));
        // Each tab's label is the key found at that position in the map's iteration order. For
        // example, position 2 takes the third key. The key array is rebuilt for every tab, and
        // attach must run for the tabs to be created.
        new TabLayoutMediator(tabLayout, pager,
                (tab, position) -> tab.setText((String) Constant.modsModelList.keySet().toArray()[position])).attach();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Not in onCreateView: the start screen is made while MyActivity is still inflating.
        ((MyActivity) requireActivity()).changeToolBarText(getString(R.string.menu_item_mods));
    }
}
