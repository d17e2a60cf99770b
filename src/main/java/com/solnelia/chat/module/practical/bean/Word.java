/*
 * Beans for a page of word dialogues, where each dialogue carries a list of lines. DataBean and
 * ContentBean implement Parcelable, so a dialogue and its lines can travel through an Intent or
 * Bundle. Each class's Parcel constructor must read fields in exactly the order its writeToParcel
 * writes them: id, title, content for DataBean, and key, value for ContentBean.
 */
package com.solnelia.chat.module.practical.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of word dialogues.
 */
public class Word {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A dialogue; a DataBean without a title stands for an ad page.
     */
    public static class DataBean implements Parcelable {
        private int id;
        private String title;
        private List<ContentBean> content;

        /**
         * Leaves id at 0 and title and content null. An instance built this way has no title,
         * which the class comment treats as an ad page.
         */
        public DataBean() {
        }

        /**
         * Reads int, string, then typed list, mirroring writeToParcel. Reordering one side without
         * the other would read fields into the wrong members.
         */
        protected DataBean(Parcel in) {
            id = in.readInt();
            title = in.readString();
            // A list written as null by writeTypedList is read back as null, not as an empty list.
            content = in.createTypedArrayList(ContentBean.CREATOR);
        }

        /**
         * Android looks up this exact static field name to rebuild DataBean objects from a Parcel.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        @Override
        public int describeContents() {
            // 0 means no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(title);
            // Each line is written through ContentBean.writeToParcel, so ContentBean.CREATOR must
            // be able to read them back.
            dest.writeTypedList(content);
        }

        /**
         * One line: key 1 is said by me, any other key by her.
         */
        public static class ContentBean implements Parcelable {
            private int key;
            private String value;

            /**
             * The only constructor, so outside the package and subclasses a line is built only
             * from a Parcel.
             */
            protected ContentBean(Parcel in) {
                key = in.readInt();
                value = in.readString();
            }

            /**
             * Used by createTypedArrayList in the DataBean Parcel constructor.
             */
            public static final Creator<ContentBean> CREATOR = new Creator<ContentBean>() {
                @Override
                public ContentBean createFromParcel(Parcel in) {
                    return new ContentBean(in);
                }

                @Override
                public ContentBean[] newArray(int size) {
                    return new ContentBean[size];
                }
            };

            public int getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(key);
                dest.writeString(value);
            }
        }
    }
}
