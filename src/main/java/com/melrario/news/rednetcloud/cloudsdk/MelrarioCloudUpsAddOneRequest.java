/*
 * Adds one up-vote to a comment for the current user. ExecuteTask sends the comment id with the
 * user id, version and site id 221 and records success, message and code. getResult returns the
 * server's boolean from the stored response.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.CommentUpsAddOneRequest;
import cn.melrario.redcloud.app.sdk.response.CommentUpsAddOneResponse;
import cn.melrario.redcloud.common.exception.ApiException;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.support.utils.AppUtils;

public class MelrarioCloudUpsAddOneRequest extends BaseMelrarioCloud{
	
	CommentUpsAddOneResponse response;
	
	private Integer mCommentId;

	/**
	 * Unlike the other requests here, cmdType_ is not set, so it keeps whatever value the base
	 * class gives it.
	 */
	public MelrarioCloudUpsAddOneRequest(Integer mCommentId) {
		super();
		this.mCommentId = mCommentId;
	}

	@Override
	protected void ExecuteTask() throws ApiException {
		CommentUpsAddOneRequest request = new CommentUpsAddOneRequest();
		request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
		request.setUserId(getUserID());
		request.setSiteId(221);
		request.setCommentId(mCommentId);
		
		response = new JsonClient().call(request);
		if(response != null){
			finalResult_ = response.isSuccess();
			msg = response.getMessage();
			code = response.getCode();
		}
	}
	
	public boolean getResult(){
		return response.getResult();
	}
}
