// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.response;

public class UserUpdateNickNameResponse extends BaseResponse {
    public String res;

    public String getRes() { return res; }
}
