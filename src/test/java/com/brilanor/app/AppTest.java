/*
 * Robolectric tests checking that the app's resources, manifest theme and package version resolve
 * under a simulated Android runtime, all read through one Application object.
 */
package com.brilanor.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void resolvesIdsOfEachKind() {
    assertEquals("Brilanor", app.getString(R.string.app_name));
    assertEquals(8081, app.getResources().getInteger(R.integer.react_native_dev_server_port));
    // The literal carries the ff alpha byte, so it matches the packed ARGB int that getColor
    // returns.
    assertEquals(0xff023c69, app.getColor(R.color.colorPrimary));
    // R field names replace the dots of a resource name with underscores, while the entry name
    // keeps the dots.
    assertEquals("Theme.App.SplashScreen", app.getResources().getResourceEntryName(R.style.Theme_App_SplashScreen));
  }

  @Test
  public void startsWithManifest() {
    assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
  }

  @Test
  public void reportsBuildConfigVersion() throws Exception {
    // Flags of 0 request only the basic package fields, which include both version values.
    PackageInfo info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
  }
}
