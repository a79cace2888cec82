/*
 * L runs the subclass hook N and then sets the flag that M reports. O throws IllegalStateException
 * until L has finished.
 */
package com.google.android.gms.internal;

public abstract class rg extends qg
{
	private boolean b;
	
	protected rg(tg config) {
		super(config);
	}

	public final void L()
	{
		N();
		// Set only after N returns, so an exception from N leaves M false.
		b = true;
	}

	public final boolean M()
	{
		if (b) {
			return true;
		}
		return false;
	}

	protected abstract void N();

	protected final void O()
	{
		if (!M()) {
			throw new IllegalStateException("Not initialized");
		}
	}
}
