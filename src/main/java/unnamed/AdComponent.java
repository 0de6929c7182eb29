/*
 * Builds a fixed graph of provider objects in one constructor and exposes the parts other code
 * needs through public final fields. The inputs are an AppConfig and a few context, storage,
 * scheduler and locator objects. The constructor copies sub-objects off the config into locals and
 * composes them bottom-up, so each wrapper receives providers that already exist. A few nodes are
 * built once and handed to many consumers: adRequestFactory, networkProvider, clockProvider,
 * signalTransform, contentProvider and appContextSource. The graph is assembled with
 * ProviderListBuilder lists and string- or SlotKind-keyed maps, and it meets in
 * sessionSignalsProvider. Every field is final and assigned once, so statement order is the only
 * ordering rule.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * A final class with no methods; all of its work happens in the constructor, and callers read the
 * resulting providers straight from the fields.
 */
public final class AdComponent {
    /**
     * Always refers to this same instance, because it is the first field the constructor assigns.
     */
    public final AdComponent self;
    public final AppConfig config;
    public final NetworkContext context;
    public final LazyProvider sessionProvider;
    public final DelegateFactory sessionFactory;
    public final MappedProviderHost storageHelper;
    public final LazyProvider lazyConfig;
    public final LazyProvider rendererProvider;
    public final ContextHolder appContextProvider;
    public final LazyProvider dataSourceProvider;
    public final LazyProvider loaderProvider;
    /**
     * Holds a SessionStore built from storageContext. The constructor passes this one instance,
     * sometimes under the local name sessionStore, to more than twenty consumers, so they all
     * share its state.
     */
    public final SessionStore adRequestFactory;
    public final LazyProvider cacheProvider;
    public final LazyProvider networkProvider;
    public final LazyProvider timerProvider;
    public final LazyProvider bridgeProvider;
    public final LazyProvider eventProvider;
    public final LazyProvider messagingProvider;
    public final ConfigProvider messagingFactory;
    public final ValueFactory handlerFactory;
    public final LazyProvider routerProvider;
    public final ConfigProvider routerFactory;
    public final LazyProvider signalProvider;
    public final LazyProvider rendererServiceProvider;
    public final LazyProvider rendererRegistry;
    public final LazyProvider clockProvider;
    public final LazyProvider auctionProvider;
    public final LazyProvider biddingProvider;
    public final LazyProvider contentProvider;
    public final LazyProvider renderersProvider;
    public final LazyProvider publisherProvider;
    public final LazyProvider sessionSignalsProvider;
    public final ConfigProvider fetcherFactory;
    public final ListenerHolder tokenFactory;
    public final MappedProvider setterFactory;
    public final ConfigProvider loggerFactory;
    public final ValueFactory storageFactory;
    public final DecoderFactory decoderFactory;
    public final StorageBinding cookieFactory;
    public final ValueFactory sinkFactory;
    public final MappedProvider flagFactory;
    public final LazyProvider pingProvider;
    public final ConfigProvider reporterFactory;
    public final ValueFactory dispatcherFactory;
    public final ListenerHolder hookFactory;
    public final MappedProvider threadProvider;
    public final LazyProvider uploadProvider;
    public final ConfigProvider executorFactory;
    public final ValueFactory callbackFactory;
    public final ListenerHolder timerFactory;
    public final ListenerHolder queueFactory;
    public final ValueFactory listenerFactory;
    public final LazyProvider pixelProvider;
    public final LazyProvider bannerProvider;
    public final LazyProvider videoProvider;
    public final LazyProvider nativeProvider;
    public final ConfigProvider webViewFactory;
    public final ValueFactory tagFactory;
    public final ListenerHolder scriptFactory;
    public final LazyProvider jsonProvider;
    public final LazyProvider parserProvider;
    public final LazyProvider encoderProvider;
    public final ValueFactory urlFactory;
    public final ListenerHolder ioFactory;
    public final ValueFactory hashFactory;
    public final LazyProvider cryptoProvider;
    public final ListenerHolder auxiliaryListeners;
    public final ListenerHolder fallbackListeners;

