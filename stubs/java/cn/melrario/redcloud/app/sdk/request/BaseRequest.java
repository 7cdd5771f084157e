// Stand-in for the maker's cloud SDK (see README): holds a request's values by name.
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.response.BaseResponse;

import java.lang.reflect.ParameterizedType;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseRequest<R extends BaseResponse> {

    private final Map<String, Object> values = new LinkedHashMap<>();

    protected void put(String key, Object value) {
        values.put(key, value);
    }

    public Map<String, Object> values() {
        return values;
    }

    /** The response class, R as the subclass names it. */
    @SuppressWarnings("unchecked")
    public Class<R> responseType() {
        return (Class<R>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public void setVersion(String version) { put("version", version); }
    public void setSiteId(Integer siteId) { put("siteId", siteId); }
    public void setUserId(Integer userId) { put("userId", userId); }
}
