/*
 * Shows a fixed-size, non-cancelable no-internet dialog with Retry and Cancel buttons and reports
 * the choice to an optional listener. The caller creates it with an Activity, may register a
 * DialogInterface through setInterface, and then shows it. onCreate sizes the window, inflates the
 * layout and wires both buttons, each of which dismisses first and then calls the listener if one
 * is set.
 */
package com.melrinix.park_character.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import com.melrinix.park_character.databinding.DialogNoInternetBinding;

public class InternetDialog extends Dialog {

    DialogNoInternetBinding binding;

    public interface DialogInterface {
        void onRetry();

        void onClose();
    }

    private DialogInterface dialogInterface;
    private final Activity context;

    public InternetDialog(Activity context) {
        super(context);
        this.context = context;
    }

    public void setInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window gets 90% and 70% of the values Utils.getDeviceSize returns for selectors 1
        // and 2, truncated to int.
        int width = (int) (Utils.getDeviceSize(context, 1) * 0.9f);
        int height = (int) (Utils.getDeviceSize(context, 2) * 0.7f);
        getWindow().setLayout(width, height);
        binding = DialogNoInternetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Back presses and outside taps cannot close it, so the user must pick one of the two
        // buttons.
        setCancelable(false);

        binding.btnCancel.setOnClickListener(v -> {
            dismiss();
            if (dialogInterface != null) {
                dialogInterface.onClose();
            }
        });
        binding.btnRetry.setOnClickListener(v -> {
            dismiss();
            if (dialogInterface != null) {
                dialogInterface.onRetry();
            }
        });
    }
}
