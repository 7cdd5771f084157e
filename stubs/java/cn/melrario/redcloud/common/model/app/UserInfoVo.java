// Stand-in for the maker's cloud SDK (see README): the fields a caller reads.
package cn.melrario.redcloud.common.model.app;

public class UserInfoVo {
    public Integer userId;
    public String userName;
    public String mobile;
    public String nickName;
    public String areaCode;
    public String avatarUrl;
    public String organizationCode;
    public String token;

    public String getNickName() { return nickName; }
    public String getAreaCode() { return areaCode; }
    public String getAvatarUrl() { return avatarUrl; }
    public String getOrganizationCode() { return organizationCode; }
}
