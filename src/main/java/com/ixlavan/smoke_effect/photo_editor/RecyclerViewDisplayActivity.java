/*
 * Shows a two-column grid of smoke images and hands the one the user taps back to the activity
 * that started it. onCreate sets up the ads and shows a loading dialog that a background thread
 * closes after three seconds. It then fills the image list, builds the grid layout and adapter,
 * and attaches the adapter with this activity as its click listener. A tap arrives in onItemClick,
 * which may show an interstitial ad, decodes the matching drawable into the static bitmap field,
 * sets RESULT_OK with an empty intent and finishes, so the caller gets the image through that
 * static field rather than through the intent. The lifecycle overrides pause, resume and destroy
 * the banner ad.
 */
package com.ixlavan.smoke_effect.photo_editor;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.ixlavan.smoke_effect.photo_editor.adapter.GridLayoutAdapter;
import com.ixlavan.smoke_effect.photo_editor.constant.Constant_smokes;
import com.ixlavan.smoke_effect.photo_editor.interfaces.RecyclerOnItemClickListener;

import java.util.ArrayList;

/**
 * Implementing RecyclerOnItemClickListener lets the adapter report each tap back to onItemClick
 * with the tapped view and its adapter position.
 */
public class RecyclerViewDisplayActivity extends AppCompatActivity implements RecyclerOnItemClickListener{
    /**
     * Holds the drawable resource ids for the grid. initializeImages replaces the list from this
     * initializer before the adapter is built, so the adapter holds the replacement list.
     */
    private ArrayList<Integer> images = new ArrayList<>();
    private RecyclerView recyclerViewMain;
    /**
     * Stored as a field but used only inside setGridLayoutManager.
     */
    private RecyclerView.LayoutManager mLayoutManager;

    /**
     * The banner view from the layout. The lifecycle methods check it for null before pausing,
     * resuming or destroying it.
     */
    AdView mAdView;
    /**
     * A single interstitial instance is reused: initializeAds creates it and loads it for the
     * first time, and onItemClick shows it and loads it again.
     */
    InterstitialAd interstitial;
    /**
     * Created in setGridLayoutManager and attached in setAdapter, so those two methods must run in
     * that order.
     */
    GridLayoutAdapter adapter;
    /**
     * A spinner dialog shown during onCreate. The worker thread started there is the only code
     * that dismisses it.
     */
    ProgressDialog progressDialog;
    /**
     * Public and static, so it is shared beyond this instance and stays set after finish(). It is
     * null until the first pick, and each pick in onItemClick overwrites it with a newly decoded
     * image.
     */
    public static Bitmap bitmap;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initializeAds and getWidgets, because both look up views in this layout.
        // Lookups made before it return null.
        setContentView(R.layout.activity_recycler_view_display);

        // Initializes the Mobile Ads SDK with the app id from string resources before any ad
        // request is built.
        MobileAds.initialize(this, getString(R.string.app_id));
        initializeAds();




        // The dialog belongs to this activity and covers the grid while it is showing.
        progressDialog = new ProgressDialog(RecyclerViewDisplayActivity.this);
        progressDialog.setMessage("Loading HD Quality Stickers");
        progressDialog.setTitle("Loading.....!");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
        // Applied after show(), but it still affects the visible dialog, so the back button cannot
        // close it and only the thread below does.
        progressDialog.setCancelable(false);

