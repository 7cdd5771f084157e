/*
 * Fetches the channel info list and a focus content list for one channel id in a single call.
 * ExecuteTask sends the channel id, app version, site id 221 and user id in a
 * QueryVideoChannelAndTopListRequest through JsonClient. It keeps the response and copies its
 * outcome into inherited fields. getResult and getTopList both read that stored response.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.QueryVideoChannelAndTopListRequest;
import cn.melrario.redcloud.app.sdk.response.QueryVideoChannelAndTopListResponse;
import cn.melrario.redcloud.common.exception.ApiException;
import cn.melrario.redcloud.common.model.app.ChannelInfoVo;
import cn.melrario.redcloud.common.model.app.ContentDigestVo;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.support.utils.AppUtils;

import java.util.List;

public class MelrarioCloudQueryVideoChannelRequest extends BaseMelrarioCloud {


    private int channelId;

    QueryVideoChannelAndTopListResponse response;

    public MelrarioCloudQueryVideoChannelRequest(int channelId) {
        this.channelId = channelId;
        this.cmdType_ = 0x1008;
    }


    @Override
    protected void ExecuteTask() throws ApiException {

        QueryVideoChannelAndTopListRequest request = new QueryVideoChannelAndTopListRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
        request.setSiteId(221);
        request.setChannelId(channelId);
        request.setUserId(getUserID());
        JsonClient client = new JsonClient();
        response = client.call(request);
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }
    }
    public List<ChannelInfoVo> getResult(){
        return response.getChannelInfoList();
    }
    /**
     * Like getResult, this reads the response with no null check, so both getters need ExecuteTask
     * to have stored a response first.
     */
    public List<ContentDigestVo> getTopList(){
        return response.getFocusContentList();
    }
}
