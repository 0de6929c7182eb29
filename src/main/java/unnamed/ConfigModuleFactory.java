/*
 * Provider whose get() builds a new ConfigModule on every call, delegating to the static
 * createConfigModule factory with fixed arguments.
 */
package unnamed;

public final class ConfigModuleFactory implements ProviderSource {
    public final IndexedKey source;

    public ConfigModuleFactory(IndexedKey source) {
        this.source = source;
    }

    public static ConfigModule createConfigModule() {
        return new ConfigModule(new IndexedKey(9), new IndexedKey(8), 18, false);
    }

    @Override
    public final Object get() {
        return createConfigModule();
    }
}
