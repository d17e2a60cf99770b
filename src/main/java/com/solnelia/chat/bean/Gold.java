/*
 * Room stores each instance as one row of the gold table, reading and writing the private fields
 * through their getters and setters. Every column other than id is text, so callers must parse
 * amounts and times.
 */
package com.solnelia.chat.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One red pack record kept in the local gold table: isTake "1" is a prize drawn, anything else a
 * withdrawal.
 */
@Entity(tableName = "gold")
public class Gold {

    /**
     * When a new record is inserted with id left at 0, Room assigns the next row id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String quantity;
    private String pickUpdate;
    private String isTake;
    private String timestamp;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPickUpdate() {
        return pickUpdate;
    }

    public void setPickUpdate(String pickUpdate) {
        this.pickUpdate = pickUpdate;
    }

    public String getIsTake() {
        return isTake;
    }

    public void setIsTake(String isTake) {
        this.isTake = isTake;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
