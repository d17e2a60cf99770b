/*
 * Keeps one process-wide Room database, stored under the name talk_type, and hands out its
 * WordDao. getDatabase builds the instance lazily on the first call.
 */
package com.solnelia.chat.module.words.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * 分类信息数据库
 */
public abstract class TalkDataBase extends RoomDatabase {
    private static TalkDataBase INSTANCE;

    /**
     * synchronized makes concurrent first calls from different threads build only one instance.
     * The application context keeps the static field from holding the Activity passed in.
     */
    public static synchronized TalkDataBase getDatabase(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), TalkDataBase.class,
                    "talk_type")
                    .build();
        }
        return INSTANCE;
    }
    public abstract WordDao wordDao();
}
