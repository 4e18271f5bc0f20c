/*
 * Blocking HTTP fetch of a URL's body, decoded as UTF-8 text, through one shared instance.
 */
package tsou.lib.protocol;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import luki.base.AppException;

public class Protocol {

    private static final Protocol INSTANCE = new Protocol();

    public static Protocol getInstance(Context context) {
        return INSTANCE;
    }

    // HTTP GET; returns the body as text.
    public String getJsonData(String url) throws AppException {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Bad URLs and network errors both surface as the checked AppException, because
            // MalformedURLException is an IOException.
            throw new AppException(e);
        }
    }
}
