// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.response;

public class ContentDetailShareLogResponse extends BaseResponse {
    public boolean flag;

    public boolean getFlag() { return flag; }
}
