// Stand-in for a Play services API client.
package com.google.android.gms.common.internal;

public interface a_2 {
}
