/*
 * Changes the user's nickname on the cloud service. The constructor stores the new nickname and an
 * IMEI string supplied by the caller. ExecuteTask sends both with the current user id and records
 * the outcome in the inherited fields. getResult returns the res string from the stored response.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.UserUpdateNickNameRequest;
import cn.melrario.redcloud.app.sdk.response.UserUpdateNickNameResponse;
import cn.melrario.redcloud.common.exception.ApiException;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.support.utils.AppUtils;

public class MelrarioCloudUpdateNickNameRequest extends BaseMelrarioCloud {

	UserUpdateNickNameResponse response;
	private String mNickName;
	private String imei;

	public MelrarioCloudUpdateNickNameRequest(String mNickName , String imei) {
		super();
		this.imei = imei;
		this.mNickName = mNickName;
		cmdType_ = 4160;
	}

	@Override
	protected void ExecuteTask() throws ApiException {

		UserUpdateNickNameRequest request = new UserUpdateNickNameRequest();
		request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
		request.setUserId(getUserID());
		request.setSiteId(221);
		request.setImei(imei);
		request.setNickName(mNickName);

		response = new JsonClient().call(request);
		if (response != null) {
			finalResult_ = response.isSuccess();
			msg = response.getMessage();
			code = response.getCode();
		}
	}
	
	/**
	 * Returns the res value of the last response, so call it only once ExecuteTask has stored a
	 * non-null response.
	 */
	public String getResult(){
		return response.getRes();
	}
}
