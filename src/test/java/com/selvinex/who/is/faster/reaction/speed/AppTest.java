/*
 * Under Robolectric, checks that the installed package reports this build's version name, and that
 * every field of each nested R class resolves to a resource whose type and entry name match that
 * class and field.
 */
package com.selvinex.who.is.faster.reaction.speed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsWithItsVersionAndEachIdOfR() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        assertEquals(BuildConfig.VERSION_NAME,
                app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // The resolved name has the form package:type/entry, so text after the colon is
                // kept and dots become underscores; for example, a hypothetical
                // pkg:style/Theme.App compares as style/Theme_App.
                var name = app.getResources().getResourceName(field.getInt(null));
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        name.substring(name.indexOf(':') + 1).replace('.', '_'));
            }
        }
    }
}
