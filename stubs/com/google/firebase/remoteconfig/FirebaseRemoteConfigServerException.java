// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig): an error answer of the config server.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigServerException extends Exception {
    public final Integer httpStatusCode;
    public final int code;

    public FirebaseRemoteConfigServerException(Integer httpStatusCode, int code, String message) {
        super(message);
        this.httpStatusCode = httpStatusCode;
        this.code = code;
    }
}
