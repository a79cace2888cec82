/*
 * Sets the running thread's priority through android.os.Process and then runs the wrapped task;
 * the priority is not restored afterwards.
 */
package com.google.android.gms.internal;

final class rn implements Runnable
{
	private final Runnable a;
	private final int b;

	public rn(Runnable task, int priority)
	{
		this.a = task;
		this.b = priority;
	}

	@Override
	public final void run()
	{
		android.os.Process.setThreadPriority(this.b);
		this.a.run();
	}
}
