package com.garberex.tianFuFinance.fun.detail.news;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.base.BaseActivity;
import com.garberex.common.util.ActivityUtil;
import com.garberex.tianFuFinance.R;

/**
 * A news article (extra id), with its previous and next within the extras category_id and
 * label_id (0 or absent: no filter).
 */
@Route(path = "/detail/activity/news")
public class NewsDetailActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setText(R.string.news);
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content) == null) {
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), new NewsDetailFragment(), R.id.fl_content);
        }
    }
}
