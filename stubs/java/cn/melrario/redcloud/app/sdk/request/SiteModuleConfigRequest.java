// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.response.SiteModuleConfigResponse;

public class SiteModuleConfigRequest extends BaseRequest<SiteModuleConfigResponse> {
    public void setParentModuleKey(String parentModuleKey) { put("parentModuleKey", parentModuleKey); }
}
