// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.common.model.app.ContentDigestVo;

import java.util.List;

public class QueryVideoContentListResponse extends BaseResponse {
    public List<ContentDigestVo> digestList;

    public List<ContentDigestVo> getDigestList() { return digestList; }
}
