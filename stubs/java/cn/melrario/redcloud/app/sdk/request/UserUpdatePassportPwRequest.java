// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.response.UserUpdatePassportPwResponse;

public class UserUpdatePassportPwRequest extends BaseRequest<UserUpdatePassportPwResponse> {
    public void setToken(String token) { put("token", token); }
    public void setMobile(String mobile) { put("mobile", mobile); }
    public void setOldPassword(String oldPassword) { put("oldPassword", oldPassword); }
    public void setNewPassword(String newPassword) { put("newPassword", newPassword); }
}
