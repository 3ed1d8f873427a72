/*
 * Walks every public field of the generated R.layout class and keeps only those with a matching
 * XML file in the app's res folder. Each one is inflated through DataBindingUtil and its binding's
 * runtime class name is compared with the name derived by camelCase. The final count pins how many
 * of the app's own layouts exist.
 */
package com.garberex.tianFuFinance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;

/**
 * Every layout of the app inflates and binds, through the data-binding mappers, to the binding
 * class named after it.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyLayoutBindsToItsBindingClass() throws IllegalAccessException {
        // Wrapping the application in AppTheme lets layouts resolve theme attributes while they
        // inflate.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // R also holds the libraries' layouts; only the app's own are bound.
            if (!new File("src/main/res/layout/" + name + ".xml").isFile()) {
                continue;
            }
            // The fresh FrameLayout serves only as the parent that layout params are built
            // against; passing false keeps the inflated view out of it.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), new FrameLayout(context), false);
            assertNotNull(name + " has no binding", binding);
            // The generated binding is the BindingImpl subclass, hence the suffix: base_activity
            // gives BaseActivityBindingImpl.
            assertEquals(name, camelCase(name) + "BindingImpl", binding.getClass().getSimpleName());
            count++;
        }
        // Adding or removing a layout file in the app's res folder changes this number.
        assertEquals(84, count);
    }

    /** base_activity gives BaseActivity. */
    private static String camelCase(String name) {
        StringBuilder sb = new StringBuilder();
        // An empty part, such as one from a doubled underscore, makes charAt(0) throw.
        for (String part : name.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }
}
