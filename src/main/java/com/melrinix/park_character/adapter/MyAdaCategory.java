/*
 * Fills a RecyclerView for one category with mod entries mixed with native ad slots.
 * getItemViewType picks the slot kind from each model's title, onCreateViewHolder inflates the
 * matching holder, and onBindViewHolder sends ad holders to the shared ads controller and entry
 * holders to onBindData. Every tap on an entry first shows an interstitial. Once that finishes,
 * the code navigates to the item destination with fade animations, passing the tapped model and
 * this adapter's category.
 */
package com.melrinix.park_character.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melrinix.park_character.MyApplication;
import com.melrinix.park_character.R;
import com.melrinix.park_character.databinding.HolderAdsBinding;
import com.melrinix.park_character.databinding.HolderModBinding;
import com.melrinix.park_character.holders.MyHolderAds;
import com.melrinix.park_character.holders.MyHolderCategory;
import com.melrinix.park_character.models.MyModelModItems;
import com.melrinix.park_character.utils.AdsController;
import com.melrinix.park_character.utils.Constant;

import java.util.List;

public class MyAdaCategory extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private final List<MyModelModItems> itemsModelList;
    private final Activity activity;
    /**
     * Holds the controller used for navigation after the interstitial, so it must still reach the
     * addon destination when the callback runs.
     */
    private final NavController navController;
    /**
     * Passed unchanged to the item destination under the "category" key.
     */
    private final String category;



    public MyAdaCategory(Activity activity, List<MyModelModItems> itemsModelList,String category,NavController navController) {
        this.activity=activity;
        this.itemsModelList = itemsModelList;
        this.navController = navController;
        this.category = category;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ADAPTER_ITEM_AD is the ad slot returned by getItemViewType for a null, empty or "native" title.
        if (viewType == Constant.ADAPTER_ITEM_AD) {
            return new MyHolderAds(HolderAdsBinding.inflate(LayoutInflater.from(parent.getContext())));
        }
        return new MyHolderCategory(HolderModBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Routing on the holder's class is consistent with getItemViewType, because that type
        // picked the holder in onCreateViewHolder.
        if (holder instanceof MyHolderAds) {
            MyHolderAds ads=(MyHolderAds)holder;
            MyApplication.adsController.showSingleNative(activity, ads.binding.flAdplaceholder);
        }
        else {
            onBindData(holder, position);
        }
    }

    private void onBindData(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast relies on this position having been typed ADAPTER_ITEM_DATA, which produced a
        // MyHolderCategory.
        MyHolderCategory holderCategory=(MyHolderCategory)holder;
        MyModelModItems modItemsModel=itemsModelList.get(position);

        holderCategory.binding.elementText.setText(modItemsModel.getTitle());
        // getThumb() must not return null. An empty thumb hides the image, and a failed load falls
        // back to the launcher icon.
        if (!modItemsModel.getThumb().isEmpty()){
            holderCategory.binding.imgView.setVisibility(View.VISIBLE);
            Glide.with(activity).load(modItemsModel.getThumb()).error(R.mipmap.ic_launcher).into(holderCategory.binding.imgView);
        }else {
            holderCategory.binding.imgView.setVisibility(View.GONE);
        }

        holderCategory.binding.getRoot().setOnClickListener(v->{
            // Unlike the app list, each tap shows the interstitial unconditionally before
            // navigating.
            MyApplication.adsController.showInterstitial(activity, true, new AdsController.adFinishedListener() {
                @Override
                public void onAdFinished() {
                    // The same fade pair is used for forward and back navigation.
                    NavOptions navOptions = new NavOptions.Builder()
                            .setEnterAnim(R.anim.fade_in)
                            .setExitAnim(R.anim.fade_out)
                            .setPopEnterAnim(R.anim.fade_in)
                            .setPopExitAnim(R.anim.fade_out)
                            .build();
                    Bundle bundle = new Bundle();
                    // Both values go in with putSerializable, which compiles only because
                    // MyModelModItems and String implement Serializable.
                    bundle.putSerializable("mod", modItemsModel);
                    bundle.putSerializable("category",category);
                    // This action must start at the current destination. Otherwise the Navigation
                    // component throws IllegalArgumentException from navigate.
                    navController.navigate(R.id.action_nav_fragment_addon_to_nav_fragment_item, bundle, navOptions);
                }
            });

        });
    }
    // A missing, empty or "native" title marks a native ad slot; any other, a regular mod entry.
    @Override
    public int getItemViewType(int position) {
        // The null check comes first so getTitle() is not called on a null model. For example,
        // "NATIVE" matches "native" with case ignored and becomes an ad slot.
        if (itemsModelList.get(position) != null && !itemsModelList.get(position).getTitle().isEmpty() && !itemsModelList.get(position).getTitle().equalsIgnoreCase("native")) {
            return Constant.ADAPTER_ITEM_DATA;
        } else {
            return Constant.ADAPTER_ITEM_AD;
        }
    }
    @Override
    public int getItemCount() {
        return itemsModelList.size();
    }

}
