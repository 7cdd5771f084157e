/*
 * Fetches a page of content digests together with a hot channel list in one call. The constructor
 * stores the date-time and page size. ExecuteTask sends them with the app version, site id 221 and
 * user id through JsonClient. It keeps the response and copies its outcome into inherited fields.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.QuerySubContentListRequest;
import cn.melrario.redcloud.app.sdk.response.QuerySubContentListResponse;
import cn.melrario.redcloud.common.exception.ApiException;
import cn.melrario.redcloud.common.model.app.ContentDigestVo;
import cn.melrario.redcloud.common.model.app.UserChannelVo;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.support.utils.AppUtils;

import java.util.List;

public class MelrarioCloudQuerySubContentListRequest extends BaseMelrarioCloud {

    QuerySubContentListResponse response;
    private String datetime;
    private int pageSize;

    public MelrarioCloudQuerySubContentListRequest(String datetime, int pageSize) {
        this.datetime = datetime;
        this.pageSize = pageSize;
        this.cmdType_ = 0x1009;
    }

    @Override
    protected void ExecuteTask() throws ApiException {

        QuerySubContentListRequest request = new QuerySubContentListRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
        request.setSiteId(221);
        request.setUserId(getUserID());
        request.setDatetime(datetime);
        request.setPageSize(pageSize);
        JsonClient client = new JsonClient();
        response = client.call(request);
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }
    }

    /**
     * Returns null while no response is stored. After a call, this method and getHotChannel read
     * the same stored response.
     */
    public List<ContentDigestVo> getDigestList() {
        if (response == null) {
            return null;
        }
        return response.getDigestList();
    }

    public List<UserChannelVo> getHotChannel() {
        if (response == null) {
            return null;
        }
        // The hot sub-channel list is a second list carried in the same response as the digests.
        return response.getHotSubChannel();
    }
}
