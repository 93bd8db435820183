/*
 * Drives the picker activity under Robolectric, starting it each time through the manifest's
 * launcher intent. The tests check the spinner, ad fields and grid contents, what a tap hands
 * back, the back key, and how the banner follows the lifecycle. Cells are compared with drawable
 * resources by their centre pixel. The picked image lives in a static field on the activity that
 * outlives each instance, so tests compare it by identity across launches.
 */
package com.ixlavan.smoke_effect.photo_editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ixlavan.smoke_effect.photo_editor.constant.Constant_smokes;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecyclerViewDisplayActivityTest {

    /** Starts the activity that the manifest's launcher intent resolves to, as the host does. */
    static ActivityController<? extends RecyclerViewDisplayActivity> launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no launcher activity, and the next line then
        // throws.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<?> start = Class.forName(intent.getComponent().getClassName());
        // asSubclass throws ClassCastException if the launcher is not a
        // RecyclerViewDisplayActivity; setup runs create, start and resume so the views exist.
        return Robolectric.buildActivity(start.asSubclass(RecyclerViewDisplayActivity.class), intent).setup();
    }

    /** The cell that the grid shows at a position, scrolled into view. */
    private static ImageView cell(RecyclerViewDisplayActivity activity, int position) {
        RecyclerView grid = (RecyclerView) activity.findViewById(R.id.my_recycler_view);
        grid.scrollToPosition(position);
        // Idling the main looper lets the scroll lay the cell out; without it the holder lookup
        // returns null.
        shadowOf(Looper.getMainLooper()).idle();
        return (ImageView) grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int colour(Bitmap bitmap) {
        // The centre pixel, e.g. (50, 50) in a 100 by 100 bitmap, represents the whole image in
        // comparisons.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static int colour(ImageView cell) {
        // This throws ClassCastException if the cell's drawable is not a BitmapDrawable.
        return colour(((BitmapDrawable) cell.getDrawable()).getBitmap());
    }

    /** The worker thread dismisses the spinner after 3 s; no test leaves it running. */
    @After
    public void waitForSpinner() throws InterruptedException {
        Dialog spinner = ShadowDialog.getLatestDialog();
        // The loop runs at most 100 rounds of 100 ms, about 10 s, each idling the looper so
        // pending main-thread work such as a dismissal can run.
        for (int i = 0; spinner != null && spinner.isShowing() && i < 100; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void opensThePicker() throws Exception {
        RecyclerViewDisplayActivity activity = launch().get();
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(spinner.isShowing());
        assertFalse(shadowOf(spinner).isCancelable());
        assertSame(activity.findViewById(R.id.adView), activity.mAdView);
        assertTrue(activity.interstitial.isLoaded());

        RecyclerView grid = (RecyclerView) activity.findViewById(R.id.my_recycler_view);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(52, grid.getAdapter().getItemCount());
        // Positions 0 and 51 are the ends of the 52 items; 21 and 22 are neighbours in between.
        for (int position : new int[] {0, 21, 22, 51}) {
            Bitmap image = ((BitmapDrawable) activity.getResources().getDrawable(Constant_smokes.IMAGES[position])).getBitmap();
            assertEquals(colour(image), colour(cell(activity, position)));
        }

        waitForSpinner();
        assertFalse(spinner.isShowing());
    }

    @Test
    public void pickingACellHandsBackTheImageItShows() throws Exception {
        for (int position : new int[] {21, 22, 51}) {
            RecyclerViewDisplayActivity activity = launch().get();
            final StringBuilder ads = new StringBuilder();
            // This replaces the ad with one that reports itself loaded and records calls, so the
            // order of show and reload can be checked.
            activity.interstitial = new InterstitialAd(activity) {
                @Override public boolean isLoaded() { return true; }
                @Override public void show() { ads.append("show "); }
                @Override public void loadAd(AdRequest request) { ads.append("load"); }
            };
            ImageView cell = cell(activity, position);
            cell.performClick();

            assertEquals("" + position, ShadowToast.getTextOfLatestToast());
            // The tap shows the ad first and only then requests a new one.
            assertEquals("show load", ads.toString());
            // The static bitmap the activity hands back must match the tapped cell's image.
            assertEquals(colour(cell), colour(RecyclerViewDisplayActivity.bitmap));
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            // The result intent carries no extras; the picked image is read from the static field
            // instead.
            assertNull(shadowOf(activity).getResultIntent().getExtras());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void aPositionWithNoBranchOnlyShowsTheToast() throws Exception {
        RecyclerViewDisplayActivity activity = launch().get();
        Bitmap before = RecyclerViewDisplayActivity.bitmap;
        // NO_POSITION is -1, the value getAdapterPosition gives for a holder not bound to a
        // position.
        activity.onItemClick(null, RecyclerView.NO_POSITION);

        assertEquals("-1", ShadowToast.getTextOfLatestToast());
        assertSame(before, RecyclerViewDisplayActivity.bitmap);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backLeavesWithoutPicking() throws Exception {
        RecyclerViewDisplayActivity activity = launch().get();
        // The first launch picks cell 3 so the static field holds a known bitmap before the second
        // launch.
        cell(activity, 3).performClick();
        Bitmap picked = RecyclerViewDisplayActivity.bitmap;

        activity = launch().get();
        activity.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        // Backing out leaves the earlier pick in the static field untouched.
        assertSame(picked, RecyclerViewDisplayActivity.bitmap);
    }

    @Test
    public void bannerFollowsTheLifecycle() throws Exception {
        final StringBuilder calls = new StringBuilder();
        ActivityController<? extends RecyclerViewDisplayActivity> controller = launch();
        controller.get().mAdView = new AdView(controller.get(), null) {
            @Override public void pause() { calls.append("pause "); }
            @Override public void resume() { calls.append("resume "); }
            @Override public void destroy() { calls.append("destroy"); }
        };
        // stop must not reach the banner, so the log has no entry between the second pause and
        // destroy.
        controller.pause().resume().pause().stop().destroy();
        assertEquals("pause resume pause destroy", calls.toString());

        controller = launch();
        // This second run passes only if each lifecycle callback copes with a null banner without
        // throwing.
        controller.get().mAdView = null;
        controller.pause().resume().pause().stop().destroy();
    }
}
