package com.dordatra.skm.esports;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * The SHA-256 of the certificate the app's package is signed with, in lower-case hex; empty when
 * the system reports no signature.
 */
public class AppSignature {

    /**
     * GET_SIGNATURES is deprecated on newer platforms but still fills info.signatures.
     */
    @SuppressWarnings("deprecation")
    public static String getSha256(Context context) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            // Only the first certificate is hashed, so the result follows the order the system
            // reports.
            return Signer.hex(Signer.sha256(signatures[0].toByteArray()));
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
