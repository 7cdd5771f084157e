/*
 * Rebinds the user's account to a new mobile number on the cloud service. The constructor takes
 * the mobile, the SMS code, the SMS token and the user token. ExecuteTask sends them with the user
 * id and site id 221 and stores success, message and code in the inherited fields. getResult
 * returns the status string.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.UserUpdateUserPassportMobileRequest;
import cn.melrario.redcloud.app.sdk.response.UserUpdateUserPassportMobileResponse;
import cn.melrario.redcloud.common.exception.ApiException;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.support.utils.AppUtils;

/**
 * 类描述：修改绑定手机号码
 */
public class MelrarioCloudUpdateUserPassportMobileRequest extends BaseMelrarioCloud {

	/**
	 * A status value that callers can compare with getResult; since it is a string, compare with
	 * equals, not ==.
	 */
	public static final String RESULT_OK = "1";
	UserUpdateUserPassportMobileResponse response;
	private String mUserMobile;
	private String mSmsCode;
	private String mSmsToken;
	private String mUserToken;

	public MelrarioCloudUpdateUserPassportMobileRequest(String mUserMobile, String mSmsCode, String mSmsToken,
			String mUserToken) {
		super();
		this.mUserMobile = mUserMobile;
		this.mSmsCode = mSmsCode;
		this.mSmsToken = mSmsToken;
		this.mUserToken = mUserToken;
		cmdType_ = 4145;
	}

	@Override
	protected void ExecuteTask() throws ApiException {

		UserUpdateUserPassportMobileRequest request = new UserUpdateUserPassportMobileRequest();
		request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
		request.setUserId(getUserID());
		request.setSiteId(221);
		request.setToken(mUserToken);
		request.setMobile(mUserMobile);
		request.setSmsCode(mSmsCode);
		request.setSmsToken(mSmsToken);

		response = new JsonClient().call(request);
		if (response != null) {
			finalResult_ = response.isSuccess();
			msg = response.getMessage();
			code = response.getCode();
		}
	}

	/**
	 * Reads the status from the stored response, which exists only after ExecuteTask has received
	 * one.
	 */
	public String getResult() {
		return response.getStatus();
	}
}
