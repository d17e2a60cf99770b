/*
 * Like ObjectCallbackImpl, but parses the data as a JSON array into a List of the type argument
 * for afterSuccess.
 */
package com.solnelia.chat.api.http.net;

import com.solnelia.base.tools.GsonUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public abstract class ObjectListCallbackImpl<T> extends DefaultRequestCallbackImpl {


    @Override
    public void onSuccess(Object data) {

        // Reads the type argument of the direct superclass, so the subclass must name a concrete
        // class, e.g. ObjectListCallbackImpl<User>.
        ParameterizedType pt = (ParameterizedType) getClass().getGenericSuperclass();
        Type type = pt.getActualTypeArguments()[0];
        Class<T> tClass = (Class<T>) type;
        List<T> t = GsonUtil.fromJsonArray(GsonUtil.toJson(data),tClass);
        afterSuccess(t);
    }

    @Override
    public void onError(String message) {
    }

    protected abstract void afterSuccess(List<T> t);
}
