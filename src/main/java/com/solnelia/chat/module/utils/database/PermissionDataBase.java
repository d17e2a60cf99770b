/*
 * Room database holding only the permission table, reached through one lazily built instance per
 * process.
 */
package com.solnelia.chat.module.utils.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The unlock records of the locked features.
 */
@Database(entities = {Permission.class}, version = 1, exportSchema = false)
public abstract class PermissionDataBase extends RoomDatabase {
    private static PermissionDataBase INSTANCE;

    // Synchronized so concurrent first calls build a single database; the application context
    // keeps the instance from holding on to an Activity.
    public static synchronized PermissionDataBase getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), PermissionDataBase.class, "permission")
                    .build();
        }
        return INSTANCE;
    }

    public abstract PermissionDao permissionDao();
}
