/*
 * An ad listener that inherits every AdListener callback unchanged, overriding none.
 */
package com.ixlalor.gstcalculator.activity

import com.google.android.gms.ads.AdListener

class ExitNativeLoadListener : AdListener()
