/*
 * A SignalSource whose behaviour is chosen by kind: produce returns a FutureValue and getTypeCode
 * returns a fixed code per kind. environment and payload are untyped and are cast differently per
 * kind. Kinds 2, 3 and 5 and the default hand a task built around this instance to a
 * DefaultHolder, kinds 1 and 6 use the environment as an Executor for transforms, and kind 4 reads
 * it as a Context. Kind 0 always completes immediately, as does kind 4, and kind 1 does so only
 * when its flag is set.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;

public final class SignalProducer implements SignalSource
{
    public final Object environment;
    public final Object payload;
    // selects which signal this instance produces
    public final int kind;

    /**
     * Values outside 0 to 6 fall to the default branch in both produce and getTypeCode.
     */
    public SignalProducer(final int kind, final Object environment, final Object payload) {
        this.kind = kind;
        this.environment = environment;
        this.payload = payload;
    }
    
    /**
     * Fixes kind to 2, so produce submits to the environment cast as a DefaultHolder.
     */
    public SignalProducer(final ContextOwner payload, final TaskScheduler environment) {
        this.kind = 2;
        this.payload = payload;
        this.environment = environment;
    }
    
    @Override
    public final FutureValue produce() {
        switch (this.kind) {
            case 3: {
                // Each task receives this instance so it can read payload and environment when it
                // runs.
                return ((DefaultHolder)this.environment).submit(new SignalTask(21, this));
            }
            case 2: {
                return ((DefaultHolder)this.environment).submit(new SignalTask(15, this));
            }
            case 1: {
                // While the flag is true the fetch is skipped and an already-completed
                // SimpleSignal with a null value is returned.
                if (((Boolean) FlagRegistry.instance.reader.get(FlagDefinitions.signalDisabled)).booleanValue()) {
                    return DefaultSettings.immediate(new SimpleSignal(1, null));
                }
                // The fetched future is mapped by SignalMapper on the environment executor.
                return DefaultSettings.transform(((SignalDataSource)this.payload).fetch(), new SignalMapper(13), (Executor)this.environment);
            }
            case 0: {
                // The time is read on each produce call, not when the instance is built.
                final long currentTimeMillis = System.currentTimeMillis();
                return DefaultSettings.immediate(new TimestampSignal((ResourceStore)this.payload, currentTimeMillis));
            }
            case 5: {
                return ((DefaultHolder)this.environment).submit(new SignalTask(23, this));
            }
            case 4: {
                Objects2.trace("HsdpMigrationSignal.produce");
                if ((Boolean) FlagRegistry.instance.reader.get(FlagDefinitions.hsdpMigrationEnabled)) {
                    boolean supported = false;
                    try {
                        // resolveActivity gives null when no activity can handle the intent; an
                        // exception is reported and leaves supported false.
                        if (((Intent)this.payload).resolveActivity(((Context)this.environment).getPackageManager()) != null) {
                            Objects2.trace("HSDP intent is supported");
                            supported = true;
                        }
                    }
                    catch (Exception ex) {
                        ServiceRegistry.instance.errorReporter.report("HsdpMigrationSignal.isHsdpMigrationSupported", ex);
                    }
                    return DefaultSettings.immediate(new HsdpSignal(supported, 1));
                }
                // With the flag off, the signal carries null instead of a boolean, so no lookup
                // was made.
                return DefaultSettings.immediate(new HsdpSignal(null, 1));
            }
            default: {
                return ((DefaultHolder)this.environment).submit(new SignalCallable(3, this));
            }
            case 6: {
                final ImmediateValue value = DefaultSettings.immediate((String)this.payload);
                final SignalMapper mapper = new SignalMapper(15);
                final Executor executor = (Executor)this.environment;
                // The payload string is mapped on the executor, and any Throwable from that step
                // is replaced by FallbackMapper's output on the same executor.
                return DefaultSettings.withFallback(DefaultSettings.transform(value, mapper, executor), Throwable.class, new FallbackMapper(12, this), executor);
            }
        }
    }
    
    @Override
    public final int getTypeCode() {
        switch (this.kind) {
            case 6: {
                return 41;
            }
            case 5: {
                return 23;
            }
            case 4: {
                return 60;
            }
            case 3: {
                return 21;
            }
            case 2: {
                return 54;
            }
            case 1: {
                return 10;
            }
            case 0: {
                return 4;
            }
            default: {
                return 48;
            }
        }
    }
}
