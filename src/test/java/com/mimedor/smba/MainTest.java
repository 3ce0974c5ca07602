/*
 * Runs Robolectric tests on the app's manifest and generated resources. The first test checks that
 * the package's launch intent resolves to Main, then starts Main and checks its title, theme, icon
 * and large-heap flag. The second test checks that each field of each nested class of R holds an
 * id that resolves back to that field's package, type and entry name.
 */
package com.mimedor.smba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Test
    public void launcherStartsMain() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.mimedor.smba");
        assertEquals(Main.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its window is attached
        // before the checks below.
        Main main = Robolectric.buildActivity(Main.class, intent).setup().get();
        assertTrue(main.getWindow().getDecorView().isAttachedToWindow());
        assertEquals(main.getString(R.string.app_name), main.getTitle().toString());
        assertEquals(R.style.Theme_Fusion_actionbar,
                main.getPackageManager().getActivityInfo(main.getComponentName(), 0).getThemeResource());
        ApplicationInfo app = main.getApplicationInfo();
        assertEquals(R.drawable.launcher, app.icon);
        assertTrue((app.flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0);
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so reading them needs no instance and null is passed.
                int id = field.getInt(null);
                assertEquals("com.mimedor.smba", res.getResourcePackageName(id));
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                // Resource entry names may contain dots, which appear as underscores in R field
                // names, so dots are replaced before comparing.
                assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }
}