        // The wait runs off the main thread so it does not block onCreate. The steps after start()
        // run right away, so the grid is built and filled while the dialog is still on screen.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A fixed delay of 3000 ms (three seconds) that is not tied to any real
                    // loading work. If the thread is interrupted, the stack trace is printed and
                    // the dialog is dismissed early.
                    Thread.sleep(3000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs on the worker thread once the sleep ends or is interrupted.
                progressDialog.dismiss();
            }
        }).start();

        // The order matters. The RecyclerView must be found before setGridLayoutManager uses it,
        // and the image list must be filled before the adapter is built from it. The adapter must
        // also exist before setAdapter attaches it; otherwise setAdapter would dereference a null
        // adapter.
        getWidgets();
        initializeImages();
        setGridLayoutManager();
        setAdapter();
    }

    /**
     * Looks up the views this activity needs after the layout has been set.
     */
    private void getWidgets() {
        // The cast is needed because findViewById returns a plain View here. If the id is missing
        // from the layout, the field stays null and setGridLayoutManager throws on first use.
        recyclerViewMain = (RecyclerView) findViewById(R.id.my_recycler_view);
    }

    /**
     * Copies the shared drawable id array into this activity's list, which the adapter displays.
     */
    private void initializeImages() {

        // Starts a fresh list so a repeated call does not append duplicates. Each int from
        // Constant_smokes.IMAGES is boxed into an Integer in order, so list index i matches array
        // index i, and an empty array gives an empty grid.
        images = new ArrayList<>();
        for (int i = 0; i < Constant_smokes.IMAGES.length; i++) {
            images.add(Constant_smokes.IMAGES[i]);
        }

    }

    /**
     * Sets up the layout and also creates the adapter, so it depends on images being filled
     * already.
     */
    private void setGridLayoutManager() {
        // Tells the RecyclerView that its own size does not depend on the adapter's contents, so
        // it can skip re-measuring itself when items change.
        recyclerViewMain.setHasFixedSize(true);
        // A span count of 2 gives two columns filled left to right: positions 0 and 1 share the
        // first row, 2 and 3 the second, and position 51 sits in the right column of row 26.
        mLayoutManager = new GridLayoutManager(RecyclerViewDisplayActivity.this, 2);
        recyclerViewMain.setLayoutManager(mLayoutManager);
        // The adapter receives this activity as its context together with the list built in
        // initializeImages.
        adapter = new GridLayoutAdapter(RecyclerViewDisplayActivity.this, images);
    }

    /**
     * Attaches the adapter built in setGridLayoutManager.
     */
    private void setAdapter() {
        recyclerViewMain.setAdapter(adapter);
        // Registers this activity so taps on grid items reach onItemClick.
        adapter.setClickListener(this);

    }

    @Override
    public void onBackPressed() {
        // Only delegates to the superclass. No setResult call happens on this path, so the caller
        // receives the default RESULT_CANCELED and the static bitmap keeps whatever value it held
        // before.
        super.onBackPressed();
    }

    /**
     * Maps a tapped grid position to the drawable at that index of Constant_smokes.IMAGES, which
     * the grid shows in order; from position 22 on the drawable's number is one higher. A
     * position with no matching branch only shows the toast and leaves the activity open. Each
     * matching branch shows the interstitial if one is ready, decodes the bitmap, sets RESULT_OK
     * and finishes.
     */
    @Override
    public void onItemClick(View childView, int position) {

        // Concatenating with the empty string turns the int into text; a bare int would make
        // makeText treat it as a string resource id. This toast appears for every tap, including
        // positions that match no branch below.
        Toast.makeText(this, "" + position, Toast.LENGTH_SHORT).show();
        // The comparisons are separate if statements, not else-if. Each one tests a different
        // constant, so at most one body runs. finish() does not return from this method, so the
        // later tests still execute and simply fail.
        if (position == 0){
            // If no interstitial has finished loading, the ad is skipped and the pick still
            // completes.
            if (interstitial.isLoaded()) {
                interstitial.show();
                // Requests the next ad on the same object right after showing it, because an
                // interstitial that has been shown cannot be shown again.
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            // For example, position 0 decodes smoke_img0 at full resource size on the main thread,
            // replacing any earlier value of the static field.
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img0);
            Intent resultIntent = new Intent();
            // The intent carries no extras. RESULT_OK only tells the caller that the static bitmap
            // now holds the picked image.
            setResult(Activity.RESULT_OK, resultIntent);

            // Closes this screen and delivers the result set just above to the calling activity.
            finish();
        }
        if (position == 1){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img1);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);

            finish();
        }
        if (position == 2){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img2);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);

            finish();
        }

        if (position == 3){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img3);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);

            finish();
        }

        if (position == 4){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img4);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);

            finish();
        }
        if (position == 5){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img5);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);

            finish();
        }

        if (position == 6){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img6);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);

            finish();
        }
        if (position == 7){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img7);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);

            finish();
        }

        if (position == 8){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img8);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);

            finish();
        }if (position == 9){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img9);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);

            finish();
        }

        if (position == 10){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            // Position 10 follows the same pattern: show the ad if one is ready, decode
            // smoke_img10, set RESULT_OK and finish.
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img10);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);

            finish();
        }

        if (position == 11){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img11);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);

            finish();
        }
        if (position == 12){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img12);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);

            finish();
        }

        if (position == 13){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img13);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);

            finish();
        }if (position == 14){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img14);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);

            finish();
        }

        if (position == 15){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img15);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);

            finish();
        }

        if (position == 16){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img16);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);

            finish();
        }
        if (position == 17){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img17);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);

            finish();
        }

        if (position == 18){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img18);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);

            finish();
        }if (position == 19){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img19);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);

            finish();
        }

        if (position == 20){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img20);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);

            finish();
        }

        if (position == 21){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            // Position 21 is the last branch whose drawable number matches the position.
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img21);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);

            finish();
        }

        if (position == 22){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            // Position 22 decodes smoke_img23, so no branch in this method ever decodes
            // smoke_img22.
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img23);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);

            finish();
        }
        if (position == 23){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img24);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);

            finish();
        }

        if (position == 24){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img25);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);

            finish();
        }if (position == 25){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img26);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);

            finish();
        }

        if (position == 26){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img27);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);

            finish();
        }

        if (position == 27){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img28);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);

            finish();
        }
        if (position == 28){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img29);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);

            finish();
        }

        if (position == 29){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img30);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);

            finish();
        }

        if (position == 30){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img31);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);

            finish();
        }
        if (position == 31){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img32);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);

            finish();
        }

        if (position == 32){
            // For example, tapping position 32 shows the ad if one is ready, then decodes
            // smoke_img33 before finishing.
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img33);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);

            finish();
        }

        if (position == 33){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img34);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);

            finish();
        }

        if (position == 34){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img35);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);

            finish();
        }
        if (position == 35){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img36);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);

            finish();
        }

        if (position == 36){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img37);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);

            finish();
        }if (position == 37){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img38);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);

            finish();
        }

        if (position == 38){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img39);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);
            // Here setResult and finish() sit next to each other, with no blank line between them.
            // Behavior is unchanged from the earlier branches.
            finish();

        }

        if (position == 39){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img40);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);
            finish();

        }

        if (position == 40){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img41);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);
            finish();

        }
        if (position == 41){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img42);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);
            finish();

        }

        if (position == 42){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img43);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);
            finish();

        }if (position == 43){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img44);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);
            finish();

        }

        if (position == 44){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img45);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);
            finish();

        }

        if (position == 45){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img46);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);
            finish();

        }


        if (position == 46){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img47);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);
            finish();

        }
        if (position == 47){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img48);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);
            finish();

        }

        if (position == 48){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img49);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);
            finish();

        }if (position == 49){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img50);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);
            finish();

        }

        if (position == 50){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img51);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);
            finish();

        }

        if (position == 51){
            if (interstitial.isLoaded()) {
                interstitial.show();
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            // Position 51 decodes smoke_img52 and is the highest position handled. A tap at 52 or
            // beyond only shows the toast, and the activity stays open.
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.smoke_img52);
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_OK, resultIntent);
            finish();

        }

    }

    /**
     * Sets up both ad formats. The banner is loaded straight into the layout's view, and the
     * interstitial is created and preloaded so it may be ready by the first tap. This method must
     * run after setContentView, because it looks up adView.
     */
    private void initializeAds() {
        // A missing adView id leaves this field null, which is why the lifecycle methods check it
        // before use.
        mAdView = (AdView) findViewById(R.id.adView);
// Banner ad request with a registered test device
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        // Starts loading the banner with the request built above.
        mAdView.loadAd(adRequest);


        //Loading Interstitial ad

        interstitial = new InterstitialAd(this);

        // The ad unit id comes from string resources and must be set before loadAd is called on
        // this object.
        interstitial.setAdUnitId(getString(R.string.interstitial_key));
        // Preloads the first interstitial. Unlike the banner's request, this one registers no test
        // device.
        interstitial.loadAd(new AdRequest.Builder().build());




    }

    @Override
    public void onPause() {
        // Pauses the banner before the superclass call, so ad refreshing stops while the activity
        // is not in the foreground.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            // Resumes the banner only after the superclass has resumed, mirroring the order used
            // in onPause.
            mAdView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // Destroys the banner view before the superclass tears down the activity, releasing the
        // banner's resources while the activity still exists.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
