/*
 * Fetches one page of a topic's contents for one category. The constructor stores the topic id,
 * category id, date-time and page count. ExecuteTask sends them with the app version and site id
 * 221 through JsonClient. It keeps the response and copies its success flag, message and code into
 * inherited fields. getResult returns the topic digest list from that response.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.QueryTopicContentsPageRequest;
import cn.melrario.redcloud.app.sdk.response.QueryTopicContentsPageResponse;
import cn.melrario.redcloud.common.exception.ApiException;
import cn.melrario.redcloud.common.model.app.ContentDigestVo;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.support.utils.AppUtils;

import java.util.List;

public class MelrarioCloudQueryTopicContentsPageRequest extends BaseMelrarioCloud {

    private Integer mTopicId;
    private Integer mCategoryId;
    private String mDateTime;
    private Integer mPageCount;

    QueryTopicContentsPageResponse response;

    /**
     * The int pageCount is boxed into the Integer field. Later the category id is sent as the
     * request's type id and the page count as its page size.
     */
    public MelrarioCloudQueryTopicContentsPageRequest(Integer topicId, Integer categoryId, String datetime, int
            pageCount) {
        this.cmdType_ = 0x1050;
        this.mTopicId = topicId;
        this.mCategoryId = categoryId;
        this.mDateTime = datetime;
        this.mPageCount = pageCount;
    }

    @Override
    protected void ExecuteTask() throws ApiException {

        QueryTopicContentsPageRequest request = new QueryTopicContentsPageRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
        request.setSiteId(221);
        request.setTopicId(mTopicId);
        request.setTypeId(mCategoryId);
        request.setDatetime(mDateTime);
        request.setPageSize(mPageCount);
        JsonClient client = new JsonClient();
        response = client.call(request);
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }
    }

    /**
     * No null check on the response, so call only after ExecuteTask has stored one.
     */
    public List<ContentDigestVo> getResult(){
        return response.getTopicDigestList();
    }
}
