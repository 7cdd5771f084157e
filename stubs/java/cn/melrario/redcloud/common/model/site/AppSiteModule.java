// Stand-in for the maker's cloud SDK (see README): the fields a caller reads.
package cn.melrario.redcloud.common.model.site;

public class AppSiteModule {
    public String moduleKey;
    public String name;
}
