/*
 * Renders a single activity to a PNG, using a JUnit test only as the entry point. The class
 * annotations matter: native graphics mode makes Canvas drawing produce real pixels, and the
 * qualifiers fix a 360 by 860 dp screen at mdpi, where one dp is one pixel, which sets the image
 * size.
 */
package com.ralnoren.worlddrawer;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not a test: Robolectric, as the host, starts the manifest's launcher activity, or the one named by
 * -Dactivity=Name by explicit intent, and saves its window as target/Name.png. Run: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h860dp-mdpi")
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A given name is appended to the application package with a dot, so it must be a simple
        // class name in that package; with no property, the manifest's launcher entry is used.
        String name = System.getProperty("activity");
        Intent intent = name == null
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, app.getPackageName() + "." + name);
        // An unknown name fails here with ClassNotFoundException, and a class that is not an
        // Activity with ClassCastException, before anything is drawn.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        View window = Robolectric.buildActivity(type, intent).setup().get().getWindow().getDecorView();
        // createBitmap throws if the decor view has zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The file is named after the resolved class, so a launcher run is named after the
        // launcher activity; FileOutputStream does not create the target directory, which must
        // already exist.
        File file = new File("target", type.getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getAbsolutePath());
    }
}
