/*
 * Robolectric tests of the entry flow, with a MockWebServer answering as the config server. Each
 * test starts the server and points the JVM's HTTP proxy properties at it, so requests for
 * config.example reach the mock and get its queued answers; stop undoes both. launch builds
 * EntryActivity, waits through Launch.nextStarted for it to finish and returns the intent it
 * started. The cases check that the H5 answer opens JumpActivity on wap_url, that flawed answers
 * or a stopped server open FragmentActivity, and which url NetUtils.getAsk passes on for each
 * answer.
 */
package com.example.lulin.todolist.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.example.lulin.todolist.R;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 1 to 4: the config answer decides between the H5 page and the local tabs. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * The answer that leads to the web page: code 200, is_wap "1" and a non-empty wap_url.
     */
    private static final String H5 = "{\"code\":200,\"is_wap\":\"1\",\"wap_url\":\"http://h5.example/\"}";

    // The config server behind the same proxy setting that the README's start uses.
    private final MockWebServer server = new MockWebServer();

    @Before
    public void proxy() throws Exception {
        server.start();
        // The JVM's default proxy selector reads these properties, so a plain HTTP request to any
        // host ends up at the mock.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    private Intent launch() throws Exception {
        Activity entry = Robolectric.buildActivity(EntryActivity.class).setup().get();
        Intent next = Launch.nextStarted(entry);
        // If the entry screen hasn't finished within nextStarted's five-second deadline, the test
        // fails here.
        assertTrue(entry.isFinishing());
        return next;
    }

    @Test
    public void h5AnswerOpensJumpActivityOnItsUrl() throws Exception {
        server.enqueue(new MockResponse().setBody(H5));
        Intent next = launch();
        assertEquals(JumpActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://h5.example/", next.getStringExtra("url"));
        // Through a proxy the request line carries the absolute URL, so this checks the host, the
        // path and the query the app sends.
        assertEquals("GET http://config.example/lottery/back/api.php?appid=APP_ID&type=android HTTP/1.1", server.takeRequest().getRequestLine());
    }

    @Test
    public void anyOtherAnswerOrNoServerOpensTheLocalTabs() throws Exception {
        // Each answer breaks one condition: is_wap "0", code 404, empty wap_url, a body that isn't
        // JSON, and missing fields.
        String[] answers = {
                "{\"code\":200,\"is_wap\":\"0\",\"wap_url\":\"http://h5.example/\"}",
                "{\"code\":404,\"is_wap\":\"1\",\"wap_url\":\"http://h5.example/\"}",
                "{\"code\":200,\"is_wap\":\"1\",\"wap_url\":\"\"}",
                "<html>Bad Gateway</html>",
                "{\"code\":200}"};
        for (String answer : answers) {
            server.enqueue(new MockResponse().setBody(answer));
            // The answer doubles as the assertion message, so a failure names its case.
            assertEquals(answer, FragmentActivity.class.getName(), launch().getComponent().getClassName());
        }
        // With the server shut down the connection is refused, which covers the request-failure
        // path.
        server.shutdown();
        assertEquals(FragmentActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void jumpActivityLoadsItsUrlUnderAColouredStatusBar() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JumpActivity.class).putExtra("url", "http://h5.example/");
        Activity jump = Robolectric.buildActivity(JumpActivity.class, intent).setup().get();
        assertEquals("http://h5.example/", shadowOf(Launch.findWebView(jump.getWindow().getDecorView())).getLastLoadedUrl());
        assertEquals(jump.getResources().getColor(R.color.colorPrimaryDark), jump.getWindow().getStatusBarColor());
    }

    @Test
    public void getAskRoutesAnActivityToTheH5OrTheNativeUrl() throws Exception {
        // null marks the case with the server stopped; answers and urls are paired by index, and
        // only the H5 answer yields its own url while the rest give the fixed native url.
        String[] answers = {H5, "{\"code\":200,\"is_wap\":\"0\",\"wap_url\":\"\"}", "<html>Bad Gateway</html>", "{\"code\":200}", null};
        String[] urls = {"http://h5.example/", "http://cc.16163.com/", "http://cc.16163.com/", "http://cc.16163.com/", "http://cc.16163.com/"};
        for (int i = 0; i < answers.length; i++) {
            if (answers[i] == null) {
                server.shutdown();
            } else {
                server.enqueue(new MockResponse().setBody(answers[i]));
            }
            // A bare Activity is the caller, and nextStarted then reads whatever getAsk made it
            // start.
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            NetUtils.getInstance().getAsk("http://config.example/lottery/back/api.php?appid=APP_ID&type=android", activity);
            Intent next = Launch.nextStarted(activity);
            // Every outcome of getAsk starts JumpActivity; only the url extra differs.
            assertEquals(JumpActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(urls[i], next.getStringExtra("url"));
        }
    }
}
