/*
 * Shows a privacy policy dialog whose one button opens the policy URL and whose other simply
 * dismisses it; openUrl launches the link and ignores the case where no app can open it.
 */
package com.PririLin.messagesAB;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class MyPolicy {

	public static void showPolicy(final Context context) {

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

		// set dialog title
		alertDialogBuilder.setTitle(context.getString(R.string.privacy_policy_title));

		// Not cancelable, so Back and outside taps leave it open; only the two buttons close it,
		// since dialog buttons dismiss after their listener runs.
		alertDialogBuilder.setMessage(context.getString(R.string.privacy_policy_text))
		.setCancelable(false)
		.setNegativeButton(context.getString(R.string.privacy_policy_visit_url),new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {	
				openUrl(context, context.getString(R.string.privacy_policy_url));
			}
		})
		.setPositiveButton(context.getString(R.string.privacy_policy_continue),new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {				
				dialog.cancel();
			}
		});

		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();

		// show it
		alertDialog.show();
	}


	private static void openUrl(Context context, String url) {

		try {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			// NEW_TASK lets this start from a context that is not an Activity, such as an
			// application context.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setData(Uri.parse(url));
			context.startActivity(intent);

		} catch (ActivityNotFoundException e) {
			// no app can open the link; ignore
		}
	}
}
