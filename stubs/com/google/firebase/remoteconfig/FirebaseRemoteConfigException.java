// Stand-in for Firebase Remote Config's FirebaseRemoteConfigException (firebase-config is not
// served here): the failure of a fetch (no source set, I/O error, bad JSON).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }

    public FirebaseRemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
