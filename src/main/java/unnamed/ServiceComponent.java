/*
 * Builds a fixed object graph of providers and factories in one constructor from the seven
 * constructor arguments, mostly from fields of appConfig, and then exposes parts of it as public
 * final fields and three interface methods. Each node wraps nodes created above it, so statement
 * order follows dependency order. A few objects, such as sessionStore, signalDispatcher,
 * linkedProvider, consumerProvider, loaderProvider and storageBinding, are shared by many
 * branches. Named lookups are built for command handlers, two component types, four app-open
 * renderers and one adapter. settingsHolder reads the top-level adaptiveProvider, which takes in
 * most of the graph.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ServiceComponent implements AdComponent {

  /**
   * Source of most upstream inputs; each appConfig.x read in the constructor is a plain field
   * read, so the graph captures whatever those fields hold at construction time.
   */
  public final AppComponent3 appConfig;
  /**
   * Refers to this same instance; it is the first assignment in the constructor.
   */
  public final ServiceComponent self;
  /**
   * Every LazyProvider field is created with LazyProvider.of inside the constructor and never
   * reassigned, because all fields here are final.
   */
  public final LazyProvider cookieProvider;
  public final LazyProvider handlerProvider;
  public final LazyProvider modeProvider;
  public final LazyProvider pendingProvider;
  public final LazyProvider routerProvider;
  public final LazyProvider scheduledProvider;
  public final LazyProvider sessionProvider;
  public final LazyProvider storageProvider;
  /**
   * The constructor creates only this one SessionStore and passes the same reference to many
   * factories below.
   */
  public final SessionStore sessionStore;
  public final StorageContext storageContext;
  public final NetworkContext networkContext;
  /**
   * The plain wrapper fields from here on are built at the end of the constructor, mostly as new
   * objects over loaderProvider, networkContext or linkedProvider that differ only in their
   * integer argument.
   */
  public final ConfigProvider adaptiveConfig;
  public final ValueFactory adaptiveValue;
  public final CollectionFactory adaptiveCollection;
  public final MappedProvider adaptiveMap;
  public final LazyProvider adaptiveProvider;
  public final ConfigProvider cookieConfig;
  public final ValueFactory cookieValue;
  public final CollectionFactory cookieCollection;
  public final CollectionFactory flagCollection;
  public final ValueFactory flagValue;
  public final LazyProvider hostProvider;
  public final LazyProvider infoProvider;
  public final LazyProvider jobProvider;
  public final LazyProvider keyProvider;
  public final ConfigProvider layoutConfig;
  public final ConfigProvider lookupConfig;
  public final CollectionFactory listenerCollection;
  public final ValueFactory mediaValue;
  public final CollectionFactory mediaCollection;
  public final ValueFactory networkValue;
  public final LazyProvider optionProvider;
  public final LazyProvider pathProvider;
  public final LazyProvider queueProvider;
  public final PreferenceSource preferenceSource;
  public final ValueFactory resultValue;
  public final LazyProvider runtimeProvider;
  public final CollectionFactory stateCollection;
  public final MappedProvider settingsMap;
  public final MappedProvider flagsMap;
  public final ValueFactory tokenValue;
  public final ValueFactory trackValue;
  public final LazyProvider uriProvider;
  public final CollectionFactory versionCollection;
  public final LazyProvider widgetProvider;
  public final CollectionFactory widthCollection;
  public final ConfigProvider viewConfig;

  /**
   * Only creates and links objects: nothing here calls get on a provider. A local must be declared
   * above its first use, and a blank final field cannot be read by simple name before it is
   * assigned, so moving a statement upward can break compilation.
   */
  public ServiceComponent(
      AppComponent3 appConfig,
      ExecutorHolder executorHolder,
      NetworkContext networkContext,
      StorageContext storageContext,
      LoggerFactory loggerFactory,
      ServerConfig serverConfig,
      ServiceLocator serviceLocator) {
    self = this;
    this.appConfig = appConfig;
    this.storageContext = storageContext;
    this.networkContext = networkContext;
    // Must come before every factory below, because sessionProvider, requestProvider,
    // compositeProvider and many later nodes take it as an argument.
    sessionStore = new SessionStore(storageContext);
    LazyProvider pendingSource = appConfig.pendingSource;
    // The wrapped pendingProvider is used by requestFactory, signalRenderer, rendererLoader,
    // modeProvider and networkAdapter, while the raw pendingSource also goes to screenCombined.
    pendingProvider = LazyProvider.of(new PendingSink(pendingSource, 20));
    sessionProvider = LazyProvider.of(new SessionFactory(sessionStore, 2));
    ContextProvider context = appConfig.contextProvider;
    LazyProvider requestSource = appConfig.requestSource;
    ClockProvider clock = appConfig.clockProvider;
    CollectionFactory defaultCollection = Factories.defaultCollection;
    LazyProvider trackerSource = appConfig.trackerSource;
    // requestProvider is shared by requestComposite, receiverProvider, requestFactory,
    // signalAssembly, rendererLoader and firstPartyRenderer, so all of them receive this one
    // instance.
    LazyProvider requestProvider =
        LazyProvider.of(
            new RequestFactory(
                context, requestSource, clock, sessionStore, sessionProvider, defaultCollection,
                trackerSource));
    LazyProvider configSource = appConfig.configSource;
    LazyProvider compositeProvider =
        LazyProvider.of(new CompositeFactory(configSource, clock, sessionStore, 3));
    // linkedProvider depends on compositeProvider and is then reused widely: linkedBinding,
    // signalLinkedBinding, consumerLinkedBinding and jobProvider bind it with tags 1, 28, 2 and 0,
    // and adaptiveMap, settingsMap and flagsMap map it with tags 28, 29 and 27.
    LazyProvider linkedProvider =
        LazyProvider.of(new LinkedProvider(configSource, compositeProvider, 7));
    BoundProvider linkedBinding = new BoundProvider(linkedProvider, 1);
    // The same registry instance reaches both listenerProvider and signalLoader.
    ListenerRegistry listenerRegistry = new ListenerRegistry(context);
    LazyProvider defaultFactoryProvider = LazyProvider.of(Factories.defaultFactory);
    TaskExecutorSource executorSource = appConfig.executorSource;
    CollectionFactory listenerDefaults = ListenerDefaults.collection;
    LazyProvider listenerProvider =
        LazyProvider.of(
            new ListenerFactory(
                context, listenerRegistry, executorSource, listenerDefaults,
                defaultFactoryProvider, 1));
    // serverConfigInstance wraps the serverConfig argument once and is reused by consumerProvider
    // and serverConfigSink.
    InstanceWrapper serverConfigInstance = InstanceWrapper.of(serverConfig);
    // consumerProvider is wrapped by six separate DecoderFactory objects with tags 26, 22, 24, 23,
    // 21 and 25 (consumerDecoder, loadConsumerDecoder, consumerListDecoder, hostProvider,
    // infoProvider, optionProvider), all over this one instance.
    LazyProvider consumerProvider =
        LazyProvider.of(new ConsumerFactory(listenerProvider, serverConfigInstance, 1));
    LazyProvider consumerDecoder = LazyProvider.of(new DecoderFactory(consumerProvider, 26));
    OptOutSettingsSource optOutSettings = appConfig.optOutSettings;
    LazyProvider querySource = appConfig.querySource;
    LazyProvider inspectorSource = appConfig.inspectorSource;
    // A second RequestFactory, separate from requestProvider and built from a different argument
    // list; only trackingBinding uses it.
    LazyProvider trackingProvider =
        LazyProvider.of(
            new RequestFactory(
                context, sessionStore, executorSource, optOutSettings, querySource, pendingSource,
                inspectorSource));
    LazyProvider trackingBinding = LazyProvider.of(new BoundProvider(trackingProvider, 24));
    LazyProvider workerSource = appConfig.workerSource;
    LazyProvider workerBinding = LazyProvider.of(new BoundProvider(workerSource, 22));
    // storageBinding is the StorageFactory with tag 1; the ones with tags 0, 2 and 3 are separate
    // objects over the same storageContext. This one is reused by requestComposite,
    // modelComposite, optionsAssembly, sessionStorage and signalLoader.
    LazyProvider storageBinding = LazyProvider.of(new StorageFactory(storageContext, 1));
    // requestComposite is decoded three times, with tags 27 (requestDecoder), 28
    // (loadRequestDecoder) and 29 (pathProvider).
    LazyProvider requestComposite =
        LazyProvider.of(new CompositeFactory(requestProvider, requestSource, storageBinding, 5));
    LazyProvider requestDecoder = LazyProvider.of(new DecoderFactory(requestComposite, 27));
    LazyProvider adLoaderSource = appConfig.adLoaderSource;
    InstanceWrapper instanceSource = appConfig.instanceSource;
    // loaderProvider backs many ConfigProvider objects, with tags 8, 12, 5, 6, 4, 11, 10 and 9,
    // plus viewConfig.
    LazyProvider loaderProvider =
        LazyProvider.of(new LinkedProvider(adLoaderSource, instanceSource, 22));
    ConfigProvider loaderConfig = new ConfigProvider(loaderProvider, 8);
    ValueFactory requestNetworkValue = new ValueFactory(networkContext, 11);
    // Assigned mid-constructor because handlerConfig on the next statement and loadHandlerConfig
    // further down read this field, and a final field cannot be read before its assignment.
    handlerProvider =
        LazyProvider.of(new HandlerFactory(inspectorSource, sessionStore, sessionProvider));
    ConfigProvider handlerConfig = new ConfigProvider(handlerProvider, 14);
    LazyProvider resolverSource = appConfig.resolverSource;
    LinkedProvider resolverLink = new LinkedProvider(context, resolverSource, 26);
    LazyProvider resolverDelegate = LazyProvider.of(new DelegatingProvider(17, resolverLink));
    LazyProvider transportSource = appConfig.transportSource;
    LazyProvider transportLink =
        LazyProvider.of(new LinkedProvider(context, transportSource, 24));
    LazyProvider transportConfig = LazyProvider.of(new ConfigProvider(transportLink, 17));
    // In each builder call shown, the two arguments equal the number of add and addCollection
    // calls that follow; here 8 add calls and 2 addCollection calls.
    ProviderListBuilder requestBuilder = ProviderSet.builder(8, 2);
    requestBuilder.add(linkedBinding);
    requestBuilder.add(consumerDecoder);
    requestBuilder.add(trackingBinding);
    requestBuilder.add(workerBinding);
    requestBuilder.add(requestDecoder);
    requestBuilder.addCollection(loaderConfig);
    requestBuilder.addCollection(requestNetworkValue);
    requestBuilder.add(handlerConfig);
    requestBuilder.add(resolverDelegate);
    requestBuilder.add(transportConfig);
    ProviderSet requestSet = requestBuilder.build();
    // requestList is used twice, by requestFactory and by adapterScheduled, so both receive the
    // same list.
    ProviderList requestList = new ProviderList(requestSet, 11);
    LazyProvider signalDispatcher = appConfig.signalDispatcher;
    LazyProvider versionSource = appConfig.versionSource;
    // Left unwrapped on purpose of use: its only consumer is the factory passed to LazyProvider.of
    // for adaptiveProvider.
    ProviderFactory requestFactory =
        new ProviderFactory(
            instanceSource, context, executorSource, sessionStore, defaultCollection,
            pendingProvider, requestProvider, signalDispatcher, versionSource, requestList, 4);
    LazyProvider signalsProvider = LazyProvider.of(SignalsSource.INSTANCE);
    LazyProvider rendererProvider = LazyProvider.of(RendererSource.INSTANCE);
    int defaultSize = ProviderMap.defaultSize;
    // Expected size 2 matches the two puts below, one for ComponentType.SIGNALS and one for
    // ComponentType.RENDERER.
    LinkedHashMap componentMap = Factories.newMapWithExpectedSize(2);
    Objects2.checkNotNull(signalsProvider, "provider");
    componentMap.put(ComponentType.SIGNALS, signalsProvider);
    Objects2.checkNotNull(rendererProvider, "provider");
    componentMap.put(ComponentType.RENDERER, rendererProvider);
    ProviderMap componentProviders = new ProviderMap(componentMap);
    // Combines the shared listenerProvider with the two-entry component map; the result enters
    // signalBuilder through addCollection.
    ScheduledProvider componentScheduled =
        new ScheduledProvider(listenerProvider, componentProviders, 16);
    LazyProvider componentDelegate =
        LazyProvider.of(new DelegatingProvider(16, componentScheduled));
    // Two add calls follow, so the arguments are (2, 0).
    ProviderListBuilder receiverBuilder = ProviderSet.builder(2, 0);
    receiverBuilder.add(BuiltinReceivers.primaryReceiver);
    receiverBuilder.add(ReceiverUtil.receiverFactory);
    ProviderSet receiverSet = receiverBuilder.build();
    LazyProvider receiverProvider =
        LazyProvider.of(new SetFactory(requestProvider, receiverSet, configSource, 11));
    LazyProvider receiverConfig = LazyProvider.of(new ConfigProvider(receiverProvider, 1));
    ConfigProvider signalLoaderConfig = new ConfigProvider(loaderProvider, 12);
    // defaultSettings is reused by settingsScheduled, settingsCombined and networkAdapter.
    LazyProvider defaultSettings = LazyProvider.of(DefaultSettings.INSTANCE);
    ConfigProvider contextConfig = new ConfigProvider(context, 25);
    LazyProvider environmentSource = appConfig.environmentSource;
    // Chain: contextConfig feeds environmentScheduled, which feeds optOutScheduled, which feeds
    // settingsScheduled; environmentScheduled is also reused by settingsCombined.
    ScheduledProvider environmentScheduled =
        new ScheduledProvider(contextConfig, environmentSource, 21);
    ScheduledProvider optOutScheduled =
        new ScheduledProvider(environmentScheduled, optOutSettings, 23);
    ScheduledProvider settingsScheduled =
        new ScheduledProvider(defaultSettings, optOutScheduled, 24);
    LazyProvider settingsDelegate = LazyProvider.of(new DelegatingProvider(18, settingsScheduled));
    // Counts (2, 2): receiverConfig and settingsDelegate go through add, componentDelegate and
    // signalLoaderConfig through addCollection.
    ProviderListBuilder signalBuilder = ProviderSet.builder(2, 2);
    signalBuilder.addCollection(componentDelegate);
    signalBuilder.add(receiverConfig);
    signalBuilder.addCollection(signalLoaderConfig);
    signalBuilder.add(settingsDelegate);
    ProviderSet signalSet = signalBuilder.build();
    ProviderList signalList = new ProviderList(signalSet, 25);
    // signalPair joins signalDispatcher with signalList and is shared by cookieLink, signalLoader,
    // rtbRenderer, thirdPartyRenderer, rendererLoader and adaptiveProvider.
    LazyProvider signalPair = LazyProvider.of(new PendingSinkPair(signalDispatcher, signalList));
    MeasurementConfig measurementConfig = appConfig.measurementConfig;
    MappedProvider measurementNpa = new MappedProvider(measurementConfig, 13);
    MappedProvider inspectorServerData = new MappedProvider(inspectorSource, 10);
    // This two-entry map is built apart from the nine-entry commandHandlers below;
    // commandScheduled takes both.
    LinkedHashMap commandMap = Factories.newMapWithExpectedSize(2);
    commandMap.put("setAppMeasurementNPA", measurementNpa);
    commandMap.put("setInspectorServerData", inspectorServerData);
    ProviderMap commandProviders = new ProviderMap(commandMap);
    // Assigned before its first read on the next statement; it is later read by cookieLink,
    // optionsAssembly, storageProvider, both ConsumerFactory objects, firstPartyProvider,
    // firstPartyRenderer and cookieScreenConfig.
    cookieProvider = LazyProvider.of(new StorageBinding(storageContext, context, 1));
    MappedProvider setCookie = new MappedProvider(cookieProvider, 14);
    LazyProvider renderInBrowserSource = appConfig.renderInBrowserSource;
    MappedProvider renderInBrowser = new MappedProvider(renderInBrowserSource, 12);
    // Only this command value is wrapped in LazyProvider.of; the other values are a raw
    // MappedProvider, a SingleProvider or a DelegatingProvider, so the command map holds mixed
    // types.
    LazyProvider contentUrlOptedOut = LazyProvider.of(new MappedProvider(optOutSettings, 7));
    MappedProvider contentVerticalOptedOut = new MappedProvider(optOutSettings, 8);
    MappedProvider consentConfig = new MappedProvider(context, 11);
    MappedProvider inspectorGesture = new MappedProvider(inspectorSource, 9);
    MappedProvider testMode = new MappedProvider(inspectorSource, 15);
    SingleProvider privacyConsent = SingleProviders.of(ReceiverUtil.consentFactory);
    // topicsConfig is shared by topicsObservation and topicsAdapter.
    ConfigProvider topicsConfig = new ConfigProvider(context, 27);
    DelegatingProvider topicsObservation = new DelegatingProvider(1, topicsConfig);
    // command handlers keyed by the command name
    MapBuilder commandBuilder = new MapBuilder(9);
    // MapBuilder(9) matches the nine put calls; each key is the exact command string used for
    // lookup.
    commandBuilder.put("setCookie", setCookie);
    commandBuilder.put("setRenderInBrowser", renderInBrowser);
    commandBuilder.put("contentUrlOptedOutSetting", contentUrlOptedOut);
    commandBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptedOut);
    commandBuilder.put("setAppMeasurementConsentConfig", consentConfig);
    commandBuilder.put("setInspectorGesture", inspectorGesture);
    commandBuilder.put("setTestMode", testMode);
    commandBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
    commandBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsObservation);
    ProviderMap commandHandlers = commandBuilder.build();
    // Joins the two command maps into one node, which goes straight into adaptiveProvider.
    ScheduledProvider commandScheduled =
        new ScheduledProvider(commandProviders, commandHandlers, 2);
    LazyProvider loggingSource = appConfig.loggingSource;
    LazyProvider handlerSource = appConfig.handlerSource;
    CompositeFactory loggingComposite =
        new CompositeFactory(loggingSource, handlerSource, transportSource, 6);
    // Assigned before loggerCombined reads it; recursiveRenderer, rendererLoader and
    // adaptiveProvider read it later.
    routerProvider = LazyProvider.of(new StorageBinding(storageContext, sessionProvider, 0));
    CombinedFactory loggerCombined =
        new CombinedFactory(
            loggerFactory, configSource, loggingComposite, routerProvider, versionSource);
    // loggerProvider is shared by storageProvider, recursiveRenderer, rendererGroup and
    // rendererLoader.
    LazyProvider loggerProvider = LazyProvider.of(loggerCombined);
    // clockPair feeds both clockSink and signalAssembly.
    LazyProvider clockPair = LazyProvider.of(new PairFactory(context, clock, 8));
    PendingSink clockSink = new PendingSink(clockPair, 17);
    // The load path rebuilds the request-path wrappers over the same sources with other tags:
    // consumer decoder 22 versus 26, request decoder 28 versus 27, loader config 5 versus 8,
    // network value 2 versus 11, handler config 15 versus 14.
    LazyProvider loadConsumerDecoder = LazyProvider.of(new DecoderFactory(consumerProvider, 22));
    LazyProvider loadRequestDecoder = LazyProvider.of(new DecoderFactory(requestComposite, 28));
    ConfigProvider loadLoaderConfig = new ConfigProvider(loaderProvider, 5);
    ValueFactory loadNetworkValue = new ValueFactory(networkContext, 2);
    ConfigProvider loadHandlerConfig = new ConfigProvider(handlerProvider, 15);
    LazyProvider cookieLink = LazyProvider.of(new LinkedProvider(signalPair, cookieProvider, 25));
    LazyProvider deviceSource = appConfig.deviceSource;
    LazyProvider displaySource = appConfig.displaySource;
    GroupFactory deviceGroup =
        new GroupFactory(deviceSource, sessionStore, context, displaySource, 6);
    ScheduledProvider deviceGroupSignal = new ScheduledProvider(deviceGroup, signalDispatcher, 26);
    PendingSink contextSink = new PendingSink(context, 10);
    PendingSinkPair contextSignal = new PendingSinkPair(contextSink, signalDispatcher, 6);
    LazyProvider inputSource = appConfig.inputSource;
    LazyProvider mediaSource = appConfig.mediaSource;
    CompositeFactory mediaComposite = new CompositeFactory(inputSource, querySource, mediaSource, 8);
    ScheduledProvider mediaSignal = new ScheduledProvider(mediaComposite, signalDispatcher, 27);
    PendingSink contextInfoSink = new PendingSink(context, 5);
    PendingSinkPair contextInfoSignal = new PendingSinkPair(contextInfoSink, signalDispatcher, 1);
    PrimarySignalSource primarySignals = appConfig.primarySignals;
    LazyProvider primarySignalCache = appConfig.primarySignalCache;
    LazyProvider signalCache = appConfig.signalCache;
    // Each appConfig signal source below is paired with its own cache and with the shared
    // signalCache; the group factories for device, network, location, app, audio and battery also
    // take signalDispatcher, while primarySignal and screenSignal do not.
    CompositeFactory primarySignal =
        new CompositeFactory(primarySignals, primarySignalCache, signalCache, 13);
    DeviceSignalSource deviceSignals = appConfig.deviceSignals;
    LazyProvider deviceSignalCache = appConfig.deviceSignalCache;
    GroupFactory deviceSignalGroup =
        new GroupFactory(deviceSignals, deviceSignalCache, signalCache, signalDispatcher, 9);
    NetworkSignalSource networkSignals = appConfig.networkSignals;
    LazyProvider networkSignalCache = appConfig.networkSignalCache;
    GroupFactory networkSignalGroup =
        new GroupFactory(networkSignals, networkSignalCache, signalCache, signalDispatcher, 11);
    PairFactory deviceSourcePair = new PairFactory(deviceSource, signalDispatcher, 4);
    LocationSignalSource locationSignals = appConfig.locationSignals;
    LazyProvider locationSignalCache = appConfig.locationSignalCache;
    GroupFactory locationSignalGroup =
        new GroupFactory(locationSignals, locationSignalCache, signalCache, signalDispatcher, 12);
    LazyProvider appInfoSource = appConfig.appInfoSource;
    PairFactory appInfoPair = new PairFactory(appInfoSource, signalDispatcher, 3);
    LazyProvider packageSource = appConfig.packageSource;
    CompositeFactory packageComposite =
        new CompositeFactory(packageSource, signalCache, signalDispatcher, 12);
    PairFactory resolverPair = new PairFactory(resolverSource, context, 6);
    // Most PendingSinkPair nodes in this block pair a sink with signalDispatcher; contextPair is
    // the one exception, pairing its sink with context.
    PendingSinkPair resolverSignal = new PendingSinkPair(resolverPair, signalDispatcher, 8);
    PendingSink dispatcherSink = new PendingSink(signalDispatcher, 4);
    PendingSink renderInBrowserSink = new PendingSink(renderInBrowserSource, 9);
    PendingSinkPair renderInBrowserSignal =
        new PendingSinkPair(renderInBrowserSink, signalDispatcher, 5);
    AppSignalSource appSignals = appConfig.appSignals;
    LazyProvider appSignalCache = appConfig.appSignalCache;
    GroupFactory appSignalGroup =
        new GroupFactory(appSignals, appSignalCache, signalCache, signalDispatcher, 7);
    PendingSink contextStateSink = new PendingSink(context, 12);
    PendingSinkPair contextStateSignal = new PendingSinkPair(contextStateSink, signalDispatcher, 9);
    InstanceWrapper serviceLocatorInstance = InstanceWrapper.of(serviceLocator);
    LocatorBinding locatorBinding = new LocatorBinding(serviceLocatorInstance, 2);
    ScheduledProvider locatorSignal = new ScheduledProvider(locatorBinding, signalDispatcher, 29);
    LazyProvider sdkSource = appConfig.sdkSource;
    CompositeFactory sdkComposite =
        new CompositeFactory(sdkSource, sessionStore, defaultCollection, 10);
    PendingSinkPair sdkSignal = new PendingSinkPair(sdkComposite, signalDispatcher, 0);
    PendingSink dispatcherCollectionSink = new PendingSink(signalDispatcher, 3);
    PendingSink inspectorSink = new PendingSink(inspectorSource, 8);
    PendingSinkPair inspectorSignal = new PendingSinkPair(inspectorSink, signalDispatcher, 4);
    PendingSink sessionSink = new PendingSink(sessionStore, 7);
    PendingSinkPair sessionSignal = new PendingSinkPair(sessionSink, signalDispatcher, 3);
    LazyProvider modelSource = appConfig.modelSource;
    CompositeFactory modelComposite =
        new CompositeFactory(sessionStore, modelSource, storageBinding, 7);
    ScheduledProvider modelSignal = new ScheduledProvider(modelComposite, signalDispatcher, 25);
    ScreenSignalSource screenSignals = appConfig.screenSignals;
    LazyProvider screenSignalCache = appConfig.screenSignalCache;
    CompositeFactory screenSignal =
        new CompositeFactory(screenSignals, screenSignalCache, signalCache, 11);
    CompositeFactory executorComposite =
        new CompositeFactory(context, sessionStore, executorSource, 14);
    PendingSinkPair executorSignal = new PendingSinkPair(executorComposite, signalDispatcher, 7);
    AudioSignalSource audioSignals = appConfig.audioSignals;
    LazyProvider audioSignalCache = appConfig.audioSignalCache;
    GroupFactory audioSignalGroup =
        new GroupFactory(audioSignals, audioSignalCache, signalCache, signalDispatcher, 8);
    PendingSink contextPairSink = new PendingSink(context, 6);
    // Pairs contextPairSink with context rather than signalDispatcher, and enters
    // signalSourceBuilder through addCollection.
    PendingSinkPair contextPair = new PendingSinkPair(contextPairSink, context, 2);
    BatterySignalSource batterySignals = appConfig.batterySignals;
    LazyProvider batterySignalCache = appConfig.batterySignalCache;
    GroupFactory batterySignalGroup =
        new GroupFactory(batterySignals, batterySignalCache, signalCache, signalDispatcher, 10);
    PendingSink contextDispatchSink = new PendingSink(context, 1);
    ScheduledProvider contextDispatchSignal =
        new ScheduledProvider(contextDispatchSink, signalDispatcher, 28);
    BoundProvider signalLinkedBinding = new BoundProvider(linkedProvider, 28);
    LazyProvider memorySource = appConfig.memorySource;
    LazyProvider requestIdSource = appConfig.requestIdSource;
    LazyProvider sessionIdSource = appConfig.sessionIdSource;
    // signalAssembly reuses signalLinkedBinding, linkedProvider, clockPair, sessionStore and
    // requestProvider.
    AssemblyFactory signalAssembly =
        new AssemblyFactory(
            context, signalLinkedBinding, memorySource, linkedProvider, clockPair, sessionStore,
            requestProvider, requestIdSource, sessionIdSource);
    LinkedProvider configLink = new LinkedProvider(configSource, sessionStore, 28);
    ProviderListBuilder collectionBuilder = ProviderSet.builder(1, 0);
    collectionBuilder.add(defaultCollection);
    ProviderSet collectionSet = collectionBuilder.build();
    PendingSink collectionSink = new PendingSink(collectionSet, 0);
    StorageFactory storageFactory = new StorageFactory(storageContext, 0);
    DelegatingProvider storageDelegate = new DelegatingProvider(19, storageFactory);
    PendingSink serverConfigSink = new PendingSink(serverConfigInstance, 11);
    PairFactory clockSession = new PairFactory(sessionStore, clock, 0);
    LazyProvider clientSource = appConfig.clientSource;
    LazyProvider clientGroup =
        LazyProvider.of(new GroupFactory(clientSource, context, sessionStore, sessionIdSource, 4));
    LinkedProvider clientSignal = new LinkedProvider(clientGroup, signalDispatcher, 29);
    LazyProvider inputConfig = LazyProvider.of(new ConfigProvider(inputSource, 28));
    LazyProvider localeSource = appConfig.localeSource;
    LazyProvider optionsSource = appConfig.optionsSource;
    AssemblyFactory optionsAssembly =
        new AssemblyFactory(
            signalDispatcher, defaultCollection, localeSource, cookieProvider, sessionStore,
            inputConfig, inputSource, optionsSource, storageBinding);
    PairFactory sessionStorage = new PairFactory(sessionProvider, storageBinding, 5);
    CompositeFactory displayComposite =
        new CompositeFactory(context, displaySource, signalDispatcher, 9);
    AdapterFactory topicsAdapter =
        new AdapterFactory(
            optOutSettings, context, signalDispatcher, topicsConfig, sessionStore, executorSource);
    // 38 add calls and 2 addCollection calls (dispatcherCollectionSink and contextPair) follow,
    // matching the arguments.
    ProviderListBuilder signalSourceBuilder = ProviderSet.builder(38, 2);
    signalSourceBuilder.add(deviceGroupSignal);
    signalSourceBuilder.add(contextSignal);
    signalSourceBuilder.add(mediaSignal);
    signalSourceBuilder.add(contextInfoSignal);
    signalSourceBuilder.add(primarySignal);
    signalSourceBuilder.add(deviceSignalGroup);
    signalSourceBuilder.add(networkSignalGroup);
    signalSourceBuilder.add(deviceSourcePair);
    signalSourceBuilder.add(locationSignalGroup);
    signalSourceBuilder.add(appInfoPair);
    signalSourceBuilder.add(packageComposite);
    signalSourceBuilder.add(resolverSignal);
    signalSourceBuilder.add(dispatcherSink);
    signalSourceBuilder.add(renderInBrowserSignal);
    signalSourceBuilder.add(appSignalGroup);
    signalSourceBuilder.add(contextStateSignal);
    signalSourceBuilder.add(locatorSignal);
    signalSourceBuilder.add(sdkSignal);
    signalSourceBuilder.addCollection(dispatcherCollectionSink);
    signalSourceBuilder.add(inspectorSignal);
    signalSourceBuilder.add(sessionSignal);
    signalSourceBuilder.add(modelSignal);
    signalSourceBuilder.add(screenSignal);
    signalSourceBuilder.add(executorSignal);
    signalSourceBuilder.add(audioSignalGroup);
    signalSourceBuilder.addCollection(contextPair);
    signalSourceBuilder.add(batterySignalGroup);
    signalSourceBuilder.add(contextDispatchSignal);
    signalSourceBuilder.add(signalAssembly);
    signalSourceBuilder.add(configLink);
    signalSourceBuilder.add(collectionSink);
    signalSourceBuilder.add(storageDelegate);
    signalSourceBuilder.add(serverConfigSink);
    signalSourceBuilder.add(clockSession);
    signalSourceBuilder.add(clientSignal);
    // The only signal source added straight from appConfig, with no local variable.
    signalSourceBuilder.add(appConfig.extraSignalSource);
    signalSourceBuilder.add(optionsAssembly);
    signalSourceBuilder.add(sessionStorage);
    signalSourceBuilder.add(displayComposite);
    signalSourceBuilder.add(topicsAdapter);
    ProviderSet signalSources = signalSourceBuilder.build();
    // Turns the full signal-source set into a renderer; signalLoader is its only consumer.
    RendererFactory signalRenderer =
        new RendererFactory(context, signalSources, pendingProvider, transportSource, 10);
    // requestIdGroup is shared by requestIdBinding (tag 4) and keyProvider (tag 3).
    LazyProvider requestIdGroup =
        LazyProvider.of(
            new GroupFactory(configSource, requestIdSource, sessionStore, sessionProvider, 1));
    LazyProvider requestIdBinding = LazyProvider.of(new BoundProvider(requestIdGroup, 4));
    ProviderListBuilder requestIdBuilder = ProviderSet.builder(0, 1);
    requestIdBuilder.addCollection(requestIdBinding);
    ProviderSet requestIdSet = requestIdBuilder.build();
    LazyProvider requestIdList = LazyProvider.of(new ProviderList(requestIdSet, 16));
    LazyProvider statusSource = appConfig.statusSource;
    LazyProvider timingSource = appConfig.timingSource;
    // signalLoader feeds both settingsCombined and adaptiveProvider.
    LoaderFactory signalLoader =
        new LoaderFactory(
            signalPair, executorSource, statusSource, listenerRegistry, timingSource, cookieLink,
            optOutSettings, defaultFactoryProvider, signalRenderer, sessionStore, requestIdList,
            storageBinding, 1);
    CombinedFactory settingsCombined =
        new CombinedFactory(
            context, signalLoader, defaultSettings, environmentScheduled, optOutSettings);
    // settingsProvider backs settingsConfig (tag 23) and runtimeProvider (tag 24).
    LazyProvider settingsProvider =
        LazyProvider.of(new ScheduledProvider(settingsCombined, optOutSettings, 22));
    LazyProvider settingsConfig = LazyProvider.of(new ConfigProvider(settingsProvider, 23));
    ProviderListBuilder loadBuilder = ProviderSet.builder(5, 2);
    loadBuilder.add(clockSink);
    loadBuilder.add(loadConsumerDecoder);
    loadBuilder.add(loadRequestDecoder);
    loadBuilder.addCollection(loadLoaderConfig);
    loadBuilder.addCollection(loadNetworkValue);
    loadBuilder.add(loadHandlerConfig);
    loadBuilder.add(settingsConfig);
    ProviderSet loadSet = loadBuilder.build();
    // Assigned here because rendererLoader reads this field further down.
    scheduledProvider = LazyProvider.of(new ScheduledProvider(networkContext, loadSet, 9));
    StorageFactory timeoutStorageFactory = new StorageFactory(storageContext, 2);
    LazyProvider timeoutDefaults = LazyProvider.of(TimeoutDefaults.INSTANCE);
    // Assigned before rendererGroup and rendererLoader read it.
    storageProvider =
        LazyProvider.of(
            new AssemblyFactory(
                loggerProvider, executorSource, signalLinkedBinding, memorySource, cookieProvider,
                timeoutStorageFactory, timeoutDefaults, configSource, clientSource));
    // Wraps this while the constructor is still running: modeProvider, adaptiveProvider and every
    // field assigned from here on are still null at this point, so anything that reads them
    // through this wrapper before construction ends sees null.
    InstanceWrapper selfInstance = InstanceWrapper.create(this);
    // cookieConsumer (tag 3) and selfConsumer (tag 2) are separate ConsumerFactory objects over
    // the same cookieProvider and selfInstance.
    ConsumerFactory cookieConsumer = new ConsumerFactory(cookieProvider, selfInstance, 3);
    LinkedProvider inputLink = new LinkedProvider(inputConfig, inputSource, 27);
    LazyProvider webViewSource = appConfig.webViewSource;
    RendererFactory rtbRenderer =
        new RendererFactory(signalPair, webViewSource, cookieConsumer, inputLink, 0);
    // Assigned before firstPartyProvider reads it.
    modeProvider =
        LazyProvider.of(new CompositeFactory(context, signalDispatcher, pendingProvider, 0));
    EventDispatcher eventDispatcher = appConfig.eventDispatcher;
    BoundProvider eventBinding = new BoundProvider(eventDispatcher, 27);
    TaskScheduler taskScheduler = appConfig.taskScheduler;
    LazyProvider historySource = appConfig.historySource;
    LazyProvider impressionSource = appConfig.impressionSource;
    LazyProvider firstPartyProvider =
        LazyProvider.of(
            new ProviderFactory(
                cookieProvider, clientSource, modeProvider, executorSource, taskScheduler,
                listenerProvider, eventBinding, historySource, impressionSource, transportSource,
                3));
    LazyProvider cacheSource = appConfig.cacheSource;
    FirstPartyRendererFactory firstPartyRenderer =
        new FirstPartyRendererFactory(
            selfInstance, cookieProvider, cacheSource, firstPartyProvider, sessionStore,
            executorSource, historySource, requestProvider, transportSource);
    StorageFactory rendererStorageFactory = new StorageFactory(storageContext, 3);
    ValueFactory rendererNetworkValue = new ValueFactory(networkContext, 14);
    CombinedFactory recursiveRenderer =
        new CombinedFactory(
            instanceSource, rendererStorageFactory, rendererNetworkValue, loggerProvider,
            routerProvider, 9);
    ConsumerFactory selfConsumer = new ConsumerFactory(cookieProvider, selfInstance, 2);
    LazyProvider thirdPartySource = appConfig.thirdPartySource;
    RendererFactory thirdPartyRenderer =
        new RendererFactory(signalPair, webViewSource, thirdPartySource, selfConsumer, 8);
    // renderers keyed by the renderer name
    LinkedHashMap rendererMap = Factories.newMapWithExpectedSize(4);
    // Expected size 4 matches the four puts; renderers are looked up by these exact names.
    rendererMap.put("RtbRendererAppOpenInterstitial", rtbRenderer);
    rendererMap.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
    rendererMap.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
    rendererMap.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
    ProviderMap renderers = new ProviderMap(rendererMap);
    // rendererDelegate is shared by rendererGroup and rendererLoader.
    LazyProvider rendererDelegate = LazyProvider.of(new DelegatingProvider(8, renderers));
    GroupFactory rendererGroup =
        new GroupFactory(signalDispatcher, rendererDelegate, loggerProvider, storageProvider, 5);
    LoaderFactory rendererLoader =
        new LoaderFactory(
            context, signalPair, loggerProvider, scheduledProvider, storageProvider,
            versionSource, rendererDelegate, signalDispatcher, routerProvider, pendingProvider,
            rendererGroup, requestProvider, 2);
    BoundProvider consumerLinkedBinding = new BoundProvider(linkedProvider, 2);
    LazyProvider consumerListDecoder = LazyProvider.of(new DecoderFactory(consumerProvider, 24));
    ProviderListBuilder consumerBuilder = ProviderSet.builder(2, 0);
    consumerBuilder.add(consumerLinkedBinding);
    consumerBuilder.add(consumerListDecoder);
    ProviderSet consumerSet = consumerBuilder.build();
    LazyProvider consumerList = LazyProvider.of(new ProviderList(consumerSet, 15));
    ConfigProvider contextScreenConfig = new ConfigProvider(context, 21);
    ViewSource viewSource = appConfig.viewSource;
    ConfigProvider viewSourceConfig = new ConfigProvider(viewSource, 22);
    ScreenSource screenSource = appConfig.screenSource;
    LazyProvider activitySource = appConfig.activitySource;
    // screenCombined is shared by contextScreen and cookieScreen; only cookieScreen flows into
    // networkAdapter.
    CombinedFactory screenCombined =
        new CombinedFactory(context, screenSource, viewSourceConfig, activitySource, pendingSource);
    ScheduledProvider contextScreen =
        new ScheduledProvider(contextScreenConfig, screenCombined, 20);
    ConfigProvider cookieScreenConfig = new ConfigProvider(cookieProvider, 19);
    ScheduledProvider cookieScreen = new ScheduledProvider(cookieScreenConfig, screenCombined, 18);
    AdapterFactory networkAdapter =
        new AdapterFactory(
            context, sessionStore, cookieScreen, signalDispatcher, defaultSettings,
            pendingProvider);
    LinkedHashMap adapterMap = Factories.newMapWithExpectedSize(1);
    adapterMap.put("Network", networkAdapter);
    // The only map wrapped in LazyProviderMap rather than ProviderMap; it has one entry, keyed
    // "Network".
    LazyProviderMap adapters = new LazyProviderMap(adapterMap);
    // Reuses the same requestList that requestFactory received.
    ScheduledProvider adapterScheduled = new ScheduledProvider(adapters, requestList, 19);
    // Root of the graph: it takes requestFactory, sessionStore, signalPair, the command, renderer,
    // consumer, screen, signal and adapter branches, and routerProvider, so it depends on most of
    // the nodes built above.
    adaptiveProvider =
        LazyProvider.of(
            new ProviderFactory(
                requestFactory, sessionStore, signalPair, commandScheduled, rendererLoader,
                consumerList, contextScreen, signalLoader, adapterScheduled, routerProvider));
    adaptiveConfig = new ConfigProvider(loaderProvider, 6);
    adaptiveCollection = new CollectionFactory(17);
    adaptiveMap = new MappedProvider(linkedProvider, 28);
    cookieConfig = new ConfigProvider(loaderProvider, 4);
    adaptiveValue = new ValueFactory(networkContext, 5);
    preferenceSource = new PreferenceSource(storageContext);
    cookieValue = new ValueFactory(networkContext, 10);
    settingsMap = new MappedProvider(linkedProvider, 29);
    hostProvider = LazyProvider.of(new DecoderFactory(consumerProvider, 23));
    layoutConfig = new ConfigProvider(loaderProvider, 11);
    flagValue = new ValueFactory(networkContext, 4);
    cookieCollection = new CollectionFactory(19);
    flagsMap = new MappedProvider(linkedProvider, 27);
    infoProvider = LazyProvider.of(new DecoderFactory(consumerProvider, 21));
    lookupConfig = new ConfigProvider(loaderProvider, 10);
    mediaValue = new ValueFactory(networkContext, 1);
    flagCollection = new CollectionFactory(21);
    listenerCollection = new CollectionFactory(23);
    networkValue = new ValueFactory(networkContext, 13);
    jobProvider = LazyProvider.of(new BoundProvider(linkedProvider, 0));
    keyProvider = LazyProvider.of(new BoundProvider(requestIdGroup, 3));
    optionProvider = LazyProvider.of(new DecoderFactory(consumerProvider, 25));
    pathProvider = LazyProvider.of(new DecoderFactory(requestComposite, 29));
    // The only use of the executorHolder argument.
    viewConfig = new ConfigProvider(executorHolder, loaderProvider);
    resultValue = new ValueFactory(networkContext, 6);
    // Unlike the other CollectionFactory fields, which take an integer, this one is built from
    // networkContext.
    mediaCollection = new CollectionFactory(networkContext);
    queueProvider = LazyProvider.of(new ConfigProvider(transportLink, 16));
    runtimeProvider = LazyProvider.of(new ConfigProvider(settingsProvider, 24));
    ConfigProvider uriLoaderConfig = new ConfigProvider(loaderProvider, 9);
    ValueFactory uriNetworkValue = new ValueFactory(networkContext, 12);
    ProviderListBuilder uriBuilder = ProviderSet.builder(0, 2);
    uriBuilder.addCollection(uriLoaderConfig);
    uriBuilder.addCollection(uriNetworkValue);
    ProviderSet uriSet = uriBuilder.build();
    // uriProvider holds a list with two addCollection entries, loader config tag 9 and network
    // value tag 12.
    uriProvider = LazyProvider.of(new ProviderList(uriSet, 14));
    tokenValue = new ValueFactory(networkContext, 0);
    stateCollection = new CollectionFactory(24);
    trackValue = new ValueFactory(networkContext, 3);
    ValueFactory widgetNetworkValue = new ValueFactory(networkContext, 8);
    ProviderListBuilder widgetBuilder = ProviderSet.builder(0, 1);
    widgetBuilder.addCollection(widgetNetworkValue);
    ProviderSet widgetSet = widgetBuilder.build();
    // widgetProvider holds a list with one addCollection entry, the network value with tag 8.
    widgetProvider = LazyProvider.of(new ProviderList(widgetSet, 7));
    versionCollection = new CollectionFactory(22);
    widthCollection = new CollectionFactory(20);
  }

  /**
   * Returns the eventRelay field of networkContext directly, with no cast or check.
   */
  @Override
  public final EventRelay eventRelay() {
    return networkContext.eventRelay;
  }

  /**
   * Casts storageContext.resourceStore to ResourceStore, which throws ClassCastException on
   * another type but lets null through, then passes the value to Objects2.checkComponentValue
   * before returning it.
   */
  @Override
  public final ResourceStore resourceStore() {
    ResourceStore value = (ResourceStore) storageContext.resourceStore;
    Objects2.checkComponentValue(value);
    return value;
  }

  /**
   * Calls get on adaptiveProvider on each call and casts the result, throwing ClassCastException
   * if it is not a SettingsHolder.
   */
  @Override
  public final SettingsHolder settingsHolder() {
    return (SettingsHolder) adaptiveProvider.get();
  }
}
