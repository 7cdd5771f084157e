// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.common.model.site.SiteSearchHot;

import java.util.List;

public class ServiceQuerySearchHotResponse extends BaseResponse {
    public List<SiteSearchHot> searchHot;

    public List<SiteSearchHot> getSearchHot() { return searchHot; }
}
