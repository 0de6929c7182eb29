// Stand-in for Dagger / javax.inject as the app names them: providers, lazy values and the
// keys of generated factories. Called members only.
package unnamed

interface ValueProvider {
    fun get(): Any?
}

interface LazyValue {
    fun get(): Any?
}

interface ProviderSource {
    fun get(): Any?
}

class IndexedKey(@JvmField val index: Int)
