// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.common.model.app.RecommendNewsDetailVo;

import java.util.List;

public class QueryRecommendNewsListResponse extends BaseResponse {
    public List<RecommendNewsDetailVo> recommendList;

    public List<RecommendNewsDetailVo> getRecommendList() { return recommendList; }
}
