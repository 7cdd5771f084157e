// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.common.model.app.ChannelInfoVo;
import cn.melrario.redcloud.common.model.app.ContentDigestVo;

import java.util.List;

public class QueryVideoChannelAndTopListResponse extends BaseResponse {
    public List<ChannelInfoVo> channelInfoList;
    public List<ContentDigestVo> focusContentList;

    public List<ChannelInfoVo> getChannelInfoList() { return channelInfoList; }
    public List<ContentDigestVo> getFocusContentList() { return focusContentList; }
}
