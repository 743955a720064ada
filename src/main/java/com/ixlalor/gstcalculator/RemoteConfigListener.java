/*
 * Firebase task completion listener that forwards the finished task, together with its stored
 * remote config and callback, to one of two ConfigKt handlers. The constructor sets all three
 * fields once.
 */
package com.ixlalor.gstcalculator;

import kotlin.jvm.functions.Function0;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigListener implements OnCompleteListener<Boolean> {
    public final int type;
    public final FirebaseRemoteConfig remoteConfig;
    public final Function0<kotlin.Unit> callback;

    public RemoteConfigListener(FirebaseRemoteConfig remoteConfig, Function0<kotlin.Unit> callback, int type) {
        this.type = type;
        this.remoteConfig = remoteConfig;
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task<Boolean> task) {
        // type selects which completion handler receives the task
        switch (this.type) {
            // Only 0 reaches onRemoteConfigFetched; any other value, negatives included, falls
            // through to onConfigUpdateActivated.
            case 0:
                ConfigKt.onRemoteConfigFetched(this.remoteConfig, this.callback, task);
                return;
            default:
                ConfigKt.onConfigUpdateActivated(this.remoteConfig, this.callback, task);
                return;
        }
    }
}
