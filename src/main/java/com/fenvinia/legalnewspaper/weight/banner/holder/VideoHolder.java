/*
 * Holds the views of one banner page, each looked up once from the item layout when the holder is
 * built. The adapter fills these fields on every bind and switches visibility between player and
 * image.
 */
package com.fenvinia.legalnewspaper.weight.banner.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvinia.legalnewspaper.R;
import com.fenvinia.legalnewspaper.weight.banner.NoControlPlayVideo;

public class VideoHolder extends RecyclerView.ViewHolder {
    public ImageView mImageView;
    public TextView mTextView;
    public NoControlPlayVideo player;
    public LinearLayout mSpecialTag;
    public ImageView ivVoice;

    public VideoHolder(View itemView) {
        super(itemView);
        // The layout must contain these ids with these view types, otherwise these assignments
        // throw ClassCastException.
        player = itemView.findViewById(R.id.videoPlayer);
        // Shares the page with player; only one of the two is visible after a bind.
        mImageView = itemView.findViewById(R.id.service_list_item_image);
        mTextView = itemView.findViewById(R.id.service_list_item_title);
        // Shown only on video pages, where it toggles the player's sound.
        ivVoice = itemView.findViewById(R.id.iv_voice);
    }
}
