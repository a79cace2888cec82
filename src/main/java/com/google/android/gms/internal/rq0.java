/*
 * Casts the loaded object to k, calls qq0.access$100 with true on the owner, then passes the
 * result to the owner's e.
 */
package com.google.android.gms.internal;

import com.google.android.gms.ads.internal.js.k;

final class rq0 implements sb
{
	private qq0 a;

	rq0(qq0 owner)
	{
		this.a = owner;
	}

	@Override
	public final void a(Object loadedContainer)
	{
		k result = (k)loadedContainer;
		qq0.access$100(a, true);
		a.e(result);
	}
}
