/*
 * Binds article items into banner pages, showing either a looping-area video player or a still
 * image for each page. The video path is taken only when isHome is true and the article has a
 * non-empty banner video URL; every other case shows the article's first app image. Each bound
 * holder is stored by page position in videoHolderMap, and getVideoHolder lets outside code reach
 * a page's player to control playback.
 */
package com.fenvinia.legalnewspaper.weight.banner.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.fenvinia.legalnewspaper.R;
import com.fenvinia.legalnewspaper.ui.article.model.ArticleInfo;
import com.fenvinia.legalnewspaper.util.ArticleUtil;
import com.fenvinia.legalnewspaper.util.GlideHelper;
import com.fenvinia.legalnewspaper.util.JZMediaExo;
import com.fenvinia.legalnewspaper.weight.banner.NoControlPlayVideo;
import com.fenvinia.legalnewspaper.weight.banner.holder.VideoHolder;
import com.youth.banner.util.BannerUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 媒体号滚动视频适配器
 */
public class MediaVideoBannerAdapter extends BaseBannerAdapter<ArticleInfo, VideoHolder> {
    /**
     * Read only inside onBindView, so it must be set before pages are bound; changing it later
     * affects only pages bound afterwards.
     */
    public boolean isHome = false;
    /**
     * Given to each video player on bind so player events reach the constructor's caller.
     */
    public NoControlPlayVideo.EventListen mListener;
    /**
     * Keyed by page position, as the controller looks holders up, so a loop's duplicate page has its
     * own entry.
     */
    public Map<Integer, VideoHolder> videoHolderMap;

    public MediaVideoBannerAdapter(Context mContext, List<ArticleInfo> datas, NoControlPlayVideo.EventListen listener) {
        super(datas);
        this.mListener = listener;
        videoHolderMap = new HashMap<>();
    }

    @Override
    public VideoHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new VideoHolder(BannerUtils.getView(parent, R.layout.item_banner_video));
    }

    @Override
    public void onBindView(VideoHolder holder, ArticleInfo data, int position, int size, int realPosition) {
        // Replaces any holder already stored for this position; nothing in this class removes
        // entries.
        videoHolderMap.put(position, holder);
        holder.mTextView.setVisibility(View.VISIBLE);
        //set data
        holder.mTextView.setText(data.getTitle());
        // For example, an empty URL string or isHome false both fall through to the image branch.
        if (data.getBannerVideoUrl() != null && data.getBannerVideoUrl().length() > 0 && isHome) {
            //set up data
            GlideHelper.INSTANCE.loadImage(holder.player.posterImageView.getContext(),
                    holder.player.posterImageView, data.getBannerVideoUrl() + "?x-oss-process=video/snapshot,t_1000,m_fast,ar_auto", R.drawable.ic_placeholder_300_300);
            holder.player.setUp(data.getBannerVideoUrl(), "", 0, JZMediaExo.class);
            holder.player.setEventListen(mListener);
            // Holders are reused across pages, so both views' visibility is reset on every bind;
            // otherwise a reused holder could keep the other branch's view showing.
            holder.mImageView.setVisibility(View.INVISIBLE);
            holder.player.setVisibility(View.VISIBLE);
            holder.player.setEnabled(false);

            holder.ivVoice.setVisibility(View.VISIBLE);
            // Toggles from the player's current volume state and swaps the icon to match, so icon
            // and sound stay in step.
            holder.ivVoice.setOnClickListener(v -> {
                if (holder.player.getVolumeOpen()) {
                    holder.player.closeVoice();
                    holder.ivVoice.setImageResource(R.drawable.ic_voice_close);
                } else {
                    holder.player.openVoice();
                    holder.ivVoice.setImageResource(R.drawable.ic_voice_open);
                }
            });

        } else {
            //set image
            GlideHelper.INSTANCE.loadImage(holder.mImageView.getContext(), holder.mImageView, data.getAppImageOne(), R.drawable.ic_placeholder_300_300);
            holder.mImageView.setVisibility(View.VISIBLE);
            holder.player.setVisibility(View.INVISIBLE);
            holder.ivVoice.setVisibility(View.GONE);
        }

        //click item
        holder.player.findViewById(R.id.view_parent).setOnClickListener(v -> {
            ArticleUtil.INSTANCE.articleClick(data);
        });

        // Taps open the same article whichever view is visible, the player's view_parent area or
        // the image.
        holder.mImageView.setOnClickListener(v -> {
            ArticleUtil.INSTANCE.articleClick(data);
        });
    }

    /**
     * Returns null if no page at this position has been bound yet.
     */
    public VideoHolder getVideoHolder(Integer pos) {
        return videoHolderMap.get(pos);
    }
}
