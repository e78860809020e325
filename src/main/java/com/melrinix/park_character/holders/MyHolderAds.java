/*
 * RecyclerView holder whose item view is the ad binding's root; the binding stays public so
 * adapters can fill it.
 */
package com.melrinix.park_character.holders;

import androidx.recyclerview.widget.RecyclerView;

import com.melrinix.park_character.databinding.HolderAdsBinding;

public class MyHolderAds extends RecyclerView.ViewHolder {

    public HolderAdsBinding binding;

    public MyHolderAds(HolderAdsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
