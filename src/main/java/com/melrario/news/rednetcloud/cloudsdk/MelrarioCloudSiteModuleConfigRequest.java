/*
 * Loads the app's module configuration under the parent key index_module for site id 221.
 * ExecuteTask sends the request and records success, message and code in the inherited fields.
 * getAppConfig hands back the module list kept in the stored response.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.SiteModuleConfigRequest;
import cn.melrario.redcloud.app.sdk.response.SiteModuleConfigResponse;
import cn.melrario.redcloud.common.exception.ApiException;
import cn.melrario.redcloud.common.model.site.AppSiteModule;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.support.utils.AppUtils;

import java.util.List;

public class MelrarioCloudSiteModuleConfigRequest extends BaseMelrarioCloud{

	SiteModuleConfigResponse response;
	
	public MelrarioCloudSiteModuleConfigRequest() {
		cmdType_ = 4199;
	}
	
	@Override
	protected void ExecuteTask() throws ApiException {
		SiteModuleConfigRequest request = new SiteModuleConfigRequest();
		request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
		request.setSiteId(221);
		// Only modules below this parent key are requested, so changing it changes which list
		// getAppConfig returns.
		request.setParentModuleKey("index_module");
		response = new JsonClient().call(request);
		if(response!=null){
			finalResult_ = response.isSuccess();
			msg = response.getMessage();
			code = response.getCode();
		}
	}
	
	public List<AppSiteModule> getAppConfig(){
		return response.getSiteModuleList();
	}

}
