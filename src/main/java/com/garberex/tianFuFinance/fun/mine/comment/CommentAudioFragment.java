/*
 * Lists the audios the user commented on, showing the audio, the comment and its time in each row.
 * A tap hands every loaded comment to the player, then plays the tapped audio in the bottom bar.
 */
package com.garberex.tianFuFinance.fun.mine.comment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.constant.RouterUrl;
import com.garberex.common.http.response.CommentBean;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.databinding.CommentAudioItemBinding;
import com.garberex.tianFuFinance.fun.mine.list.MineListFragment;

/**
 * The user's comments on audios (comment_audio_item); a row makes the list the player's and plays
 * that audio in the bottom bar.
 */
@Route(path = RouterUrl.MINE_FRAGMENT_COMMENT_AUDIO)
public class CommentAudioFragment extends MineListFragment<CommentBean, CommentAudioItemBinding> {

    public CommentAudioFragment() {
        // Event 0 means this list registers no EventBus and is reloaded only by pull-down or first
        // show.
        super(RouterUrl.COMMENT, Constant.OPERATE_TYPE_AUDIO, Constant.CACHE_TYPE_MINE_COMMENT_AUDIO, 0, CommentBean.class);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.comment_audio_item;
    }

    @Override
    protected void bindItem(CommentAudioItemBinding binding, CommentBean item) {
        binding.setModel(item.getAudio());
        // The layout gets both the audio and the comment bean, so it can show the comment text
        // beside the audio.
        binding.setComment(item);
        binding.tvTime.setText(item.getCreateAt());
    }

    @Override
    protected void onItemClick(CommentBean item) {
        // A comment whose audio is null ignores the tap, because there is nothing to play.
        if (item.getAudio() != null) {
            // The whole loaded list goes to the player before playback, so the player's list
            // matches the rows on screen.
            setCommentAudios(mBeans);
            showBottomRadioView(item.getAudio());
        }
    }
}
