// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.response.UserPassportLoginResponse;

public class UserPassportLoginRequest extends BaseRequest<UserPassportLoginResponse> {
    public void setImei(String imei) { put("imei", imei); }
    public void setUserName(String userName) { put("userName", userName); }
    public void setPassword(String password) { put("password", password); }
    public void setQqOpenId(String qqOpenId) { put("qqOpenId", qqOpenId); }
    public void setQqUnionId(String qqUnionId) { put("qqUnionId", qqUnionId); }
    public void setQqToken(String qqToken) { put("qqToken", qqToken); }
    public void setWeixinOpenId(String weixinOpenId) { put("weixinOpenId", weixinOpenId); }
    public void setWeixinUnionId(String weixinUnionId) { put("weixinUnionId", weixinUnionId); }
    public void setWeixinToken(String weixinToken) { put("weixinToken", weixinToken); }
    public void setWeiboUid(String weiboUid) { put("weiboUid", weiboUid); }
    public void setWeiboToken(String weiboToken) { put("weiboToken", weiboToken); }
}
