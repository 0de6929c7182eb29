/*
 * Assembles one native ad from an engine and a web view that arrive as futures, by building a
 * graph of providers and listener collections on the spot and then resolving the ad through it.
 * call() blocks on both futures, then builds factories for load, click, impression, event, video,
 * app-event, metadata, overlay, reward and web-view listeners, many sharing one ScreenState, one
 * NotificationHelper and one listenerProvider. A DelegateProvider closes a cycle between the
 * native ad factory and the image, media and renderer factories. The web view and its ad frame are
 * then wired for clicks, pending loads and active-view tracking before the ad is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import org.json.JSONObject;

/**
 * Holds the inputs of a single render; every field is final and assigned once in the constructor,
 * and call() reads each into a local before building anything.
 */
public final class AdRenderTask implements Callable {
    public final RenderContext component;
    /**
     * Awaited first in call() with get(); its result must be an AdEngine or the cast fails.
     */
    public final SettableResult engineFuture;
    /**
     * Used in call() as a Future whose result must be an AdWebView; it is awaited after
     * engineFuture.
     */
    public final BannerAd webViewFuture;
    /**
     * adListener and adConfig feed only the ScreenState built in call(), which every
     * InstanceFactory below reads.
     */
    public final TokenStore adListener;
    public final ScreenStore adConfig;
    /**
     * json, signals and timeouts go only into the NotificationHelper built in call().
     */
    public final JSONObject json;
    public final AdSignals signals;
    public final TimeoutPolicy timeouts;

    /**
     * Stores each argument as given, with no null checks; a null shows up only when call()
     * dereferences it.
     */
    public AdRenderTask(RenderContext component, SettableResult engineFuture, BannerAd webViewFuture, TokenStore adListener, ScreenStore adConfig, JSONObject json, AdSignals signals, TimeoutSettings timeouts) {
        this.component = component;
        this.engineFuture = engineFuture;
        this.webViewFuture = webViewFuture;
        this.adListener = adListener;
        this.adConfig = adConfig;
        this.json = json;
        this.signals = signals;
        this.timeouts = timeouts;
    }

    /**
     * Each get() blocks until its future completes, and an InterruptedException or
     * ExecutionException from either leaves call() before anything is built or registered.
     */
    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        RenderContext component = this.component;
        PendingResult engineFuture = this.engineFuture;
        Future future = this.webViewFuture;
        TokenStore adListener = this.adListener;
        ScreenStore adConfig = this.adConfig;
        JSONObject json = this.json;
        AdSignals signals = this.signals;
        TimeoutPolicy timeouts = this.timeouts;

