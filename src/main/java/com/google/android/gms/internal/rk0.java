package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class rk0 implements IInterface
{
	private final IBinder a;
	private final String b_4;

	protected rk0(IBinder binder, String descriptor)
	{
		this.a = binder;
		this.b_4 = descriptor;
	}

	@Override
	public IBinder asBinder()
	{
		return this.a;
	}

	protected final Parcel A(int code, Parcel data)
	{
	    try {
	        Parcel reply = Parcel.obtain();
	        try {
	        	a.transact(code, data, reply, 0);
	        	// Rethrows any exception the remote side wrote into the reply before the reply is
	        	// used.
	        	reply.readException();
	        } catch (RuntimeException e) {
	        	// The reply is recycled here because it is never returned to the caller.
	        	reply.recycle();
	        	throw e;
	        } finally {
	        	data.recycle();
	        }
	        return reply;
	    } catch (Throwable thrown) {
	        throw rethrow$(thrown);
	    }
	}

	protected final void E(int code, Parcel data)
	{
	    try {
	        Parcel reply = Parcel.obtain();
	        try {
	        	a.transact(code, data, reply, 0);
	        	reply.readException();
	        } finally {
	        	data.recycle();
	        	reply.recycle();
	        }
	    } catch (Throwable thrown) {
	        throw rethrow$(thrown);
	    }
	}

	protected final Parcel H()
	{
	    Parcel parcel = Parcel.obtain();
	    parcel.writeInterfaceToken(b_4);
	    return parcel;
	}

	protected final void I(int code, Parcel data)
	  throws RemoteException
	{
	    try
	    {
	    	// Flag 1 is IBinder.FLAG_ONEWAY: transact returns without waiting, so no reply Parcel
	    	// is needed.
	    	a.transact(code, data, null, 1);
	    	return;
	    }
	    finally
	    {
	    	data.recycle();
	    }
	}

	// Rethrows the transaction's checked RemoteException without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
	    throw (T) thrown;
	}

}
