/*
 * Handles the alarm broadcast by posting a notification that shows the title and message extras.
 * The message serves as both the ticker and the body text. Tapping the notification opens the
 * app's launch activity and dismisses the notification.
 */
package com.pelvovex.extension;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

public class LocalNotification extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent)
    {
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

		Intent startAppIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// FLAG_UPDATE_CURRENT reuses a single PendingIntent for the launch intent across
		// broadcasts.
		PendingIntent contentIntent = PendingIntent.getActivity(context, 0, startAppIntent, PendingIntent.FLAG_UPDATE_CURRENT);

		NotificationCompat.Builder mCompatBuilder = new NotificationCompat.Builder(context);	
		
		mCompatBuilder.setSmallIcon(context.getApplicationInfo().icon);
		mCompatBuilder.setTicker(intent.getStringExtra("message"));
		mCompatBuilder.setWhen(System.currentTimeMillis());
		mCompatBuilder.setContentTitle(intent.getStringExtra("title"));
		mCompatBuilder.setContentText(intent.getStringExtra("message"));
		// Uses the device's default sound and vibration instead of custom ones.
		mCompatBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE);
		mCompatBuilder.setContentIntent(contentIntent);
		mCompatBuilder.setAutoCancel(true);

		// A fixed id makes each new notification replace the previous one instead of stacking.
		nm.notify(1848218, mCompatBuilder.build());
    }
}
