package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

/**
 * Stand-in for ARouter's postcard: the extras for one navigation. {@link #navigation()} gives a
 * new Fragment with the extras as its arguments, or starts an Activity with them; an unknown path
 * shows a toast and gives null.
 */
public final class Postcard {

    private final Context context;
    private final String path;
    private final Class<?> destination;
    private final Bundle extras = new Bundle();

    public Postcard(Context context, String path, Class<?> destination) {
        this.context = context;
        this.path = path;
        this.destination = destination;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withBoolean(String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Postcard withSerializable(String key, Serializable value) {
        extras.putSerializable(key, value);
        return this;
    }

    public Object navigation() {
        if (destination == null) {
            // As ARouter does in debug mode.
            Toast.makeText(context, "There's no route matched!\n Path = [" + path + "]", Toast.LENGTH_LONG).show();
            return null;
        }
        if (Fragment.class.isAssignableFrom(destination)) {
            try {
                Fragment fragment = (Fragment) destination.getConstructor().newInstance();
                fragment.setArguments(extras);
                return fragment;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(path, e);
            }
        }
        if (Activity.class.isAssignableFrom(destination)) {
            // The context is the application, as ARouter's own is.
            context.startActivity(new Intent(context, destination).putExtras(extras)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return null;
    }
}
