package com.solnelia.chat.module.utils.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Whether a locked feature (a tool, a cheats category, an article) has been unlocked, under its
 * name, with how often it was used.
 */
@Entity(tableName = "permission")
public class Permission {
    /**
     * The id alone is the key: inserting another record with the same id replaces it, even under
     * another name.
     */
    @PrimaryKey
    private int id;
    private String name;
    private int count;
    /**
     * Stored as 0 or 1 in the check column.
     */
    private boolean check;

    public Permission(int id, String name, int count, boolean check) {
        this.id = id;
        this.name = name;
        this.count = count;
        this.check = check;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
