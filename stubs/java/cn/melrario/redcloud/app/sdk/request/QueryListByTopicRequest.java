// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.response.QueryListByTopicResponse;

public class QueryListByTopicRequest extends BaseRequest<QueryListByTopicResponse> {
    public void setTopicId(Integer topicId) { put("topicId", topicId); }
    public void setDatetime(String datetime) { put("datetime", datetime); }
    public void setPageSize(Integer pageSize) { put("pageSize", pageSize); }
}
