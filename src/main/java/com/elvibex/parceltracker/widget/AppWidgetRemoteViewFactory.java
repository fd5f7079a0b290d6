/*
 * Supplies the widget list rows from the stored active parcels. The list is loaded in onCreate and
 * is reloaded and reversed in onDataSetChanged. getCount and getViewAt read that cached copy, so
 * changes in storage show only after a reload.
 */
package com.elvibex.parceltracker.widget;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.elvibex.parceltracker.Parcel;
import com.elvibex.parceltracker.R;
import com.elvibex.parceltracker.utils.SharedPreference;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

public class AppWidgetRemoteViewFactory implements RemoteViewsService.RemoteViewsFactory {

    private Context context;
    private Intent intent;
    private SharedPreference mSharedPreference;
    private ArrayList<Parcel> parcelList = new ArrayList<>();

    public AppWidgetRemoteViewFactory(Context context, Intent intent) {

        this.context = context;
        this.intent = intent;

    }

    @Override
    public void onCreate() {

        mSharedPreference = new SharedPreference();
        parcelList = mSharedPreference.getParcels(context);

    }

    @Override
    public void onDataSetChanged() {

        parcelList = mSharedPreference.getParcels(context);
        // addParcel appends, so reversing puts the parcel added last at the top: stored A, B, C
        // shows as C, B, A.
        Collections.reverse(parcelList);

    }

    @Override
    public void onDestroy() {
    }

    @Override
    public int getCount() {
        return parcelList.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {

        Parcel parcel = parcelList.get(position);

        RemoteViews view = new RemoteViews(context.getPackageName(), R.layout.item_widget);
        view.setTextViewText(R.id.tvName, parcel.getName());
        view.setTextViewText(R.id.tvTrackingID, parcel.getTrackingId() + " | " + parcel.getCompany());

        SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yy, HH:mm");
        // Date reads getTime() as epoch milliseconds, and the formatter uses the device time zone.
        view.setTextViewText(R.id.tvDate, formatter.format(new Date(parcel.getTime())));

        // Only the URL is set here. The host merges it into AppWidget's broadcast template, so a
        // tap becomes a TOAST_ACTION broadcast carrying EXTRA_ITEM.
        Intent extraIntent = new Intent();
        extraIntent.putExtra(AppWidget.EXTRA_ITEM, parcel.getUrl());
        view.setOnClickFillInIntent(R.id.layOver, extraIntent);

        return view;

    }

    @Override
    public RemoteViews getLoadingView() {
        // Null lets the host show its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    /**
     * Ids are positions and are not stable, so the host cannot follow a parcel when the rows are
     * reordered.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }
}
