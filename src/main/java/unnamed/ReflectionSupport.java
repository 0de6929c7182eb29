/*
 * Chooses the reflection provider once, at class load. It uses an instance of the Kotlin
 * full-reflection implementation when that class loads and casts, and falls back to a plain
 * ReflectionProvider otherwise; createKotlinClass only wraps a Class in a ClassHandle.
 */
package unnamed;

public abstract class ReflectionSupport {
    public static final ReflectionProvider factory;

    public static ClassHandle createKotlinClass(Class clazz) {
        return new ClassHandle(clazz);
    }

    static {
        ReflectionProvider loaded = null;
        try {
            Class rawClass = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
            Object instance = rawClass.newInstance();
            loaded = (ReflectionProvider) instance;
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // Falls back to the default provider below.
        }
        if (loaded == null) {
            loaded = new ReflectionProvider();
        }
        factory = loaded;
    }
}
