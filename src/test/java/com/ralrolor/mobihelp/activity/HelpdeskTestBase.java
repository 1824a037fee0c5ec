package com.ralrolor.mobihelp.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrolor.mobihelp.Mobihelp;
import com.ralrolor.mobihelp.MobihelpConfig;
import com.ralrolor.mobihelp.R;
import com.ralrolor.mobihelp.service.MobihelpService;
import com.selrorex.onemms.stubserver.StubServer;

import org.json.JSONTokener;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import unnamed.BaseDao;
import unnamed.HttpRequester;

/** The help-desk library against the replacement server, each test as a fresh process. */
@RunWith(RobolectricTestRunner.class)
public abstract class HelpdeskTestBase {
    static final String DOMAIN = "https://support.onemms.example";
    Application app;
    String server;

    @Before
    public void startServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = "http://127.0.0.1:" + StubServer.start(0);
        System.setProperty("onemms.server", server);
        setStatic(unnamed.MobihelpConfig.class, "prefs");
        setStatic(BaseDao.class, "helper");
        for (String name : new String[] {"token", "url", "errorMessage", "contentType"}) {
            Field field = HttpRequester.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(HttpRequester.INSTANCE, null);
        }
    }

    @After
    public void stopServer() {
        StubServer.stop();
        System.clearProperty("onemms.server");
    }

    void init(String appId, String appSecret) throws Exception {
        Mobihelp.init(app, new MobihelpConfig(DOMAIN, appId, appSecret));
        runService();
    }

    /** Runs what the app handed to MobihelpService, as the service would, until nothing is left. */
    void runService() throws Exception {
        Method handle = MobihelpService.class.getDeclaredMethod("onHandleIntent", Intent.class);
        handle.setAccessible(true);
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            handle.invoke(Robolectric.buildService(MobihelpService.class, intent).create().get(), intent);
            idle();
        }
    }

    /** Sends feedback as the user would and returns the conversation screen it opens. */
    Intent submitTicket(String description) throws Exception {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        type(feedback, R.id.mobihelp_feedback_name, "Ann");
        type(feedback, R.id.mobihelp_feedback_email, "ann@example.com");
        type(feedback, R.id.mobihelp_feedback_problem_description, description);
        shadowOf(feedback).clickMenuItem(R.id.mobihelp_menu_item_submit);
        runService();
        return shadowOf(feedback).getNextStartedActivity();
    }

    static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The texts of a list's rows (footers left out). */
    static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<String>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (adapter.getItem(i) != null) {
                rows.add(((TextView) adapter.getView(i, null, list)).getText().toString());
            }
        }
        return rows;
    }

    /** A server path read with the user's key, as JSON. */
    Object get(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server + path).openConnection();
        connection.setRequestProperty("X-Api-Key", unnamed.MobihelpConfig.getApiKey());
        connection.setRequestProperty("Authorization", "Basic b25lbW1zLWFwcDpvbmVtbXMtc2VjcmV0");
        return json(connection);
    }

    /** A server's answer as JSON. */
    static Object json(HttpURLConnection connection) throws Exception {
        try (Scanner scanner = new Scanner(connection.getInputStream(), "UTF-8")) {
            return new JSONTokener(scanner.useDelimiter("\\A").next()).nextValue();
        }
    }


    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void setStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}
