// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.common.model.app.ContentDigestVo;
import cn.melrario.redcloud.common.model.app.UserChannelVo;

import java.util.List;

public class QuerySubContentListResponse extends BaseResponse {
    public List<ContentDigestVo> digestList;
    public List<UserChannelVo> hotSubChannel;

    public List<ContentDigestVo> getDigestList() { return digestList; }
    public List<UserChannelVo> getHotSubChannel() { return hotSubChannel; }
}
