// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.response;

import java.util.Map;

public class QueryListByTopicResponse extends BaseResponse {
    public Map<String, Object> topicData;

    public Map<String, Object> getTopicData() { return topicData; }
}
