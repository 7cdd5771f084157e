/*
 * Sends the user's initial area information to the cloud service. The constructor stores the area
 * string and command type. ExecuteTask posts them with the current user id, app version and site
 * id 221, then copies success, message and code into the inherited fields, which are the only
 * results this class exposes.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.UserUpdateInitAreaRequest;
import cn.melrario.redcloud.app.sdk.response.UserUpdateInitAreaResponse;
import cn.melrario.redcloud.common.exception.ApiException;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.support.utils.AppUtils;

public class MelrarioCloudUpdateInitAreaRequest extends BaseMelrarioCloud {

	UserUpdateInitAreaResponse response;
	private String mAreaInfo;

	public MelrarioCloudUpdateInitAreaRequest(String mAreaInfo) {
		super();
		this.mAreaInfo = mAreaInfo;
		cmdType_ = 4161;
	}

	@Override
	protected void ExecuteTask() throws ApiException {

		UserUpdateInitAreaRequest request = new UserUpdateInitAreaRequest();
		request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
		request.setUserId(getUserID());
		request.setSiteId(221);
		request.setAreaInfo(mAreaInfo);

		response = new JsonClient().call(request);
		// Without a response, the inherited fields keep their earlier values.
		if (response != null) {
			finalResult_ = response.isSuccess();
			msg = response.getMessage();
			code = response.getCode();
		}
	}
}
