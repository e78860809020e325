/*
 * Fills a RecyclerView with a mixed list in which each model is either an app entry or a native ad
 * slot, and getItemViewType decides which from the model's title. onCreateViewHolder builds the
 * holder for that type, and onBindViewHolder routes on the holder's class: ad holders receive a
 * native ad, and entry holders go to onBindData. Tapping an entry with a URL first shows an
 * interstitial through the shared MyApplication.adsController, and only when that call reports it
 * has finished does the URL open in an ACTION_VIEW activity.
 */
package com.melrinix.park_character.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melrinix.park_character.MyApplication;
import com.melrinix.park_character.R;
import com.melrinix.park_character.databinding.HolderAdsBinding;
import com.melrinix.park_character.databinding.HolderMoreAppsBinding;
import com.melrinix.park_character.holders.MyHolderAds;
import com.melrinix.park_character.holders.MyMoreHolder;
import com.melrinix.park_character.models.MyAppsModelMore;
import com.melrinix.park_character.utils.AdsController;
import com.melrinix.park_character.utils.Constant;

import java.util.List;

public class AdapterApps extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Ad slots and app entries share this one list, so a position indexes the same model in
     * getItemViewType, onBindData and getItemCount.
     */
    private final List<MyAppsModelMore> moreAppsModels;
    private final Activity activity;


    public AdapterApps(Activity activity,List<MyAppsModelMore> moreAppsModels) {
        this.activity=activity;
        this.moreAppsModels = moreAppsModels;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ADAPTER_ITEM_AD is what getItemViewType returns for a null, empty or "native" title; any
        // other value builds a regular entry holder.
        if (viewType == Constant.ADAPTER_ITEM_AD) {
            return new MyHolderAds(HolderAdsBinding.inflate(LayoutInflater.from(parent.getContext())));
        }
        return new MyMoreHolder(HolderMoreAppsBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class decides the branch, which matches the view type because
        // onCreateViewHolder built it from that type.
        if (holder instanceof MyHolderAds) {
            MyHolderAds adViewHolder = (MyHolderAds) holder;
            // A native ad is requested into the placeholder on every bind, including when a
            // recycled ad holder is bound again.
            MyApplication.adsController.showSingleNative(activity, adViewHolder.binding.flAdplaceholder);
        }
        else {
            onBindData(holder, position);
        }

    }

    private void onBindData(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds only because getItemViewType returned ADAPTER_ITEM_DATA for this
        // position, which gave it a MyMoreHolder.
        MyMoreHolder myHolder = (MyMoreHolder) holder;
        MyAppsModelMore moreAppsModel = moreAppsModels.get(position);
        myHolder.binding.elementText.setText(moreAppsModel.getTitle());
        // getImg() must not return null. An empty string hides the image, and a failed load shows
        // the launcher icon.
        if (!moreAppsModel.getImg().isEmpty()){
            myHolder.binding.imgView.setVisibility(View.VISIBLE);
            Glide.with(activity).load(moreAppsModel.getImg()).error(R.mipmap.ic_launcher).into(myHolder.binding.imgView);
        }else {
            myHolder.binding.imgView.setVisibility(View.GONE);
        }
        myHolder.binding.getRoot().setOnClickListener(view -> {
            // An entry with an empty URL ignores taps, and no interstitial is shown for it.
            if (!moreAppsModel.getUrl().isEmpty()){
                MyApplication.adsController.showInterstitial(activity, true, new AdsController.adFinishedListener() {
                    @Override
                    public void onAdFinished() {
                        // The browse intent is built only inside onAdFinished, so the URL opens
                        // after the interstitial step completes.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(moreAppsModel.getUrl()));
                        activity.startActivity(intent);
                    }

                });
            }

        });
    }

    // A missing, empty or "native" title marks a native ad slot; any other, a regular app entry.
    @Override
    public int getItemViewType(int position) {
        // The null check runs first, so getTitle() is never called on a null model. getTitle()
        // itself must not return null. For example, the title "Native" goes to the ad slot because
        // the comparison ignores case.
        if (moreAppsModels.get(position) != null && !moreAppsModels.get(position).getTitle().isEmpty() && !moreAppsModels.get(position).getTitle().equalsIgnoreCase("native")) {
            return Constant.ADAPTER_ITEM_DATA;
        } else {
            return Constant.ADAPTER_ITEM_AD;
        }
    }

    @Override
    public int getItemCount() {
        // The count includes ad slots, because they are entries in the same list.
        return moreAppsModels.size();
    }


}
