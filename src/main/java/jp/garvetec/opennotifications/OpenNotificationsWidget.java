/*
 * Keeps a home-screen widget wired so that tapping it broadcasts to OpenNotificationsReceiver.
 * Each widget update starts the nested service, which builds the widget's views, attaches the tap
 * broadcast, pushes the views to the widget and then stops itself.
 */
package jp.garvetec.opennotifications;

import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.widget.RemoteViews;

public class OpenNotificationsWidget extends AppWidgetProvider {
	private static int WIDGET_LAYOUT = R.layout.widgetbar;
	private static int EVENT_ID = R.id.widget_event;

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {
		// View building happens in MyService, not here; this only starts it.
		context.startService(new Intent(context, MyService.class));
		super.onUpdate(context, appWidgetManager, appWidgetIds);

	}

	public static class MyService extends Service {

		@Override
		public IBinder onBind(Intent intent) {
			return null;
		}

		@Override
		public void onStart(Intent intent, int startId) {
			// Naming the provider class addresses every placed instance of this widget, so one
			// updateAppWidget call refreshes all of them.
			ComponentName thisWidget = new ComponentName(this,
					OpenNotificationsWidget.class);
			AppWidgetManager manager = AppWidgetManager.getInstance(this);
			RemoteViews remoteViews = new RemoteViews(getPackageName(),
					WIDGET_LAYOUT);
			Intent tapIntent = new Intent(this, OpenNotificationsReceiver.class);
			PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0,
					tapIntent, 0);
			remoteViews.setOnClickPendingIntent(EVENT_ID, pendingIntent);
			manager.updateAppWidget(thisWidget, remoteViews);
			// Passing startId lets the service stop once the work for this start request is done.
			stopSelf(startId);
		}
	}
}
