// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.common.model.app.ContentDigestVo;

import java.util.List;

public class QueryTopicContentsPageResponse extends BaseResponse {
    public List<ContentDigestVo> topicDigestList;

    public List<ContentDigestVo> getTopicDigestList() { return topicDigestList; }
}
