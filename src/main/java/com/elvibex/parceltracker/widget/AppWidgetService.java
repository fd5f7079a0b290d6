/*
 * Gives the widget host an AppWidgetRemoteViewFactory for each bind request, built on the
 * application context.
 */
package com.elvibex.parceltracker.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;

public class AppWidgetService extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new AppWidgetRemoteViewFactory(this.getApplicationContext(), intent);
    }

}
