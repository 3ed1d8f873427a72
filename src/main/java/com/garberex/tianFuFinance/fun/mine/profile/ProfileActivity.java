/*
 * Hosts the profile editor: sets the screen title and places one ProfileFragment in fl_content.
 */
package com.garberex.tianFuFinance.fun.mine.profile;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.util.ActivityUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.base.BaseRadioActivity;

@Route(path = "/mine/activity/profile")
public class ProfileActivity extends BaseRadioActivity {
	private ProfileFragment fragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setText(R.string.my_profile);
		// A fragment the manager already holds, such as one restored after recreation, is reused
		// so no second copy is added.
		fragment = (ProfileFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
		if(fragment == null){
			fragment = ProfileFragment.newInstance();
			ActivityUtil.addFragmentToActivity(getSupportFragmentManager(),fragment,R.id.fl_content);
		}
	}
}
