/*
 * Queries one page of a topic's content from the cloud SDK and exposes parts of the answer. The
 * constructor stores the topic id, date-time and page size. ExecuteTask builds a
 * QueryListByTopicRequest from them, sends it through a new JsonClient, keeps the response and
 * copies its success flag, message and code into inherited fields. The getters then read the
 * response's topic data map, so they return null until a response carrying that map has been
 * stored.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.QueryListByTopicRequest;
import cn.melrario.redcloud.app.sdk.response.QueryListByTopicResponse;
import cn.melrario.redcloud.common.exception.ApiException;
import cn.melrario.redcloud.common.model.app.ContentDigestVo;
import cn.melrario.redcloud.common.model.app.TopicInfoVo;

import com.alibaba.fastjson.JSON;
import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.support.utils.AppUtils;

import java.util.List;
import java.util.Map;

public class MelrarioCloudQueryListByTopicRequest extends BaseMelrarioCloud {

    private int mTopicId;
    private String datetime;
    private int pageSize;

    /**
     * Set only by ExecuteTask and read by every getter, each of which checks it for null first.
     */
    QueryListByTopicResponse response;

    public MelrarioCloudQueryListByTopicRequest(int topicId, String datetime, int pageSize) {
        this.cmdType_ = 0x1049;
        this.mTopicId = topicId;
        this.pageSize = pageSize;
        this.datetime = datetime;
    }

    @Override
    protected void ExecuteTask() throws ApiException {

        QueryListByTopicRequest request = new QueryListByTopicRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
        request.setSiteId(221);
        request.setTopicId(mTopicId);
        request.setDatetime(datetime);
        request.setPageSize(pageSize);
        JsonClient client = new JsonClient();
        // If client.call throws, the exception leaves ExecuteTask, and neither response nor the
        // inherited result fields are updated here.
        response = client.call(request);
        // A null response leaves finalResult_, msg and code holding whatever values they had
        // before.
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }
    }

    public TopicInfoVo getTopicInfo() {
        if (response == null || response.getTopicData() == null) {
            return null;
        }
        Map<String, Object> detailMap = response.getTopicData();
        // The map value is an untyped object from the decoded JSON, so it is written back to a
        // JSON string and parsed again to get a typed TopicInfoVo.
        String topicInfo = JSON.toJSONString(detailMap.get("topicInfo"));
        return JSON.parseObject(topicInfo, TopicInfoVo.class);
    }

    public List<ContentDigestVo> getTopicDigestList() {
        if (response == null || response.getTopicData() == null) {
            return null;
        }
        Map<String, Object> detailMap = response.getTopicData();
        String digestList = JSON.toJSONString(detailMap.get("topicDigestList"));
        return JSON.parseArray(digestList, ContentDigestVo.class);
    }

    /**
     * Same conversion as getTopicDigestList, but the caller picks the key, so
     * getTopicNewsList("x") parses whatever array sits under "x" in the topic data.
     */
    public List<ContentDigestVo> getTopicNewsList(String key) {
        if (response == null || response.getTopicData() == null) {
            return null;
        }
        Map<String, Object> detailMap = response.getTopicData();
        String digestList = JSON.toJSONString(detailMap.get(key));
        return JSON.parseArray(digestList, ContentDigestVo.class);
    }
}
