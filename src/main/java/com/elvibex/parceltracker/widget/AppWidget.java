/*
 * Home-screen widget that lists the stored active parcels and opens tracking for a tapped row.
 * onUpdate builds each widget's views: AppWidgetService fills the list, header taps open
 * MainActivity, and rows send a broadcast back here through a shared template. onReceive takes the
 * URL from the tapped row and starts FindShipmentActivity only if that URL belongs to a stored
 * active parcel.
 */
package com.elvibex.parceltracker.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import com.elvibex.parceltracker.Parcel;
import com.elvibex.parceltracker.R;
import com.elvibex.parceltracker.activity.FindShipmentActivity;
import com.elvibex.parceltracker.activity.MainActivity;
import com.elvibex.parceltracker.utils.SharedPreference;

public class AppWidget extends AppWidgetProvider {

    /**
     * Rows put their parcel URL under EXTRA_ITEM, and TOAST_ACTION marks the row broadcast that
     * onReceive acts on.
     */
    public static final String EXTRA_ITEM = "com.elvibex.parceltracker.widget.EXTRA_ITEM";
    public static final String TOAST_ACTION = "com.elvibex.parceltracker.widget.TOAST_ACTION";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base class routes standard widget broadcasts such as updates to onUpdate; the row
        // action is not one of them and is handled below.
        super.onReceive(context, intent);

        if (TOAST_ACTION.equals(intent.getAction())) {

            final String url = intent.getStringExtra(EXTRA_ITEM);
            // A URL held by no active parcel is ignored, and a null extra matches only a parcel
            // whose URL is also null.
            if (!isStoredParcelUrl(context, url)) {
                return;
            }

            Intent startTrackingIntent = new Intent(context, FindShipmentActivity.class);
            startTrackingIntent.putExtra("URL", url);
            Log.d("urldebug", "onReceive: URL Received: "+ url);
            startTrackingIntent.putExtra("widget", true);
            // NEW_TASK is required when starting an activity from a non-activity context, and
            // CLEAR_TASK makes the tracking screen the only activity in its task.
            startTrackingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(startTrackingIntent);

        }

    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        for (int appWidgetId:appWidgetIds) {
            RemoteViews views = initViews(context,appWidgetManager,appWidgetId);
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }

        super.onUpdate(context, appWidgetManager, appWidgetIds);

    }

    private RemoteViews initViews(Context context,AppWidgetManager widgetManager, int widgetId) {

        Intent remoteViewsIntent = new Intent(context, AppWidgetService.class);

        RemoteViews widgetViews = new RemoteViews(context.getPackageName(), R.layout.app_widget);
        // Rows come from the factory that AppWidgetService returns, and tvEmpty is shown while
        // that factory reports zero items.
        widgetViews.setRemoteAdapter(R.id.widgetListView, remoteViewsIntent);
        widgetViews.setEmptyView(R.id.widgetListView, R.id.tvEmpty);

        Intent openIntent = new Intent(context, MainActivity.class);
        PendingIntent openPI = PendingIntent.getActivity(context, 0, openIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        widgetViews.setOnClickPendingIntent(R.id.layHeader, openPI);
        widgetViews.setOnClickPendingIntent(R.id.tvTitle, openPI);
        widgetViews.setOnClickPendingIntent(R.id.ivAdd , openPI);

        // List items fill in the tracking URL on this broadcast template
        Intent toastIntent = new Intent(context, AppWidget.class);
        toastIntent.setAction(AppWidget.TOAST_ACTION);
        // The template must be mutable so each row's fill-in intent can add EXTRA_ITEM to it;
        // UPDATE_CURRENT keeps one template for all widgets.
        PendingIntent toastPendingIntent = PendingIntent.getBroadcast(context, 0, toastIntent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        widgetViews.setPendingIntentTemplate(R.id.widgetListView, toastPendingIntent);

        return widgetViews;

    }

    /**
     * Checks only the active list, reloaded on each tap, so the URL of an archived or deleted
     * parcel is rejected.
     */
    private boolean isStoredParcelUrl(Context context, String url) {
        for (Parcel parcel : new SharedPreference().getParcels(context)) {
            if (parcel != null && TextUtils.equals(url, parcel.getUrl())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDisabled(Context context) {
    }

    @Override
    public void onEnabled(Context context) {
    }

}
