// Stand-in for protobuf-lite as shaded into androidx datastore-preferences: MessageLite is the
// message interface, GeneratedMessageLite the generated-message base.
package androidx.datastore.preferences.protobuf

/**
 * Protobuf declares MessageLite as an interface, but this stub makes it an abstract class.
 */
abstract class MessageLite

abstract class GeneratedMessageLite : MessageLite()
