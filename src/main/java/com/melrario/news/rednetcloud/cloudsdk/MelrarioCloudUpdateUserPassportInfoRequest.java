/*
 * Updates a user's nickname, area code, avatar URL and organization code on the cloud service. Two
 * constructors fill the same fields. One copies them from a UserInfoVo and reads the token through
 * SPUtils, and the other takes them and the token directly; each sets its own command type.
 * ExecuteTask sends the fields with the current user id, and getResult returns the res string of
 * the stored response.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.UserUpdateUserPassportInfoRequest;
import cn.melrario.redcloud.app.sdk.response.UserUpdateUserPassportInfoResponse;
import cn.melrario.redcloud.common.exception.ApiException;
import cn.melrario.redcloud.common.model.app.UserInfoVo;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.support.utils.AppUtils;
import com.melrario.news.support.utils.SPUtils;

/**
 * 类描述：修改用户资料
 */
public class MelrarioCloudUpdateUserPassportInfoRequest extends BaseMelrarioCloud {

	/**
	 * A constant that callers can compare with getResult; since it is a string, compare with
	 * equals.
	 */
	public static final String RES_OK = "ok";
	UserUpdateUserPassportInfoResponse response;
	private UserInfoVo mUserInfoVo;
	private String userNick;
	private String areaCode;
	private String avatarUrl;
	private String organizationCode;
	private String mUserToken;

	/**
	 * The token is read under the key user_token, with -1 as the default passed to SPUtils.get.
	 * The UserInfoVo is kept so getUserInfo can return it.
	 */
	public MelrarioCloudUpdateUserPassportInfoRequest(UserInfoVo mUserInfoVo) {
		super();
		this.mUserInfoVo = mUserInfoVo;
		mUserToken = (String) SPUtils.get(AppContext.getInstance(), "user_token", "-1");
		userNick = mUserInfoVo.getNickName();
		areaCode = mUserInfoVo.getAreaCode();
		avatarUrl = mUserInfoVo.getAvatarUrl();
		organizationCode = mUserInfoVo.getOrganizationCode();
		cmdType_ = 4137;
	}
	
	/**
	 * This path leaves mUserInfoVo unset, so getUserInfo returns null for objects built here.
	 */
	public MelrarioCloudUpdateUserPassportInfoRequest(String userNick,String areaCode,String avatarUrl,String organizationCode,String mUserToken) {
		super();
		this.userNick = userNick;
		this.areaCode = areaCode;
		this.avatarUrl = avatarUrl;
		this.organizationCode = organizationCode;
		this.mUserToken = mUserToken;
		cmdType_ = 4168;
	}

	@Override
	protected void ExecuteTask() throws ApiException {

		UserUpdateUserPassportInfoRequest request = new UserUpdateUserPassportInfoRequest();
		request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
		request.setUserId(getUserID());
		request.setSiteId(221);
		request.setNickName(userNick);
		request.setAreaCode(areaCode);
		request.setAvatarUrl(avatarUrl);
		request.setOrganizationCode(organizationCode);
		request.setToken(mUserToken);

		response = new JsonClient().call(request);
		if (response != null) {
			finalResult_ = response.isSuccess();
			msg = response.getMessage();
			code = response.getCode();
		}
	}

	public UserInfoVo getUserInfo(){
		return mUserInfoVo;
	}
	
	public String getResult(){
		return response.getRes();
	}
}
