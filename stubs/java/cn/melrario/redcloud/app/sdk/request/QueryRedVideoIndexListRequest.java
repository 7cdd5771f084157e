// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.response.QueryRedVideoIndexListResponse;

public class QueryRedVideoIndexListRequest extends BaseRequest<QueryRedVideoIndexListResponse> {
    public void setChannelId(Integer channelId) { put("channelId", channelId); }
    public void setDatetime(String datetime) { put("datetime", datetime); }
    public void setPageSize(Integer pageSize) { put("pageSize", pageSize); }
    public void setWordsId(Integer wordsId) { put("wordsId", wordsId); }
    public void setWordsName(String wordsName) { put("wordsName", wordsName); }
}
