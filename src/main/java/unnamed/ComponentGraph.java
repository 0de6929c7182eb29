/*
 * Builds one large object graph when it is constructed, from the parent graph's providers, the
 * passed-in modules, the application context and the data module. The constructor is a single
 * dependency-ordered sequence: each local or field is built only from objects created above it,
 * grouped into ProviderSet collections and key- or string-indexed maps, and then fed into larger
 * bindings such as the signal collector, the renderer graph and finally adProvider. Selected
 * results are kept in public final fields for other code to read. The three ComponentHost methods
 * return the application's config, the data module's resource store and the value produced by
 * adProvider.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Apart from the constructor, the only behaviour is the three ComponentHost accessors at the end;
 * every field is final, so none of the wiring can be rebound after construction.
 */
public final class ComponentGraph implements ComponentHost {
    /**
     * As a field initializer this is set before the constructor body starts, unlike the other
     * fields, which are assigned in the body.
     */
    public final ComponentGraph self = this;
    /**
     * Source of most inputs: the constructor copies many of its providers into locals, and passes
     * parent.extraSignal straight into the signal set without a local.
     */
    public final ParentGraph parent;
    public final DataModuleBase dataModule;
    public final ApplicationContext application;
    /**
     * Built from dataModule before any other binding; executor, contextModule, sourceFactory and
     * many signal bindings below take it as an argument, so it has to come first.
     */
    public final AdRequestFactory context;
    /**
     * executor, contextModule and sourceFactory are three SourceFactory instances over the same
     * context that differ only in the integer argument (1, 2 and 0). executor is also the sole
     * member of executorSet and an input of storageSignal and locationSignal.
     */
    public final SourceFactory executor;
    /**
     * Wraps parent.pageSource; it is assigned early because stateProvider, signalCollectorFactory,
     * networkRenderer, pageStateProvider and rendererGraphFactory all read it later.
     */
    public final MemoizedProvider pageProvider;
    public final MemoizedProvider contextModule;
    public final SourceFactory sourceFactory;
    public final MemoizedProvider lazyProvider;
    /**
     * Built from dataModule and the parent's contextProvider. It feeds the setCookie setting,
     * signalCookie, locationSignal, rtbScheduled, both ConfigBridge instances, firstPartyState and
     * firstPartyRenderer, so its assignment has to stay above all of them.
     */
    public final MemoizedProvider cookieProvider;
    /**
     * Assigned before rendererComposite, recursiveRenderer, rendererGraphFactory and adProvider
     * read it.
     */
    public final MemoizedProvider moduleProvider;
    public final MemoizedProvider listenerSetProvider;
    public final MemoizedProvider defaultProvider;
    public final MemoizedProvider rendererProvider;
    public final MemoizedProvider pageStateProvider;
    /**
     * Backs getCachedState. Its StateProvider gathers the state, signal, settings, renderer,
     * decoder, network and ad-graph bindings built across the constructor, which is why it is
     * assigned near the end.
     */
    public final MemoizedProvider adProvider;
    /**
     * Fields from here down are assigned after adProvider and read only inputs that already exist.
     * Several share one source and differ only in the integer argument; for example queryFactory,
     * bidFactory, bannerQueryFactory and interstitialQueryFactory all wrap queryPair, with 6, 4,
     * 11 and 10.
     */
    public final MessageFactory queryFactory;
    public final IndexedFactory signalFactory;
    public final SettingFactory loaderFactory;
    public final MessageFactory bidFactory;
    public final ContextFactory contextFactory;
    public final DecoderFactory decoderFactory;
    public final ModuleFactory moduleFactory;
    public final ContextFactory viewContextFactory;
    public final SettingFactory nativeLoaderFactory;
    public final MemoizedProvider bannerProvider;
    public final MessageFactory bannerQueryFactory;
    public final ContextFactory bannerContextFactory;
    public final IndexedFactory bannerSignalFactory;
    public final SettingFactory bannerLoaderFactory;
    public final MemoizedProvider interstitialProvider;
    public final MessageFactory interstitialQueryFactory;
    public final ContextFactory interstitialContextFactory;
    public final IndexedFactory interstitialSignalFactory;
    public final IndexedFactory rewardedSignalFactory;
    public final ContextFactory rewardedContextFactory;
    public final MemoizedProvider rewardedProvider;
    public final MemoizedProvider responseProvider;
    public final MemoizedProvider nativeProvider;
    public final MemoizedProvider nativeResolverProvider;
    public final MessageFactory listenerFactory;
    public final ContextFactory nativeContextFactory;
    public final IndexedFactory storeFactory;
    public final MemoizedProvider exceptionProvider;
    public final MemoizedProvider networkProvider;
    public final MemoizedProvider querySetProvider;
    public final ContextFactory appOpenContextFactory;
    public final IndexedFactory appOpenSignalFactory;
    public final ContextFactory videoContextFactory;
    public final MemoizedProvider contextSetProvider;
    public final IndexedFactory overlaySignalFactory;
    public final IndexedFactory webViewSignalFactory;

