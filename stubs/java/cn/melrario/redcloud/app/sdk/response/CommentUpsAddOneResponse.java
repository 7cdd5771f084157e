// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.response;

public class CommentUpsAddOneResponse extends BaseResponse {
    public boolean result;

    public boolean getResult() { return result; }
}
