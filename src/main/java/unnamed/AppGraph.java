/*
 * Wires a per-screen dependency graph. The constructor combines providers from the app component,
 * the ad component, the screen state and the environment into factories, groups them into named
 * entry sets, and stores the results as LazyProvider fields that compute a value on the first get
 * and reuse it afterwards. Locals such as host2, listener, resolver, pageRepository and
 * statusState are built once and shared by several sets, so every set sees the same cached
 * instance. Statements run in dependency order, with each field assigned before a later step reads
 * it. createSession then reads some of these fields plus component providers and packs them into
 * one ScreenSession.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class AppGraph extends ComponentBase {
    /**
     * Each field holds a LazyProvider, so its value is computed on the first get and then shared
     * by every later reader of this graph, including createSession and the providers built from
     * it.
     */
    public final LazyProvider primaryProvider;
    public final LazyProvider timeSourceProvider;
    public final LazyProvider statusProvider;
    public final LazyProvider serviceProvider;
    public final LazyProvider storageProvider;
    public final LazyProvider storageProvider2;
    public final LazyProvider reporterProvider;
    public final LazyProvider eventProvider;
    public final LazyProvider analyticsProvider;
    public final LazyProvider networkProvider;
    public final LazyProvider pluginProvider;
    public final LazyProvider optionsProvider;
    public final LazyProvider trackerProvider;
    public final LazyProvider bindingsProvider;
    public final LazyProvider flagsProvider;
    public final LazyProvider hooksProvider;
    public final LazyProvider bundleProvider;
    public final LazyProvider settingsProvider;
    public final LazyProvider rulesProvider;
    public final LazyProvider rootProvider;
    /**
     * The four constructor inputs are kept because createSession reads host, settings, environment
     * and appComponent directly as well as through the providers.
     */
    public final AppComponent3 appComponent;
    public final AdComponent settings;
    public final ScreenState host;
    public final Environment environment;

    public AppGraph(AppComponent3 appComponent, AdComponent settings, ScreenState host, Environment environment) {
        super(16);
        this.appComponent = appComponent;
        this.settings = settings;
        this.host = host;
        this.environment = environment;
        // host2, host3, host4 and host5 all wrap the same screen state and differ only in their
        // second argument. host2 is the one passed to most factories below, including the status,
        // storage and session providers.
        InstanceFactory host2 = new InstanceFactory(host, 0);
        LazyProvider contextProvider = settings.contextProvider;
        CollectionFactory collectionFactory = appComponent.collectionFactory;
        // scopedContext is wrapped once and read by both the primary context entry and the option
        // context entry, so both see one cached value.
        LazyProvider scopedContext = LazyProvider.wrap(new ScopedProvider(contextProvider, host2, 1));
        LazyProvider primaryContextEntry = LazyProvider.wrap(new SingleFactory(scopedContext, 20));
        LazyProvider mappedSource = appComponent.mappedSource;
        LazyProvider mapped = LazyProvider.wrap(new MappedProvider(mappedSource, 16));
        LazyProvider hostContext = LazyProvider.wrap(new ContextProvider(host2, 0));
        DataSourceHolder dataSources = appComponent.dataSourceHolder;
        CollectionFactory defaultCollections = CollectionDefaults.standard;
        // dataSet is built from the data sources, the host context and the standard collections,
        // and is shared by gatewayData and mappedData below.
        LazyProvider dataSet = LazyProvider.wrap(new SetFactory(dataSources, hostContext, defaultCollections, 1));
        GatewayHolder gateways = appComponent.gatewayHolder;
        LazyProvider gatewayData = LazyProvider.wrap(new CombinedProvider(gateways, dataSet, 0));
        LazyProvider mappedData = LazyProvider.wrap(new CombinedProvider(dataSet, mapped, 1));
        LazyProvider loggerProvider = appComponent.loggerProvider;
        LazyProvider preferencesProvider = appComponent.preferencesProvider;
        // listener is a single cached instance. It is reused by four CombinedProviders with
        // hostContext (the primary, service, binding and root listener entries) and is also handed
        // to the root provider itself.
        LazyProvider listener = LazyProvider.wrap(
                new ListenerProvider(mapped, gatewayData, loggerProvider, mappedData, preferencesProvider, 0));
        LazyProvider primaryListenerEntries = LazyProvider.wrap(new CombinedProvider(listener, hostContext, 3));
        // router2 serves the primary set through two nested DelegatingProviders and is also passed
        // to the page repository and both status providers. router1 goes only to the page
        // repository, and router0 only to the second storage provider.
        PlaceholderRouter router2 = new PlaceholderRouter(environment, 2);
        DelegatingProvider innerDelegate = new DelegatingProvider(14, router2);
        DelegatingProvider outerDelegate = new DelegatingProvider(15, innerDelegate);
        int sizeHint = ProviderSetFactory.sizeHint;
        // Each set below takes single providers first and collection providers second.
        List primaryItems = new ArrayList<>(2);
        List primaryCollections = new ArrayList<>(3);
        primaryCollections.add(settings.primaryEntries);
        primaryCollections.add(settings.primaryExtraEntries);
        primaryItems.add(primaryContextEntry);
        primaryCollections.add(primaryListenerEntries);
        primaryItems.add(outerDelegate);
        ProviderSetFactory primarySet = new ProviderSetFactory(primaryItems, primaryCollections);
        // primaryProvider is assigned here because the rules set later decodes it through the
        // local primary.
        this.primaryProvider = LazyProvider.wrap(new ProviderList(primarySet, 3));
        // The time source is read by createSession and by seven CombinedProviders paired with
        // loggerProvider, one per set, each with a different number. wrap returns PROVIDER itself
        // if it is already a LazyProvider.
        this.timeSourceProvider = LazyProvider.wrap(DefaultSettings.PROVIDER);
        LazyProvider reporterTimeEntry = LazyProvider.wrap(new CombinedProvider(this.timeSourceProvider, loggerProvider, 11));
        InstanceFactory host3 = new InstanceFactory(host, 3);
        InstanceFactory host4 = new InstanceFactory(host, 2);
        LazyProvider primary = this.primaryProvider;
        LazyProvider gatewayConfig = LazyProvider.wrap(new ConfigProvider(gateways, 26));
        LazyProvider defaults = LazyProvider.wrap(DefaultFactory.INSTANCE);
        SessionMode sessionMode = appComponent.sessionMode;
        LazyProvider workerProvider = appComponent.workerProvider;
        LazyProvider executorProvider = appComponent.executorProvider;
        // controller combines gateway config, defaults, session mode and the worker and executor
        // providers. It feeds pageController and the root provider, and both get the same cached
        // instance.
        LazyProvider controller = LazyProvider.wrap(
                new ControllerProvider(gateways, sessionMode, gatewayConfig, defaults, workerProvider, executorProvider));
        LazyProvider clockProvider = appComponent.clockProvider;
        LazyProvider randomProvider = appComponent.randomProvider;
        LazyProvider placementProvider = settings.placementProvider;
        // pageController uses the same ControllerProvider class with clock, random, two host
        // factories, the controller above and placement, and only the page repository consumes it.
        LazyProvider pageController = LazyProvider.wrap(
                new ControllerProvider(clockProvider, randomProvider, host2, host4, controller, placementProvider));
        PlaceholderRouter router1 = new PlaceholderRouter(environment, 1);
        LazyProvider pageTimeEntry = LazyProvider.wrap(new CombinedProvider(this.timeSourceProvider, loggerProvider, 16));
        List pageItems = new ArrayList<>(1);
        List pageCollections = new ArrayList<>(1);
        pageCollections.add(settings.pageEntries);
        pageItems.add(pageTimeEntry);
        ProviderSetFactory pageEntrySet = new ProviderSetFactory(pageItems, pageCollections);
        // pageSet is shared by the page repository and, through a MappedProvider, by the service
        // set.
        LazyProvider pageSet = LazyProvider.wrap(new SetFactory(pageEntrySet, host2, host3, 5));
        LazyProvider configSource = appComponent.configSource;
        // pageRepository is the widest node. It takes fourteen inputs and is read by seven
        // SingleFactory entries, one each in the reporter, service, storage, event, analytics,
        // option and bundle sets.
        LazyProvider pageRepository = LazyProvider.wrap(new PageRepositoryProvider(gateways, loggerProvider,
                executorProvider, host3, host2, settings.requestProvider, pageController, router1, router2,
                configSource, settings.responseProvider, placementProvider, settings.pageConfig, pageSet));
        // Entries that are not wrapped in LazyProvider, such as this one, are passed as they are,
        // so no caching is added at this level.
        SingleFactory reporterPageEntry = new SingleFactory(pageRepository, 7);
        ScreenSource screenSource = appComponent.screenSource;
        LazyProvider scopedScreen = LazyProvider.wrap(new ScopedProvider(host2, screenSource, 0));
        SingleFactory reporterScreenEntry = new SingleFactory(scopedScreen, 26);
        LazyProvider resolverSource = appComponent.resolverSource;
        LazyProvider networkSource = appComponent.networkSource;
        LazyProvider cacheSource = appComponent.cacheSource;
        // resolver is shared by five SingleFactory entries, in the service, storage, event, hook
        // and settings sets.
        LazyProvider resolver = LazyProvider.wrap(new ResolverProvider(gateways, resolverSource, networkSource, host3,
                host2, cacheSource, defaultCollections));
        LazyProvider serviceResolverEntry = LazyProvider.wrap(new SingleFactory(resolver, 19));
        LazyProvider serviceTimeEntry = LazyProvider.wrap(new CombinedProvider(this.timeSourceProvider, loggerProvider, 13));
        MappedProvider servicePageEntry = new MappedProvider(pageSet, 25);
        SingleFactory servicePageRepositoryEntry = new SingleFactory(pageRepository, 9);
        LazyProvider serviceListenerEntries = LazyProvider.wrap(new CombinedProvider(listener, hostContext, 2));
        // statusProvider is built first because statusState takes it as an input.
        this.statusProvider = LazyProvider.wrap(new StateProvider(gateways, dataSources, host2, router2, networkSource));
        // The casts only choose which StateProvider constructor is called. statusState then backs
        // the DecoderFactory entries of the service, option and binding sets.
        LazyProvider statusState = LazyProvider.wrap(new StateProvider((ValueFactory) gateways, (ValueFactory) router2,
                (ValueFactory) host2, (ValueProvider) dataSources, this.statusProvider, 3));
        DecoderFactory serviceStatusEntry = new DecoderFactory(statusState, 3);
        List serviceItems = new ArrayList<>(7);
        List serviceCollections = new ArrayList<>(3);
        serviceItems.add(settings.serviceEntry);
        serviceItems.add(settings.extraServiceEntry);
        serviceCollections.add(settings.serviceEntries);
        serviceCollections.add(settings.extraServiceEntries);
        serviceItems.add(serviceResolverEntry);
        serviceItems.add(serviceTimeEntry);
        serviceItems.add(servicePageEntry);
        serviceItems.add(servicePageRepositoryEntry);
        serviceCollections.add(serviceListenerEntries);
        serviceItems.add(serviceStatusEntry);
        ProviderSetFactory serviceSet = new ProviderSetFactory(serviceItems, serviceCollections);
        // serviceProvider must exist before storageProvider, which takes it as its first input.
        // storageProvider in turn feeds storageReporter, the hook, bundle and root sets, and
        // createSession.
        this.serviceProvider = LazyProvider.wrap(new ProviderList(serviceSet, 2));
        InstanceFactory host5 = new InstanceFactory(host, 1);
        LazyProvider storageResolverEntry = LazyProvider.wrap(new SingleFactory(resolver, 15));
        SingleFactory storagePageEntry = new SingleFactory(pageRepository, 11);
        List storageItems = new ArrayList<>(2);
        List storageCollections = new ArrayList<>(1);
        storageCollections.add(settings.storageEntries);
        storageItems.add(storageResolverEntry);
        storageItems.add(storagePageEntry);
        ProviderSetFactory storageSet = new ProviderSetFactory(storageItems, storageCollections);
        LazyProvider storageEntryList = LazyProvider.wrap(new ProviderList(storageSet, 10));
        this.storageProvider = LazyProvider.wrap(
                new StateProvider(this.serviceProvider, host2, executorProvider, host5, storageEntryList));
        // storageReporter goes into the reporter set's collection list, while the similar
        // loggerReporter further down goes into the root set's single list.
        Reporter storageReporter = new Reporter(environment, this.storageProvider, 0);
        SettingsSource settingsSource = settings.settingsSource;
        CombinedProvider gatewaySettings = new CombinedProvider(gateways, settingsSource, 18);
        PlaceholderRouter router0 = new PlaceholderRouter(environment, 0);
        LazyProvider resourcesSource = appComponent.resourcesSource;
        CollectionFactory sharedCollections = SharedCollections.shared;
        // storageProvider2 is read twice: by the reporter editor entry, and by createSession,
        // where its value is cast to StorageEditor.
        this.storageProvider2 = LazyProvider.wrap(
                new StateProvider(gatewaySettings, gateways, resourcesSource, router0, sharedCollections));
        DecoderFactory reporterEditorEntry = new DecoderFactory(this.storageProvider2, 8);
        List reporterItems = new ArrayList<>(6);
        List reporterCollections = new ArrayList<>(3);
        reporterItems.add(settings.reporterEntry);
        reporterCollections.add(settings.reporterEntries);
        reporterCollections.add(settings.extraReporterEntries);
        reporterItems.add(settings.extraReporterEntry);
        reporterItems.add(reporterTimeEntry);
        reporterItems.add(reporterPageEntry);
        reporterItems.add(reporterScreenEntry);
        reporterCollections.add(storageReporter);
        reporterItems.add(reporterEditorEntry);
        ProviderSetFactory reporterSet = new ProviderSetFactory(reporterItems, reporterCollections);
        // reporterProvider must be assigned before trackerProvider maps over it and before the
        // root provider reads it directly.
        this.reporterProvider = LazyProvider.wrap(new ProviderList(reporterSet, 4));
        LazyProvider eventResolverEntry = LazyProvider.wrap(new SingleFactory(resolver, 18));
        LazyProvider eventTimeEntry = LazyProvider.wrap(new CombinedProvider(this.timeSourceProvider, loggerProvider, 10));
        LazyProvider remoteSource = appComponent.remoteSource;
        LazyProvider remoteSettings = LazyProvider.wrap(new CombinedProvider(remoteSource, settingsSource, 8));
        // This entry is added to eventCollections, not eventItems, even though it is a
        // SingleFactory like the page entries; bundleStorageEntries below is placed the same way.
        LazyProvider eventRemoteEntries = LazyProvider.wrap(new SingleFactory(remoteSettings, 16));
        SingleFactory eventPageEntry = new SingleFactory(pageRepository, 6);
        List eventItems = new ArrayList<>(5);
        List eventCollections = new ArrayList<>(3);
        eventItems.add(settings.eventEntry);
        eventItems.add(settings.extraEventEntry);
        eventCollections.add(settings.eventEntries);
        eventCollections.add(settings.extraEventEntries);
        eventItems.add(eventResolverEntry);
        eventItems.add(eventTimeEntry);
        eventCollections.add(eventRemoteEntries);
        eventItems.add(eventPageEntry);
        ProviderSetFactory eventSet = new ProviderSetFactory(eventItems, eventCollections);
        this.eventProvider = LazyProvider.wrap(new ProviderList(eventSet, 0));
        SingleFactory analyticsPageEntry = new SingleFactory(pageRepository, 12);
        List analyticsItems = new ArrayList<>(1);
        List analyticsCollections = new ArrayList<>(1);
        analyticsCollections.add(settings.analyticsEntries);
        analyticsItems.add(analyticsPageEntry);
        ProviderSetFactory analyticsSet = new ProviderSetFactory(analyticsItems, analyticsCollections);
        this.analyticsProvider = LazyProvider.wrap(new ProviderList(analyticsSet, 19));
        LazyProvider scopedClock = LazyProvider.wrap(new ScopedProvider(host2, clockProvider, 2));
        SingleFactory networkClockEntry = new SingleFactory(scopedClock, 5);
        List networkItems = new ArrayList<>(1);
        List networkCollections = new ArrayList<>(1);
        networkCollections.add(settings.networkEntries);
        networkItems.add(networkClockEntry);
        ProviderSetFactory networkSet = new ProviderSetFactory(networkItems, networkCollections);
        this.networkProvider = LazyProvider.wrap(new ProviderList(networkSet, 21));
        LazyProvider pluginTimeEntry = LazyProvider.wrap(new CombinedProvider(this.timeSourceProvider, loggerProvider, 17));
        List pluginItems = new ArrayList<>(1);
        List pluginCollections = new ArrayList<>(1);
        pluginCollections.add(settings.pluginEntries);
        pluginItems.add(pluginTimeEntry);
        ProviderSetFactory pluginSet = new ProviderSetFactory(pluginItems, pluginCollections);
        this.pluginProvider = LazyProvider.wrap(new ProviderList(pluginSet, 20));
        LazyProvider optionContextEntry = LazyProvider.wrap(new SingleFactory(scopedContext, 21));
        SingleFactory optionPageEntry = new SingleFactory(pageRepository, 10);
        DecoderFactory optionStatusEntry = new DecoderFactory(statusState, 4);
        ProviderEntry optionSourceEntry = new ProviderEntry(contextProvider, dataSources, host2, settingsSource);
        List optionItems = new ArrayList<>(9);
        List optionCollections = new ArrayList<>(4);
        optionItems.add(settings.optionEntry);
        optionCollections.add(settings.optionEntries);
        optionItems.add(settings.extraOptionEntry);
        optionItems.add(settings.baseOptionEntry);
        optionCollections.add(settings.extraOptionEntries);
        optionCollections.add(settings.baseOptionEntries);
        optionCollections.add(settings.lateOptionEntries);
        optionItems.add(settings.lateOptionEntry);
        optionItems.add(settings.finalOptionEntry);
        optionItems.add(optionContextEntry);
        optionItems.add(optionPageEntry);
        optionItems.add(optionStatusEntry);
        optionItems.add(optionSourceEntry);
        ProviderSetFactory optionSet = new ProviderSetFactory(optionItems, optionCollections);
        // The option set is the largest, with nine single and four collection entries. It mixes ad
        // component entries with the context, page, status and source entries built here.
        this.optionsProvider = LazyProvider.wrap(new ProviderList(optionSet, 5));
        // trackerProvider maps the reporter value and is read by the binding set and by
        // createSession.
        this.trackerProvider = LazyProvider.wrap(new MappedProvider(this.reporterProvider, 24));
        SingleFactory bindingTrackerEntry = new SingleFactory(this.trackerProvider, 14);
        LazyProvider bindingTimeEntry = LazyProvider.wrap(new CombinedProvider(this.timeSourceProvider, loggerProvider, 15));
        LazyProvider bindingListenerEntries = LazyProvider.wrap(new CombinedProvider(listener, hostContext, 5));
        DecoderFactory bindingStatusEntry = new DecoderFactory(statusState, 5);
        List bindingItems = new ArrayList<>(3);
        List bindingCollections = new ArrayList<>(2);
        bindingCollections.add(settings.bindingEntries);
        bindingItems.add(bindingTrackerEntry);
        bindingItems.add(bindingTimeEntry);
        bindingCollections.add(bindingListenerEntries);
        bindingItems.add(bindingStatusEntry);
        ProviderSetFactory bindingSet = new ProviderSetFactory(bindingItems, bindingCollections);
        this.bindingsProvider = LazyProvider.wrap(new ProviderList(bindingSet, 9));
        // Collections.EMPTY_LIST is immutable, so flagItems (and settingsCollections below) can
        // only be read; these sets draw solely from their other list.
        List flagItems = Collections.EMPTY_LIST;
        List flagCollections = new ArrayList<>(1);
        flagCollections.add(settings.flagEntries);
        ProviderSetFactory flagSet = new ProviderSetFactory(flagItems, flagCollections);
        this.flagsProvider = LazyProvider.wrap(new ProviderList(flagSet, 24));
        LazyProvider hookResolverEntry = LazyProvider.wrap(new SingleFactory(resolver, 17));
        DecoderFactory hookStorageEntries = new DecoderFactory(this.storageProvider, 2);
        List hookItems = new ArrayList<>(1);
        List hookCollections = new ArrayList<>(1);
        hookItems.add(hookResolverEntry);
        hookCollections.add(hookStorageEntries);
        ProviderSetFactory hookSet = new ProviderSetFactory(hookItems, hookCollections);
        this.hooksProvider = LazyProvider.wrap(new ProviderList(hookSet, 13));
        LazyProvider bundleTimeEntry = LazyProvider.wrap(new CombinedProvider(this.timeSourceProvider, loggerProvider, 12));
        SingleFactory bundlePageEntry = new SingleFactory(pageRepository, 8);
        SingleFactory bundleStorageEntries = new SingleFactory(this.storageProvider, 29);
        // bundleProvider is assigned before the two DecoderFactory entries that read it, one in
        // the bundle set and one in the rule set, and createSession reads it as well.
        this.bundleProvider = LazyProvider.wrap(new ModuleProvider(gateways, placementProvider, 9));
        DecoderFactory bundleModuleEntry = new DecoderFactory(this.bundleProvider, 0);
        List bundleItems = new ArrayList<>(3);
        List bundleCollections = new ArrayList<>(2);
        bundleCollections.add(settings.bundleEntries);
        bundleItems.add(bundleTimeEntry);
        bundleItems.add(bundlePageEntry);
        bundleCollections.add(bundleStorageEntries);
        bundleItems.add(bundleModuleEntry);
        ProviderSetFactory bundleSet = new ProviderSetFactory(bundleItems, bundleCollections);
        // bundleList is not wrapped and is read only by settingsProvider, which combines it with
        // the settings set and the executor.
        ProviderList bundleList = new ProviderList(bundleSet, 1);
        LazyProvider settingsResolverEntry = LazyProvider.wrap(new SingleFactory(resolver, 13));
        List settingsItems = new ArrayList<>(1);
        List settingsCollections = Collections.EMPTY_LIST;
        settingsItems.add(settingsResolverEntry);
        ProviderSetFactory settingsSet = new ProviderSetFactory(settingsItems, settingsCollections);
        this.settingsProvider = LazyProvider.wrap(new SetFactory(bundleList, settingsSet, executorProvider, 4));
        // primaryDecoder caches one decoding of the primary value, and rulePrimaryEntries decodes
        // that again for the rule collections.
        LazyProvider primaryDecoder = LazyProvider.wrap(new DecoderFactory(primary, 11));
        DecoderFactory rulePrimaryEntries = new DecoderFactory(primaryDecoder, 9);
        DecoderFactory ruleBundleEntry = new DecoderFactory(this.bundleProvider, 1);
        List ruleItems = new ArrayList<>(1);
        List ruleCollections = new ArrayList<>(1);
        ruleCollections.add(rulePrimaryEntries);
        ruleItems.add(ruleBundleEntry);
        ProviderSetFactory ruleSet = new ProviderSetFactory(ruleItems, ruleCollections);
        LazyProvider ruleEntries = LazyProvider.wrap(new ProviderList(ruleSet, 18));
        // rulesProvider combines the bindings value with the rule entries, so bindingsProvider
        // must be assigned first.
        this.rulesProvider = LazyProvider.wrap(new CombinedProvider(this.bindingsProvider, ruleEntries, 19));
        LazyProvider rootListenerEntries = LazyProvider.wrap(new CombinedProvider(listener, hostContext, 4));
        DecoderFactory rootStorageEntries = new DecoderFactory(this.storageProvider, 7);
        List sessionItems = Collections.EMPTY_LIST;
        List sessionCollections = new ArrayList<>(3);
        sessionCollections.add(settings.sessionEntries);
        sessionCollections.add(rootListenerEntries);
        sessionCollections.add(rootStorageEntries);
        ProviderSetFactory sessionEntrySet = new ProviderSetFactory(sessionItems, sessionCollections);
        // sessionSet and contextData both start from the context provider and host2. sessionSet
        // adds the session entries, which have no single ones, while contextData adds the data
        // sources.
        LazyProvider sessionSet = LazyProvider.wrap(new SetFactory(contextProvider, sessionEntrySet, host2, 6));
        LazyProvider contextData = LazyProvider.wrap(new SetFactory(contextProvider, dataSources, host2, 3));
        LazyProvider contextDataEntry = LazyProvider.wrap(new CombinedProvider(contextProvider, contextData, 9));
        Reporter loggerReporter = new Reporter(environment, loggerProvider, 1);
        List rootItems = new ArrayList<>(1);
        List rootCollections = new ArrayList<>(1);
        rootCollections.add(settings.rootEntries);
        rootItems.add(loggerReporter);
        ProviderSetFactory rootSet = new ProviderSetFactory(rootItems, rootCollections);
        LazyProvider rootEntryList = LazyProvider.wrap(new ProviderList(rootSet, 12));
        // The root provider takes eighteen inputs, among them the event, reporter, bindings and
        // plugin fields, so those must all be assigned before this line; createSession does not
        // read it.
        this.rootProvider = LazyProvider.wrap(new GraphProvider(this.eventProvider, this.reporterProvider,
                settings.rootStateProvider, this.bindingsProvider, settings.rootLayoutProvider, loggerProvider,
                sessionSet, listener, contextDataEntry, contextData, configSource, rootEntryList, cacheSource,
                clockProvider, networkSource, this.pluginProvider, controller, defaults));
    }

    // Assembles the per-screen session from the graph's providers.
    public final ScreenSession createSession() {
        // info and args come from the host and are passed to Checks.checkNotNull before they reach
        // ScreenDependencies.
        ScreenState state = host;
        ScreenInfo info = (ScreenInfo) state.info;
        Checks.checkNotNull(info);
        ScreenArgs args = (ScreenArgs) state.args;
        Checks.checkNotNull(args);
        // These get calls go through LazyProvider fields, so a second createSession on the same
        // graph reuses the same primary bundle, options, time source and analytics values.
        PrimaryBundle primaryBundle = (PrimaryBundle) primaryProvider.get();
        OptionsBundle optionsBundle = (OptionsBundle) optionsProvider.get();
        AdComponent component = settings;
        CoreOptions coreOptions = component.core.options;
        String name = (String) state.name;
        FormatInfo format = (FormatInfo) component.formatProvider.get();
        ScreenExtras extras = state.extras();
        String screenName = (String) component.screenNameProvider.get();
        // The request combines the screen args and name with the host's extras and with the format
        // and screen name from the ad component.
        ScreenRequest request = new ScreenRequest(args, name, format, extras, screenName);
        TimeSource timeSource = (TimeSource) timeSourceProvider.get();
        // The entry set holds the core entries plus one SlotEntry that ties the tracking config to
        // the primary slot, which is null-checked first.
        FixedSetBuilder entryBuilder = FixedSet.builder(2);
        entryBuilder.addAll(component.core.entries);
        TrackingConfig tracking = (TrackingConfig) component.trackingProvider.get();
        Slot primarySlot = Slots.primary;
        Checks.checkNotNull(primarySlot);
        entryBuilder.add(new SlotEntry(tracking, primarySlot));
        FixedSet entries = entryBuilder.build();
        EntrySet entrySet = new EntrySet(entries);
        AnalyticsConfig analytics = (AnalyticsConfig) analyticsProvider.get();
        ScreenDependencies dependencies = new ScreenDependencies(info, args, primaryBundle, optionsBundle, coreOptions,
                request, timeSource, entrySet, analytics);
        Context context = (Context) component.contextProvider.get();
        Environment env = environment;
        HostRouter hostRouter = (HostRouter) env.router;
        // Handlers start with those the environment collects from the storage bundle; then the
        // editor and the bundle data are added, both under the secondary slot.
        FixedSetBuilder handlerBuilder = FixedSet.builder(3);
        Set handlers = env.collectHandlers((StorageBundle) storageProvider.get());
        Checks.checkNotNull(handlers);
        handlerBuilder.addAll(handlers);
        StorageEditor editor = (StorageEditor) storageProvider2.get();
        Slot secondarySlot = Slots.secondary;
        handlerBuilder.add(new SlotEntry(editor, secondarySlot));
        BundleData bundle = (BundleData) bundleProvider.get();
        handlerBuilder.add(new SlotEntry(bundle, secondarySlot));
        FixedSet handlerEntries = handlerBuilder.build();
        HandlerSet handlerSet = new HandlerSet(handlerEntries);
        Dispatcher dispatcher = (Dispatcher) env.dispatcher;
        TrackerState tracker = (TrackerState) trackerProvider.get();
        AppComponent3 app = appComponent;
        SharedController sharedController = (SharedController) app.sharedControllerProvider.get();
        SettingsBundle settingsBundle = (SettingsBundle) settingsProvider.get();
        // The status comes from the app component's status provider, not from this graph's
        // statusProvider field.
        StatusValue status = ((StatusHolder) app.statusProvider.get()).value;
        return new ScreenSession(dependencies, context, hostRouter, handlerSet, dispatcher, tracker, sharedController,
                settingsBundle, status);
    }
}
