/*
 * Backs a ViewPager with a slider of images loaded from a list of image sources. Each page
 * inflates holder_image_slider and loads its source into the image with a cross-fade. The inflated
 * view is added to the container and returned as the page key.
 */
package com.melrinix.park_character.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.melrinix.park_character.R;

import java.util.List;

public class MyAdaSlider extends PagerAdapter {
    private List<String> imageList;

    public MyAdaSlider(List<String> list) {
        this.imageList = list;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        // A page is removed only when its key is an ImageView, which depends on
        // holder_image_slider's root having that type.
        if (object instanceof ImageView) container.removeView((ImageView) object);
    }




    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        LayoutInflater layoutInflater = LayoutInflater.from(container.getContext());
        // Inflating without attaching and then adding manually makes the returned key the page
        // root and not the container.
        View view = layoutInflater.inflate(R.layout.holder_image_slider, container, false);

        ImageView imageView = view.findViewById(R.id.pager_item_image);
        // Glide is bound to the container's context, and the list entry at this position is handed
        // to load as it stands.
        Glide.with(container.getContext()).load(imageList.get(position)).transition(new DrawableTransitionOptions().crossFade()).into(imageView);
        container.addView(view);
        return view;
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public boolean isViewFromObject( @NonNull View view, @NonNull Object object) {
        // The page view is the key, so an identity comparison matches a view to its page.
        return view == object;
    }
}
