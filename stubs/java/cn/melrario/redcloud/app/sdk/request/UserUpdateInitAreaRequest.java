// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.response.UserUpdateInitAreaResponse;

public class UserUpdateInitAreaRequest extends BaseRequest<UserUpdateInitAreaResponse> {
    public void setAreaInfo(String areaInfo) { put("areaInfo", areaInfo); }
}
