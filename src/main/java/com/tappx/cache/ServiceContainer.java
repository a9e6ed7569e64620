/*
 * Service locator that holds the application context and hands out storage, device info, request
 * management, session, settings and sync components, wiring their dependencies. getInstance shares
 * one container. Four services sit in LazyValue holders whose factories call back into the
 * container's getters. For example, the request manager draws on storage, a new request factory
 * and network client, location, and the user-agent value. Methods named create build a new object
 * on each call. The get methods return a holder's value or the result of another class's
 * per-context lookup.
 */
package com.tappx.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.tappx.cache.config.AppConstants;
import com.tappx.cache.device.info.DeviceInfo;
import com.tappx.cache.device.info.DeviceInfoImpl;
import com.tappx.cache.device.location.LocationProvider;
import com.tappx.cache.device.location.LocationProviderFactory;
import com.tappx.cache.http.time.SystemTimeSource;
import com.tappx.cache.http.time.TimeSource;
import com.tappx.cache.network.EventSink;
import com.tappx.cache.network.NetworkInitializer;
import com.tappx.cache.network.RequestManager;
import com.tappx.cache.network.RequestManagerImpl;
import com.tappx.cache.network.client.NetworkClient;
import com.tappx.cache.network.request.RequestFactory;
import com.tappx.cache.network.storage.DefaultStorage;
import com.tappx.cache.network.storage.Storage;
import com.tappx.cache.pipeline.ConfigSettings;
import com.tappx.cache.pipeline.CounterSettings;
import com.tappx.cache.pipeline.CredentialsSettings;
import com.tappx.cache.pipeline.EventSender;
import com.tappx.cache.pipeline.EventSenderImpl;
import com.tappx.cache.pipeline.EventSettings;
import com.tappx.cache.pipeline.GeneralSettings;
import com.tappx.cache.pipeline.Loader;
import com.tappx.cache.pipeline.Metrics;
import com.tappx.cache.session.SessionStore;
import com.tappx.cache.sync.SharedSyncCache;
import com.tappx.cache.sync.SyncCache;
import com.tappx.cache.sync.apps.HttpAppsSender;
import com.tappx.cache.sync.apps.InstalledAppsSource;
import com.tappx.cache.sync.apps.SharedPrefsSyncStore;
import com.tappx.cache.sync.apps.AppsUploadRequestFactory;
import com.tappx.cache.sync.client.AppsHasher;
import com.tappx.cache.sync.client.AppsSender;
import com.tappx.cache.sync.client.AppsSource;
import com.tappx.cache.sync.client.SyncStore;
import com.tappx.cache.sync.client.SyncTask;

public class ServiceContainer {

    private static volatile ServiceContainer instance;
    private final Context context;

    private final LazyValue<Storage> storage;
    private final LazyValue<DeviceInfo> deviceInfo;
    private final LazyValue<RequestManager> requestManager;
    private final LazyValue<SessionStore> sessionStore;

    public ServiceContainer(Context context) {
        this.context = context;
        // NetworkInitializer receives only the context and runs before any of the four holder
        // fields below is assigned.
        this.initialize();
        // Each anonymous factory has a typed build() plus the create() override required by
        // LazyValue.Factory. create() only forwards to build(), so construction changes belong in
        // build().
        this.storage = new LazyValue<>(new LazyValue.Factory() {
            public Storage build() {
                return new DefaultStorage(context);
            }

            @Override
            public Object create() {
                return build();
            }
        });
        this.deviceInfo = new LazyValue<>(new LazyValue.Factory() {
            public DeviceInfo build() {
                // Depends on the storage holder through getStorage(), so creating device info also
                // resolves storage.
                return new DeviceInfoImpl(getStorage());
            }

            @Override
            public Object create() {
                return build();
            }
        });
        this.requestManager = new LazyValue<>(new LazyValue.Factory() {
            public RequestManager build() {
                // Storage comes from its holder, but a new request factory and network client are
                // built here; the last argument is the value of getUserAgent().
                return new RequestManagerImpl(getStorage(),
                        createRequestFactory(),
                        createNetworkClient(),
                        getLocation(),
                        getUserAgent());
            }

            @Override
            public Object create() {
                return build();
            }
        });
        this.sessionStore = new LazyValue<>(new LazyValue.Factory() {
            public SessionStore build() {
                return new SessionStore(getLocation(), getAppStore());
            }

            @Override
            public Object create() {
                return build();
            }
        });
    }

