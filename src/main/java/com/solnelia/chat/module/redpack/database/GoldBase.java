/*
 * A Room database holding the single gold table built from the Gold entity.
 */
package com.solnelia.chat.module.redpack.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.solnelia.chat.bean.Gold;

/**
 * The local record of red packs drawn and withdrawn.
 */
@Database(entities = {Gold.class}, version = 1, exportSchema = false)
public abstract class GoldBase extends RoomDatabase {
    private static GoldBase INSTANCE;

    // Synchronized so two threads cannot each build an instance. The application context keeps no
    // activity alive.
    public static synchronized GoldBase getDatabase(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), GoldBase.class, "gold")
                    .build();
        }
        return INSTANCE;
    }

    public abstract GoldDao goldDao();
}
