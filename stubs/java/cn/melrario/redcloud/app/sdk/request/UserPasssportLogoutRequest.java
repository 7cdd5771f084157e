// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.response.UserPasssportLogoutResponse;

public class UserPasssportLogoutRequest extends BaseRequest<UserPasssportLogoutResponse> {
    public void setToken(String token) { put("token", token); }
}
