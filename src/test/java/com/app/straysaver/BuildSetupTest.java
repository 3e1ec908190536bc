package com.app.straysaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Checks that the resource package and manifest that the build makes reach Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildSetupTest {

    @Test
    public void appResourcesAndLibraryResourcesResolve() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.app.straysaver", app.getPackageName());
        assertEquals("Stray Saver", app.getString(R.string.app_name));
        // a library resource, linked into the app's package by aapt
        assertTrue(app.getResources().getInteger(R.integer.google_play_services_version) > 0);
    }

    @Test
    public void manifestCarriesThePlayServicesVersion() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = app.getPackageManager()
                .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
        assertTrue(info.metaData.getInt("com.google.android.gms.version") > 0);
    }
}
