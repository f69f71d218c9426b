// Stand-in for App Inventor's component runtime, which no registry serves: Web makes the real HTTP requests with java.net.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** HTTP at Url; each answer, errors included, reaches the screen as GotText. */
public class Web implements Component {
    private final Form container;
    private String url;

    public Web(Form container) {
        this.container = container;
    }

    public void Url(String url) {
        this.url = url;
    }

    /** GET; a connection failure is thrown to the caller. */
    public void Get() throws IOException {
        request(null);
    }

    /** POST of the text; a connection failure is thrown to the caller. */
    public void PostText(String text) throws IOException {
        request(text);
    }

    public String UriEncode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    private void request(String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int responseCode = connection.getResponseCode();
            String responseContent = "";
            try (InputStream in = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
                if (in != null) {
                    responseContent = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            // GotText runs before Get or PostText returns, unlike App Inventor, which requests in
            // the background and dispatches later.
            container.dispatch(this, "GotText", url, responseCode, connection.getContentType(), responseContent);
        } finally {
            connection.disconnect();
        }
    }
}
