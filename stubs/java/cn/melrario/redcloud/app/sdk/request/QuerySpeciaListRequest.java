// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.response.QuerySpeciaListResponse;

public class QuerySpeciaListRequest extends BaseRequest<QuerySpeciaListResponse> {
    public void setGroupId(String groupId) { put("groupId", groupId); }
    public void setPageNumber(Integer pageNumber) { put("pageNumber", pageNumber); }
}
