// Stand-in for protobuf-lite as shaded into androidx datastore-preferences, under the obfuscated
// names that MessageInfo uses: `a` is the message interface, `e` the generated-message base.
package androidx.datastore.preferences.protobuf

abstract class a

abstract class e : a()
