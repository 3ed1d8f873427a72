/*
 * Feeds the home ViewPager one page per banner: refresh replaces the list and notifies,
 * instantiateItem inflates a page, loads its image and wires the tap, and destroyItem removes it
 * again. The page's root view is itself the key ViewPager keeps, and isViewFromObject compares it
 * by identity.
 */
package com.garberex.tianFuFinance.fun.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.garberex.common.base.adapter.BaseAdapter;
import com.garberex.common.http.response.BannerBean;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.tianFuFinance.databinding.HomeBannerItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The banner pages of the home page (home_banner_item), one image each; a tap reports its banner.
 */
class HomeBannerAdapter extends PagerAdapter {

    private List<BannerBean> mItems = new ArrayList<>();
    private BaseAdapter.OnItemClickListener<BannerBean> mItemClickListener;

    void setItemClickListener(BaseAdapter.OnItemClickListener<BannerBean> listener) {
        mItemClickListener = listener;
    }

    /** Shows items in place of the current banners. */
    void refresh(List<BannerBean> items) {
        // A copy, so later changes to the caller's list cannot change what the pager counts.
        mItems = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes ViewPager drop and rebuild every page on notifyDataSetChanged, so
        // new banners replace the old ones even at the same positions.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching, because the adapter adds the page to the container itself
        // below.
        HomeBannerItemBinding binding = HomeBannerItemBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        BannerBean bean = mItems.get(position);
        GlideUtil.loadImage(container.getContext(), bean.getImgUrl(), binding.ivBanner);
        binding.getRoot().setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(bean, position);
            }
        });
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
