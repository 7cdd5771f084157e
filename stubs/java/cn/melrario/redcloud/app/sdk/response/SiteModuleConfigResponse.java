// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.common.model.site.AppSiteModule;

import java.util.List;

public class SiteModuleConfigResponse extends BaseResponse {
    public List<AppSiteModule> siteModuleList;

    public List<AppSiteModule> getSiteModuleList() { return siteModuleList; }
}
