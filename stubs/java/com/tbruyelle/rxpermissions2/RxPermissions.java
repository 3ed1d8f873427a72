/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry serves. It asks the
 * platform through a headless fragment of the given fragment and emits each permission's answer.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final Fragment fragment;

    public RxPermissions(@NonNull Fragment fragment) {
        this.fragment = fragment;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(fragment.requireContext(), permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks the platform for the permissions and emits the answer for each. */
    public Observable<Permission> requestEach(String... permissions) {
        return requester().ask(permissions);
    }

    private RequestFragment requester() {
        FragmentManager fm = fragment.getChildFragmentManager();
        RequestFragment requester = (RequestFragment) fm.findFragmentByTag(TAG);
        if (requester == null) {
            requester = new RequestFragment();
            fm.beginTransaction().add(requester, TAG).commitNow();
        }
        return requester;
    }

    /** Asks the platform and hands on its answers. */
    public static class RequestFragment extends Fragment {
        private PublishSubject<Permission> subject;

        Observable<Permission> ask(String[] permissions) {
            subject = PublishSubject.create();
            PublishSubject<Permission> answer = subject;
            requestPermissions(permissions, 42);
            return answer.take(permissions.length);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            for (int i = 0; i < permissions.length; i++) {
                boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                subject.onNext(new Permission(permissions[i], granted,
                        !granted && shouldShowRequestPermissionRationale(permissions[i])));
            }
        }
    }
}
