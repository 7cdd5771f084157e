/*
 * Fetches the channel info list under one channel id. ExecuteTask builds a
 * QueryVideoChannelRequest from the stored channel id, the app version, site id 221 and the user
 * id, then sends it through a new JsonClient. It keeps the response and copies its success flag,
 * message and code into inherited fields. getResult then reads the channel info list from that
 * response.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.QueryVideoChannelRequest;
import cn.melrario.redcloud.app.sdk.response.QueryVideoChannelResponse;
import cn.melrario.redcloud.common.exception.ApiException;
import cn.melrario.redcloud.common.model.app.ChannelInfoVo;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.support.utils.AppUtils;

import java.util.List;

/**
 * Fetches the video channel list for a channel id. Unlike MelrarioCloudQueryVideoChannelRequest, it
 * returns no focus list.
 */
public class MelrarioCloudQueryVideoChannelNoTopRequest extends BaseMelrarioCloud {

    QueryVideoChannelResponse response;

    private int channelId;

    public MelrarioCloudQueryVideoChannelNoTopRequest(int channelId) {
        this.channelId = channelId;
        this.cmdType_ = 0x1065;
    }

    @Override
    protected void ExecuteTask() throws ApiException {

        QueryVideoChannelRequest request = new QueryVideoChannelRequest();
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

    /**
     * Dereferences the response with no null check, so it needs an earlier ExecuteTask that stored
     * a response.
     */
    public List<ChannelInfoVo> getResult() {
        return response.getChannelInfoList();
    }
}
