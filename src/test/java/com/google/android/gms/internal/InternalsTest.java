/*
 * Exercises classes in this package through their public members. These cover the parcel reading
 * of two creators, the joining of formatted hits up to fixed limits, several small wrappers, a
 * fetch that must wake its waiting thread on every outcome, and two once-only initialisation
 * guards. Parcels are built by hand: begin writes a header int and a zero size slot, and end
 * patches that slot once the field's content has been written.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Parcel;
import android.os.Process;
import android.os.RemoteException;
import android.webkit.JsResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.f;
import com.google.android.gms.common.internal.i0;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InternalsTest {
  /** Starts a field (or, with id 20293, an object) whose size is filled in by end. */
  private static int begin(Parcel parcel, int id) {
    parcel.writeInt(0xFFFF0000 | id);
    // The zero is a size slot. The returned position, where the content starts, is what end needs
    // to patch it.
    parcel.writeInt(0);
    return parcel.dataPosition();
  }

  private static void end(Parcel parcel, int start) {
    int end = parcel.dataPosition();
    // start - 4 is the slot written by begin, and the stored size excludes the header and the
    // slot. Example: a field whose content runs from position 8 to 20 stores 12 at position 4.
    parcel.setDataPosition(start - 4);
    parcel.writeInt(end - start);
    // Restoring the position lets writing continue after the field.
    parcel.setDataPosition(end);
  }

  private static Parcel object(boolean withVersion, boolean withUnknown, Runnable field2, Parcel parcel) {
    int object = begin(parcel, 20293);
    if (withVersion) {
      // A header with 4 in its high sixteen bits and 1 in its low ones, followed by 7, which the
      // assertions expect to end up in field a.
      parcel.writeInt((4 << 16) | 1);
      parcel.writeInt(7);
    }
    if (withUnknown) {
      // An extra field with id 9 that reading must pass over.
      int unknown = begin(parcel, 9);
      parcel.writeString("skipped");
      end(parcel, unknown);
    }
    if (field2 != null) {
      int start = begin(parcel, 2);
      field2.run();
      end(parcel, start);
    }
    end(parcel, object);
    // Rewinds the parcel so reading starts from the object header.
    parcel.setDataPosition(0);
    return parcel;
  }

  @Test
  public void creatorsReadFieldsSkipUnknownOnesAndKeepDefaults() {
    Parcel parcel = Parcel.obtain();
    qg0 list = (qg0) new rg0().createFromParcel(
        object(true, true, () -> parcel.writeStringList(List.of("a", "b")), parcel));
    assertEquals(7, list.a);
    assertEquals(List.of("a", "b"), list.b);
    Parcel versionOnly = Parcel.obtain();
    qg0 defaults = (qg0) new rg0().createFromParcel(object(true, false, null, versionOnly));
    // With no field 2 written, b keeps its null default.
    assertNull(defaults.b);

    Parcel metadata = Parcel.obtain();
    qw withMetadata = (qw) new rw().createFromParcel(
        object(false, true, () -> new i0(42).writeToParcel(metadata, 0), metadata));
    // No header with id 1 was written, so a stays 0.
    assertEquals(0, withMetadata.a);
    assertEquals(42, withMetadata.b.a);
    assertEquals(3, new rg0().newArray(3).length);
    assertEquals(2, new rw().newArray(2).length);

    // A parcel that starts with a plain field header instead of the object header must be rejected
    // with IllegalArgumentException.
    Parcel notAnObject = Parcel.obtain();
    notAnObject.writeInt((4 << 16) | 1);
    notAnObject.writeInt(1);
    notAnObject.setDataPosition(0);
    try {
      new rw().createFromParcel(notAnObject);
      fail();
    } catch (IllegalArgumentException expected) {
    }
  }

  private static ii hit(int size) {
    // A hit whose single value is size characters long, used to push against the byte limit.
    return new ii(Map.of("t", "x".repeat(size)));
  }

  @Test
  public void batcherJoinsFormattedHitsWithinItsLimits() {
    qi formatter = new qi();
    ri batch = new ri(formatter);
    assertTrue(batch.c(new ii(Map.of("t", "event"))));
    assertTrue(batch.c(new ii(Map.of("t", "page view"))));
    // Formatted hits are joined by a newline, with the space encoded as plus, as in URL form
    // encoding.
    assertArrayEquals("t=event\nt=page+view".getBytes(), batch.a());
    assertEquals(2, batch.b());
    // An empty hit and an oversized one both return true yet add nothing. The count stays 2, and
    // formatter.reports gains one message for each.
    assertTrue(batch.c(new ii(Map.of())));
    assertTrue(batch.c(hit(9000)));
    assertEquals(List.of("Error formatting hit", "Hit size exceeds the maximum size limit"), formatter.reports);
    assertEquals(2, batch.b());
    try {
      batch.c(null);
      fail();
    } catch (NullPointerException expected) {
    }

    ri large = new ri(formatter);
    assertTrue(large.c(hit(8000)));
    assertTrue(large.c(hit(8000)));
    // Two 8000-character hits fit, but a third is refused and not counted.
    assertFalse(large.c(hit(8000)));
    assertEquals(2, large.b());

    ri many = new ri(formatter);
    // Adds exactly vh.a() one-character hits; the next must be refused, and the count must equal
    // vh.a().
    for (int i = 0; i < vh.a(); i++) {
      assertTrue(many.c(hit(1)));
    }
    assertFalse(many.c(hit(1)));
    assertEquals(vh.a(), many.b());
  }

  @Test
  public void smallPiecesDoWhatTheirBodiesSay() {
    assertSame(rh.GZIP, rh.c("gzip"));
    // Other names, such as deflate, and null both give NONE.
    assertSame(rh.NONE, rh.c("deflate"));
    assertSame(rh.NONE, rh.c(null));

    int[] seen = new int[1];
    // The task records its own thread's priority, so the assertion sees the priority in force
    // while it ran.
    new rn(() -> seen[0] = Process.getThreadPriority(Process.myTid()), Process.THREAD_PRIORITY_BACKGROUND).run();
    assertEquals(Process.THREAD_PRIORITY_BACKGROUND, seen[0]);

    long[] handed = new long[1];
    new ru(millis -> handed[0] = millis, 1500L).run();
    assertEquals(1500L, handed[0]);

    JsResult dialog = new JsResult(result -> {});
    // The click must cancel the dialog result, as its shadow reports.
    new re(dialog).onClick(null, 0);
    assertTrue(org.robolectric.Shadows.shadowOf(dialog).wasCancelled());

    boolean[] flagWhenHandedOn = new boolean[1];
    // The override reads field a at the moment e is called, before super.e runs, so the test sees
    // its value when the engine is handed on.
    qq0 owner = new qq0() {
      @Override
      public void e(com.google.android.gms.ads.internal.js.k result) {
        flagWhenHandedOn[0] = a;
        super.e(result);
      }
    };
    com.google.android.gms.ads.internal.js.k engine = new com.google.android.gms.ads.internal.js.k() {};
    new rq0(owner).a(engine);
    assertTrue(flagWhenHandedOn[0]);
    assertSame(engine, owner.b);

    Status status = new Status(8);
    // n must return the very Status object it was given.
    assertSame(status, new rl(new f()).n(status));
  }

  /** Runs rt on another thread while this one waits on the reference, as its caller does. */
  private static ot fetch(jq provider, AtomicReference<Object> reference) throws InterruptedException {
    ot client = new ot();
    client.d = provider;
    long start = System.nanoTime();
    // Starting the thread inside the synchronized block means any notify it sends on reference
    // must wait until wait releases the monitor.
    synchronized (reference) {
      new Thread(new rt(client, reference, new mp())).start();
      reference.wait(10000);
    }
    // wait gives up after 10 s, so returning within 9 s shows the thread woke this one rather than
    // the timeout.
    assertTrue((System.nanoTime() - start) < 9_000_000_000L);
    return client;
  }

  @Test
  public void appInstanceIdFetchWakesItsWaiterOnEveryPath() throws Exception {
    AtomicReference<Object> reference = new AtomicReference<>("old");
    // With no provider, the reference keeps its old value and one error is recorded.
    ot client = fetch(null, reference);
    assertEquals("old", reference.get());
    assertEquals(List.of("Failed to get app instance id"), client.r().errors);

    client = fetch(request -> "id-1", reference);
    assertEquals("id-1", reference.get());
    assertEquals("id-1", client.f().appInstanceId);
    assertEquals("id-1", client.s().k.value);
    assertEquals(1, client.used);

    client = fetch(request -> null, reference);
    // A null id is still stored, replacing the earlier id-1.
    assertNull(reference.get());
    assertNull(client.f().appInstanceId);
    assertEquals(1, client.used);

    client = fetch(request -> {
      throw new RemoteException("gone");
    }, reference);
    // A RemoteException leaves used at 0 and records an error whose text starts with the fixed
    // prefix.
    assertEquals(0, client.used);
    assertTrue(client.r().errors.get(0).startsWith("Failed to get app instance id: "));
  }

  @Test
  public void initialisationIsRequiredOnceAndOnlyOnce() {
    List<String> steps = new ArrayList<>();
    // O called from inside N must throw. The single "not yet" entry shows that L ran N once,
    // before marking the component initialised.
    rg component = new rg(new tg()) {
      @Override
      protected void N() {
        try {
          O();
        } catch (IllegalStateException expected) {
          steps.add("not yet");
        }
      }
    };
    try {
      component.O();
      fail();
    } catch (IllegalStateException expected) {
      assertEquals("Not initialized", expected.getMessage());
    }
    component.L();
    component.O();
    assertTrue(component.M());
    assertEquals(List.of("not yet"), steps);

    rr host = new rr();
    boolean[] deferred = {false};
    rs service = new rs(host) {
      @Override
      protected boolean y() {
        return deferred[0];
      }
    };
    // Constructing a service registers it with its host.
    assertEquals(List.of(service), host.services);
    service.A();
    service.B();
    // A followed by B raises host.initialised to 1, and a second A must fail.
    assertEquals(1, host.initialised);
    try {
      service.A();
      fail();
    } catch (IllegalStateException expected) {
      assertEquals("Can't initialize twice", expected.getMessage());
    }
    try {
      service.w();
      fail();
    } catch (IllegalStateException expected) {
    }

    // With y returning true, w passes, x stays false, the host count does not rise, and B still
    // reports not initialised.
    deferred[0] = true;
    rs waiting = new rs(host) {
      @Override
      protected boolean y() {
        return deferred[0];
      }
    };
    waiting.w();
    assertFalse(waiting.x());
    assertEquals(1, host.initialised);
    try {
      waiting.B();
      fail();
    } catch (IllegalStateException expected) {
      assertEquals("Not initialized", expected.getMessage());
    }
  }
}
