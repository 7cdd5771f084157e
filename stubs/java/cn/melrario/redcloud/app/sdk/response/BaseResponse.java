// Stand-in for the maker's cloud SDK (see README): what every answer carries.
package cn.melrario.redcloud.app.sdk.response;

public abstract class BaseResponse {

    public boolean success;
    public String message;
    public String code;

    public boolean isSuccess() { return success; }
    public String getMessage() { return message; }
    public String getCode() { return code; }
}
