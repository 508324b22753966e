/*
 * Robolectric tests check the packaged app's identity and resources: its label, icon and theme
 * from the application info, the theme's fullscreen flag, and that every generated layout, id,
 * string and drawable resolves. Both tests use the one Application from the Robolectric runtime.
 */
package com.jalrelix.medieval.castle.war.escpae.mission;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appIdentity() {
        var info = app.getApplicationInfo();
        assertEquals("Program", app.getString(info.labelRes));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        // The default of false makes the test fail when the theme lacks the fullscreen attribute.
        assertTrue(app.obtainStyledAttributes(info.theme, new int[] {android.R.attr.windowFullscreen}).getBoolean(0, false));
    }

    @Test
    public void adPlayerResources() throws Exception {
        var views = new FrameLayout(app);
        // Every layout is inflated into one shared container, so the id checks below pass only
        // when each id occurs in some layout.
        for (var f : R.layout.class.getFields()) views.addView(View.inflate(app, f.getInt(null), null));
        for (var f : R.id.class.getFields()) assertNotNull(views.findViewById(f.getInt(null)));
        for (var f : R.string.class.getFields()) assertNotNull(app.getString(f.getInt(null)));
        for (var f : R.drawable.class.getFields()) assertNotNull(app.getDrawable(f.getInt(null)));
        assertEquals("Skip video in ", app.getString(R.string.unityads_skip_video_prefix));
    }
}
