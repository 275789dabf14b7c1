/*
 * Sends a GET to the given URL with the params list appended as a UTF-8 query string and returns
 * the body as text. The response field holds the last body read successfully and is returned when
 * a request fails, so a caller gets either "" or the previous result.
 */
package app.ads;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.impl.client.DefaultHttpClient;

public class HttpTextFetcher {
    /**
     * Query pairs filled by the caller before fetch; an empty list still appends "?", leaving the
     * URL ending in a bare "?".
     */
    public List<NameValuePair> params = new ArrayList<>();
    public String response;

    public HttpTextFetcher() {
        this.response = "";
    }

    public String fetch(String url) {
        InputStream is = null;
        try {
            DefaultHttpClient httpclient = new DefaultHttpClient();
            url = url + "?" + URLEncodedUtils.format(params, "utf-8");
            is = httpclient.execute(new HttpGet(url)).getEntity().getContent();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // Returns the earlier response unchanged, which is "" if no fetch has succeeded yet.
            return this.response;
        } catch (ClientProtocolException e2) {
            e2.printStackTrace();
            return this.response;
        } catch (IOException e3) {
            e3.printStackTrace();
            return this.response;
        }
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
            StringBuilder sb = new StringBuilder();
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                // Every line gains "\n", including the last, so a body with no trailing newline
                // comes back with one.
                sb.append(line + "\n");
            }
            is.close();
            this.response = sb.toString();
        } catch (Exception e5) {
            // A read failure leaves response at its previous value, which is returned below.
            Log.e("Buffer Error", "Error converting result " + e5.toString());
        }
        return this.response;
    }
}
