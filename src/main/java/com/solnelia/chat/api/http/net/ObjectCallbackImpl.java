/*
 * Converts onSuccess data to the subclass's type argument by writing it as JSON and parsing it
 * back, then passes it to afterSuccess.
 */
package com.solnelia.chat.api.http.net;

import com.solnelia.base.tools.GsonUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class ObjectCallbackImpl<T> extends DefaultRequestCallbackImpl {

    @Override
    public void onSuccess(Object data) {

        // Needs a direct subclass naming a concrete class, e.g. new ObjectCallbackImpl<User>() {}
        // yields User.class.
        ParameterizedType pt = (ParameterizedType) getClass().getGenericSuperclass();
        Type type = pt.getActualTypeArguments()[0];
        Class<T> tClass = (Class<T>) type;
        T t = GsonUtil.fromJson(GsonUtil.toJson(data), tClass);
        afterSuccess(t);
    }

    @Override
    public void onError(String message) {

    }

    protected abstract void afterSuccess(T t);
}
