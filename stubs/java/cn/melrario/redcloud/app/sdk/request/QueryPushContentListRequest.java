// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.response.QueryPushContentListResponse;

public class QueryPushContentListRequest extends BaseRequest<QueryPushContentListResponse> {
    public void setDatetime(String datetime) { put("datetime", datetime); }
    public void setDeviceId(Integer deviceId) { put("deviceId", deviceId); }
}
