/*
 * Fetches a page of red video digests for a channel, together with a word id and word name. The
 * constructor stores every input, keeping the channel id as a String. ExecuteTask converts the
 * channel id to an Integer and sends it with the date-time, page size, word fields, app version
 * and site id 221 through JsonClient. It keeps the response and copies its outcome into inherited
 * fields.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.QueryRedVideoIndexListRequest;
import cn.melrario.redcloud.app.sdk.response.QueryRedVideoIndexListResponse;
import cn.melrario.redcloud.common.exception.ApiException;
import cn.melrario.redcloud.common.model.app.ContentDigestVo;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.support.utils.AppUtils;

import java.util.List;

public class MelrarioCloudRedVideoListRequest extends BaseMelrarioCloud {

    QueryRedVideoIndexListResponse response;

    public String areaId;
    public String channelId;
    public String dateTime;
    public int pageNumber;
    public Integer mWordsId;
    public String mWordsName;

    public MelrarioCloudRedVideoListRequest(String channelId, String areaId, String dateTime, int pageNumber,Integer
            wordsId, String wordsName) {
        this.areaId = areaId;
        this.channelId = channelId;
        this.dateTime = dateTime;
        this.pageNumber = pageNumber;
        this.mWordsId = wordsId;
        this.mWordsName = wordsName;
        this.cmdType_ = 0x1002;
    }

    @Override
    protected void ExecuteTask() throws ApiException {

        QueryRedVideoIndexListRequest request = new QueryRedVideoIndexListRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
        request.setSiteId(221);
        // Integer.valueOf parses the String, so "12" becomes 12. A null or non-numeric value
        // throws NumberFormatException before the request is sent.
        request.setChannelId(Integer.valueOf(channelId));
        request.setDatetime(dateTime);
        // The field named pageNumber is what goes out as the page size.
        request.setPageSize(pageNumber);
        request.setWordsId(mWordsId);
        request.setWordsName(mWordsName);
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
    public List<ContentDigestVo> getDigestListResponse() {
        if (response != null) {
            return response.getDigestList();
        }
        return null;
    }
}
