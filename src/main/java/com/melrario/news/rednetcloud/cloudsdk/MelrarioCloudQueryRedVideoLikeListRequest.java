/*
 * Fetches a page of liked red videos for the current user. The constructor reads the saved user
 * token once, so a token saved later is not seen by this instance. ExecuteTask sends that token,
 * the user id, site id 221, the date-time and the page size through JsonClient. It keeps the
 * response and copies its outcome into inherited fields.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.QueryRedVideoLikeListRequest;
import cn.melrario.redcloud.app.sdk.response.QueryRedVideoLikeListResponse;
import cn.melrario.redcloud.common.exception.ApiException;
import cn.melrario.redcloud.common.model.app.ContentDigestVo;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.support.utils.AppUtils;
import com.melrario.news.support.utils.SPUtils;

import java.util.List;

public class MelrarioCloudQueryRedVideoLikeListRequest extends BaseMelrarioCloud {
    QueryRedVideoLikeListResponse response;

    String token;
    String dateTime;
    /**
     * Fixed at 20 and not assigned anywhere else in this class, so every call asks for pages of 20
     * items.
     */
    int PageSize = 20;

    public MelrarioCloudQueryRedVideoLikeListRequest(String dateTime) {
        this.cmdType_ = 0x1055;
        this.dateTime = dateTime;
        // The token is looked up under "user_token", with "-1" passed as the default.
        this.token = (String) SPUtils.get(AppContext.getInstance(), "user_token", "-1");
    }

    @Override
    protected void ExecuteTask() throws ApiException {

        QueryRedVideoLikeListRequest request = new QueryRedVideoLikeListRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
        request.setToken(token);
        request.setUserId(getUserID());
        request.setSiteId(221);
        request.setDatetime(dateTime);
        request.setPageSize(PageSize);
        JsonClient client = new JsonClient();
        response = client.call(request);
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }
    }

    /**
     * No null check here, so call only after ExecuteTask has stored a response.
     */
    public List<ContentDigestVo> getResult(){
        return response.getDigestList();
    }

}
