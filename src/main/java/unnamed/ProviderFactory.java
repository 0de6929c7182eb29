/*
 * Acts as a provider whose get() builds one of several composite objects from ten stored
 * providers, chosen by the type field. Each constructor stores its arguments into the same ten
 * fields but fixes a different type (5, 1 or 0) or takes it as a parameter, so what a field holds
 * depends on which constructor ran. The create methods and the switch cases cast fields to the
 * concrete kinds they expect, so a factory must be read by the branch that matches its
 * construction, or the casts fail with ClassCastException. Every branch ends in new, so each get()
 * call constructs a fresh object.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory implements ProviderSource {
	/**
	 * Selects the branch of get(): 0 for createViewComponent, 1 for the runtime case, 2 and 3 for
	 * their own cases, and 4 for createRuntime. Any other value, such as the 5 set by the first
	 * constructor, goes to createLayoutComponent.
	 */
	public final int type;
	public final ProviderHandle contextProvider;
	public final ProviderHandle configProvider;
	public final ProviderHandle themeProvider;
	public final ProviderHandle viewProvider;
	public final ProviderHandle resourceProvider;
	public final ProviderHandle dataSourceProvider;
	public final ProviderHandle setProvider;
	public final ProviderHandle clientProvider;
	public final ProviderHandle clockProvider;
	public final ProviderHandle executorProvider;

	public ProviderFactory(
			InstanceWrapper contextProvider,
			StorageFactory configProvider,
			SchedulerFactory themeProvider,
			ValueFactory viewProvider,
			DelegatingProvider resourceProvider,
			ResourceSource dataSourceProvider,
			DelegatingProvider setProvider,
			LazyProvider clientProvider,
			LazyProvider clockProvider,
			LazyProvider executorProvider) {
		// Type 5 falls to the default branch of get(), so this layout is read by
		// createLayoutComponent, whose casts match these argument kinds.
		this.type = 5;
		this.contextProvider = contextProvider;
		this.configProvider = configProvider;
		this.themeProvider = themeProvider;
		this.viewProvider = viewProvider;
		this.resourceProvider = resourceProvider;
		this.dataSourceProvider = dataSourceProvider;
		this.setProvider = setProvider;
		this.clientProvider = clientProvider;
		this.clockProvider = clockProvider;
		this.executorProvider = executorProvider;
	}

	public ProviderFactory(
			ProviderFactory configProvider,
			SessionStore contextProvider,
			LazyProvider clientProvider,
			ScheduledProvider themeProvider,
			ViewSupplier viewProvider,
			LazyProvider clockProvider,
			ScheduledProvider resourceProvider,
			ViewSupplier dataSourceProvider,
			ScheduledProvider setProvider,
			LazyProvider executorProvider) {
		// In the type 1 layout, configProvider holds another ProviderFactory whose createRuntime
		// supplies the AnalyticsComponent, and the other fields hold the kinds that case 1 casts
		// them to.
		this.type = 1;
		this.configProvider = configProvider;
		this.contextProvider = contextProvider;
		this.clientProvider = clientProvider;
		this.themeProvider = themeProvider;
		this.viewProvider = viewProvider;
		this.clockProvider = clockProvider;
		this.resourceProvider = resourceProvider;
		this.dataSourceProvider = dataSourceProvider;
		this.setProvider = setProvider;
		this.executorProvider = executorProvider;
	}

	public ProviderFactory(
			RouterProvider configProvider,
			LazyProvider contextProvider,
			ViewSource themeProvider,
			ViewSource viewProvider,
			ViewSource resourceProvider,
			ViewSource dataSourceProvider,
			HandlerFactory clientProvider,
			LazyProvider clockProvider,
			PendingSink setProvider,
			LazyProvider executorProvider) {
		// The type 0 layout is read by createViewComponent, which reads the four ViewSource fields
		// through their wrapper fields rather than through get().
		this.type = 0;
		this.configProvider = configProvider;
		this.contextProvider = contextProvider;
		this.themeProvider = themeProvider;
		this.viewProvider = viewProvider;
		this.resourceProvider = resourceProvider;
		this.dataSourceProvider = dataSourceProvider;
		this.clientProvider = clientProvider;
		this.clockProvider = clockProvider;
		this.setProvider = setProvider;
		this.executorProvider = executorProvider;
	}

	public ProviderFactory(
			Object contextProvider,
			ProviderHandle clientProvider,
			ProviderHandle clockProvider,
			ProviderHandle executorProvider,
			ProviderHandle configProvider,
			LazyProvider themeProvider,
			ProviderHandle viewProvider,
			LazyProvider resourceProvider,
			LazyProvider dataSourceProvider,
			ProviderHandle setProvider,
			int type) {
		// The type comes from the caller, so this layout serves cases 2, 3 and 4. contextProvider
		// is accepted as Object and cast to ProviderHandle, which fails at construction if it is
		// not one.
		this.type = type;
		this.contextProvider = (ProviderHandle) contextProvider;
		this.clientProvider = clientProvider;
		this.clockProvider = clockProvider;
		this.executorProvider = executorProvider;
		this.configProvider = configProvider;
		this.themeProvider = themeProvider;
		this.viewProvider = viewProvider;
		this.resourceProvider = resourceProvider;
		this.dataSourceProvider = dataSourceProvider;
		this.setProvider = setProvider;
	}

	public PageReader createViewComponent() {
		ReaderDependencies readerDependencies = ((RouterProvider) this.configProvider).get();
		Context context = (Context) this.contextProvider.get();
		// The controller, view, click handler and gesture source are taken from fields of each
		// ViewSource wrapper, not from a get call; only the controller, the view and the
		// preference store are checked for null.
		ViewController viewController =
				(ViewController) ((ViewSource) this.themeProvider).wrapper.defaultConfig;

		Objects2.requireNonNull(viewController);
		View view =
				(View) ((ViewSource) this.viewProvider).wrapper.defaultInstance;

		Objects2.requireNonNull(view);
		ClickHandler clickHandler = (ClickHandler) ((ViewSource) this.resourceProvider).wrapper.cache;
		GestureSource gestureSource =
				(GestureSource) ((ViewSource) this.dataSourceProvider).wrapper.target;
		PreferenceStore preferenceStore =
				(PreferenceStore) ((HandlerFactory) this.clientProvider).source.target;

		Objects2.requireNonNull(preferenceStore);
		LayoutSource layoutSource = (LayoutSource) this.clockProvider.get();
		// setProvider is not resolved with get; it is passed to PageReader wrapped by
		// LazyProvider.wrap.
		ProviderRef providerRef = LazyProvider.wrap((PendingSink) this.setProvider);
		Executor executor = (Executor) this.executorProvider.get();

		return new PageReader(
				readerDependencies,
				context,
				viewController,
				view,
				clickHandler,
				gestureSource,
				preferenceStore,
				layoutSource,
				providerRef,
				executor);
	}

	/**
	 * Used by case 4 and, through a nested factory, by case 1. clientProvider, clockProvider and
	 * executorProvider are read through typed getters instead of get().
	 */
	public AnalyticsComponent createRuntime() {
		AppComponent3 appComponent3 = (AppComponent3) this.contextProvider.get();
		Context context = ((ContextSource) this.clientProvider).getContext();
		ContextOwner contextOwner = ((OwnerSource) this.clockProvider).getOwner();
		ResourceStore resourceStore = ((SessionStore) this.executorProvider).getResourceStore();
		// The shared DEFAULT holder is checked for null before any other provider is resolved.
		DefaultHolder defaultHolder = DefaultHolderFactory.DEFAULT;

		Objects2.requireNonNull(defaultHolder);
		String key = (String) ((ProviderSource) this.configProvider).get();
		EventSink eventSink = (EventSink) this.themeProvider.get();
		TimeSource timeSource = (TimeSource) this.viewProvider.get();
		// A new CacheOptions with argument 1 is created for each runtime instead of coming from a
		// provider.
		CacheOptions cacheOptions = new CacheOptions(1);
		ScheduledExecutorService executorService =
				(ScheduledExecutorService) this.resourceProvider.get();
		Dispatcher dispatcher = (Dispatcher) this.dataSourceProvider.get();
		// The set from the provider list is wrapped in a new SetHolder for each call.
		Set set = ((ProviderList) this.setProvider).provider.get();
		SetHolder setHolder = new SetHolder(set);

		return new AnalyticsComponent(
				appComponent3,
				context,
				contextOwner,
				resourceStore,
				defaultHolder,
				key,
				eventSink,
				timeSource,
				cacheOptions,
				executorService,
				dispatcher,
				setHolder);
	}

	/**
	 * Reached for type 5 and for any type outside 0 to 4. The storage context is made through
	 * create(), while the scheduler, network value, application context, resource holder and view
	 * group are read straight from fields of their holders.
	 */
	public LayoutComponent createLayoutComponent() {
		AppComponent3 appComponent3 = (AppComponent3) this.contextProvider.get();
		StorageContext storageContext =
				((StorageFactory) this.configProvider).provider.create();
		TaskScheduler taskScheduler = ((SchedulerFactory) this.themeProvider).scheduler;
		NetworkContext networkContext = ((ValueFactory) this.viewProvider).value;
		ApplicationContext applicationContext =
				(ApplicationContext) ((DelegatingProvider) this.resourceProvider).delegate;
		ResourceHolder resourceHolder =
				(ResourceHolder) ((ResourceSource) this.dataSourceProvider).source.target;
		// setProvider's delegate is itself a ConfigSource whose target is the ViewGroup, so two
		// casts are needed to reach it.
		ViewGroup viewGroup = (ViewGroup) ((ConfigSource) ((DelegatingProvider) this.setProvider).delegate).target;
		PreferenceSource preferenceSource = (PreferenceSource) this.clientProvider.get();
		StateSource stateSource = (StateSource) this.clockProvider.get();
		LoggerSource loggerSource = (LoggerSource) this.executorProvider.get();

		return new LayoutComponent(
				appComponent3,
				storageContext,
				taskScheduler,
				networkContext,
				applicationContext,
				resourceHolder,
				viewGroup,
				preferenceSource,
				stateSource,
				loggerSource);
	}

	@Override
	public final Object get() {
		switch (this.type) {
			case 0:
				return this.createViewComponent();
			case 1:
				// Case 1 asks configProvider, another ProviderFactory, to build its analytics
				// component, so that factory's fields must match createRuntime's casts.
				AnalyticsComponent analyticsComponent =
						((ProviderFactory) this.configProvider).createRuntime();
				ResourceStore resourceStore = ((SessionStore) this.contextProvider).getResourceStore();
				EnvironmentSource environmentSource = (EnvironmentSource) this.clientProvider.get();
				ScheduledProvider scheduledProvider = (ScheduledProvider) this.themeProvider;
				// themeProvider holds two map providers, and both maps go into one ThemeMapHolder.
				Map map = ((MapProvider) scheduledProvider.first).get();
				Map map2 = ((MapProvider) scheduledProvider.second).get();
				ThemeMapHolder themeMapHolder = new ThemeMapHolder(map, map2);
				ViewSupport viewSupport = ((ViewSupplier) this.viewProvider).create();
				ClockSource clockSource = (ClockSource) this.clockProvider.get();
				ScheduledProvider scheduledProvider2 = (ScheduledProvider) this.resourceProvider;
				// The holder is fetched once and reused for ContextFactory, the AppRuntime
				// arguments and MapContext; the repeated null checks all test this same reference.
				DefaultHolder defaultHolder = DefaultHolderFactory.DEFAULT;

				Objects2.requireNonNull(defaultHolder);
				ConfigHolder configHolder =
						((ConfigProvider) scheduledProvider2.first).get();
				// resourceProvider's pair gives a ConfigHolder directly and a StateProvider that
				// is wrapped rather than resolved.
				ProviderRef providerRef = LazyProvider.wrap((StateProvider) scheduledProvider2.second);
				ContextFactory contextFactory = new ContextFactory(defaultHolder, configHolder, providerRef, 1);
				EventSupplier eventSupplier = ((ViewSupplier) this.dataSourceProvider).createEventSupplier();
				Objects2.requireNonNull(defaultHolder);
				ScheduledProvider scheduledProvider1 = (ScheduledProvider) this.setProvider;
				// setProvider's pair yields a ready map and a set provider; the map, the shared
				// default holder and a new SetHolder form the MapContext.
				Map map3 = ((MapHolder) scheduledProvider1.first).map;

				Objects2.requireNonNull(defaultHolder);
				Set set = ((ProviderList) scheduledProvider1.second).provider.get();
				SetHolder setHolder = new SetHolder(set);
				MapContext mapContext = new MapContext(map3, defaultHolder, setHolder);
				LoggerSource loggerSource = (LoggerSource) this.executorProvider.get();
				return new AppRuntime(
						analyticsComponent,
						resourceStore,
						environmentSource,
						themeMapHolder,
						viewSupport,
						clockSource,
						contextFactory,
						eventSupplier,
						defaultHolder,
						mapContext,
						loggerSource);
			case 2:
				// Case 2 resolves all ten fields with get() and passes the results to
				// NetworkService in the order of the fourth constructor's parameters.
				ConnectionSource connectionSource = (ConnectionSource) this.contextProvider.get();
				RequestSource requestSource = (RequestSource) this.clientProvider.get();
				ResponseSource responseSource = (ResponseSource) this.clockProvider.get();
				CacheSource cacheSource = (CacheSource) this.executorProvider.get();
				SessionSource sessionSource = (SessionSource) this.configProvider.get();
				HeaderSource headerSource = (HeaderSource) this.themeProvider.get();
				ParserSource parserSource = (ParserSource) this.viewProvider.get();
				Dispatcher dispatcher = (Dispatcher) this.resourceProvider.get();
				ModelSource modelSource = (ModelSource) this.dataSourceProvider.get();
				StateHolder stateHolder = (StateHolder) this.setProvider.get();
				return new NetworkService(
						connectionSource,
						requestSource,
						responseSource,
						cacheSource,
						sessionSource,
						headerSource,
						parserSource,
						dispatcher,
						modelSource,
						stateHolder);
			case 3:
				// Case 3 mixes get() calls with direct reads: executorProvider gives its owner,
				// configProvider its runner, and the application context comes from a static
				// ServiceSource call.
				Context context = (Context) this.contextProvider.get();
				ServiceLocator serviceLocator = (ServiceLocator) this.clientProvider.get();
				ServiceRegistry serviceRegistry = (ServiceRegistry) this.clockProvider.get();
				ContextOwner contextOwner = ((OwnerSource) this.executorProvider).getOwner();
				TaskRunner taskRunner = ((ServiceSource) this.configProvider).runner;
				ApplicationContext applicationContext = ServiceSource.getApplicationContext();
				ServiceConfig serviceConfig = (ServiceConfig) this.themeProvider.get();
				ResourceHolder resourceHolder = (ResourceHolder) ((ProviderSource) this.viewProvider).get();
				ViewHolder viewHolder = (ViewHolder) this.resourceProvider.get();
				ModelHolder modelHolder = (ModelHolder) this.dataSourceProvider.get();
				ParserSource parserSource2 = (ParserSource) this.setProvider.get();
				return new ServiceComponent(
						context,
						serviceLocator,
						serviceRegistry,
						contextOwner,
						applicationContext,
						serviceConfig,
						resourceHolder,
						viewHolder,
						modelHolder,
						parserSource2);
			case 4:
				// Case 4 builds only the AnalyticsComponent that case 1 obtains from a nested
				// factory.
				return this.createRuntime();
			default:
				// Any other type, including 5, builds the layout component.
				return this.createLayoutComponent();
		}
	}
}
