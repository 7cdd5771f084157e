/*
 * Runs a few cloud requests in the order a user meets them and prints each outcome, against a
 * local server started from stubs/cloud-data.json on a free port. The requests run one after
 * another on the test thread, and each is printed through the same helper, which shows the result
 * or the refusal message. Log-in has to come before the liked-video request. Its id and token are
 * written to the default preferences first, and AccountJobsTest shows that the like list is
 * refused with "unknown token -1" when nothing is stored.
 */
package com.melrario.news;

import android.preference.PreferenceManager;

import cloudserver.CloudServer;
import cn.melrario.redcloud.common.model.app.UserInfoVo;
import com.alibaba.fastjson.JSON;

import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.rednetcloud.cloudsdk.MelrarioCloudQueryListByTopicRequest;
import com.melrario.news.rednetcloud.cloudsdk.MelrarioCloudQueryRedVideoLikeListRequest;
import com.melrario.news.rednetcloud.cloudsdk.MelrarioCloudServiceSearchHotRequest;
import com.melrario.news.rednetcloud.cloudsdk.MelrarioCloudSiteModuleConfigRequest;
import com.melrario.news.rednetcloud.cloudsdk.MelrarioCloudUserPassportLoginRequest;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays a screen of the app: the host creates AppContext from the manifest, and this runs a few
 * cloud requests against the cloud server stand-in on the sample data and prints what they return.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        // Port 0 lets the server pick a free port, and the returned port is the one it actually
        // bound.
        int port = CloudServer.start(new File("stubs/cloud-data.json"), 0);
        // Must be set before the first request: the tests show requests go wherever this property
        // points, and a closed port gives a "cannot reach the cloud" refusal.
        System.setProperty("redcloud.url", "http://localhost:" + port + "/");

        MelrarioCloudSiteModuleConfigRequest modules = new MelrarioCloudSiteModuleConfigRequest();
        modules.execute();
        // The getter is only read after success; on failure print shows msg and ignores the result
        // anyway.
        print("home page modules", modules, modules.finalResult_ ? modules.getAppConfig() : null);

        MelrarioCloudQueryListByTopicRequest topic = new MelrarioCloudQueryListByTopicRequest(100, "", 2);
        topic.execute();
        // Left unguarded because ContentJobsTest shows getTopicInfo gives null after a refused
        // topic request, and print drops the result then.
        print("topic 100", topic, topic.getTopicInfo());
        print("its newest news", topic, topic.getTopicDigestList());

        MelrarioCloudServiceSearchHotRequest hot = new MelrarioCloudServiceSearchHotRequest(3);
        hot.execute();
        print("hot searches", hot, hot.finalResult_ ? hot.getResult() : null);

        // Name and password only; the other eight sign-in fields stay null.
        MelrarioCloudUserPassportLoginRequest login =
                new MelrarioCloudUserPassportLoginRequest("lily", "lily-pass", null, null, null, null, null, null, null, null);
        login.execute();
        UserInfoVo user = login.finalResult_ ? login.getResult() : null;
        print("log in as lily", login, user);
        if (user != null) {
            // What the log-in screen keeps for the requests that follow.
            PreferenceManager.getDefaultSharedPreferences(AppContext.getInstance()).edit()
                    .putInt("user_id", user.userId).putString("user_token", user.token).commit();
        }

        MelrarioCloudQueryRedVideoLikeListRequest likes = new MelrarioCloudQueryRedVideoLikeListRequest("");
        likes.execute();
        print("lily's liked videos", likes, likes.finalResult_ ? likes.getResult() : null);
    }

    /**
     * JSON.toJSONString serialises the result only when the request succeeded, so a null result
     * from a guarded getter is never printed as "null".
     */
    private static void print(String what, BaseMelrarioCloud request, Object result) {
        System.out.println(what + ": " + (request.finalResult_ ? JSON.toJSONString(result) : "refused: " + request.msg));
    }
}
