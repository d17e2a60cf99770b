package com.solnelia.base.base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * View model holding the application context; as a lifecycle observer it keeps the owner that
 * last reported an event, which pages use as the lifecycle owner of their bindings.
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {
    protected Context context;
    public LifecycleOwner lifecycleOwner;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        // The Application context, which outlives any single page.
        context = application;
    }

    /**
     * ON_ANY delivers every event, ON_DESTROY included, so the field keeps the last owner even
     * after that owner is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {
        lifecycleOwner = owner;
    }
}
