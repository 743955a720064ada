/*
 * Starts the zoom pulse of MainActivity.setAlphaAnimation once its fade ends, so the two
 * animations run in sequence rather than together.
 */
package com.ixlalor.gstcalculator.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet

/**
 * Listener for alpha animation completion.
 * Starts zoom-in/out animation after fade effect completes.
 *
 * @param zoomInZoomOut Target zoom animation set to start.
 */
internal class ZoomAfterFadeListener(private val zoomInZoomOut: AnimatorSet) :
    AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        // AnimatorListenerAdapter's own onAnimationEnd does nothing, so the super call changes no
        // behavior.
        super.onAnimationEnd(animation)
        // This also runs when the fade is cancelled, because Animator calls onAnimationEnd after
        // onAnimationCancel.
        zoomInZoomOut.start()
    }
}
