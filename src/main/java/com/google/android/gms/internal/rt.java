/*
 * Asks the provider held in c.d for an id through b9 and stores the answer in the shared
 * AtomicReference. When the answer is non-null it passes it to two stores, then calls d0. The
 * reference's monitor is held throughout, and every path, including a missing provider or a
 * RemoteException, ends by notifying a waiter.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

final class rt implements Runnable {
    private AtomicReference a;
    private mp b;
    private ot c;

    rt(ot appMeasurementManager, AtomicReference atomicReference, mp requestInfo) {
        this.c = appMeasurementManager;
        this.a = atomicReference;
        this.b = requestInfo;
    }

    @Override
    public final void run() {
        synchronized (this.a) {
            try {
                jq provider = this.c.d;
                if (provider == null) {
                    this.c.r().K().a("Failed to get app instance id");
                    return;
                }
                this.a.set(provider.b9(this.b));
                String str = (String) this.a.get();
                if (str != null) {
                    this.c.f().p0(str);
                    this.c.s().k.b(str);
                }
                this.c.d0();
            } catch (RemoteException e) {
                this.c.r().K().d("Failed to get app instance id", e);
            } finally {
                // notify needs the monitor that the synchronized block holds, and a waiter is
                // woken even after a failure, when the reference keeps its previous value.
                this.a.notify();
            }
        }
    }
}
