// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.request;

import cn.melrario.redcloud.app.sdk.response.CommentUpsAddOneResponse;

public class CommentUpsAddOneRequest extends BaseRequest<CommentUpsAddOneResponse> {
    public void setCommentId(Integer commentId) { put("commentId", commentId); }
}