    /**
     * Each parameter feeds only specific nodes. executorHolder is read only by webViewFactory,
     * serverConfig only by appContextProvider and serviceLocator only by serviceLocatorTask.
     * scheduler goes only to the two SchedulerProviders. The loggerFactory parameter is read only
     * by loggerSource; it is a different object from the loggerFactory field, which is a
     * ConfigProvider assigned near the end.
     */
    public AdComponent(
            AppConfig config,
            ExecutorHolder executorHolder,
            NetworkContext context,
            StorageContext storageContext,
            LoggerFactory loggerFactory,
            TaskScheduler scheduler,
            ServerConfig serverConfig,
            ServiceLocator serviceLocator
    ) {
        this.self = this;
        this.config = config;
        this.context = context;

        // clientConfig and settingsConfig are read once here and reused throughout. clientConfig
        // in particular is wrapped dozens of times with different integer arguments, and each
        // wrapper is a separate object.
        ClientConfig clientConfig = config.clientConfig;
        SettingsConfig settingsConfig = config.settingsConfig;
        // sessionProvider is built before sessionFactory because sessionFactory wraps this same
        // instance. mainTask later receives it too, so both see one shared provider.
        this.sessionProvider = LazyProvider.of(new ProviderDecorator(clientConfig, settingsConfig, 8));
        this.sessionFactory = new DelegateFactory(this.sessionProvider, 17);
        this.storageHelper = new MappedProviderHost(clientConfig);
        // The same lazyConfig instance is handed to rendererProvider here and to sessionComponent
        // later.
        this.lazyConfig = LazyProvider.of(ProviderUtils.DEFAULT);
        DataConfig dataConfig = config.dataConfig;
        ListenerHolder defaultListeners = Defaults.LISTENERS;
        // rendererProvider is consumed by dataSourceProvider, by the scheduler behind
        // rendererRegistry and by firstPartySource, so it has to be built before all three.
        this.rendererProvider = LazyProvider.of(new ListenerProvider(clientConfig, this.storageHelper, dataConfig, defaultListeners, this.lazyConfig, 1));
        this.appContextProvider = ContextHolder.of(serverConfig);
        // dataSourceProvider sits under six separate DecoderFactory wrappers: loaderProvider,
        // dataSourceDecoder, dataSourceStage, pingProvider, uploadProvider and videoProvider. Each
        // wrapper has its own integer, and all six share this one source.
        this.dataSourceProvider = LazyProvider.of(new ProviderPair(this.rendererProvider, this.appContextProvider, 1));
        this.loaderProvider = LazyProvider.of(new DecoderFactory(this.dataSourceProvider, 22));
        // Built before cacheProvider, networkProvider and routerProvider because each of them
        // takes this instance as an argument.
        this.adRequestFactory = new SessionStore(storageContext);
        this.cacheProvider = LazyProvider.of(new WrapperFactory(this.adRequestFactory, 2));
        ListenerHolder sharedDefaults = DefaultValues.SHARED;
        LazyProvider bufferSource = config.bufferSource;
        LazyProvider connectivity = config.connectivity;
        // networkProvider is one of the most shared nodes. It feeds bridgeProvider, receiverSet,
        // mainTask, adFactory, firstPartyRenderer and rendererComponent.
        this.networkProvider = LazyProvider.of(new ResolverProvider(clientConfig, connectivity, settingsConfig, this.adRequestFactory, this.cacheProvider, sharedDefaults, bufferSource));
        this.timerProvider = LazyProvider.of(new StorageProvider(storageContext, 1));
        // bridgeProvider combines networkProvider with timerProvider, so both must be assigned
        // first. eventProvider, bridgeDecoder and nativeProvider each wrap it separately.
        this.bridgeProvider = LazyProvider.of(new MultiProvider(this.networkProvider, connectivity, this.timerProvider, 5));
        this.eventProvider = LazyProvider.of(new DecoderFactory(this.bridgeProvider, 28));
        LazyProvider queryInfo = config.queryInfo;
        ContextHolder contextHolder = config.contextHolder;
        // Many ConfigProvider wrappers are built over this messagingProvider, each with a
        // different integer. The ones reached through fields or lists include messagingFactory,
        // messagingSource, messagingEntry, fetcherFactory, the loggerFactory field and
        // messagingCollection.
        this.messagingProvider = LazyProvider.of(new CombinedProvider(queryInfo, contextHolder, 22));
        this.messagingFactory = new ConfigProvider(this.messagingProvider, 5);
        this.handlerFactory = new ValueFactory(context, 2);
        LazyProvider inspector = config.inspector;
        // The inspector value read here is reused later by inspectorTask, resolver and three of
        // the MappedProvider setting handlers.
        this.routerProvider = LazyProvider.of(new ServiceRegistry(inspector, this.adRequestFactory, this.cacheProvider));
        this.routerFactory = new ConfigProvider(this.routerProvider, 15);
        this.signalProvider = LazyProvider.of(SignalSource.INSTANCE);
        this.rendererServiceProvider = LazyProvider.of(RendererSource.INSTANCE);

        int defaultMapSize = MapHolder.DEFAULT_SIZE;
        // A LinkedHashMap keeps insertion order, so SIGNALS is iterated before RENDERER. The map
        // is sized for exactly these two entries.
        LinkedHashMap slotProviders = ProviderUtils.newLinkedHashMap(2);
        LazyProvider signals = this.signalProvider;
        Objects2.requireNonNull(signals, "provider");
        slotProviders.put(SlotKind.SIGNALS, signals);
        LazyProvider renderers = this.rendererServiceProvider;
        Objects2.requireNonNull(renderers, "provider");
        slotProviders.put(SlotKind.RENDERER, renderers);
        MapHolder slotMap = new MapHolder(slotProviders);
        // The slot map is paired with rendererProvider. The result is then wrapped in a
        // ProviderFunction to form rendererRegistry, which the signal list uses as a collection
        // entry.
        ScheduledProvider slotScheduler = new ScheduledProvider(this.rendererProvider, slotMap, 16);
        this.rendererRegistry = LazyProvider.of(new ProviderFunction(16, slotScheduler));

        // In every builder call in this constructor, the two arguments equal the number of
        // addProvider and addCollectionProvider calls that follow. Here they are 2 and 0, and they
        // should stay in step when entries are added or removed.
        ListAccumulator receiverBuilder = ProviderListBuilder.builder(2, 0);
        receiverBuilder.addProvider(FilterHolder.INSTANCE);
        receiverBuilder.addProvider(ReceiverUtil.RECEIVER);
        ProviderListBuilder receivers = receiverBuilder.build();
        LazyProvider appContext = config.appContext;
        // receiverSet joins networkProvider, the two-entry receiver list and appContext. It is
        // reached only through receiverSource, which is one of the four signal entries.
        LazyProvider receiverSet = LazyProvider.of(new SetFactory(this.networkProvider, receivers, appContext, 11));
        LazyProvider receiverSource = LazyProvider.of(new ConfigProvider(receiverSet, 1));
        ConfigProvider messagingSource = new ConfigProvider(this.messagingProvider, 12);
        LazyProvider defaultSettings = LazyProvider.of(DefaultSettings.INSTANCE);
        ConfigProvider clientSource = new ConfigProvider(clientConfig, 25);
        LazyProvider uiThread = config.uiThread;
        // A chain of ScheduledProviders is built inside-out: clientSource with uiThread, then with
        // contentSettings, then with defaultSettings. Each layer needs the one below it.
        // uiScheduler and defaultSettings are also reused later by sessionState, and
        // defaultSettings also by networkAdapter.
        ScheduledProvider uiScheduler = new ScheduledProvider(clientSource, uiThread, 21);
        ContentSettings contentSettings = config.contentSettings;
        ScheduledProvider contentScheduler = new ScheduledProvider(uiScheduler, contentSettings, 23);
        ScheduledProvider settingsScheduler = new ScheduledProvider(defaultSettings, contentScheduler, 24);
        LazyProvider settingsFunction = LazyProvider.of(new ProviderFunction(18, settingsScheduler));
        // Arguments 2 and 2 match the two collection entries (rendererRegistry, messagingSource)
        // and the two single entries (receiverSource, settingsFunction) added below.
        ListAccumulator signalBuilder = ProviderListBuilder.builder(2, 2);
        signalBuilder.addCollectionProvider(this.rendererRegistry);
        signalBuilder.addProvider(receiverSource);
        signalBuilder.addCollectionProvider(messagingSource);
        signalBuilder.addProvider(settingsFunction);
        ProviderListBuilder signalSet = signalBuilder.build();
        ProviderList signalList = new ProviderList(signalSet, 25);
        LazyProvider backgroundExecutor = config.backgroundExecutor;
        // signalTransform pairs backgroundExecutor with the signal list. The same instance later
        // goes to sessionComponent, the three RendererFactory renderers, rendererComponent and
        // sessionSignalsProvider.
        LazyProvider signalTransform = LazyProvider.of(new ProviderTransform(backgroundExecutor, signalList));
        this.clockProvider = LazyProvider.of(new StorageBackedProvider(storageContext, clientConfig, 1));
        // signalCombiner is consumed only by sessionComponent.
        LazyProvider signalCombiner = LazyProvider.of(new CombinedProvider(signalTransform, this.clockProvider, 25));

        // The next block builds the entries of the task list, mostly by pairing a config-supplied
        // source with backgroundExecutor. Not all of them follow that pattern: bannerTask,
        // rewardedInterstitialTask, appContextTask, defaultsTask and cacheTask receive no
        // executor.
        LazyProvider userAgent = config.userAgent;
        SessionStore sessionStore = this.adRequestFactory;
        LazyProvider offlineStorage = config.offlineStorage;
        // userAgent is used twice in this block, once through this combiner and once through
        // userAgentDecorator, which produces two independent task entries.
        ProviderCombiner userAgentCombiner = new ProviderCombiner(userAgent, sessionStore, clientConfig, offlineStorage, 6);
        LazyProvider clock = this.clockProvider;
        ScheduledProvider userAgentTask = new ScheduledProvider(userAgentCombiner, backgroundExecutor, 26);
        DelegateFactory clientDelegate = new DelegateFactory(clientConfig, 10);
        ProviderTransform clientTask = new ProviderTransform(clientDelegate, backgroundExecutor, 6);
        LazyProvider preferences = config.preferences;
        LazyProvider requestQueue = config.requestQueue;
        LazyProvider visibility = config.visibility;
        MultiProvider preferencesSource = new MultiProvider(preferences, requestQueue, visibility, 8);
        ScheduledProvider preferencesTask = new ScheduledProvider(preferencesSource, backgroundExecutor, 27);
        DelegateFactory clientDetails = new DelegateFactory(clientConfig, 5);
        ProviderTransform clientDetailsTask = new ProviderTransform(clientDetails, backgroundExecutor, 1);
        BannerFormatConfig bannerFormatConfig = config.bannerFormatConfig;
        LazyProvider bannerSource = config.bannerSource;
        // formatRegistry is shared by all nine ad-format tasks: banner, interstitial, rewarded,
        // native, format collector, app open, rewarded interstitial, instream and custom.
        LazyProvider formatRegistry = config.formatRegistry;
        MultiProvider bannerTask = new MultiProvider(bannerFormatConfig, bannerSource, formatRegistry, 13);
        InterstitialFormatConfig interstitialFormatConfig = config.interstitialFormatConfig;
        LazyProvider interstitialSource = config.interstitialSource;
        ProviderCombiner interstitialTask = new ProviderCombiner(interstitialFormatConfig, interstitialSource, formatRegistry, backgroundExecutor, 9);
        RewardedFormatConfig rewardedFormatConfig = config.rewardedFormatConfig;
        LazyProvider rewardedSource = config.rewardedSource;
        ProviderCombiner rewardedTask = new ProviderCombiner(rewardedFormatConfig, rewardedSource, formatRegistry, backgroundExecutor, 11);
        ProviderDecorator userAgentDecorator = new ProviderDecorator(userAgent, backgroundExecutor, 4);
        NativeFormatConfig nativeFormatConfig = config.nativeFormatConfig;
        LazyProvider nativeSource = config.nativeSource;
        ProviderCombiner nativeTask = new ProviderCombiner(nativeFormatConfig, nativeSource, formatRegistry, backgroundExecutor, 12);
        LazyProvider formatSource = config.formatSource;
        ProviderDecorator formatSourceTask = new ProviderDecorator(formatSource, backgroundExecutor, 3);
        LazyProvider formatCollector = config.formatCollector;
        MultiProvider formatCollectorTask = new MultiProvider(formatCollector, formatRegistry, backgroundExecutor, 12);
        LazyProvider resources = config.resources;
        ProviderDecorator resourcesDecorator = new ProviderDecorator(resources, clientConfig, 6);
        ProviderTransform resourcesTask = new ProviderTransform(resourcesDecorator, backgroundExecutor, 8);
        DelegateFactory executorTask = new DelegateFactory(backgroundExecutor, 4);
        LazyProvider browser = config.browser;
        DelegateFactory browserDelegate = new DelegateFactory(browser, 9);
        ProviderTransform browserTask = new ProviderTransform(browserDelegate, backgroundExecutor, 5);
        AppOpenFormatConfig appOpenFormatConfig = config.appOpenFormatConfig;
        LazyProvider appOpenSource = config.appOpenSource;
        ProviderCombiner appOpenTask = new ProviderCombiner(appOpenFormatConfig, appOpenSource, formatRegistry, backgroundExecutor, 7);
        DelegateFactory clientInfo = new DelegateFactory(clientConfig, 12);
        ProviderTransform clientInfoTask = new ProviderTransform(clientInfo, backgroundExecutor, 9);
        // serviceLocator is wrapped in a ContextHolder and then an InstanceProvider before being
        // scheduled on backgroundExecutor. This is its only use.
        ContextHolder serviceLocatorHolder = ContextHolder.of(serviceLocator);
        InstanceProvider serviceLocatorSource = new InstanceProvider(serviceLocatorHolder, 2);
        ScheduledProvider serviceLocatorTask = new ScheduledProvider(serviceLocatorSource, backgroundExecutor, 29);
        LazyProvider storage = config.storage;
        MultiProvider storageSource = new MultiProvider(storage, sessionStore, sharedDefaults, 10);
        ProviderTransform storageTask = new ProviderTransform(storageSource, backgroundExecutor, 0);
        DelegateFactory executorCollection = new DelegateFactory(backgroundExecutor, 3);
        DelegateFactory inspectorDelegate = new DelegateFactory(inspector, 8);
        ProviderTransform inspectorTask = new ProviderTransform(inspectorDelegate, backgroundExecutor, 4);
        DelegateFactory sessionDelegate = new DelegateFactory(sessionStore, 7);
        ProviderTransform sessionTask = new ProviderTransform(sessionDelegate, backgroundExecutor, 3);
        LazyProvider mediation = config.mediation;
        MultiProvider mediationSource = new MultiProvider(sessionStore, mediation, this.timerProvider, 7);
        ScheduledProvider mediationTask = new ScheduledProvider(mediationSource, backgroundExecutor, 25);
        RewardedInterstitialFormatConfig rewardedInterstitialFormatConfig = config.rewardedInterstitialFormatConfig;
        LazyProvider rewardedInterstitialSource = config.rewardedInterstitialSource;
        MultiProvider rewardedInterstitialTask = new MultiProvider(rewardedInterstitialFormatConfig, rewardedInterstitialSource, formatRegistry, 11);
        MultiProvider clientDataSource = new MultiProvider(clientConfig, sessionStore, dataConfig, 14);
        ProviderTransform dataTask = new ProviderTransform(clientDataSource, backgroundExecutor, 7);
        InstreamFormatConfig instreamFormatConfig = config.instreamFormatConfig;
        LazyProvider instreamSource = config.instreamSource;
        ProviderCombiner instreamTask = new ProviderCombiner(instreamFormatConfig, instreamSource, formatRegistry, backgroundExecutor, 8);
        DelegateFactory clientState = new DelegateFactory(clientConfig, 6);
        // Unlike the neighbouring ProviderTransforms, this one takes clientConfig instead of
        // backgroundExecutor as its second argument. It joins the task list through
        // addCollectionProvider.
        ProviderTransform clientStateTask = new ProviderTransform(clientState, clientConfig, 2);
        CustomFormatConfig customFormatConfig = config.customFormatConfig;
        LazyProvider customSource = config.customSource;
        ProviderCombiner customTask = new ProviderCombiner(customFormatConfig, customSource, formatRegistry, backgroundExecutor, 10);
        DelegateFactory clientLocale = new DelegateFactory(clientConfig, 1);
        ScheduledProvider clientLocaleTask = new ScheduledProvider(clientLocale, backgroundExecutor, 28);
        // appContextSource combines appContext with a session built from appContext,
        // settingsConfig and sessionStore. It later feeds appContextWrapper, mainTask,
        // appContextEntry, appContextStage, setterFactory, flagFactory, threadProvider and
        // pixelProvider.
        LazyProvider appContextSession = LazyProvider.of(new MultiProvider(appContext, settingsConfig, sessionStore, 3));
        LazyProvider appContextSource = LazyProvider.of(new CombinedProvider(appContext, appContextSession, 7));
        SourceProvider appContextWrapper = new SourceProvider(appContextSource, 28);
        LazyProvider mainExecutor = config.mainExecutor;
        LazyProvider requestId = config.requestId;
        LazyProvider sessionId = config.sessionId;
        // mainTask takes nine inputs, including sessionProvider and networkProvider. Both of those
        // fields must be assigned earlier in the constructor.
        CompositeProvider mainTask = new CompositeProvider(clientConfig, appContextWrapper, mainExecutor, appContextSource, this.sessionProvider, sessionStore, this.networkProvider, requestId, sessionId);
        CombinedProvider appContextTask = new CombinedProvider(appContext, sessionStore, 28);
        // A one-entry list whose only element is sharedDefaults; defaultsTask wraps it as a single
        // task.
        ListAccumulator defaultsBuilder = ProviderListBuilder.builder(1, 0);
        defaultsBuilder.addProvider(sharedDefaults);
        ProviderListBuilder defaultsSet = defaultsBuilder.build();
        DelegateFactory defaultsTask = new DelegateFactory(defaultsSet, 0);
        StorageProvider storageSourceProvider = new StorageProvider(storageContext, 0);
        ProviderFunction storageFunction = new ProviderFunction(19, storageSourceProvider);
        DelegateFactory appContextDelegate = new DelegateFactory(this.appContextProvider, 11);
        ProviderDecorator sessionDecorator = new ProviderDecorator(sessionStore, settingsConfig, 0);
        LazyProvider cookieStore = config.cookieStore;
        // cookieSource is shared: cookieTask wraps it with backgroundExecutor for the task list.
        LazyProvider cookieSource = LazyProvider.of(new ProviderCombiner(cookieStore, clientConfig, sessionStore, sessionId, 4));
        CombinedProvider cookieTask = new CombinedProvider(cookieSource, backgroundExecutor, 29);
        // preferencesProvider wraps preferences. loggerTask and preferencesPair each take both
        // this wrapper and the raw preferences provider.
        LazyProvider preferencesProvider = LazyProvider.of(new ConfigProvider(preferences, 28));
        LazyProvider logger = config.logger;
        LazyProvider scheduledExecutor = config.scheduledExecutor;
        CompositeProvider loggerTask = new CompositeProvider(backgroundExecutor, sharedDefaults, logger, clock, sessionStore, preferencesProvider, preferences, scheduledExecutor, this.timerProvider);
        ProviderDecorator cacheTask = new ProviderDecorator(this.cacheProvider, this.timerProvider, 5);
        MultiProvider offlineTask = new MultiProvider(clientConfig, offlineStorage, backgroundExecutor, 9);
        ConfigProvider clientTopics = new ConfigProvider(clientConfig, 27);
        // clientTopics is shared with topicsInvoker, so the content task and the topics setting
        // handler wrap the same ConfigProvider.
        RequestProvider contentTask = new RequestProvider(contentSettings, clientConfig, backgroundExecutor, clientTopics, sessionStore, dataConfig);

        // Arguments 38 and 2 match the count of addProvider calls and the two
        // addCollectionProvider calls below (executorCollection and clientStateTask). Both numbers
        // must change together with the list.
        ListAccumulator taskBuilder = ProviderListBuilder.builder(38, 2);
        taskBuilder.addProvider(userAgentTask);
        taskBuilder.addProvider(clientTask);
        taskBuilder.addProvider(preferencesTask);
        taskBuilder.addProvider(clientDetailsTask);
        taskBuilder.addProvider(bannerTask);
        taskBuilder.addProvider(interstitialTask);
        taskBuilder.addProvider(rewardedTask);
        taskBuilder.addProvider(userAgentDecorator);
        taskBuilder.addProvider(nativeTask);
        taskBuilder.addProvider(formatSourceTask);
        taskBuilder.addProvider(formatCollectorTask);
        taskBuilder.addProvider(resourcesTask);
        taskBuilder.addProvider(executorTask);
        taskBuilder.addProvider(browserTask);
        taskBuilder.addProvider(appOpenTask);
        taskBuilder.addProvider(clientInfoTask);
        taskBuilder.addProvider(serviceLocatorTask);
        taskBuilder.addProvider(storageTask);
        taskBuilder.addCollectionProvider(executorCollection);
        taskBuilder.addProvider(inspectorTask);
        taskBuilder.addProvider(sessionTask);
        taskBuilder.addProvider(mediationTask);
        taskBuilder.addProvider(rewardedInterstitialTask);
        taskBuilder.addProvider(dataTask);
        taskBuilder.addProvider(instreamTask);
        taskBuilder.addCollectionProvider(clientStateTask);
        taskBuilder.addProvider(customTask);
        taskBuilder.addProvider(clientLocaleTask);
        taskBuilder.addProvider(mainTask);
        taskBuilder.addProvider(appContextTask);
        taskBuilder.addProvider(defaultsTask);
        taskBuilder.addProvider(storageFunction);
        taskBuilder.addProvider(appContextDelegate);
        taskBuilder.addProvider(sessionDecorator);
        taskBuilder.addProvider(cookieTask);
        // Added straight from config without a wrapper, unlike the other task entries.
        taskBuilder.addProvider(config.extraSignals);
        taskBuilder.addProvider(loggerTask);
        taskBuilder.addProvider(cacheTask);
        taskBuilder.addProvider(offlineTask);
        taskBuilder.addProvider(contentTask);
        ProviderListBuilder tasks = taskBuilder.build();

        LazyProvider packageInfo = config.packageInfo;
        // auctionProvider must be assigned here, before taskRunner reads it on the next statement.
        // adFactory, rendererComponent, networkAdapter and publisherProvider also read it later.
        auctionProvider = LazyProvider.of(new DelegateFactory(packageInfo, 20));
        LazyProvider exceptionReporter = config.exceptionReporter;
        // taskRunner bundles the whole task list with auctionProvider and exceptionReporter. It
        // reaches the rest of the graph only through sessionComponent.
        RendererFactory taskRunner = new RendererFactory(clientConfig, tasks, auctionProvider, exceptionReporter, 10);
        // requestSession is shared by requestSessionSource here and by bannerProvider at the end
        // of the constructor.
        LazyProvider requestSession = LazyProvider.of(new ProviderCombiner(appContext, requestId, this.adRequestFactory, this.cacheProvider, 1));
        LazyProvider requestSessionSource = LazyProvider.of(new SourceProvider(requestSession, 4));
        ListAccumulator requestBuilder = ProviderListBuilder.builder(0, 1);
        requestBuilder.addCollectionProvider(requestSessionSource);
        ProviderListBuilder requestSet = requestBuilder.build();
        LazyProvider requestList = LazyProvider.of(new ProviderList(requestSet, 16));
        LazyProvider signalCollector = config.signalCollector;
        LazyProvider token = config.token;
        // sessionComponent is used twice: sessionState wraps it here, and sessionSignalsProvider
        // takes it again directly.
        SessionComponent sessionComponent = new SessionComponent(signalTransform, dataConfig, signalCollector, this.storageHelper, token, signalCombiner, contentSettings, this.lazyConfig, taskRunner, this.adRequestFactory, requestList, this.timerProvider, 1);
        StateProvider sessionState = new StateProvider(clientConfig, sessionComponent, defaultSettings, uiScheduler, contentSettings);
        // sessionScheduler is wrapped twice, by sessionSource for the component list and by
        // parserProvider at the end.
        LazyProvider sessionScheduler = LazyProvider.of(new ScheduledProvider(sessionState, contentSettings, 22));
        LazyProvider sessionSource = LazyProvider.of(new ConfigProvider(sessionScheduler, 23));
        // Arguments 5 and 2 match the five single entries and the two collection entries
        // (messagingFactory, handlerFactory) added below.
        ListAccumulator componentBuilder = ProviderListBuilder.builder(5, 2);
        componentBuilder.addProvider(this.sessionFactory);
        componentBuilder.addProvider(loaderProvider);
        componentBuilder.addProvider(this.eventProvider);
        componentBuilder.addCollectionProvider(this.messagingFactory);
        componentBuilder.addCollectionProvider(this.handlerFactory);
        componentBuilder.addProvider(this.routerFactory);
        componentBuilder.addProvider(sessionSource);
        ProviderListBuilder components = componentBuilder.build();
        // biddingProvider pairs context with the component list. rendererComponent reads this
        // field, so it has to be assigned before that point.
        biddingProvider = LazyProvider.of(new ScheduledProvider(context, components, 9));

        SourceProvider appContextEntry = new SourceProvider(appContextSource, 1);
        LazyProvider dataSourceDecoder = LazyProvider.of(new DecoderFactory(this.dataSourceProvider, 26));
        LazyProvider resolver = LazyProvider.of(new ResolverProvider(clientConfig, this.adRequestFactory, dataConfig, contentSettings, requestQueue, packageInfo, inspector));
        LazyProvider resolverSource = LazyProvider.of(new SourceProvider(resolver, 24));
        LazyProvider webView = config.webView;
        LazyProvider webViewSource = LazyProvider.of(new SourceProvider(webView, 22));
        LazyProvider bridgeDecoder = LazyProvider.of(new DecoderFactory(this.bridgeProvider, 27));
        ConfigProvider messagingEntry = new ConfigProvider(this.messagingProvider, 8);
        ValueFactory contextValues = new ValueFactory(context, 11);
        ConfigProvider routerEntry = new ConfigProvider(this.routerProvider, 14);
        CombinedProvider resourcesSource = new CombinedProvider(clientConfig, resources, 26);
        LazyProvider resourcesFunction = LazyProvider.of(new ProviderFunction(17, resourcesSource));
        LazyProvider exceptionSource = LazyProvider.of(new CombinedProvider(clientConfig, exceptionReporter, 24));
        LazyProvider exceptionEntry = LazyProvider.of(new ConfigProvider(exceptionSource, 17));
        // Arguments 8 and 2 match the eight single entries and the two collection entries
        // (messagingEntry, contextValues).
        ListAccumulator entryBuilder = ProviderListBuilder.builder(8, 2);
        entryBuilder.addProvider(appContextEntry);
        entryBuilder.addProvider(dataSourceDecoder);
        entryBuilder.addProvider(resolverSource);
        entryBuilder.addProvider(webViewSource);
        entryBuilder.addProvider(bridgeDecoder);
        entryBuilder.addCollectionProvider(messagingEntry);
        entryBuilder.addCollectionProvider(contextValues);
        entryBuilder.addProvider(routerEntry);
        entryBuilder.addProvider(resourcesFunction);
        entryBuilder.addProvider(exceptionEntry);
        ProviderListBuilder entries = entryBuilder.build();
        // entryList is shared by adFactory and by adapterEntries, so both see the same
        // ProviderList instance.
        ProviderList entryList = new ProviderList(entries, 11);
        LazyProvider gmsVersion = config.gmsVersion;
        // adFactory combines the entry list with shared nodes such as auctionProvider and
        // networkProvider. Its only consumer is sessionSignalsProvider.
        ProviderFactory adFactory = new ProviderFactory(contextHolder, clientConfig, dataConfig, this.adRequestFactory, sharedDefaults, this.auctionProvider, this.networkProvider, backgroundExecutor, gmsVersion, entryList, 4);

        MeasurementConfig measurementConfig = config.measurementConfig;
        MappedProvider measurementNpa = new MappedProvider(measurementConfig, 13);
        MappedProvider inspectorServerData = new MappedProvider(inspector, 10);
        // A second, two-entry map keyed by setting name. Callers must use these exact string
        // literals because the keys are matched as given.
        LinkedHashMap consentProviders = ProviderUtils.newLinkedHashMap(2);
        consentProviders.put("setAppMeasurementNPA", measurementNpa);
        consentProviders.put("setInspectorServerData", inspectorServerData);
        MapHolder consentMap = new MapHolder(consentProviders);
        MappedProvider cookieSetter = new MappedProvider(clock, 14);
        MappedProvider renderInBrowser = new MappedProvider(browser, 12);
        // This is the only setting handler wrapped in LazyProvider.of; its sibling
        // contentVerticalOptOut goes into the map unwrapped.
        LazyProvider contentUrlOptOut = LazyProvider.of(new MappedProvider(contentSettings, 7));
        MappedProvider contentVerticalOptOut = new MappedProvider(contentSettings, 8);
        MappedProvider measurementConsent = new MappedProvider(clientConfig, 11);
        MappedProvider inspectorGesture = new MappedProvider(inspector, 9);
        MappedProvider testMode = new MappedProvider(inspector, 15);
        AdaptedProvider privacyConsent = ProviderAdapters.adapt(ReceiverUtil.CONSENT);
        ProviderFunction topicsInvoker = new ProviderFunction(1, clientTopics);
        // Setting handlers keyed by setting name.
        MapBuilder settingBuilder = new MapBuilder(9);
        settingBuilder.put("setCookie", cookieSetter);
        settingBuilder.put("setRenderInBrowser", renderInBrowser);
        settingBuilder.put("contentUrlOptedOutSetting", contentUrlOptOut);
        settingBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
        settingBuilder.put("setAppMeasurementConsentConfig", measurementConsent);
        settingBuilder.put("setInspectorGesture", inspectorGesture);
        settingBuilder.put("setTestMode", testMode);
        settingBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        settingBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsInvoker);
        MapHolder settingMap = settingBuilder.build();
        // The two-entry consent map and the nine-entry setting map are combined into one handler
        // provider, which sessionSignalsProvider receives.
        ScheduledProvider settingHandlers = new ScheduledProvider(consentMap, settingMap, 2);

