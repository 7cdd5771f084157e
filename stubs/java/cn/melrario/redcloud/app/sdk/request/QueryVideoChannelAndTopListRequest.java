// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.response.QueryVideoChannelAndTopListResponse;

public class QueryVideoChannelAndTopListRequest extends BaseRequest<QueryVideoChannelAndTopListResponse> {
    public void setChannelId(Integer channelId) { put("channelId", channelId); }
}
