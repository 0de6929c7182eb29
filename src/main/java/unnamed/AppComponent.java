/*
 * Builds one large, fixed object graph inside a single constructor: an AppConfig parent and ten
 * other inputs are wired into providers, factories, provider sets and keyed maps. The objects that
 * other code needs are kept as public final fields. Steps run in dependency order, so each object
 * is built only after everything it takes has been built. That is why shared nodes such as
 * listenerProvider, resolverProvider, settingsFactory and memoizedProvider10 are set up early and
 * handed to many later consumers. Contributions are gathered through ProviderSet builders and
 * LinkedHashMaps. These feed larger providers, with the longest chain running from the builder4
 * set through taskProvider and requestProvider into handlerSetProvider and finally
 * assemblyProvider.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Has no methods, so all wiring happens in the constructor, and every field is final and public. A
 * field can be assigned only once, and only here. A new dependency must therefore be created in
 * the constructor, before the first line that passes it on.
 */
public final class AppComponent {
    /**
     * The field initializer runs before the constructor body, so self already refers to this
     * instance when the body starts.
     */
    public final AppComponent self = this;
    /**
     * The parent supplies most of the shared inputs, such as executorSource, sessionSource and the
     * many MemoizedProvider fields read below. It is assigned first because nearly every later
     * step reads through it.
     */
    public final AppConfig parentComponent;
    public final ApplicationContext context;
    public final DataModuleBase dataModule;
    public final ConfigModule config;
    /**
     * Fields typed MemoizedProvider hold the object returned by MemoizedProvider.memoize, not the
     * inner provider. Consumers that receive the field all get that same wrapper reference.
     */
    public final MemoizedProvider schedulerValueProvider;
    public final DelegateFactory delegateFactory;
    public final HostCoordinator hostCoordinator;
    public final MemoizedProvider clockProvider;
    public final MemoizedProvider listenerProvider;
    public final ContextHolder contextHolder;
    public final MemoizedProvider delegatedLoader;
    public final MemoizedProvider loaderDecoder;
    /**
     * Built once from dataModule and passed to dozens of objects, sometimes under the local
     * aliases adRequestFactory, adRequestFactory2 and adRequestFactory3. All of these refer to
     * this one instance.
     */
    public final AdRequestFactory cacheModule;
    public final MemoizedProvider dataProvider;
    public final MemoizedProvider resolverProvider;
    public final MemoizedProvider keyProvider;
    public final MemoizedProvider resolvedProvider;
    public final MemoizedProvider resolvedDecoder;
    public final MemoizedProvider combinedProvider;
    public final MessageFactory requestWrapper2;
    public final HandlerFactory headersModule;
    public final MemoizedProvider settingsProvider;
    public final MessageFactory requestWrapper3;
    public final MemoizedProvider signalsProvider;
    public final MemoizedProvider rendererProvider;
    public final MemoizedProvider signalTypeProvider;
    public final MemoizedProvider settingsFactory;
    public final MemoizedProvider preferencesDelegate;
    public final MemoizedProvider handlerSetProvider;
    public final MemoizedProvider dataSettingsProvider;
    public final MemoizedProvider loaderStateProvider;
    public final MemoizedProvider coordinatorProvider;
    public final ResourceSource rendererRouter;
    public final MemoizedProvider rendererMapProvider;
    public final MemoizedProvider assemblyProvider;
    public final MessageFactory messageWrapper2;
    public final ListenerHolder listenerHolder;
    public final ProviderMap ProviderMap;
    public final MessageFactory messageWrapper3;
    public final HandlerFactory urlModule;
    public final CookieFactory urlHolder;
    public final HandlerFactory urlWrapper;
    public final ProviderMap ProviderMap2;
    public final MemoizedProvider decoderProvider;
    public final MessageFactory messageWrapper4;
    public final HandlerFactory uiModule;
    public final ProviderMap ProviderMap3;
    public final MemoizedProvider loaderDecoderProvider;
    public final MessageFactory uiWrapper;
    public final HandlerFactory viewModule;
    public final ListenerHolder viewHolder;
    public final ListenerHolder viewFactory;
    public final HandlerFactory viewWrapper;
    public final MemoizedProvider mappedProvider;
    public final MemoizedProvider compositeMappedProvider;
    public final MemoizedProvider decodedLoaderProvider;
    public final MemoizedProvider resolvedDecoderProvider;
    public final MemoizedProvider experimentMessageProvider;
    public final MemoizedProvider rendererMessageProvider;
    public final HandlerFactory scriptWrapper;
    public final ListenerHolder listenerHolder2;
    public final MemoizedProvider handlerListProvider;
    public final HandlerFactory prefsModule;
    public final ListenerHolder prefsHolder;
    public final HandlerFactory prefsWrapper;
    public final ContextSource locationModule;
    public final MessageFactory requestWrapper5;
    public final HandlerFactory messageHandler;
    public final ListenerHolder contextListenerHolder;
    public final NotificationFactory messageModule;
    public final HandlerFactory messageWrapper5;
    public final MessageFactory requestWrapper6;
    public final ConfigModuleBridge jsBridgeModule;
    public final MemoizedProvider contextSetProvider;
    public final ListenerHolder listenerHolder3;
    public final ListenerHolder listenerHolder4;

