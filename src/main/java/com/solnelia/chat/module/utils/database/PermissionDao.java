/*
 * Room data-access contract for the permission table: a bulk insert that replaces by id, a lookup
 * by name and a full listing.
 */
package com.solnelia.chat.module.utils.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface PermissionDao {
    /**
     * A record with an existing id replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCount(Permission... permissions);

    /**
     * Name is not the key, so the list may hold several rows or none.
     */
    @Query("SELECT * FROM permission WHERE name = :name")
    List<Permission> getNameCount(String name);

    @Query("SELECT * FROM permission")
    List<Permission> getAllCount();
}
