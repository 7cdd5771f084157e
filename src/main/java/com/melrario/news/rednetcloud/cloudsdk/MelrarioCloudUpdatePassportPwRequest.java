/*
 * Changes the password of a passport account. ExecuteTask sends mobile, user token, old and new
 * password along with the current user id and site id 221. Success, message and code go to the
 * inherited fields, and getResult returns the status string of the stored response.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.UserUpdatePassportPwRequest;
import cn.melrario.redcloud.app.sdk.response.UserUpdatePassportPwResponse;
import cn.melrario.redcloud.common.exception.ApiException;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.support.utils.AppUtils;

/**
 * 类描述：修改密码
 */
public class MelrarioCloudUpdatePassportPwRequest extends BaseMelrarioCloud {

	UserUpdatePassportPwResponse response;
	private String mUserMobile;
	private String oldPassword;
	private String newPassword;
	private String mUserToken;

	/**
	 * Argument order is mobile, token, old password, new password. Swapping the two passwords
	 * would send them reversed, since all four are plain strings that the compiler cannot tell
	 * apart.
	 */
	public MelrarioCloudUpdatePassportPwRequest(String mUserMobile, String mUserToken, String oldPassword,
			String newPassword) {
		super();
		this.oldPassword = oldPassword;
		this.newPassword = newPassword;
		this.mUserMobile = mUserMobile;
		this.mUserToken = mUserToken;
		cmdType_ = 4153;
	}

	@Override
	protected void ExecuteTask() throws ApiException {

		UserUpdatePassportPwRequest request = new UserUpdatePassportPwRequest();
		request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
		request.setUserId(getUserID());
		request.setSiteId(221);
		request.setToken(mUserToken);
		request.setMobile(mUserMobile);// 手机号码
		request.setOldPassword(oldPassword);// 原用户密码
		request.setNewPassword(newPassword);// 新用户密码

		response = new JsonClient().call(request);
		if (response != null) {
			finalResult_ = response.isSuccess();
			msg = response.getMessage();
			code = response.getCode();
		}
	}
	
	public String getResult(){
		return response.getStatus();
	}
}
