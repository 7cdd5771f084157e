// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.response.UserUpdateNickNameResponse;

public class UserUpdateNickNameRequest extends BaseRequest<UserUpdateNickNameResponse> {
    public void setImei(String imei) { put("imei", imei); }
    public void setNickName(String nickName) { put("nickName", nickName); }
}
