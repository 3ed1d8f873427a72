/*
 * Edits the user's profile, including an avatar and a license image. Tapping the head or upload
 * controls offers a camera or album choice, and isHead records which image the pick is for, which
 * steers every later step. The result arrives in onActivityResult, where avatars first pass
 * through a 480x480 crop. toUpload saves the bitmap to a fixed file, compressWithLs compresses
 * that file with Luban, and the presenter uploads it; the returned url lands in headUrl or
 * licenseUrl. Saving collects the text fields plus any url and sends them through the presenter;
 * on success an event is posted and the activity finishes.
 */
package com.garberex.tianFuFinance.fun.mine.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;

import com.gyf.immersionbar.ImmersionBar;
import com.garberex.common.base.event.EventBusUtil;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.base.fragment.BaseMvpFragment;
import com.garberex.common.dialog.DialogManager;
import com.garberex.common.dialog.ItemClickListener;
import com.garberex.common.http.request.EditUserBean;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.room.UserInfoBean;
import com.garberex.common.util.BitmapUtil;
import com.garberex.common.util.FileUtil;
import com.garberex.common.util.PermissionUtil;
import com.garberex.common.util.PhotoUtil;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.ToastUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.base.MainApplication;
import com.garberex.tianFuFinance.constant.Constant;
import com.garberex.tianFuFinance.databinding.ProfileFragmentBinding;
import com.garberex.tianFuFinance.dialog.MainDialogManager;
import com.garberex.tianFuFinance.util.UriUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ProfileFragment  extends BaseMvpFragment<ProfilePresenter> implements ProfileContract.View {

	private ProfileFragmentBinding   mBinding;
	private UserInfoBean             mUserInfoBean;
	private String                   headUrl;
	private String                   licenseUrl;
	/**
	 * Set by each dialog click before showCamera and read later by onActivityResult, toUpload,
	 * compressWithLs and upload. A change mid-flow would send the result to the other image.
	 */
	boolean isHead;

	/**
	 * Dialog entries whose indexes match showCamera's type: 0 for camera, 1 for album.
	 */
	private ObservableArrayList<String> titles;
	private File     headFile;
	/**
	 * Crop output for the avatar; cropImageUri points at it.
	 */
	private File     cropHeadFile;
	private Uri      imageUri;
	/**
	 * Camera target for the license, replaced by the picked content uri when the album is used.
	 */
	private Uri      licenseUri;
	private File     licenseFile;
	private Uri      cropImageUri;

	public static ProfileFragment newInstance(){
		return new ProfileFragment();
	}

	@Override
	public int setLayout() {
		return R.layout.profile_fragment;
	}

	@Override
	public void initView(View view) {
		mBinding = DataBindingUtil.bind(view);
	}

	@Override
	public void initListener() {
		addClicks(mBinding.tvHead, o -> {
			DialogManager.getInstance().showBottomListDialog(mActivity, titles, new ItemClickListener() {
				@Override
				public void onItemClickListener(View view, int position) {
					isHead= true;
					showCamera(position);
				}
			});
		});
		addClicks(mBinding.tvUpload, o -> {
			// With no license yet the tap starts a pick; otherwise it shows the current license
			// image, and replacing it goes through tvReUpload.
			if(StringUtil.isStringNull(licenseUrl)){
				DialogManager.getInstance().showBottomListDialog(mActivity, titles, new ItemClickListener() {
					@Override
					public void onItemClickListener(View view, int position) {
						isHead= false;
						showCamera(position);
					}
				});
			}else{
				MainDialogManager.getInstance().showImageDialog(mActivity,licenseUrl);
			}

		});

		addClicks(mBinding.tvReUpload, o -> {
			DialogManager.getInstance().showBottomListDialog(mActivity, titles, new ItemClickListener() {
				@Override
				public void onItemClickListener(View view, int position) {
					isHead= false;
					showCamera(position);
				}
			});
		});
	}

	@Override
	public void initData() {
		// If the extra is missing, the urls stay null and no fields are bound.
		mUserInfoBean= (UserInfoBean) mActivity.getIntent().getSerializableExtra("user_info");
		if(mUserInfoBean!= null){
			headUrl= mUserInfoBean.getAvatar();
			licenseUrl= mUserInfoBean.getUserInfo().getLicenseUrl();
			mBinding.setLicenseUrl(licenseUrl);
			mBinding.setUser(mUserInfoBean);
			GlideUtil.loadImage(mActivity,headUrl,mBinding.civHead);
			// Re-upload is offered only once a license url exists; upload() applies the same rule
			// after each license upload.
			if(StringUtil.isStringNull(licenseUrl)){
				mBinding.tvReUpload.setVisibility(View.GONE);
			}else{
				mBinding.tvReUpload.setVisibility(View.VISIBLE);
			}

			// For VIP users the company field cannot be edited.
			if(MainApplication.isVip()){
				mBinding.etCompany.setEnabled(false);
				mBinding.etCompany.setOnKeyListener(null);
			}
		}

		titles= new ObservableArrayList<>();
		titles.add("拍照");
		titles.add("相册");
		headFile= FileUtil.createFile("/head.jpg",0);
		cropHeadFile= FileUtil.createFile("/crop_head.jpg",0);
		licenseFile= FileUtil.createFile("/license.jpg",0);

		// The activity's right-hand title button triggers the save.
		mActivity.setRightText("保存", view -> {
			saveUserInfo();
		});
	}

	@Override
	public void setPresenter() {
		mPresenter= new ProfilePresenter(this);
	}

	@Override
	public void editSuccess(BaseResponse response) {
		hideLoading();
		showToast(response.getMsg());
		// Only a successful save posts the event and closes the screen; a failure leaves the form
		// open after the message.
		if(response.isSuccess()){
			// Posted before finishing so other screens can react to the edit.
			EventBusUtil.post(new EventMessage<>(Constant.EVENT_REFRESH_USER_INFO));
			mActivity.finish();
		}
	}

	@Override
	public void upload(Map<String, String> map) {
		this.hideLoading();
		// The server's url is read from the "url" key and stored for the later save; a license url
		// also updates the binding and the re-upload button.
		if(isHead){
			headUrl= map.get("url");
		}else{
			licenseUrl= map.get("url");
			mBinding.setLicenseUrl(licenseUrl);
			if(StringUtil.isStringNull(licenseUrl)){
				mBinding.tvReUpload.setVisibility(View.GONE);
			}else{
				mBinding.tvReUpload.setVisibility(View.VISIBLE);
			}
		}

	}

	@Override
	public void initImmersionBar() {
		super.initImmersionBar();
		// keyboardEnable lets the layout adjust so the soft keyboard does not cover the input
		// fields.
		ImmersionBar.with(this)
				.keyboardEnable(true).init();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled camera, gallery or crop leaves nothing to crop or upload.
		if (resultCode != Activity.RESULT_OK) {
			return;
		}
		// Avatars are cropped to 1:1 at 480x480 and uploaded from the crop result. License images
		// are uploaded directly.
		switch (requestCode) {
			//打开相机
			case Constant.REQUEST_CAMERA:
				if(isHead) {
					// The camera wrote the full picture to imageUri (headFile); the crop writes
					// into cropHeadFile.
					cropImageUri = Uri.fromFile(cropHeadFile);
					PhotoUtil.cropImageUri(this, imageUri, cropImageUri, 1, 1, 480, 480,
							Constant.REQUEST_DROP);
				}else{
					// licenseUri is null only if showCamera never ran for the license, leaving
					// nothing to upload.
					if (licenseUri == null) {
						return;
					}
					toUpload(licenseUri, Constant.LICENSE_PIC_NAME);
				}
				break;
			//从相册获取
			case Constant.REQUEST_ALBUM_OK:
				if (data == null) {
					return;
				}
				if(isHead){
					cropImageUri = Uri.fromFile(cropHeadFile);
					PhotoUtil.cropImageUri(this, data.getData(), cropImageUri, 1, 1, 480, 480,
							Constant.REQUEST_DROP);
				}else{
					// The picked image's content uri replaces the camera file uri for the license.
					licenseUri = data.getData();
					toUpload(licenseUri, Constant.LICENSE_PIC_NAME);
				}

				break;
			//剪切
			case Constant.REQUEST_DROP:
				if (data == null) {
					return;
				}
				// A crop result belongs only to the avatar flow; a license flow never starts a
				// crop.
				if (cropImageUri == null || !isHead) {
					return;
				}
				toUpload(cropImageUri, Constant.HEAD_PIC_NAME);
				break;
			default:
				break;
		}
	}

	/**
	 * Saves the bitmap under name in IMAGE_SD_PATH. name must be HEAD_PIC_NAME or LICENSE_PIC_NAME,
	 * the same path compressWithLs builds from isHead.
	 */
	private void toUpload(Uri uri,String name){
		// The decoded bitmap is written under name; compressWithLs later reads that same file.
		Bitmap head= PhotoUtil.getBitmapFromUri(uri,mActivity);
		ByteArrayOutputStream boas=new ByteArrayOutputStream();
		head.compress(Bitmap.CompressFormat.JPEG, 75, boas);
		BitmapUtil.saveBitmap2File(head, name);

		if(isHead){
			// The preview is decoded from the saved file, sampled down toward 100x100 so a large
			// image is not loaded at full size.
			Bitmap h = BitmapUtil.decodeSampledBitmapFromFile(FileUtil.IMAGE_SD_PATH+Constant.HEAD_PIC_NAME, 100, 100);
			mBinding.civHead.setImageBitmap(h);
		}

		// The loading shown here is hidden in upload(), or when compressing fails.
		this.showLoading();
		compressWithLs(mActivity);
	}

	public void saveUserInfo(){
		EditUserBean bean= new EditUserBean();
		// Relies on mUserInfoBean having been read from the intent in initData.
		bean.setId(mUserInfoBean.getId());
		bean.setRealName(mBinding.etRealName.getText().toString());
		bean.setName(mBinding.etNickname.getText().toString());
		bean.setAccount(mBinding.etAccount.getText().toString());
		bean.setIndustryName(mBinding.etCategory.getText().toString());
		bean.setCompanyName(mBinding.etCompany.getText().toString());
		bean.setPosition(mBinding.etPosition.getText().toString());
		// An image that was never set is left out of the request instead of being sent empty.
		if(!StringUtil.isStringNull(headUrl)){
			bean.setAvatar(headUrl);
		}
		if(!StringUtil.isStringNull(licenseUrl)){
			bean.setLicenseUrl(licenseUrl);
		}
		// Hidden in editSuccess when the presenter answers.
		this.showLoading();
		mPresenter.editUserInfo(bean);
	}

	/**
	 * 展示摄像头 0代表拍照 1代表相册
	 * @param type
	 */
	final void showCamera(int type) {
		// The parent folders are created first so the camera can write to the target file.
		if (!headFile.getParentFile().exists()) {
			headFile.getParentFile().mkdirs();
		}

		if (!licenseFile.getParentFile().exists()) {
			licenseFile.getParentFile().mkdirs();
		}

		// Only the uri for the current target is rebuilt; the other target's uri is left as it
		// was.
		if(isHead){
			imageUri = UriUtil.getUri(mActivity,headFile);
		}else{
			licenseUri= UriUtil.getUri(mActivity,licenseFile);
		}


		// Type 0 opens the camera after the camera permission is granted, and type 1 opens the
		// album after storage access is granted. A denial, or any other type, does nothing.
		if(type == 0) {
			PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
				@Override
				public void onRequestPermissionSuccess() {
					openCamera();
				}

				@Override
				public void onRequestPermissionFailure(List<String> permissions) {

				}

				@Override
				public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

				}
			}, new RxPermissions(this));
		}else if(type == 1){
			PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
				@Override
				public void onRequestPermissionSuccess() {
					PhotoUtil.openPic(ProfileFragment.this,Constant.REQUEST_ALBUM_OK);
				}

				@Override
				public void onRequestPermissionFailure(List<String> permissions) {

				}

				@Override
				public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

				}
			},new RxPermissions(this));
		}
	}

	/**
	 * Both targets use REQUEST_CAMERA; onActivityResult tells them apart by isHead.
	 */
	public void openCamera(){
		if(isHead) {
			PhotoUtil.takePicture(this, imageUri, Constant.REQUEST_CAMERA);
		}else{
			PhotoUtil.takePicture(this, licenseUri, Constant.REQUEST_CAMERA);
		}
	}

	public void compressWithLs(Context context){
		// For example, with isHead true this is IMAGE_SD_PATH plus HEAD_PIC_NAME, the same file
		// toUpload just wrote.
		String filePath = FileUtil.IMAGE_SD_PATH+(isHead?Constant.HEAD_PIC_NAME:Constant.LICENSE_PIC_NAME);

		Luban.with(context)
				.load(filePath)                                   //传人要压缩的图片
				.ignoreBy(100)                                  //忽略不压缩图片的大小
				.setTargetDir(FileUtil.createDir(FileUtil.IMAGE_SD_PATH+"Luban/"))                                    //设置压缩后文件存储位置
				.setCompressListener(new OnCompressListener() { //设置回调
					@Override
					public void onStart() {

					}
					@Override
					public void onSuccess(File file) {
						// The loading shown in toUpload stays up until the presenter's answer
						// reaches upload().
						mPresenter.upload(file);
					}

					@Override
					public void onError(Throwable e) {
						// Compression failure ends the flow here, so the loading started in
						// toUpload is hidden.
						hideLoading();
						ToastUtil.showToast(context,"压缩图片失败"+e.getMessage());
					}
				}).launch();    //启动压缩
	}
}
