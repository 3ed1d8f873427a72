package com.garberex.common.util;

import android.Manifest;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for permissions and tells the outcome once all are answered.
 */
public class PermissionUtil {

    /** The outcome of a request. */
    public interface RequestPermission {
        void onRequestPermissionSuccess();

        /** Some were refused; asking again may be shown. */
        void onRequestPermissionFailure(List<String> permissions);

        /** Some were refused for good ("don't ask again"). */
        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }

    /**
     * Asks for the permissions not yet granted; success at once when all are.
     */
    public static void requestPermission(RequestPermission callback, RxPermissions rxPermissions, String... permissions) {
        List<String> needed = new ArrayList<>();
        for (String permission : permissions) {
            if (!rxPermissions.isGranted(permission)) {
                needed.add(permission);
            }
        }
        if (needed.isEmpty()) {
            callback.onRequestPermissionSuccess();
            return;
        }
        rxPermissions.requestEach(needed.toArray(new String[0])).buffer(needed.size()).subscribe(answers -> {
            List<String> refused = new ArrayList<>();
            List<String> neverAgain = new ArrayList<>();
            for (Permission answer : answers) {
                if (!answer.granted) {
                    (answer.shouldShowRequestPermissionRationale ? refused : neverAgain).add(answer.name);
                }
            }
            if (!refused.isEmpty()) {
                callback.onRequestPermissionFailure(refused);
            } else if (!neverAgain.isEmpty()) {
                callback.onRequestPermissionFailureWithAskNeverAgain(neverAgain);
            } else {
                callback.onRequestPermissionSuccess();
            }
        });
    }

    /** The camera, and the storage its picture is written to. */
    public static void launchCamera(RequestPermission callback, RxPermissions rxPermissions) {
        requestPermission(callback, rxPermissions, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void externalStorage(RequestPermission callback, RxPermissions rxPermissions) {
        requestPermission(callback, rxPermissions, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
