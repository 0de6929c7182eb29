/*
 * Wraps a ValueProvider so that get computes once and then returns the stored value to every
 * caller. wrap and asFactory reuse an argument that already has the needed type instead of nesting
 * it.
 */
package unnamed;

// Caches the first value of the wrapped provider and drops the provider afterwards.
public final class LazyProvider implements ValueProvider, LazyValue {
    /**
     * A unique sentinel, rather than null, lets a null result be cached like any other value.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile ValueProvider provider;
    public volatile Object value = UNINITIALIZED;

    public LazyProvider(ValueProvider provider) {
        this.provider = provider;
    }

    public static LazyValue asFactory(ValueProvider provider) {
        LazyValue result;
        if (provider instanceof LazyValue) {
            result = (LazyValue) provider;
        } else {
            result = new LazyProvider(provider);
        }
        return result;
    }

    public static LazyProvider wrap(ValueProvider value) {
        LazyProvider result;
        if (value instanceof LazyProvider) {
            result = (LazyProvider) value;
        } else {
            result = new LazyProvider(value);
        }
        return result;
    }

    @Override
    public final Object get() {
        Object result = this.value;
        if (result == UNINITIALIZED) {
            // The value is read again under the lock, so two threads that race past the first
            // check call the provider only once.
            synchronized (this) {
                result = this.value;
                if (result == UNINITIALIZED) {
                    result = this.provider.get();
                    // If provider.get called back into this get on the same thread, value may
                    // already be set; a different result there throws, and an equal one is kept.
                    Object currentValue = this.value;
                    boolean mismatch = (currentValue != UNINITIALIZED) && (currentValue != result);
                    if (mismatch) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " +
                                currentValue + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.value = result;
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
