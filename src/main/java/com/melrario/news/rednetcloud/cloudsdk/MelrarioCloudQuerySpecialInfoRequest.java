/*
 * Fetches the details of one special column. The id given to the constructor is sent as the
 * request's channel id, along with the app version, site id 221 and user id. The response from
 * JsonClient is kept, and its success flag, message and code are copied into inherited fields.
 * getResult returns the special column from that response.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.QuerySpecialInfoRequest;
import cn.melrario.redcloud.app.sdk.response.QuerySpeciaInfoResponse;
import cn.melrario.redcloud.common.exception.ApiException;
import cn.melrario.redcloud.common.model.app.SpecialColumnVo;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.support.utils.AppUtils;

public class MelrarioCloudQuerySpecialInfoRequest extends BaseMelrarioCloud {

    private Integer mSpecialColumnId;

    QuerySpeciaInfoResponse response;

    public MelrarioCloudQuerySpecialInfoRequest(Integer SpecialColumnId) {
        this.mSpecialColumnId = SpecialColumnId;
        this.cmdType_ = 0x1013;
    }

    @Override
    protected void ExecuteTask() throws ApiException {

        QuerySpecialInfoRequest request = new QuerySpecialInfoRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
        request.setSiteId(221);
        request.setUserId(getUserID());
        // The column id travels in the channel id field of QuerySpecialInfoRequest.
        request.setChannelId(mSpecialColumnId);
        JsonClient client = new JsonClient();
        response = client.call(request);
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }
    }

    /**
     * Null until ExecuteTask has stored a response.
     */
    public SpecialColumnVo getResult() {
        if (response != null) {
            return response.getSpecialColumn();
        }
        return null;
    }
}
