// Part of the Mapbox Maps SDK stand-in: reads the text of a style or GeoJSON URL (http(s) through
// okhttp, file:), as the SDK's own downloader would.
package com.mapbox.mapboxsdk;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class StandInFetch {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private StandInFetch() {
    }

    /** The URL resolved against base (when base is an http(s) URL and url is relative). */
    public static String resolve(String base, String url) {
        HttpUrl baseUrl = base == null ? null : HttpUrl.parse(base);
        if (baseUrl == null || url.contains("://")) return url;
        HttpUrl resolved = baseUrl.resolve(url);
        return resolved == null ? url : resolved.toString();
    }

    public static String fetch(String url) throws IOException {
        if (url.startsWith("file:")) {
            return new String(Files.readAllBytes(new File(URI.create(url)).toPath()), StandardCharsets.UTF_8);
        }
        if (HttpUrl.parse(url) == null) throw new IOException("Cannot load " + url);
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            return response.body().string();
        }
    }
}
