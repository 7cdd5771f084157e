// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.response.QueryRedVideoLikeListResponse;

public class QueryRedVideoLikeListRequest extends BaseRequest<QueryRedVideoLikeListResponse> {
    public void setToken(String token) { put("token", token); }
    public void setDatetime(String datetime) { put("datetime", datetime); }
    public void setPageSize(Integer pageSize) { put("pageSize", pageSize); }
}
