/*
 * Tests the content requests one by one, as screens call them, each against a fresh local server
 * loaded from stubs/cloud-data.json. Lists come back newest first and one page at a time. The ids
 * helper reduces a digest list to its ids, and AccountJobsTest imports it statically too. The
 * first test checks the start-up path the requests depend on: the application instance, its
 * version name and the stored device id.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import cloudserver.CloudServer;
import cn.melrario.redcloud.common.model.app.ContentDigestVo;

import com.melrario.news.AppContext;
import com.melrario.news.support.utils.AppUtils;

import java.io.File;
import java.net.ServerSocket;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The content jobs, each run as a screen runs it, against the cloud server stand-in on stubs/cloud-data.json. */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {

    /**
     * A fresh server per test on a free port, with the data reread, so an up-vote or similar
     * change stays within one test.
     */
    @Before
    public void startServer() throws Exception {
        System.setProperty("redcloud.url", "http://localhost:" + CloudServer.start(new File("stubs/cloud-data.json"), 0) + "/");
    }

    /**
     * Package-level and static so AccountJobsTest can compare digest lists the same way.
     */
    static List<Object> ids(List<ContentDigestVo> list) {
        return list.stream().map(c -> c.id).collect(Collectors.toList());
    }

    @Test
    public void hostStartsTheAppFromTheManifest() {
        // Robolectric creates the manifest's Application and runs onCreate, which sets the static
        // instance.
        assertSame(RuntimeEnvironment.getApplication(), AppContext.getInstance());
        assertEquals("1.0", AppUtils.getVersionName(AppContext.getInstance()));
        // The first call creates and stores the id, and the second reads the stored one back.
        assertEquals(AppUtils.getGuid(), AppUtils.getGuid());
    }

    @Test
    public void topicPageIsNewestFirstOlderThanDatetimeAndCapped() {
        MelrarioCloudQueryListByTopicRequest first = new MelrarioCloudQueryListByTopicRequest(100, "", 2);
        assertTrue(first.execute());
        assertEquals("City marathon", first.getTopicInfo().title);
        // The newest two of topic 100's contents; the third-newest falls outside the cap.
        assertEquals(List.of(3, 2), ids(first.getTopicDigestList()));
        // The same list read through its key in the topic data.
        assertEquals(List.of(3, 2), ids(first.getTopicNewsList("topicDigestList")));

        // Only items strictly older than the given datetime are kept; the server compares the
        // strings. That leaves content 1.
        MelrarioCloudQueryListByTopicRequest next = new MelrarioCloudQueryListByTopicRequest(100, "2026-12-11 09:30:00", 2);
        assertTrue(next.execute());
        assertEquals(List.of(1), ids(next.getTopicDigestList()));
    }

    @Test
    public void unknownTopicIsRefusedWithTheServersMessage() {
        MelrarioCloudQueryListByTopicRequest request = new MelrarioCloudQueryListByTopicRequest(999, "", 10);
        assertFalse(request.execute());
        assertEquals("no topic 999", request.msg);
        // After a refusal the topic info stays null.
        assertNull(request.getTopicInfo());
    }

    @Test
    public void unreachableServerEndsWithTheClientsMessage() throws Exception {
        // Binding port 0 finds a free port, and closing the socket at the end of the try leaves
        // nothing listening there.
        try (ServerSocket free = new ServerSocket(0)) {
            System.setProperty("redcloud.url", "http://localhost:" + free.getLocalPort() + "/");
        }
        MelrarioCloudServiceSearchHotRequest request = new MelrarioCloudServiceSearchHotRequest(5);
        assertFalse(request.execute());
        // The message comes from the client, since no server answered.
        assertTrue(request.msg, request.msg.startsWith("cannot reach the cloud"));
    }

    @Test
    public void pushContentList() {
        MelrarioCloudQueryPushContentListRequest request = new MelrarioCloudQueryPushContentListRequest(null, 9);
        assertTrue(request.execute());
        assertEquals(List.of(8, 4, 1), ids(request.getBannerList()));
    }

    @Test
    public void recommendNewsPicksThePage() {
        // Only one item fills the requested page of channel 10.
        MelrarioCloudQueryRecommendNewsListRequest request = new MelrarioCloudQueryRecommendNewsListRequest(10, 2, 2);
        assertTrue(request.execute());
        assertEquals(1, request.getResult().size());
        assertEquals("Marathon route announced", request.getResult().get(0).title);
    }

    @Test
    public void channelsOfAGroup() {
        MelrarioCloudQuerySpeciaListRequest request = new MelrarioCloudQuerySpeciaListRequest("video", 1);
        assertTrue(request.execute());
        assertEquals(List.of(20, 21, 22), request.getResult().stream().map(c -> c.channelId).collect(Collectors.toList()));
    }

    @Test
    public void specialColumn() {
        MelrarioCloudQuerySpecialInfoRequest request = new MelrarioCloudQuerySpecialInfoRequest(7);
        assertTrue(request.execute());
        assertEquals("Winter health", request.getResult().name);
    }

    @Test
    public void topicContentsOfOneCategory() {
        MelrarioCloudQueryTopicContentsPageRequest request = new MelrarioCloudQueryTopicContentsPageRequest(100, 1, "", 10);
        assertTrue(request.execute());
        assertEquals(List.of(2, 1), ids(request.getResult()));
    }

    @Test
    public void videoSubChannelsAndFocusList() {
        MelrarioCloudQueryVideoChannelNoTopRequest noTop = new MelrarioCloudQueryVideoChannelNoTopRequest(20);
        assertTrue(noTop.execute());
        assertEquals("City life", noTop.getResult().get(0).name);

        MelrarioCloudQueryVideoChannelRequest request = new MelrarioCloudQueryVideoChannelRequest(20);
        assertTrue(request.execute());
        assertEquals(List.of(21, 22), request.getResult().stream().map(c -> c.channelId).collect(Collectors.toList()));
        // Focus contents come from channel 20 itself as well as its sub-channels 21 and 22.
        assertEquals(List.of(5, 9, 10), ids(request.getTopList()));
    }

    @Test
    public void videoContentList() {
        MelrarioCloudQueryVideoContentListRequest request = new MelrarioCloudQueryVideoContentListRequest("", 3);
        assertTrue(request.execute());
        assertEquals(List.of(7, 6, 5), ids(request.getDigestListResponse()));
        // Both getters expose the same list.
        assertEquals(List.of(7, 6, 5), ids(request.getBannerListResponse()));
    }

    @Test
    public void channelVideosNarrowedByWord() {
        // The word narrows channel 21's videos to those whose title contains "trail".
        MelrarioCloudRedVideoListRequest request = new MelrarioCloudRedVideoListRequest("21", null, "", 20, 5, "trail");
        assertTrue(request.execute());
        assertEquals(List.of(7), ids(request.getDigestListResponse()));

        MelrarioCloudRedVideoListRequest notANumber = new MelrarioCloudRedVideoListRequest("video", null, "", 20, null, null);
        // A channel id that is not a number throws NumberFormatException. execute only catches
        // ApiException, so this reaches the caller instead of setting msg.
        assertThrows(NumberFormatException.class, notANumber::execute);
    }

    @Test
    public void hotSearchesMostHitsFirst() {
        MelrarioCloudServiceSearchHotRequest request = new MelrarioCloudServiceSearchHotRequest(2);
        assertTrue(request.execute());
        // Ordered by hit count, highest first, then capped at two.
        assertEquals(List.of("football", "marathon"), request.getResult().stream().map(h -> h.keyword).collect(Collectors.toList()));
    }

    @Test
    public void shareLogChecksTheItemOfItsType() {
        MelrarioCloudShareLogRequest topic = new MelrarioCloudShareLogRequest(100, MelrarioCloudShareLogRequest.NEWS_TOPIC,
                MelrarioCloudShareLogRequest.SHARE_WXF);
        assertTrue(topic.execute());
        // Id 100 exists as a topic, so the log is flagged true.
        assertTrue(topic.getResult());

        MelrarioCloudShareLogRequest content = new MelrarioCloudShareLogRequest(100, MelrarioCloudShareLogRequest.NEWS_SHARE,
                MelrarioCloudShareLogRequest.SHARE_QQ);
        assertTrue(content.execute());
        // The request still succeeds, but no content has id 100, so the flag is false. The share
        // platform is not checked by the server.
        assertFalse(content.getResult());
    }

    @Test
    public void homePageModules() {
        MelrarioCloudSiteModuleConfigRequest request = new MelrarioCloudSiteModuleConfigRequest();
        assertTrue(request.execute());
        // The modules come back in the order of the data file.
        assertEquals(List.of("headline", "video_zone", "services"),
                request.getAppConfig().stream().map(m -> m.moduleKey).collect(Collectors.toList()));
    }

    @Test
    public void upVoteComment() {
        MelrarioCloudUpsAddOneRequest request = new MelrarioCloudUpsAddOneRequest(501);
        assertTrue(request.execute());
        // The server adds one to the comment's up count and answers true.
        assertTrue(request.getResult());
    }
}
