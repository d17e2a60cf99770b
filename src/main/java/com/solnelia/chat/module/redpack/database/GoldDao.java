/*
 * Room queries on the gold table: insertGold adds any number of rows per call, and getAll reads
 * them all back.
 */
package com.solnelia.chat.module.redpack.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.solnelia.chat.bean.Gold;

import java.util.List;

@Dao
public interface GoldDao {
    @Insert
    void insertGold(Gold... golds);

    /**
     * In the order they were stored.
     */
    @Query("SELECT * FROM gold ORDER BY id")
    List<Gold> getAll();
}
