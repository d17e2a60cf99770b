// Stand-in for the Mintegral ad SDK (com.mintegral.msdk), not served here: only what the app's Mintegral files call.
package com.mintegral.msdk.base.db;

import com.mintegral.msdk.base.entity.g;

import java.util.HashMap;
import java.util.Map;

/** Campaign record store, kept in memory: a(id) tells if a record exists, a(record) adds one, b(id) counts one more show. */
public class m {
    private static m instance;
    private final Map<String, g> records = new HashMap<>();

    public static synchronized m a(i helper) {
        if (instance == null) {
            instance = new m();
        }
        return instance;
    }

    public synchronized boolean a(String id) {
        return records.containsKey(id);
    }

    public synchronized void a(g record) {
        records.put(record.id, record);
    }

    public synchronized void b(String id) {
        g record = records.get(id);
        if (record != null) {
            record.c(record.count + 1);
        }
    }
}
