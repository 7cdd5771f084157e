// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.common.model.app.ChannelInfoVo;

import java.util.List;

public class QueryVideoChannelResponse extends BaseResponse {
    public List<ChannelInfoVo> channelInfoList;

    public List<ChannelInfoVo> getChannelInfoList() { return channelInfoList; }
}
