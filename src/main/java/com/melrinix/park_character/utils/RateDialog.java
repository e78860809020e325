/*
 * Shows a rating dialog driven entirely by Constant.rateModel, which supplies its text, image,
 * minimum stars, open mode and forced flag. onCreate sizes the window, fills the views and wires
 * Rate and Later. Rate sends high ratings to Utils and records low ones in shared preferences.
 */
package com.melrinix.park_character.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.bumptech.glide.Glide;
import com.melrinix.park_character.R;
import com.melrinix.park_character.databinding.DialogRateBinding;

public class RateDialog extends Dialog {
    private final Activity activity;
    DialogRateBinding binding;

    public RateDialog(Activity context) {
        super(context);
        this.activity = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int width = (int) (Utils.getDeviceSize(activity, 1) * 0.9f);
        int height = (int) (Utils.getDeviceSize(activity, 2) * 0.7f);
        getWindow().setLayout(width, height);
        binding = DialogRateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.dialogTitle.setText(Constant.rateModel.getTitle());
        binding.dialogDescription.setText(Constant.rateModel.getDescription());

        // The image is resized to half of selector 1 and a fifth of selector 2 from
        // Utils.getDeviceSize.
        Glide.with(activity).load(Constant.rateModel.getImg())
                .override((int) (Utils.getDeviceSize(activity, 1) / 2f)
                        , (int) (Utils.getDeviceSize(activity, 2) / 5f))
                .into(binding.dialogImage);

        // A forced rating makes the dialog non-cancelable and hides Later, so only Rate with a
        // non-zero rating closes it.
        setCancelable(!Constant.rateModel.isForceRate());
        if (Constant.rateModel.isForceRate()) {
            binding.dialogLater.setVisibility(View.GONE);
        }
        binding.dialogRate.setOnClickListener(v -> {
            // Zero stars only shows a toast and returns, leaving the dialog open.
            if (binding.ratingBar1.getRating() == 0) {
                Utils.makeToast(activity, activity.getString(R.string.please_rate_first));
                return;
            } else if (binding.ratingBar1.getRating() >= Constant.rateModel.getMinStars()) {
                // Ratings at or above getMinStars() are handled here, for example 4 or 5 with a
                // minimum of 4. An open value equal to "inApp", ignoring case, starts the in-app
                // review, and any other value calls Utils.rateApp. A rating of 3 would only store
                // "rated" as true.
                if (Constant.rateModel.getOpen().equalsIgnoreCase("inApp")) {
                    Utils.showInAppReview(activity);
                } else {
                    Utils.rateApp(activity);
                }
            } else {
                SharedPreferenceUtils sharedPreferenceUtils = new SharedPreferenceUtils(activity);
                sharedPreferenceUtils.putBoolean("rated",true);
            }
            dismiss();
        });
        binding.dialogLater.setOnClickListener(v -> {
            dismiss();
        });
    }
}
