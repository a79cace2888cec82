/*
 * Dialog click listener that cancels the JsResult it was built with, whichever button was pressed.
 */
package com.google.android.gms.internal;

import android.content.DialogInterface;
import android.webkit.JsResult;

final class re implements DialogInterface.OnClickListener
{
	private JsResult a;

	re(JsResult result)
	{
		this.a = result;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		this.a.cancel();
	}
}
