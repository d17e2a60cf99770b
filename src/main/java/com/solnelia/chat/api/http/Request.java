/*
 * Describes one HTTP call and runs it over HttpURLConnection. A Builder collects the URL, method,
 * charset, headers and optional body, and newRequest builds a Request from them with an
 * HttpCallback. execute opens the connection in get() or post(), which applies timeouts and
 * headers, connects and writes any body; response() then reads status, headers and body into a
 * Response and disconnects. The connection field is null until get() or post() runs. executeSync
 * and HttpAsyncTask disconnect it after an IOException.
 */
package com.solnelia.chat.api.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发送http请求
 * 配置请求方式(get post),编码,url地址,是否同步请求
 */

public class Request {

    private static final String TYPE_TEXT_HTML = "text/html";
    private static final String TYPE_JSON = "application/json";
    private static final String ACCEPT_CHARSET = "Accept-Charset";
    private static final String CONTENT_TYPE = "Content-Type";
    //连接超时
    private static final int CONNECT_TIME_OUT_MILLISECOND = 10 * 1000;
    //数据读取等待的超时时间
    private static final int READ_TIME_OUT_MILLISECOND = 20 * 1000;
    private String url;
    private String encode;
    private String tag;
    private HttpMethod method;
    /**
     * A flat list of alternating names and values, e.g. [token, abc]. It is the Builder's own list
     * rather than a copy, so headers added to that Builder later also reach this Request.
     */
    private List<String> headers;

    HttpURLConnection connection;
    /**
     * Set by newRequest on the Request it builds.
     */
    private HttpCallback mHttpCallback;
    private byte[] buff;


    public static class Builder {

        private String url;
        /**
         * With only url set, these defaults give a GET with UTF-8, no headers and no body.
         */
        private String encode = "UTF-8";
        private String tag = "";
        private List<String> headers = new ArrayList<String>();
        private HttpMethod method = HttpMethod.GET;
        private byte[] buff;

        public Builder() {

        }

        public Builder url(String url) {
            // Null or empty URLs fail here, while the Builder is filled, rather than during
            // execute.
            if (url == null || url.isEmpty()) {
                throw new IllegalArgumentException("url can not be null or empty");
            }
            this.url = url;
            return this;
        }

        public Builder encode(String encode) {
            this.encode = encode;
            return this;
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder method(HttpMethod method) {
            this.method = method;
            return this;
        }

        /**
         * Each call appends the name and then the value, which keeps the pairing that addHeaders
         * relies on. A repeated name is set twice on the connection, and the later value wins.
         */
        public Builder headers(String key, String value) {
            this.headers.add(key);
            this.headers.add(value);
            return this;
        }

        public Builder buff(byte[] buff) {
            this.buff = buff;
            return this;
        }

        /**
         * build() leaves the callback null, so executeSync then reports nothing;
         * newRequest(builder, callback) attaches one.
         */
        public Request build() {
            return new Request(this);
        }

    }

    private Request(Builder builder) {
        this.url = builder.url;
        this.encode = builder.encode;
        this.tag = builder.tag;
        this.headers = builder.headers;
        this.method = builder.method;
        this.buff = builder.buff;
    }

    public static Request newRequest(Builder builder) {
        return newRequest(builder, null);
    }

    public static Request newRequest(Builder builder, HttpCallback httpCallback) {
        Request request = new Request(builder);
        request.mHttpCallback = httpCallback;
        return request;
    }

    public void executeAsync() {
        // connection is still null here because it is only created inside execute; the task
        // disconnects the request's own connection on failure.
        new HttpAsyncTask(this, connection, mHttpCallback).execute();
    }

    /**
     * POST goes through post(). GET and HEAD both take the get() path, which sends no body. One of
     * them must run first because response() reads the connection they create.
     */
    public Response execute() throws IOException {
        if (this.method == HttpMethod.POST) {
            post();
        } else {
            get();
        }
        return response(connection);
    }

    /**
     * Runs on the calling thread and reports through its callback before returning.
     */
    public void executeSync() {

        try {
            Response response = execute();
            if (mHttpCallback != null) {
                if (response != null) {
                    mHttpCallback.onComplete(response);
                } else {
                    mHttpCallback.onError(new Exception("UnKnown Exception"));
                }
            }

        } catch (IOException e) {

            // On an IOException the callback receives it and any opened connection is
            // disconnected; other exceptions propagate out of executeSync.
            if (mHttpCallback != null)
                mHttpCallback.onError(e);

            try {
                if (connection != null) {
                    connection.disconnect();
                }
            } catch (Throwable ignored) {
            }
        }
    }

