/*
 * Launches the picker through the test class's launcher lookup, prints its grid size, waits for
 * the spinner to close and saves the drawn window as a PNG. The native graphics mode makes the
 * drawing produce real pixels.
 */
package com.ixlavan.smoke_effect.photo_editor;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start, not a test: opens the picker in its host, as the launcher does, and shows the grid
 * as target/picker.png. Run it with: mvn -q test -Dtest=PickerStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickerStart {

    @Test
    public void start() throws Exception {
        RecyclerViewDisplayActivity activity = RecyclerViewDisplayActivityTest.launch().get();
        RecyclerView grid = (RecyclerView) activity.findViewById(R.id.my_recycler_view);
        // getChildCount counts only the cells laid out on screen, not all items of the adapter.
        System.out.println("Started " + activity.getComponentName().flattenToShortString() + ": "
                + grid.getAdapter().getItemCount() + " smoke images in a grid of "
                + grid.getChildCount() + " visible cells");
        // A fresh test instance is made only to borrow its spinner wait, so the dialog is gone
        // before the capture.
        new RecyclerViewDisplayActivityTest().waitForSpinner();

        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a zero width or height would make
        // createBitmap throw.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        try (OutputStream out = new FileOutputStream("target/picker.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("The screen is in target/picker.png");
    }
}
