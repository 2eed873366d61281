/*
 * Declares one abstract step, on top of k_2, that a subclass implements to build a client object
 * from an Android context, a looper, settings, options and two connection callbacks.
 */
package client;

import android.content.Context;
import android.os.Looper;

import o2.k_2;

import u4.d_2;

import v1.c_2;

/**
 * Builds the client for an API.
 */
public abstract class ApiClientFactory extends k_2 {
    public abstract com.google.android.gms.common.internal.a_2 createClient(Context context,
                                     Looper looper,
                                     d_2 settings,
                                     Object options,
                                     v1.b_2 connectionCallbacks,
                                     c_2 failedListener);
}
