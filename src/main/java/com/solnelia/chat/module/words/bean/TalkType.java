/*
 * Room entity for a talk category row. The scalar fields map to talk_type_* columns, and the list
 * of child categories passes through ChildrenBeanTypeConverter to and from a single column value.
 */
package com.solnelia.chat.module.words.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.solnelia.chat.module.words.database.ChildrenBeanTypeConverter;

import java.util.List;

/**
 * A top-level talk category with its child categories, cached in the talk_type table.
 */
@Entity(tableName = "talk_type")
public class TalkType {

    /**
     * The id is used as given; without autoGenerate, two categories with the same id conflict on
     * insert.
     */
    @PrimaryKey
    private int id;
    /**
     * Each column name carries the talk_type_ prefix, so raw SQL against this table must use those
     * names, not the field names.
     */
    @ColumnInfo(name = "talk_type_parentid")
    private int parentId;
    @ColumnInfo(name = "talk_type_name")
    private String name;
    @ColumnInfo(name = "talk_type_icon")
    private String icon;
    @ColumnInfo(name = "talk_type_sort")
    private int sort;
    @ColumnInfo(name = "talk_type_level")
    private int level;
    @ColumnInfo(name = "talk_type_status")
    private int status;
    /**
     * Room cannot store a List directly, so this field goes through the named converter both ways;
     * child categories get no rows of their own.
     */
    @TypeConverters(ChildrenBeanTypeConverter.class)
    private List<ChildrenBean> children;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    /**
     * Child entries keep only id and name and have no setters or constructor arguments, so their
     * fields are set only by reflection.
     */
    public static class ChildrenBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
