// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.response;

public class UserUpdatePassportPwResponse extends BaseResponse {
    public String status;

    public String getStatus() { return status; }
}
