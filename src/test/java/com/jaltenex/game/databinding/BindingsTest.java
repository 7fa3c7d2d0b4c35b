/*
 * Inflates every generated view-binding class in this package with a live activity's inflater. It
 * checks that the root and every instance field come back non-null, so each view a binding
 * declares must be found in its layout.
 */
package com.jaltenex.game.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void everyBindingInflatesItsLayoutAndBindsEveryView() throws Exception {
        LayoutInflater inflater = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();
        // Lists the compiled Binding classes next to ActivityMainBinding on disk; this needs the
        // classes to load from a directory, not a jar. The count of 27 means adding or removing a
        // layout binding must update it.
        String[] files = new File(ActivityMainBinding.class.getResource("ActivityMainBinding.class").toURI()).getParentFile().list((dir, name) -> name.endsWith("Binding.class"));
        assertEquals(27, files.length);
        for (String file : files) {
            Class<?> binding = Class.forName(getClass().getPackage().getName() + "." + file.replace(".class", ""));
            Object bound = binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(file, binding.getMethod("getRoot").invoke(bound));
            for (Field field : binding.getDeclaredFields()) {
                // Static fields are skipped; only the per-instance view fields must be set.
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    assertNotNull(file + " " + field.getName(), field.get(bound));
                }
            }
        }
    }
}
