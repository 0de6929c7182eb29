/*
 * Provider whose get() builds one of several signal collectors or ad, storage and network tasks,
 * picking the branch by kind (0 to 10, plus a default) and reading four stored dependency slots.
 * The constructors fill those slots in different orders, so each kind expects particular types in
 * particular slots and casts them, and a mismatch throws ClassCastException. Kinds 5, 7 and 11 are
 * fixed by their own constructors, while the two general constructors take the kind as variant.
 * Kinds 8 and 10 delegate to public helpers that can also be called directly.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory2 implements ProviderSource {
    public final int kind;
    public final ValueSource firstDependency;
    public final ValueSource secondDependency;
    public final ValueSource thirdDependency;
    public final ValueSource fourthDependency;

    public ProviderFactory2(InstanceFactory instanceFactory,
                            PendingSink pendingSink,
                            DelegatingProvider delegatingProvider,
                            LazyProvider lazyProvider) {
        // Fixes kind 5; case 5 reads the InstanceFactory from the second slot, the PendingSink
        // from the fourth, the DelegatingProvider from the third and the error reporter from the
        // first.
        this.kind = 5;
        this.secondDependency = instanceFactory;
        this.fourthDependency = pendingSink;
        this.thirdDependency = delegatingProvider;
        this.firstDependency = lazyProvider;
    }

    public ProviderFactory2(ValueSource firstDependency, ProviderSource fourthDependency,
                            LazyProvider secondDependency, ValueSource thirdDependency, int variant) {
        // Arguments are stored under their parameter names, so the argument order maps to the
        // slots first, fourth, second, third.
        this.kind = variant;
        this.firstDependency = firstDependency;
        this.fourthDependency = fourthDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
    }

    public ProviderFactory2(ValueSource firstDependency,
                            ValueSource secondDependency,
                            ValueSource fourthDependency,
                            ProviderSource thirdDependency,
                            int variant) {
        // Here the argument order maps to the slots first, second, fourth, third.
        this.kind = variant;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.fourthDependency = fourthDependency;
        this.thirdDependency = thirdDependency;
    }

    public ProviderFactory2(ContextModule contextModule, LazyProvider first, ValueSource second, LazyProvider third) {
        // Fixes kind 7, whose case reads the context from the ContextModule in the fourth slot.
        this.kind = 7;
        this.fourthDependency = contextModule;
        this.firstDependency = first;
        this.secondDependency = second;
        this.thirdDependency = third;
    }

    public ProviderFactory2(ContextModule contextModule,
                            ConnectionModule connectionModule,
                            LazyProvider first,
                            LazyProvider second) {
        // Fixes kind 11, which falls to the default branch: context from the fourth slot,
        // connection from the third, executor and time source from the first and second.
        kind = 11;
        this.fourthDependency = contextModule;
        this.thirdDependency = connectionModule;
        this.firstDependency = first;
        this.secondDependency = second;
    }

    public SignalCollector createTransportBundle() {
        // Used by kind 8; the third slot must be a ProviderSource supplying the SignalSource.
        return new SignalCollector((AdConfiguration) firstDependency.get(), (RequestScheduler) secondDependency.get(),
                (SignalProducer) fourthDependency.get(),
                (SignalSource) ((ProviderSource) thirdDependency).get(), 0);
    }

    public ContextSignalCollector createContextBundle() {
        // Used by kind 10; the first slot must be a ContextModule and the fourth a
        // ProviderListBuilder, and the shared background executor is null-checked before use.
        Context context = ((ContextModule) firstDependency).context();
        TaskExecutor executor = SharedExecutors.background;
        Objects2.checkNotNull(executor);
        Set providers = ((ProviderListBuilder) fourthDependency).get();
        return new ContextSignalCollector(context,
                executor,
                providers,
                (EventReporter) secondDependency.get(),
                (ErrorReporter) thirdDependency.get());
    }

    @Override
    public final Object get() {
        switch (kind) {
            // Cases 0, 1, 2 and 6 share one shape: configuration and scheduler come from the first
            // two slots, context and component from the SignalModule in the fourth, and a fresh
            // producer from the CachedSignalFactory in the third. They differ only in the
            // component type and the signal source built.
            case 0: {
                AdConfiguration configuration = (AdConfiguration) firstDependency.get();
                RequestScheduler scheduler = (RequestScheduler) secondDependency.get();
                SignalModule module = (SignalModule) fourthDependency;
                Context context = (Context) module.contextProvider.get();
                LocaleComponent component = (LocaleComponent) module.componentHolder.component;
                // Variant 0 of the platform source; cases 2 and 6 pass 1 and 2.
                PlatformSignalSource source = new PlatformSignalSource(context, component, 0);
                CachedSignalProducer producer = ((CachedSignalFactory) thirdDependency).create();
                return new SignalCollector(configuration, scheduler, producer, source, 0);
            }
            case 1: {
                AdConfiguration configuration = (AdConfiguration) this.firstDependency.get();
                RequestScheduler scheduler = (RequestScheduler) this.secondDependency.get();
                SignalModule module = (SignalModule) this.fourthDependency;
                Context context = (Context) module.contextProvider.get();
                AppComponent component = (AppComponent) module.componentHolder.component;
                // Unlike its siblings, this case builds a DeviceSignalSource, which takes no
                // variant number.
                DeviceSignalSource source = new DeviceSignalSource(context, component);
                CachedSignalProducer producer = ((CachedSignalFactory) this.thirdDependency).create();
                return new SignalCollector(configuration, scheduler, producer, source, 0);
            }
            case 2: {
                AdConfiguration configuration = (AdConfiguration) this.firstDependency.get();
                RequestScheduler scheduler = (RequestScheduler) this.secondDependency.get();
                SignalModule module = (SignalModule) this.fourthDependency;
                Context context = (Context) module.contextProvider.get();
                AdComponent component = (AdComponent) module.componentHolder.component;
                PlatformSignalSource source = new PlatformSignalSource(context, component, 1);
                CachedSignalProducer producer = ((CachedSignalFactory) this.thirdDependency).create();
                return new SignalCollector(configuration, scheduler, producer, source, 0);
            }
            case 3: {
                MediationConfig config = (MediationConfig) this.firstDependency.get();
                // Render options come from the fourth slot's state and the view context from the
                // third slot's provider; both are null-checked before the renderer is built.
                RenderOptions options = (RenderOptions) ((RenderModule) this.fourthDependency).state.options;
                Objects2.checkNotNull(options);
                ViewTracker tracker = (ViewTracker) this.secondDependency.get();
                ViewContext viewContext = (ViewContext) ((DecoderFactory) this.thirdDependency).provider.get();
                Objects2.checkNotNull(viewContext);
                return new ViewRenderer(config, options, tracker, viewContext);
            }
            case 4:
                // Context, request and dispatcher come from the first, fourth and third slots, and
                // the second slot's DelegatingProvider builds a fresh value.
                return new AdLoadTask(((ContextModule) this.firstDependency).context(),
                        ((DelegatingProvider) this.secondDependency).create(),
                        ((RequestModule) this.fourthDependency).create(),
                        (AdDispatcher) ((PendingSink) this.thirdDependency).get());
            case 5:
                // The identifier is read from the source held by the InstanceFactory in the second
                // slot.
                return new NamedAdLoadTask((String) ((InstanceFactory) this.secondDependency).source.identifier,
                        (AdDispatcher) ((PendingSink) this.fourthDependency).get(),
                        ((DelegatingProvider) this.thirdDependency).create(),
                        (ErrorReporter) this.firstDependency.get());
            case 6: {
                AdConfiguration configuration = (AdConfiguration) firstDependency.get();
                RequestScheduler scheduler = (RequestScheduler) secondDependency.get();
                SignalModule module = (SignalModule) fourthDependency;
                Context context = (Context) module.contextProvider.get();
                SettingsComponent component = (SettingsComponent) module.componentHolder.component;
                PlatformSignalSource source = new PlatformSignalSource(context, component, 2);
                CachedSignalProducer producer = ((CachedSignalFactory) thirdDependency).create();
                return new SignalCollector(configuration, scheduler, producer, source, 0);
            }
            case 7:
                return new StorageTask(((ContextModule) this.fourthDependency).context(),
                        (StorageProvider) this.firstDependency.get(),
                        (WorkScheduler) this.secondDependency.get(),
                        (ErrorReporter) this.thirdDependency.get());
            case 8:
                return createTransportBundle();
            case 9:
                // Passes 1 as the last SignalCollector argument, where the other collector cases
                // pass 0, and wraps the component in a ValueProvider instead of building a
                // platform source.
                return new SignalCollector((AdConfiguration) this.firstDependency.get(), (RequestScheduler) this.secondDependency.get(),
                        (RemoteSignalProducer) ((ModuleHolder) this.fourthDependency).module.producer,
                        new ValueProvider(5, ((AdComponent) ((ComponentModule) this.thirdDependency).holder.component)),
                        1);
            case 10:
                return createContextBundle();
            default:
                // Handles kind 11 and any other unmatched kind.
                return new NetworkSignalTask(((ContextModule) this.fourthDependency).context(),
                        ((ConnectionModule) this.thirdDependency).provide(),
                        (ScheduledExecutorService) this.firstDependency.get(),
                        (TimeSource) this.secondDependency.get());
        }
    }
}
