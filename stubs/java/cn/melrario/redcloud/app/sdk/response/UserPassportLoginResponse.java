// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.common.model.app.UserInfoVo;

public class UserPassportLoginResponse extends BaseResponse {
    public UserInfoVo userInfoVo;

    public UserInfoVo getUserInfoVo() { return userInfoVo; }
}
