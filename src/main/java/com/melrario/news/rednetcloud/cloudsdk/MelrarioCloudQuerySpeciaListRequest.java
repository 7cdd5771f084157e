/*
 * Fetches a page of user channels for a group. The constructor stores the group id and page
 * number. ExecuteTask sends them with the app version, site id 221 and the user id through a new
 * JsonClient. It keeps the response and copies its success flag, message and code into inherited
 * fields. getResult returns the response's user channel list.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.QuerySpeciaListRequest;
import cn.melrario.redcloud.app.sdk.response.QuerySpeciaListResponse;
import cn.melrario.redcloud.common.exception.ApiException;
import cn.melrario.redcloud.common.model.app.UserChannelVo;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.support.utils.AppUtils;

import java.util.List;

public class MelrarioCloudQuerySpeciaListRequest extends BaseMelrarioCloud {

    public String groupId;
    public int pageNumber;

    QuerySpeciaListResponse response;

    public MelrarioCloudQuerySpeciaListRequest(String groupId, int pageNumber) {
        this.cmdType_ = 0x1001;
        this.groupId = groupId;
        this.pageNumber = pageNumber;
    }

    @Override
    protected void ExecuteTask() throws ApiException {

        QuerySpeciaListRequest request = new QuerySpeciaListRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
        request.setSiteId(221);
        request.setGroupId(groupId);
        request.setPageNumber(pageNumber);
        request.setUserId(getUserID());

        JsonClient client = new JsonClient();
        response = client.call(request);
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }
    }

    /**
     * Dereferences the stored response without a null check, so it works only after ExecuteTask
     * has stored a response.
     */
    public List<UserChannelVo> getResult(){
        return response.getUserChannel();
    }
}
