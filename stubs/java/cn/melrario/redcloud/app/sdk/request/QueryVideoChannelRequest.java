// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.response.QueryVideoChannelResponse;

public class QueryVideoChannelRequest extends BaseRequest<QueryVideoChannelResponse> {
    public void setChannelId(Integer channelId) { put("channelId", channelId); }
}
