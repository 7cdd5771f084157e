/*
 * Logs a user in through the passport service, carrying user name and password together with QQ,
 * Weixin and Weibo ids and tokens in one request. The constructor captures every field plus a
 * device id from AppUtils.getGuid. ExecuteTask copies them into the SDK request with the version
 * and site id 221. After the call, getResult returns the UserInfoVo from the stored response.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.UserPassportLoginRequest;
import cn.melrario.redcloud.app.sdk.response.UserPassportLoginResponse;
import cn.melrario.redcloud.common.exception.ApiException;
import cn.melrario.redcloud.common.model.app.UserInfoVo;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.support.utils.AppUtils;

/**
 * 类描述：平台账号登录
 */
public class MelrarioCloudUserPassportLoginRequest extends BaseMelrarioCloud {

	UserPassportLoginResponse response;
	private String qqOpenId;
	private String qqUnionId;
	private String qqToken;
	private String weixinOpenId;
	private String weixinUnionId;
	private String weixinToken;
	private String weiboUid;
	private String weiboToken;
	private String imei;
	private String userName;
	private String password;

	/**
	 * All ten strings are positional and of one type, so this order must be kept: user name,
	 * password, QQ open id, union id and token, Weixin open id, union id and token, Weibo uid and
	 * token.
	 */
	public MelrarioCloudUserPassportLoginRequest(String userName, String password, String qqOpenId, String qqUnionId,
			String qqToken, String weixinOpenId, String weixinUnionId, String weixinToken, String weiboUid,
			String weiboToken) {
		super();
		this.userName = userName;
		this.password = password;
		this.qqOpenId = qqOpenId;
		this.qqUnionId = qqUnionId;
		this.qqToken = qqToken;
		this.weixinOpenId = weixinOpenId;
		this.weixinUnionId = weixinUnionId;
		this.weixinToken = weixinToken;
		this.weiboUid = weiboUid;
		this.weiboToken = weiboToken;
		// The device id is taken once, when the object is built, not when the task runs.
		this.imei = AppUtils.getGuid();
		cmdType_ = 4133;
	}

	@Override
	protected void ExecuteTask() throws ApiException {

		UserPassportLoginRequest request = new UserPassportLoginRequest();
		request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
		request.setSiteId(221);
		request.setImei(imei);
		request.setUserName(userName);
		request.setPassword(password);
		request.setQqOpenId(qqOpenId);
		request.setQqUnionId(qqUnionId);
		request.setQqToken(qqToken);
		request.setWeixinOpenId(weixinOpenId);
		request.setWeixinUnionId(weixinUnionId);
		request.setWeixinToken(weixinToken);
		request.setWeiboUid(weiboUid);
		request.setWeiboToken(weiboToken);

		response = new JsonClient().call(request);
		if (response != null) {
			finalResult_ = response.isSuccess();
			msg = response.getMessage();
			code = response.getCode();
		}
	}
	
	public UserInfoVo getResult(){
		return response.getUserInfoVo();
	}
}
