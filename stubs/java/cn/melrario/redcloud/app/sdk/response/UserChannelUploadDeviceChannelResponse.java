// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.response;

public class UserChannelUploadDeviceChannelResponse extends BaseResponse {
    public int result;

    public int getResult() { return result; }
}