        LazyProvider viewability = config.viewability;
        LazyProvider handler = config.handler;
        MultiProvider viewabilitySource = new MultiProvider(viewability, handler, exceptionReporter, 6);
        contentProvider = LazyProvider.of(new StorageBackedProvider(storageContext, this.cacheProvider, 0));
        // This reads the loggerFactory constructor parameter, not the field of the same name. That
        // field is a ConfigProvider assigned later, from messaging.
        LazyProvider loggerSource = LazyProvider.of(new StateProvider(loggerFactory, appContext, viewabilitySource, contentProvider, gmsVersion));
        StorageProvider storageEntry = new StorageProvider(storageContext, 2);
        LazyProvider singleDefaults = LazyProvider.of(DefaultValues.SINGLE);
        // renderersProvider is later aliased as rendererSet and passed to rendererSelector and
        // rendererComponent.
        renderersProvider = LazyProvider.of(new CompositeProvider(loggerSource, dataConfig, appContextWrapper, mainExecutor, clock, storageEntry, singleDefaults, appContext, cookieStore));
        // This wraps this instance while fields assigned below are still null, including
        // publisherProvider, renderersProvider's siblings and sessionSignalsProvider. Any read
        // through selfHolder during construction would see those nulls.
        ContextHolder selfHolder = ContextHolder.ofInstance(this);
        ProviderPair clockPair = new ProviderPair(clock, selfHolder, 5);
        CombinedProvider preferencesPair = new CombinedProvider(preferencesProvider, preferences, 27);
        LazyProvider rendererExecutor = config.rendererExecutor;
        RendererFactory rtbInterstitialRenderer = new RendererFactory(signalTransform, rendererExecutor, clockPair, preferencesPair, 2);
        RendererBinding thirdPartyBinding = new RendererBinding(clock, dataConfig, selfHolder, 1);
        LazyProvider thirdPartyRenderer = config.thirdPartyRenderer;
        RendererFactory thirdPartyRendererFactory = new RendererFactory(signalTransform, rendererExecutor, thirdPartyRenderer, thirdPartyBinding, 8);
        LazyProvider rendererSet = renderersProvider;
        // publisherProvider must be assigned here because firstPartySource reads it a few
        // statements later.
        publisherProvider = LazyProvider.of(new MultiProvider(clientConfig, backgroundExecutor, this.auctionProvider, 0));
        DisplayConfig displayConfig = config.displayConfig;
        SourceProvider displaySource = new SourceProvider(displayConfig, 27);
        TrackingConfig trackingConfig = config.trackingConfig;
        LazyProvider history = config.history;
        LazyProvider installationId = config.installationId;
        // firstPartySource takes eleven arguments, including rendererProvider and
        // publisherProvider. firstPartyRenderer is its only consumer.
        LazyProvider firstPartySource = LazyProvider.of(new ProviderFactory(clock, cookieStore, publisherProvider, dataConfig, trackingConfig, this.rendererProvider, displaySource, history, installationId, exceptionReporter, 3));
        LazyProvider application = config.application;
        CompositeProvider firstPartyRenderer = new CompositeProvider(clock, dataConfig, this.adRequestFactory, application, selfHolder, firstPartySource, history, this.networkProvider, exceptionReporter);
        SchedulerProvider customScheduler = new SchedulerProvider(scheduler, 0);
        InstanceProvider selfInstance = new InstanceProvider(selfHolder, 1);
        RendererFactory customRenderer = new RendererFactory(signalTransform, rendererExecutor, customScheduler, selfInstance, 9);
        CustomTabsProvider customTabsRenderer = new CustomTabsProvider(clock, application, selfHolder, browser, exceptionReporter);
        StorageProvider recursiveStorage = new StorageProvider(storageContext, 3);
        SchedulerProvider recursiveScheduler = new SchedulerProvider(scheduler, 1);
        ValueFactory recursiveValues = new ValueFactory(context, 14);
        // The recursive renderer's StorageProvider, SchedulerProvider and ValueFactory use
        // integers not used by their siblings elsewhere in the constructor, so they are distinct
        // objects.
        RequestProvider recursiveRenderer = new RequestProvider(contextHolder, recursiveStorage, recursiveScheduler, recursiveValues, loggerSource, contentProvider, 2);
        // Providers for the renderer types, keyed by renderer name.
        LinkedHashMap rendererProviders = ProviderUtils.newLinkedHashMap(6);
        rendererProviders.put("RtbRendererInterstitial", rtbInterstitialRenderer);
        rendererProviders.put("ThirdPartyRenderer", thirdPartyRendererFactory);
        rendererProviders.put("FirstPartyRenderer", firstPartyRenderer);
        rendererProviders.put("CustomRenderer", customRenderer);
        rendererProviders.put("CustomTabsRenderer", customTabsRenderer);
        rendererProviders.put("RecursiveRenderer", recursiveRenderer);
        // The six-entry renderer map is wrapped once as rendererMapFunction and shared by
        // rendererSelector and rendererComponent.
        MapHolder rendererMap = new MapHolder(rendererProviders);
        LazyProvider rendererMapFunction = LazyProvider.of(new ProviderFunction(8, rendererMap));
        ProviderCombiner rendererSelector = new ProviderCombiner(backgroundExecutor, rendererMapFunction, loggerSource, rendererSet, 5);
        SessionComponent rendererComponent = new SessionComponent(clientConfig, signalTransform, loggerSource, this.biddingProvider, rendererSet, gmsVersion, rendererMapFunction, backgroundExecutor, contentProvider, this.auctionProvider, rendererSelector, this.networkProvider, 2);

