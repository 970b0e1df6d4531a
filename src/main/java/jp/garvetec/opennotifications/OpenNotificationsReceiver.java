/*
 * Opens the notification panel on any broadcast by calling expandNotificationsPanel through
 * reflection on the status bar system service.
 */
package jp.garvetec.opennotifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class OpenNotificationsReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			Object statusBar = context.getSystemService("statusbar");
			// Any error thrown while looking up, accessing or invoking the method is caught below.
			statusBar.getClass().getMethod("expandNotificationsPanel")
					.invoke(statusBar);
		} catch (Exception e) {
			// No such method: nothing opens.
		}
	}
}
