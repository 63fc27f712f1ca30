package app.core.util;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Stand-in for emoji2's R8-renamed `DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper`
 * (before API 28): {@code q} reads a package's signatures from the package manager.
 */
public class D_2 {
    public D_2(int kind) {
    }

    @SuppressWarnings("deprecation")
    public Signature[] q(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