    private SyncStore createPrefsWrapper() {
        return new SharedPrefsSyncStore(getPreferences());
    }

    private AppsSource createPrefsStore() {
        return new InstalledAppsSource(context);
    }

    private SharedPreferences getPreferences(){
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Double-checked locking. The container keeps the application context, and a later caller's
     * context is ignored.
     */
    public static ServiceContainer getInstance(Context context){
        ServiceContainer local = instance;
        if (local == null) {
            synchronized (ServiceContainer.class) {
                local = instance;
                if (local == null) {
                    local = new ServiceContainer(context.getApplicationContext());
                    instance = local;
                }
            }
        }
        return local;
    }

    @Deprecated
    public static void setInstance(ServiceContainer instance) {
        ServiceContainer.instance = instance;
    }

    private void initialize() {
        NetworkInitializer imp = new NetworkInitializer(context);
        imp.initialize();
    }

    private NetworkClient createNetworkClient() {
        return new NetworkClient(context, createEventSink());
    }

    /**
     * A new sink on every call, so the network client and the request factory each get their own
     * EventSink.
     */
    private EventSink createEventSink() {
        return new EventSink();
    }

    /**
     * Returns AppConstants.getPrimaryUrl(), the value passed as the user-agent argument to
     * RequestManagerImpl and HttpAppsSender.
     */
    private String getUserAgent() {
        return AppConstants.getPrimaryUrl();
    }

    private Storage getStorage() {
        return storage.get();
    }

    private SessionStore getSessionStore() {
        return sessionStore.get();
    }

    private TimeSource createTimer() {
        return new SystemTimeSource();
    }

    private DataBuffer createBuffer() {
        return new DataBuffer();
    }

    private AppsSender createQueue() {
        return new HttpAppsSender(getStorage(), createUrlBuilder(), this.getUserAgent());
    }

    private AppsHasher createIdGenerator() {
        return new AppsHasher();
    }

    /**
     * A new RequestFactory on every call. It combines the context and a fresh event sink with the
     * five settings stores looked up by context.
     */
    public RequestFactory createRequestFactory() {
        return new RequestFactory(
                context,
                createEventSink(),
                getSettings(),
                getCredentials(),
                getCounters(),
                getEvents(),
                getConfigStore());
    }

    public AppsUploadRequestFactory createUrlBuilder() {
        return new AppsUploadRequestFactory(getCredentials());
    }

    public Context getContext() {
        return context;
    }

    public RequestManager getPool() {
        return requestManager.get();
    }

    public Metrics createMetrics() {
        return new Metrics();
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo.get();
    }

    /**
     * Combines the shared request manager and session store with a new Metrics object on every
     * call.
     */
    public EventSender createSender() {
        return new EventSenderImpl(getPool(), createMetrics(), getSessionStore());
    }

    public Loader createLoader() {
        return new Loader(context);
    }

    /**
     * Not cached here: every call asks LocationProviderFactory again, so the request manager and
     * the session store each do their own lookup.
     */
    public LocationProvider getLocation() {
        return LocationProviderFactory.get(context);
    }

    public SyncCache getAppStore() {
        return SharedSyncCache.getInstance(context);
    }

    public GeneralSettings.Store getSettings() {
        return GeneralSettings.Store.getInstance(context);
    }

    public CredentialsSettings.Store getCredentials() {
        return CredentialsSettings.Store.getInstance(context);
    }

    public EventSettings.Store getEvents() {
        return EventSettings.Store.getInstance(context);
    }

    public CounterSettings.Store getCounters() {
        return CounterSettings.Store.getInstance(context);
    }

    public ConfigSettings.Store getConfigStore() {
        return ConfigSettings.Store.getInstance(context);
    }

    /**
     * Builds a new SyncTask on every call from a system clock and a sync store over the default
     * shared preferences. It also passes an installed-apps source, a hasher, and an HTTP sender
     * built from storage, the upload request factory and the user-agent value, plus a new
     * DataBuffer.
     */
    public SyncTask createDispatcher() {
        return new SyncTask(this.createTimer(),
                createPrefsWrapper(),
                createPrefsStore(),
                createIdGenerator(),
                createQueue(),
                createBuffer());
    }
}
