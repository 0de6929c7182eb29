// Stand-in for Protocol Buffers lite as shaded in AndroidX DataStore: the base of a generated message, called members only.
package androidx.datastore.preferences.protobuf;

public abstract class a {
}
