/*
 * Parses the asset once into a shared JSONObject and turns its arrays into fresh lists on each
 * call. Four arrays hold items with title, content, img and region fields, which toModel maps onto
 * DataModel; two more hold bare mipmap names, which images maps to resource addresses. models
 * reads one item array, while filter walks all four in a fixed order and keeps items whose field
 * matches. Every list is new, so callers may change it, but the parsed JSON behind them is held
 * for the process.
 */
package com.milelin.idqh.timu.data;

import com.milelin.idqh.timu.App;
import com.milelin.idqh.timu.entity.DataModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Titles and pictures of the poster screens, read from the bundled assets/poster_data.json. Image
 * fields there name a mipmap, handed on as an android.resource address.
 */
public class DataRepository {
    /**
     * Set by the first successful load and never cleared; all reads go through the synchronized
     * load.
     */
    private static JSONObject data;

    public static List<DataModel> getMovies() {
        return models("movies");
    }

    public static List<DataModel> getTvSeries() {
        return models("series");
    }

    public static List<DataModel> getVarietyShows() {
        return models("variety");
    }

    public static List<DataModel> getAnimations() {
        return models("animation");
    }

    /** Movies, series, variety shows and animations, in that order. */
    public static List<DataModel> getModels() {
        // A null key skips the comparison, so every item of the four arrays is kept.
        return filter(null, null);
    }

    public static List<DataModel> getByRegion(String region) {
        return filter("region", region);
    }

    public static List<DataModel> getByGenre(String genre) {
        return filter("genre", genre);
    }

    public static List<String> getImageList() {
        return images("images");
    }

    public static List<String> getPictures() {
        return images("pictures");
    }

    /**
     * Items keep their array order within each kind, and the kinds follow the names array below;
     * the comparison is exact and case-sensitive.
     */
    private static List<DataModel> filter(String key, String value) {
        List<DataModel> list = new ArrayList<>();
        for (String name : new String[]{"movies", "series", "variety", "animation"}) {
            JSONArray array = load().optJSONArray(name);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (key == null || value.equals(item.optString(key))) {
                    list.add(toModel(item));
                }
            }
        }
        return list;
    }

    private static List<DataModel> models(String name) {
        JSONArray array = load().optJSONArray(name);
        List<DataModel> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(toModel(array.optJSONObject(i)));
        }
        return list;
    }

    private static DataModel toModel(JSONObject item) {
        // img and smallUrl receive the same address, and locationName comes from region, the same
        // field getByRegion filters on.
        String img = art(item.optString("img"));
        return new DataModel(item.optString("title")).setContent(item.optString("content")).setImg(img)
                .setSmallUrl(img).setLocationName(item.optString("region"));
    }

    private static List<String> images(String name) {
        JSONArray array = load().optJSONArray(name);
        List<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(art(array.optString(i)));
        }
        return list;
    }

    /**
     * The name is appended as it is, with no check that such a mipmap exists in the package.
     */
    private static String art(String mipmap) {
        return "android.resource://" + App.getContext().getPackageName() + "/mipmap/" + mipmap;
    }

    /**
     * Synchronized so that concurrent first callers parse the file once; later calls return the
     * cached object. A read or parse failure becomes an IllegalStateException and leaves data
     * null, so the next call tries again.
     */
    private static synchronized JSONObject load() {
        if (data == null) {
            try (InputStream in = App.getContext().getAssets().open("poster_data.json")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                // Copies in 8 KB chunks until read reports the end of the stream.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                // Decoding after the whole file is buffered keeps multi-byte UTF-8 characters
                // whole even when a chunk boundary splits one.
                data = new JSONObject(out.toString("UTF-8"));
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("poster_data.json", e);
            }
        }
        return data;
    }
}
