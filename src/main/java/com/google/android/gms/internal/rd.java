/*
 * Declares an object that stands in for a web view. Many of its methods carry the same signatures
 * as android.webkit.WebView and android.view.View, such as loadUrl, loadData, loadDataWithBaseURL,
 * stopLoading, destroy, onPause, onResume, measure, getParent and the client and listener setters,
 * so a WebView subclass that implements it satisfies them by inheritance. It also extends eleven
 * other interfaces, and the methods marked @Override here redeclare members of those. Callers
 * reach the underlying views through getView and getWebView.
 */
package com.google.android.gms.internal;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.internal.js.y;

import java.util.Map;

import org.json.JSONObject;

@k0
public abstract interface rd extends com.google.android.gms.ads.internal.js.a_2, y, com.google.android.gms.ads.internal.n0, yc, ne, oe, bf, ef, ff, gf, er0 
{
	public abstract void setWebViewClient(WebViewClient wvc);
	
	@Override
	public abstract View getView();
	
	@Override
	public abstract void H(String name, JSONObject data);
	
	public abstract com.google.android.gms.ads.internal.overlay.d A7();
	

	/**
	 * Takes the same five arguments in the same order as WebView.loadDataWithBaseURL (base URL,
	 * data, MIME type, encoding, history URL), so keep that order when forwarding to a WebView.
	 */
	public abstract void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);
	
	public abstract void destroy();
	
	public abstract ViewGroup.LayoutParams getLayoutParams();
	
	@Override
	public abstract Context getContext();

	public abstract void loadUrl(String url);

	@Override
	public abstract ja E();

	@Override
	public abstract vy0 C0();

	/**
	 * The wildcard z<? super rd> lets a handler written for rd or for any of its supertypes be
	 * passed with a name; A takes the same name and handler pair.
	 */
	public abstract void b0(String name, com.google.android.gms.ads.internal.gmsg.z<? super rd> handler);

	@Override
	public abstract void T0(ge value);
	
	@Override
	public abstract ge q0();

	@Override
	public abstract void I(String name, Map<String, ?> params);

	/**
	 * Uses WebView.loadData's argument order: data, then MIME type, then encoding.
	 */
	public abstract void loadData(String data, String mimeType, String encoding);

	public abstract void A(String name, com.google.android.gms.ads.internal.gmsg.z<? super rd> handler);

	@Override
	public abstract void k0(String name, JSONObject data);

	public abstract int getRequestedOrientation();

	public abstract void stopLoading();

	@Override
	public abstract Activity Z();

	public abstract int getHeight();

	public abstract int getWidth();

	/**
	 * Matches View.getLocationOnScreen, which fills the caller's array with x and then y, so a
	 * View-backed implementation needs an array of at least two elements.
	 */
	public abstract void getLocationOnScreen(int[] location);

	public abstract String W8();

	public abstract ViewParent getParent();

	public abstract void C4(com.google.android.gms.ads.internal.overlay.d overlay);

	public abstract void E1(boolean flag);

	public abstract vz0 H2();

	public abstract void J3(String first, String second, String third);

	@Override
	public abstract boolean L0();

	public abstract boolean M1();

	public abstract void P7();

	public abstract void R8(int value);

	public abstract boolean S3();

	public abstract void S8();

	public abstract void U2(String value);

	public abstract void U6();

	public abstract void X3(boolean flag);

	@Override
	public abstract zv Z0();

	public abstract void Z8(vz0 value);

	public abstract void c4(of value);

	public abstract void d6(boolean flag);

	public abstract void g2(com.google.android.gms.ads.internal.overlay.d overlay);

	public abstract void g5();

	public abstract View.OnClickListener getOnClickListener();

	public abstract WebView getWebView();

	public abstract boolean h3();

	@Override
	public abstract com.google.android.gms.ads.internal.q1 i0();

	public abstract com.google.android.gms.ads.internal.overlay.d j5();

	public abstract hf k4();

	/**
	 * As in View.measure, both ints are packed MeasureSpec values, each holding a mode and a size,
	 * not raw pixel sizes.
	 */
	public abstract void measure(int widthMeasureSpec, int heightMeasureSpec);

	public abstract boolean n1();

	public abstract boolean o9();

	public abstract void onPause();

	public abstract void onResume();

	@Override
	public abstract of p0();

	public abstract void r5();

	@Override
	public abstract void setBackgroundColor(int color);

	public abstract void setContext(Context context);

	public abstract void setOnClickListener(View.OnClickListener listener);

	public abstract void setOnTouchListener(View.OnTouchListener listener);

	public abstract void setRequestedOrientation(int orientation);

	public abstract void setWebChromeClient(WebChromeClient client);

	public abstract void t1();

	public abstract Context t9();

	public abstract void u7();

	public abstract void v8(boolean flag);

	public abstract void w3();
}
