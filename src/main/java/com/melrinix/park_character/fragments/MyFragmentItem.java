/*
 * Shows one item taken from the "mod" argument: an image slider, its title and description, a
 * download button and a button that launches the target game. The item arrives in the fragment
 * arguments as a Serializable. The "category" string in the same arguments becomes the toolbar
 * title each time the fragment resumes. Downloads go to the system DownloadManager. Launching asks
 * the package manager for the launch intent of the package named in Constant.targetGamePackage.
 */
package com.melrinix.park_character.fragments;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melrinix.park_character.R;
import com.melrinix.park_character.activities.MyActivity;
import com.melrinix.park_character.adapter.MyAdaSlider;
import com.melrinix.park_character.models.MyModelModItems;
import com.melrinix.park_character.utils.Constant;
import com.melrinix.park_character.utils.Utils;

/**
 * One item: its images, title and description, its download and the button that opens the game.
 */
public class MyFragmentItem extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_item, container, false);
        // Precondition: the arguments hold a MyModelModItems under "mod"; with nothing there, mod
        // is null and the lines below fail.
        MyModelModItems mod = (MyModelModItems) requireArguments().getSerializable("mod");

        ViewPager pager = view.findViewById(R.id.image_view_pager);
        pager.setAdapter(new MyAdaSlider(mod.getImages()));
        ((TextView) view.findViewById(R.id.element_text)).setText(mod.getTitle());
        ((TextView) view.findViewById(R.id.tv_description)).setText(mod.getDescription());
        view.findViewById(R.id.btn_download).setOnClickListener(v -> download(mod));
        view.findViewById(R.id.btn_open_game).setOnClickListener(v -> openGame());
        return view;
    }

    /**
     * Hands the item's file to DownloadManager, saved under its own name in the public Downloads.
     */
    private void download(MyModelModItems mod) {
        // The URL's last path segment becomes the saved file name; for example, a file URL ending
        // in /packs/castle.zip is saved as castle.zip in the public Downloads folder.
        Uri uri = Uri.parse(mod.getFile());
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setTitle(mod.getTitle())
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
        ((DownloadManager) requireContext().getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        // The toast only confirms that the request was queued. DownloadManager then downloads on
        // its own and keeps its notification visible during the download and after it completes.
        Utils.makeToast(requireContext(), getString(R.string.download_message));
    }

    private void openGame() {
        Intent intent = requireContext().getPackageManager().getLaunchIntentForPackage(Constant.targetGamePackage);
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launchable activity, so the user gets a toast instead of a failed start.
        if (intent == null) {
            Utils.makeToast(requireContext(), getString(R.string.game_not_installed));
        } else {
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Not in onCreateView: the start screen is made while MyActivity is still inflating.
        ((MyActivity) requireActivity()).changeToolBarText((String) requireArguments().getSerializable("category"));
    }
}
