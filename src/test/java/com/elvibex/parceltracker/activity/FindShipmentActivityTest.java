/*
 * Drives FindShipmentActivity with a fixed tracking URL and checks the URL its WebView last
 * loaded, the zip-code dialog flow and back navigation. start builds the activity with the "URL"
 * extra and, for widget starts, the "widget" flag. openZipDialog opens the dialog through the
 * options menu, and click presses a dialog button; both idle the main looper so that dialog
 * commits, dismissals, toasts and reloads have happened before the assertions. Each test begins
 * with empty preferences, since Robolectric gives every test a fresh application, so recent zip
 * codes come only from codes the test stores.
 */
package com.elvibex.parceltracker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;

import com.elvibex.parceltracker.R;
import com.elvibex.parceltracker.utils.SharedPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FindShipmentActivityTest {

    /**
     * The URL already has a query, so appendQueryParameter adds "&zip=…", which is why the
     * expected reloads are URL plus "&zip=" and the code.
     */
    private static final String URL = "https://track.example/parcel?id=42";

    private final Context context = RuntimeEnvironment.getApplication();
    private FindShipmentActivity activity;

    private FindShipmentActivity start(boolean fromWidget) {
        Intent intent = new Intent(context, FindShipmentActivity.class).putExtra("URL", URL);
        if (fromWidget) intent.putExtra("widget", true);
        // setup() takes the activity through create, start and resume, so onCreate has already
        // loaded the URL; the field keeps the instance for the helpers.
        activity = Robolectric.buildActivity(FindShipmentActivity.class, intent).setup().get();
        return activity;
    }

    private String loadedUrl() {
        // The WebView shadow records the last loadUrl argument, so this checks what was requested
        // without fetching any page.
        return shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    /** Opens the zip-code dialog through the options menu and returns its fragment. */
    private DialogFragment openZipDialog() {
        // Calls the menu callbacks directly on a fake menu, checking first that exactly one item
        // with the add_zip_code title exists.
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertEquals(1, menu.size());
        MenuItem item = menu.getItem(0);
        assertEquals(activity.getString(R.string.add_zip_code), item.getTitle().toString());
        activity.onOptionsItemSelected(item);
        // show() commits the fragment transaction asynchronously; idling runs it so the lookup by
        // tag finds the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AddZipDialog");
    }

    private static void click(DialogFragment dialog, int id) {
        dialog.requireView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadsTheTrackingUrl() {
        start(false);
        assertEquals(URL, loadedUrl());
    }

    @Test
    public void typedZipCodeIsStoredAndReloadsThePage() {
        start(false);
        DialogFragment dialog = openZipDialog();
        // With no recent codes stored, the spinner area is expected to be hidden.
        assertEquals(View.GONE, dialog.requireView().findViewById(R.id.spinner_container).getVisibility());

        ((EditText) dialog.requireView().findViewById(R.id.dEditText)).setText(" 12 345 ");
        click(dialog, R.id.okBtn);

        assertEquals(Collections.singletonList("12345"), new SharedPreference().getRecentZipList(context));
        assertEquals(URL + "&zip=12345", loadedUrl());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("AddZipDialog"));
    }

    @Test
    public void emptyZipCodeShowsToastAndKeepsDialog() {
        start(false);
        DialogFragment dialog = openZipDialog();

        // With the field left empty, OK is expected to show a toast, keep the dialog open and
        // leave the page as it was.
        click(dialog, R.id.okBtn);

        assertEquals(activity.getString(R.string.enter_zip_code), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.getDialog().isShowing());
        assertEquals(URL, loadedUrl());
    }

    @Test
    public void zipCodePickedFromRecentsIsHandedOnNotStoredAgain() {
        // Recent codes are listed newest first, so the spinner holds the "select" prompt at 0, the
        // second-stored code at 1 and the first-stored code at 2.
        new SharedPreference().addZipCode(context, "10115");
        new SharedPreference().addZipCode(context, "80331");
        start(false);
        DialogFragment dialog = openZipDialog();

        Spinner spinner = dialog.requireView().findViewById(R.id.zip_codes_spinner);
        assertEquals(activity.getString(R.string.select), spinner.getItemAtPosition(0));
        // Calls the selection listener directly, as no touch selection is available; position 2
        // picks the first-stored code, and afterwards the stored order is expected to be
        // unchanged.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 2, 2);
        click(dialog, R.id.okBtn);

        assertEquals(URL + "&zip=10115", loadedUrl());
        assertEquals(Arrays.asList("80331", "10115"), new SharedPreference().getRecentZipList(context));
    }

    @Test
    public void newCodeTypedAfterAPickIsStored() {
        new SharedPreference().addZipCode(context, "10115");
        start(false);
        DialogFragment dialog = openZipDialog();

        Spinner spinner = dialog.requireView().findViewById(R.id.zip_codes_spinner);
        // Position 1 picks the only stored code, but the text typed afterwards wins: that code is
        // loaded and stored ahead of the picked one.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 1, 1);
        ((EditText) dialog.requireView().findViewById(R.id.dEditText)).setText("20095");
        click(dialog, R.id.okBtn);

        assertEquals(URL + "&zip=20095", loadedUrl());
        assertEquals(Arrays.asList("20095", "10115"), new SharedPreference().getRecentZipList(context));
    }

    @Test
    public void cancelShowsToastAndClosesDialog() {
        start(false);
        DialogFragment dialog = openZipDialog();

        // Cancel is expected to show its toast and remove the dialog without reloading the page.
        click(dialog, R.id.cancelBtn);

        assertEquals(activity.getString(R.string.zip_code_tracking_cancelled), ShadowToast.getTextOfLatestToast());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("AddZipDialog"));
        assertEquals(URL, loadedUrl());
    }

    @Test
    public void backAfterWidgetStartOpensMainActivity() {
        // The widget flag makes back start MainActivity before the activity finishes.
        start(true).onBackPressed();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAfterAppStartOnlyFinishes() {
        start(false).onBackPressed();

        // Without the flag, back starts nothing and only finishes.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
