// Stand-in for Chaquopy's Android platform (no registry serves it here).
package com.chaquo.python.android;

import android.content.Context;

import com.chaquo.python.Python;

public final class AndroidPlatform implements Python.Platform {
    public static final String ABI = android.os.Build.CPU_ABI;
    public final Context context;

    public AndroidPlatform(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
