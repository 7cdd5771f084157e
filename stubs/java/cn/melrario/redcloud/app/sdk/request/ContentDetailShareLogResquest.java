// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.response.ContentDetailShareLogResponse;

public class ContentDetailShareLogResquest extends BaseRequest<ContentDetailShareLogResponse> {
    public void setContentId(Integer contentId) { put("contentId", contentId); }
    public void setShareMode(String shareMode) { put("shareMode", shareMode); }
    public void setShareType(String shareType) { put("shareType", shareType); }
}
