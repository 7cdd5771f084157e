/*
 * Fetches one page of recommended news for a channel. The constructor stores the channel id, page
 * number and page size as boxed Integers. ExecuteTask copies them into a
 * QueryRecommendNewsListRequest with the app version and site id 221, then calls JsonClient. It
 * keeps the response and mirrors its success flag, message and code into inherited fields.
 * getResult hands back the recommend list from that response.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.QueryRecommendNewsListRequest;
import cn.melrario.redcloud.app.sdk.response.QueryRecommendNewsListResponse;
import cn.melrario.redcloud.common.exception.ApiException;
import cn.melrario.redcloud.common.model.app.RecommendNewsDetailVo;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.support.utils.AppUtils;

import java.util.List;

public class MelrarioCloudQueryRecommendNewsListRequest extends BaseMelrarioCloud {
    private Integer pageNum;

    private Integer pageSize;
    private Integer channelId;

    QueryRecommendNewsListResponse response;

    public MelrarioCloudQueryRecommendNewsListRequest(Integer channelId, Integer pageNum, Integer pageSize) {
        this.channelId = channelId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.cmdType_ = 0x1007;
    }

    @Override
    protected void ExecuteTask() throws ApiException {

        QueryRecommendNewsListRequest request = new QueryRecommendNewsListRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
        request.setSiteId(221);
        request.setPageSize(pageSize);
        request.setPageNum(pageNum);
        request.setChannelId(channelId);
        JsonClient client = new JsonClient();
        response = client.call(request);
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }
    }

    /**
     * Returns null both before ExecuteTask has run and when the call gave no response, so this
     * value alone cannot tell those two cases apart.
     */
    public List<RecommendNewsDetailVo> getResult() {
        if (response != null) {
            return response.getRecommendList();
        }
        return null;
    }
}
