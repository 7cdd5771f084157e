// Stand-in for the JPush push SDK (see README), which needs device libraries and the vendor's
// push servers: it keeps the last alias and tags it was given and answers the callback with 0.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public class JPushInterface {

    public static String alias;
    public static Set<String> tags;

    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        JPushInterface.alias = alias;
        JPushInterface.tags = tags;
        callback.gotResult(0, alias, tags);
    }
}
