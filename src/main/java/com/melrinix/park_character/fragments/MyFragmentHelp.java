package com.melrinix.park_character.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melrinix.park_character.R;
import com.melrinix.park_character.activities.MyActivity;
import com.melrinix.park_character.adapter.AdapterHelper;
import com.melrinix.park_character.utils.Constant;

/**
 * The tutorial: one page per step, with back and next buttons.
 */
public class MyFragmentHelp extends Fragment {

    /**
     * The pager is captured by both click listeners, which move it one page either way.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_instruction, container, false);
        ViewPager pager = view.findViewById(R.id.view_pager_tutorial);
        // One page per entry of Constant.instructionModels, so an empty list leaves the pager
        // blank and both buttons idle.
        pager.setAdapter(new AdapterHelper(Constant.instructionModels));
        // ViewPager keeps the item within its pages, so back on the first and next on the last do nothing.
        view.findViewById(R.id.btn_back_tutorial).setOnClickListener(v -> pager.setCurrentItem(pager.getCurrentItem() - 1));
        view.findViewById(R.id.btn_next_tutorial).setOnClickListener(v -> pager.setCurrentItem(pager.getCurrentItem() + 1));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Not in onCreateView: the start screen is made while MyActivity is still inflating.
        ((MyActivity) requireActivity()).changeToolBarText(getString(R.string.text_help));
    }
}
