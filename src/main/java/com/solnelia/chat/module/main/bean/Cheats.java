/*
 * Holds three lists of categories, and each entry has an id, a name and a thumb. The nested types
 * have the same fields but stay separate, so each group keeps its own element type; CheatsActivity
 * hands each group to its own CheatsAdapter instance.
 */
package com.solnelia.chat.module.main.bean;

import java.util.List;

/**
 * Cheats categories in the three groups the cheats screen shows.
 */
public class Cheats {

    /**
     * No constructor or setter assigns these lists, so a group that is never filled reads as null.
     */
    private List<AdvancedBean> advanced;
    private List<SimpleBean> simple;
    private List<NewestBean> newest;

    public List<AdvancedBean> getAdvanced() {
        return advanced;
    }

    public List<SimpleBean> getSimple() {
        return simple;
    }

    public List<NewestBean> getNewest() {
        return newest;
    }

    public static class AdvancedBean {
        /**
         * CheatsActivity adds 1000 to this id for the category's permission record, and it looks
         * records up by name.
         */
        private int id;
        private String name;
        private String thumb;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getThumb() {
            return thumb;
        }
    }

    public static class SimpleBean {
        private int id;
        private String name;
        private String thumb;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getThumb() {
            return thumb;
        }
    }

    public static class NewestBean {
        private int id;
        private String name;
        private String thumb;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
