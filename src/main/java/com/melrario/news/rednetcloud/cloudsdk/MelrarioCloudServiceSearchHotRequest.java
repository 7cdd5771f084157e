/*
 * Asks the cloud service for the site's hot search terms for a given page count. ExecuteTask
 * builds and sends the request, then copies the outcome into the inherited result fields;
 * getResult reads the list from that stored response.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.ServiceQuerySearchHotRequest;
import cn.melrario.redcloud.app.sdk.response.ServiceQuerySearchHotResponse;
import cn.melrario.redcloud.common.exception.ApiException;
import cn.melrario.redcloud.common.model.site.SiteSearchHot;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.support.utils.AppUtils;

import java.util.List;

public class MelrarioCloudServiceSearchHotRequest extends BaseMelrarioCloud{
	
	ServiceQuerySearchHotResponse response;
	private Integer mPageCount;
	
	public MelrarioCloudServiceSearchHotRequest (int pageCount){
		cmdType_ = 4118;
		this.mPageCount = pageCount;
	}
	
	@Override
	protected void ExecuteTask() throws ApiException {
		ServiceQuerySearchHotRequest request = new ServiceQuerySearchHotRequest();
		request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
		request.setSiteId(221);
		request.setPageCount(mPageCount);
		response = new JsonClient().call(request);
		// A null response leaves finalResult_, msg and code at whatever values they already held.
		if(response != null){
			finalResult_ = response.isSuccess();
			msg = response.getMessage();
			code = response.getCode();
		}
	}
	
	/**
	 * Valid only after ExecuteTask has stored a non-null response.
	 */
	public List<SiteSearchHot> getResult(){
		return response.getSearchHot();
	}

}
