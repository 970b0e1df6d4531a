/*
 * Drives the widget end to end under Robolectric. Shadow classes record the views passed to
 * updateAppWidget and count expandNotificationsPanel calls in static fields. The test then checks
 * that one tap on the widget view opens the panel exactly once.
 */
package jp.garvetec.opennotifications;

import static org.junit.Assert.assertEquals;

import android.app.StatusBarManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.widget.RemoteViews;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {OpenNotificationsWidgetTest.Launcher.class, OpenNotificationsWidgetTest.Panel.class})
public class OpenNotificationsWidgetTest {
	// Static so the shadow instances and the test method share them.
	static RemoteViews views;
	static int openings;

	@Implements(AppWidgetManager.class)
	public static class Launcher {
		@Implementation
		protected void updateAppWidget(ComponentName provider, RemoteViews remoteViews) {
			views = remoteViews;
		}
	}

	@Implements(StatusBarManager.class)
	public static class Panel {
		@Implementation
		protected void expandNotificationsPanel() {
			openings++;
		}
	}

	@Test
	public void tapOnTheBarOpensTheNotificationPanel() {
		var app = RuntimeEnvironment.getApplication();
		// Even with an empty widget id array, this update must start MyService.
		new OpenNotificationsWidget().onUpdate(app, null, new int[0]);
		var start = Shadows.shadowOf(app).getNextStartedService();
		assertEquals(OpenNotificationsWidget.MyService.class.getName(), start.getComponent().getClassName());
		// Running the service must push views through updateAppWidget so that Launcher captures
		// them.
		Robolectric.buildService(OpenNotificationsWidget.MyService.class, start).create().startCommand(0, 1);
		views.apply(app, null).findViewById(R.id.widget_event).performClick();
		// Runs any main-thread work queued by the click before the count is checked.
		Shadows.shadowOf(app.getMainLooper()).idle();
		assertEquals(1, openings);
	}
}
