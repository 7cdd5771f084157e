/*
 * Logs the current user out of the passport service. The constructor reads the user token through
 * SPUtils. ExecuteTask sends it with the version and site id 221 and records success, message and
 * code in the inherited fields. getResult returns the status string, or null when no response was
 * stored.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.UserPasssportLogoutRequest;
import cn.melrario.redcloud.app.sdk.response.UserPasssportLogoutResponse;
import cn.melrario.redcloud.common.exception.ApiException;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.support.utils.AppUtils;
import com.melrario.news.support.utils.SPUtils;

public class MelrarioCloudUserPassportLogoutRequest extends BaseMelrarioCloud {

	UserPasssportLogoutResponse response;
	private String mUserToken;

	public MelrarioCloudUserPassportLogoutRequest() {
		super();
		// The token is read when the object is built, so a token saved later is not seen; -1 is
		// the default passed to SPUtils.get.
		mUserToken = (String) SPUtils.get(AppContext.getInstance(), "user_token","-1");
		cmdType_ = 4134;
	}

	@Override
	protected void ExecuteTask() throws ApiException {

		UserPasssportLogoutRequest request = new UserPasssportLogoutRequest();
		request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
		request.setSiteId(221);
		request.setToken(mUserToken);

		response = new JsonClient().call(request);
		if (response != null) {
			finalResult_ = response.isSuccess();
			msg = response.getMessage();
			code = response.getCode();
		}
	}

	public String getResult() {
		if (response != null) {
			return response.getStatus();
		} else {
			return null;
		}
	}
}
