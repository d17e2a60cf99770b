package com.solnelia.base.network;

import android.app.Application;

/**
 * What the network layer is given by the application at start.
 */
public class NetworkRequiredInfo {
    private Application application;

    public NetworkRequiredInfo(Application application) {
        this.application = application;
    }

    /**
     * The Application itself serves as the context.
     */
    public Application getApplicationContext() {
        return application;
    }
}
