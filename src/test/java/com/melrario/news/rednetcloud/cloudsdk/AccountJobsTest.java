/*
 * Tests the account requests as the screens use them, each test against its own local server read
 * fresh from stubs/cloud-data.json. The login helper mirrors the log-in screen: on success it
 * writes user_id and user_token to the default preferences. Later requests that take no token or
 * id, such as the like list, sub-content list, logout and channel upload, are only checked after
 * that helper has run. Edits a test makes on the server, such as a new password, nickname or
 * subscriptions, live in that server's memory, so they are checked by logging in again within the
 * same test.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import static com.melrario.news.rednetcloud.cloudsdk.ContentJobsTest.ids;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import cloudserver.CloudServer;
import cn.jpush.android.api.JPushInterface;
import cn.melrario.redcloud.common.model.app.DeviceChannel;
import cn.melrario.redcloud.common.model.app.UserInfoVo;

import com.melrario.news.AppContext;
import com.melrario.news.support.utils.AppUtils;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account jobs against the cloud server stand-in on stubs/cloud-data.json. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * A new server is started per test and parses the data file anew, so changes made by one test
     * never reach another.
     */
    @Before
    public void startServer() throws Exception {
        System.setProperty("redcloud.url", "http://localhost:" + CloudServer.start(new File("stubs/cloud-data.json"), 0) + "/");
    }

    /** Logs in by name or mobile; on success keeps the id and token as the log-in screen does. */
    private static MelrarioCloudUserPassportLoginRequest login(String name, String password) {
        MelrarioCloudUserPassportLoginRequest request =
                new MelrarioCloudUserPassportLoginRequest(name, password, null, null, null, null, null, null, null, null);
        if (request.execute()) {
            remember(request.getResult().userId, request.getResult().token);
        }
        return request;
    }

    private static void remember(int userId, String token) {
        // commit writes synchronously, so the very next request already reads the new id and
        // token.
        PreferenceManager.getDefaultSharedPreferences(AppContext.getInstance()).edit()
                .putInt("user_id", userId).putString("user_token", token).commit();
    }

    @Test
    public void logInWithPasswordOrWeChatId() {
        MelrarioCloudUserPassportLoginRequest byName = login("lily", "lily-pass");
        assertTrue(byName.msg, byName.finalResult_);
        assertEquals("Lily", byName.getResult().getNickName());
        assertEquals(36, byName.getResult().token.length());

        // No name or password is given: the server accepts a matching WeChat open id on its own.
        // This call does not go through login, so nothing is stored for it.
        MelrarioCloudUserPassportLoginRequest byWeChat =
                new MelrarioCloudUserPassportLoginRequest(null, null, null, null, null, "wx-tom", null, null, null, null);
        assertTrue(byWeChat.execute());
        assertEquals("Tom", byWeChat.getResult().getNickName());
    }

    @Test
    public void wrongPasswordIsRefused() {
        MelrarioCloudUserPassportLoginRequest request = login("lily", "tom-pass");
        assertFalse(request.finalResult_);
        // msg carries the server's refusal text unchanged, since execute copies the client
        // exception's message.
        assertEquals("wrong user name or password", request.msg);
    }

    @Test
    public void logOutEndsTheToken() {
        login("lily", "lily-pass");
        MelrarioCloudUserPassportLogoutRequest logout = new MelrarioCloudUserPassportLogoutRequest();
        // No token is passed: the request uses the one login stored.
        assertTrue(logout.execute());
        assertEquals("1", logout.getResult());
        // The first logout removed the token on the server, so a second logout with the same
        // stored token is refused.
        assertFalse(new MelrarioCloudUserPassportLogoutRequest().execute());
    }

    @Test
    public void likedVideosComeForTheStoredToken() {
        login("lily", "lily-pass");
        MelrarioCloudQueryRedVideoLikeListRequest request = new MelrarioCloudQueryRedVideoLikeListRequest("");
        assertTrue(request.execute());
        // Lily's liked contents come back newest first.
        assertEquals(List.of(7, 5), ids(request.getResult()));
    }

    @Test
    public void likeListWithNoTokenStoredIsRefused() {
        MelrarioCloudQueryRedVideoLikeListRequest request = new MelrarioCloudQueryRedVideoLikeListRequest("");
        assertFalse(request.execute());
        // The server answers "unknown token " plus the token it received, so with nothing stored
        // the request sent -1.
        assertEquals("unknown token -1", request.msg);
    }

    @Test
    public void subscribedContentAndHotChannels() {
        login("tom", "tom-pass");
        MelrarioCloudQuerySubContentListRequest request = new MelrarioCloudQuerySubContentListRequest("", 3);
        assertTrue(request.execute());
        // Three of Tom's subscribed contents, newest first. Hot channels are those marked hot in
        // the data, whoever asks.
        assertEquals(List.of(8, 7, 6), ids(request.getDigestList()));
        assertEquals(List.of(10, 20), request.getHotChannel().stream().map(c -> c.channelId).collect(Collectors.toList()));
    }

    @Test
    public void uploadedChannelsBecomeTheSubscriptionsAndSetThePushAlias() {
        login("lily", "lily-pass");
        DeviceChannel sports = new DeviceChannel();
        sports.channelId = 11;
        MelrarioCloudUploadDeviceChannelRequest upload = new MelrarioCloudUploadDeviceChannelRequest(List.of(sports));
        assertTrue(upload.execute());
        // The result counts the uploaded channels: one here.
        assertEquals(1, upload.getResult());
        assertEquals("1", JPushInterface.alias);
        assertEquals(Set.of("1.0"), JPushInterface.tags);

        MelrarioCloudQuerySubContentListRequest sub = new MelrarioCloudQuerySubContentListRequest("", 20);
        assertTrue(sub.execute());
        // The upload replaced Lily's subscriptions with channel 11 alone, so only its contents (8
        // and 3) follow.
        assertEquals(List.of(8, 3), ids(sub.getDigestList()));
    }

    @Test
    public void setArea() {
        login("lily", "lily-pass");
        MelrarioCloudUpdateInitAreaRequest request = new MelrarioCloudUpdateInitAreaRequest("430300");
        assertTrue(request.execute());
        // Checked through a fresh log-in, because the user record returned at log-in is a copy
        // taken at that time.
        assertEquals("430300", login("lily", "lily-pass").getResult().getAreaCode());
    }

    @Test
    public void changeNickNameAndRefuseAnEmptyOne() {
        login("lily", "lily-pass");
        // The second argument is this install's device id from the preferences.
        MelrarioCloudUpdateNickNameRequest request = new MelrarioCloudUpdateNickNameRequest("Lily B", AppUtils.getGuid());
        assertTrue(request.execute());
        assertEquals("ok", request.getResult());
        assertEquals("Lily B", login("lily", "lily-pass").getResult().getNickName());

        MelrarioCloudUpdateNickNameRequest empty = new MelrarioCloudUpdateNickNameRequest("", AppUtils.getGuid());
        assertFalse(empty.execute());
        // An empty nickname is refused by the server and the stored name is left as it was.
        assertEquals("the nickname is empty", empty.msg);
    }

    @Test
    public void newPasswordLogsInAndTheOldOneDoesNot() {
        String token = login("lily", "lily-pass").getResult().token;
        // The token is passed in explicitly. The server also requires the mobile and old password
        // to match the token's user.
        MelrarioCloudUpdatePassportPwRequest request =
                new MelrarioCloudUpdatePassportPwRequest("13800000001", token, "lily-pass", "lily-new");
        assertTrue(request.execute());
        assertEquals("1", request.getResult());
        assertTrue(login("lily", "lily-new").finalResult_);
        // The old password no longer signs in, and this failed log-in leaves the new token stored.
        assertFalse(login("lily", "lily-pass").finalResult_);
    }

    @Test
    public void updateProfileWithEitherConstructor() {
        UserInfoVo user = login("lily", "lily-pass").getResult();
        user.nickName = "Lily Q";
        MelrarioCloudUpdateUserPassportInfoRequest fromVo = new MelrarioCloudUpdateUserPassportInfoRequest(user);
        assertTrue(fromVo.execute());
        assertEquals(MelrarioCloudUpdateUserPassportInfoRequest.RES_OK, fromVo.getResult());
        // The request keeps the very UserInfoVo it was built from.
        assertSame(user, fromVo.getUserInfo());
        assertEquals("Lily Q", login("lily", "lily-pass").getResult().getNickName());

        MelrarioCloudUpdateUserPassportInfoRequest fromFields =
                new MelrarioCloudUpdateUserPassportInfoRequest("Lily R", "430999", "avatars/9.png", "ORG9", user.token);
        assertTrue(fromFields.execute());
        // The field constructor builds no UserInfoVo, so getUserInfo gives null.
        assertNull(fromFields.getUserInfo());
        UserInfoVo after = login("lily", "lily-pass").getResult();
        // All four fields were overwritten by the ones sent.
        assertEquals(List.of("Lily R", "430999", "avatars/9.png", "ORG9"),
                List.of(after.getNickName(), after.getAreaCode(), after.getAvatarUrl(), after.getOrganizationCode()));
    }

    @Test
    public void changeMobileThenLogInWithIt() {
        String token = login("lily", "lily-pass").getResult().token;
        MelrarioCloudUpdateUserPassportMobileRequest request =
                new MelrarioCloudUpdateUserPassportMobileRequest("13900000009", "246810", "sms-lily", token);
        assertTrue(request.execute());
        assertEquals(MelrarioCloudUpdateUserPassportMobileRequest.RESULT_OK, request.getResult());
        // The server accepts a mobile number in the user-name field, so the new mobile now signs
        // in with the old password.
        assertTrue(login("13900000009", "lily-pass").finalResult_);
    }
}
