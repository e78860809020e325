package com.melrinix.park_character.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.melrinix.park_character.R;
import com.melrinix.park_character.adapter.MyAdaCategory;
import com.melrinix.park_character.utils.Constant;

/**
 * One page of the mods tab: the items of one category of Constant.modsModelList.
 */
public class MyFragmentCat extends Fragment {

    private static final String ARG_CATEGORY = "category";

    /**
     * The category travels in the arguments, so it is there again when the system recreates the
     * fragment.
     */
    public static MyFragmentCat newInstance(String category) {
        MyFragmentCat fragment = new MyFragmentCat();
        Bundle args = new Bundle();
        args.putString(ARG_CATEGORY, category);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root is the RecyclerView itself.
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_category, container, false);
        // category must be a key of Constant.modsModelList. Otherwise the get below returns null
        // and the call on it throws.
        String category = requireArguments().getString(ARG_CATEGORY);
        // The pages belong to the activity, not to the nav host, so the host's controller is
        // looked up by its view id.
        recyclerView.setAdapter(new MyAdaCategory(requireActivity(),
                Constant.modsModelList.get(category).getModItemsModelsList(), category,
                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)));
        return recyclerView;
    }
}
