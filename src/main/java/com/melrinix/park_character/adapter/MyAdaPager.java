/*
 * Creates one MyFragmentCat page per key of Constant.modsModelList, so page position follows the
 * map's key iteration order.
 */
package com.melrinix.park_character.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.melrinix.park_character.fragments.MyFragmentCat;
import com.melrinix.park_character.utils.Constant;

public class MyAdaPager extends FragmentStateAdapter {



    public MyAdaPager(@NonNull FragmentActivity fragmentActivity) {

        super(fragmentActivity);

    }
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The keys are copied into an array on every call and indexed by position. This assumes
        // the map's key order is stable and that every key is a String.
        return MyFragmentCat.newInstance((String) Constant.modsModelList.keySet().toArray()[position]);
    }

    @Override
    public int getItemCount() {
        return Constant.modsModelList.size();
    }
}
