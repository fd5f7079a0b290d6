/*
 * Covers the widget provider and its list service. A widget update gives views whose ivAdd view
 * opens MainActivity. The service's factory lists stored parcels newest first, each with a
 * formatted date. The provider's onReceive for TOAST_ACTION opens FindShipmentActivity with the
 * "widget" flag set, which that screen reads on back, but only when the URL belongs to a stored
 * parcel.
 */
package com.elvibex.parceltracker.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import com.elvibex.parceltracker.Parcel;
import com.elvibex.parceltracker.R;
import com.elvibex.parceltracker.activity.FindShipmentActivity;
import com.elvibex.parceltracker.activity.MainActivity;
import com.elvibex.parceltracker.utils.SharedPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class AppWidgetTest {

    private final Application context = RuntimeEnvironment.getApplication();

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void updateGivesViewsWhoseHeaderOpensMainActivity() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        // Creating the widget makes the provider build views for a new widget id; getViewFor
        // returns them applied as real views.
        int widgetId = widgets.createWidget(AppWidget.class, R.layout.app_widget);

        // The click fires whatever was attached to ivAdd; the resulting activity start is read
        // from the application's shadow.
        widgets.getViewFor(widgetId).findViewById(R.id.ivAdd).performClick();

        Intent started = shadowOf(context).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void factoryGivesStoredParcelsNewestFirst() {
        // GregorianCalendar months are zero-based, so 0 and 11 are the first and last months; the
        // older parcel is stored first.
        long older = new GregorianCalendar(2026, 0, 2, 8, 30).getTimeInMillis();
        long newer = new GregorianCalendar(2026, 11, 18, 21, 5).getTimeInMillis();
        new SharedPreference().addParcel(context, new Parcel("Shoes", "111", "DHL", "https://track.example/1", older));
        new SharedPreference().addParcel(context, new Parcel("Books", "222", "UPS", "https://track.example/2", newer));

        // onCreate and then onDataSetChanged are called in the order the platform uses, so any
        // data loading done in either has run before getCount.
        RemoteViewsService.RemoteViewsFactory factory =
                Robolectric.setupService(AppWidgetService.class).onGetViewFactory(new Intent());
        factory.onCreate();
        factory.onDataSetChanged();

        assertEquals(2, factory.getCount());
        // getViewAt returns RemoteViews; applying them under a throwaway FrameLayout inflates real
        // views whose text can be read.
        View first = factory.getViewAt(0).apply(context, new FrameLayout(context));
        assertEquals("Books", text(first, R.id.tvName));
        assertEquals("222 | UPS", text(first, R.id.tvTrackingID));
        // The date reads as two-digit day, month and year, then 24-hour hours and minutes. Here
        // the newer parcel was also stored last, so this test doesn't separate ordering by time
        // from ordering by storage.
        assertEquals("18.12.26, 21:05", text(first, R.id.tvDate));
        View second = factory.getViewAt(1).apply(context, new FrameLayout(context));
        assertEquals("Shoes", text(second, R.id.tvName));
        assertEquals("02.01.26, 08:30", text(second, R.id.tvDate));
    }

    @Test
    public void rowTapOpensTrackingOnlyForStoredParcel() {
        String url = "https://track.example/1";
        new SharedPreference().addParcel(context, new Parcel("Shoes", "111", "DHL", url, 1L));
        AppWidget widget = new AppWidget();

        // Delivers TOAST_ACTION directly with the URL in EXTRA_ITEM, as a tapped row would.
        widget.onReceive(context, new Intent(AppWidget.TOAST_ACTION).putExtra(AppWidget.EXTRA_ITEM, url));
        Intent started = shadowOf(context).getNextStartedActivity();
        assertEquals(FindShipmentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(url, started.getStringExtra("URL"));
        assertTrue(started.getBooleanExtra("widget", false));

        widget.onReceive(context, new Intent(AppWidget.TOAST_ACTION).putExtra(AppWidget.EXTRA_ITEM, "https://other.example/"));
        // The earlier start was already taken from the queue, so null means the unknown URL
        // started nothing.
        assertNull(shadowOf(context).getNextStartedActivity());
    }
}
