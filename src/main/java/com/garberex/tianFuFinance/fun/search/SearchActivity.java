/*
 * Opens the search screen through its router path and shows a SearchFragment in fl_content.
 */
package com.garberex.tianFuFinance.fun.search;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.util.ActivityUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.base.BaseRadioActivity;

@Route(path = "/search/activity/search")
public class SearchActivity extends BaseRadioActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment, so a new one is created and
        // added only when the lookup finds none; otherwise two would stack.
        SearchFragment searchFragment = (SearchFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        if (null == searchFragment) {
            searchFragment = SearchFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), searchFragment, R.id.fl_content);
        }
    }

}
