package com.ixbero.modulebase.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Asks for run-time permissions. A screen calls requestPermissions, and again from its
 * onRequestPermissionsResult: the second call reports granted, or denied when the user refused.
 */
public class PermisstionUtil {
    /** The storage group as the manifest declares it: from Android 13 on, images stand for it. */
    public static final String[] STORAGE = Build.VERSION.SDK_INT >= 33 ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
            : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] CAMERA = {Manifest.permission.CAMERA};

    private static final Set<Integer> asked = new HashSet<>();

    public interface OnPermissionResult {
        void granted(int requestCode);

        void denied(int requestCode);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode, String hint, OnPermissionResult result) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            asked.remove(requestCode);
            result.granted(requestCode);
        } else if (asked.remove(requestCode)) {
            result.denied(requestCode);
        } else {
            asked.add(requestCode);
            ToastUtil.shortToast(hint);
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        }
    }
}
