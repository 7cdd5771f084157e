// Stand-in for the maker's cloud SDK (see README).
package cn.melrario.redcloud.app.sdk.response;

import cn.melrario.redcloud.common.model.app.SpecialColumnVo;

public class QuerySpeciaInfoResponse extends BaseResponse {
    public SpecialColumnVo specialColumn;

    public SpecialColumnVo getSpecialColumn() { return specialColumn; }
}
