// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.response.QuerySpeciaInfoResponse;

public class QuerySpecialInfoRequest extends BaseRequest<QuerySpeciaInfoResponse> {
    public void setChannelId(Integer channelId) { put("channelId", channelId); }
}
