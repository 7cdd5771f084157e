package com.melrario.news.jpush;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.melrario.news.AppContext;
import com.melrario.news.support.utils.AppUtils;
import com.melrario.news.support.utils.SPUtils;

import java.util.Collections;
import java.util.Set;

/**
 * Registers this device with JPush under the user's alias and the app's version tag.
 */
public class JPushHelper {

    private static final JPushHelper INSTANCE = new JPushHelper();

    private final TagAliasCallback callback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            Log.i("JPushHelper", "alias " + alias + ", tags " + tags + ": " + code);
        }
    };

    public static JPushHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Gives JPush the current user id as alias and the version name as tag.
     */
    public void setAliasAndTags() {
        Context context = AppContext.getInstance();
        String alias = String.valueOf(SPUtils.get(context, "user_id", -1));
        Set<String> tags = Collections.singleton(AppUtils.getVersionName(context));
        JPushInterface.setAliasAndTags(context, alias, tags, callback);
    }
}
