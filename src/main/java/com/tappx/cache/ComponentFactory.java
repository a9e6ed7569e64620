/*
 * Builds pipeline pieces from services held by the shared ServiceContainer: handler chains, HTTP
 * timeout settings and an HTTP client. The single instance keeps the application context and looks
 * the container up again on each use. As a result, every handler factory receives the container's
 * DeviceInfo, and the request handler also receives its RequestManager.
 */
package com.tappx.cache;

import android.content.Context;

import com.tappx.cache.config.AppConstants;
import com.tappx.cache.device.info.DeviceInfo;
import com.tappx.cache.http.HttpClient;
import com.tappx.cache.http.HttpConfig;
import com.tappx.cache.pipeline.DeviceDataHandler;
import com.tappx.cache.pipeline.DeviceInfoHandler;
import com.tappx.cache.pipeline.Handler;
import com.tappx.cache.pipeline.HandlerPipeline;
import com.tappx.cache.pipeline.Pipeline;
import com.tappx.cache.pipeline.RequestHandler;

import java.util.ArrayList;
import java.util.List;

public class ComponentFactory {

    private static volatile ComponentFactory instance;

    private final Context context;

    private ComponentFactory(Context context) {
        this.context = context;
    }

    /**
     * Only the first caller's context is used, and later calls get the existing instance whatever
     * context they pass. Keeping the application context stops the singleton from holding an
     * Activity.
     */
    public static ComponentFactory getInstance(Context context) {
        ComponentFactory local = instance;
        if (local == null) {
            synchronized (ComponentFactory.class) {
                local = instance;
                if (local == null) {
                    local = new ComponentFactory(context.getApplicationContext());
                    instance = local;
                }
            }
        }
        return local;
    }

    @Deprecated
    public static void setInstance(ComponentFactory instance) {
        ComponentFactory.instance = instance;
    }

    /**
     * Order is DeviceInfo, Request, then DeviceData, and HandlerPipeline receives them in that
     * order. Each createRepository call goes back to the container instead of reusing a local.
     */
    private List<Handler.Factory> createHandlers() {
        List<Handler.Factory> handlers = new ArrayList<>();
        handlers.add(new DeviceInfoHandler.Factory(createRepository()));
        handlers.add(new RequestHandler.Factory(createRepository(), getServices().getPool()));
        handlers.add(new DeviceDataHandler.Factory(createRepository()));
        return handlers;
    }

    public Pipeline createPipeline() {
        return new HandlerPipeline(createHandlers());
    }

    public HttpConfig createConfig() {
        return new HttpConfig(
                AppConstants.Timeouts.PIPELINE_CONNECT,
                AppConstants.Timeouts.PIPELINE_READ,
                AppConstants.Timeouts.PIPELINE_WRITE);
    }

    public HttpClient createHttpClient() {
        return new HttpClient(getServices().getContext());
    }

    public DeviceInfo createRepository() {
        return getServices().getDeviceInfo();
    }

    /* package */ ServiceContainer getServices() {
        return ServiceContainer.getInstance(context);
    }
}
