/*
 * Binds an AlbumBean to the shared search album row. Data binding sets the model first, then the
 * code writes the profile into the name line, formats the audio count, hides the lecturer groups
 * and loads the cover through GlideUtil.
 */
package com.garberex.tianFuFinance.fun.train.train.album;

import android.view.View;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.AlbumBean;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.databinding.SearchAlbumItemBinding;

/**
 * An album row: cover, title, profile and the number of its audios. Albums name no lecturers,
 * so the lecturer heads stay hidden.
 */
public class AlbumListAdapter extends BaseEmptyBindingAdapter<AlbumBean, SearchAlbumItemBinding> {

    @Override
    protected void onBindItem(SearchAlbumItemBinding binding, int position) {
        AlbumBean bean = mItems.get(position);
        binding.setModel(bean);
        // Runs the model bindings now, so a later binding pass cannot overwrite the text set by
        // hand below.
        binding.executePendingBindings();
        // The name line shows the album's profile, not its title.
        binding.tvAlbumName.setText(StringUtil.emptyIs(bean.getProfile()));
        // The count line is the album_audio_num string formatted with the album's audio count.
        binding.tvCertificate.setText(binding.getRoot().getContext().getString(R.string.album_audio_num, bean.getAudioNum()));
        // Hidden again on every bind, so a reused row view never shows lecturer groups.
        for (View group : new View[]{binding.cg1, binding.cg2, binding.cg3, binding.cg4, binding.cg5, binding.tvTeacherNum}) {
            group.setVisibility(View.GONE);
        }
        GlideUtil.loadImage(binding.getRoot().getContext(), bean.getCoverUrl(), binding.ivAlbum, 8);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.search_album_item;
    }
}
