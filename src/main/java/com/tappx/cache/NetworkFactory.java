/*
 * Assembles the network-side interceptor chain and HTTP timeout settings from services in the
 * ServiceContainer, which is captured once when the factory is constructed. createRequestHandler
 * wraps three interceptor factories in a DefaultInterceptorChain. createConfig returns a fresh
 * HttpConfig built from the NETWORK timeout constants.
 */
package com.tappx.cache;

import android.content.Context;

import com.tappx.cache.config.AppConstants;
import com.tappx.cache.device.info.DeviceInfo;
import com.tappx.cache.http.HttpConfig;
import com.tappx.cache.network.RequestManager;
import com.tappx.cache.pipeline.DefaultInterceptorChain;
import com.tappx.cache.pipeline.DeviceDataInterceptor;
import com.tappx.cache.pipeline.DeviceInfoInterceptor;
import com.tappx.cache.pipeline.Interceptor;
import com.tappx.cache.pipeline.InterceptorChain;
import com.tappx.cache.pipeline.RequestInterceptor;

import java.util.ArrayList;
import java.util.List;

public class NetworkFactory {

    private static volatile NetworkFactory instance;
    private final ServiceContainer services;

    /**
     * The constructor is public, so instances other than the shared one can exist, yet all of them
     * resolve the same ServiceContainer through its getInstance.
     */
    public NetworkFactory(Context context) {
        this.services = ServiceContainer.getInstance(context);
    }

    /**
     * Double-checked locking on the volatile field; a later caller's context is ignored once the
     * instance exists.
     */
    public static NetworkFactory getInstance(Context context) {
        NetworkFactory local = instance;
        if (local == null) {
            synchronized (NetworkFactory.class) {
                local = instance;
                if (local == null) {
                    instance = local = new NetworkFactory(context);
                }
            }
        }
        return local;
    }

    @Deprecated
    public static void setInstance(NetworkFactory instance) {
        NetworkFactory.instance = instance;
    }

    /**
     * Order is DeviceInfo, Request, then DeviceData, and DefaultInterceptorChain receives them in
     * that order. The Request factory gets the container's RequestManager through getStorage.
     */
    private List<Interceptor.Factory> createInterceptors() {
        List<Interceptor.Factory> interceptors = new ArrayList<>();
        interceptors.add(new DeviceInfoInterceptor.Factory(getDeviceInfo()));
        interceptors.add(new RequestInterceptor.Factory(getDeviceInfo(), getStorage()));
        interceptors.add(new DeviceDataInterceptor.Factory(getDeviceInfo()));
        return interceptors;
    }

    private RequestManager getStorage() {
        return this.services.getPool();
    }

    private DeviceInfo getDeviceInfo() {
        return services.getDeviceInfo();
    }

    public HttpConfig createConfig() {
        return new HttpConfig(
                AppConstants.Timeouts.NETWORK_CONNECT,
                AppConstants.Timeouts.NETWORK_READ,
                AppConstants.Timeouts.NETWORK_WRITE);
    }

    public InterceptorChain createRequestHandler() {
        return new DefaultInterceptorChain(createInterceptors());
    }
}