    private void get() throws IOException {
        URL urls = new URL(url);
        connection = (HttpURLConnection) urls.openConnection();
        //设置http请求方式
        connection.setRequestMethod(String.valueOf(method));
        //设置字符集
        connection.setRequestProperty(ACCEPT_CHARSET, encode);
        //设置请求参数类型
        connection.setRequestProperty(CONTENT_TYPE, encode);
        connection.setRequestProperty(CONTENT_TYPE, TYPE_TEXT_HTML);
        connection.setRequestProperty(CONTENT_TYPE, TYPE_JSON);
        connection.setConnectTimeout(CONNECT_TIME_OUT_MILLISECOND);
        connection.setReadTimeout(READ_TIME_OUT_MILLISECOND);
        // Input only: unlike post(), no output is enabled, so no body can be written.
        connection.setDoInput(true);
        connection.setUseCaches(false);

        addHeaders();

        //发送请求
        connection.connect();
    }


    private void post() throws IOException {
        URL urls = new URL(url);
        connection = (HttpURLConnection) urls.openConnection();
        //设置http请求方式
        connection.setRequestMethod(String.valueOf(method));
        //设置字符集
        connection.setRequestProperty(ACCEPT_CHARSET, encode);
        //设置请求参数类型
        connection.setRequestProperty(CONTENT_TYPE, encode);
        connection.setRequestProperty(CONTENT_TYPE, TYPE_TEXT_HTML);
        connection.setRequestProperty(CONTENT_TYPE, TYPE_JSON);
        connection.setConnectTimeout(CONNECT_TIME_OUT_MILLISECOND);
        connection.setReadTimeout(READ_TIME_OUT_MILLISECOND);
        connection.setDoInput(true);
        connection.setDoOutput(true);
        connection.setUseCaches(false);

        addHeaders();

        //发送请求
        connection.connect();

        // The body is written after connecting; the reply is read later in response() through
        // getResponseCode.
        postBody();
    }

    private void postBody() throws IOException {
        if (null != buff) {
            OutputStream os = connection.getOutputStream();
            os.write(buff);
        }
    }


    /**
     * 设置请求头
     */
    private void addHeaders() {
        // Walks the list two entries at a time. For [token, abc, lang, en], index 0 sets token and
        // index 2 sets lang; index 4 reaches the size and the loop stops.
        if (headers != null && headers.size() > 0) {
            int index = 0;
            while (true) {
                if (index > 0 && index >= headers.size()) {
                    break;
                }
                connection.setRequestProperty(headers.get(index), headers.get(index + 1));
                index += 2;
            }
        }
    }

    private Response response(HttpURLConnection connection) throws IOException {

        final int code = connection.getResponseCode();

        Response.Builder builder = new Response.Builder()
                .code(code)
                .message(connection.getResponseMessage())
                .method(connection.getRequestMethod())
                .contentType(connection.getContentType())
                .contentLength(connection.getContentLength())
                .headers(getResponseHeader(connection));

        // Only 2xx responses have their body read; any other code gets an empty array, e.g. a 404
        // yields code 404 with zero bytes.
        if ((code >= 200) && (code < 300)) {
            builder.content(getResponseBody(connection.getInputStream()));
        } else {
            builder.content(new byte[0]);
        }
        connection.disconnect();
        return builder.build();
    }

    private Map<String, String> getResponseHeader(HttpURLConnection conn) {

        Map<String, String> header = new HashMap<String, String>();
        // Index 0 is the status line on HttpURLConnection, whose key is null, so the map may hold
        // a null key; every header line is read, until getHeaderField returns null.
        for (int i = 0; conn.getHeaderField(i) != null; i++) {
            // A repeated header name keeps only its last value because HashMap.put replaces the
            // earlier entry.
            header.put(conn.getHeaderFieldKey(i), conn.getHeaderField(i));
        }
        return header;
    }


    public static byte[] getResponseBody(InputStream inputStream) throws IOException {
        ByteArrayOutputStream outSteam = new ByteArrayOutputStream();
        try {
            // Copies the stream in 8 KB chunks until read returns -1; the finally closes the input
            // stream on success and on failure.
            byte[] buffer = new byte[8192];
            int len = 0;
            while ((len = inputStream.read(buffer)) != -1) {
                outSteam.write(buffer, 0, len);
            }
            outSteam.close();
        } catch (IOException e) {
            throw e;
        } finally {
            inputStream.close();
        }
        return outSteam.toByteArray();
    }

    public String getUrl() {
        return url;
    }

    public String getEncode() {
        return encode;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Returns the enum name, e.g. POST, the same string that get() and post() pass to
     * setRequestMethod.
     */
    public String getRequestMethod() {
        return String.valueOf(method);
    }
}
