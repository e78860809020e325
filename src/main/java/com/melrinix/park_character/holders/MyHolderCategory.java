/*
 * RecyclerView holder for a mod-layout row; it passes the binding's root as the item view and
 * keeps the binding public for adapters.
 */
package com.melrinix.park_character.holders;

import androidx.recyclerview.widget.RecyclerView;

import com.melrinix.park_character.databinding.HolderModBinding;

public class MyHolderCategory extends RecyclerView.ViewHolder {
    public HolderModBinding binding;

    public MyHolderCategory(HolderModBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