        SourceProvider appContextStage = new SourceProvider(appContextSource, 2);
        LazyProvider dataSourceStage = LazyProvider.of(new DecoderFactory(this.dataSourceProvider, 24));
        // Arguments 2 and 0 match the two stages added below.
        ListAccumulator stageBuilder = ProviderListBuilder.builder(2, 0);
        stageBuilder.addProvider(appContextStage);
        stageBuilder.addProvider(dataSourceStage);
        ProviderListBuilder stages = stageBuilder.build();
        LazyProvider stageList = LazyProvider.of(new ProviderList(stages, 15));
        ConfigProvider clientNetwork = new ConfigProvider(clientConfig, 21);
        ConnectionConfig connectionConfig = config.connectionConfig;
        ConfigProvider connectionSource = new ConfigProvider(connectionConfig, 22);
        NetworkConfig networkConfig = config.networkConfig;
        LazyProvider adapterCache = config.adapterCache;
        // networkState is shared by networkClient and clockNetwork.
        StateProvider networkState = new StateProvider(clientConfig, networkConfig, connectionSource, adapterCache, packageInfo);
        ScheduledProvider networkClient = new ScheduledProvider(clientNetwork, networkState, 20);
        ConfigProvider clockSource = new ConfigProvider(clock, 19);
        ScheduledProvider clockNetwork = new ScheduledProvider(clockSource, networkState, 18);
        // networkAdapter reads auctionProvider and defaultSettings, both built earlier.
        RequestProvider networkAdapter = new RequestProvider(clientConfig, this.adRequestFactory, clockNetwork, backgroundExecutor, defaultSettings, this.auctionProvider);
        LinkedHashMap adapterProviders = ProviderUtils.newLinkedHashMap(1);
        adapterProviders.put("Network", networkAdapter);
        // This single-entry map goes into a ProviderMap rather than the MapHolder used for the
        // other maps. It is then paired with entryList.
        ProviderMap adapterMap = new ProviderMap(adapterProviders);
        ScheduledProvider adapterEntries = new ScheduledProvider(adapterMap, entryList, 19);
        // sessionSignalsProvider is the last composite built from the graph. It takes adFactory,
        // settingHandlers, rendererComponent, stageList, networkClient, sessionComponent,
        // adapterEntries and contentProvider, so it has to come after all of them.
        sessionSignalsProvider = LazyProvider.of(new ProviderFactory(adFactory, this.adRequestFactory, signalTransform, settingHandlers, rendererComponent, stageList, networkClient, sessionComponent, adapterEntries, contentProvider));

