// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.response.UserUpdateUserPassportMobileResponse;

public class UserUpdateUserPassportMobileRequest extends BaseRequest<UserUpdateUserPassportMobileResponse> {
    public void setToken(String token) { put("token", token); }
    public void setMobile(String mobile) { put("mobile", mobile); }
    public void setSmsCode(String smsCode) { put("smsCode", smsCode); }
    public void setSmsToken(String smsToken) { put("smsToken", smsToken); }
}
