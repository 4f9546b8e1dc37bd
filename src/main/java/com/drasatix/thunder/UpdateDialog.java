/*
 * Holds a non-cancelable ProgressDialog built for the given Activity, together with a Handler;
 * start() only sets the updating flag and writes a debug log line, and nothing here shows the
 * dialog.
 */
package com.drasatix.thunder;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.util.Log;

public final class UpdateDialog
{

	private Activity activity = null;
	private Handler handler = null;
	private boolean updating = false;
	private ProgressDialog progressDialog = null;

	public UpdateDialog(Activity activity)
	{
		this.handler = new Handler();
		this.updating = false;
		this.activity = activity;
		this.progressDialog = new ProgressDialog(this.activity);
		this.progressDialog.setCancelable(false);
		this.progressDialog.setMessage("正在更新...");
	}

	public void start()
	{
		this.updating = true;
		Log.d("tag", "正在更新...");
	}

}
