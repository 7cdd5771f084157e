// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.response.QueryRecommendNewsListResponse;

public class QueryRecommendNewsListRequest extends BaseRequest<QueryRecommendNewsListResponse> {
    public void setPageSize(Integer pageSize) { put("pageSize", pageSize); }
    public void setPageNum(Integer pageNum) { put("pageNum", pageNum); }
    public void setChannelId(Integer channelId) { put("channelId", channelId); }
}
