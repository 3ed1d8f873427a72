/*
 * Base for the live tab of the browse and collect lists. Rows bind the live, load its cover and
 * lecturer avatar, map its status to a state label and add the cancel control. A tap opens the
 * live's detail.
 */
package com.garberex.tianFuFinance.fun.mine.list;

import com.garberex.common.http.response.LiveBean;
import com.garberex.common.http.response.MarkBean;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.databinding.HistoryLiveItemBinding;

/**
 * The lives of a browse or collect list (history_live_item with cover, lecturer and state: 1 not
 * started, 2 live, 3 over, 4 delayed); a row opens the live.
 */
public abstract class MarkLiveFragment extends MineListFragment<MarkBean, HistoryLiveItemBinding> {

    /**
     * The array is indexed by status minus 1, so status 2 maps to STATES[1], the live label.
     */
    private static final int[] STATES = {R.string.not_started, R.string.live, R.string.over, R.string.live_delay};

    protected MarkLiveFragment(String list, String cacheKey, int event, Class<? extends MarkBean> beanClass) {
        // The live type also makes the presenter use its live browse and collect requests instead
        // of the typed ones.
        super(list, Constant.OPERATE_TYPE_LIVE, cacheKey, event, beanClass);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.history_live_item;
    }

    @Override
    protected void bindItem(HistoryLiveItemBinding binding, MarkBean item) {
        LiveBean live = item.getLive();
        binding.setModel(live);
        if (live != null) {
            // The cover loads even without lecturer info; only the avatar needs it.
            GlideUtil.loadImage(mActivity, live.getCover(), binding.ivLive, 10);
            if (live.getLecturerInfo() != null) {
                GlideUtil.loadImage(mActivity, live.getLecturerInfo().getAvatar(), binding.ivLiveHead);
            }
            // A status outside 1 to STATES.length, such as 0 or 5, leaves tvState untouched and
            // avoids an out-of-range index.
            if (live.getStatus() >= 1 && live.getStatus() <= STATES.length) {
                binding.tvState.setText(STATES[live.getStatus() - 1]);
            }
        }
        // The cancel control binds even when the live is null, using the mark's own info id.
        bindCancel(binding.llCancel, binding.ivCancel, binding.tvCancel, item, item.getInfoId());
    }

    @Override
    protected void onItemClick(MarkBean item) {
        // A tap on a mark without a live does nothing.
        if (item.getLive() != null) {
            goToLiveDetail(item.getLive());
        }
    }
}
