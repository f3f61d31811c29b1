/*
 * Stand-in for the maker's SDK: the resource service client. Sends a real HTTP GET on a background
 * thread and answers on the main thread. The hosts the app names (https://api.example,
 * https://resource-api.example, https://res.example) are replaced by the system property
 * "stk.api.url" when it is set (for example http://127.0.0.1:8080, the server in
 * stubs/resourceserver).
 */
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stark.common.base.ResultCallback;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;
import stark.common.bean.StkTagResourceBean;

public class StkApi {
    private static final String[] HOSTS = {"https://api.example", "https://resource-api.example", "https://res.example"};
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "StkApi");
        t.setDaemon(true);
        return t;
    });

    private interface Parser<T> {
        T parse(JSONObject o) throws JSONException;
    }

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    public static void getChildTagList(String url, Map<String, Object> params, ResultCallback<? super List<StkTagBean>> callback) {
        request(url, params, StkApi::tag, callback);
    }

    public static void getChildTagResourceList(String url, Map<String, Object> params, ResultCallback<? super List<StkTagResourceBean>> callback) {
        request(url, params, o -> {
            StkTagBean tag = tag(o);
            JSONArray arr = o.optJSONArray("resources");
            List<StkResourceBean> resources = new ArrayList<>();
            for (int i = 0; arr != null && i < arr.length(); i++) {
                resources.add(resource(arr.getJSONObject(i)));
            }
            return new StkTagResourceBean(tag.getHashid(), tag.getName(), tag.getAlias(), tag.getUrl(), resources);
        }, callback);
    }

    public static void getTagResourceList(String url, Map<String, Object> params, ResultCallback<? super List<StkResourceBean>> callback) {
        request(url, params, StkApi::resource, callback);
    }

    private static StkTagBean tag(JSONObject o) {
        return new StkTagBean(o.optString("hashid"), o.optString("name"), o.optString("alias"), o.optString("url"));
    }

    private static StkResourceBean resource(JSONObject o) {
        return new StkResourceBean(o.optString("name"), o.optString("desc"), o.optString("thumbnail_url"),
                o.optString("read_url"), o.optString("tag_name"));
    }

    private static <T> void request(String url, Map<String, Object> params, Parser<T> parser, ResultCallback<? super List<T>> callback) {
        String fullUrl = withQuery(resolve(url), params);
        EXECUTOR.execute(() -> {
            boolean success = false;
            String msg;
            List<T> list = null;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(fullUrl).openConnection();
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                int code = conn.getResponseCode();
                InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
                String body = in == null ? "" : read(in);
                JSONObject json;
                try {
                    json = new JSONObject(body);
                } catch (JSONException e) {
                    json = null;
                }
                msg = json != null ? json.optString("message") : "";
                if (code >= 400 || json == null || !json.optBoolean("success")) {
                    if (msg.isEmpty()) msg = "HTTP " + code + " " + conn.getResponseMessage();
                } else {
                    JSONArray data = json.getJSONArray("data");
                    list = new ArrayList<>();
                    for (int i = 0; i < data.length(); i++) {
                        list.add(parser.parse(data.getJSONObject(i)));
                    }
                    success = true;
                }
            } catch (IOException | JSONException e) {
                msg = e.getMessage() != null ? e.getMessage() : e.toString();
            }
            boolean ok = success;
            String message = msg;
            List<T> data = list;
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(ok, message, data));
        });
    }

    private static String resolve(String url) {
        String base = System.getProperty("stk.api.url");
        if (base == null || base.isEmpty()) return url;
        if (base.endsWith("/")) base = base.substring(0, base.length() - 1);
        for (String host : HOSTS) {
            if (url.startsWith(host + "/")) return base + url.substring(host.length());
        }
        return url;
    }

    private static String withQuery(String url, Map<String, Object> params) {
        StringBuilder b = new StringBuilder(url);
        char sep = url.contains("?") ? '&' : '?';
        try {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                b.append(sep).append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
                sep = '&';
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return b.toString();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        in.close();
        return out.toString("UTF-8");
    }
}
