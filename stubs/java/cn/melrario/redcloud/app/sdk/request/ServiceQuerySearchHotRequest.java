// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.response.ServiceQuerySearchHotResponse;

public class ServiceQuerySearchHotRequest extends BaseRequest<ServiceQuerySearchHotResponse> {
    public void setPageCount(Integer pageCount) { put("pageCount", pageCount); }
}
