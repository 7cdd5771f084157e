/*
 * Fetches a page of video content digests by date-time. The constructor stores only the date-time
 * and the page number. ExecuteTask sends them with the app version and site id 221 through
 * JsonClient. It keeps the response and copies its outcome into inherited fields. Both getters
 * return the same digest list from that response, or null if none is stored.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.QueryVideoContentListRequest;
import cn.melrario.redcloud.app.sdk.response.QueryVideoContentListResponse;
import cn.melrario.redcloud.common.exception.ApiException;
import cn.melrario.redcloud.common.model.app.ContentDigestVo;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.support.utils.AppUtils;

import java.util.List;

public class MelrarioCloudQueryVideoContentListRequest extends BaseMelrarioCloud {

    QueryVideoContentListResponse response;

    public String areaId;
    public String channelId;
    public String dateTime;
    public int pageNumber;

    public MelrarioCloudQueryVideoContentListRequest(String dateTime, int pageNumber) {
        this.dateTime = dateTime;
        this.pageNumber = pageNumber;
        this.cmdType_ = 0x1002;
    }

    @Override
    protected void ExecuteTask() throws ApiException {

        QueryVideoContentListRequest request = new QueryVideoContentListRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
        request.setSiteId(221);
        request.setDatetime(dateTime);
        // The value stored as pageNumber is sent as the page size, so a constructor argument of 20
        // asks for 20 items.
        request.setPageSize(pageNumber);
        JsonClient client = new JsonClient();
        response = client.call(request);
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }
    }

    /**
     * Returns exactly what getDigestListResponse returns: the response's digest list, or null
     * before a response is stored.
     */
    public List<ContentDigestVo> getBannerListResponse() {
        if (response != null) {
            return response.getDigestList();
        }
        return null;
    }

    public List<ContentDigestVo> getDigestListResponse() {
        if (response != null) {
            return response.getDigestList();
        }
        return null;
    }
}
