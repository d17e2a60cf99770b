/*
 * Converts a category's children list to JSON text with Gson and back, so WordDao_Impl can keep
 * the list in the single TEXT column children.
 */
package com.solnelia.chat.module.words.database;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solnelia.chat.module.words.bean.TalkType;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class ChildrenBeanTypeConverter {
    Gson gson = new Gson();

    public List<TalkType.ChildrenBean> stringToChildrenList(String data) {
        // A NULL column value reads back as an immutable empty list rather than null, so adding to
        // it throws UnsupportedOperationException.
        if (data == null) {
            return Collections.emptyList();
        }

        // The TypeToken keeps the generic element type, so Gson builds ChildrenBean objects
        // instead of generic maps.
        Type listType = new TypeToken<List<TalkType.ChildrenBean>>() {}.getType();

        return gson.fromJson(data, listType);
    }

    public String childrenListToString(List<TalkType.ChildrenBean> children) {
        // Gson writes a null list as the JSON text null, not as SQL NULL, and that text reads back
        // as null.
        return gson.toJson(children);
    }
}
