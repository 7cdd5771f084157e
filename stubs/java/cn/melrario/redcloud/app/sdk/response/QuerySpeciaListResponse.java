// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.common.model.app.UserChannelVo;

import java.util.List;

public class QuerySpeciaListResponse extends BaseResponse {
    public List<UserChannelVo> userChannel;

    public List<UserChannelVo> getUserChannel() { return userChannel; }
}
