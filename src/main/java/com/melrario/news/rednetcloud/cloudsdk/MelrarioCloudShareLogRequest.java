/*
 * Logs a share event for a content item, topic or activity with the cloud service. The constructor
 * stores the content id, source type and share channel. ExecuteTask sends them with the current
 * user id and app version and records success, message and code. getResult reports the server's
 * flag from the stored response.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.ContentDetailShareLogResquest;
import cn.melrario.redcloud.app.sdk.response.ContentDetailShareLogResponse;
import cn.melrario.redcloud.common.exception.ApiException;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.support.utils.AppUtils;

/**
 * 类描述：分享记录
 */
public class MelrarioCloudShareLogRequest extends BaseMelrarioCloud {

	/**
	 * Pass one of these three as mType, the second constructor argument.
	 */
	public static final String NEWS_TOPIC="TOPIC";		//专题
	public static final String NEWS_SHARE="CONTENT";	//文稿
	public static final String ACTIVITY_SHARE="ACTIVITY";
	
	/**
	 * Channel values for mMode, the third constructor argument.
	 */
	public static final String SHARE_QQ="SHARE_QQ";
	public static final String SHARE_WB="SHARE_WB";
	public static final String SHARE_WXF="SHARE_WXF";
	public static final String SHARE_WXP="SHARE_WXP";
	
	ContentDetailShareLogResponse response;
	private Integer mId;
	private String mMode;		//分享的渠道
	private String mType;		//分享内容的来源，活动、专题、稿件
	
	public MelrarioCloudShareLogRequest(Integer mId ,String mType, String mMode) {
		cmdType_ = 4116;
		this.mId = mId;
		this.mMode = mMode;
		this.mType = mType;
	}

	@Override
	protected void ExecuteTask() throws ApiException {
		ContentDetailShareLogResquest request = new ContentDetailShareLogResquest();
		request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
		request.setUserId(getUserID());
		request.setSiteId(221);
		request.setContentId(mId);
		request.setShareMode(mMode);
		request.setShareType(mType);
		response = new JsonClient().call(request);
		if(response != null){
			finalResult_ = response.isSuccess();
			msg = response.getMessage();
			code = response.getCode();
		}
	}
	
	/**
	 * Reads the flag from the last response, so call it only after ExecuteTask has stored one.
	 */
	public boolean getResult(){
		return response.getFlag();
	}
}
