/*
 * RecyclerView holder for a more-apps row, built on the binding's root view and keeping that
 * binding public for adapters to populate.
 */
package com.melrinix.park_character.holders;

import androidx.recyclerview.widget.RecyclerView;

import com.melrinix.park_character.databinding.HolderMoreAppsBinding;

public class MyMoreHolder extends RecyclerView.ViewHolder {
    public HolderMoreAppsBinding binding;

    public MyMoreHolder(HolderMoreAppsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
