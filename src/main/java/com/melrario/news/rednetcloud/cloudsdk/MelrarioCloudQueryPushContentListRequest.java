/*
 * Fetches the push content list for a device from the cloud SDK. The constructor stores the
 * date-time and device id. ExecuteTask adds the app version, site id 221 and the user id from
 * getUserID, then sends the request through a new JsonClient. It keeps the response and copies its
 * success flag, message and code into inherited fields.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.QueryPushContentListRequest;
import cn.melrario.redcloud.app.sdk.response.QueryPushContentListResponse;
import cn.melrario.redcloud.common.exception.ApiException;
import cn.melrario.redcloud.common.model.app.ContentDigestVo;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.support.utils.AppUtils;

import java.util.List;

public class MelrarioCloudQueryPushContentListRequest extends BaseMelrarioCloud {
    QueryPushContentListResponse response;

    public Integer deviceId;
    public String dateTime;

    public MelrarioCloudQueryPushContentListRequest(String dateTime, Integer deviceid) {
        this.dateTime = dateTime;
        this.deviceId = deviceid;
        this.cmdType_ = 0x1005;
    }

    @Override
    protected void ExecuteTask() throws ApiException {

        QueryPushContentListRequest request = new QueryPushContentListRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
        request.setSiteId(221);
        request.setDatetime(dateTime);
        request.setDeviceId(deviceId);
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
     * Reads the stored response directly, with no null check, so call it only after ExecuteTask
     * has stored a non-null response.
     */
    public List<ContentDigestVo> getBannerList() {
        return response.getDigestList();
    }
}
