// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.response.QueryVideoContentListResponse;

public class QueryVideoContentListRequest extends BaseRequest<QueryVideoContentListResponse> {
    public void setDatetime(String datetime) { put("datetime", datetime); }
    public void setPageSize(Integer pageSize) { put("pageSize", pageSize); }
}
