/*
 * Downloads the links feed over HTTP, parses it with a_2.parseLinks and keeps the raw text in
 * links.json under the app's files directory. fetch blocks on the network, so it must run off the
 * main thread.
 */
package app.data;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import org.json.JSONException;

/** The links feed: the address comes from the system property links.url. */
public final class LinkSource {
    public final File cacheFile;

    public LinkSource(Context context, int id) {
        this.cacheFile = new File(context.getApplicationContext().getFilesDir(), "links.json");
    }

    // Downloads and parses the feed and then writes it to the cache file; throws on any failure.
    public final ArrayList fetch() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("links.url", "https://groups.example")).openConnection();
            String text;
            try (InputStream in = connection.getInputStream()) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            // Parsing comes before the write, so text that is not a valid feed throws here and
            // never replaces the last cached copy.
            ArrayList links = a.a_2.parseLinks(text);
            Files.write(cacheFile.toPath(), text.getBytes(StandardCharsets.UTF_8));
            return links;
        } catch (IOException | JSONException failure) {
            throw new IllegalStateException("links feed failed", failure);
        }
    }
}
