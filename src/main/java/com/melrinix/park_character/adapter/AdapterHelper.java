/*
 * Backs a ViewPager with instruction pages. instantiateItem inflates holder_instruction for a
 * position, loads the model's image with a cross-fade and sets its text. It then adds the page
 * view to the container and returns that view as the page key, which isViewFromObject and
 * destroyItem use later.
 */
package com.melrinix.park_character.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.melrinix.park_character.R;
import com.melrinix.park_character.models.MyModelInstructions;

import java.util.List;

public class AdapterHelper extends PagerAdapter {
    private List<MyModelInstructions>instructionModels;

    public AdapterHelper(List<MyModelInstructions> list) {
        this.instructionModels = list;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        // Only a ConstraintLayout key is removed, so pages leave the container only while
        // holder_instruction's root has that type.
        if (object instanceof ConstraintLayout) container.removeView((ConstraintLayout) object);
    }




    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        LayoutInflater layoutInflater = LayoutInflater.from(container.getContext());
        // The page is inflated with attachToRoot set to false and then added by hand further down.
        // This makes the returned object the page root itself and not the container.
        View view = layoutInflater.inflate(R.layout.holder_instruction, container, false);
        MyModelInstructions model = instructionModels.get(position);

        ImageView imageView = view.findViewById(R.id.img_view);
        AppCompatTextView descriptionView = view.findViewById(R.id.tv_tutorial_description);
        Glide.with(container.getContext()).load(model.getImg()).transition(new DrawableTransitionOptions().crossFade()).into(imageView);
        descriptionView.setText(model.getText());
        container.addView(view);
        return view;
    }

    @Override
    public int getCount() {
        return instructionModels.size();
    }

    @Override
    public boolean isViewFromObject( @NonNull View view, @NonNull Object object) {
        // The key returned by instantiateItem is the page view, so identity comparison is enough.
        return view == object;
    }
}
