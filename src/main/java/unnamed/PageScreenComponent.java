/*
 * Builds the provider graph for one page screen and creates its PageController. The constructor
 * takes an AppConfig, an AppComponent, a ScreenState and a PageHost, and wires them into a network
 * of providers, most wrapped with LazyProvider.of. Each provider is passed by reference to the
 * providers that depend on it, so construction follows dependency order. Most sets are built the
 * same way: a list of single providers and a list of collection providers go through
 * ProviderListBuilder into a ProviderList or SetFactory. createController later reads the screen
 * state, the host fields and several of these providers to build a PageConfig and a
 * PageController, and calls createHandlers to assemble the ordered handler set that the PageHost
 * turns into a HandlerRegistry.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class PageScreenComponent extends ComponentBase
{
    /**
     * Holds the AppConfig argument, not an AppComponent. createController reads its configSource
     * for the executor, and createHandlers reads the key provider from its baseModule.
     */
    public final AppConfig appComponent;
    /**
     * Holds the AppComponent argument. Both create methods read its app-scope providers and its
     * rootModule, coreModule and screenModule values through this field.
     */
    public final AppComponent activityModule;
    /**
     * createController reads params, view, callbacks and state from it, and createHandlers asks it
     * to build the HandlerRegistry. The constructor also wraps it in ViewSource, MappedProvider,
     * PairFactory and GroupFactory values.
     */
    public final PageHost pageHost;
    /**
     * createController and createHandlers read info, route, label and metrics directly from it,
     * besides the InstanceFactory wrappers built over it in the constructor.
     */
    public final ScreenState screenState;
    public final LazyProvider pageCacheProvider;
    public final LazyProvider pluginListProvider;
    public final LazyProvider defaultSettingsProvider;
    public final LazyProvider stateProvider;
    public final LazyProvider eventListenerSetProvider;
    public final LazyProvider observerSetProvider;
    public final LazyProvider controllerProvider;
    public final LazyProvider styleProvider;
    public final LazyProvider callbackSetProvider;
    public final LazyProvider bridgeSetProvider;
    public final LazyProvider trackerSetProvider;
    public final LazyProvider routeSetProvider;
    public final LazyProvider bindingProvider;
    public final LazyProvider resolverHandlerProvider;
    public final LazyProvider scrollSetProvider;
    public final LazyProvider statusSetProvider;
    public final LazyProvider refreshSetProvider;
    public final LazyProvider eventProvider;
    /**
     * Unlike most fields here, it is not wrapped with LazyProvider.of; createController wraps it
     * with LazyProvider.lazy on each call.
     */
    public final DeferredProvider deferredProvider;
    public final LazyProvider viewListenerProvider;
    public final LazyProvider pageProvider;

    public PageScreenComponent(
        AppConfig appConfig,
        AppComponent appScopeComponent,
        ScreenState stateInstance,
        PageHost hostInstance)
    {
        super(16);

        appComponent = appConfig;
        activityModule = appScopeComponent;
        pageHost = hostInstance;
        screenState = stateInstance;

        // Most factories below share this wrapper. ScreenState is also wrapped again as separate
        // InstanceFactory values with 1, 2 and 3 further down.
        InstanceFactory screenInstance = new InstanceFactory(stateInstance, 0);
        StaticFactory baseFactory = appConfig.defaultFactory;
        // Feeds pluginSourceProvider for the plugin list and also resolverHandlerProvider, which
        // appears in the page listener list and in createHandlers. A change here therefore reaches
        // all three.
        LazyProvider resolverProvider = LazyProvider.of(new ProviderFactory(appScopeComponent.adSettingsProvider, screenInstance, 1));
        LazyProvider pluginSourceProvider = LazyProvider.of(new SingleFactory(resolverProvider, 20));
        LazyProvider mappedSourceProvider = LazyProvider.of(new MappedProvider(appConfig.mapSource, 16));
        LazyProvider contextProvider = LazyProvider.of(new ContextProvider(screenInstance, 0));
        // Both CombinedProvider values that follow consume sessionSetProvider, one with the
        // executor source and one with the mapped source. Both results then feed
        // pageCacheProvider.
        LazyProvider sessionSetProvider = LazyProvider.of(new SetFactory(appConfig.sessionSource, contextProvider, CollectionDefaults.defaultFactory, 1));
        LazyProvider sessionExecutorProvider = LazyProvider.of(new CombinedProvider(appConfig.executorSource, sessionSetProvider, 0));
        LazyProvider sessionMappingProvider = LazyProvider.of(new CombinedProvider(sessionSetProvider, mappedSourceProvider, 1));
        // Must be assigned before its three CombinedProvider uses with contextProvider (for
        // plugins, callbacks and view listeners). Reading this blank final field before the
        // assignment would not compile.
        pageCacheProvider = LazyProvider.of(new ListenerProvider(mappedSourceProvider, sessionExecutorProvider, appConfig.configSource, sessionMappingProvider, appConfig.fallbackSource, 0));
        LazyProvider pageCacheContextProvider = LazyProvider.of(new CombinedProvider(pageCacheProvider, contextProvider, 3));
        ViewSource hostViewSource = new ViewSource(
            hostInstance,
            3);
        // The host view source is wrapped twice, and only the outer wrapper joins the plugin list.
        // stateProvider, controllerProvider, styleProvider and the host handler factory reuse the
        // bare hostViewSource.
        DelegatingProvider hostViewDelegate = new DelegatingProvider(14, hostViewSource);
        DelegatingProvider hostViewWrapper = new DelegatingProvider(15, hostViewDelegate);
        int builderCapacity = ProviderListBuilder.capacity;

        // Each set is built from single providers (first list) and collection providers (second list).
        List plugins = new ArrayList<>(2);
        // These initial capacities match the entries added below: two singles and three
        // collections. Every list pair in this constructor follows the same rule. A mismatch only
        // costs the ArrayList a resize.
        List pluginCollections = new ArrayList<>(3);
        pluginCollections.add(appScopeComponent.basePluginsProvider);
        pluginCollections.add(appScopeComponent.extraPluginsProvider);
        plugins.add(pluginSourceProvider);
        pluginCollections.add(pageCacheContextProvider);
        plugins.add(hostViewWrapper);
        ProviderListBuilder pluginBuilder = new ProviderListBuilder(plugins, pluginCollections);
        // createController reads this list provider, and hostFactory also receives it, so both
        // paths share one provider.
        pluginListProvider = LazyProvider.of(new ProviderList(pluginBuilder, 3));
        // defaultSettingsProvider is combined with appConfig.configSource in eight
        // CombinedProvider values below, each with its own number. Each result joins a different
        // set: event listeners, overlays, observers, callbacks, routes, bindings, scrolls or
        // loaders.
        defaultSettingsProvider = LazyProvider.of(DefaultSettings.instance);
        LazyProvider settingsConfigProvider = LazyProvider.of(new CombinedProvider(defaultSettingsProvider, appConfig.configSource, 11));
        InstanceFactory screenTitleFactory = new InstanceFactory(stateInstance, 3);
        InstanceFactory screenRouteFactory = new InstanceFactory(stateInstance, 2);
        LazyProvider executorConfigProvider = LazyProvider.of(new ConfigProvider(appConfig.executorSource, 26));
        LazyProvider defaultFactoryProvider = LazyProvider.of(DefaultFactory.instance);
        // Created before screenControllerProvider, which takes it as an argument. pageProvider
        // also receives it directly at the end.
        LazyProvider settingsControllerProvider = LazyProvider.of(new ControllerProvider(appConfig.executorSource, appConfig.settingsSource, executorConfigProvider, defaultFactoryProvider, appConfig.metricsProvider, appConfig.storageProvider));
        LazyProvider screenControllerProvider = LazyProvider.of(new ControllerProvider(appConfig.clockProvider, appConfig.randomProvider, screenInstance, screenRouteFactory, settingsControllerProvider, appScopeComponent.viewConfigProvider));
        ViewSource hostBaseSource = new ViewSource(
            hostInstance,
            0);
        LazyProvider overlayProvider = LazyProvider.of(new CombinedProvider(defaultSettingsProvider, appConfig.configSource, 16));
        List overlays = new ArrayList<>(1);
        List overlayCollections = new ArrayList<>(1);
        overlayCollections.add(appScopeComponent.overlayListProvider);
        overlays.add(overlayProvider);
        ProviderListBuilder overlayBuilder = new ProviderListBuilder(overlays, overlayCollections);
        // Feeds stateProvider and, through MappedProvider, the callback and binding lists, so it
        // has to exist before all three.
        LazyProvider overlaySetProvider = LazyProvider.of(new SetFactory(overlayBuilder, screenInstance, screenTitleFactory, 5));
        // Combines app-scope, host-view and screen inputs, including screenControllerProvider and
        // overlaySetProvider, so it can only be created after them. Seven SingleFactory wrappers
        // with different numbers then place it in the event listener, observer, callback, bridge,
        // result, loader and page listener lists, and createHandlers reads it directly.
        stateProvider = LazyProvider.of(new ScopedProvider(appConfig.executorSource, appConfig.configSource, appConfig.storageProvider, screenTitleFactory, screenInstance, appScopeComponent.loadStateProvider, screenControllerProvider, hostBaseSource, hostViewSource, appConfig.networkProvider, appScopeComponent.renderStateProvider, appScopeComponent.viewConfigProvider, appScopeComponent.pageListSource, overlaySetProvider));
        SingleFactory stateHandlerFactory = new SingleFactory(stateProvider, 7);
        LazyProvider preferenceProvider = LazyProvider.of(new ProviderFactory(screenInstance, appConfig.preferenceSource, 0));
        SingleFactory preferenceFactory = new SingleFactory(preferenceProvider, 26);
        List eventListeners = new ArrayList<>(4);
        List eventListenerCollections = new ArrayList<>(2);
        eventListeners.add(appScopeComponent.eventListenerProvider);
        eventListenerCollections.add(appScopeComponent.baseEventListenersProvider);
        eventListenerCollections.add(appScopeComponent.extraEventListenersProvider);
        eventListeners.add(settingsConfigProvider);
        eventListeners.add(stateHandlerFactory);
        eventListeners.add(preferenceFactory);
        ProviderListBuilder eventListenerBuilder = new ProviderListBuilder(eventListeners, eventListenerCollections);
        eventListenerSetProvider = LazyProvider.of(new ProviderList(eventListenerBuilder, 4));
        // Also shared: SingleFactory wrappers place it in the observer, callback, result, refresh
        // and event lists.
        LazyProvider stateFactoryProvider = LazyProvider.of(new StateFactory(appConfig.executorSource, appConfig.cacheProvider, appConfig.handlerProvider, screenTitleFactory, screenInstance, appConfig.timeProvider, CollectionDefaults.defaultFactory));
        LazyProvider stateObserverProvider = LazyProvider.of(new SingleFactory(stateFactoryProvider, 18));
        LazyProvider settingsObserverProvider = LazyProvider.of(new CombinedProvider(defaultSettingsProvider, appConfig.configSource, 10));
        LazyProvider reporterNavigationProvider = LazyProvider.of(new CombinedProvider(appConfig.reporterProvider, appScopeComponent.navigationSource, 8));
        LazyProvider reporterObserverProvider = LazyProvider.of(new SingleFactory(reporterNavigationProvider, 16));
        SingleFactory stateObserverFactory = new SingleFactory(stateProvider, 6);
        List observers = new ArrayList<>(5);
        List observerCollections = new ArrayList<>(3);
        observers.add(appScopeComponent.observerProvider);
        observers.add(appScopeComponent.secondaryObserverProvider);
        observerCollections.add(appScopeComponent.baseObserversProvider);
        observerCollections.add(appScopeComponent.extraObserversProvider);
        observers.add(stateObserverProvider);
        observers.add(settingsObserverProvider);
        observerCollections.add(reporterObserverProvider);
        observers.add(stateObserverFactory);
        ProviderListBuilder observerBuilder = new ProviderListBuilder(observers, observerCollections);
        // Within this class, only pageProvider consumes this set.
        observerSetProvider = LazyProvider.of(new ProviderList(observerBuilder, 0));
        // Must precede styleProvider, which takes it as its last argument.
        controllerProvider = LazyProvider.of(new CompositeFactory(appConfig.executorSource, appConfig.sessionSource, screenInstance, hostViewSource, appConfig.handlerProvider));
        // The casts fix the static argument types and so choose which CompositeFactory constructor
        // overload is called. Dropping them could bind a different overload.
        styleProvider = LazyProvider.of(new CompositeFactory((ValueProvider) appConfig.executorSource, (ValueProvider) hostViewSource, (ValueProvider) screenInstance, (BaseFactory) appConfig.sessionSource, controllerProvider, 0));
        // styleProvider reaches the callback list here, the page listener list through
        // hostStyleFactory, and createHandlers directly.
        MappedProvider styleMapping = new MappedProvider(styleProvider, 19);
        SetFactory hostHandlerFactory = new SetFactory(hostViewSource, appConfig.handlerProvider, screenInstance, 2);
        DelegatingProvider hostHandlerDelegate = new DelegatingProvider(4, hostHandlerFactory);
        LazyProvider stateCallbackProvider = LazyProvider.of(new SingleFactory(stateFactoryProvider, 19));
        LazyProvider settingsCallbackProvider = LazyProvider.of(new CombinedProvider(defaultSettingsProvider, appConfig.configSource, 13));
        MappedProvider overlayCallbackFactory = new MappedProvider(overlaySetProvider, 25);
        SingleFactory stateCallbackFactory = new SingleFactory(stateProvider, 9);
        LazyProvider pageCacheCallbackProvider = LazyProvider.of(new CombinedProvider(pageCacheProvider, contextProvider, 2));
        List callbacks = new ArrayList<>(8);
        List callbackCollections = new ArrayList<>(3);
        callbacks.add(appScopeComponent.callbackProvider);
        callbacks.add(appScopeComponent.secondaryCallbackProvider);
        callbackCollections.add(appScopeComponent.baseCallbacksProvider);
        callbackCollections.add(appScopeComponent.extraCallbacksProvider);
        callbacks.add(styleMapping);
        callbacks.add(hostHandlerDelegate);
        callbacks.add(stateCallbackProvider);
        callbacks.add(settingsCallbackProvider);
        callbacks.add(overlayCallbackFactory);
        callbacks.add(stateCallbackFactory);
        callbackCollections.add(pageCacheCallbackProvider);
        ProviderListBuilder callbackBuilder = new ProviderListBuilder(callbacks, callbackCollections);
        // One of the three inputs of bindingProvider, together with the binding and result sets
        // built next.
        callbackSetProvider = LazyProvider.of(new ProviderList(callbackBuilder, 2));
        SingleFactory bridgeFactory = new SingleFactory(stateProvider, 12);
        List bridges = new ArrayList<>(1);
        List bridgeCollections = new ArrayList<>(1);
        bridgeCollections.add(appScopeComponent.bridgesProvider);
        bridges.add(bridgeFactory);
        ProviderListBuilder bridgeBuilder = new ProviderListBuilder(bridges, bridgeCollections);
        bridgeSetProvider = LazyProvider.of(new ProviderList(bridgeBuilder, 19));
        LazyProvider clockTrackerProvider = LazyProvider.of(new ProviderFactory(screenInstance, appConfig.clockProvider, 2));
        SingleFactory trackerFactory = new SingleFactory(clockTrackerProvider, 5);
        List trackers = new ArrayList<>(1);
        List trackerCollections = new ArrayList<>(1);
        trackerCollections.add(appScopeComponent.trackersProvider);
        trackers.add(trackerFactory);
        ProviderListBuilder trackerBuilder = new ProviderListBuilder(trackers, trackerCollections);
        trackerSetProvider = LazyProvider.of(new ProviderList(trackerBuilder, 21));
        LazyProvider routeSettingsProvider = LazyProvider.of(new CombinedProvider(defaultSettingsProvider, appConfig.configSource, 17));
        List routes = new ArrayList<>(1);
        List routeCollections = new ArrayList<>(1);
        routeCollections.add(appScopeComponent.routesProvider);
        routes.add(routeSettingsProvider);
        ProviderListBuilder routeBuilder = new ProviderListBuilder(routes, routeCollections);
        routeSetProvider = LazyProvider.of(new ProviderList(routeBuilder, 20));
        LazyProvider bindingSettingsProvider = LazyProvider.of(new CombinedProvider(defaultSettingsProvider, appConfig.configSource, 14));
        MappedProvider overlayBindingFactory = new MappedProvider(overlaySetProvider, 26);
        List bindings = new ArrayList<>(2);
        List bindingCollections = new ArrayList<>(1);
        bindingCollections.add(appScopeComponent.bindingsProvider);
        bindings.add(bindingSettingsProvider);
        bindings.add(overlayBindingFactory);
        ProviderListBuilder bindingBuilder = new ProviderListBuilder(bindings, bindingCollections);
        LazyProvider bindingSetProvider = LazyProvider.of(new ProviderList(bindingBuilder, 8));
        LazyProvider stateResultProvider = LazyProvider.of(new SingleFactory(stateFactoryProvider, 15));
        SingleFactory stateResultFactory = new SingleFactory(stateProvider, 11);
        List results = new ArrayList<>(2);
        List resultCollections = new ArrayList<>(1);
        resultCollections.add(appScopeComponent.resultsProvider);
        results.add(stateResultProvider);
        results.add(stateResultFactory);
        ProviderListBuilder resultBuilder = new ProviderListBuilder(results, resultCollections);
        LazyProvider resultSetProvider = LazyProvider.of(new ProviderList(resultBuilder, 10));
        // Assigned only after callbackSetProvider, bindingSetProvider and resultSetProvider exist.
        // It then feeds the refresh list, hostBindingFactory, bindingViewFactory and
        // createHandlers.
        bindingProvider = LazyProvider.of(new GroupFactory(screenInstance, callbackSetProvider, bindingSetProvider, resultSetProvider));
        resolverHandlerProvider = LazyProvider.of(new SingleFactory(resolverProvider, 21));
        // The scroll set depends on the event listener set through this mapping, so
        // eventListenerSetProvider has to be assigned earlier.
        LazyProvider listenerMappingProvider = LazyProvider.of(new MappedProvider(eventListenerSetProvider, 24));
        SingleFactory scrollFactory = new SingleFactory(listenerMappingProvider, 14);
        LazyProvider scrollSettingsProvider = LazyProvider.of(new CombinedProvider(defaultSettingsProvider, appConfig.configSource, 15));
        List scrolls = new ArrayList<>(2);
        List scrollCollections = new ArrayList<>(1);
        scrollCollections.add(appScopeComponent.scrollListenersProvider);
        scrolls.add(scrollFactory);
        scrolls.add(scrollSettingsProvider);
        ProviderListBuilder scrollBuilder = new ProviderListBuilder(scrolls, scrollCollections);
        scrollSetProvider = LazyProvider.of(new ProviderList(scrollBuilder, 9));
        // The status set has no single providers; every status entry comes from the app-scope
        // statuses collection.
        List noStatuses = Collections.EMPTY_LIST;
        List statusCollections = new ArrayList<>(1);
        statusCollections.add(appScopeComponent.statusesProvider);
        ProviderListBuilder statusBuilder = new ProviderListBuilder(noStatuses, statusCollections);
        statusSetProvider = LazyProvider.of(new ProviderList(statusBuilder, 24));
        MappedProvider bindingRefreshFactory = new MappedProvider(bindingProvider, 17);
        LazyProvider stateRefreshProvider = LazyProvider.of(new SingleFactory(stateFactoryProvider, 17));
        List refreshes = new ArrayList<>(1);
        List refreshCollections = new ArrayList<>(1);
        // Here the binding mapping is passed as a collection provider, while the state refresh
        // provider is a single.
        refreshCollections.add(bindingRefreshFactory);
        refreshes.add(stateRefreshProvider);
        ProviderListBuilder refreshBuilder = new ProviderListBuilder(refreshes, refreshCollections);
        refreshSetProvider = LazyProvider.of(new ProviderList(refreshBuilder, 13));
        LazyProvider loaderSettingsProvider = LazyProvider.of(new CombinedProvider(defaultSettingsProvider, appConfig.configSource, 12));
        SingleFactory stateLoaderFactory = new SingleFactory(stateProvider, 8);
        List loaders = new ArrayList<>(2);
        List loaderCollections = new ArrayList<>(1);
        loaderCollections.add(appScopeComponent.loadersProvider);
        loaders.add(loaderSettingsProvider);
        loaders.add(stateLoaderFactory);
        ProviderListBuilder loaderBuilder = new ProviderListBuilder(loaders, loaderCollections);
        // Not wrapped with LazyProvider.of; eventProvider is its only consumer.
        ProviderList loaderSet = new ProviderList(loaderBuilder, 1);
        LazyProvider stateEventProvider = LazyProvider.of(new SingleFactory(stateFactoryProvider, 13));
        List events = new ArrayList<>(1);
        // With no collection providers, the event builder holds only the one state event single.
        List noEventCollections = Collections.EMPTY_LIST;
        events.add(stateEventProvider);
        ProviderListBuilder eventBuilder = new ProviderListBuilder(events, noEventCollections);
        eventProvider = LazyProvider.of(new SetFactory(loaderSet, eventBuilder, appConfig.storageProvider, 4));
        MappedProvider hostBindingFactory = new MappedProvider(hostInstance, bindingProvider, 18);
        MappedProvider hostStyleFactory = new MappedProvider(hostInstance, styleProvider, 20);
        GroupFactory hostSessionFactory = new GroupFactory(hostInstance, appScopeComponent.adSettingsProvider, appConfig.sessionSource, screenInstance, appScopeComponent.navigationSource);
        SingleFactory stateListenerFactory = new SingleFactory(stateProvider, 10);
        // The primary, secondary, auxiliary, late and final listeners and listenerGroupProvider
        // also appear in createHandlers, which calls get() on them there instead of going through
        // this builder.
        List pageListeners = new ArrayList<>(9);
        List pageListenerCollections = new ArrayList<>(5);
        pageListeners.add(appScopeComponent.primaryListenerProvider);
        pageListenerCollections.add(appScopeComponent.listenerGroupProvider);
        pageListeners.add(appScopeComponent.secondaryListenerProvider);
        pageListeners.add(appScopeComponent.auxiliaryListenerProvider);
        pageListenerCollections.add(appScopeComponent.extraListenerGroupProvider);
        pageListenerCollections.add(appScopeComponent.lateListenerGroupProvider);
        pageListenerCollections.add(appScopeComponent.finalListenerGroupProvider);
        pageListeners.add(appScopeComponent.lateListenerProvider);
        pageListeners.add(appScopeComponent.finalListenerProvider);
        pageListenerCollections.add(hostBindingFactory);
        pageListeners.add(hostStyleFactory);
        pageListeners.add(hostSessionFactory);
        pageListeners.add(resolverHandlerProvider);
        pageListeners.add(stateListenerFactory);
        ProviderListBuilder pageListenerBuilder = new ProviderListBuilder(pageListeners, pageListenerCollections);
        // Hands the whole page listener builder, together with the host, to hostFactory.
        PairFactory hostListenerFactory = new PairFactory(hostInstance, pageListenerBuilder, 3);
        InstanceFactory screenMetricsFactory = new InstanceFactory(stateInstance, 1);
        // Combines the same kinds of input that createController puts into its RequestInfo (screen
        // route and metrics, feature flags, session id) but through providers. createController
        // builds its own RequestInfo and does not use this factory.
        CompositeFactory requestFactory = new CompositeFactory(screenInstance, screenMetricsFactory, appScopeComponent.featureFlagsProvider, screenRouteFactory, appScopeComponent.sessionIdProvider);
        List inputs = new ArrayList<>(1);
        List inputCollections = new ArrayList<>(1);
        inputCollections.add(appScopeComponent.inputListenersProvider);
        inputs.add(appScopeComponent.inputListenerProvider);
        ProviderListBuilder inputBuilder = new ProviderListBuilder(inputs, inputCollections);
        ProviderList inputSet = new ProviderList(inputBuilder, 6);
        // binderFactory below takes this factory as its first argument.
        HostFactory hostFactory = new HostFactory(screenTitleFactory, screenInstance, pluginListProvider, hostListenerFactory, appScopeComponent.trackerSource, requestFactory, defaultSettingsProvider, inputSet, bridgeSetProvider);
        ViewSource hostStateSource = new ViewSource(hostInstance, 1);
        ViewSource hostParamsSource = new ViewSource(hostInstance, 2);
        // Its delegate is set below, once the binder that depends on it exists.
        deferredProvider = new DeferredProvider();
        BinderFactory binderFactory = new BinderFactory(hostFactory, appScopeComponent.adSettingsProvider, hostStateSource, hostBaseSource, hostViewSource, hostParamsSource, appScopeComponent.inputSource, trackerSetProvider, deferredProvider, appConfig.configSource);
        DelegatingProvider binderDelegate = new DelegatingProvider(3, binderFactory);
        // binderFactory already holds deferredProvider. The CompositeFactory set here reaches
        // binderFactory through binderDelegate, so the two depend on each other, and
        // DeferredProvider closes that loop.
        DeferredProvider.setDelegate(deferredProvider, new CompositeFactory(appScopeComponent.adSettingsProvider, appScopeComponent.handlerSource, appScopeComponent.navigationSource, binderDelegate, appConfig.handlerProvider, 12));
        MappedProvider bindingViewFactory = new MappedProvider(bindingProvider, 21);
        CombinedProvider executorNavigationFactory = new CombinedProvider(appConfig.executorSource, appScopeComponent.navigationSource, 6);
        // The executor and navigation combination is wrapped in a DelegatingProvider before
        // LazyProvider.of, and then mapped into the view listener list.
        LazyProvider navigationProvider = LazyProvider.of(new DelegatingProvider(7, executorNavigationFactory));
        MappedProvider navigationViewFactory = new MappedProvider(navigationProvider, 22);
        PairFactory hostConfigFactory = new PairFactory(hostViewSource, appConfig.configSource, 8);
        DelegatingProvider hostConfigDelegate = new DelegatingProvider(5, hostConfigFactory);
        LazyProvider pageCacheViewProvider = LazyProvider.of(new CombinedProvider(pageCacheProvider, contextProvider, 4));
        List viewListeners = new ArrayList<>(1);
        // Capacities again match the entries: one single (the navigation mapping) and four
        // collections.
        List viewListenerCollections = new ArrayList<>(4);
        viewListenerCollections.add(appScopeComponent.viewListenersProvider);
        viewListenerCollections.add(bindingViewFactory);
        viewListeners.add(navigationViewFactory);
        viewListenerCollections.add(hostConfigDelegate);
        viewListenerCollections.add(pageCacheViewProvider);
        ProviderListBuilder viewListenerBuilder = new ProviderListBuilder(viewListeners, viewListenerCollections);
        // Unlike the ProviderList-based sets, view listeners and the session context are built
        // with SetFactory together with the app-scope adSettingsProvider and screenInstance.
        viewListenerProvider = LazyProvider.of(new SetFactory(appScopeComponent.adSettingsProvider, viewListenerBuilder, screenInstance, 6));
        LazyProvider sessionContextProvider = LazyProvider.of(new SetFactory(appScopeComponent.adSettingsProvider, appConfig.sessionSource, screenInstance, 3));
        LazyProvider sessionBinderProvider = LazyProvider.of(new CombinedProvider(appScopeComponent.adSettingsProvider, sessionContextProvider, 9));
        MappedProvider routeMappingFactory = new MappedProvider(appScopeComponent.routeSource, 23);
        List links = new ArrayList<>(1);
        List linkCollections = new ArrayList<>(1);
        linkCollections.add(appScopeComponent.linkListenersProvider);
        links.add(routeMappingFactory);
        ProviderListBuilder linkBuilder = new ProviderListBuilder(links, linkCollections);
        LazyProvider linkSetProvider = LazyProvider.of(new ProviderList(linkBuilder, 12));
        // Built last because it takes eighteen providers, among them the observer, event listener,
        // scroll, view listener, link and route sets and pageCacheProvider. Any new dependency has
        // to be created above this line.
        pageProvider = LazyProvider.of(new PageFactory(observerSetProvider, eventListenerSetProvider, appScopeComponent.windowProvider, scrollSetProvider, appScopeComponent.keyboardProvider, appConfig.configSource, viewListenerProvider, pageCacheProvider, sessionBinderProvider, sessionContextProvider, appConfig.networkProvider, linkSetProvider, appConfig.timeProvider, appConfig.clockProvider, appConfig.handlerProvider, routeSetProvider, settingsControllerProvider,
                defaultFactoryProvider));
    }

    /**
     * Each call rebuilds the PageController from the current screen state and host fields. It
     * calls get() on the providers again and calls createHandlers; this method keeps nothing
     * between calls.
     */
    public final PageController createController()
    {
        ScreenState state = screenState;
        // Both info and route are passed through Checks.checkNotNull before any provider is read.
        ScreenInfo info = (ScreenInfo) state.info;
        Checks.checkNotNull(info);
        ScreenRoute route = (ScreenRoute) state.route;
        Checks.checkNotNull(route);
        PluginRegistry plugins = (PluginRegistry) pluginListProvider.get();
        // createHandlers runs before the remaining provider reads below, so its own get() calls
        // happen first.
        HandlerRegistry handlers = createHandlers();
        AppComponent component = activityModule;
        AppSettings settings = component.rootModule.appSettings;
        String label = (String) state.label;
        FeatureFlags flags = (FeatureFlags) component.featureFlagsProvider.get();
        ScreenMetrics metrics = state.getMetrics();
        String sessionId = (String) component.sessionIdProvider.get();
        // Mixes screen state (route, label, metrics) with the app-scope feature flags and session
        // id.
        RequestInfo request = new RequestInfo(route, label, flags, metrics, sessionId);
        Settings defaults = (Settings) defaultSettingsProvider.get();
        // The listener set holds the rootModule listeners plus one ListenerPair of the tracker
        // config with the default executor.
        FixedSetBuilder builder = FixedSet.builder(2);
        builder.addAll(component.rootModule.listeners);
        TrackerConfig trackerConfig = (TrackerConfig) component.trackerConfigProvider.get();
        TaskExecutor defaultExecutor = TaskExecutors.defaultExecutor;
        Checks.checkNotNull(defaultExecutor);
        builder.add(new ListenerPair(trackerConfig, defaultExecutor));
        FixedSet listeners = builder.build();
        ListenerSet listenerSet = new ListenerSet(listeners);
        EventSink bridge = (EventSink) bridgeSetProvider.get();
        PageConfig config = new PageConfig(info, route, plugins, handlers, settings, request, defaults, listenerSet, bridge);
        Context context = (Context) component.adSettingsProvider.get();
        PageHost host = pageHost;
        // Only params and view go through checkNotNull; callbacks and state are passed on as read.
        HostParams params = (HostParams) host.params;
        Checks.checkNotNull(params);
        View view = (View) host.view;
        Checks.checkNotNull(view);
        HostCallbacks callbacks = (HostCallbacks) host.callbacks;
        HostState hostState = (HostState) host.state;
        ResourceCache resourceCache = (ResourceCache) component.coreModule.resourceCache;
        Checks.checkNotNull(resourceCache);
        ViewTracker tracker = (ViewTracker) trackerSetProvider.get();
        // The deferred provider is passed as a LazyValue from LazyProvider.lazy, not as an object
        // obtained through get().
        LazyValue deferred = LazyProvider.lazy(deferredProvider);
        // The executor comes from the AppConfig held in appComponent, cast from its configSource.
        Executor executor = (Executor) appComponent.configSource.get();
        return new PageController(config, context, params, view, callbacks, hostState, resourceCache, tracker, deferred, executor);
    }

    /**
     * Adds handler entries to a FixedSet in a fixed order and leaves it to the PageHost to turn
     * them into a HandlerRegistry. createController calls it once per controller.
     */
    public final HandlerRegistry createHandlers()
    {
        FixedSetBuilder builder = FixedSet.builder(14);
        AppComponent component = activityModule;
        // The first four entries come from app-scope providers, with get() called on every
        // invocation.
        builder.add((ListenerPair) component.primaryListenerProvider.get());
        builder.addAll((Iterable) component.listenerGroupProvider.get());
        builder.add((ListenerPair) component.secondaryListenerProvider.get());
        builder.add((ListenerPair) component.auxiliaryListenerProvider.get());
        QueryState queryState = (QueryState) component.queryStateProvider.get();
        TaskExecutor defaultExecutor = TaskExecutors.defaultExecutor;
        Checks.checkNotNull(defaultExecutor);
        // HandlerSets.of receives the query state and the default executor. Its result is checked,
        // then added whole.
        Set querySet = HandlerSets.of(queryState, defaultExecutor);
        Checks.checkNotNull(querySet);
        builder.addAll(querySet);
        builder.addAll(component.rootModule.handlers);
        Set emptySet = Collections.EMPTY_SET;
        Checks.checkNotNull(emptySet);
        builder.addAll(emptySet);
        builder.add((ListenerPair) component.lateListenerProvider.get());
        builder.add((ListenerPair) component.finalListenerProvider.get());
        // Binding and style come from this component's own providers. Binding is paired with the
        // shared executor and style with the direct executor.
        BindingHandler binding = (BindingHandler) bindingProvider.get();
        TaskExecutor sharedExecutor;
        // sharedExecutor is assigned inside this expression and reused for the ContextHandler
        // below. That later use depends on this line running first, otherwise the method would not
        // compile.
        Set bindingSet = Collections.singleton(new ListenerPair(binding, sharedExecutor = TaskExecutors.sharedExecutor));
        Checks.checkNotNull(bindingSet);
        builder.addAll(bindingSet);
        StyleHandler style = (StyleHandler) styleProvider.get();
        builder.add(new ListenerPair(style, TaskExecutors.directExecutor));
        Context context = (Context) component.adSettingsProvider.get();
        KeyProvider keyProvider = appComponent.baseModule.keyProvider;
        Checks.checkNotNull(keyProvider);
        ScreenRoute route = (ScreenRoute) screenState.route;
        Checks.checkNotNull(route);
        ScreenConfig screenConfig = (ScreenConfig) component.screenModule.screenConfig;
        Checks.checkNotNull(screenConfig);
        // ContextHandler takes the context, the key provider from the AppConfig's baseModule, the
        // screen route and the screen config. Each of these except the context is checked for null
        // first.
        builder.add(new ListenerPair(new ContextHandler(context, keyProvider, route, screenConfig, 0), sharedExecutor));
        // resolverHandlerProvider already yields a ListenerPair, so it is added without wrapping.
        builder.add((ListenerPair) resolverHandlerProvider.get());
        StateHandler stateHandler = (StateHandler) stateProvider.get();
        // The state handler is the last entry, paired with the default executor read earlier in
        // this method.
        builder.add(new ListenerPair(stateHandler, defaultExecutor));
        FixedSet handlers = builder.build();
        // The PageHost, not this component, builds the registry from the assembled set.
        return pageHost.createHandlerRegistry(handlers);
    }
}
