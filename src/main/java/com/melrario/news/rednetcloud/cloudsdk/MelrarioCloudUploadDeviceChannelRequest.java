/*
 * Uploads the device's push channel list for the current user. ExecuteTask sends the list, then
 * calls JPushHelper to set alias and tags whether or not a response came back. Only afterwards
 * does it copy success, message and code into the inherited fields. getResult caches the server's
 * result number in mResult.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.UserChannelUploadDeviceChannelRequest;
import cn.melrario.redcloud.app.sdk.response.UserChannelUploadDeviceChannelResponse;
import cn.melrario.redcloud.common.exception.ApiException;
import cn.melrario.redcloud.common.model.app.DeviceChannel;

import com.melrario.news.AppContext;
import com.melrario.news.jpush.JPushHelper;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.support.utils.AppUtils;

import java.util.List;

public class MelrarioCloudUploadDeviceChannelRequest extends BaseMelrarioCloud {

	UserChannelUploadDeviceChannelResponse response;
	private List<DeviceChannel> mChannelList;
	/**
	 * Stays -1 when no response has been stored.
	 */
	private int mResult = -1;

	public MelrarioCloudUploadDeviceChannelRequest(List<DeviceChannel> mChannelList) {
		super();
		this.mChannelList = mChannelList;
		cmdType_ = 4132;
	}

	@Override
	protected void ExecuteTask() throws ApiException {

		UserChannelUploadDeviceChannelRequest request = new UserChannelUploadDeviceChannelRequest();
		request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
		request.setSiteId(221);
		request.setUserId(getUserID());
		request.setDeviceChannels(mChannelList);

		response = new JsonClient().call(request);
		
		//增加别名并设置标签
		JPushHelper.getInstance().setAliasAndTags();
		
		if (response != null) {
			finalResult_ = response.isSuccess();
			msg = response.getMessage();
			code = response.getCode();
		}
	}

	public int getResult() {
		if (response != null) {
			mResult = response.getResult();
		}
		return mResult;
	}
}
