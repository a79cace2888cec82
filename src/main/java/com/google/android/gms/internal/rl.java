/*
 * n hands back the given Status itself as its k result. r throws AbstractMethodError, so a
 * subclass that does not override r fails when r is called.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.k;

public class rl extends yk
{
	public rl(com.google.android.gms.common.api.f ctx)
	{
		super(ctx);
	}

	@Override
	public final k n(Status status)
	{
		return status;
	}

	protected void r(com.google.android.gms.common.api.a_2.c_2 client)
	{
		throw new AbstractMethodError();
	}
}
