package com.jaltenex.launcher.utils;

import android.content.Context;

public class SignatureChecker {

    // Signature verification is disabled; every package is reported as valid.
    public static boolean isSignatureValid(Context context, String packageName) {
        return true;
    }
}
