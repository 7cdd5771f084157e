// Stand-in for the maker's cloud SDK (see README): the fields a caller reads.
package cn.melrario.redcloud.common.model.site;

public class SiteSearchHot {
    public String keyword;
    public Integer hits;
}
