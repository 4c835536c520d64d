/*
 * Sends one HTTP request with optional headers and an optional JSON body, then returns the whole
 * response as UTF-8 text. HttpURLConnection's getInputStream throws IOException for an error
 * status, so a caller gets either a body or an exception.
 */
package com.app.Tata.Play.APIHtting;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Plain HTTP calls of the screens. A body goes as JSON; an error status throws.
 */
public class APIHit {

    public static String HitAPI(String url, String method, Map<String, String> headers, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            if (headers != null)
                for (Map.Entry<String, String> header : headers.entrySet())
                    connection.setRequestProperty(header.getKey(), header.getValue());
            if (body != null) {
                connection.setDoOutput(true);
                // This is set after the caller's headers, so it replaces any Content-Type they
                // passed.
                connection.setRequestProperty("Content-Type", "application/json");
                OutputStream out = connection.getOutputStream();
                out.write(body.getBytes("UTF-8"));
                out.close();
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream response = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Reads 4096-byte chunks until read returns -1, so a body of any length is collected.
            for (int n; (n = in.read(buffer)) != -1; )
                response.write(buffer, 0, n);
            in.close();
            return response.toString("UTF-8");
        } finally {
            // Runs on success and on any exception.
            connection.disconnect();
        }
    }
}
