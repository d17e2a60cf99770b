/*
 * Collects key/value pairs in one shared instance and returns them as JSON. getBuilder clears the
 * map on every call, so each chain must finish before the next getBuilder. buildDecode returns the
 * JSON passed through Codec.encode.
 */
package com.solnelia.chat.api.http.net;

import com.solnelia.base.network.base.Codec;
import com.solnelia.base.tools.GsonUtil;

import java.util.HashMap;
import java.util.Map;

public class DataBuilder {

    private static DataBuilder instance;

    private Map<String, Object> map = new HashMap<>();

    public DataBuilder put(String key, Object value) {

        map.put(key, value);
        return this;
    }

    public static DataBuilder getBuilder() {
        if (instance == null)
            instance = new DataBuilder();
        instance.map.clear();
        return instance;
    }

    public String build() {
        return GsonUtil.toJson(map);
    }

    public String buildDecode() {

        Codec.decode(GsonUtil.toJson(map));
        return Codec.encode(GsonUtil.toJson(map));
    }

}