        // The engine is awaited before the web view, so a slow engine delays even the check of the
        // web-view future.
        AdEngine engine = (AdEngine) engineFuture.get();
        AdWebView webView = (AdWebView) future.get();
        // The flag value is cast to Boolean and unboxed, so the registry must hold a Boolean for
        // renderTiming here and at the later timing checks.
        if (((Boolean) FlagRegistry.instance.values.get(Flags.renderTiming)).booleanValue()) {
            TimingRecorder.record(Services.instance.clock, component.timings.bundle, "rendering-webview-creation-end");
        }
        AppComponent2 appComponent = component.appComponent;
        // Built with a null third argument; the InstanceFactory objects below, with int arguments
        // 0, 1, 2 and 3, all read this same instance.
        ScreenState screenState = new ScreenState(adListener, adConfig, null);
        // Inside the provider graph the awaited engine is reached only through this holder, which
        // engineDelegate wraps further down.
        EngineHolder engineHolder = new EngineHolder(1, engine);
        // Four HelperFactory objects over this helper, with int arguments 0 to 3, hand its parts
        // to the graph.
        NotificationHelper notificationHelper = new NotificationHelper(json, webView, signals, timeouts, 16, false);
        AppComponent3 appConfig = appComponent.app;
        AppComponent2 selfComponent = appComponent.current;
        LazyProvider sdk = appConfig.sdkProvider;
        // sdkProvider feeds both listenerProvider and sdkCombined.
        LazyProvider sdkProvider = LazyProvider.wrap(new MappedProvider(sdk, 16));
        InstanceFactory stateFactory = new InstanceFactory(screenState, 0);
        HelperFactory jsonHelperFactory = new HelperFactory(notificationHelper, 0);
        // decoderFactory over this provider is reused by delegatingProvider, engineSetProvider,
        // RendererFactory and NativeAdProviderFactory.
        LazyProvider scheduledProvider = LazyProvider.wrap(new ScheduledProvider(stateFactory, jsonHelperFactory, 10));
        DecoderFactory decoderFactory = new DecoderFactory(scheduledProvider, 12);
        LazyProvider delegatingProvider = LazyProvider.wrap(new DelegatingProvider(11, decoderFactory));
        ConfigProvider configProvider = appConfig.configProvider;
        // These aliases of earlier locals are what the later wiring and final configuration use;
        // the system clock is shared by setProvider and signalProvider.
        HelperFactory notificationFactory = jsonHelperFactory;
        InstanceFactory instanceFactory = stateFactory;
        AdEngine engineRef = engine;
        RenderContext context = component;
        SharedClock clock = Clocks.system;
        // setProvider feeds both contextCombined and sdkCombined, and listenerProvider draws on
        // both, so all three depend on the config provider and delegatingProvider.
        LazyProvider setProvider = LazyProvider.wrap(new SetFactory(configProvider, delegatingProvider, clock, 1));
        ContextFactory contextFactory = appConfig.contextFactory;
        LazyProvider contextCombined = LazyProvider.wrap(new CombinedProvider(contextFactory, setProvider, 0));
        LazyProvider sdkCombined = LazyProvider.wrap(new CombinedProvider(setProvider, sdkProvider, 1));
        LazyProvider listenerExecutor = appConfig.executorProvider;
        LazyProvider scheduler = appConfig.scheduler;
        // listenerProvider is combined with delegatingProvider under ints 3, 2 and 4 for the load,
        // event and web-view listener sets, and is also handed to the native controller.
        LazyProvider listenerProvider = LazyProvider.wrap(new ListenerProvider(sdkProvider, contextCombined, listenerExecutor, sdkCombined, scheduler, 0));
        LazyProvider listenerCombined = LazyProvider.wrap(new CombinedProvider(listenerProvider, delegatingProvider, 3));
        LazyProvider viewProvider = selfComponent.viewProvider;
        LazyProvider scopedViewProvider = LazyProvider.wrap(new ScopedProvider(viewProvider, stateFactory, 1));
        LazyProvider singleViewProvider = LazyProvider.wrap(new SingleFactory(scopedViewProvider, 20));
        int setSize = ProviderListBuilder.defaultSize;
        // Each listener collection follows one pattern: a list of single providers and a list of
        // set providers go into a ProviderListBuilder in add order, and a ListenerSetFactory is
        // built over it; here the capacities equal the entries added, one single and three sets.
        List loadListeners = new ArrayList<>(1);
        List loadListenerSets = new ArrayList<>(3);
        loadListenerSets.add(selfComponent.loadListenerSources);
        loadListenerSets.add(selfComponent.loadCallbackSources);
        loadListenerSets.add(listenerCombined);
        loadListeners.add(singleViewProvider);
        ProviderListBuilder loadListenerBuilder = new ProviderListBuilder(loadListeners, loadListenerSets);
        LazyProvider loadListenerSet = LazyProvider.wrap(new ListenerSetFactory(loadListenerBuilder, 3));
        // stateProvider is shared: paired with the executor provider under ints 11, 16, 10, 13, 17
        // and 15 it becomes the state entry of the click, native, impression, event, app-event and
        // overlay lists, and AdAssembler receives it directly.
        LazyProvider stateProvider = LazyProvider.wrap(DefaultSettings.sharedFactory);
        LazyProvider clickStateProvider = LazyProvider.wrap(new CombinedProvider(stateProvider, appConfig.executorProvider, 11));
        InstanceFactory tokenFactory = new InstanceFactory(screenState, 3);
        InstanceFactory screenFactory = new InstanceFactory(screenState, 2);
        ContextFactory viewContextFactory = appConfig.contextFactory;
        LazyProvider contextWrapper = LazyProvider.wrap(new ContextWrapperFactory(viewContextFactory, 26));
        LazyProvider idleProvider = LazyProvider.wrap(IdleProvider.instance);
        LazyProvider viewFactoryProvider = LazyProvider.wrap(new ViewFactory(viewContextFactory, appConfig.settingsProvider, contextWrapper, idleProvider, appConfig.requestProvider, appConfig.backgroundExecutor));
        ViewFactory adViewBuilder = new ViewFactory(appConfig.adapterProvider, appConfig.consentProvider, instanceFactory, screenFactory, viewFactoryProvider, selfComponent.contextProvider);
        LazyProvider adViewProvider = LazyProvider.wrap(adViewBuilder);
        // Both constant factories go only to AdViewFactory, as its eighth and ninth arguments.
        ConstantFactory flagFactory = new ConstantFactory(2);
        ConstantFactory defaultFlagFactory = new ConstantFactory(0);
        LazyProvider nativeStateProvider = LazyProvider.wrap(new CombinedProvider(stateProvider, appConfig.executorProvider, 16));
        LazyProvider eventRegistry = LazyProvider.wrap(SharedProviders.eventRegistry);
        DecoderFactory registryDecoder = new DecoderFactory(eventRegistry, 16);
        List nativeListeners = new ArrayList<>(2);
        List nativeListenerSets = new ArrayList<>(1);
        nativeListenerSets.add(selfComponent.nativeListenerSources);
        nativeListeners.add(nativeStateProvider);
        nativeListeners.add(registryDecoder);
        ProviderListBuilder nativeListenerBuilder = new ProviderListBuilder(nativeListeners, nativeListenerSets);
        // nativeListenerProvider is reused by AdViewFactory, by nativeEventMapper in the event
        // list and by the native controller.
        LazyProvider nativeListenerProvider = LazyProvider.wrap(new SetFactory(nativeListenerBuilder, instanceFactory, tokenFactory, 5));
        // Its provider is adapted by SingleFactory for the click (7), impression (6), event (9),
        // video (12) and metadata (10) entries, so a change to its dependencies reaches all of
        // them.
        AdViewFactory adViewFactory = new AdViewFactory(appConfig.contextFactory, appConfig.executorProvider, appConfig.backgroundExecutor, tokenFactory, instanceFactory, selfComponent.requestProvider, adViewProvider, flagFactory, defaultFlagFactory, appConfig.urlProvider, selfComponent.responseProvider, selfComponent.contextProvider, selfComponent.adListenerFactory, nativeListenerProvider);
        LazyProvider adViewFactoryProvider = LazyProvider.wrap(adViewFactory);
        SingleFactory clickAdapter = new SingleFactory(adViewFactoryProvider, 7);
        LazyProvider preferencesScoped = LazyProvider.wrap(new ScopedProvider(instanceFactory, appConfig.preferencesProvider, 0));
        SingleFactory preferencesAdapter = new SingleFactory(preferencesScoped, 26);
        // Click listeners: four singles in the order clickListener, state, ad-view adapter and
        // preferences adapter, plus two component sets.
        List clickListeners = new ArrayList<>(4);
        List clickListenerSets = new ArrayList<>(2);
        clickListeners.add(selfComponent.clickListener);
        clickListenerSets.add(selfComponent.clickListenerSources);
        clickListenerSets.add(selfComponent.clickCallbackSources);
        clickListeners.add(clickStateProvider);
        clickListeners.add(clickAdapter);
        clickListeners.add(preferencesAdapter);
        ProviderListBuilder clickListenerBuilder = new ProviderListBuilder(clickListeners, clickListenerSets);
        LazyProvider clickListenerSet = LazyProvider.wrap(new ListenerSetFactory(clickListenerBuilder, 4));
        // signalProvider is adapted for the impression list (18) and the event list (19).
        LazyProvider signalProvider = LazyProvider.wrap(new SignalFactory(appConfig.contextFactory, appConfig.signalProvider, appConfig.storageProvider, tokenFactory, instanceFactory, appConfig.versionProvider, clock));
        LazyProvider impressionSignalAdapter = LazyProvider.wrap(new SingleFactory(signalProvider, 18));
        LazyProvider impressionStateProvider = LazyProvider.wrap(new CombinedProvider(stateProvider, appConfig.executorProvider, 10));
        LazyProvider eventExecutorProvider = LazyProvider.wrap(new CombinedProvider(appConfig.eventProvider, selfComponent.executorFactory, 8));
        LazyProvider eventExecutorAdapter = LazyProvider.wrap(new SingleFactory(eventExecutorProvider, 16));
        SingleFactory impressionAdapter = new SingleFactory(adViewFactoryProvider, 6);
        // Impression listeners hold five singles; eventExecutorAdapter is added to the set list,
        // not the single list, beside the two component sets.
        List impressionListeners = new ArrayList<>(5);
        List impressionListenerSets = new ArrayList<>(3);
        impressionListeners.add(selfComponent.impressionListener);
        impressionListeners.add(selfComponent.impressionReporter);
        impressionListenerSets.add(selfComponent.impressionListenerSources);
        impressionListenerSets.add(selfComponent.impressionCallbackSources);
        impressionListeners.add(impressionSignalAdapter);
        impressionListeners.add(impressionStateProvider);
        impressionListenerSets.add(eventExecutorAdapter);
        impressionListeners.add(impressionAdapter);
        ProviderListBuilder impressionListenerBuilder = new ProviderListBuilder(impressionListeners, impressionListenerSets);
        LazyProvider impressionListenerSet = LazyProvider.wrap(new ListenerSetFactory(impressionListenerBuilder, 0));
        LazyProvider eventListenerCombined = LazyProvider.wrap(new CombinedProvider(listenerProvider, delegatingProvider, 2));
        LazyProvider eventSignalAdapter = LazyProvider.wrap(new SingleFactory(signalProvider, 19));
        LazyProvider eventExecutor = appConfig.executorProvider;
        LazyProvider eventStateProvider = LazyProvider.wrap(new CombinedProvider(stateProvider, eventExecutor, 13));
        MappedProvider nativeEventMapper = new MappedProvider(nativeListenerProvider, 25);
        SingleFactory eventAdapter = new SingleFactory(adViewFactoryProvider, 9);
        // Within the graph, engineDelegate is the path to the awaited engine for the engine set,
        // native controller, asset factory, renderers, image and media factories and
        // NativeAdProviderFactory.
        DelegatingProvider engineDelegate = new DelegatingProvider(13, engineHolder);
        LazyProvider engineSetProvider = LazyProvider.wrap(new SetFactory(engineDelegate, decoderFactory, eventExecutor, 7));
        DecoderFactory engineDecoder = new DecoderFactory(engineSetProvider, 15);
        // Event listeners: seven singles, the last being engineDecoder so the engine's set
        // provider joins them, and three sets including eventListenerCombined.
        List eventListeners = new ArrayList<>(7);
        List eventListenerSets = new ArrayList<>(3);
        eventListeners.add(selfComponent.eventListener);
        eventListeners.add(selfComponent.eventReporter);
        eventListenerSets.add(selfComponent.eventListenerSources);
        eventListenerSets.add(selfComponent.eventCallbackSources);
        eventListenerSets.add(eventListenerCombined);
        eventListeners.add(eventSignalAdapter);
        eventListeners.add(eventStateProvider);
        eventListeners.add(nativeEventMapper);
        eventListeners.add(eventAdapter);
        eventListeners.add(engineDecoder);
        ProviderListBuilder eventListenerBuilder = new ProviderListBuilder(eventListeners, eventListenerSets);
        LazyProvider eventListenerSet = LazyProvider.wrap(new ListenerSetFactory(eventListenerBuilder, 2));
        SingleFactory videoAdapter = new SingleFactory(adViewFactoryProvider, 12);
        List videoListeners = new ArrayList<>(1);
        List videoListenerSets = new ArrayList<>(1);
        videoListenerSets.add(selfComponent.videoListenerSources);
        videoListeners.add(videoAdapter);
        ProviderListBuilder videoListenerBuilder = new ProviderListBuilder(videoListeners, videoListenerSets);
        LazyProvider videoListenerSet = LazyProvider.wrap(new ListenerSetFactory(videoListenerBuilder, 19));
        LazyProvider adapterScoped = LazyProvider.wrap(new ScopedProvider(instanceFactory, appConfig.adapterProvider, 2));
        SingleFactory playbackAdapter = new SingleFactory(adapterScoped, 5);
        List playbackListeners = new ArrayList<>(1);
        new ArrayList<>(1).add(selfComponent.playbackListenerSources);
        playbackListeners.add(playbackAdapter);
        setSize = ProviderListBuilder.defaultSize;
        LazyProvider appEventStateProvider = LazyProvider.wrap(new CombinedProvider(stateProvider, appConfig.executorProvider, 17));
        List appEventListeners = new ArrayList<>(1);
        List appEventListenerSets = new ArrayList<>(1);
        appEventListenerSets.add(selfComponent.appEventListenerSources);
        appEventListeners.add(appEventStateProvider);
        ProviderListBuilder appEventListenerBuilder = new ProviderListBuilder(appEventListeners, appEventListenerSets);
        LazyProvider appEventListenerSet = LazyProvider.wrap(new ListenerSetFactory(appEventListenerBuilder, 20));
        LazyProvider metadataViewAdapter = LazyProvider.wrap(new SingleFactory(scopedViewProvider, 21));
        SingleFactory metadataAdapter = new SingleFactory(adViewFactoryProvider, 10);
        // Metadata listeners: seven singles and four component sets, ending with the scoped view
        // adapter and the ad-view adapter.
        List metadataListeners = new ArrayList<>(7);
        List metadataListenerSets = new ArrayList<>(4);
        metadataListeners.add(selfComponent.metadataListener);
        metadataListenerSets.add(selfComponent.metadataListenerSources);
        metadataListeners.add(selfComponent.metadataReporter);
        metadataListeners.add(selfComponent.metadataTracker);
        metadataListenerSets.add(selfComponent.metadataCallbackSources);
        metadataListenerSets.add(selfComponent.metadataObserverSources);
        metadataListenerSets.add(selfComponent.metadataTrackerSources);
        metadataListeners.add(selfComponent.metadataLogger);
        metadataListeners.add(selfComponent.metadataObserver);
        metadataListeners.add(metadataViewAdapter);
        metadataListeners.add(metadataAdapter);
        ProviderListBuilder metadataListenerBuilder = new ProviderListBuilder(metadataListeners, metadataListenerSets);
        LazyProvider metadataListenerSet = LazyProvider.wrap(new ListenerSetFactory(metadataListenerBuilder, 5));
        // clickMapper maps the click listener set, so the overlay collection includes the mapped
        // click collection through clickMapperAdapter.
        LazyProvider clickMapper = LazyProvider.wrap(new MappedProvider(clickListenerSet, 24));
        SingleFactory clickMapperAdapter = new SingleFactory(clickMapper, 14);
        LazyProvider overlayStateProvider = LazyProvider.wrap(new CombinedProvider(stateProvider, appConfig.executorProvider, 15));
        List overlayListeners = new ArrayList<>(2);
        List overlayListenerSets = new ArrayList<>(1);
        overlayListenerSets.add(selfComponent.overlayListenerSources);
        overlayListeners.add(clickMapperAdapter);
        overlayListeners.add(overlayStateProvider);
        ProviderListBuilder overlayListenerBuilder = new ProviderListBuilder(overlayListeners, overlayListenerSets);
        LazyProvider overlayListenerSet = LazyProvider.wrap(new ListenerSetFactory(overlayListenerBuilder, 9));
        List closeListeners = Collections.EMPTY_LIST;
        new ArrayList<>(1).add(selfComponent.closeListenerSources);
        setSize = ProviderListBuilder.defaultSize;
        LazyProvider closeSignalAdapter = LazyProvider.wrap(new SingleFactory(signalProvider, 17));
        List closeSignalListeners = new ArrayList<>(1);
        List closeSignalListenerSets = Collections.EMPTY_LIST;
        closeSignalListeners.add(closeSignalAdapter);
        setSize = ProviderListBuilder.defaultSize;
        LazyProvider openStateProvider = LazyProvider.wrap(new CombinedProvider(stateProvider, appConfig.executorProvider, 12));
        SingleFactory openAdapter = new SingleFactory(adViewFactoryProvider, 8);
        List openListeners = new ArrayList<>(2);
        new ArrayList<>(1).add(selfComponent.openListenerSources);
        openListeners.add(openStateProvider);
        openListeners.add(openAdapter);
        setSize = ProviderListBuilder.defaultSize;
        LazyProvider loadSignalAdapter = LazyProvider.wrap(new SingleFactory(signalProvider, 13));
        List loadSignalListeners = new ArrayList<>(1);
        List loadSignalListenerSets = Collections.EMPTY_LIST;
        loadSignalListeners.add(loadSignalAdapter);
        setSize = ProviderListBuilder.defaultSize;
        InstanceFactory configFactory = new InstanceFactory(screenState, 1);
        NativeAdFactory nativeAdFactory = new NativeAdFactory(instanceFactory, configFactory, selfComponent.mediaProvider, screenFactory, selfComponent.imageProvider);
        List rewardListeners = new ArrayList<>(1);
        List rewardListenerSets = new ArrayList<>(1);
        rewardListenerSets.add(selfComponent.rewardListenerSources);
        rewardListeners.add(selfComponent.rewardListener);
        ProviderListBuilder rewardListenerBuilder = new ProviderListBuilder(rewardListeners, rewardListenerSets);
        // Unlike the other collections, the reward set factory is passed to AdAssembler without
        // LazyProvider.wrap.
        ListenerSetFactory rewardListenerSet = new ListenerSetFactory(rewardListenerBuilder, 6);
        TrackerFactory trackerFactory = selfComponent.trackerFactory;
        // adAssembler is used only as the first argument of NativeAdProviderFactory when the
        // delegate is set.
        AdAssembler adAssembler = new AdAssembler(tokenFactory, instanceFactory, loadListenerSet, metadataListenerSet, trackerFactory, nativeAdFactory, stateProvider, rewardListenerSet, videoListenerSet);
        HelperFactory webViewHelperFactory = new HelperFactory(notificationHelper, 1);
        LazyProvider webViewBinding = LazyProvider.wrap(new BindingFactory(webViewHelperFactory, appConfig.scheduler));
        LazyProvider webViewListenerCombined = LazyProvider.wrap(new CombinedProvider(listenerProvider, delegatingProvider, 4));
        // Web-view listeners have no single entries; only the component set and
        // webViewListenerCombined go in, and the builder feeds webViewListenerProvider together
        // with the component's view provider.
        List webViewListeners = Collections.EMPTY_LIST;
        List webViewListenerSets = new ArrayList<>(2);
        webViewListenerSets.add(selfComponent.webViewListenerSources);
        webViewListenerSets.add(webViewListenerCombined);
        ProviderListBuilder webViewListenerBuilder = new ProviderListBuilder(webViewListeners, webViewListenerSets);
        LazyProvider nativeViewProvider = selfComponent.viewProvider;
        LazyProvider webViewListenerProvider = LazyProvider.wrap(new SetFactory(nativeViewProvider, webViewListenerBuilder, instanceFactory, 6));
        LazyProvider signalsHelperProvider = LazyProvider.wrap(new HelperFactory(notificationHelper, 2));
        LazyProvider timeoutsHelperProvider = LazyProvider.wrap(new HelperFactory(notificationHelper, 3));
        UrlFactory urlFactory = selfComponent.urlFactory;
        LazyProvider urlProvider = appConfig.urlProvider;
        ConfigProvider nativeConfigProvider = appConfig.configProvider;
        ExecutorFactory executorFactory = selfComponent.executorFactory;
        LazyProvider nativeScheduler = appConfig.scheduler;
        // The native controller receives the web-view helper factory, engineDelegate, the event,
        // impression and app-event listener sets, listenerProvider and the two HelperFactory
        // providers with ints 2 and 3 together.
        NativeControllerFactory nativeController = new NativeControllerFactory(nativeViewProvider, urlFactory, notificationFactory, webViewHelperFactory, engineDelegate, urlProvider, eventListenerSet, impressionListenerSet, appEventListenerSet, instanceFactory, nativeConfigProvider, executorFactory, listenerProvider, webViewBinding, nativeScheduler, webViewListenerProvider, appConfig.adapterProvider,
                selfComponent.contextProvider, appConfig.cacheProvider, idleProvider, appConfig.loggerProvider, nativeListenerProvider, signalsHelperProvider, timeoutsHelperProvider);
        LazyProvider nativeControllerProvider = LazyProvider.wrap(nativeController);
        // controllerDecoder exposes the controller to mediaFactory and to NativeAdProviderFactory.
        DecoderFactory controllerDecoder = new DecoderFactory(nativeControllerProvider, 13);
        LazyProvider configDecoderProvider = LazyProvider.wrap(new DecoderFactory(nativeConfigProvider, 14));
        LazyProvider rendererExecutor = appConfig.executorProvider;
        CompositeProvider mediaComposite = new CompositeProvider(configDecoderProvider, rendererExecutor, nativeViewProvider, nativeScheduler, 2);
        LazyProvider compositeProvider = LazyProvider.wrap(mediaComposite);
        LazyProvider videoProvider = selfComponent.videoProvider;
        MediaFactory mediaFactory = new MediaFactory((Provider) videoProvider, (Factory) webViewHelperFactory, compositeProvider, (Provider) controllerDecoder, 3);
        BindingFactory videoBinding = new BindingFactory(videoProvider, webViewHelperFactory);
        AssetFactory assetFactory = new AssetFactory(engineDelegate, 0);
        LazyProvider assetProvider = LazyProvider.wrap(new DelegatingProvider(12, assetFactory));
        RendererFactory rendererFactory = new RendererFactory(appConfig.settingsProvider, executorFactory, decoderFactory, engineDelegate, mediaFactory, videoBinding, rendererExecutor, assetProvider);
        // Starts with no delegate yet is handed to the image, icon, media, asset-scheduler and
        // renderer-media factories, which NativeAdProviderFactory in turn depends on; the delegate
        // is attached only after all of them exist, and the only direct provide() on it in this
        // method is the return at the end.
        DelegateProvider nativeAdDelegate = new DelegateProvider();
        LazyProvider imageProvider = LazyProvider.wrap(new ImageFactory(configFactory, nativeAdDelegate, engineDelegate, 1));
        LazyProvider iconProvider = LazyProvider.wrap(new ImageFactory(configFactory, nativeAdDelegate, engineDelegate, 0));
        LazyProvider mediaProvider = LazyProvider.wrap(new MediaFactory(configFactory, nativeAdDelegate, engineDelegate, appConfig.storageProvider));
        LazyProvider assetScheduler = LazyProvider.wrap(new ScheduledProvider(nativeAdDelegate, engineDelegate, 14));
        ContextFactory rendererContextFactory = appConfig.contextFactory;
        MediaFactory rendererMedia = new MediaFactory(rendererContextFactory, engineDelegate, rendererFactory, nativeAdDelegate, 4);
        LazyProvider rendererProvider = LazyProvider.wrap(rendererMedia);
        ScheduledProvider contextScheduler = new ScheduledProvider(rendererContextFactory, executorFactory, 11);
        LazyProvider reporterProvider = appConfig.reporterProvider;
        // Resolves the delegate only after every provider of the native ad graph exists
        DelegateProvider.setDelegate(nativeAdDelegate,
                LazyProvider.wrap(new NativeAdProviderFactory(adAssembler, rendererExecutor, engineDelegate, controllerDecoder, rendererFactory, decoderFactory, urlFactory, imageProvider, iconProvider, mediaProvider, assetScheduler, rendererProvider, contextScheduler, urlProvider, nativeConfigProvider, rendererContextFactory, assetProvider,
                eventRegistry, reporterProvider)));
        LazyProvider adSizeProvider = selfComponent.adSizeProvider;
        LazyProvider adFormatProvider = selfComponent.adFormatProvider;
        // At its provide() below this yields the listeners passed to configure plus the screen
        // store, settings, click tracker and tracker.
        LazyProvider renderConfigProvider = LazyProvider.wrap(new RendererFactory(impressionListenerSet, clickListenerSet, adSizeProvider, overlayListenerSet, adFormatProvider, instanceFactory, screenFactory, viewFactoryProvider));
        LazyProvider viewScoped = LazyProvider.wrap(new ScopedProvider(selfComponent.viewProvider, instanceFactory, 3));
        // Joins the executor, the media composite, the scoped view and the view factory into the
        // binder used for active-view tracking.
        LazyProvider activeViewProvider = LazyProvider.wrap(new CompositeProvider(appConfig.executorProvider, compositeProvider, viewScoped, viewFactoryProvider, 3));
        LazyProvider viewConfiguratorProvider = LazyProvider.wrap(new ConfiguratorFactory(impressionListenerSet, clickListenerSet, adSizeProvider, overlayListenerSet, adFormatProvider, appEventListenerSet, appConfig.storageProvider, appConfig.adapterProvider, appConfig.versionProvider, viewFactoryProvider, 2));
        // One timestamp marks both the end of ad component creation and the start of web-view
        // configuration, so the two values are equal; it comes from System.currentTimeMillis
        // rather than the Services clock used at the other marks.
        if ((Boolean) FlagRegistry.instance.values.get(Flags.renderTiming)) {
            long currentTimeMillis = System.currentTimeMillis();
            RenderTimings timings = context.timings;
            timings.bundle.putLong("rendering-ad-component-creation-end", currentTimeMillis);
            timings.bundle.putLong("rendering-configure-webview-start", currentTimeMillis);
        }
        // The three checks run before any handler is added to the web view.
        CustomClickListener customClickListener = (CustomClickListener) selfComponent.parent.customClickListener;
        Preconditions.checkNotNull(customClickListener);
        Preconditions.checkNotNull(engineRef);
        Preconditions.checkNotNull(webView);
        // The renderer provider is passed through LazyProvider.lazy instead of calling provide()
        // here.
        LazyValue lazyRenderer = LazyProvider.lazy(rendererProvider);
        CustomClickHandler customClickHandler = new CustomClickHandler(customClickListener, engineRef, webView, lazyRenderer);
        // The custom click route is registered only when the handler holds a listener.
        if (customClickHandler.listener != null) {
            ((AdWebView) customClickHandler.webView).addHandler("/nativeAdCustomClick", customClickHandler);
        }
        // First provide() on the render-config graph in this method; its listeners and the tracker
        // callback are installed on the web view's configurator in one call.
        RenderConfig renderConfig = (RenderConfig) renderConfigProvider.provide();
        AdTracker tracker = renderConfig.tracker;
        WebViewConfigurator configurator = webView.configurator;
        TrackerCallback trackerCallback = new TrackerCallback(0, tracker);
        configurator.configure(renderConfig.eventListener, renderConfig.adListener, renderConfig.appEventListener, renderConfig.overlayListener, trackerCallback);
        ScreenStore screen = renderConfig.screenStore;
        ScreenSettings settings = renderConfig.settings;
        ClickTracker clickTracker = renderConfig.clickTracker;
        // Reading pendingLoad and attaching the listener under the web view's lock keeps the check
        // and the registration together; with no pending load nothing is attached, and the
        // listener runs on the web view's executor with the screen store, settings and click
        // tracker.
        synchronized (webView) {
            PendingResult pendingLoad = webView.pendingLoad;
            if (pendingLoad != null) {
                NotificationHelper loadHelper = new NotificationHelper(webView, screen, settings, clickTracker, 17);
                Executor webViewExecutor = webView.executor;
                pendingLoad.addListener(new ListenerTask(0, pendingLoad, loadHelper), webViewExecutor);
            }
        }
        ActiveViewBinder binder = (ActiveViewBinder) activeViewProvider.provide();
        // With no ad frame, active-view monitoring, click rerouting and the track and untrack
        // handlers are all skipped, but the view configurator below still runs.
        AdFrame frame = engineRef.getAdFrame();
        if (frame != null) {
            ActiveViewMonitor monitor = binder.monitor;
            // Two FrameListeners (0 then 1) and the binder's listener are added on the binder
            // executor in that order, and the listener gets its frame only after it is added.
            monitor.setView(frame.getView());
            FrameListener frameListener = new FrameListener(frame, 0);
            Executor binderExecutor = binder.executor;
            monitor.addListener(frameListener, binderExecutor);
            monitor.addListener(new FrameListener(frame, 1), binderExecutor);
            ActiveViewListener listener = binder.listener;
            monitor.addListener(listener, binderExecutor);
            listener.frame = frame;
            MessageRouter router = frame.getMessageRouter();
            // Only with the click flag on and a router present is the existing "/click" route
            // removed and replaced by a ClickHandler on the router's dispatcher and the binder's
            // click tracker, which is then passed to setListeners with two nulls.
            if ((Boolean) FlagRegistry.instance.values.get(Flags.clickGmsgHandler) && router != null) {
                ClickTracker binderClickTracker = binder.clickTracker;
                router.remove("/click");
                ClickDispatcher dispatcher = router.clickDispatcher;
                MessageHandler noop = MessageHandlers.noop;
                router.register("/click", new ClickHandler(0, dispatcher, binderClickTracker));
                router.setListeners(binderClickTracker, null, null);
            }
            // Both routes share the same binder and differ only in the int argument.
            frame.registerHandler("/trackActiveViewUnit", new ActiveViewHandler(binder, 0));
            frame.registerHandler("/untrackActiveViewUnit", new ActiveViewHandler(binder, 1));
        }
        ((ViewConfigurator) viewConfiguratorProvider.provide()).configure(context.renderTarget, engineRef.getRootView());
        // Closes the web-view configuration interval opened above.
        if ((Boolean) FlagRegistry.instance.values.get(Flags.renderTiming)) {
            TimingRecorder.record(Services.instance.clock, context.timings.bundle, "rendering-configure-webview-end");
        }
        // Resolves the ad through the delegate set earlier, the NativeAdProviderFactory, and casts
        // it to NativeAd.
        return (NativeAd) nativeAdDelegate.provide();
    }
}
