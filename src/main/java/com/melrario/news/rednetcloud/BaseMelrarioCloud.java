package com.melrario.news.rednetcloud;

import cn.melrario.redcloud.common.exception.ApiException;

import com.melrario.news.AppContext;
import com.melrario.news.support.utils.SPUtils;

/**
 * Base of the cloud requests. A subclass fills its SDK request in ExecuteTask and stores the
 * outcome in finalResult_, msg and code, where callers read it.
 */
public abstract class BaseMelrarioCloud {

    public int cmdType_;
    public boolean finalResult_;
    public String msg;
    public String code;

    protected abstract void ExecuteTask() throws ApiException;

    /**
     * Runs the request on the calling thread. A client error ends it with finalResult_ false and
     * the error's message in msg.
     */
    public boolean execute() {
        try {
            ExecuteTask();
        } catch (ApiException e) {
            finalResult_ = false;
            msg = e.getMessage();
        }
        return finalResult_;
    }

    /**
     * The logged-in user's id, kept beside "user_token"; -1 when no user is logged in.
     */
    protected Integer getUserID() {
        return (Integer) SPUtils.get(AppContext.getInstance(), "user_id", -1);
    }
}
