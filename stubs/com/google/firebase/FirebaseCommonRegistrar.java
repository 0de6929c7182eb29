// Stand-in for Firebase Common (com.google.firebase): the registrar's value cleaning for library versions.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    /** Makes a value safe to report: spaces and slashes become underscores. */
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
