// Stand-in for Firebase Remote Config's ConfigUpdateListener (firebase-config is not served
// here): real-time update callbacks. Stored by addOnConfigUpdateListener but never invoked,
// since there is no server push here.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