    /**
     * Several parameters have a single use. configSource feeds only indexedProvider, serverConfig
     * only contextHolder, serviceLocator only serviceLocatorHolder, loggerFactory only
     * loggerAssembly, and executorHolder only requestWrapper5. taskScheduler is used twice, once
     * for each SchedulerProvider. context, dataModule, configModule and loaderSource are each used
     * several times.
     */
    public AppComponent(AppConfig appConfig, ConfigSource configSource, ConfigModule configModule, ExecutorHolder executorHolder, ApplicationContext context, DataModuleBase dataModule, LoggerFactory loggerFactory, TaskScheduler taskScheduler, LoaderSource loaderSource, ServerConfig serverConfig, ServiceLocator serviceLocator) {
        this.parentComponent = appConfig;
        this.context = context;
        this.dataModule = dataModule;
        this.config = configModule;
        // These two locals are taken from the parent once here and reused for the scheduler value
        // provider and the listener chain. Later blocks re-read the same parent fields into fresh
        // locals such as executorSource2 through executorSource8.
        ExecutorSource executorSource = this.parentComponent.executorSource;
        SchedulerSource schedulerSource = this.parentComponent.schedulerSource;
        this.schedulerValueProvider = MemoizedProvider.memoize(new ValueProvider(executorSource, schedulerSource, 8));
        this.delegateFactory = new DelegateFactory(this.schedulerValueProvider, 17);
        this.hostCoordinator = new HostCoordinator(executorSource);
        this.clockProvider = MemoizedProvider.memoize(MapUtils.CLOCK_FACTORY);
        SessionSource sessionSource = this.parentComponent.sessionSource;
        ListenerHolder listeners = Objects2.DEFAULT_LISTENERS;
        // listenerProvider takes hostCoordinator and clockProvider, which are both assigned just
        // above. It is later reused by delegatedLoader, by the signal-type pipeline at 131 and by
        // componentProvider2.
        this.listenerProvider = MemoizedProvider.memoize(new ListenerProvider(executorSource, this.hostCoordinator, sessionSource, listeners, this.clockProvider, 1));
        this.contextHolder = ContextHolder.from(serverConfig);
        this.delegatedLoader = MemoizedProvider.memoize(new DelegatedLoader(this.listenerProvider, this.contextHolder, 1));
        this.loaderDecoder = MemoizedProvider.memoize(new DecoderFactory(this.delegatedLoader, 22));
        this.cacheModule = new AdRequestFactory(dataModule);
        this.dataProvider = MemoizedProvider.memoize(new DataFactory(this.cacheModule, 2));
        // signalListeners is shared by resolverProvider, providerSet3, tripleProvider4,
        // stateProvider2 and componentProvider. All of them receive the same constant reference.
        ListenerHolder signalListeners = SignalsSource.SIGNAL_LISTENERS;
        MemoizedProvider configProvider = this.parentComponent.configProvider;
        // This local has the same name as the field, so later unqualified uses of dataProvider in
        // the constructor mean this local. It holds the same reference as this.dataProvider, so
        // the two are interchangeable here.
        MemoizedProvider dataProvider = this.dataProvider;
        MemoizedProvider timeProvider = this.parentComponent.timeProvider;
        this.resolverProvider = MemoizedProvider.memoize(new ResolverProvider(executorSource, timeProvider, schedulerSource, this.cacheModule, dataProvider, signalListeners, configProvider));
        this.keyProvider = MemoizedProvider.memoize(new PreferenceFactory(dataModule, 1));
        this.resolvedProvider = MemoizedProvider.memoize(new TripleProvider(this.resolverProvider, timeProvider, this.keyProvider, 5));
        this.resolvedDecoder = MemoizedProvider.memoize(new DecoderFactory(this.resolvedProvider, 28));
        MemoizedProvider statusProvider = this.parentComponent.statusProvider;
        ContextHolder appContextHolder = this.parentComponent.appContextHolder;
        this.combinedProvider = MemoizedProvider.memoize(new CombinedProvider(statusProvider, appContextHolder, 22));
        this.requestWrapper2 = new MessageFactory(this.combinedProvider, 5);
        this.headersModule = new HandlerFactory(context, 2);
        MemoizedProvider inspectorProvider = this.parentComponent.inspectorProvider;
        // settingsProvider needs cacheModule and the local dataProvider. It is wrapped three times
        // by MessageFactory, with 15, 14 and 13.
        this.settingsProvider = MemoizedProvider.memoize(new SettingsProvider(inspectorProvider, this.cacheModule, dataProvider));
        this.requestWrapper3 = new MessageFactory(this.settingsProvider, 15);
        this.signalsProvider = MemoizedProvider.memoize(SignalsFactory.INSTANCE);
        this.rendererProvider = MemoizedProvider.memoize(RendererFactory.INSTANCE);
        int capacity = MapProviderHolder.DEFAULT_CAPACITY;
        // The map is created for two entries and receives exactly two, SIGNALS and then RENDERER.
        // Each provider goes through Objects2.checkNotNull just before its put. The LinkedHashMap
        // keeps that insertion order when it is wrapped in MapProviderHolder.
        LinkedHashMap linkedHashMap = MapUtils.newLinkedHashMap(2);
        MemoizedProvider memoizedProvider4 = this.signalsProvider;
        Objects2.checkNotNull(memoizedProvider4, "provider");
        linkedHashMap.put(SignalType.SIGNALS, memoizedProvider4);
        MemoizedProvider memoizedProvider5 = this.rendererProvider;
        Objects2.checkNotNull(memoizedProvider5, "provider");
        linkedHashMap.put(SignalType.RENDERER, memoizedProvider5);
        MapProviderHolder signalTypeMap = new MapProviderHolder(linkedHashMap);
        // The signal-type map is combined with listenerProvider and then indexed with 16. The
        // memoized result becomes signalTypeProvider, which enters builder2 through addAll rather
        // than add.
        ScheduledProvider scheduledProvider = new ScheduledProvider(this.listenerProvider, signalTypeMap, 16);
        this.signalTypeProvider = MemoizedProvider.memoize(new IndexedProvider(16, scheduledProvider));
        // In every ProviderSet.builder call in this constructor, the first argument equals the
        // number of add calls and the second equals the number of addAll calls. Here that is two
        // adds and none. builder4 below is declared with 41 and 2 and receives 41 add calls and 2
        // addAll calls. Keep both numbers in step when a contributor is added or removed.
        ProviderSetBuilder builder = ProviderSet.builder(2, 0);
        builder.add(HeaderSource.PROVIDER);
        builder.add(ReceiverUtil.PROVIDER);
        ProviderSet providerSet = builder.build();
        MemoizedProvider contextProvider = this.parentComponent.contextProvider;
        // setProvider combines resolverProvider, the two-element providerSet and the parent's
        // contextProvider. It reaches builder2 only through the MessageFactory wrapper on the next
        // line.
        MemoizedProvider setProvider = MemoizedProvider.memoize(new SetFactory(this.resolverProvider, providerSet, contextProvider, 11));
        MemoizedProvider setMessageProvider = MemoizedProvider.memoize(new MessageFactory(setProvider, 1));
        MessageFactory messageFactory = new MessageFactory(this.combinedProvider, 12);
        MemoizedProvider defaultSettings = MemoizedProvider.memoize(DefaultSettings.INSTANCE);
        ExecutorSource executorSource2 = this.parentComponent.executorSource;
        MessageFactory messageFactory2 = new MessageFactory(executorSource2, 25);
        MemoizedProvider environmentProvider = this.parentComponent.environmentProvider;
        ScheduledProvider scheduledProvider2 = new ScheduledProvider(messageFactory2, environmentProvider, 21);
        ProviderMapHolder providerMapHolder = this.parentComponent.providerMapHolder;
        ScheduledProvider scheduledProvider3 = new ScheduledProvider(scheduledProvider2, providerMapHolder, 23);
        ScheduledProvider scheduledProvider4 = new ScheduledProvider(defaultSettings, scheduledProvider3, 24);
        MemoizedProvider memoizedProvider8 = MemoizedProvider.memoize(new IndexedProvider(18, scheduledProvider4));
        // Two adds and two addAll calls. signalTypeProvider and messageFactory go through addAll,
        // while setMessageProvider and memoizedProvider8 go through add.
        ProviderSetBuilder builder2 = ProviderSet.builder(2, 2);
        builder2.addAll(this.signalTypeProvider);
        builder2.add(setMessageProvider);
        builder2.addAll(messageFactory);
        builder2.add(memoizedProvider8);
        ProviderSet providerSet2 = builder2.build();
        ProviderList providerList = new ProviderList(providerSet2, 25);
        MemoizedProvider executorProvider = this.parentComponent.executorProvider;
        MemoizedProvider memoizedProvider10 = MemoizedProvider.memoize(new PairProvider(executorProvider, providerList));
        this.settingsFactory = MemoizedProvider.memoize(new SettingsFactory(dataModule, executorSource2, 1));
        MemoizedProvider memoizedProvider12 = MemoizedProvider.memoize(new CombinedProvider(memoizedProvider10, this.settingsFactory, 25));
        IndexedProvider indexedProvider = new IndexedProvider(2, configSource);
        AdRequestFactory adRequestFactory = this.cacheModule;
        SetFactory setFactory = new SetFactory(executorSource2, adRequestFactory, indexedProvider, 15);
        ScheduledProvider scheduledProvider5 = new ScheduledProvider(setFactory, executorProvider, 4);
        DelegateFactory delegateFactory2 = new DelegateFactory(adRequestFactory, 2);
        ScheduledProvider scheduledProvider6 = new ScheduledProvider(delegateFactory2, executorProvider, 5);
        ProviderSetBuilder builder3 = ProviderSet.builder(1, 0);
        builder3.add(signalListeners);
        ProviderSet providerSet3 = builder3.build();
        SetFactory setFactory2 = new SetFactory(indexedProvider, this.settingsFactory, providerSet3, 27);
        ScheduledProvider scheduledProvider7 = new ScheduledProvider(setFactory2, executorProvider, 6);
        MemoizedProvider eventProvider = this.parentComponent.eventProvider;
        MemoizedProvider storageProvider = this.parentComponent.storageProvider;
        AdRequestFactory adRequestFactory2 = this.cacheModule;
        CompositeProvider compositeProvider = new CompositeProvider(eventProvider, adRequestFactory2, executorSource2, storageProvider, 6);
        MemoizedProvider settingsFactory = this.settingsFactory;
        ScheduledProvider scheduledProvider8 = new ScheduledProvider(compositeProvider, executorProvider, 26);
        DelegateFactory delegateFactory1 = new DelegateFactory(executorSource2, 10);
        PairProvider pairProvider = new PairProvider(delegateFactory1, executorProvider, 6);
        MemoizedProvider identityProvider = this.parentComponent.identityProvider;
        MemoizedProvider queueProvider = this.parentComponent.queueProvider;
        MemoizedProvider versionProvider = this.parentComponent.versionProvider;
        TripleProvider tripleProvider = new TripleProvider(identityProvider, queueProvider, versionProvider, 8);
        ScheduledProvider scheduledProvider9 = new ScheduledProvider(tripleProvider, executorProvider, 27);
        DelegateFactory delegateFactory3 = new DelegateFactory(executorSource2, 5);
        PairProvider pairProvider2 = new PairProvider(delegateFactory3, executorProvider, 1);
        MemoizedProvider sdkProvider = this.parentComponent.sdkProvider;
        MemoizedProvider threadProvider = this.parentComponent.threadProvider;
        ValueSource valueSource = new ValueSource(sdkProvider, threadProvider, executorSource2);
        MemoizedProvider extrasProvider = this.parentComponent.extrasProvider;
        MemoizedProvider callbackProvider = this.parentComponent.callbackProvider;
        TripleProvider tripleProvider2 = new TripleProvider(valueSource, extrasProvider, callbackProvider, 13);
        EventSource eventSource = new EventSource(executorSource2);
        MemoizedProvider adapterProvider = this.parentComponent.adapterProvider;
        CompositeProvider compositeProvider2 = new CompositeProvider(eventSource, adapterProvider, callbackProvider, executorProvider, 9);
        SessionSource sessionSource2 = this.parentComponent.sessionSource;
        ValueSourceHolder valueSourceHolder = this.parentComponent.valueSourceHolder;
        TaskSourceFactory taskSourceFactory = new TaskSourceFactory(executorSource2, sessionSource2, valueSourceHolder);
        MemoizedProvider cacheProvider = this.parentComponent.cacheProvider;
        CompositeProvider compositeProvider3 = new CompositeProvider(taskSourceFactory, cacheProvider, callbackProvider, executorProvider, 11);
        ValueProvider valueProvider = new ValueProvider(eventProvider, executorProvider, 4);
        ValueSourceOne valueSourceOne = new ValueSourceOne(executorSource2);
        MemoizedProvider errorProvider = this.parentComponent.errorProvider;
        CompositeProvider compositeProvider4 = new CompositeProvider(valueSourceOne, errorProvider, callbackProvider, executorProvider, 12);
        MemoizedProvider flagsProvider = this.parentComponent.flagsProvider;
        ValueProvider valueProvider2 = new ValueProvider(flagsProvider, executorProvider, 3);
        MemoizedProvider globalProvider = this.parentComponent.globalProvider;
        TripleProvider tripleProvider3 = new TripleProvider(globalProvider, callbackProvider, executorProvider, 12);
        MemoizedProvider resourceProvider = this.parentComponent.resourceProvider;
        ValueProvider valueProvider3 = new ValueProvider(resourceProvider, executorSource2, 6);
        PairProvider pairProvider3 = new PairProvider(valueProvider3, executorProvider, 8);
        DelegateFactory delegateFactory4 = new DelegateFactory(executorProvider, 4);
        MemoizedProvider browserProvider = this.parentComponent.browserProvider;
        DelegateFactory delegateFactory5 = new DelegateFactory(browserProvider, 9);
        PairProvider pairProvider4 = new PairProvider(delegateFactory5, executorProvider, 5);
        ValueSourceTwo valueSourceTwo = new ValueSourceTwo(storageProvider);
        MemoizedProvider jobProvider = this.parentComponent.jobProvider;
        CompositeProvider compositeProvider5 = new CompositeProvider(valueSourceTwo, jobProvider, callbackProvider, executorProvider, 7);
        DelegateFactory delegateFactory6 = new DelegateFactory(executorSource2, 12);
        PairProvider pairProvider5 = new PairProvider(delegateFactory6, executorProvider, 9);
        // serviceLocator reaches the graph only through this holder, then singleFactory, then
        // scheduledProvider10, which is one of the builder4 entries.
        ContextHolder serviceLocatorHolder = ContextHolder.from(serviceLocator);
        SingleFactory singleFactory = new SingleFactory(serviceLocatorHolder, 2);
        ScheduledProvider scheduledProvider10 = new ScheduledProvider(singleFactory, executorProvider, 29);
        MemoizedProvider signalProvider = this.parentComponent.signalProvider;
        TripleProvider tripleProvider4 = new TripleProvider(signalProvider, adRequestFactory2, signalListeners, 10);
        PairProvider pairProvider6 = new PairProvider(tripleProvider4, executorProvider, 0);
        DelegateFactory delegateFactory7 = new DelegateFactory(executorProvider, 3);
        DelegateFactory delegateFactory8 = new DelegateFactory(inspectorProvider, 8);
        PairProvider pairProvider7 = new PairProvider(delegateFactory8, executorProvider, 4);
        DelegateFactory delegateFactory9 = new DelegateFactory(adRequestFactory2, 7);
        PairProvider pairProvider8 = new PairProvider(delegateFactory9, executorProvider, 3);
        MemoizedProvider metricsProvider = this.parentComponent.metricsProvider;
        MemoizedProvider keyProvider = this.keyProvider;
        TripleProvider tripleProvider5 = new TripleProvider(adRequestFactory2, metricsProvider, keyProvider, 7);
        ScheduledProvider scheduledProvider11 = new ScheduledProvider(tripleProvider5, executorProvider, 25);
        ExecutorSourceTwo executorSourceTwo = new ExecutorSourceTwo(executorSource2);
        MemoizedProvider loggerProvider = this.parentComponent.loggerProvider;
        TripleProvider tripleProvider6 = new TripleProvider(executorSourceTwo, loggerProvider, callbackProvider, 11);
        TripleProvider tripleProvider7 = new TripleProvider(executorSource2, adRequestFactory2, sessionSource2, 14);
        PairProvider pairProvider9 = new PairProvider(tripleProvider7, executorProvider, 7);
        ConfigSourceHolder configSourceHolder = new ConfigSourceHolder(sessionSource2);
        MemoizedProvider networkProvider = this.parentComponent.networkProvider;
        CompositeProvider compositeProvider6 = new CompositeProvider(configSourceHolder, networkProvider, callbackProvider, executorProvider, 8);
        DelegateFactory delegateFactory10 = new DelegateFactory(executorSource2, 6);
        PairProvider pairProvider10 = new PairProvider(delegateFactory10, executorSource2, 2);
        MemoizedProvider optionsProvider = this.parentComponent.optionsProvider;
        UnitSource unitSource = new UnitSource(executorSource2, optionsProvider);
        MemoizedProvider quotaProvider = this.parentComponent.quotaProvider;
        CompositeProvider compositeProvider7 = new CompositeProvider(unitSource, quotaProvider, callbackProvider, executorProvider, 10);
        DelegateFactory delegateFactory11 = new DelegateFactory(executorSource2, 1);
        ScheduledProvider scheduledProvider12 = new ScheduledProvider(delegateFactory11, executorProvider, 28);
        SchedulerSource schedulerSource2 = this.parentComponent.schedulerSource;
        MemoizedProvider adSourceProvider = MemoizedProvider.memoize(new TripleProvider(contextProvider, schedulerSource2, adRequestFactory2, 3));
        MemoizedProvider mappedSourceProvider = MemoizedProvider.memoize(new CombinedProvider(contextProvider, adSourceProvider, 7));
        MappedProvider mappedProvider = new MappedProvider(mappedSourceProvider, 28);
        MemoizedProvider mediaProvider = this.parentComponent.mediaProvider;
        MemoizedProvider requestIdProvider = this.parentComponent.requestIdProvider;
        MemoizedProvider sessionProvider = this.parentComponent.sessionProvider;
        StateProvider stateProvider = new StateProvider(executorSource2, mappedProvider, mediaProvider, mappedSourceProvider, this.schedulerValueProvider, adRequestFactory2, this.resolverProvider, requestIdProvider, sessionProvider);
        CombinedProvider contextCombinedProvider = new CombinedProvider(contextProvider, adRequestFactory2, 28);
        DelegateFactory delegateFactory12 = new DelegateFactory(providerSet3, 0);
        PreferenceFactory preferenceFactory = new PreferenceFactory(dataModule, 0);
        IndexedProvider indexedProvider2 = new IndexedProvider(19, preferenceFactory);
        DelegateFactory delegateFactory13 = new DelegateFactory(this.contextHolder, 11);
        ValueProvider valueProvider4 = new ValueProvider(adRequestFactory2, schedulerSource2, 0);
        MemoizedProvider clientProvider = this.parentComponent.clientProvider;
        MemoizedProvider clientSourceProvider = MemoizedProvider.memoize(new CompositeProvider(clientProvider, executorSource2, adRequestFactory2, sessionProvider, 4));
        CombinedProvider combinedProvider2 = new CombinedProvider(clientSourceProvider, executorProvider, 29);
        MemoizedProvider identityMessageProvider = MemoizedProvider.memoize(new MessageFactory(identityProvider, 28));
        MemoizedProvider locationProvider = this.parentComponent.locationProvider;
        MemoizedProvider orientationProvider = this.parentComponent.orientationProvider;
        StateProvider stateProvider2 = new StateProvider(executorProvider, signalListeners, locationProvider, settingsFactory, adRequestFactory2, identityMessageProvider, identityProvider, orientationProvider, keyProvider);
        ValueProvider valueProvider5 = new ValueProvider(this.dataProvider, keyProvider, 5);
        TripleProvider tripleProvider8 = new TripleProvider(executorSource2, storageProvider, executorProvider, 9);
        MessageFactory messageFactory3 = new MessageFactory(executorSource2, 27);
        ProviderMapHolder providerMapHolder2 = this.parentComponent.providerMapHolder;
        ControllerProvider controllerProvider = new ControllerProvider(providerMapHolder2, executorSource2, executorProvider, messageFactory3, adRequestFactory2, sessionSource2);
        // The order of entries here follows the order in which the contributors were built above.
        // delegateFactory7 and pairProvider10 are the only two entries added through addAll.
        ProviderSetBuilder builder4 = ProviderSet.builder(41, 2);
        builder4.add(scheduledProvider5);
        builder4.add(scheduledProvider6);
        builder4.add(scheduledProvider7);
        builder4.add(scheduledProvider8);
        builder4.add(pairProvider);
        builder4.add(scheduledProvider9);
        builder4.add(pairProvider2);
        builder4.add(tripleProvider2);
        builder4.add(compositeProvider2);
        builder4.add(compositeProvider3);
        builder4.add(valueProvider);
        builder4.add(compositeProvider4);
        builder4.add(valueProvider2);
        builder4.add(tripleProvider3);
        builder4.add(pairProvider3);
        builder4.add(delegateFactory4);
        builder4.add(pairProvider4);
        builder4.add(compositeProvider5);
        builder4.add(pairProvider5);
        builder4.add(scheduledProvider10);
        builder4.add(pairProvider6);
        builder4.addAll(delegateFactory7);
        builder4.add(pairProvider7);
        builder4.add(pairProvider8);
        builder4.add(scheduledProvider11);
        builder4.add(tripleProvider6);
        builder4.add(pairProvider9);
        builder4.add(compositeProvider6);
        builder4.addAll(pairProvider10);
        builder4.add(compositeProvider7);
        builder4.add(scheduledProvider12);
        builder4.add(stateProvider);
        builder4.add(contextCombinedProvider);
        builder4.add(delegateFactory12);
        builder4.add(indexedProvider2);
        builder4.add(delegateFactory13);
        builder4.add(valueProvider4);
        builder4.add(combinedProvider2);
        // This is the one builder4 entry taken straight from the parent instead of from a local
        // built in this constructor.
        builder4.add(this.parentComponent.trackingProvider);
        builder4.add(stateProvider2);
        builder4.add(valueProvider5);
        builder4.add(tripleProvider8);
        builder4.add(controllerProvider);
        ProviderSet providerSet4 = builder4.build();
        MemoizedProvider preferencesProvider = this.parentComponent.preferencesProvider;
        this.preferencesDelegate = MemoizedProvider.memoize(new DelegateFactory(preferencesProvider, 20));
        ExecutorSource executorSource3 = this.parentComponent.executorSource;
        MemoizedProvider experimentProvider = this.parentComponent.experimentProvider;
        TaskProvider taskProvider = new TaskProvider(executorSource3, providerSet4, this.preferencesDelegate, experimentProvider, 10);
        MemoizedProvider preferencesDelegate = this.preferencesDelegate;
        MemoizedProvider requestIdProvider2 = this.parentComponent.requestIdProvider;
        MemoizedProvider compositeSourceProvider = MemoizedProvider.memoize(new CompositeProvider(contextProvider, requestIdProvider2, this.cacheModule, this.dataProvider, 1));
        MemoizedProvider mappedCompositeProvider = MemoizedProvider.memoize(new MappedProvider(compositeSourceProvider, 4));
        ProviderSetBuilder builder5 = ProviderSet.builder(0, 1);
        builder5.addAll(mappedCompositeProvider);
        ProviderSet providerSet5 = builder5.build();
        MemoizedProvider providerListProvider = MemoizedProvider.memoize(new ProviderList(providerSet5, 16));
        SessionSource sessionSource3 = this.parentComponent.sessionSource;
        MemoizedProvider sdkProvider2 = this.parentComponent.sdkProvider;
        MemoizedProvider threadProvider2 = this.parentComponent.threadProvider;
        ProviderMapHolder providerMapHolder3 = this.parentComponent.providerMapHolder;
        RequestProvider requestProvider = new RequestProvider(memoizedProvider10, sessionSource3, sdkProvider2, this.hostCoordinator, threadProvider2, memoizedProvider12, providerMapHolder3, this.clockProvider, taskProvider, this.cacheModule, providerListProvider, this.keyProvider, 1);
        ExecutorSource executorSource4 = this.parentComponent.executorSource;
        AssembledProvider assembledProvider = new AssembledProvider(executorSource4, requestProvider, defaultSettings, scheduledProvider2, providerMapHolder3);
        MemoizedProvider assembledMapProvider = MemoizedProvider.memoize(new ScheduledProvider(assembledProvider, providerMapHolder3, 22));
        MemoizedProvider assembledMessageProvider = MemoizedProvider.memoize(new MessageFactory(assembledMapProvider, 23));
        // builder6 reads delegateFactory, loaderDecoder, resolvedDecoder, requestWrapper2,
        // headersModule and requestWrapper3 through this, so each of those fields must already be
        // assigned. The resulting set, combined with context, becomes handlerSetProvider.
        ProviderSetBuilder builder6 = ProviderSet.builder(5, 2);
        builder6.add(this.delegateFactory);
        builder6.add(this.loaderDecoder);
        builder6.add(this.resolvedDecoder);
        builder6.addAll(this.requestWrapper2);
        builder6.addAll(this.headersModule);
        builder6.add(this.requestWrapper3);
        builder6.add(assembledMessageProvider);
        ProviderSet providerSet6 = builder6.build();
        this.handlerSetProvider = MemoizedProvider.memoize(new ScheduledProvider(context, providerSet6, 9));
        MappedProvider mappedProvider2 = new MappedProvider(mappedSourceProvider, 1);
        MemoizedProvider loaderDecoder2 = MemoizedProvider.memoize(new DecoderFactory(this.delegatedLoader, 26));
        ExecutorSource executorSource5 = this.parentComponent.executorSource;
        SessionSource sessionSource4 = this.parentComponent.sessionSource;
        ProviderMapHolder providerMapHolder4 = this.parentComponent.providerMapHolder;
        MemoizedProvider queueProvider2 = this.parentComponent.queueProvider;
        MemoizedProvider preferencesProvider2 = this.parentComponent.preferencesProvider;
        MemoizedProvider inspectorProvider2 = this.parentComponent.inspectorProvider;
        MemoizedProvider resolverProvider2 = MemoizedProvider.memoize(new ResolverProvider(executorSource5, this.cacheModule, sessionSource4, providerMapHolder4, queueProvider2, preferencesProvider2, inspectorProvider2));
        MemoizedProvider mappedResolverProvider = MemoizedProvider.memoize(new MappedProvider(resolverProvider2, 24));
        MemoizedProvider webViewProvider = this.parentComponent.webViewProvider;
        MemoizedProvider handlerSetProvider = this.handlerSetProvider;
        MemoizedProvider mappedWebViewProvider = MemoizedProvider.memoize(new MappedProvider(webViewProvider, 22));
        MemoizedProvider resolvedDecoder2 = MemoizedProvider.memoize(new DecoderFactory(this.resolvedProvider, 27));
        MessageFactory messageFactory4 = new MessageFactory(this.combinedProvider, 8);
        HandlerFactory handlerFactory = new HandlerFactory(context, 11);
        MessageFactory messageFactory5 = new MessageFactory(this.settingsProvider, 14);
        CombinedProvider combinedProvider3 = new CombinedProvider(executorSource5, resourceProvider, 26);
        MemoizedProvider resourceIndexProvider = MemoizedProvider.memoize(new IndexedProvider(17, combinedProvider3));
        MemoizedProvider experimentSourceProvider = MemoizedProvider.memoize(new CombinedProvider(executorSource5, experimentProvider, 24));
        MemoizedProvider experimentMessageSource = MemoizedProvider.memoize(new MessageFactory(experimentSourceProvider, 17));
        MemoizedProvider loaderSourceProvider = MemoizedProvider.memoize(new LoaderSourceProvider(loaderSource, 0));
        ProviderSetBuilder builder7 = ProviderSet.builder(9, 2);
        builder7.add(mappedProvider2);
        builder7.add(loaderDecoder2);
        builder7.add(mappedResolverProvider);
        builder7.add(mappedWebViewProvider);
        builder7.add(resolvedDecoder2);
        builder7.addAll(messageFactory4);
        builder7.addAll(handlerFactory);
        builder7.add(messageFactory5);
        builder7.add(resourceIndexProvider);
        builder7.add(experimentMessageSource);
        builder7.add(loaderSourceProvider);
        ProviderSet providerSet7 = builder7.build();
        ProviderList providerList2 = new ProviderList(providerSet7, 11);
        ContextHolder appContextHolder2 = this.parentComponent.appContextHolder;
        ExecutorSource executorSource6 = this.parentComponent.executorSource;
        SessionSource sessionSource5 = this.parentComponent.sessionSource;
        MemoizedProvider executorProvider2 = this.parentComponent.executorProvider;
        MemoizedProvider gestureProvider = this.parentComponent.gestureProvider;
        ComponentProvider componentProvider = new ComponentProvider(appContextHolder2, executorSource6, sessionSource5, this.cacheModule, signalListeners, preferencesDelegate, this.resolverProvider, executorProvider2, gestureProvider, providerList2, 4);
        MeasurementSource measurementSource = this.parentComponent.measurementSource;
        ProviderMap npaProvider = new ProviderMap(measurementSource, 13);
        ProviderMap inspectorDataProvider = new ProviderMap(inspectorProvider, 10);
        LinkedHashMap linkedHashMap2 = MapUtils.newLinkedHashMap(2);
        linkedHashMap2.put("setAppMeasurementNPA", npaProvider);
        linkedHashMap2.put("setInspectorServerData", inspectorDataProvider);
        MapProviderHolder settingsMap = new MapProviderHolder(linkedHashMap2);
        ProviderMap cookieProvider = new ProviderMap(settingsFactory, 14);
        ProviderMap renderInBrowserProvider = new ProviderMap(browserProvider, 12);
        MemoizedProvider contentUrlProvider = MemoizedProvider.memoize(new ProviderMap(providerMapHolder, 7));
        ProviderMap contentVerticalProvider = new ProviderMap(providerMapHolder, 8);
        ProviderMap consentConfigProvider = new ProviderMap(executorSource3, 11);
        ProviderMap inspectorGestureProvider = new ProviderMap(inspectorProvider, 9);
        ProviderMap testModeProvider = new ProviderMap(inspectorProvider, 15);
        // setPrivacyPreservingApiConsent maps to a fixed value made by ValueInstances.of, not to a
        // provider built over an input. It is the only entry of that kind in these maps.
        ValueInstance consentValue = ValueInstances.of(ReceiverUtil.DEFAULT_VALUE);
        IndexedProvider topicsProvider = new IndexedProvider(1, messageFactory3);
        // The builder is sized for nine entries and receives exactly nine distinct keys. With a
        // LinkedHashMap underneath, a repeated key would replace the earlier value instead of
        // adding a new entry.
        ProviderMapBuilder mapBuilder = new ProviderMapBuilder(9);
        mapBuilder.put("setCookie", cookieProvider);
        mapBuilder.put("setRenderInBrowser", renderInBrowserProvider);
        mapBuilder.put("contentUrlOptedOutSetting", contentUrlProvider);
        mapBuilder.put("contentVerticalOptedOutSetting", contentVerticalProvider);
        mapBuilder.put("setAppMeasurementConsentConfig", consentConfigProvider);
        mapBuilder.put("setInspectorGesture", inspectorGestureProvider);
        mapBuilder.put("setTestMode", testModeProvider);
        mapBuilder.put("setPrivacyPreservingApiConsent", consentValue);
        mapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsProvider);
        MapProviderHolder settingsMap2 = mapBuilder.build();
        ScheduledProvider scheduledProvider13 = new ScheduledProvider(settingsMap, settingsMap2, 2);
        MemoizedProvider visibilityProvider = this.parentComponent.visibilityProvider;
        MemoizedProvider handlerProvider = this.parentComponent.handlerProvider;
        TripleProvider tripleProvider9 = new TripleProvider(visibilityProvider, handlerProvider, experimentProvider, 6);
        // dataSettingsProvider uses the same SettingsFactory class as settingsFactory, but takes
        // dataProvider and 0 instead of executorSource2 and 1. The two are separate objects.
        this.dataSettingsProvider = MemoizedProvider.memoize(new SettingsFactory(dataModule, this.dataProvider, 0));
        MemoizedProvider contextProvider2 = this.parentComponent.contextProvider;
        MemoizedProvider gestureProvider2 = this.parentComponent.gestureProvider;
        // loggerAssembly is the only use of loggerFactory. It is shared by loaderStateProvider,
        // recursiveBanner, compositeProvider8 and requestProvider2.
        MemoizedProvider loggerAssembly = MemoizedProvider.memoize(new AssembledProvider(loggerFactory, contextProvider2, tripleProvider9, this.dataSettingsProvider, gestureProvider2));
        PreferenceFactory preferenceFactory2 = new PreferenceFactory(dataModule, 2);
        MemoizedProvider timeSource = MemoizedProvider.memoize(TimeSource.INSTANCE);
        SessionSource sessionSource6 = this.parentComponent.sessionSource;
        MemoizedProvider mediaProvider2 = this.parentComponent.mediaProvider;
        MemoizedProvider clientProvider2 = this.parentComponent.clientProvider;
        this.loaderStateProvider = MemoizedProvider.memoize(new StateProvider(loggerAssembly, sessionSource6, mappedProvider, mediaProvider2, settingsFactory, preferenceFactory2, timeSource, contextProvider2, clientProvider2));
        // componentHolder wraps this component while the constructor is still running, so fields
        // assigned after this line are not yet set. The same holder goes to componentLoader,
        // firstPartyResolver, rendererSource and customRenderer.
        ContextHolder componentHolder = ContextHolder.of(this);
        DelegatedLoader componentLoader = new DelegatedLoader(settingsFactory, componentHolder, 4);
        MemoizedProvider identityProvider2 = this.parentComponent.identityProvider;
        CombinedProvider combinedProvider4 = new CombinedProvider(identityMessageProvider, identityProvider2, 27);
        MemoizedProvider workerProvider = this.parentComponent.workerProvider;
        TaskProvider rtbBannerProvider = new TaskProvider(memoizedProvider10, workerProvider, componentLoader, combinedProvider4, 1);
        MemoizedProvider executorProvider3 = this.parentComponent.executorProvider;
        this.coordinatorProvider = MemoizedProvider.memoize(new TripleProvider(executorSource3, executorProvider3, preferencesDelegate, 0));
        this.rendererRouter = new ResourceSource(loaderSource);
        MemoizedProvider clientProvider3 = this.parentComponent.clientProvider;
        MemoizedProvider loaderStateProvider = this.loaderStateProvider;
        SessionSource sessionSource7 = this.parentComponent.sessionSource;
        TrackerSource trackerSource = this.parentComponent.trackerSource;
        MemoizedProvider historyProvider = this.parentComponent.historyProvider;
        MemoizedProvider impressionProvider = this.parentComponent.impressionProvider;
        MemoizedProvider experimentProvider2 = this.parentComponent.experimentProvider;
        ResourceSource rendererRouter = this.rendererRouter;
        MemoizedProvider componentProvider2 = MemoizedProvider.memoize(new ComponentProvider(settingsFactory, clientProvider3, this.coordinatorProvider, sessionSource7, trackerSource, this.listenerProvider, rendererRouter, historyProvider, impressionProvider, experimentProvider2, 3));
        AdRequestFactory adRequestFactory3 = this.cacheModule;
        MemoizedProvider sessionTripleProvider = MemoizedProvider.memoize(new TripleProvider(settingsFactory, sessionSource7, adRequestFactory3, 4));
        MemoizedProvider coreProvider = this.parentComponent.coreProvider;
        // firstPartyResolver receives componentProvider2 and sessionTripleProvider, which are
        // built just above. It is entered in the renderer map only after being indexed with 6.
        ResolverProvider firstPartyResolver = new ResolverProvider(componentHolder, settingsFactory, coreProvider, componentProvider2, adRequestFactory3, sessionTripleProvider, this.resolverProvider);
        IndexedProvider firstPartyBanner = new IndexedProvider(6, firstPartyResolver);
        PreferenceFactory preferenceFactory3 = new PreferenceFactory(dataModule, 3);
        SchedulerProvider schedulerProvider = new SchedulerProvider(taskScheduler, 1);
        MemoizedProvider dataSettingsProvider = this.dataSettingsProvider;
        HandlerFactory handlerFactory2 = new HandlerFactory(context, 14);
        IndexedProvider configIndexProvider = new IndexedProvider(9, configModule);
        MemoizedProvider loaderSourceProvider2 = MemoizedProvider.memoize(new LoaderSourceProvider(loaderSource, 1));
        ContextHolder appContextHolder3 = this.parentComponent.appContextHolder;
        // recursiveBanner combines rendererRouter, indexedProvider, loggerAssembly and
        // dataSettingsProvider with new per-renderer pieces. It appears twice in the map below: on
        // its own and as the first part of rendererSwitcher.
        ComponentProvider recursiveBanner = new ComponentProvider(appContextHolder3, preferenceFactory3, schedulerProvider, handlerFactory2, configIndexProvider, rendererRouter, indexedProvider, loaderSourceProvider2, loggerAssembly, dataSettingsProvider);
        RendererSource rendererSource = new RendererSource(settingsFactory, componentHolder, coreProvider, 0);
        MemoizedProvider exchangeProvider = this.parentComponent.exchangeProvider;
        TaskProvider thirdPartyBanner = new TaskProvider(memoizedProvider10, workerProvider, exchangeProvider, rendererSource, 8);
        // rendererSwitcher holds recursiveBanner and thirdPartyBanner. Both are also registered
        // under their own keys, so the same two instances are reachable three ways.
        ScheduledProvider rendererSwitcher = new ScheduledProvider(recursiveBanner, thirdPartyBanner, 7);
        SchedulerProvider schedulerProvider2 = new SchedulerProvider(taskScheduler, 0);
        AssembledProvider customRenderer = new AssembledProvider(settingsFactory, componentHolder, memoizedProvider10, workerProvider, schedulerProvider2);
        // Renderer factories keyed by renderer name.
        LinkedHashMap linkedHashMap3 = MapUtils.newLinkedHashMap(6);
        linkedHashMap3.put("RtbRendererBanner", rtbBannerProvider);
        linkedHashMap3.put("FirstPartyRendererBanner", firstPartyBanner);
        linkedHashMap3.put("RecursiveRendererSwitcher", rendererSwitcher);
        linkedHashMap3.put("ThirdPartyRendererBanner", thirdPartyBanner);
        linkedHashMap3.put("CustomRenderer", customRenderer);
        linkedHashMap3.put("RecursiveRendererBanner", recursiveBanner);
        MapProviderHolder rendererMap = new MapProviderHolder(linkedHashMap3);
        this.rendererMapProvider = MemoizedProvider.memoize(new IndexedProvider(8, rendererMap));
        MemoizedProvider executorProvider4 = this.parentComponent.executorProvider;
        MemoizedProvider rendererMapProvider = this.rendererMapProvider;
        CompositeProvider compositeProvider8 = new CompositeProvider(executorProvider4, rendererMapProvider, loggerAssembly, loaderStateProvider, 5);
        ExecutorSource executorSource7 = this.parentComponent.executorSource;
        MemoizedProvider gestureProvider3 = this.parentComponent.gestureProvider;
        RequestProvider requestProvider2 = new RequestProvider(executorSource7, memoizedProvider10, loggerAssembly, handlerSetProvider, loaderStateProvider, gestureProvider3, rendererMapProvider, executorProvider4, dataSettingsProvider, preferencesDelegate, compositeProvider8, this.resolverProvider, 2);
        MappedProvider mappedProvider3 = new MappedProvider(mappedSourceProvider, 2);
        MemoizedProvider loaderDecoder3 = MemoizedProvider.memoize(new DecoderFactory(this.delegatedLoader, 24));
        ProviderSetBuilder builder8 = ProviderSet.builder(2, 0);
        builder8.add(mappedProvider3);
        builder8.add(loaderDecoder3);
        ProviderSet providerSet8 = builder8.build();
        MemoizedProvider providerListProvider2 = MemoizedProvider.memoize(new ProviderList(providerSet8, 15));
        ExecutorSource executorSource8 = this.parentComponent.executorSource;
        MessageFactory messageFactory6 = new MessageFactory(executorSource8, 21);
        ResponseSource responseSource = this.parentComponent.responseSource;
        MessageFactory messageFactory7 = new MessageFactory(responseSource, 22);
        RequestSource requestSource = this.parentComponent.requestSource;
        MemoizedProvider adapterFactoryProvider = this.parentComponent.adapterFactoryProvider;
        MemoizedProvider preferencesProvider3 = this.parentComponent.preferencesProvider;
        // networkAssembly is shared by scheduledProvider14, paired with messageFactory6, and by
        // scheduledProvider15, paired with settingsFactory's MessageFactory. Only
        // scheduledProvider15 reaches networkController.
        AssembledProvider networkAssembly = new AssembledProvider(executorSource8, requestSource, messageFactory7, adapterFactoryProvider, preferencesProvider3);
        ScheduledProvider scheduledProvider14 = new ScheduledProvider(messageFactory6, networkAssembly, 20);
        MessageFactory messageFactory8 = new MessageFactory(settingsFactory, 19);
        ScheduledProvider scheduledProvider15 = new ScheduledProvider(messageFactory8, networkAssembly, 18);
        MemoizedProvider executorProvider5 = this.parentComponent.executorProvider;
        ControllerProvider networkController = new ControllerProvider(executorSource8, this.cacheModule, scheduledProvider15, executorProvider5, defaultSettings, preferencesDelegate);
        // The network map has a single entry, "Network", and is wrapped in MapProvider rather than
        // MapProviderHolder. It is then joined with providerList2.
        LinkedHashMap linkedHashMap4 = MapUtils.newLinkedHashMap(1);
        linkedHashMap4.put("Network", networkController);
        MapProvider networkMap = new MapProvider(linkedHashMap4);
        ScheduledProvider scheduledProvider16 = new ScheduledProvider(networkMap, providerList2, 19);
        // assemblyProvider gathers the main branches built above: componentProvider,
        // memoizedProvider10, both settings maps, requestProvider2, providerListProvider2,
        // scheduledProvider14, requestProvider, the network branch and dataSettingsProvider.
        this.assemblyProvider = MemoizedProvider.memoize(new ComponentProvider(componentProvider, this.cacheModule, memoizedProvider10, scheduledProvider13, requestProvider2, providerListProvider2, scheduledProvider14, requestProvider, scheduledProvider16, dataSettingsProvider));
        MemoizedProvider combinedProvider5 = this.combinedProvider;
        // From here on, the constructor only assigns the remaining public fields. None of them is
        // passed to another object built here, except handlerFactory3 and handlerFactory4, which
        // are folded into their own lists. Their order among themselves can change as long as
        // combinedProvider5 and delegatedLoader2 are assigned first.
        this.messageWrapper2 = new MessageFactory(combinedProvider5, 6);
        this.listenerHolder = new ListenerHolder(17);
        this.ProviderMap = new ProviderMap(mappedSourceProvider, 28);
        this.messageWrapper3 = new MessageFactory(combinedProvider5, 4);
        this.urlModule = new HandlerFactory(context, 5);
        this.urlHolder = new CookieFactory(dataModule);
        this.urlWrapper = new HandlerFactory(context, 10);
        this.ProviderMap2 = new ProviderMap(mappedSourceProvider, 27);
        MemoizedProvider delegatedLoader2 = this.delegatedLoader;
        this.decoderProvider = MemoizedProvider.memoize(new DecoderFactory(delegatedLoader2, 21));
        this.messageWrapper4 = new MessageFactory(combinedProvider5, 10);
        this.uiModule = new HandlerFactory(context, 1);
        this.ProviderMap3 = new ProviderMap(mappedSourceProvider, 29);
        this.loaderDecoderProvider = MemoizedProvider.memoize(new DecoderFactory(delegatedLoader2, 23));
        this.uiWrapper = new MessageFactory(combinedProvider5, 11);
        this.viewModule = new HandlerFactory(context, 4);
        this.viewHolder = new ListenerHolder(21);
        this.viewFactory = new ListenerHolder(23);
        this.viewWrapper = new HandlerFactory(context, 13);
        this.mappedProvider = MemoizedProvider.memoize(new MappedProvider(mappedSourceProvider, 0));
        this.compositeMappedProvider = MemoizedProvider.memoize(new MappedProvider(compositeSourceProvider, 3));
        this.decodedLoaderProvider = MemoizedProvider.memoize(new DecoderFactory(delegatedLoader2, 25));
        this.resolvedDecoderProvider = MemoizedProvider.memoize(new DecoderFactory(this.resolvedProvider, 29));
        this.experimentMessageProvider = MemoizedProvider.memoize(new MessageFactory(experimentSourceProvider, 16));
        this.rendererMessageProvider = MemoizedProvider.memoize(new MessageFactory(assembledMapProvider, 24));
        this.scriptWrapper = new HandlerFactory(context, 9);
        this.listenerHolder2 = new ListenerHolder(19);
        MessageFactory messageFactory9 = new MessageFactory(combinedProvider5, 9);
        HandlerFactory handlerFactory3 = new HandlerFactory(context, 12);
        ProviderSetBuilder builder9 = ProviderSet.builder(0, 2);
        builder9.addAll(messageFactory9);
        builder9.addAll(handlerFactory3);
        ProviderSet providerSet9 = builder9.build();
        this.handlerListProvider = MemoizedProvider.memoize(new ProviderList(providerSet9, 14));
        // Across this constructor, HandlerFactory is always built over context. Its integer
        // arguments run from 0 through 14, each used exactly once.
        this.prefsModule = new HandlerFactory(context, 0);
        this.prefsHolder = new ListenerHolder(24);
        this.prefsWrapper = new HandlerFactory(context, 3);
        this.locationModule = new ContextSource(configModule);
        // This uses the two-object MessageFactory form, pairing executorHolder with
        // combinedProvider instead of an integer. It is the only use of the executorHolder
        // parameter.
        this.requestWrapper5 = new MessageFactory(executorHolder, this.combinedProvider);
        this.messageHandler = new HandlerFactory(context, 6);
        // This is the only ListenerHolder built from context. The others take integers, 17 and 19
        // through 24.
        this.contextListenerHolder = new ListenerHolder(context);
        this.messageModule = new NotificationFactory(context);
        this.messageWrapper5 = new HandlerFactory(context, 7);
        this.requestWrapper6 = new MessageFactory(this.settingsProvider, 13);
        this.jsBridgeModule = new ConfigModuleBridge(configModule);
        HandlerFactory handlerFactory4 = new HandlerFactory(context, 8);
        ProviderSetBuilder builder10 = ProviderSet.builder(0, 1);
        builder10.addAll(handlerFactory4);
        ProviderSet providerSet10 = builder10.build();
        // contextSetProvider wraps a set holding one HandlerFactory, added with addAll. It matches
        // builder(0, 1) and is listed with 7.
        this.contextSetProvider = MemoizedProvider.memoize(new ProviderList(providerSet10, 7));
        this.listenerHolder3 = new ListenerHolder(22);
        this.listenerHolder4 = new ListenerHolder(20);
    }
}
