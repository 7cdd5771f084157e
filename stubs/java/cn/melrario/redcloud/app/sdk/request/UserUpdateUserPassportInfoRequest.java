// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.response.UserUpdateUserPassportInfoResponse;

public class UserUpdateUserPassportInfoRequest extends BaseRequest<UserUpdateUserPassportInfoResponse> {
    public void setNickName(String nickName) { put("nickName", nickName); }
    public void setAreaCode(String areaCode) { put("areaCode", areaCode); }
    public void setAvatarUrl(String avatarUrl) { put("avatarUrl", avatarUrl); }
    public void setOrganizationCode(String organizationCode) { put("organizationCode", organizationCode); }
    public void setToken(String token) { put("token", token); }
}