        // The remaining fields are thin wrappers over messaging, context, dataSources or
        // appContextSource, each with its own integer. They are independent of one another, so
        // their order here matters only where a local such as messaging is read.
        LazyProvider messaging = this.messagingProvider;
        fetcherFactory = new ConfigProvider(messaging, 6);
        tokenFactory = new ListenerHolder(17);
        setterFactory = new MappedProvider(appContextSource, 28);
        // Assigns the field; the parameter of the same name was consumed earlier by loggerSource.
        this.loggerFactory = new ConfigProvider(messaging, 4);
        storageFactory = new ValueFactory(context, 5);
        LazyProvider loggingDefaults = LazyProvider.of(LoggingDefaults.INSTANCE);
        decoderFactory = new DecoderFactory(loggingDefaults, 10);
        cookieFactory = new StorageBinding(storageContext);
        sinkFactory = new ValueFactory(context, 10);
        flagFactory = new MappedProvider(appContextSource, 29);
        LazyProvider dataSources = this.dataSourceProvider;
        pingProvider = LazyProvider.of(new DecoderFactory(dataSources, 23));
        reporterFactory = new ConfigProvider(messaging, 11);
        dispatcherFactory = new ValueFactory(context, 4);
        hookFactory = new ListenerHolder(19);
        threadProvider = new MappedProvider(appContextSource, 27);
        uploadProvider = LazyProvider.of(new DecoderFactory(dataSources, 21));
        executorFactory = new ConfigProvider(messaging, 10);
        callbackFactory = new ValueFactory(context, 1);
        timerFactory = new ListenerHolder(21);
        queueFactory = new ListenerHolder(23);
        listenerFactory = new ValueFactory(context, 13);
        this.pixelProvider = LazyProvider.of(new SourceProvider(appContextSource, 0));
        this.bannerProvider = LazyProvider.of(new SourceProvider(requestSession, 3));
        this.videoProvider = LazyProvider.of(new DecoderFactory(dataSources, 25));
        this.nativeProvider = LazyProvider.of(new DecoderFactory(this.bridgeProvider, 29));
        // The only use of the executorHolder parameter. This ConfigProvider takes two providers
        // instead of a provider and an integer.
        this.webViewFactory = new ConfigProvider(executorHolder, messaging);
        this.tagFactory = new ValueFactory(context, 6);
        // The only ListenerHolder built from context; the other ListenerHolder fields take an
        // integer.
        this.scriptFactory = new ListenerHolder(context);
        this.jsonProvider = LazyProvider.of(new ConfigProvider(exceptionSource, 16));
        this.parserProvider = LazyProvider.of(new ConfigProvider(sessionScheduler, 24));
        ConfigProvider messagingCollection = new ConfigProvider(messaging, 9);
        ValueFactory contextCollection = new ValueFactory(context, 12);
        // Arguments 0 and 2 match the two collection entries added below.
        ListAccumulator encoderBuilder = ProviderListBuilder.builder(0, 2);
        encoderBuilder.addCollectionProvider(messagingCollection);
        encoderBuilder.addCollectionProvider(contextCollection);
        ProviderListBuilder encoders = encoderBuilder.build();
        this.encoderProvider = LazyProvider.of(new ProviderList(encoders, 14));
        this.urlFactory = new ValueFactory(context, 0);
        this.ioFactory = new ListenerHolder(24);
        this.hashFactory = new ValueFactory(context, 3);
        ValueFactory cryptoValues = new ValueFactory(context, 8);
        // Arguments 0 and 1 match the single collection entry added below.
        ListAccumulator cryptoBuilder = ProviderListBuilder.builder(0, 1);
        cryptoBuilder.addCollectionProvider(cryptoValues);
        ProviderListBuilder cryptoSet = cryptoBuilder.build();
        this.cryptoProvider = LazyProvider.of(new ProviderList(cryptoSet, 7));
        auxiliaryListeners = new ListenerHolder(22);
        this.fallbackListeners = new ListenerHolder(20);
    }
}
