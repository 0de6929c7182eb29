/*
 * Builds a graph of provider objects in one constructor and exposes selected nodes as public final
 * fields. Each node is made from the constructor arguments, from upstream providers carried by
 * AppConfig, or from nodes built a few statements earlier, so the statement order follows the
 * dependencies and nothing is passed on before it exists. Many intermediates stay local and are
 * reachable only through the providers that captured them. Shared nodes such as the session store,
 * the storage join, the pending sink and the loader are built once and handed to every consumer by
 * reference, so all consumers share one instance. The final group of field assignments is not read
 * by anything else in the constructor.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AppComponent2 {
    public final AppComponent2 self = this;
    /**
     * Every field is final, so each must be assigned exactly once in the constructor body; a new
     * field has to be placed after the nodes it is built from.
     */
    public final AppConfig appConfig;
    public final ApplicationContext appContext;
    /**
     * Wraps the storage context and is built first, because the page, request, timer and renderer
     * nodes all take this same instance.
     */
    public final SessionStore sessionStore;
    /**
     * Shared by the request pipeline, the signal collector, the execution planner, the render
     * assembly and the network controller, all of which receive this one instance.
     */
    public final LazyProvider pageLoader;
    public final LazyProvider adRequestFactory;
    public final LazyProvider requestBuilder;
    public final LazyProvider endpointFactory;
    /**
     * A bare SingleFactory over endpointFactory, unlike most neighbours, which are wrapped with
     * LazyProvider.of.
     */
    public final SingleFactory viewBinder;
    public final ListenerRegistry listenerRegistry;
    public final LazyProvider clockProvider;
    public final LazyProvider sessionFactory;
    /**
     * Holds the serverConfig constructor argument wrapped as an instance, so a plain value can be
     * passed where the graph expects a provider.
     */
    public final InstanceWrapper sessionHolder;
    public final LazyProvider cookieStore;
    public final LazyProvider topicsProvider;
    public final LazyProvider timerProvider;
    public final LazyProvider cacheProvider;
    public final LazyProvider storageProvider;
    public final LazyProvider signalsProvider;
    public final LazyProvider rendererProvider;
    /**
     * Upstream for every consent view below; each view is a ConfigProvider over this same node,
     * differing only in its integer argument.
     */
    public final LazyProvider consentSource;
    public final ConfigProvider cookieFactory;
    public final ValueFactory networkClient;
    public final LazyProvider hostProvider;
    public final ConfigProvider cacheFactory;
    public final LazyProvider storageJoin;
    public final LazyProvider contextJoin;
    /**
     * Assigned in the middle of the constructor rather than near the other fields, because the
     * script router and the renderer registry are built from it.
     */
    public final HandlerFactory scriptLoader;
    /**
     * Entry point that combines the network context with a set of decoders, consent and network
     * values, host config and the assembly config.
     */
    public final LazyProvider networkAggregate;
    public final LazyProvider loaderAggregate;
    public final LazyProvider executionPlanner;
    public final LazyProvider templateSource;
    public final LazyProvider adLoader;
    public final ConfigProvider consentView;
    public final CollectionFactory listCollection;
    public final MappedProvider endpointMapping;
    public final ConfigProvider consentState;
    public final ValueFactory networkRetry;
    public final StorageBinding storageBinding;
    public final ValueFactory networkHeaders;
    public final MappedProvider endpointRoute;
    public final LazyProvider cookieReader;
    public final ConfigProvider consentQuery;
    public final ValueFactory networkCookies;
    public final MappedProvider endpointTarget;
    public final LazyProvider cookieWriter;
    public final ConfigProvider consentUpdate;
    public final ValueFactory networkTimeouts;
    public final CollectionFactory setCollection;
    public final CollectionFactory mapCollection;
    public final ValueFactory networkProxy;
    public final LazyProvider endpointCache;
    public final LazyProvider rendererCache;
    public final LazyProvider cookieCleaner;
    public final LazyProvider signalsDecoder;
    public final ConfigProvider consentExecutor;
    public final ValueFactory networkCache;
    public final CollectionFactory networkCollection;
    public final LazyProvider executionConfig;
    public final LazyProvider assemblyConfig;
    public final LazyProvider consentNetworkList;
    public final ValueFactory networkBase;
    public final CollectionFactory queueCollection;
    public final ValueFactory networkListeners;
    public final NetworkBinding networkBinding;
    public final ValueFactory networkCodec;
    public final ConfigProvider hostConfig;
    public final CollectionFactory arrayCollection;
    public final LazyProvider networkCodecList;
    public final CollectionFactory bagCollection;

    /**
     * Most upstream nodes come from appConfig. The other arguments are used in fewer places:
     * executorHolder only for consentExecutor, serviceLocator only for the service signal,
     * loggerFactory only for the loader builder, configSource only for the config router, and
     * serverConfig only for sessionHolder. storageContext and networkContext feed many nodes.
     */
    public AppComponent2(AppConfig appConfig, ConfigSource configSource, ApplicationContext applicationContext, ExecutorHolder executorHolder, NetworkContext networkContext, StorageContext storageContext, LoggerFactory loggerFactory, ServerConfig serverConfig, ServiceLocator serviceLocator) {
        this.appConfig = appConfig;
        this.appContext = applicationContext;
        // Created before any LazyProvider, because the page loader, ad request factory and request
        // builder that follow all capture this instance.
        this.sessionStore = new SessionStore(storageContext);
        LazyProvider pageSettings = appConfig.pageSettings;
        this.pageLoader = LazyProvider.of(new DelegateFactory(pageSettings, 20));
        // A local alias of the field; it refers to the same object, so the nodes built from
        // session and from this.sessionStore share one store.
        SessionStore session = this.sessionStore;
        this.adRequestFactory = LazyProvider.of(new DerivedFactory(session, 2));
        // One shared instance also passed to the ad request pipeline, the script set, the SDK
        // request and the output signal.
        CollectionFactory requestTypes = RequestTypes.DEFAULT;
        LazyProvider bufferSettings = appConfig.bufferSettings;
        AppSettings appSettings = appConfig.appSettings;
        LazyProvider networkState = appConfig.networkState;
        UsageConfig usageConfig = appConfig.usageConfig;
        // Needs adRequestFactory, so it has to come after that field; it is later captured by the
        // signals provider, the request entries, the template chain and the render assembly.
        this.requestBuilder = LazyProvider.of(new ScheduledProvider(appSettings, networkState, usageConfig, session, this.adRequestFactory, requestTypes, bufferSettings));
        LazyProvider contextSource = appConfig.contextSource;
        // bannerFactory is local and reachable only through endpointFactory, which combines it
        // with the same contextSource.
        LazyProvider bannerFactory = LazyProvider.of(new TriFactory(contextSource, usageConfig, session, 3));
        this.endpointFactory = LazyProvider.of(new CombinedProvider(contextSource, bannerFactory, 7));
        this.viewBinder = new SingleFactory(this.endpointFactory, 1);
        this.listenerRegistry = new ListenerRegistry(appSettings);
        // Assigned without this., but it is the clockProvider field; the session factory and the
        // signal assembly both capture it.
        clockProvider = LazyProvider.of(Defaults.INSTANCE);
        ListenerConfig listenerConfig = appConfig.listenerConfig;
        CollectionFactory listenerDefaults = ListenerDefaults.DEFAULT;
        // sessionFactory depends on listenerRegistry and clockProvider, so both are assigned
        // first.
        this.sessionFactory = LazyProvider.of(new ListenerProvider(appSettings, this.listenerRegistry, listenerConfig, listenerDefaults, clockProvider, 1));
        this.sessionHolder = InstanceWrapper.wrap(serverConfig);
        // cookieStore joins the session factory with sessionHolder; the topics, cookie decoder,
        // snapshot, reader, writer and cleaner nodes all decode from this one store with different
        // integer arguments.
        this.cookieStore = LazyProvider.of(new BoundFactory(this.sessionFactory, this.sessionHolder, 1));
        this.topicsProvider = LazyProvider.of(new DecoderFactory(this.cookieStore, 26));
        LazyProvider inspectorSettings = appConfig.inspectorSettings;
        MeasureConfig measureConfig = appConfig.measureConfig;
        LazyProvider queueSettings = appConfig.queueSettings;
        // Same ScheduledProvider class as requestBuilder but fed from listener, measurement,
        // queue, page and inspector inputs; it is reachable only through timerProvider.
        LazyProvider scheduledTimer = LazyProvider.of(new ScheduledProvider(appSettings, session, listenerConfig, measureConfig, queueSettings, pageSettings, inspectorSettings));
        this.timerProvider = LazyProvider.of(new SingleFactory(scheduledTimer, 24));
        LazyProvider webSettings = appConfig.webSettings;
        this.cacheProvider = LazyProvider.of(new SingleFactory(webSettings, 22));
        this.storageProvider = LazyProvider.of(new DataModuleBase(storageContext, 1));
        // signalsProvider reads requestBuilder and storageProvider, so both must be assigned
        // before this statement.
        this.signalsProvider = LazyProvider.of(new TriFactory(this.requestBuilder, networkState, this.storageProvider, 5));
        this.rendererProvider = LazyProvider.of(new DecoderFactory(this.signalsProvider, 27));
        LazyProvider queryInfo = appConfig.queryInfo;
        InstanceWrapper instanceHolder = appConfig.instanceHolder;
        // queryInfo and instanceHolder are combined here once; every consent view and
        // consentExecutor builds on this node.
        this.consentSource = LazyProvider.of(new CombinedProvider(queryInfo, instanceHolder, 22));
        this.cookieFactory = new ConfigProvider(this.consentSource, 8);
        this.networkClient = new ValueFactory(networkContext, 11);
        this.hostProvider = LazyProvider.of(new CookieWrapperFactory(inspectorSettings, session, this.adRequestFactory));
        this.cacheFactory = new ConfigProvider(this.hostProvider, 14);
        LazyProvider resourceSettings = appConfig.resourceSettings;
        // resourceBinding is used only inside resourceRouter; the same resourceSettings also
        // reaches the resource signal further down.
        CombinedProvider resourceBinding = new CombinedProvider(appSettings, resourceSettings, 26);
        LazyProvider resourceRouter = LazyProvider.of(new RouterProvider(17, resourceBinding));
        AppSettings settings = appConfig.appSettings;
        LazyProvider executionContext = appConfig.executionContext;
        // executionBinding is shared by the executionSettings entry in the signal set and by the
        // executionConfig field at the end, which differ only in their ConfigProvider integers.
        LazyProvider executionBinding = LazyProvider.of(new CombinedProvider(settings, executionContext, 24));
        LazyProvider executionSettings = LazyProvider.of(new ConfigProvider(executionBinding, 17));
        // The two builder arguments equal the counts of addProvider and addCollectionProvider
        // calls that follow: 8 and 2 here. Every builder in this constructor keeps that match, so
        // an entry added or removed means changing the matching count.
        ProviderSetBuilder signalSetBuilder = ProviderSet.builder(8, 2);
        signalSetBuilder.addProvider(this.viewBinder);
        signalSetBuilder.addProvider(this.topicsProvider);
        signalSetBuilder.addProvider(this.timerProvider);
        signalSetBuilder.addProvider(this.cacheProvider);
        signalSetBuilder.addProvider(this.rendererProvider);
        // cookieFactory and networkClient go in as collection providers; the other eight go in as
        // single providers.
        signalSetBuilder.addCollectionProvider(this.cookieFactory);
        signalSetBuilder.addCollectionProvider(this.networkClient);
        signalSetBuilder.addProvider(this.cacheFactory);
        signalSetBuilder.addProvider(resourceRouter);
        signalSetBuilder.addProvider(executionSettings);
        ProviderSet signalSet = signalSetBuilder.build();
        // signalList wraps this ten-entry set and is shared by the ad request pipeline and by
        // networkSignals near the end.
        ProviderList signalList = new ProviderList(signalSet, 11);
        InstanceWrapper instances = appConfig.instanceHolder;
        AppSettings adSettings = appConfig.appSettings;
        ListenerConfig adListenerConfig = appConfig.listenerConfig;
        LazyProvider taskExecutor = appConfig.taskExecutor;
        LazyProvider globalSettings = appConfig.globalSettings;
        // The pipeline receives sessionStore, pageLoader and requestBuilder directly; it is
        // consumed only by adLoader.
        ProviderFactory adRequestPipeline = new ProviderFactory(instances, adSettings, adListenerConfig, this.sessionStore, requestTypes, this.pageLoader, this.requestBuilder, taskExecutor, globalSettings, signalList, 4);
        LazyProvider signalsHandler = LazyProvider.of(SignalsHandler.INSTANCE);
        LazyProvider rendererHandler = LazyProvider.of(RendererHandler.INSTANCE);
        int mapCapacityHint = ProviderMap.capacityHint;
        // The map gets exactly two entries, matching the size argument; LinkedHashMap keeps
        // insertion order, so SIGNALS is stored before RENDERER.
        LinkedHashMap handlerMap = Defaults.newLinkedHashMap(2);
        // Each handler is checked for null before it is put into the map, labelled "provider".
        Objects2.requireNonNull(signalsHandler, "provider");
        handlerMap.put(RendererKind.SIGNALS, signalsHandler);
        Objects2.requireNonNull(rendererHandler, "provider");
        handlerMap.put(RendererKind.RENDERER, rendererHandler);
        ProviderMap handlers = new ProviderMap(handlerMap);
        // sessionHandlers joins sessionFactory with the two RendererKind handlers, and the result
        // is routed into the sink set as a collection provider.
        LinkedProvider sessionHandlers = new LinkedProvider(this.sessionFactory, handlers, 16);
        LazyProvider sessionHandlerRouter = LazyProvider.of(new RouterProvider(16, sessionHandlers));
        ProviderSetBuilder entrySetBuilder = ProviderSet.builder(2, 0);
        entrySetBuilder.addProvider(HeaderSource.INSTANCE);
        entrySetBuilder.addProvider(ReceiverUtil.SET_ENTRY);
        ProviderSet entrySet = entrySetBuilder.build();
        // The entry set holds two fixed instances, and the requestEntries node binds them to
        // requestBuilder and contextSource.
        LazyProvider requestEntries = LazyProvider.of(new ListBoundFactory(this.requestBuilder, entrySet, contextSource, 11));
        LazyProvider requestEntryConfig = LazyProvider.of(new ConfigProvider(requestEntries, 1));
        ConfigProvider consentEntries = new ConfigProvider(this.consentSource, 12);
        LazyProvider defaultSettings = LazyProvider.of(DefaultSettings.INSTANCE);
        ConfigProvider settingsConfig = new ConfigProvider(adSettings, 25);
        LazyProvider eventSink = appConfig.eventSink;
        // A chain of links: settings config to the event sink, then measurement, then default
        // settings, ending in eventRouter. settingsEvents and defaultSettings are also reused by
        // the assembly loader and the network controller.
        LinkedProvider settingsEvents = new LinkedProvider(settingsConfig, eventSink, 21);
        MeasureConfig measurement = appConfig.measureConfig;
        LinkedProvider measuredEvents = new LinkedProvider(settingsEvents, measurement, 23);
        LinkedProvider defaultEvents = new LinkedProvider(defaultSettings, measuredEvents, 24);
        LazyProvider eventRouter = LazyProvider.of(new RouterProvider(18, defaultEvents));
        // Counts 2 and 2: two single entries and two collection entries (the session handler
        // router and consent entries).
        ProviderSetBuilder sinkSetBuilder = ProviderSet.builder(2, 2);
        sinkSetBuilder.addCollectionProvider(sessionHandlerRouter);
        sinkSetBuilder.addProvider(requestEntryConfig);
        sinkSetBuilder.addCollectionProvider(consentEntries);
        sinkSetBuilder.addProvider(eventRouter);
        ProviderSet sinkSet = sinkSetBuilder.build();
        ProviderList sinkList = new ProviderList(sinkSet, 25);
        // pendingSink pairs the task executor with the four-entry sink list. The same instance
        // feeds sinkJoin, both signal assemblies, the third-party and RTB renderers, and adLoader.
        LazyProvider pendingSink = LazyProvider.of(new PendingSinkFactory(taskExecutor, sinkList));
        MeasurementSource measurementSource = appConfig.measurementSource;
        // The command setters are MappedProviders over their sources; measurement, inspector and
        // settings each back several of them with different integer arguments.
        MappedProvider npaSetter = new MappedProvider(measurementSource, 13);
        LazyProvider inspector = appConfig.inspectorSettings;
        MappedProvider inspectorServerDataSetter = new MappedProvider(inspector, 10);
        LinkedHashMap nativeCommandMap = Defaults.newLinkedHashMap(2);
        // Native commands are keyed by their exact command string; they are merged with the nine
        // general commands into allCommands, and the two maps share no key.
        nativeCommandMap.put("setAppMeasurementNPA", npaSetter);
        nativeCommandMap.put("setInspectorServerData", inspectorServerDataSetter);
        ProviderMap nativeCommands = new ProviderMap(nativeCommandMap);
        // storageJoin combines the storage context with app settings. It is created once and
        // reused through the joinedStorage alias by the cookie setter, the sinks, the templates
        // and the loaders.
        this.storageJoin = LazyProvider.of(new JoinBuilder(storageContext, settings, 1));
        MappedProvider cookieSetter = new MappedProvider(this.storageJoin, 14);
        LazyProvider browserRenderer = appConfig.browserRenderer;
        MappedProvider renderInBrowserSetter = new MappedProvider(browserRenderer, 12);
        // contentUrlOptOut is wrapped with LazyProvider.of while its sibling contentVerticalOptOut
        // is passed unwrapped; both map the same measurement config.
        LazyProvider contentUrlOptOut = LazyProvider.of(new MappedProvider(measurement, 7));
        MappedProvider contentVerticalOptOut = new MappedProvider(measurement, 8);
        MappedProvider consentConfigSetter = new MappedProvider(settings, 11);
        MappedProvider inspectorGestureSetter = new MappedProvider(inspector, 9);
        LazyProvider joinedStorage = this.storageJoin;
        MappedProvider testModeSetter = new MappedProvider(inspector, 15);
        ProviderWrapper privacyConsent = ProviderWrappers.wrap(ReceiverUtil.CONSENT_ENTRY);
        // topicsConfig backs the topics command router and is also passed to the controller signal
        // at the end of the signal sources.
        ConfigProvider topicsConfig = new ConfigProvider(settings, 27);
        RouterProvider topicsRouter = new RouterProvider(1, topicsConfig);
        // Command handlers keyed by command name
        FactoryMap commandHandlers = new FactoryMap(9);
        commandHandlers.put("setCookie", cookieSetter);
        commandHandlers.put("setRenderInBrowser", renderInBrowserSetter);
        commandHandlers.put("contentUrlOptedOutSetting", contentUrlOptOut);
        commandHandlers.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
        commandHandlers.put("setAppMeasurementConsentConfig", consentConfigSetter);
        commandHandlers.put("setInspectorGesture", inspectorGestureSetter);
        commandHandlers.put("setTestMode", testModeSetter);
        commandHandlers.put("setPrivacyPreservingApiConsent", privacyConsent);
        commandHandlers.put("invokeGetTopicsApiWithRecordObservation", topicsRouter);
        ProviderMap commandMap = commandHandlers.build();
        // allCommands links the native command map with the general command map; it reaches
        // adLoader only through this link.
        LinkedProvider allCommands = new LinkedProvider(nativeCommands, commandMap, 2);
        LazyProvider viewSettings = appConfig.viewSettings;
        LazyProvider hostSettings = appConfig.hostSettings;
        TriFactory viewHost = new TriFactory(viewSettings, hostSettings, executionContext, 6);
        // contextJoin uses the same JoinBuilder class as storageJoin but joins storage with
        // adRequestFactory; it reaches the loader builder and the renderers through the
        // joinedContext alias.
        contextJoin = LazyProvider.of(new JoinBuilder(storageContext, this.adRequestFactory, 0));
        LazyProvider loggerContext = appConfig.contextSource;
        LazyProvider loaderGlobals = appConfig.globalSettings;
        LoaderBuilder loaderBuilder = new LoaderBuilder(loggerFactory, loggerContext, viewHost, contextJoin, loaderGlobals);
        LazyProvider joinedContext = contextJoin;
        // This one loader is shared by the recursive and native renderers, the render request, the
        // render assembly and loaderAggregate.
        LazyProvider loader = LazyProvider.of(loaderBuilder);
        UsageConfig usage = appConfig.usageConfig;
        // usageTracker is shared by the aggregate set, through usageDelegate, and by the endpoint
        // signal.
        LazyProvider usageTracker = LazyProvider.of(new ProviderCreator(settings, usage, 8));
        DelegateFactory usageDelegate = new DelegateFactory(usageTracker, 17);
        // The cookie decoder, signal decoder, consent config, network values and host config built
        // here are all consumed only by the aggregate set further down.
        LazyProvider cookieDecoder = LazyProvider.of(new DecoderFactory(this.cookieStore, 22));
        LazyProvider signalDecoder = LazyProvider.of(new DecoderFactory(this.signalsProvider, 28));
        ConfigProvider consentConfig = new ConfigProvider(this.consentSource, 5);
        ValueFactory networkValues = new ValueFactory(networkContext, 2);
        ConfigProvider hostConfigProvider = new ConfigProvider(this.hostProvider, 15);
        // sinkJoin pairs pendingSink with the storage join and is consumed by the signal assembly.
        LazyProvider sinkJoin = LazyProvider.of(new CombinedProvider(pendingSink, joinedStorage, 25));
        LazyProvider userSettings = appConfig.userSettings;
        SessionStore store = this.sessionStore;
        LazyProvider orientationSettings = appConfig.orientationSettings;
        // From here to the signal set, each signal source pairs an input from appConfig with the
        // task executor or the signal settings. Most are PendingSinkFactory or LinkedProvider
        // wrappers differing only by integer argument, and each is used only as one entry of the
        // signal source set.
        RequestHolder userRequest = new RequestHolder(userSettings, store, settings, orientationSettings, 6);
        LazyProvider executor = appConfig.taskExecutor;
        LinkedProvider userSignal = new LinkedProvider(userRequest, executor, 26);
        DelegateFactory appInfoDelegate = new DelegateFactory(settings, 10);
        PendingSinkFactory appInfoSignal = new PendingSinkFactory(appInfoDelegate, executor, 6);
        LazyProvider idleTracker = appConfig.idleTracker;
        LazyProvider queueInfo = appConfig.queueSettings;
        LazyProvider versionInfo = appConfig.versionInfo;
        TriFactory versionRequest = new TriFactory(idleTracker, queueInfo, versionInfo, 8);
        LinkedProvider versionSignal = new LinkedProvider(versionRequest, executor, 27);
        DelegateFactory displayDelegate = new DelegateFactory(settings, 5);
        PendingSinkFactory displaySignal = new PendingSinkFactory(displayDelegate, executor, 1);
        SignalInput signalInput = appConfig.signalInput;
        LazyProvider signalInputConfig = appConfig.signalInputConfig;
        LazyProvider signalSettings = appConfig.signalSettings;
        TriFactory inputSignal = new TriFactory(signalInput, signalInputConfig, signalSettings, 13);
        SignalChannel signalChannel = appConfig.signalChannel;
        LazyProvider signalChannelConfig = appConfig.signalChannelConfig;
        RequestHolder channelSignal = new RequestHolder(signalChannel, signalChannelConfig, signalSettings, executor, 9);
        SignalFeed signalFeed = appConfig.signalFeed;
        LazyProvider signalFeedConfig = appConfig.signalFeedConfig;
        RequestHolder feedSignal = new RequestHolder(signalFeed, signalFeedConfig, signalSettings, executor, 11);
        ProviderCreator userSettingsSignal = new ProviderCreator(userSettings, executor, 4);
        SignalStream signalStream = appConfig.signalStream;
        LazyProvider signalStreamConfig = appConfig.signalStreamConfig;
        RequestHolder streamSignal = new RequestHolder(signalStream, signalStreamConfig, signalSettings, executor, 12);
        LazyProvider deviceSignal = appConfig.deviceSignal;
        ProviderCreator deviceSignalSource = new ProviderCreator(deviceSignal, executor, 3);
        LazyProvider auxiliarySignal = appConfig.auxiliarySignal;
        TriFactory auxiliarySignalSource = new TriFactory(auxiliarySignal, signalSettings, executor, 12);
        ProviderCreator resourceCreator = new ProviderCreator(resourceSettings, settings, 6);
        PendingSinkFactory resourceSignal = new PendingSinkFactory(resourceCreator, executor, 8);
        DelegateFactory executorSignal = new DelegateFactory(executor, 4);
        DelegateFactory browserDelegate = new DelegateFactory(browserRenderer, 9);
        PendingSinkFactory browserSignal = new PendingSinkFactory(browserDelegate, executor, 5);
        SignalOrigin signalOrigin = appConfig.signalOrigin;
        LazyProvider signalOriginConfig = appConfig.signalOriginConfig;
        RequestHolder originSignal = new RequestHolder(signalOrigin, signalOriginConfig, signalSettings, executor, 7);
        DelegateFactory localeDelegate = new DelegateFactory(settings, 12);
        PendingSinkFactory localeSignal = new PendingSinkFactory(localeDelegate, executor, 9);
        // The serviceLocator argument enters the graph only through this wrapper and the service
        // signal built from it.
        InstanceWrapper serviceLocatorInstance = InstanceWrapper.wrap(serviceLocator);
        SourceFactory serviceSource = new SourceFactory(serviceLocatorInstance, 2);
        LinkedProvider serviceSignal = new LinkedProvider(serviceSource, executor, 29);
        LazyProvider sdkSettings = appConfig.sdkSettings;
        TriFactory sdkRequest = new TriFactory(sdkSettings, store, requestTypes, 10);
        PendingSinkFactory sdkSignal = new PendingSinkFactory(sdkRequest, executor, 0);
        DelegateFactory executorSignalSet = new DelegateFactory(executor, 3);
        DelegateFactory inspectorDelegate = new DelegateFactory(inspector, 8);
        PendingSinkFactory inspectorSignal = new PendingSinkFactory(inspectorDelegate, executor, 4);
        DelegateFactory sessionDelegate = new DelegateFactory(store, 7);
        PendingSinkFactory sessionSignal = new PendingSinkFactory(sessionDelegate, executor, 3);
        LazyProvider mediaSettings = appConfig.mediaSettings;
        TriFactory mediaRequest = new TriFactory(store, mediaSettings, this.storageProvider, 7);
        LinkedProvider mediaSignal = new LinkedProvider(mediaRequest, executor, 25);
        SignalLink signalLink = appConfig.signalLink;
        LazyProvider signalLinkConfig = appConfig.signalLinkConfig;
        TriFactory linkSignal = new TriFactory(signalLink, signalLinkConfig, signalSettings, 11);
        ListenerConfig listeners = appConfig.listenerConfig;
        TriFactory listenerRequest = new TriFactory(settings, store, listeners, 14);
        PendingSinkFactory listenerSignal = new PendingSinkFactory(listenerRequest, executor, 7);
        SignalBridge signalBridge = appConfig.signalBridge;
        LazyProvider signalBridgeConfig = appConfig.signalBridgeConfig;
        RequestHolder bridgeSignal = new RequestHolder(signalBridge, signalBridgeConfig, signalSettings, executor, 8);
        DelegateFactory packageDelegate = new DelegateFactory(settings, 6);
        PendingSinkFactory packageSignals = new PendingSinkFactory(packageDelegate, executor, 2);
        SignalPort signalPort = appConfig.signalPort;
        LazyProvider signalPortConfig = appConfig.signalPortConfig;
        RequestHolder portSignal = new RequestHolder(signalPort, signalPortConfig, signalSettings, executor, 10);
        DelegateFactory screenDelegate = new DelegateFactory(settings, 1);
        LinkedProvider screenSignal = new LinkedProvider(screenDelegate, executor, 28);
        LazyProvider trackingSettings = appConfig.trackingSettings;
        CookieWrapperFactory trackingSignal = new CookieWrapperFactory(store, trackingSettings, measurement);
        // The configSource argument is routed here and, with the storage join and the script set,
        // becomes the config signal.
        RouterProvider configRouter = new RouterProvider(2, configSource);
        // Both the script router in the next statement and the renderer registry later read this
        // field, so it has to be assigned at this point.
        scriptLoader = new HandlerFactory(applicationContext);
        RouterProvider scriptRouter = new RouterProvider(10, scriptLoader);
        HandlerFactory loaderHandler = scriptLoader;
        // Counts 1 and 1: the script router as a collection entry and requestTypes as a single
        // entry.
        ProviderSetBuilder scriptSetBuilder = ProviderSet.builder(1, 1);
        scriptSetBuilder.addCollectionProvider(scriptRouter);
        scriptSetBuilder.addProvider(requestTypes);
        ProviderSet scriptSet = scriptSetBuilder.build();
        ListBoundFactory configSignal = new ListBoundFactory(configRouter, joinedStorage, scriptSet, 27);
        LazyProvider endpoints = this.endpointFactory;
        SingleFactory endpointBinder = new SingleFactory(endpoints, 28);
        AppSettings hostAppSettings = appConfig.appSettings;
        LazyProvider memoryCache = appConfig.memoryCache;
        SessionStore currentSession = this.sessionStore;
        LazyProvider rendererSettings = appConfig.rendererSettings;
        LazyProvider serviceSettings = appConfig.serviceSettings;
        // endpointSignal gathers endpoint, memory cache, usage, session, request builder, renderer
        // and service settings into one source.
        RouterFactory endpointSignal = new RouterFactory(hostAppSettings, endpointBinder, memoryCache, endpoints, usageTracker, currentSession, this.requestBuilder, rendererSettings, serviceSettings);
        CombinedProvider contextSignal = new CombinedProvider(contextSource, currentSession, 28);
        DelegateFactory scriptSignal = new DelegateFactory(scriptSet, 0);
        DataModuleBase storageModule = new DataModuleBase(storageContext, 0);
        RouterProvider storageSignal = new RouterProvider(19, storageModule);
        DelegateFactory serverSignal = new DelegateFactory(this.sessionHolder, 11);
        ProviderCreator usageSignal = new ProviderCreator(currentSession, usage, 0);
        LazyProvider cacheSettings = appConfig.cacheSettings;
        LazyProvider cachedRequest = LazyProvider.of(new RequestHolder(cacheSettings, hostAppSettings, currentSession, serviceSettings, 4));
        LazyProvider workExecutor = appConfig.taskExecutor;
        CombinedProvider cacheSignal = new CombinedProvider(cachedRequest, workExecutor, 29);
        LazyProvider idleState = appConfig.idleTracker;
        // idleConfig is shared by the output signal and by the RTB renderer's idle binding.
        LazyProvider idleConfig = LazyProvider.of(new ConfigProvider(idleState, 28));
        LazyProvider loaderSettings = appConfig.loaderSettings;
        LazyProvider outputSettings = appConfig.outputSettings;
        LazyProvider storage = this.storageProvider;
        RouterFactory outputSignal = new RouterFactory(workExecutor, requestTypes, loaderSettings, joinedStorage, currentSession, idleConfig, idleState, outputSettings, storage);
        ProviderCreator requestStorageSignal = new ProviderCreator(this.adRequestFactory, storage, 5);
        TriFactory orientationSignal = new TriFactory(hostAppSettings, orientationSettings, workExecutor, 9);
        MeasureConfig measureSettings = appConfig.measureConfig;
        ListenerConfig controllerListeners = appConfig.listenerConfig;
        ControllerProvider controllerSignal = new ControllerProvider(measureSettings, hostAppSettings, workExecutor, topicsConfig, currentSession, controllerListeners);
        // Forty single and two collection entries; executorSignalSet and packageSignals are the
        // two added with addCollectionProvider. The set is consumed only by signalCollector.
        ProviderSetBuilder signalSourceBuilder = ProviderSet.builder(40, 2);
        signalSourceBuilder.addProvider(userSignal);
        signalSourceBuilder.addProvider(appInfoSignal);
        signalSourceBuilder.addProvider(versionSignal);
        signalSourceBuilder.addProvider(displaySignal);
        signalSourceBuilder.addProvider(inputSignal);
        signalSourceBuilder.addProvider(channelSignal);
        signalSourceBuilder.addProvider(feedSignal);
        signalSourceBuilder.addProvider(userSettingsSignal);
        signalSourceBuilder.addProvider(streamSignal);
        signalSourceBuilder.addProvider(deviceSignalSource);
        signalSourceBuilder.addProvider(auxiliarySignalSource);
        signalSourceBuilder.addProvider(resourceSignal);
        signalSourceBuilder.addProvider(executorSignal);
        signalSourceBuilder.addProvider(browserSignal);
        signalSourceBuilder.addProvider(originSignal);
        signalSourceBuilder.addProvider(localeSignal);
        signalSourceBuilder.addProvider(serviceSignal);
        signalSourceBuilder.addProvider(sdkSignal);
        signalSourceBuilder.addCollectionProvider(executorSignalSet);
        signalSourceBuilder.addProvider(inspectorSignal);
        signalSourceBuilder.addProvider(sessionSignal);
        signalSourceBuilder.addProvider(mediaSignal);
        signalSourceBuilder.addProvider(linkSignal);
        signalSourceBuilder.addProvider(listenerSignal);
        signalSourceBuilder.addProvider(bridgeSignal);
        signalSourceBuilder.addCollectionProvider(packageSignals);
        signalSourceBuilder.addProvider(portSignal);
        signalSourceBuilder.addProvider(screenSignal);
        signalSourceBuilder.addProvider(trackingSignal);
        signalSourceBuilder.addProvider(configSignal);
        signalSourceBuilder.addProvider(endpointSignal);
        signalSourceBuilder.addProvider(contextSignal);
        signalSourceBuilder.addProvider(scriptSignal);
        signalSourceBuilder.addProvider(storageSignal);
        signalSourceBuilder.addProvider(serverSignal);
        signalSourceBuilder.addProvider(usageSignal);
        signalSourceBuilder.addProvider(cacheSignal);
        // This entry comes straight from appConfig, with no local wrapper around it.
        signalSourceBuilder.addProvider(appConfig.trailingSignal);
        signalSourceBuilder.addProvider(outputSignal);
        signalSourceBuilder.addProvider(requestStorageSignal);
        signalSourceBuilder.addProvider(orientationSignal);
        signalSourceBuilder.addProvider(controllerSignal);
        ProviderSet signalSources = signalSourceBuilder.build();
        // signalCollector combines the 42-entry signal set with settings, pageLoader and the
        // execution context; it reaches the graph only through signalAssembly.
        ProviderFactoryT signalCollector = new ProviderFactoryT(settings, signalSources, this.pageLoader, executionContext, 10);
        LazyProvider rendererConfig = appConfig.rendererSettings;
        // rendererRequest is shared by rendererBinder here and by the rendererCache field at the
        // end, with SingleFactory integers 4 and 3.
        LazyProvider rendererRequest = LazyProvider.of(new RequestHolder(contextSource, rendererConfig, this.sessionStore, this.adRequestFactory, 1));
        LazyProvider rendererBinder = LazyProvider.of(new SingleFactory(rendererRequest, 4));
        ProviderSetBuilder rendererSetBuilder = ProviderSet.builder(0, 1);
        rendererSetBuilder.addCollectionProvider(rendererBinder);
        ProviderSet rendererSet = rendererSetBuilder.build();
        LazyProvider rendererList = LazyProvider.of(new ProviderList(rendererSet, 16));
        ListenerConfig assemblyListeners = appConfig.listenerConfig;
        LazyProvider sessionSettings = appConfig.sessionSettings;
        LazyProvider assemblyTracking = appConfig.trackingSettings;
        MeasureConfig assemblyMeasure = appConfig.measureConfig;
        // signalAssembly is used twice, inside the assembly loader and directly by adLoader, so
        // both see the same instance.
        AssemblyFactory signalAssembly = new AssemblyFactory(pendingSink, assemblyListeners, sessionSettings, this.listenerRegistry, assemblyTracking, sinkJoin, assemblyMeasure, clockProvider, signalCollector, this.sessionStore, rendererList, this.storageProvider, 1);
        AppSettings assemblySettings = appConfig.appSettings;
        LoaderBuilder assemblyLoader = new LoaderBuilder(assemblySettings, signalAssembly, defaultSettings, settingsEvents, assemblyMeasure);
        // assemblyProvider feeds both the aggregate set's config node (23) and the assemblyConfig
        // field (24).
        LazyProvider assemblyProvider = LazyProvider.of(new LinkedProvider(assemblyLoader, assemblyMeasure, 22));
        LazyProvider assemblyConfigProvider = LazyProvider.of(new ConfigProvider(assemblyProvider, 23));
        // Counts 5 and 2: consentConfig and networkValues are the collection entries.
        ProviderSetBuilder aggregateBuilder = ProviderSet.builder(5, 2);
        aggregateBuilder.addProvider(usageDelegate);
        aggregateBuilder.addProvider(cookieDecoder);
        aggregateBuilder.addProvider(signalDecoder);
        aggregateBuilder.addCollectionProvider(consentConfig);
        aggregateBuilder.addCollectionProvider(networkValues);
        aggregateBuilder.addProvider(hostConfigProvider);
        aggregateBuilder.addProvider(assemblyConfigProvider);
        ProviderSet aggregateSet = aggregateBuilder.build();
        // Assigned here rather than earlier because its set includes the assembly config, which
        // depends on the whole signal chain above.
        networkAggregate = LazyProvider.of(new LinkedProvider(networkContext, aggregateSet, 9));
        DataModuleBase storageAccess = new DataModuleBase(storageContext, 2);
        LazyProvider timeSource = LazyProvider.of(TimeSource.INSTANCE);
        ListenerConfig loaderListeners = appConfig.listenerConfig;
        LazyProvider loaderCache = appConfig.memoryCache;
        LazyProvider loaderContext = appConfig.contextSource;
        LazyProvider loaderCacheSettings = appConfig.cacheSettings;
        // loaderAggregate wraps the shared loader with the endpoint binder, storage join and
        // caches; it feeds the render request and the render assembly through the aggregateLoader
        // alias.
        loaderAggregate = LazyProvider.of(new RouterFactory(loader, loaderListeners, endpointBinder, loaderCache, joinedStorage, storageAccess, timeSource, loaderContext, loaderCacheSettings));
        RouterProvider contextRouter = new RouterProvider(9, applicationContext);
        DataModuleBase storageReader = new DataModuleBase(storageContext, 3);
        ValueFactory networkReader = new ValueFactory(networkContext, 14);
        InstanceWrapper rendererInstances = appConfig.instanceHolder;
        // The same storageReader, networkReader and contextRouter instances are later given to the
        // native renderer as well.
        NativeRendererFactory recursiveRenderer = new NativeRendererFactory(rendererInstances, contextRouter, storageReader, networkReader, loader, joinedContext);
        // Renderers keyed by renderer name
        LinkedHashMap recursiveRendererMap = Defaults.newLinkedHashMap(1);
        recursiveRendererMap.put("RecursiveRendererNative", recursiveRenderer);
        ProviderMap recursiveRenderers = new ProviderMap(recursiveRendererMap);
        // Passes this component into the graph while the constructor is still running, so fields
        // assigned further down, such as adLoader and consentView, are still null at this moment.
        // Nothing in this constructor reads them through this wrapper.
        InstanceWrapper selfInstance = InstanceWrapper.of(this);
        LazyProvider componentRoot = appConfig.componentRoot;
        LazyProvider aggregate = networkAggregate;
        RequestInvoker thirdPartyInvoker = new RequestInvoker(joinedStorage, selfInstance, componentRoot, 2);
        LazyProvider adapterRegistry = appConfig.adapterRegistry;
        LazyProvider adapterSettings = appConfig.adapterSettings;
        // The third-party and RTB renderers share pendingSink and the adapter registry but differ
        // in settings (adapterSettings versus idleBinding) and in their RequestInvoker.
        ProviderFactoryT thirdPartyRenderer = new ProviderFactoryT(pendingSink, adapterRegistry, adapterSettings, thirdPartyInvoker, 8);
        LazyProvider aggregateLoader = loaderAggregate;
        CombinedProvider idleBinding = new CombinedProvider(idleConfig, idleTracker, 27);
        RequestInvoker rtbInvoker = new RequestInvoker(joinedStorage, selfInstance, listeners, 3);
        ProviderFactoryT rtbRenderer = new ProviderFactoryT(pendingSink, adapterRegistry, idleBinding, rtbInvoker, 8);
        // Two renderers keyed by their exact names; the size argument matches the two put calls.
        LinkedHashMap adapterRendererMap = Defaults.newLinkedHashMap(2);
        adapterRendererMap.put("ThirdPartyRenderer", thirdPartyRenderer);
        adapterRendererMap.put("RtbRendererNative", rtbRenderer);
        ProviderMap adapterRenderers = new ProviderMap(adapterRendererMap);
        ProviderWrapper wrappedSettings = ProviderWrappers.wrap(new MappedProvider(settings, 5));
        ProviderWrapper wrappedContext = ProviderWrappers.wrap(new CombinedProvider(wrappedSettings, contextSource, 20));
        LazyProvider planExecutor = appConfig.taskExecutor;
        // executionPlanner must exist before templateSource, which captures it.
        executionPlanner = LazyProvider.of(new TriFactory(settings, planExecutor, this.pageLoader, 0));
        WorkerConfig workerConfig = appConfig.workerConfig;
        SingleFactory workerBinder = new SingleFactory(workerConfig, 27);
        LazyProvider templateCache = appConfig.cacheSettings;
        ListenerConfig templateListeners = appConfig.listenerConfig;
        TimingConfig timingConfig = appConfig.timingConfig;
        LazyProvider sessions = this.sessionFactory;
        LazyProvider headerSettings = appConfig.headerSettings;
        LazyProvider identitySettings = appConfig.identitySettings;
        LazyProvider templateExecution = appConfig.executionContext;
        // templateSource is reachable both through the templates alias and directly; the router
        // and the template factory both take it.
        templateSource = LazyProvider.of(new ProviderFactory(joinedStorage, templateCache, executionPlanner, templateListeners, timingConfig, sessions, workerBinder, headerSettings, identitySettings, templateExecution, 3));
        LazyProvider eventBuffer = LazyProvider.of(EventBuffer.INSTANCE);
        LazyProvider root = appConfig.componentRoot;
        LazyProvider globals = appConfig.globalSettings;
        LazyProvider errorReporter = appConfig.errorReporter;
        LazyProvider templates = templateSource;
        SessionStore templateSession = this.sessionStore;
        LazyProvider builder = this.requestBuilder;
        LazyProvider templateRouter = LazyProvider.of(new RouterFactory(templateSession, root, templates, joinedStorage, templateExecution, globals, errorReporter, eventBuffer, builder));
        // The factory takes seventeen inputs, nearly all shared with templateSource and
        // templateRouter, so the template nodes read the same caches, sessions and settings.
        TemplateFactory templateFactory = new TemplateFactory(joinedStorage, wrappedContext, templateCache, templateListeners, timingConfig, sessions, templateSession, templateRouter, templates, planExecutor, templateExecution, globals, errorReporter, eventBuffer, headerSettings, identitySettings, builder);
        LinkedProvider templateLink = new LinkedProvider(templateFactory, builder, 13);
        // templateFactory is passed twice, directly and inside templateLink, so both paths reach
        // the same instance.
        ListBoundFactory templateBinding = new ListBoundFactory(templateFactory, templateLink, builder, 8);
        LazyProvider jsSettings = appConfig.jsSettings;
        ScheduledProvider firstPartyRenderer = new ScheduledProvider(selfInstance, templateBinding, jsSettings, eventBuffer, builder, templateListeners, joinedStorage);
        LinkedHashMap firstPartyRendererMap = Defaults.newLinkedHashMap(1);
        firstPartyRendererMap.put("FirstPartyRenderer", firstPartyRenderer);
        ProviderMap firstPartyRenderers = new ProviderMap(firstPartyRendererMap);
        InstanceWrapper nativeInstances = appConfig.instanceHolder;
        WorkerConfig nativeWorkerConfig = appConfig.workerConfig;
        LazyProvider nativeRenderer = LazyProvider.of(new NativeRendererFactory(nativeInstances, storageReader, networkReader, contextRouter, nativeWorkerConfig, loader));
        // The registry combines the recursive, adapter and first-party renderer maps with the
        // native renderer and the script loader.
        LazyProvider rendererRegistry = LazyProvider.of(new LoaderBuilder(recursiveRenderers, adapterRenderers, firstPartyRenderers, nativeRenderer, loaderHandler));
        LazyProvider renderExecutor = appConfig.taskExecutor;
        RequestHolder renderRequest = new RequestHolder(renderExecutor, rendererRegistry, loader, aggregateLoader, 5);
        AppSettings renderSettings = appConfig.appSettings;
        LazyProvider renderGlobals = appConfig.globalSettings;
        // renderAssembly needs the loader, both aggregates, the registry and the render request,
        // so it comes after all of them.
        AssemblyFactory renderAssembly = new AssemblyFactory(renderSettings, pendingSink, loader, aggregate, aggregateLoader, renderGlobals, rendererRegistry, renderExecutor, joinedContext, this.pageLoader, renderRequest, this.requestBuilder, 2);
        SingleFactory endpointBinding = new SingleFactory(this.endpointFactory, 2);
        LazyProvider cookieSnapshot = LazyProvider.of(new DecoderFactory(this.cookieStore, 24));
        // Counts 2 and 0: both entries are single providers.
        ProviderSetBuilder listenerSetBuilder = ProviderSet.builder(2, 0);
        listenerSetBuilder.addProvider(endpointBinding);
        listenerSetBuilder.addProvider(cookieSnapshot);
        ProviderSet listenerSet = listenerSetBuilder.build();
        LazyProvider listenerList = LazyProvider.of(new ProviderList(listenerSet, 15));
        AppSettings networkSettings = appConfig.appSettings;
        ConfigProvider networkSettingsConfig = new ConfigProvider(networkSettings, 21);
        WorkerSettings workerSettings = appConfig.workerSettings;
        ConfigProvider workerSettingsConfig = new ConfigProvider(workerSettings, 22);
        SettingsSource settingsSource = appConfig.settingsSource;
        LazyProvider asyncSettings = appConfig.asyncSettings;
        LazyProvider pages = appConfig.pageSettings;
        // networkLoader is shared by two links, one headed by the network settings config and one
        // by the storage config.
        LoaderBuilder networkLoader = new LoaderBuilder(networkSettings, settingsSource, workerSettingsConfig, asyncSettings, pages);
        LinkedProvider networkLoaderLink = new LinkedProvider(networkSettingsConfig, networkLoader, 20);
        ConfigProvider storageConfig = new ConfigProvider(joinedStorage, 19);
        LinkedProvider storageLoaderLink = new LinkedProvider(storageConfig, networkLoader, 18);
        LazyProvider networkExecutor = appConfig.taskExecutor;
        ControllerProvider networkController = new ControllerProvider(networkSettings, this.sessionStore, storageLoaderLink, networkExecutor, defaultSettings, this.pageLoader);
        LinkedHashMap networkControllerMap = Defaults.newLinkedHashMap(1);
        networkControllerMap.put("Network", networkController);
        // Unlike the other name-keyed maps, this one is wrapped in a LazyProviderMap rather than a
        // ProviderMap.
        LazyProviderMap networkControllers = new LazyProviderMap(networkControllerMap);
        LinkedProvider networkSignals = new LinkedProvider(networkControllers, signalList, 19);
        // Top-level entry that brings together the request pipeline, sinks, commands, render
        // assembly, listeners, network loader, signal assembly and network signals. It is the last
        // node to depend on locals built above.
        adLoader = LazyProvider.of(new ProviderFactory(adRequestPipeline, this.sessionStore, pendingSink, allCommands, renderAssembly, listenerList, networkLoaderLink, signalAssembly, networkSignals, joinedContext));
        // Nothing else in this constructor reads the fields assigned from here on, so their
        // relative order does not affect the graph.
        LazyProvider consent = this.consentSource;
        consentView = new ConfigProvider(consent, 6);
        listCollection = new CollectionFactory(17);
        LazyProvider endpoint = this.endpointFactory;
        endpointMapping = new MappedProvider(endpoint, 28);
        consentState = new ConfigProvider(consent, 4);
        networkRetry = new ValueFactory(networkContext, 5);
        storageBinding = new StorageBinding(storageContext);
        networkHeaders = new ValueFactory(networkContext, 10);
        endpointRoute = new MappedProvider(endpoint, 27);
        LazyProvider cookies = this.cookieStore;
        cookieReader = LazyProvider.of(new DecoderFactory(cookies, 21));
        consentQuery = new ConfigProvider(consent, 10);
        networkCookies = new ValueFactory(networkContext, 1);
        endpointTarget = new MappedProvider(endpoint, 29);
        cookieWriter = LazyProvider.of(new DecoderFactory(cookies, 23));
        consentUpdate = new ConfigProvider(consent, 11);
        networkTimeouts = new ValueFactory(networkContext, 4);
        setCollection = new CollectionFactory(21);
        mapCollection = new CollectionFactory(23);
        networkProxy = new ValueFactory(networkContext, 13);
        endpointCache = LazyProvider.of(new SingleFactory(endpoint, 0));
        this.rendererCache = LazyProvider.of(new SingleFactory(rendererRequest, 3));
        this.cookieCleaner = LazyProvider.of(new DecoderFactory(cookies, 25));
        this.signalsDecoder = LazyProvider.of(new DecoderFactory(this.signalsProvider, 29));
        // Uses a two-argument ConfigProvider form that pairs executorHolder with consent; this is
        // the only use of the executorHolder argument.
        this.consentExecutor = new ConfigProvider(executorHolder, consent);
        this.networkCache = new ValueFactory(networkContext, 6);
        // Built from networkContext, unlike the other CollectionFactory fields, which take an
        // integer.
        this.networkCollection = new CollectionFactory(networkContext);
        this.executionConfig = LazyProvider.of(new ConfigProvider(executionBinding, 16));
        this.assemblyConfig = LazyProvider.of(new ConfigProvider(assemblyProvider, 24));
        ConfigProvider consentListConfig = new ConfigProvider(consent, 9);
        ValueFactory networkListValues = new ValueFactory(networkContext, 12);
        // Counts 0 and 2: both entries are collection providers over consent and network values.
        ProviderSetBuilder consentNetworkBuilder = ProviderSet.builder(0, 2);
        consentNetworkBuilder.addCollectionProvider(consentListConfig);
        consentNetworkBuilder.addCollectionProvider(networkListValues);
        ProviderSet consentNetworkSet = consentNetworkBuilder.build();
        this.consentNetworkList = LazyProvider.of(new ProviderList(consentNetworkSet, 14));
        this.networkBase = new ValueFactory(networkContext, 0);
        this.queueCollection = new CollectionFactory(24);
        this.networkListeners = new ValueFactory(networkContext, 3);
        this.networkBinding = new NetworkBinding(networkContext);
        this.networkCodec = new ValueFactory(networkContext, 7);
        hostConfig = new ConfigProvider(this.hostProvider, 13);
        this.arrayCollection = new CollectionFactory(22);
        ValueFactory networkCodecSource = new ValueFactory(networkContext, 8);
        // Counts 0 and 1: the single collection entry is the network codec source.
        ProviderSetBuilder codecSetBuilder = ProviderSet.builder(0, 1);
        codecSetBuilder.addCollectionProvider(networkCodecSource);
        ProviderSet codecSet = codecSetBuilder.build();
        this.networkCodecList = LazyProvider.of(new ProviderList(codecSet, 7));
        this.bagCollection = new CollectionFactory(19);
    }
}
