// Stand-in for com.tbruyelle.rxpermissions2.RxPermissions (the RxPermissions library, not
// served): isGranted and request(String...) through the platform permission request, made by a
// headless fragment added to the given fragment's child FragmentManager.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxPermissions {
    static final String TAG = "RxPermissions";

    private final Fragment fragment;

    public RxPermissions(@NonNull Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * True when the permission is granted.
     */
    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * On subscribe (on the main thread) asks for the permissions not yet granted; emits once, true
     * when all are granted, then completes.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(emitter -> {
            List<String> unGranted = new ArrayList<>();
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    unGranted.add(permission);
                }
            }
            if (unGranted.isEmpty()) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            getRequestFragment().request(unGranted.toArray(new String[0]), emitter);
        });
    }

    private RequestFragment getRequestFragment() {
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        RequestFragment requestFragment = (RequestFragment) fragmentManager.findFragmentByTag(TAG);
        if (requestFragment == null) {
            requestFragment = new RequestFragment();
            fragmentManager.beginTransaction().add(requestFragment, TAG).commitNow();
        }
        return requestFragment;
    }

    /**
     * Headless fragment that makes the platform request and hands the result to the emitter.
     */
    public static class RequestFragment extends Fragment {
        private static final int PERMISSIONS_REQUEST_CODE = 1;

        private ObservableEmitter<Boolean> emitter;

        public RequestFragment() {
        }

        void request(String[] permissions, ObservableEmitter<Boolean> emitter) {
            // A second request made before the first one's result arrives replaces this emitter,
            // so the earlier subscriber never gets a value; RxPermissions keeps one subject per
            // permission, so both requests are answered.
            this.emitter = emitter;
            requestPermissions(permissions, PERMISSIONS_REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != PERMISSIONS_REQUEST_CODE || emitter == null) {
                return;
            }
            // An empty result means the request was interrupted: nothing was granted.
            boolean allGranted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                }
            }
            ObservableEmitter<Boolean> current = emitter;
            emitter = null;
            current.onNext(allGranted);
            current.onComplete();
        }
    }
}
