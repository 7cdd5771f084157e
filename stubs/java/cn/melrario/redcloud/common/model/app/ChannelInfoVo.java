// Stand-in for the maker's cloud SDK (see README): the fields a caller reads.
package cn.melrario.redcloud.common.model.app;

public class ChannelInfoVo {
    public Integer channelId;
    public String name;
}
