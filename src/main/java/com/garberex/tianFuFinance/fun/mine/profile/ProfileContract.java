/*
 * Pairs the profile presenter's two requests, saving edits and uploading an image file, with the
 * view callbacks that receive their answers: editSuccess for the save, and upload with a result
 * map for the file.
 */
package com.garberex.tianFuFinance.fun.mine.profile;

import com.garberex.common.base.BaseView;
import com.garberex.common.http.request.EditUserBean;
import com.garberex.common.http.response.BaseResponse;

import java.io.File;
import java.util.Map;

class ProfileContract {
	interface Presenter{
		void editUserInfo(EditUserBean bean);
		void upload(File file);
	}

	interface View extends BaseView{
		void editSuccess(BaseResponse response);
		void upload(Map<String,String> map);
	}
}
