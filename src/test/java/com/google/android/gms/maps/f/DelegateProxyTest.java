/*
 * Checks hand-written binder proxies for the map, fragment, marker and polyline delegates against
 * a local Binder that answers their calls. Each call must write its interface token and then its
 * arguments in order, use the expected transaction code and flags, and read back the reply. Remote
 * records every code and the last data parcel, then runs a per-test handler that checks the
 * arguments and writes a reply. It can also write an exception instead, which the proxy must
 * rethrow.
 */
package com.google.android.gms.maps.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.internal.rk0;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.k.a_2;
import com.google.android.gms.maps.model.k.c_2;
import com.google.android.gms.maps.model.k.d;
import com.google.android.gms.maps.model.k.h;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DelegateProxyTest {
  /**
   * Interface tokens each proxy must write first; Remote enforces them on every call.
   */
  private static final String MAP = "com.google.android.gms.maps.internal.IGoogleMapDelegate";
  private static final String FRAGMENT = "com.google.android.gms.maps.internal.IMapFragmentDelegate";
  private static final String MARKER = "com.google.android.gms.maps.model.internal.IMarkerDelegate";
  private static final String POLYLINE = "com.google.android.gms.maps.model.internal.IPolylineDelegate";

  interface Handler {
    void handle(Parcel data, Parcel reply);
  }

  /** A local remote side: checks the token, records the code and flags, and answers. */
  static final class Remote extends Binder {
    final String descriptor;
    final List<Integer> codes = new ArrayList<>();
    int flags;
    /**
     * Last data parcel, kept so its size can be checked after the call.
     */
    Parcel data;
    /**
     * By default nothing is read, and nothing is written beyond the no-exception header.
     */
    Handler handler = (data, reply) -> {};
    /**
     * When set, the reply carries this exception and the handler is skipped.
     */
    RuntimeException failure;

    Remote(String descriptor) {
      this.descriptor = descriptor;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
      // The code is recorded before enforceInterface, so a call with a wrong token is still
      // counted before it throws.
      codes.add(code);
      this.flags = flags;
      this.data = data;
      data.enforceInterface(descriptor);
      // A caller may pass a null reply, as one-way calls can; then no header is written, and the
      // handler still runs with null.
      if (reply != null) {
        if (failure != null) {
          reply.writeException(failure);
          return true;
        }
        reply.writeNoException();
      }
      handler.handle(data, reply);
      return true;
    }
  }

  /**
   * One Binder that implements every callback interface the proxies accept. asBinder returns the
   * object itself, so the same object can be checked on the far side of the parcel.
   */
  static final class Callback extends Binder implements e, g, i, k, b.a.b.a.g.a_2 {
    @Override
    public IBinder asBinder() {
      return this;
    }
  }

  /**
   * Attached locally under MARKER, so a lookup on it returns the object itself rather than a
   * proxy.
   */
  static final class LocalMarker extends com.google.android.gms.maps.model.k.f {
    LocalMarker() {
      attachInterface(this, MARKER);
    }

    public boolean X1() { return false; }
    public void Z7() {}
    public String getTitle() { return null; }
    public int o0() { return 0; }
    public boolean q6(com.google.android.gms.maps.model.k.e other) { return false; }
    public void z1() {}
  }

  @Test
  public void mapProxyWritesTokenArgumentsAndCodes() {
    Remote remote = new Remote(MAP);
    r map = new r(remote);
    Callback callback = new Callback();
    // A boolean true goes over as the int 1.
    remote.handler = (data, reply) -> assertEquals(1, data.readInt());
    map.D7(true);
    remote.handler = (data, reply) -> assertSame(callback, data.readStrongBinder());
    map.E7(callback);
    map.X7(callback);
    map.Y5(callback);
    map.k9(callback);
    // The transaction code of each call, in call order.
    assertEquals(List.of(22, 32, 30, 4, 36), remote.codes);
    // Flags 0 means an ordinary call that waits for a reply.
    assertEquals(0, remote.flags);
    assertEquals(0, remote.data.dataSize());

    LocalMarker local = new LocalMarker();
    remote.handler = (data, reply) -> {
      // A leading 1 marks the options as present before their own values.
      assertEquals(1, data.readInt());
      assertEquals(50.7, data.readDouble(), 0);
      assertEquals(-1.3, data.readDouble(), 0);
      assertEquals("Newport", data.readString());
      reply.writeStrongBinder(local);
    };
    // The reply's binder has a local MARKER interface, so it comes back as the LocalMarker object
    // itself.
    assertSame(local, map.O8(new MarkerOptions().z(new LatLng(50.7, -1.3)).A("Newport")));
    Binder polyline = new Binder();
    remote.handler = (data, reply) -> {
      assertEquals(1, data.readInt());
      assertEquals(5f, data.readFloat(), 0);
      assertEquals(7, data.readInt());
      assertEquals(1, data.readInt());
      reply.writeStrongBinder(polyline);
    };
    a_2 line = map.W6(new PolylineOptions().z(5).n(7).m(new LatLng(1, 2)));
    // A plain Binder has no local interface, so the result is an h proxy around it.
    assertTrue(line instanceof h);
    assertSame(polyline, line.asBinder());
    assertEquals(List.of(22, 32, 30, 4, 36, 11, 9), remote.codes);

    // With failure set, the reply carries the exception, and the proxy rethrows it with its
    // message.
    remote.failure = new IllegalStateException("remote failed");
    try {
      map.D7(false);
      fail();
    } catch (IllegalStateException expected) {
      assertEquals("remote failed", expected.getMessage());
    }
  }

  @Test
  public void fragmentProxyWritesTokenArgumentsAndCodes() {
    Remote remote = new Remote(FRAGMENT);
    s fragment = new s(remote);
    // Argument-free calls that send only the token; their codes appear in the list below in the
    // same order.
    fragment.C();
    fragment.Y0();
    fragment.onDestroy();
    fragment.onLowMemory();
    fragment.onPause();
    fragment.onResume();
    fragment.t();
    Callback callback = new Callback();
    remote.handler = (data, reply) -> assertSame(callback, data.readStrongBinder());
    fragment.p6(callback);
    assertEquals(List.of(15, 7, 8, 9, 6, 5, 16, 12), remote.codes);

    Bundle bundle = new Bundle();
    bundle.putString("key", "value");
    remote.handler = (data, reply) -> {
      assertSame(callback, data.readStrongBinder());
      assertEquals(1, data.readInt());
      assertEquals(1, data.readInt());
      assertEquals("value", data.readBundle().getString("key"));
    };
    fragment.i6(callback, new GoogleMapOptions(), bundle);
    remote.handler = (data, reply) -> assertEquals(0, data.readInt());
    // A null bundle is written as the int 0.
    fragment.d0(null);
    assertEquals(3, (int) remote.codes.get(remote.codes.size() - 1));

    Binder view = new Binder();
    remote.handler = (data, reply) -> {
      assertSame(callback, data.readStrongBinder());
      // Null arguments go over as a null binder and the int 0.
      assertNull(data.readStrongBinder());
      assertEquals(0, data.readInt());
      reply.writeStrongBinder(view);
    };
    assertSame(view, fragment.p7(callback, null, null).asBinder());
    remote.handler = (data, reply) -> reply.writeStrongBinder(null);
    // A null binder in the reply yields null rather than a proxy.
    assertNull(fragment.p7(null, null, null));

    Bundle saved = new Bundle();
    // c0 reads a presence int and then a bundle, copying its entries into the caller's bundle. A 0
    // leaves that bundle untouched.
    remote.handler = (data, reply) -> {
      reply.writeInt(1);
      Bundle state = new Bundle();
      state.putInt("zoom", 12);
      state.writeToParcel(reply, 0);
    };
    fragment.c0(saved);
    assertEquals(12, saved.getInt("zoom"));
    Bundle untouched = new Bundle();
    remote.handler = (data, reply) -> reply.writeInt(0);
    fragment.c0(untouched);
    assertTrue(untouched.isEmpty());
    // Codes from index 8 on, after the eight earlier calls: i6, d0, p7 twice and c0 twice.
    assertEquals(List.of(2, 3, 4, 4, 10, 10), remote.codes.subList(8, 14));
  }

  @Test
  public void markerAndPolylineProxiesReadTheirReplies() {
    Remote marker = new Remote(MARKER);
    // A Binder with no local interface gets a g proxy.
    com.google.android.gms.maps.model.k.e proxy = com.google.android.gms.maps.model.k.f.x9(marker);
    assertTrue(proxy instanceof com.google.android.gms.maps.model.k.g);
    // A reply int of 1 reads as true.
    marker.handler = (data, reply) -> reply.writeInt(1);
    assertTrue(proxy.X1());
    marker.handler = (data, reply) -> reply.writeString("Cowes");
    assertEquals("Cowes", proxy.getTitle());
    marker.handler = (data, reply) -> reply.writeInt(42);
    assertEquals(42, proxy.o0());
    LocalMarker other = new LocalMarker();
    marker.handler = (data, reply) -> {
      // The other marker is written as its own binder.
      assertSame(other, data.readStrongBinder());
      reply.writeInt(0);
    };
    assertFalse(proxy.q6(other));
    marker.handler = (data, reply) -> {};
    proxy.Z7();
    proxy.z1();
    assertEquals(List.of(13, 6, 17, 16, 12, 11), marker.codes);

    Remote polyline = new Remote(POLYLINE);
    a_2 line = a_2.a_3.x9(polyline);
    polyline.handler = (data, reply) -> reply.writeInt(9);
    assertEquals(9, line.o0());
    polyline.handler = (data, reply) -> {
      // o2 writes the argument's binder, which for this proxy is the Binder it wraps, polyline
      // itself.
      assertSame(polyline, data.readStrongBinder());
      reply.writeInt(1);
    };
    assertTrue(line.o2(line));
    assertEquals(List.of(16, 15), polyline.codes);
  }

  @Test
  public void lookUpsGiveNullTheLocalObjectOrAProxy() {
    LocalMarker local = new LocalMarker();
    // x9 gives null for null, the object itself when it has a matching local interface, and a
    // proxy otherwise.
    assertNull(com.google.android.gms.maps.model.k.f.x9(null));
    assertSame(local, com.google.android.gms.maps.model.k.f.x9(local));
    assertNull(a_2.a_3.x9(null));
    assertTrue(c_2.x9(new Binder()) instanceof d);
    assertNull(c_2.x9(null));
    Callback wrapper = new Callback();
    // Attaching the interface under the wrapper token makes x9 return the same object.
    wrapper.attachInterface(wrapper, "com.google.android.gms.dynamic.IObjectWrapper");
    assertSame(wrapper, b.a.b.a.g.a_2.a_3.x9(wrapper));
  }

  @Test
  public void oneWayCallsSendNoReply() throws RemoteException {
    Remote remote = new Remote("one.way");
    // The anonymous subclass calls H and I, writing only the token and sending code 3.
    new rk0(remote, "one.way") {
      void send() throws RemoteException {
        I(3, H());
      }
    }.send();
    assertEquals(List.of(3), remote.codes);
    // Flags 1 is IBinder.FLAG_ONEWAY, so the call was sent without a reply parcel.
    assertEquals(1, remote.flags);
  }
}