    /**
     * Each module parameter enters the graph at a single point: listenerModule only in
     * listenerFactory, rendererModule only in rendererComposite, signalsModule only through
     * signalsInstance and configModule only through configModuleInstance. application and
     * dataModule, by contrast, are used throughout. Each statement passes objects built earlier as
     * arguments, so a line cannot move above the lines that build its inputs.
     */
    public ComponentGraph(ParentGraph parent, ListenerModule listenerModule, ApplicationContext application, DataModuleBase dataModule, RendererModule rendererModule, SignalsModule signalsModule, ConfigModule configModule) {
        this.parent = parent;
        this.dataModule = dataModule;
        this.application = application;
        this.context = new AdRequestFactory(dataModule);
        this.executor = new SourceFactory(this.context, 1);
        // Read once into a local because both pageProvider and networkComposite take the parent's
        // page source.
        MemoizedProvider pageSource = parent.pageSource;
        this.pageProvider = MemoizedProvider.of(new DelegateFactory(pageSource, 20));
        this.contextModule = MemoizedProvider.of(new SourceFactory(this.context, 2));
        AppContextProvider contextProvider = parent.contextProvider;
        MemoizedProvider sessionSource = parent.sessionSource;
        ProviderSetting providerSetting = parent.providerSetting;
        // The first of two ResolverProvider instances. It needs contextModule and executor, which
        // is why those fields are assigned above it. It is reused by combinedResolver,
        // stateProvider, receiverProvider, mediationSignal, firstPartyRenderer and
        // rendererGraphFactory.
        MemoizedProvider resolverProvider = MemoizedProvider.of(new ResolverProvider(contextProvider, sessionSource, providerSetting, this.context, this.contextModule, this.executor, parent.bidSource));
        MemoizedProvider scheduler = parent.scheduler;
        MemoizedProvider schedulerProvider = MemoizedProvider.of(new CombinedProvider(scheduler, providerSetting, this.context, 3));
        // Pairs the parent scheduler with schedulerProvider. It is the shared input of
        // schedulerSingle, schedulerSignal, schedulerLink and rewardedProvider, and of the three
        // loader SettingFactory fields (28, 29 and 27).
        MemoizedProvider schedulerPair = MemoizedProvider.of(new PairFactory(scheduler, schedulerProvider, 7));
        SingleFactory schedulerSingle = new SingleFactory(schedulerPair, 1);
        HostCoordinator hostCoordinator = new HostCoordinator(contextProvider);
        this.sourceFactory = new SourceFactory(this.context, 0);
        // Shared by listenerProvider and adGraphFactory, so both receive the same wrapped default.
        MemoizedProvider defaultListener = MemoizedProvider.of(Factories.defaultFactory);
        ClockProvider clock = parent.clock;
        MemoizedProvider listenerProvider = MemoizedProvider.of(new ListenerProvider(contextProvider, hostCoordinator, clock, this.sourceFactory, defaultListener, 1));
        ServerHolder signalsInstance = ServerHolder.of(signalsModule);
        // Source of six DecoderFactory bindings that differ only in their integer: listenerDecoder
        // 26, scheduledDecoder 22, listenerDecoderProvider 24, bannerProvider 23,
        // interstitialProvider 21 and nativeProvider 25.
        MemoizedProvider scheduledListener = MemoizedProvider.of(new ScheduledProvider(listenerProvider, signalsInstance, 1));
        MemoizedProvider listenerDecoder = MemoizedProvider.of(new DecoderFactory(scheduledListener, 26));
        RuntimeSettings runtimeSettings = parent.runtimeSettings;
        MemoizedProvider inspectorState = parent.inspectorState;
        // The second ResolverProvider, built from different inputs (clock, runtime settings, the
        // parent's request source, pageSource, inspectorState). It is reached only through
        // requestSingle in the first listener set.
        MemoizedProvider requestResolver = MemoizedProvider.of(new ResolverProvider(contextProvider, this.context, clock, runtimeSettings, parent.requestSource, pageSource, inspectorState));
        MemoizedProvider requestSingle = MemoizedProvider.of(new SingleFactory(requestResolver, 24));
        MemoizedProvider workerSourceSingle = MemoizedProvider.of(new SingleFactory(parent.workerSource, 22));
        MemoizedProvider storageProvider = MemoizedProvider.of(new StorageFactory(dataModule, 1));
        // Combines resolverProvider with the session source and storageProvider. It is decoded
        // three ways, with combinedDecoder 27, resolverDecoder 28 and nativeResolverProvider 29.
        MemoizedProvider combinedResolver = MemoizedProvider.of(new CombinedProvider(resolverProvider, sessionSource, storageProvider, 5));
        MemoizedProvider combinedDecoder = MemoizedProvider.of(new DecoderFactory(combinedResolver, 27));
        ServerHolder configInstance = parent.configInstance;
        // Pairs the parent's query info source with configInstance. MessageFactory wraps it with
        // the integers 8, 12, 5, 6, 4, 11, 10 and 9, and listenerFactory also takes it.
        MemoizedProvider queryPair = MemoizedProvider.of(new PairFactory(parent.queryInfoSource, configInstance, 22));
        MessageFactory queryMessage = new MessageFactory(queryPair, 8);
        ContextFactory applicationContextFactory = new ContextFactory(application, 11);
        // Assigned here because lazyMessage, and later lazyElement, read it.
        this.lazyProvider = MemoizedProvider.of(new LazyFactory(inspectorState, this.context, this.contextModule));
        MessageFactory lazyMessage = new MessageFactory(this.lazyProvider, 14);
        MemoizedProvider rendererSource = parent.rendererSource;
        PairFactory rendererPair = new PairFactory(contextProvider, rendererSource, 26);
        MemoizedProvider rendererHelper = MemoizedProvider.of(new HelperFactory(17, rendererPair));
        MemoizedProvider exceptionReporter = parent.exceptionReporter;
        // Used twice: by exceptionMessage (17) in the first listener set and by the
        // exceptionProvider field (16).
        MemoizedProvider exceptionPair = MemoizedProvider.of(new PairFactory(contextProvider, exceptionReporter, 24));
        MemoizedProvider exceptionMessage = MemoizedProvider.of(new MessageFactory(exceptionPair, 17));
        // The two counts equal what follows: 8 addProvider calls and 2 addValue calls
        // (queryMessage and applicationContextFactory). Every ProviderSet.builder call in this
        // constructor follows the same pattern, for example 38 and 2 for the signal sources, so
        // keep the counts in step when an element is added or removed.
        ProviderListBuilder listenerBuilder = ProviderSet.builder(8, 2);
        listenerBuilder.addProvider(schedulerSingle);
        listenerBuilder.addProvider(listenerDecoder);
        listenerBuilder.addProvider(requestSingle);
        listenerBuilder.addProvider(workerSourceSingle);
        listenerBuilder.addProvider(combinedDecoder);
        listenerBuilder.addValue(queryMessage);
        listenerBuilder.addValue(applicationContextFactory);
        listenerBuilder.addProvider(lazyMessage);
        listenerBuilder.addProvider(rendererHelper);
        listenerBuilder.addProvider(exceptionMessage);
        ProviderSet listenerSet = listenerBuilder.build();
        // Used twice: by stateProvider and by networkListenerBinding next to the "Network" map.
        SetFactory listenerSetFactory = new SetFactory(listenerSet, 11);
        MemoizedProvider backgroundExecutor = parent.backgroundExecutor;
        MemoizedProvider serviceSource = parent.serviceSource;
        // One of three StateProvider bindings. This one takes eleven arguments, ending in
        // listenerSetFactory and the integer 4, and is consumed only as the first input of
        // adProvider.
        StateProvider stateProvider = new StateProvider(configInstance, contextProvider, clock, this.context, this.executor, this.pageProvider, resolverProvider, backgroundExecutor, serviceSource, listenerSetFactory, 4);
        MemoizedProvider signalsProvider = MemoizedProvider.of(SignalsFactory.instance);
        MemoizedProvider rendererFactoryProvider = MemoizedProvider.of(RendererFactory.instance);
        int capacity = ProviderMapHolder.capacity;
        // Sized for its two entries. Each provider goes through Checks.notNull with the label
        // "provider" before it is put, and entries are keyed by ProviderKey constants rather than
        // by strings as in the other maps here.
        LinkedHashMap keyedMap = Factories.newLinkedHashMap(2);
        Checks.notNull(signalsProvider, "provider");
        keyedMap.put(ProviderKey.SIGNALS, signalsProvider);
        Checks.notNull(rendererFactoryProvider, "provider");
        keyedMap.put(ProviderKey.RENDERER, rendererFactoryProvider);
        ProviderMapHolder keyedProviders = new ProviderMapHolder(keyedMap);
        // Joins listenerProvider with the two keyed providers. Through keyedHelper it becomes a
        // value entry of signalSet.
        BinaryFactory keyedListener = new BinaryFactory(listenerProvider, keyedProviders, 16);
        MemoizedProvider keyedHelper = MemoizedProvider.of(new HelperFactory(16, keyedListener));
        ProviderListBuilder receiverBuilder = ProviderSet.builder(2, 0);
        receiverBuilder.addProvider(ReceiverHolder.instance);
        receiverBuilder.addProvider(ReceiverUtil.receiverFactory);
        ProviderSet receiverSet = receiverBuilder.build();
        // Combines resolverProvider, the two-member receiverSet and the parent scheduler, and
        // reaches signalSet through receiverMessage.
        MemoizedProvider receiverProvider = MemoizedProvider.of(new TripleFactory(resolverProvider, receiverSet, scheduler, 11));
        MemoizedProvider receiverMessage = MemoizedProvider.of(new MessageFactory(receiverProvider, 1));
        MessageFactory queryCollection = new MessageFactory(queryPair, 12);
        MemoizedProvider defaultSettings = MemoizedProvider.of(DefaultSettings.instance);
        MessageFactory contextMessage = new MessageFactory(contextProvider, 25);
        // Built once and used twice: in this settings chain (contextMessage, then eventBinding,
        // runtimeBinding and settingsBinding) and again inside adComposite.
        BinaryFactory eventBinding = new BinaryFactory(contextMessage, parent.eventSource, 21);
        BinaryFactory runtimeBinding = new BinaryFactory(eventBinding, runtimeSettings, 23);
        BinaryFactory settingsBinding = new BinaryFactory(defaultSettings, runtimeBinding, 24);
        MemoizedProvider settingsHelper = MemoizedProvider.of(new HelperFactory(18, settingsBinding));
        ProviderListBuilder signalBuilder = ProviderSet.builder(2, 2);
        signalBuilder.addValue(keyedHelper);
        signalBuilder.addProvider(receiverMessage);
        signalBuilder.addValue(queryCollection);
        signalBuilder.addProvider(settingsHelper);
        ProviderSet signalSet = signalBuilder.build();
        SetFactory signalSetFactory = new SetFactory(signalSet, 25);
        // Pairs backgroundExecutor with the four-member signal set. It is shared by signalCookie,
        // adGraphFactory, the three RenderFactory renderers, rendererGraphFactory and adProvider.
        MemoizedProvider signalProvider = MemoizedProvider.of(new PairedProvider(backgroundExecutor, signalSetFactory));
        SettingFactory measurementSetting = new SettingFactory(parent.measurementSettings, 13);
        SettingFactory inspectorServerSetting = new SettingFactory(inspectorState, 10);
        // Holds two string-keyed settings. allSettings later joins them with the nine entries of
        // settingsMap, eleven keys in all.
        LinkedHashMap optionalMap = Factories.newLinkedHashMap(2);
        optionalMap.put("setAppMeasurementNPA", measurementSetting);
        optionalMap.put("setInspectorServerData", inspectorServerSetting);
        ProviderMapHolder optionalSettings = new ProviderMapHolder(optionalMap);
        this.cookieProvider = MemoizedProvider.of(new ModuleBinding(dataModule, contextProvider, 1));
        SettingFactory cookieSetting = new SettingFactory(this.cookieProvider, 14);
        MemoizedProvider renderSettings = parent.renderSettings;
        SettingFactory renderInBrowserSetting = new SettingFactory(renderSettings, 12);
        // Wrapped in MemoizedProvider.of, while its sibling settings go into the map as bare
        // factories; settingsBuilder.put is called with both forms.
        MemoizedProvider urlOptOutSetting = MemoizedProvider.of(new SettingFactory(runtimeSettings, 7));
        SettingFactory verticalOptOutSetting = new SettingFactory(runtimeSettings, 8);
        SettingFactory consentConfigSetting = new SettingFactory(contextProvider, 11);
        SettingFactory inspectorGestureSetting = new SettingFactory(inspectorState, 9);
        SettingFactory testModeSetting = new SettingFactory(inspectorState, 15);
        // A constant provider over ReceiverUtil.consentFactory rather than a SettingFactory,
        // stored under setPrivacyPreservingApiConsent.
        ConstantProvider privacyConsentSetting = ConstantProviders.of(ReceiverUtil.consentFactory);
        // Shared between the topics setting on the next line and topicsSignal at the end of the
        // signal-source list.
        MessageFactory topicsMessage = new MessageFactory(contextProvider, 27);
        HelperFactory topicsSetting = new HelperFactory(1, topicsMessage);
        // Sized for the nine puts that follow. Keys are plain strings, so a typo in one creates a
        // separate entry rather than replacing an existing one.
        MapBuilder settingsBuilder = new MapBuilder(9);
        settingsBuilder.put("setCookie", cookieSetting);
        settingsBuilder.put("setRenderInBrowser", renderInBrowserSetting);
        settingsBuilder.put("contentUrlOptedOutSetting", urlOptOutSetting);
        settingsBuilder.put("contentVerticalOptedOutSetting", verticalOptOutSetting);
        settingsBuilder.put("setAppMeasurementConsentConfig", consentConfigSetting);
        settingsBuilder.put("setInspectorGesture", inspectorGestureSetting);
        settingsBuilder.put("setTestMode", testModeSetting);
        settingsBuilder.put("setPrivacyPreservingApiConsent", privacyConsentSetting);
        settingsBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsSetting);
        ProviderMapHolder settingsMap = settingsBuilder.build();
        BinaryFactory allSettings = new BinaryFactory(optionalSettings, settingsMap, 2);
        // Used only as an input of rendererComposite.
        CombinedProvider versionHandler = new CombinedProvider(parent.versionSource, parent.handlerSource, exceptionReporter, 6);
        this.moduleProvider = MemoizedProvider.of(new ModuleBinding(dataModule, this.contextModule, 0));
        // The only place rendererModule is used. It is shared by rendererProvider,
        // recursiveRenderer, rendererChain and rendererGraphFactory.
        MemoizedProvider rendererComposite = MemoizedProvider.of(new CompositeFactory(rendererModule, scheduler, versionHandler, this.moduleProvider, serviceSource));
        // Used by contextDelegate in the second listener set and by mediationSignal.
        MemoizedProvider contextSetting = MemoizedProvider.of(new KeyedFactory(contextProvider, providerSetting, 8));
        DelegateFactory contextDelegate = new DelegateFactory(contextSetting, 17);
        MemoizedProvider scheduledDecoder = MemoizedProvider.of(new DecoderFactory(scheduledListener, 22));
        MemoizedProvider resolverDecoder = MemoizedProvider.of(new DecoderFactory(combinedResolver, 28));
        MessageFactory queryElement = new MessageFactory(queryPair, 5);
        ContextFactory applicationElement = new ContextFactory(application, 2);
        MessageFactory lazyElement = new MessageFactory(this.lazyProvider, 15);
        MemoizedProvider signalCookie = MemoizedProvider.of(new PairFactory(signalProvider, this.cookieProvider, 25));
        MemoizedProvider uiSource = parent.uiSource;
        MemoizedProvider viewabilitySource = parent.viewabilitySource;
        // From here to the signal set, most bindings pair a source with backgroundExecutor through
        // PairedProvider, BinaryFactory, ChainFactory or CombinedProvider. Some do not:
        // nativeSignal and videoSignal take none, and deviceSignals pairs with contextProvider
        // instead.
        ChainFactory viewabilityChain = new ChainFactory(uiSource, this.context, contextProvider, viewabilitySource, 6);
        BinaryFactory viewabilityTask = new BinaryFactory(viewabilityChain, backgroundExecutor, 26);
        DelegateFactory contextLink = new DelegateFactory(contextProvider, 10);
        PairedProvider contextTask = new PairedProvider(contextLink, backgroundExecutor, 6);
        MemoizedProvider idSource = parent.idSource;
        CombinedProvider idSignal = new CombinedProvider(idSource, parent.requestSource, parent.viewSource, 8);
        BinaryFactory idSignalTask = new BinaryFactory(idSignal, backgroundExecutor, 27);
        DelegateFactory contextSignal = new DelegateFactory(contextProvider, 5);
        PairedProvider contextSignalTask = new PairedProvider(contextSignal, backgroundExecutor, 1);
        MemoizedProvider signalCollector = parent.signalCollector;
        // The per-format signals (native, banner, interstitial, rewarded, app open, video, overlay
        // and web view) each combine the parent's source and asset providers with signalCollector.
        CombinedProvider nativeSignal = new CombinedProvider(parent.nativeSource, parent.nativeAssets, signalCollector, 13);
        ChainFactory bannerSignal = new ChainFactory(parent.bannerSource, parent.bannerAssets, signalCollector, backgroundExecutor, 9);
        ChainFactory interstitialSignal = new ChainFactory(parent.interstitialSource, parent.interstitialAssets, signalCollector, backgroundExecutor, 11);
        KeyedFactory uiSignal = new KeyedFactory(uiSource, backgroundExecutor, 4);
        ChainFactory rewardedSignal = new ChainFactory(parent.rewardedSource, parent.rewardedAssets, signalCollector, backgroundExecutor, 12);
        KeyedFactory fullscreenSignal = new KeyedFactory(parent.fullscreenSource, backgroundExecutor, 3);
        CombinedProvider adChoicesSignal = new CombinedProvider(parent.adChoicesSource, signalCollector, backgroundExecutor, 12);
        KeyedFactory rendererSignal = new KeyedFactory(rendererSource, contextProvider, 6);
        PairedProvider rendererSignalTask = new PairedProvider(rendererSignal, backgroundExecutor, 8);
        DelegateFactory executorSignal = new DelegateFactory(backgroundExecutor, 4);
        DelegateFactory renderSignal = new DelegateFactory(renderSettings, 9);
        PairedProvider renderSignalTask = new PairedProvider(renderSignal, backgroundExecutor, 5);
        ChainFactory appOpenSignal = new ChainFactory(parent.appOpenSource, parent.appOpenAssets, signalCollector, backgroundExecutor, 7);
        DelegateFactory contextStateSignal = new DelegateFactory(contextProvider, 12);
        PairedProvider contextStateTask = new PairedProvider(contextStateSignal, backgroundExecutor, 9);
        // The only place configModule enters the graph, wrapped in ServerHolder.of like
        // signalsModule.
        ServerHolder configModuleInstance = ServerHolder.of(configModule);
        ConfigFactory configSignal = new ConfigFactory(configModuleInstance, 2);
        BinaryFactory configSignalTask = new BinaryFactory(configSignal, backgroundExecutor, 29);
        CombinedProvider storageSignal = new CombinedProvider(parent.storageSource, this.context, this.executor, 10);
        PairedProvider storageSignalTask = new PairedProvider(storageSignal, backgroundExecutor, 0);
        DelegateFactory executorSignals = new DelegateFactory(backgroundExecutor, 3);
        DelegateFactory inspectorSignal = new DelegateFactory(inspectorState, 8);
        PairedProvider inspectorSignalTask = new PairedProvider(inspectorSignal, backgroundExecutor, 4);
        DelegateFactory requestSignal = new DelegateFactory(this.context, 7);
        PairedProvider requestSignalTask = new PairedProvider(requestSignal, backgroundExecutor, 3);
        CombinedProvider metadataSignal = new CombinedProvider(this.context, parent.metadataSource, storageProvider, 7);
        BinaryFactory metadataSignalTask = new BinaryFactory(metadataSignal, backgroundExecutor, 25);
        CombinedProvider videoSignal = new CombinedProvider(parent.videoSource, parent.videoAssets, signalCollector, 11);
        CombinedProvider clockSignal = new CombinedProvider(contextProvider, this.context, clock, 14);
        PairedProvider clockSignalTask = new PairedProvider(clockSignal, backgroundExecutor, 7);
        ChainFactory overlaySignal = new ChainFactory(parent.overlaySource, parent.overlayAssets, signalCollector, backgroundExecutor, 8);
        DelegateFactory deviceSignal = new DelegateFactory(contextProvider, 6);
        PairedProvider deviceSignals = new PairedProvider(deviceSignal, contextProvider, 2);
        ChainFactory webViewSignal = new ChainFactory(parent.webViewSource, parent.webViewAssets, signalCollector, backgroundExecutor, 10);
        DelegateFactory appSignal = new DelegateFactory(contextProvider, 1);
        BinaryFactory appSignalTask = new BinaryFactory(appSignal, backgroundExecutor, 28);
        // Shared by mediationSignal and rendererProvider.
        SingleFactory schedulerSignal = new SingleFactory(schedulerPair, 28);
        MemoizedProvider mediationSource = parent.mediationSource;
        MemoizedProvider responseSource = parent.responseSource;
        MemoizedProvider sessionTracker = parent.sessionTracker;
        AssemblyFactory mediationSignal = new AssemblyFactory(contextProvider, schedulerSignal, mediationSource, schedulerPair, contextSetting, this.context, resolverProvider, responseSource, sessionTracker);
        PairFactory schedulerRequestSignal = new PairFactory(scheduler, this.context, 28);
        // A one-element set holding executor, handed to the signal list through executorSetSignal.
        ProviderListBuilder executorBuilder = ProviderSet.builder(1, 0);
        executorBuilder.addProvider(this.executor);
        ProviderSet executorSet = executorBuilder.build();
        DelegateFactory executorSetSignal = new DelegateFactory(executorSet, 0);
        StorageFactory storageFactory = new StorageFactory(dataModule, 0);
        HelperFactory moduleStorageSignal = new HelperFactory(19, storageFactory);
        DelegateFactory signalsModuleSignal = new DelegateFactory(signalsInstance, 11);
        KeyedFactory providerSettingSignal = new KeyedFactory(this.context, providerSetting, 0);
        MemoizedProvider cacheSource = parent.cacheSource;
        // cacheSource is also passed directly to rendererProvider and firstPartyState, besides
        // this wrapped cache chain.
        MemoizedProvider cacheProvider = MemoizedProvider.of(new ChainFactory(cacheSource, contextProvider, this.context, sessionTracker, 4));
        PairFactory cacheSignal = new PairFactory(cacheProvider, backgroundExecutor, 29);
        // Shared by locationSignal and idPair, the latter of which goes to rtbRewardedFactory.
        MemoizedProvider idMessage = MemoizedProvider.of(new MessageFactory(idSource, 28));
        AssemblyFactory locationSignal = new AssemblyFactory(backgroundExecutor, this.executor, parent.locationSource, this.cookieProvider, this.context, idMessage, idSource, parent.orientationSource, storageProvider);
        KeyedFactory contextStorageSignal = new KeyedFactory(this.contextModule, storageProvider, 5);
        CombinedProvider viewabilitySignal = new CombinedProvider(contextProvider, viewabilitySource, backgroundExecutor, 9);
        LinkFactory topicsSignal = new LinkFactory(runtimeSettings, contextProvider, backgroundExecutor, topicsMessage, this.context, clock);
        // 38 providers and 2 values (executorSignals and deviceSignals). Insertion order follows
        // the calls below.
        ProviderListBuilder signalSourceBuilder = ProviderSet.builder(38, 2);
        signalSourceBuilder.addProvider(viewabilityTask);
        signalSourceBuilder.addProvider(contextTask);
        signalSourceBuilder.addProvider(idSignalTask);
        signalSourceBuilder.addProvider(contextSignalTask);
        signalSourceBuilder.addProvider(nativeSignal);
        signalSourceBuilder.addProvider(bannerSignal);
        signalSourceBuilder.addProvider(interstitialSignal);
        signalSourceBuilder.addProvider(uiSignal);
        signalSourceBuilder.addProvider(rewardedSignal);
        signalSourceBuilder.addProvider(fullscreenSignal);
        signalSourceBuilder.addProvider(adChoicesSignal);
        signalSourceBuilder.addProvider(rendererSignalTask);
        signalSourceBuilder.addProvider(executorSignal);
        signalSourceBuilder.addProvider(renderSignalTask);
        signalSourceBuilder.addProvider(appOpenSignal);
        signalSourceBuilder.addProvider(contextStateTask);
        signalSourceBuilder.addProvider(configSignalTask);
        signalSourceBuilder.addProvider(storageSignalTask);
        signalSourceBuilder.addValue(executorSignals);
        signalSourceBuilder.addProvider(inspectorSignalTask);
        signalSourceBuilder.addProvider(requestSignalTask);
        signalSourceBuilder.addProvider(metadataSignalTask);
        signalSourceBuilder.addProvider(videoSignal);
        signalSourceBuilder.addProvider(clockSignalTask);
        signalSourceBuilder.addProvider(overlaySignal);
        signalSourceBuilder.addValue(deviceSignals);
        signalSourceBuilder.addProvider(webViewSignal);
        signalSourceBuilder.addProvider(appSignalTask);
        signalSourceBuilder.addProvider(mediationSignal);
        signalSourceBuilder.addProvider(schedulerRequestSignal);
        signalSourceBuilder.addProvider(executorSetSignal);
        signalSourceBuilder.addProvider(moduleStorageSignal);
        signalSourceBuilder.addProvider(signalsModuleSignal);
        signalSourceBuilder.addProvider(providerSettingSignal);
        signalSourceBuilder.addProvider(cacheSignal);
        // Taken straight from the parent graph, with no local wrapper.
        signalSourceBuilder.addProvider(parent.extraSignal);
        signalSourceBuilder.addProvider(locationSignal);
        signalSourceBuilder.addProvider(contextStorageSignal);
        signalSourceBuilder.addProvider(viewabilitySignal);
        signalSourceBuilder.addProvider(topicsSignal);
        ProviderSet signalSources = signalSourceBuilder.build();
        // Receives the whole signal-source set together with contextProvider, pageProvider and
        // exceptionReporter. Its only consumer is adGraphFactory.
        RenderFactory signalCollectorFactory = new RenderFactory(contextProvider, signalSources, this.pageProvider, exceptionReporter, 10);
        // Used by responseSingle (4), the one value in responseSet, and by the responseProvider
        // field (3).
        MemoizedProvider responseChain = MemoizedProvider.of(new ChainFactory(scheduler, responseSource, this.context, this.contextModule, 1));
        MemoizedProvider responseSingle = MemoizedProvider.of(new SingleFactory(responseChain, 4));
        ProviderListBuilder responseBuilder = ProviderSet.builder(0, 1);
        responseBuilder.addValue(responseSingle);
        ProviderSet responseSet = responseBuilder.build();
        MemoizedProvider responseSetProvider = MemoizedProvider.of(new SetFactory(responseSet, 16));
        // Used twice: inside adComposite, which leads through adBinding and adMessage into the
        // second listener set, and directly as an input of adProvider.
        GraphFactory adGraphFactory = new GraphFactory(signalProvider, clock, parent.settingsSource, hostCoordinator, parent.trackingSource, signalCookie, runtimeSettings, defaultListener, signalCollectorFactory, this.context, responseSetProvider, storageProvider, 1);
        CompositeFactory adComposite = new CompositeFactory(contextProvider, adGraphFactory, defaultSettings, eventBinding, runtimeSettings);
        // Used by adMessage (23) and by the networkProvider field (24).
        MemoizedProvider adBinding = MemoizedProvider.of(new BinaryFactory(adComposite, runtimeSettings, 22));
        MemoizedProvider adMessage = MemoizedProvider.of(new MessageFactory(adBinding, 23));
        // The second listener group, 5 providers and 2 values. Unlike the first, it includes
        // adMessage, so the ad graph reaches listenerSetProvider.
        ProviderListBuilder listenerElementBuilder = ProviderSet.builder(5, 2);
        listenerElementBuilder.addProvider(contextDelegate);
        listenerElementBuilder.addProvider(scheduledDecoder);
        listenerElementBuilder.addProvider(resolverDecoder);
        listenerElementBuilder.addValue(queryElement);
        listenerElementBuilder.addValue(applicationElement);
        listenerElementBuilder.addProvider(lazyElement);
        listenerElementBuilder.addProvider(adMessage);
        ProviderSet listenerElements = listenerElementBuilder.build();
        // Binds the application to the listener elements. It is assigned here because
        // rendererGraphFactory reads it.
        this.listenerSetProvider = MemoizedProvider.of(new BinaryFactory(application, listenerElements, 9));
        StorageFactory moduleStorage = new StorageFactory(dataModule, 2);
        // Assigned before rendererProvider, which takes it as an argument.
        this.defaultProvider = MemoizedProvider.of(ExecutorDefaults.instance);
        this.rendererProvider = MemoizedProvider.of(new AssemblyFactory(rendererComposite, clock, schedulerSignal, mediationSource, this.cookieProvider, moduleStorage, this.defaultProvider, scheduler, cacheSource));
        // Wraps this graph itself so that both ConfigBridge instances, rtbScheduled and
        // firstPartyRenderer receive the graph as an input.
        ServerHolder selfInstance = ServerHolder.forInstance(this);
        MemoizedProvider callbackSource = parent.callbackSource;
        // The two ConfigBridge instances take the same three inputs and differ only in the integer
        // (5 and 4). Each is given to a RenderFactory over signalProvider and watchdogSource, one
        // with parent.keySource and one with parent.transformSource, and TripleFactory joins the
        // two with context.
        ConfigBridge thirdPartyBridge = new ConfigBridge(this.cookieProvider, callbackSource, selfInstance, 5);
        MemoizedProvider watchdogSource = parent.watchdogSource;
        RenderFactory thirdPartyRenderer = new RenderFactory(signalProvider, watchdogSource, parent.keySource, thirdPartyBridge, 8);
        ConfigBridge transformBridge = new ConfigBridge(this.cookieProvider, callbackSource, selfInstance, 4);
        RenderFactory transformRenderer = new RenderFactory(signalProvider, watchdogSource, parent.transformSource, transformBridge, 8);
        TripleFactory thirdPartyFactory = new TripleFactory(thirdPartyRenderer, transformRenderer, this.context, 9);
        ScheduledProvider rtbScheduled = new ScheduledProvider(this.cookieProvider, selfInstance, 6);
        PairFactory idPair = new PairFactory(idMessage, idSource, 27);
        RenderFactory rtbRewardedFactory = new RenderFactory(signalProvider, watchdogSource, rtbScheduled, idPair, 6);
        // Assigned before firstPartyState, its only reader in this constructor.
        this.pageStateProvider = MemoizedProvider.of(new CombinedProvider(contextProvider, backgroundExecutor, this.pageProvider, 0));
        SingleFactory workerSettingsSingle = new SingleFactory(parent.workerSettings, 27);
        MemoizedProvider historySource = parent.historySource;
        // A third StateProvider, with eleven arguments ending in 3. It is used only by
        // firstPartyRenderer.
        MemoizedProvider firstPartyState = MemoizedProvider.of(new StateProvider(this.cookieProvider, cacheSource, this.pageStateProvider, clock, parent.taskSettings, listenerProvider, workerSettingsSingle, historySource, parent.impressionSource, exceptionReporter, 3));
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(this.cookieProvider, clock, this.context, callbackSource, selfInstance, firstPartyState, historySource, resolverProvider, exceptionReporter);
        StorageFactory recursiveStorage = new StorageFactory(dataModule, 3);
        ContextFactory recursiveContext = new ContextFactory(application, 14);
        LinkFactory recursiveRenderer = new LinkFactory(configInstance, recursiveStorage, recursiveContext, moduleStorage, rendererComposite, this.moduleProvider, 3);
        // Sized for four string-keyed renderers. LinkedHashMap keeps insertion order:
        // ThirdPartyRenderer, RtbRendererRewarded, FirstPartyRenderer, RecursiveRenderer.
        LinkedHashMap rendererMap = Factories.newLinkedHashMap(4);
        rendererMap.put("ThirdPartyRenderer", thirdPartyFactory);
        rendererMap.put("RtbRendererRewarded", rtbRewardedFactory);
        rendererMap.put("FirstPartyRenderer", firstPartyRenderer);
        rendererMap.put("RecursiveRenderer", recursiveRenderer);
        ProviderMapHolder rendererProviders = new ProviderMapHolder(rendererMap);
        // Shared by rendererChain and rendererGraphFactory. rendererGraphFactory's only consumer
        // is adProvider.
        MemoizedProvider rendererMapProvider = MemoizedProvider.of(new HelperFactory(8, rendererProviders));
        ChainFactory rendererChain = new ChainFactory(backgroundExecutor, rendererMapProvider, rendererComposite, this.rendererProvider, 5);
        GraphFactory rendererGraphFactory = new GraphFactory(contextProvider, signalProvider, rendererComposite, this.listenerSetProvider, this.rendererProvider, serviceSource, rendererMapProvider, backgroundExecutor, this.moduleProvider, this.pageProvider, rendererChain, resolverProvider, 2);
        SingleFactory schedulerLink = new SingleFactory(schedulerPair, 2);
        MemoizedProvider listenerDecoderProvider = MemoizedProvider.of(new DecoderFactory(scheduledListener, 24));
        ProviderListBuilder decoderBuilder = ProviderSet.builder(2, 0);
        decoderBuilder.addProvider(schedulerLink);
        decoderBuilder.addProvider(listenerDecoderProvider);
        ProviderSet decoderSet = decoderBuilder.build();
        // Two members, schedulerLink and listenerDecoderProvider, passed to adProvider.
        MemoizedProvider decoderSetProvider = MemoizedProvider.of(new SetFactory(decoderSet, 15));
        MessageFactory networkContextMessage = new MessageFactory(contextProvider, 21);
        MessageFactory networkSettingsMessage = new MessageFactory(parent.networkSettings, 22);
        // Shared by networkBinding, which goes to adProvider directly, and cookieNetworkBinding,
        // which goes into networkRenderer.
        CompositeFactory networkComposite = new CompositeFactory(contextProvider, parent.networkState, networkSettingsMessage, parent.adapterSource, pageSource);
        BinaryFactory networkBinding = new BinaryFactory(networkContextMessage, networkComposite, 20);
        MessageFactory cookieMessage = new MessageFactory(this.cookieProvider, 19);
        BinaryFactory cookieNetworkBinding = new BinaryFactory(cookieMessage, networkComposite, 18);
        LinkFactory networkRenderer = new LinkFactory(contextProvider, this.context, cookieNetworkBinding, backgroundExecutor, defaultSettings, this.pageProvider);
        LinkedHashMap networkMap = Factories.newLinkedHashMap(1);
        networkMap.put("Network", networkRenderer);
        // Uses LazyMapHolder for the one "Network" entry, whereas the other maps here use
        // ProviderMapHolder.
        LazyMapHolder networkProviders = new LazyMapHolder(networkMap);
        BinaryFactory networkListenerBinding = new BinaryFactory(networkProviders, listenerSetFactory, 19);
        // Ten arguments with no trailing integer. adGraphFactory arrives here directly as well as
        // indirectly through rendererGraphFactory's listener set.
        this.adProvider = MemoizedProvider.of(new StateProvider(stateProvider, this.context, signalProvider, allSettings, rendererGraphFactory, decoderSetProvider, networkBinding, adGraphFactory, networkListenerBinding, this.moduleProvider));
        this.queryFactory = new MessageFactory(queryPair, 6);
        // Takes only an integer and no graph input, as do the other IndexedFactory fields (19, 21,
        // 23, 24, 22, 20); storeFactory instead takes the application.
        this.signalFactory = new IndexedFactory(17);
        this.loaderFactory = new SettingFactory(schedulerPair, 28);
        this.bidFactory = new MessageFactory(queryPair, 4);
        this.contextFactory = new ContextFactory(application, 5);
        // Used only by decoderFactory.
        MemoizedProvider logProvider = MemoizedProvider.of(LogDefaults.instance);
        this.decoderFactory = new DecoderFactory(logProvider, 20);
        this.moduleFactory = new ModuleFactory(dataModule);
        this.viewContextFactory = new ContextFactory(application, 10);
        this.nativeLoaderFactory = new SettingFactory(schedulerPair, 29);
        this.bannerProvider = MemoizedProvider.of(new DecoderFactory(scheduledListener, 23));
        this.bannerQueryFactory = new MessageFactory(queryPair, 11);
        this.bannerContextFactory = new ContextFactory(application, 4);
        this.bannerSignalFactory = new IndexedFactory(19);
        this.bannerLoaderFactory = new SettingFactory(schedulerPair, 27);
        this.interstitialProvider = MemoizedProvider.of(new DecoderFactory(scheduledListener, 21));
        this.interstitialQueryFactory = new MessageFactory(queryPair, 10);
        this.interstitialContextFactory = new ContextFactory(application, 1);
        this.interstitialSignalFactory = new IndexedFactory(21);
        this.rewardedSignalFactory = new IndexedFactory(23);
        this.rewardedContextFactory = new ContextFactory(application, 13);
        this.rewardedProvider = MemoizedProvider.of(new SingleFactory(schedulerPair, 0));
        this.responseProvider = MemoizedProvider.of(new SingleFactory(responseChain, 3));
        this.nativeProvider = MemoizedProvider.of(new DecoderFactory(scheduledListener, 25));
        this.nativeResolverProvider = MemoizedProvider.of(new DecoderFactory(combinedResolver, 29));
        // The only use of listenerModule, through a two-argument MessageFactory constructor that
        // also takes queryPair.
        this.listenerFactory = new MessageFactory(listenerModule, queryPair);
        this.nativeContextFactory = new ContextFactory(application, 6);
        this.storeFactory = new IndexedFactory(application);
        this.exceptionProvider = MemoizedProvider.of(new MessageFactory(exceptionPair, 16));
        this.networkProvider = MemoizedProvider.of(new MessageFactory(adBinding, 24));
        MessageFactory querySetElement = new MessageFactory(queryPair, 9);
        ContextFactory contextSetElement = new ContextFactory(application, 12);
        // Two values, queryPair with 9 and the application with 12.
        ProviderListBuilder querySetBuilder = ProviderSet.builder(0, 2);
        querySetBuilder.addValue(querySetElement);
        querySetBuilder.addValue(contextSetElement);
        ProviderSet querySet = querySetBuilder.build();
        this.querySetProvider = MemoizedProvider.of(new SetFactory(querySet, 14));
        this.appOpenContextFactory = new ContextFactory(application, 0);
        this.appOpenSignalFactory = new IndexedFactory(24);
        this.videoContextFactory = new ContextFactory(application, 3);
        ContextFactory viewContextElement = new ContextFactory(application, 8);
        // A single value, the application with 8.
        ProviderListBuilder contextSetBuilder = ProviderSet.builder(0, 1);
        contextSetBuilder.addValue(viewContextElement);
        ProviderSet contextSet = contextSetBuilder.build();
        this.contextSetProvider = MemoizedProvider.of(new SetFactory(contextSet, 7));
        this.overlaySignalFactory = new IndexedFactory(22);
        this.webViewSignalFactory = new IndexedFactory(20);
    }

    /**
     * Returns the application's appConfig field directly, with none of the checks done in
     * getRequestContext.
     */
    @Override
    public final AppConfig getSettings() {
        return application.appConfig;
    }

    @Override
    public final ResourceStore getRequestContext() {
        // The cast throws ClassCastException if resourceStore holds another type; a null value
        // passes the cast.
        ResourceStore store = (ResourceStore) dataModule.resourceStore;
        // The result is checked with Checks.notNullResult before it is returned.
        Checks.notNullResult(store);
        return store;
    }

    @Override
    public final CachedState getCachedState() {
        // Each call goes through adProvider.get(). The cast throws ClassCastException if the
        // StateProvider binding yields another type.
        return (CachedState) adProvider.get();
    }
}
